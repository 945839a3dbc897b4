/*
 * Lists the goods of an order being confirmed, one RecyclerView cell per NormalSkusBean, each
 * showing the image and the quantity as "x" plus the number. onBindViewHolder hands each bean and
 * its position to Vh.setData, which stores the position as the cell's tag. The one shared click
 * listener reads that tag back, looks the bean up in the same list and passes both to the listener
 * set with setOnItemClickListener.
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
import com.daltedor.common.interfaces.OnItemClickListener;
import com.daltedor.main.R;
import com.daltedor.main.bean.NormalSkusBean;

import java.util.List;

/**
 * 确认订单 商品图 Adapter
 */

public class Order_Sure_Adapter extends RecyclerView.Adapter<Order_Sure_Adapter.Vh> {

    private Context mContext;
    private LayoutInflater mInflater;
    private List<NormalSkusBean> mList;
    /**
     * Built in the constructor, before any holder exists, so every Vh gets a non-null listener.
     * Cells are told apart only by the tag each carries.
     */
    private View.OnClickListener mOnClickListener;
    private OnItemClickListener<NormalSkusBean> mOnItemClickListener;

    /**
     * The list is kept by reference. The caller changes its beans and then refreshes.
     */
    public Order_Sure_Adapter(Context context, List<NormalSkusBean> list) {
        mContext = context;
        mList = list;
        mInflater = LayoutInflater.from(context);
        mOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Object tag = v.getTag();
                if (tag != null) {
                    // The tag is the Integer written by setData, so a tap on a cell last bound at
                    // position 3 reports mList.get(3) and 3.
                    int position = (int) tag;
                    // Taps made before a listener is set are dropped.
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(mList.get(position), position);
                    }
                }
            }
        };
    }

    public void setOnItemClickListener(OnItemClickListener<NormalSkusBean> onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public Order_Sure_Adapter.Vh onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(mInflater.inflate(R.layout.item_order_sure, parent, false));
    }

    @Override
    public void onBindViewHolder(Order_Sure_Adapter.Vh vh, int position) {
        vh.setData(mList.get(position), position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no bind reaches mList.get.
        return mList == null ? 0 : mList.size();
    }

    class Vh extends RecyclerView.ViewHolder {

        ImageView mImage;//商品图
        TextView tv_num;//数量

        public Vh(View itemView) {
            super(itemView);
            mImage = (ImageView) itemView.findViewById(R.id.image);
            tv_num = (TextView) itemView.findViewById(R.id.tv_num);
            itemView.setOnClickListener(mOnClickListener);
        }

        void setData(NormalSkusBean bean, int position) {
            // Rewritten on every bind because RecyclerView reuses cells for other positions, and a
            // stale tag would report the wrong bean.
            itemView.setTag(position);
            ImgLoader.display(mContext, bean.getImage(), mImage);
            tv_num.setText("x" + bean.getNum());
        }
    }
}
