/*
 * Shows one row per product attribute, putting the attribute name and its value into the two text
 * views of item_specfif. On bind, each row's bean is stored as the item view's tag. One shared
 * click listener reads that tag back and forwards the bean to the listener given to
 * setOnItemClickListener. setList swaps in a new list and redraws only when the size differs or
 * some element differs by equals.
 */
package com.daltedor.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daltedor.common.interfaces.OnItemClickListener;
import com.daltedor.main.R;
import com.daltedor.main.bean.SpuAttributeValuesBean;

import java.util.List;

/**
 * 规格  Adapter，
 */

public class Specifi_Adapter extends RecyclerView.Adapter<Specifi_Adapter.Vh> {

    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * Held by reference, not copied, and replaced by setList. It must be non-null because setList
     * and getItemCount call size on it.
     */
    private List<SpuAttributeValuesBean> mList;
    private View.OnClickListener mOnClickListener;
    private OnItemClickListener<SpuAttributeValuesBean> mOnItemClickListener;

    public Specifi_Adapter(Context context, List<SpuAttributeValuesBean> list) {
        mContext = context;
        mList = list;
        mInflater = LayoutInflater.from(context);
        // One listener instance is shared by every row. It finds the clicked bean from the view's
        // tag rather than from a captured position, so a recycled row reports whatever bean it was
        // last bound to.
        mOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Object tag = v.getTag();
                if (tag != null) {
                    SpuAttributeValuesBean bean = (SpuAttributeValuesBean) tag;
                    if (mOnItemClickListener != null) {
                        // The position argument is always 0 here, so a listener must identify the
                        // row by the bean, not by the index.
                        mOnItemClickListener.onItemClick(bean, 0);
                    }
                }
            }
        };
    }

    public void setOnItemClickListener(OnItemClickListener<SpuAttributeValuesBean> onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * A null list is ignored and the current rows stay on screen.
     */
    public void setList(List<SpuAttributeValuesBean> list) {
        if (list == null) {
            return;
        }
        boolean needUpdate = false;
        // Different sizes count as a change. Equal sizes fall back to a pairwise equals check that
        // stops at the first mismatch: for example, replacing [A, B] with [A, C] triggers a
        // refresh after comparing index 1.
        if (mList.size() != list.size()) {
            needUpdate = true;
        } else {
            for (int i = 0, size = mList.size(); i < size; i++) {
                SpuAttributeValuesBean bean1 = mList.get(i);
                SpuAttributeValuesBean bean2 = list.get(i);
                if (!bean1.equals(bean2)) {
                    needUpdate = true;
                    break;
                }
            }
        }
        // When nothing differs, the old list is kept and no redraw happens.
        if (needUpdate) {
            mList = list;
            notifyDataSetChanged();
        }
    }

    @Override
    public Specifi_Adapter.Vh onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(mInflater.inflate(R.layout.item_specfif, parent, false));
    }

    @Override
    public void onBindViewHolder(Specifi_Adapter.Vh holder, int position) {
        holder.setData(mList.get(position));
    }


    @Override
    public int getItemCount() {
        return mList.size();
    }

    class Vh extends RecyclerView.ViewHolder {

        TextView tv_name;//商品规格的名titles，eg：颜色
        TextView tv_des; //商品规格的values，eg：红色

        public Vh(View itemView) {
            super(itemView);
            tv_name = (TextView) itemView.findViewById(R.id.tv_name);
            tv_des = (TextView) itemView.findViewById(R.id.tv_des);
            itemView.setOnClickListener(mOnClickListener);
        }


        void setData(SpuAttributeValuesBean bean) {
            // The tag must be set before any click, because the shared listener does nothing for a
            // view whose tag is null.
            itemView.setTag(bean);
            tv_name.setText(bean.getAttributeName());
            tv_des.setText(bean.getAttributeValue());
        }


    }
}
