/*
 * Shows a list of AdvertsBean products as cards in a RecyclerView, each with an image, type label,
 * name, subtitle, price and sales count. The constructor builds two click listeners once, and
 * every holder shares them. Each bind stores the row's position in the view tags, which is how a
 * listener finds the bean it acts on. A tap on the card goes to the OnItemClickListener. A tap on
 * the cart icon sends an add-to-cart request for that bean's sku with quantity one and reports the
 * returned code as a toast.
 */
package com.daltedor.main.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daltedor.common.glide.ImgLoader;
import com.daltedor.common.http.HttpCallback;
import com.daltedor.common.interfaces.OnItemClickListener;
import com.daltedor.common.utils.ToastUtil;
import com.daltedor.main.R;
import com.daltedor.main.bean.AdvertsBean;
import com.daltedor.main.http.MainHttpUtil;

import java.util.List;

public class MainShowAdapter extends RecyclerView.Adapter<MainShowAdapter.Vh> {
    protected Context mContext;
    private LayoutInflater mInflater;
    /**
     * Kept by reference rather than copied, so item count, binding and both listeners read the
     * caller's current list; changing it needs a matching notify call.
     */
    private List<AdvertsBean> mList;
    private OnItemClickListener<AdvertsBean> mOnItemClickListener;
    private View.OnClickListener mOnClickListener;
    private View.OnClickListener m_cart_OnClickListener;

    public MainShowAdapter(Context context, List<AdvertsBean> list) {
        mContext = context;
        mList = list;
        mInflater = LayoutInflater.from(context);
        mOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null tag means the holder has not been bound yet, and the tap is dropped.
                Object tag = v.getTag();
                if (tag != null) {
                    int position = (int) tag;
                    // Looked up at click time, so the listener can be set before or after holders
                    // exist; with none set, card taps do nothing.
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(mList.get(position), position);
                    }
                }
            }
        };
        m_cart_OnClickListener = new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                Object tag = v.getTag();
                if (tag != null) {
                    int position = (int) tag;
                    //加入到购物车
                    MainHttpUtil.addToShopping_Cart(mList.get(position).getmParamsBean().getSkuId(), "1",new HttpCallback() {
                        @Override
                        public void onSuccess(String result) {
                            if ("1".equalsIgnoreCase(result)){
                                ToastUtil.show("加入购物车成功");
                            }else if ("-1".equalsIgnoreCase(result)) {
                                ToastUtil.show("库存不足");
                            }else if ("-2".equalsIgnoreCase(result)) {
                                ToastUtil.show("单品不存在");
                            }else if ("-3".equalsIgnoreCase(result)) {
                                ToastUtil.show("参数错误");
                            }else if ("-4".equalsIgnoreCase(result)) {
                                ToastUtil.show("商品已下架");
                            }else if ("-6".equalsIgnoreCase(result)) {
                                ToastUtil.show("预售商品不能加入购物车");
                            }else {
                                ToastUtil.show("加入购物车失败");
                            }
                        }
                    });
                }
            }
        };
    }




    public void setOnItemClickListener(OnItemClickListener<AdvertsBean> onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public Vh onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the card its layout params and leaves
        // adding the view to RecyclerView.
        return new Vh(mInflater.inflate(R.layout.adapter_test, parent, false));
    }

    @Override
    public void onBindViewHolder(Vh holder, int position) {
        holder.setData(mList.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Inner rather than static so it can reach mContext and the two shared listeners.
     */
    class Vh extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView mType;
        TextView mName;
        TextView mSubhead;
        TextView mPrice;
        TextView mBuy_num;
        ImageView iv_add_car;

        public Vh(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.image_icon);
            mType = (TextView) itemView.findViewById(R.id.tv_type);//商品类型
            mName = (TextView) itemView.findViewById(R.id.name);
            mSubhead = (TextView) itemView.findViewById(R.id.tv_subhead);
            mPrice = (TextView) itemView.findViewById(R.id.tv_price);
            mBuy_num = (TextView) itemView.findViewById(R.id.tv_buy_num);
            iv_add_car = (ImageView) itemView.findViewById(R.id.iv_add_car);
            // Set once per holder because the listeners are shared; the row they act on comes only
            // from the tags written in setData.
            itemView.setOnClickListener(mOnClickListener);
            //购物车
            iv_add_car.setOnClickListener(m_cart_OnClickListener);
        }

        void setData(AdvertsBean bean, int position) {
            // Tags are rewritten on every bind because a recycled holder moves: one bound first at
            // position 3 and later at 7 must report 7.
            itemView.setTag(position);
            iv_add_car.setTag(position);
            ImgLoader.display(mContext, bean.getImage(), imageView);
            // The label text and red background are the same for every bean.
            mType.setText(R.string._ziying);
            mType.setBackgroundResource(R.drawable.btn_solid_red);
            mName.setText(bean.getmTextBean().getName());
            // A null or empty subtitle shows the changxiao string resource instead.
            if (TextUtils.isEmpty(bean.getSubTitle())) {
                mSubhead.setText(R.string.changxiao);
            } else {
                mSubhead.setText(bean.getSubTitle());
            }
            // The price follows a yen sign exactly as the bean returns it, with no number
            // formatting.
            mPrice.setText("¥" + bean.getPrice());
            mBuy_num.setText(bean.getSales() + "人已购买");
        }
    }


}
