package com.daltedor.main.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daltedor.common.bean.DistInfoSumBean;
import com.daltedor.common.glide.ImgLoader;
import com.daltedor.main.R;

/**
 * 某一级别下的加盟店 Adapter: head image, name and sales total of one distributor per row.
 * The layout is given by the caller (item_dist).
 */
public class Dist_New_Adapter extends BaseQuickAdapter<DistInfoSumBean, BaseViewHolder> {

    public Dist_New_Adapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, DistInfoSumBean item) {
        ImageView img = helper.getView(R.id.image);
        ImgLoader.display(getContext(), item.getHeadImgUrl(), img);
        helper.setText(R.id.tv_name, item.getName());
        if (TextUtils.isEmpty(item.getSumPrice())) {
            helper.setText(R.id.tv_money, "销售额：0");
        } else {
            helper.setText(R.id.tv_money, "销售额：" + item.getSumPrice());
        }
    }
}
