/*
 * Binds each DistInfoSumBean to an item_dist row. It loads the head image into the rounded view
 * through ImgLoader and shows the name. It also writes the sales line with the 销售额： prefix.
 */
package com.daltedor.main.adapter

import android.content.Context
import android.text.TextUtils
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daltedor.common.bean.DistInfoSumBean
import com.daltedor.common.glide.ImgLoader
import com.daltedor.main.R
import com.makeramen.roundedimageview.RoundedImageView

class DistListByLevelAdapter(context: Context) :
    BaseQuickAdapter<DistInfoSumBean, BaseViewHolder>(R.layout.item_dist, null) {
    /**
     * Kept from the constructor because ImgLoader.display needs a Context for each bind.
     */
    val mContext: Context

    override fun convert(helper: BaseViewHolder, item: DistInfoSumBean) {
        helper.layoutPosition
        val img = helper.getView<RoundedImageView>(R.id.image)
        val tv = helper.getView<TextView>(R.id.tv_name)
        val tvMoney = helper.getView<TextView>(R.id.tv_money)
        ImgLoader.display(mContext, item.getHeadImgUrl(), img)
        tv.text = item.getName()
        // TextUtils.isEmpty is true for both null and "", so a missing sum shows 销售额：0 instead of
        // "null" or a bare prefix.
        if (TextUtils.isEmpty(item.getSumPrice())) tvMoney.text = "销售额：0" else tvMoney.text =
            "销售额：" + item.getSumPrice()
    }

    init {
        mContext = context
    }
}
