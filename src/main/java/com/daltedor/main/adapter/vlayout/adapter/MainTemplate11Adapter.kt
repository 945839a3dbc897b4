/*
 * Shows four image slots driven by eight list entries taken in pairs: entries 0 and 1 belong to
 * the first slot, 2 and 3 to the second, 4 and 5 to the third and 6 and 7 to the fourth. On bind
 * each slot shows the odd entry of its pair, and the slot at selectedIndex is then redrawn with
 * the even entry. Clicking a slot redraws all four at once, even entry for the clicked slot and
 * odd for the rest, and reports the odd entry with a slot-specific event name. setSelectedIndex
 * stores the choice and rebinds, which is how a selection survives the next bind.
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

class MainTemplate11Adapter(
        context: Context,
        layoutHelper: LayoutHelper,
        layoutId: Int,
        count: Int,
        mViewType: Int,
        onItemClickListener: OnItemClickListener?
) : BaseDelegateAdapter<AdvertsBean>(context, layoutHelper, layoutId, count, mViewType) {

    var mOnItemClickListener: OnItemClickListener? = null
    /**
     * Views are kept in fields so each click lambda can redraw all four slots, not only the
     * clicked one; they refer to whichever holder was bound last.
     */
    var image_ad4_1: ImageView? = null
    var image_ad4_2: ImageView? = null
    var image_ad4_3: ImageView? = null
    var image_ad4_4: ImageView? = null
    /**
     * Slot 0 to 3 whose even, highlighted entry is drawn on bind; values outside that range match
     * no branch, leaving every slot on its odd entry.
     */
    private var selectedIndex: Int = 0

    init {
        mOnItemClickListener = onItemClickListener
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // Index 7 is read, so the whole block needs at least eight entries; with seven or fewer
        // nothing is bound.
        if (mList != null && mList.size > 7) {
            image_ad4_1 = holder.getView(R.id.image_ad4_1)
            image_ad4_2 = holder.getView(R.id.image_ad4_2)
            image_ad4_3 = holder.getView(R.id.image_ad4_3)
            image_ad4_4 = holder.getView(R.id.image_ad4_4)
            image_ad4_1!!.layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
            image_ad4_1!!.id = position
            // The click only changes the images directly and reports the event; it does not update
            // selectedIndex, so a later bind returns to the stored selection unless the listener
            // calls setSelectedIndex. The reported position is the adapter position, not the slot
            // number.
            image_ad4_1!!.setOnClickListener {
                ImgLoader.display(mContext, mList[0].image, image_ad4_1)
                ImgLoader.display(mContext, mList[3].image, image_ad4_2)
                ImgLoader.display(mContext, mList[5].image, image_ad4_3)
                ImgLoader.display(mContext, mList[7].image, image_ad4_4)
                mOnItemClickListener!!.getPosition(
                        position, "main_thematicDetail1_item_click", mList[1])
            }
            ImgLoader.display(mContext, mList[1].image, image_ad4_1)

            image_ad4_2!!.layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
            image_ad4_2!!.id = position
            image_ad4_2!!.setOnClickListener {
                ImgLoader.display(mContext, mList[1].image, image_ad4_1)
                ImgLoader.display(mContext, mList[2].image, image_ad4_2)
                ImgLoader.display(mContext, mList[5].image, image_ad4_3)
                ImgLoader.display(mContext, mList[7].image, image_ad4_4)
                mOnItemClickListener!!.getPosition(
                        position, "main_thematicDetail2_item_click", mList[3])
            }
            ImgLoader.display(mContext, mList[3].image, image_ad4_2)

            image_ad4_3!!.layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
            image_ad4_3!!.id = position
            image_ad4_3!!.setOnClickListener {
                ImgLoader.display(mContext, mList[1].image, image_ad4_1)
                ImgLoader.display(mContext, mList[3].image, image_ad4_2)
                ImgLoader.display(mContext, mList[4].image, image_ad4_3)
                ImgLoader.display(mContext, mList[7].image, image_ad4_4)
                mOnItemClickListener!!.getPosition(
                        position, "main_thematicDetail3_item_click", mList[5])
            }
            ImgLoader.display(mContext, mList[5].image, image_ad4_3)

            image_ad4_4!!.layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
            image_ad4_4!!.id = position
            image_ad4_4!!.setOnClickListener {
                ImgLoader.display(mContext, mList[1].image, image_ad4_1)
                ImgLoader.display(mContext, mList[3].image, image_ad4_2)
                ImgLoader.display(mContext, mList[5].image, image_ad4_3)
                ImgLoader.display(mContext, mList[6].image, image_ad4_4)
                mOnItemClickListener!!.getPosition(
                        position, "main_thematicDetail4_item_click", mList[7])
            }
            ImgLoader.display(mContext, mList[7].image, image_ad4_4)
            // The selected slot shows its highlighted image variant
            when (selectedIndex) {
                0 -> ImgLoader.display(mContext, mList[0].image, image_ad4_1)

                1 -> ImgLoader.display(mContext, mList[2].image, image_ad4_2)

                2 -> ImgLoader.display(mContext, mList[4].image, image_ad4_3)

                3 -> ImgLoader.display(mContext, mList[6].image, image_ad4_4)
            }

        }
    }

    /**
     * The rebind through notifyDataSetChanged reruns onBindViewHolder, which applies the new
     * highlight in the when block.
     */
    fun setSelectedIndex(position: Int) {
        this.selectedIndex = position
        notifyDataSetChanged()
    }

    fun getSelectedIndex(): Int {
        return selectedIndex
    }

}
