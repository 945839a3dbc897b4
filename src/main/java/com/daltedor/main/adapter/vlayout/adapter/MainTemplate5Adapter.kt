package com.daltedor.main.adapter.vlayout.adapter

import android.content.Context

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.vlayout.LayoutHelper
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daltedor.common.interfaces.vlayout.OnItemClickListener
import com.daltedor.main.R
import com.daltedor.main.adapter.Item_Main_Recycler_Adapter
import com.daltedor.main.bean.AdvertsBean

/**
 * Shows every advert bean as a cell in a five-column grid inside the row's RecyclerView. Cell taps
 * go to the outer listener along with the tapped cell's position and bean. A new inner adapter and
 * layout manager are created on each bind.
 */
class MainTemplate5Adapter(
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
        val mRecyclerView: RecyclerView = holder.getView(R.id.RecyclerView_nBar)
        mRecyclerView.setHasFixedSize(true)
        mRecyclerView.isFocusableInTouchMode = false
        mRecyclerView.layoutManager = GridLayoutManager(mContext, 5, GridLayoutManager.VERTICAL, false)
        // The view id becomes the adapter position, so a later
        // holder.getView(R.id.RecyclerView_nBar) on this same view may no longer find it.
        mRecyclerView.id = i
        val list = mList

        // The inner adapter gets the same list reference, not a copy.
        val adapter = Item_Main_Recycler_Adapter(mContext, list)

        // A tapped cell reports its own position and bean. The !! throws if no listener was passed
        // in.
        adapter.setOnItemClickListener { bean, position ->
            mOnItemClickListener!!.getPosition(
                position, "main_thematicDetail_item_click", bean
            )
        }
        mRecyclerView.adapter = adapter
    }
}
