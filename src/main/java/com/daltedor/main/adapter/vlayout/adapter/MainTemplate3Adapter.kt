/*
 * Shows every advert bean in a two-column grid placed inside the row's root container. Each bind
 * stores the holder's root LinearLayout in mContainer, clears it, and inflates a fresh
 * RecyclerView layout into it. A tap on a cell is gated by ClickUtil and opens the details screen
 * for that bean's skuId. This adapter does not call super.onBindViewHolder.
 */
package com.daltedor.main.adapter.vlayout.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.vlayout.LayoutHelper
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daltedor.common.interfaces.vlayout.OnItemClickListener
import com.daltedor.common.utils.ClickUtil
import com.daltedor.main.R
import com.daltedor.main.activity.DetailsActivity
import com.daltedor.main.adapter.MainShowAdapter
import com.daltedor.main.bean.AdvertsBean

class MainTemplate3Adapter(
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
    /**
     * Holds the root of the most recently bound holder. removeAllView and addView both act on it
     * and do nothing while it is null.
     */
    var mContainer: LinearLayout? = null

    private fun removeAllView() {
        if (mContainer == null) {
            return
        }
        mContainer!!.removeAllViews()
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        mContainer = holder.getView(R.id.rootView)
        // Clearing first keeps one inflated grid per container, because each bind adds a new one.
        removeAllView()
        addView()
    }

    private fun addView() {
        if (mContainer == null) {
            return
        }
        addCommodityLayout()
    }

    private fun addCommodityLayout() {
        val mRecyclerView: RecyclerView =
            LayoutInflater.from(mContext).inflate(R.layout.view_vh_recycler, mContainer, true)
                .findViewById(R.id.RecyclerView_nBar)
        mRecyclerView.setHasFixedSize(true)
        mRecyclerView.isFocusableInTouchMode = false
        mRecyclerView.layoutManager = GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false)
        // This sets the grid's background to fully transparent.
        mRecyclerView.setBackgroundColor(Color.parseColor("#00000000"))
        val list = mList
        val adapter = MainShowAdapter(mContext, list)
        adapter.setOnItemClickListener { bean: AdvertsBean, _ ->
            if (!ClickUtil.canClick()) return@setOnItemClickListener
            DetailsActivity.forward(mContext, bean.getmParamsBean().skuId)
        }
        mRecyclerView.adapter = adapter
    }
}
