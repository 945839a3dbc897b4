/*
 * Lists fee levels with their show name and fee name, and marks one chosen row by setting the
 * selected state on its layout and both texts.
 */
package com.daltedor.main.adapter

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daltedor.main.R
import com.daltedor.main.bean.FeeListBean

class JoinLevelListAdapter(context: Context) :
    BaseQuickAdapter<FeeListBean.ListBean, BaseViewHolder>(R.layout.item_join_level, null) {
    val mContext: Context
    /**
     * -1 means none is chosen, since layout positions start at 0 and so never match it.
     */
    private var selectedIndex = -1
    fun setSelectedIndex(position: Int) {
        selectedIndex = position
        // A full rebind is needed because both the old and the new chosen rows change state.
        notifyDataSetChanged()
    }

    override fun convert(helper: BaseViewHolder, item: FeeListBean.ListBean) {
        val pos = helper.layoutPosition
        val llName = helper.getView<LinearLayout>(R.id.llJoinLevelLayout)
        val tvName = helper.getView<TextView>(R.id.tvName)
        val tvMoney = helper.getView<TextView>(R.id.tvMoney)
        // The selected flag lets the layout's selectors style the chosen row. Every other row is
        // cleared when it is rebound.
        llName.isSelected = selectedIndex == pos
        tvName.isSelected = selectedIndex == pos
        tvMoney.isSelected = selectedIndex == pos
        tvName.text = item.getShowName()
        tvMoney.text = item.getFeeName()
    }

    init {
        mContext = context
    }
}
