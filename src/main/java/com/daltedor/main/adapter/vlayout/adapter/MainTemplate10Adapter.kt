/*
 * Binds one row of four advert images from the first four entries of the adapter's list, loading
 * each image through ImgLoader and wiring a click on each to the listener. Every slot reports the
 * same event name together with its fixed slot index 0 to 3 and the entry shown there, so the
 * receiver tells slots apart by that index rather than by adapter position.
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

class MainTemplate10Adapter(
        context: Context,
        layoutHelper: LayoutHelper,
        layoutId: Int,
        count: Int,
        mViewType: Int,
        onItemClickListener: OnItemClickListener?
) : BaseDelegateAdapter<AdvertsBean>(context, layoutHelper, layoutId, count, mViewType) {

    /**
     * Set once from the constructor argument; each click handler reads it when the click happens,
     * so replacing it later changes where clicks from already bound views are delivered.
     */
    var mOnItemClickListener: OnItemClickListener? = null

    init {
        mOnItemClickListener = onItemClickListener
    }

    /**
     * Calls the base bind first, then fills the four slots by repeating the same steps with list
     * indexes 0, 1, 2 and 3.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // Entries 0 through 3 are read, so the slots are bound only when the list has at least
        // four items.
        if (mList != null && mList.size > 3) {
            val imageView1 = holder.getView<ImageView>(R.id.image_ad4_1)
            // Each slot gets width MATCH_PARENT, height WRAP_CONTENT and weight 1, the same for
            // all four, so none takes a larger share of the row than the others.
            imageView1.layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
            imageView1.id = position
            // The entry is captured at bind time, so a click reports the advert bound here even if
            // mList is replaced before the next bind.
            val advert1 = mList[0]
            imageView1.setOnClickListener {
                mOnItemClickListener!!.getPosition(
                        0, "main_thematicDetail_item_click", advert1)
            }
            ImgLoader.display(mContext, mList[0].image, imageView1)

            val imageView2 = holder.getView<ImageView>(R.id.image_ad4_2)
            imageView2.layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
            imageView2.id = position
            val advert2 = mList[1]
            imageView2.setOnClickListener {
                mOnItemClickListener!!.getPosition(
                        1, "main_thematicDetail_item_click", advert2)
            }
            ImgLoader.display(mContext, mList[1].image, imageView2)

            val imageView3 = holder.getView<ImageView>(R.id.image_ad4_3)
            imageView3.layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
            imageView3.id = position
            val advert3 = mList[2]
            imageView3.setOnClickListener {
                mOnItemClickListener!!.getPosition(
                        2, "main_thematicDetail_item_click", advert3)
            }
            ImgLoader.display(mContext, mList[2].image, imageView3)

            val imageView4 = holder.getView<ImageView>(R.id.image_ad4_4)
            imageView4.layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
            imageView4.id = position
            val advert4 = mList[3]
            imageView4.setOnClickListener {
                mOnItemClickListener!!.getPosition(
                        3, "main_thematicDetail_item_click", advert4)
            }
            ImgLoader.display(mContext, mList[3].image, imageView4)
        }
    }
}
