/*
 * Shows one row per franchise applicant, with an avatar and a name, and passes a tapped row's bean
 * and index to mOnItemClickListener. Every row shares one click listener. setData stores the row's
 * current index as the view's tag, and the listener reads that tag back to find the bean in mList.
 */
package com.daltedor.main.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daltedor.common.adapter.RefreshAdapter;
import com.daltedor.common.bean.F_ApplyBean;
import com.daltedor.common.glide.ImgLoader;
import com.daltedor.main.R;

/**
 * 加盟店
 * 加盟申请列表 Adapter
 */

public class Fran_Apply_Adapter extends RefreshAdapter<F_ApplyBean> {

    /**
     * Built once in the constructor and shared by every row. It must exist before any Vh is
     * created, because Vh attaches it in its constructor.
     */
    private View.OnClickListener mOnClickListener;

    public Fran_Apply_Adapter(Context context) {
        super(context);
        mOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Object tag = v.getTag();
                // A row that has not been bound yet has no tag, so its click is ignored.
                if (tag == null) {
                    return;
                }
                // The tag is the index that setData last stored, for example 3 for the fourth row.
                // The bean is read from mList at that index when the click happens.
                int position = (int) tag;
                F_ApplyBean bean = mList.get(position);
                if (bean != null) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(bean, position);
                    }
                }
            }

        };
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new Vh(mInflater.inflate(R.layout.item_f_apply, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, int i) {
        ((Vh) vh).setData(mList.get(i), i);
    }

    /**
     * Holds the avatar and name for one applicant row.
     */
    class Vh extends RecyclerView.ViewHolder {

        ImageView mImage;//头像
        TextView tv_name;//昵称

        public Vh(View itemView) {
            super(itemView);

            mImage = (ImageView) itemView.findViewById(R.id.image);
            tv_name = (TextView) itemView.findViewById(R.id.tv_name);
            itemView.setOnClickListener(mOnClickListener);
        }


        void setData(F_ApplyBean bean, int position) {
            // The tag is set again on every bind because a recycled row may now show another
            // position. Without this, a click would report the old index.
            itemView.setTag(position);
            ImgLoader.display(mContext, bean.getHeadImgUrl(), mImage); //头像
            tv_name.setText(bean.getName());
        }

    }
}
