/*
 * Lists an order's products. Each row shows an image, the name, the quantity with an "x" and the
 * price with a "¥". Tapping a row opens DetailsActivity for that product's skuId. setData stores
 * the position as the row's tag, and one shared listener reads it back to find the bean in the
 * list.
 */
package com.daltedor.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daltedor.common.glide.ImgLoader;
import com.daltedor.main.R;
import com.daltedor.main.activity.DetailsActivity;
import com.daltedor.main.bean.NormalSkusBean;

import java.util.List;

/**
 * 商品清单 Adapter
 */

public class Comm_Listy_Adapter extends RecyclerView.Adapter<Comm_Listy_Adapter.Vh> {

    private Context mContext;
    private LayoutInflater mInflater;
    private List<NormalSkusBean> mList;
    /**
     * Shared by every row; it needs the position tag set in setData.
     */
    private View.OnClickListener mOnClickListener;

    /**
     * The list is kept by reference. A tapped row opens that product's details.
     */
    public Comm_Listy_Adapter(Context context, List<NormalSkusBean> list) {
        mContext = context;
        mList = list;
        mInflater = LayoutInflater.from(context);
        mOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Object tag = v.getTag();
                if (tag != null) {
                    int position = (int) tag;
                    // The skuId is looked up in mList at tap time, so it comes from the list as it
                    // is when the row is tapped.
                    DetailsActivity.forward(mContext, mList.get(position).getSkuId());
                }
            }
        };
    }

    @Override
    public Comm_Listy_Adapter.Vh onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(mInflater.inflate(R.layout.item_order_item, parent, false));
    }

    @Override
    public void onBindViewHolder(Comm_Listy_Adapter.Vh vh, int position) {
        vh.setData(mList.get(position), position);
    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows instead of throwing.
        return mList == null ? 0 : mList.size();
    }

    class Vh extends RecyclerView.ViewHolder {

        ImageView mImage;
        TextView tv_name;
        TextView tv_num;
        TextView tv_price;

        public Vh(View itemView) {
            super(itemView);
            mImage = (ImageView) itemView.findViewById(R.id.image);
            tv_name = (TextView) itemView.findViewById(R.id.tv_name);
            tv_num = (TextView) itemView.findViewById(R.id.tv_num);
            tv_price = (TextView) itemView.findViewById(R.id.tv_price);
            itemView.setOnClickListener(mOnClickListener);
        }

        void setData(NormalSkusBean bean, int position) {
            // Rewritten on each bind because holders are reused for other positions.
            itemView.setTag(position);
            ImgLoader.display(mContext, bean.getImage(), mImage);
            tv_name.setText(bean.getName());
            // For example, num 2 and price "9.90" show "x2" and "¥9.90"; the values are shown as
            // they are, with no formatting.
            tv_num.setText("x" + bean.getNum());
            tv_price.setText("¥" + bean.getPrice());
        }
    }
}
