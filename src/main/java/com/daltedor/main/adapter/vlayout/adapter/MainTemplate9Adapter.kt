/*
 * Shows a row of four advert images inside a vlayout delegate adapter. On each bind it fetches the
 * four ImageViews from the holder, gives them equal-weight layout params and overwrites each view
 * id with the adapter position. It then wires a click that hands the listener the position, a
 * fixed event key and that slot's bean, and loads the bean's image through ImgLoader.
 */
package com.daltedor.main.adapter.vlayout.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import com.alibaba.android.vlayout.LayoutHelper
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daltedor.common.glide.ImgLoader
import com.daltedor.common.interfaces.vlayout.OnItemClickListener
import com.daltedor.main.R
import com.daltedor.main.bean.AdvertsBean

/**
 * Fills four fixed image slots from the first four beans of mList. With fewer than four entries
 * the slots are not bound.
 */
class MainTemplate9Adapter(
    context: Context,
    layoutHelper: LayoutHelper,
    layoutId: Int,
    count: Int,
    mViewType: Int,
    onItemClickListener: OnItemClickListener?
) : BaseDelegateAdapter<AdvertsBean>(context, layoutHelper, layoutId, count, mViewType) {
    /**
     * The click lambdas read this property when the tap happens, not at bind time, so assigning a
     * new listener later also affects rows that are already bound.
     */
    var mOnItemClickListener: OnItemClickListener? = onItemClickListener
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // Nothing in this method clears views, so an early return leaves a recycled holder with
        // the image and click listener from its previous bind.
        if (mList == null || mList!!.size < 4) return
        val image_ad4 = holder.getView<ImageView>(R.id.image_ad4_1)
        // Each image gets width MATCH_PARENT, height WRAP_CONTENT and weight 1.0, the same for all
        // four.
        image_ad4.setLayoutParams(LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f))
        // The view's layout id is replaced by the adapter position, so after this all four slots
        // carry the same id.
        image_ad4.setId(position)
        image_ad4.setOnClickListener(View.OnClickListener {
            // The first argument is the row's adapter position, not the slot index 0 to 3, so the
            // receiver can tell which image was tapped only from the bean passed last.
            mOnItemClickListener!!.getPosition(
                position,
                "main_thematicDetail_item_click",
                mList!![0]
            )
        })
        ImgLoader.display(mContext, mList!![0].getImage(), image_ad4)

        // Slots 2 to 4 repeat the same steps, each bound to the next list index: image_ad4_2 takes
        // index 1, image_ad4_3 index 2, image_ad4_4 index 3. The order of the list therefore
        // decides which image lands in which slot.
        val image_ad42 = holder.getView<ImageView>(R.id.image_ad4_2)
        image_ad42.setLayoutParams(LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f))
        image_ad42.setId(position)
        image_ad42.setOnClickListener(View.OnClickListener {
            mOnItemClickListener!!.getPosition(
                position,
                "main_thematicDetail_item_click",
                mList!![1]
            )
        })
        ImgLoader.display(mContext, mList!![1].getImage(), image_ad42)

        val image_ad43 = holder.getView<ImageView>(R.id.image_ad4_3)
        image_ad43.setLayoutParams(LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f))
        image_ad43.setId(position)
        image_ad43.setOnClickListener(View.OnClickListener {
            mOnItemClickListener!!.getPosition(
                position,
                "main_thematicDetail_item_click",
                mList!![2]
            )
        })
        ImgLoader.display(mContext, mList!![2].getImage(), image_ad43)

        val image_ad44 = holder.getView<ImageView>(R.id.image_ad4_4)
        image_ad44.setLayoutParams(LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f))
        image_ad44.setId(position)
        image_ad44.setOnClickListener(View.OnClickListener {
            mOnItemClickListener!!.getPosition(
                position,
                "main_thematicDetail_item_click",
                mList!![3]
            )
        })
        ImgLoader.display(mContext, mList!![3].getImage(), image_ad44)
    }
}
