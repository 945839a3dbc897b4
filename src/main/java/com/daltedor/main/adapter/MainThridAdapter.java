/*
 * Lists NormalSkusBean cart lines below a single header view, so adapter position 0 is the header
 * and a row at adapter position p shows list index p - 1. The header is inflated once in the
 * constructor and then reused. Each row binds a checkbox, an image that opens the details screen,
 * and plus and minus buttons. Quantity changes go to the server through setCartNum and reach the
 * bean only after it answers "1". That step and every checkbox toggle then call
 * ActionListener.onDataChange, so the host can react to the new state.
 */
package com.daltedor.main.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daltedor.common.adapter.RefreshAdapter;
import com.daltedor.common.glide.ImgLoader;
import com.daltedor.common.http.CommonHttpUtil;
import com.daltedor.common.http.HttpCallback;
import com.daltedor.common.utils.ToastUtil;
import com.daltedor.main.R;
import com.daltedor.main.activity.DetailsActivity;
import com.daltedor.main.bean.NormalSkusBean;

public class MainThridAdapter extends RefreshAdapter<NormalSkusBean> {

    private View.OnClickListener mOnClickListener;
    /**
     * HEAD is used only at position 0; later positions alternate, e.g. 1 is LEFT, 2 is RIGHT, 3 is
     * LEFT.
     */
    private static final int HEAD = 0;
    private static final int LEFT = 1;
    private static final int RIGHT = 2;
    private View mHeadView;
    private ActionListener mActionListener;

    @Override
    public int getItemViewType(int position) {
        if (position == 0)
            return HEAD;

        if (position % 2 == 0)
            return RIGHT;
        else return LEFT;
    }

    public MainThridAdapter(Context context, int ftype) {
        super(context);
        // An ftype of 0 picks item_main_head_ll, and any other value picks item_main_head_ll_.
        if(ftype==0){
            mHeadView = mInflater.inflate(R.layout.item_main_head_ll, null, false);
        }else{
            mHeadView = mInflater.inflate(R.layout.item_main_head_ll_, null, false);
        }
        // Inflating with a null root drops the layout's own root params, so full width and wrap
        // height are set by hand.
        mHeadView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        mOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // canClick() comes from RefreshAdapter and can swallow the tap before the tag is
                // read.
                if (!canClick()) {
                    return;
                }
                Object tag = v.getTag();
                if (tag != null) {
                    // The tag is already the list index, since setData receives position - 1, so
                    // no header offset is subtracted here.
                    int position = (int) tag;
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(mList.get(position), position);
                    }
                }
            }
        };
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == HEAD) {
            // There is only one header view, so if RecyclerView creates a fresh HEAD holder while
            // the view is still attached, it is detached first. A view that already has a parent
            // cannot be added again.
            ViewParent p = mHeadView.getParent();
            if (p != null) {
                ((ViewGroup) p).removeView(mHeadView);
            }
            HeadVh vh = new HeadVh(mHeadView);
            // Keeps the holder of the shared header out of the recycled pool.
            vh.setIsRecyclable(false);
            return vh;
        }
        if (viewType == LEFT)
            return new Vh(mInflater.inflate(R.layout.item_goods_cart, parent, false));
        else {
            return new Vh(mInflater.inflate(R.layout.item_goods_cart, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof Vh) {
            Vh vh = (Vh) holder;
            // Header holders are skipped; adapter position 3, for example, binds mList.get(2) with
            // index 2.
            vh.setData(mList.get(position - 1), position - 1);
        }
    }

    @Override
    public int getItemCount() {
        // One extra slot for the header, so an empty list still shows it.
        return super.getItemCount() + 1;
    }


    class Vh extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView mType;
        TextView mName;
        TextView mSubhead;
        TextView mPrice;
        TextView mNum;
        ImageView tv_add;
        ImageView tv_sub;
        CheckBox mCheckBox;


        public Vh(View itemView) {
            super(itemView);
            mCheckBox=(CheckBox) itemView.findViewById(R.id.checkbox_goods);
            imageView = (ImageView) itemView.findViewById(R.id.image_icon);
            mType = (TextView) itemView.findViewById(R.id.tv_type);//商品类型
            mName = (TextView) itemView.findViewById(R.id.name);
            mSubhead = (TextView) itemView.findViewById(R.id.tv_subhead);
            mPrice = (TextView) itemView.findViewById(R.id.tv_price);
            mNum = (TextView) itemView.findViewById(R.id.tv_num);
            tv_add = (ImageView) itemView.findViewById(R.id.btn_add);
            tv_sub = (ImageView) itemView.findViewById(R.id.btn_sub);
            itemView.setOnClickListener(mOnClickListener);
        }

        void setData(NormalSkusBean bean, int position) {
            itemView.setTag(position);
            mCheckBox.setTag((position));
            ImgLoader.display(mContext, bean.getImage(), imageView);
            // Each bind creates a new listener that captures this bean, so the image opens details
            // for the sku shown now.
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DetailsActivity.forward(mContext, bean.getSkuId());
                }
            });

            // Cleared before setChecked so that restoring the state on a recycled holder doesn't
            // fire the listener left from its previous row and write into the wrong bean.
            mCheckBox.setOnCheckedChangeListener(null);
            mCheckBox.setChecked(bean.getIsCheck());
            if ("0".equalsIgnoreCase(bean.getSpuType())) {
                mType.setText(R.string._ziying);
                mType.setBackgroundResource(R.drawable.btn_solid_red);
            } else {
                mType.setText(R.string._ziying);
                mType.setBackgroundResource(R.drawable.btn_solid_red);
            }
            mName.setText(bean.getName());
            mPrice.setText("¥" + bean.getPrice());
            mNum.setText("" + bean.getNum());
            tv_add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the count from the list at click time. At 99 it stops with a toast; at
                    // 98 it asks for 99.
                    int num = mList.get(position).getNum();
                    if (num >= 99) {
                        ToastUtil.show("数量最大为99");
                        return;
                    }
                    setCartNum(mList.get(position).getCartId(), num + 1, position,true);

                }
            });
            tv_sub.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int num = mList.get(position).getNum();
                    // At 1 the decrease is refused, so these buttons keep the quantity between 1
                    // and 99.
                    if (num <= 1) {
                        ToastUtil.show("数量不能为0");
                        return;
                    }
                    setCartNum(mList.get(position).getCartId(), num - 1, position,false);
                }
            });
            mCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){

                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    mList.get(position).setIsCheck(isChecked);
                    if (mActionListener!=null){
                        mActionListener.onDataChange();
                    }
                }
            });

        }

    }
    /**
     * Sends the new absolute quantity for the cart id. The bean and the row change only on a "1"
     * answer; any other answer leaves them untouched and shows no message.
     */
    private void setCartNum(String CartId,int num,int postion,boolean ismotion){
        Log.e("20210712", "购物车商品数量id=" + CartId+",num="+num);
        CommonHttpUtil.set_CartNum(CartId, num, new HttpCallback() {
            @Override
            public void onSuccess(String result) {
                Log.e("20210712", "购物车商品数量=" + result);
                if ("1".equalsIgnoreCase(result)){
                    if (ismotion){
                        //添加数量
                        mList.get(postion).setNum(num);

                    }else {
                        //减少数量
                        mList.get(postion).setNum(num);
                    }
                    // Plus one because the header occupies adapter position 0.
                    notifyItemChanged(postion+1);
                    if (mActionListener!=null){
                        mActionListener.onDataChange();
                    }
                }

            }
        });
    }


    class HeadVh extends RecyclerView.ViewHolder {

        public HeadVh(View itemView) {
            super(itemView);
        }
    }

    public void setActionListener(ActionListener actionListener) {
        mActionListener = actionListener;
    }

    /**
     * Called after every checkbox change and every quantity change the server accepts.
     */
    public interface ActionListener {
        void onDataChange();
    }


    /**
     * Returns the same header instance shown at position 0, so the host can find and fill views
     * inside it.
     */
    public View getHeadView() {
        return mHeadView;
    }
}
