/*
 * Shows the first two advert beans side by side as two images. Both images get equal layout
 * weight, and each loads its bean's image through ImgLoader. The list must hold at least two
 * beans, or indexing mList[1] fails. Both taps report the row position i, each with its own bean.
 */
package com.daltedor.main.adapter.vlayout.adapter

import android.content.Context
import android.widget.ImageView
import android.widget.LinearLayout

import com.alibaba.android.vlayout.LayoutHelper
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daltedor.common.glide.ImgLoader
import com.daltedor.common.interfaces.vlayout.OnItemClickListener
import com.daltedor.main.R
import com.daltedor.main.bean.AdvertsBean

class MainTemplate6_7Adapter(
    context: Context,
    layoutHelper: LayoutHelper,
    layoutId: Int,
    count: Int,
    mViewType: Int,
    onItemClickListener: OnItemClickListener?
) : BaseDelegateAdapter<AdvertsBean>(
    context, layoutHelper, layoutId, count, mViewType
) {
    var mOnItemClickListener: OnItemClickListener? = onItemClickListener

    override fun onBindViewHolder(holder: BaseViewHolder, i: Int) {
        super.onBindViewHolder(holder, i)

        val leftImageView = holder.getView<ImageView>(R.id.image_ad1_left)
        val params: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f
        )
        // Both images use weight 1.0, so the parent LinearLayout splits the row evenly between
        // them.
        leftImageView.layoutParams = params
        // Each view's id is overwritten with the position, so both images end up with the same id.
        leftImageView.id = i
        leftImageView.setOnClickListener {
            // The listener must be non-null by the time of a tap, or the !! throws.
            mOnItemClickListener!!.getPosition(
                i, "main_thematicDetail_item_click", mList[0]
            )
        }
        ImgLoader.display(mContext, mList[0].image, leftImageView)

        val rightImageView = holder.getView<ImageView>(R.id.image_ad1_right)
        val params2: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f
        )
        rightImageView.layoutParams = params2
        rightImageView.id = i
        // The right image shows mList[1], and its tap reports mList[1].
        rightImageView.setOnClickListener {
            mOnItemClickListener!!.getPosition(
                i, "main_thematicDetail_item_click", mList[1]
            )
        }

        ImgLoader.display(mContext, mList[1].image, rightImageView)
    }
}
