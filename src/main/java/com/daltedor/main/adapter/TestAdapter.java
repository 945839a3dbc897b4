/*
 * Binds ad beans from the list inherited from RefreshAdapter into the adapter_test layout, showing
 * each bean's link as text and loading its url into the image view through ImgLoader. A shared
 * click listener reads the bean from the row's tag and passes it to the inherited item listener.
 */
package com.daltedor.main.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daltedor.common.adapter.RefreshAdapter;
import com.daltedor.common.glide.ImgLoader;
import com.daltedor.main.R;
import com.daltedor.main.bean.AdBean;

public class TestAdapter extends RefreshAdapter<AdBean> {

    private View.OnClickListener mOnClickListener;

    public TestAdapter(Context context) {
        super(context);
        // Built in the constructor so every holder created later in onCreateViewHolder can attach
        // this same instance.
        mOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Object tag = v.getTag();
                if (tag != null) {
                    AdBean t = (AdBean) tag;
                    if (mOnItemClickListener != null) {
                        // The position is always reported as 0; only the bean identifies the
                        // clicked row.
                        mOnItemClickListener.onItemClick(t, 0);
                    }
                }
            }
        };
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new Vh(mInflater.inflate(R.layout.adapter_test, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, int i) {
        ((Vh) vh).setData(mList.get(i));
    }

    class Vh extends RecyclerView.ViewHolder {

        TextView mName;
        ImageView imageView;

        public Vh(View itemView) {
            super(itemView);
            mName = itemView.findViewById(R.id.name);
            imageView = itemView.findViewById(R.id.image_icon);
            itemView.setOnClickListener(mOnClickListener);
        }

        void setData(AdBean t) {
            // Tagging the bean on every bind keeps the shared listener pointed at the row's
            // current data after the holder is recycled.
            itemView.setTag(t);
            mName.setText(t.getLink());
            ImgLoader.display(mContext, t.getUrl(), imageView);
        }
    }

}
