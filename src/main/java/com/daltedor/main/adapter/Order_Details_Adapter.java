/*
 * Lists the goods of one order (OrderSkuBean) in rows inflated from item_order_item. Each row
 * shows the SKU image through ImgLoader, the name, the quantity as "x" plus the number, and the
 * price after a ¥ sign. One shared click listener maps the position that setData stores in the
 * row's tag to its bean and passes both to the callback. Order_Adapter builds one of these per
 * order row and sets a callback that opens the whole order.
 */
package com.daltedor.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daltedor.common.bean.OrderSkuBean;
import com.daltedor.common.glide.ImgLoader;
import com.daltedor.common.interfaces.OnItemClickListener;
import com.daltedor.main.R;

import java.util.List;

/**
 * 订单商品 Adapter
 */

public class Order_Details_Adapter extends RecyclerView.Adapter<Order_Details_Adapter.Vh> {

    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * A null list shows no rows; the rows follow the list's order.
     */
    private List<OrderSkuBean> mList;
    private View.OnClickListener mOnClickListener;
    private OnItemClickListener<OrderSkuBean> mOnItemClickListener;

    /**
     * The list is kept by reference. The caller changes its beans and then refreshes.
     */
    public Order_Details_Adapter(Context context, List<OrderSkuBean> list) {
        mContext = context;
        mList = list;
        mInflater = LayoutInflater.from(context);
        // Shared by every row, so it takes the position from the clicked view's tag.
        mOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Object tag = v.getTag();
                if (tag != null) {
                    // The tag is the Integer written in setData; an untagged view is not reported.
                    int position = (int) tag;
                    // Without a callback, taps on a product do nothing.
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(mList.get(position), position);
                    }
                }
            }
        };
    }

    public void setOnItemClickListener(OnItemClickListener<OrderSkuBean> onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public Order_Details_Adapter.Vh onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(mInflater.inflate(R.layout.item_order_item, parent, false));
    }

    @Override
    public void onBindViewHolder(Order_Details_Adapter.Vh vh, int position) {
        vh.setData(mList.get(position), position);
    }

    @Override
    public int getItemCount() {
        // Read from the list each time, so changes to the caller's list show after a refresh.
        return mList == null ? 0 : mList.size();
    }

    class Vh extends RecyclerView.ViewHolder {

        ImageView mImage;//商品图
        TextView tv_name;//商品名称
        TextView tv_num;//数量
        TextView tv_price;//价格

        public Vh(View itemView) {
            super(itemView);
            mImage = (ImageView) itemView.findViewById(R.id.image);
            tv_name = (TextView) itemView.findViewById(R.id.tv_name);
            tv_num = (TextView) itemView.findViewById(R.id.tv_num);
            tv_price = (TextView) itemView.findViewById(R.id.tv_price);
            itemView.setOnClickListener(mOnClickListener);
        }

        void setData(OrderSkuBean bean, int position) {
            // A recycled row's tag is replaced here, so taps report its current position.
            itemView.setTag(position);
            ImgLoader.display(mContext, bean.getSkuImage(), mImage);
            tv_name.setText(bean.getSkuName());
            // For example, a num of 2 is shown as "x2"; the value is joined as given, without
            // formatting.
            tv_num.setText("x" + bean.getNum());
            // The price is joined as given, so 9.9 is shown as "¥9.9".
            tv_price.setText("¥" + bean.getPrice());
        }
    }
}
