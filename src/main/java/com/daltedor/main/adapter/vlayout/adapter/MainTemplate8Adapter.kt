/*
 * Shows the first three advert beans in one row as three images. They get weights 1.0, 0.5 and 0.5
 * from left to right, and each loads its bean's image through ImgLoader. The list must hold at
 * least three beans, or mList[2] fails. Every tap reports the row position i along with the bean
 * for that slot: index 0 for left, 1 for middle and 2 for right.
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

class MainTemplate8Adapter(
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

        val leftImageView = holder.getView<ImageView>(R.id.image_ad3_left)
        val params: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f
        )
        // The left image's weight of 1.0 is twice each of the other two. How the parent
        // LinearLayout turns these weights into widths depends on that layout's own settings.
        leftImageView.layoutParams = params
        // All three views take the position as their id, so their distinct R.id values are lost
        // after binding.
        leftImageView.id = i
        leftImageView.setOnClickListener {
            // The listener must be non-null by the time of a tap, or the !! throws.
            mOnItemClickListener!!.getPosition(
                i, "main_thematicDetail_item_click", mList[0]
            )
        }
        ImgLoader.display(mContext, mList[0].image, leftImageView)

        val middleImageView = holder.getView<ImageView>(R.id.image_ad3_middle)
        val params3: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 0.5f
        )
        middleImageView.layoutParams = params3
        middleImageView.id = i
        // The middle image reports mList[1], matching the image it displays.
        middleImageView.setOnClickListener {
            mOnItemClickListener!!.getPosition(
                i, "main_thematicDetail_item_click", mList[1]
            )
        }
        ImgLoader.display(mContext, mList[1].image, middleImageView)

        val rightImageView = holder.getView<ImageView>(R.id.image_ad3_right)
        val params2: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 0.5f
        )
        rightImageView.layoutParams = params2
        rightImageView.id = i
        // The right image reports mList[2], matching the image it displays.
        rightImageView.setOnClickListener {
            mOnItemClickListener!!.getPosition(
                i, "main_thematicDetail_item_click", mList[2]
            )
        }
        ImgLoader.display(mContext, mList[2].image, rightImageView)
    }
}
