/*
 * Lists shipping addresses on top of RefreshAdapter's mList and item-click listener. Each bind
 * tags the row and its edit icon with the position. Two listeners, shared by every row, read that
 * tag back: one hands the bean to the item listener, and the other opens AdreeeEditorActivity for
 * that address. When the flag is "1", each row's check box shows whether its id equals mAdressId.
 * setAdressId changes that id, but only rows bound afterwards show the new choice.
 */
package com.daltedor.main.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daltedor.common.adapter.RefreshAdapter;
import com.daltedor.common.bean.AdressBean;
import com.daltedor.main.R;
import com.daltedor.main.activity.AdreeeEditorActivity;

/**
 * 地址管理 Adapter
 */

public class Adress_Adapter extends RefreshAdapter<AdressBean> {

    /**
     * Shared by every row; reports the tapped address and its position to mOnItemClickListener.
     */
    private View.OnClickListener mOnClickListener;
    /**
     * Shared by every edit icon.
     */
    private View.OnClickListener mEditOnClickListener;
    /**
     * "0" only lists the addresses, "1" picks one; only in pick mode the check box marks the
     * address whose id is mAdressId.
     */
    private String mAdressFlag;
    /**
     * Compared with each bean's getId() to decide which check box is ticked.
     */
    private int mAdressId;

    public Adress_Adapter(Context context, String adressFlag, int adressId) {
        super(context);
        mAdressFlag = adressFlag;
        mAdressId = adressId;
        // The tag is the Integer position set in setData.
        mOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Object tag = v.getTag();
                if (tag == null) {
                    return;
                }
                // setData stores an Integer, which is unboxed here; a view without a tag was
                // returned on above.
                int position = (int) tag;
                AdressBean bean = mList.get(position);
                // A null entry in the list, or no item listener, makes the tap do nothing.
                if (bean != null) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(bean, position);
                    }
                }
            }

        };
        // The edit icon opens the editor in edit mode ("1") with the row's address.
        mEditOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When canClick returns false, the tap is ignored before the editor is opened.
                if (!canClick()) {
                    return;
                }
                Object tag = v.getTag();
                if (tag == null) {
                    return;
                }
                int position = (int) tag;
                AdreeeEditorActivity.forward(mContext, "1", mList.get(position));
            }
        };
    }

    /**
     * Only rows bound after this call reflect the new id, so the caller has to refresh the list
     * for ticks to move.
     */
    public void setAdressId(int adressId) {
        mAdressId = adressId;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new Vh(mInflater.inflate(R.layout.item_adress, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, int i) {
        ((Vh) vh).setData(mList.get(i), i);
    }

    class Vh extends RecyclerView.ViewHolder {

        TextView tv_name;//收货人
        TextView tv_telnum;//电话
        TextView tv_adress;//地址
        TextView tv_default;//默认
        CheckBox checkbox_default;//选中的地址
        ImageView mEdit_dtv;//编辑

        public Vh(View itemView) {
            super(itemView);
            tv_name = (TextView) itemView.findViewById(R.id.tv_name);
            tv_telnum = (TextView) itemView.findViewById(R.id.tv_telnum);
            tv_adress = (TextView) itemView.findViewById(R.id.tv_adress);
            tv_default = (TextView) itemView.findViewById(R.id.tv_default);
            checkbox_default = (CheckBox) itemView.findViewById(R.id.checkbox_default);
            mEdit_dtv = (ImageView) itemView.findViewById(R.id.mEdit_dtv);
            // The check box only shows the state; taps go to the row.
            checkbox_default.setClickable(false);
            // One listener instance serves every holder, because the position comes from the
            // view's tag rather than from the holder.
            itemView.setOnClickListener(mOnClickListener);
            mEdit_dtv.setOnClickListener(mEditOnClickListener);
        }


        void setData(AdressBean bean, int position) {
            // Holders are reused for other positions, so both tags are rewritten on every bind to
            // match the current row.
            itemView.setTag(position);
            mEdit_dtv.setTag(position);
            tv_name.setText(bean.getName());
            tv_telnum.setText(bean.getMobile());
            // address holds "省,市,区"; the detail follows it.
            String adress = bean.getAddress() == null ? "" : bean.getAddress().replace(",", "");
            tv_adress.setText(adress + (bean.getDetailAddress() == null ? "" : bean.getDetailAddress()));
            // Only isDefault == 1 shows the default label; any other value hides it.
            tv_default.setVisibility(bean.getIsDefault() == 1 ? View.VISIBLE : View.GONE);
            // The constant is the receiver, so a null flag safely falls to the else branch and the
            // check box is hidden.
            if ("1".equalsIgnoreCase(mAdressFlag)) {
                checkbox_default.setVisibility(View.VISIBLE);
                checkbox_default.setChecked(bean.getId() == mAdressId);
            } else {
                checkbox_default.setVisibility(View.GONE);
            }
        }
    }
}
