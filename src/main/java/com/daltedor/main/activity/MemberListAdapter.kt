/*
 * Binds member rows with avatar, name, total amount, level and phone, and lets a row expand its
 * detail area on click. It shares one KeepOneHolder from the ExpandableViewHoldersUtil singleton
 * across all rows.
 */
package com.daltedor.main.activity

import android.content.Context
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.daltedor.common.bean.MenberBean
import com.daltedor.common.glide.ImgLoader
import com.daltedor.main.R
import com.daltedor.main.utils.recycleritemanim.ExpandableViewHoldersUtil

class MemberListAdapter(context: Context) :
    BaseQuickAdapter<MenberBean, MemberViewHolder>(R.layout.item_member_new) {
    var keepOne: ExpandableViewHoldersUtil.KeepOneHolder<MemberViewHolder>? = null
    val mContext: Context = context
    override fun convert(holder: MemberViewHolder, item: MenberBean) {
        val pos = holder.layoutPosition
        // The holder comes from the singleton, with an unchecked cast, and is rebound to each
        // row's layout position so its expand state follows the row being recycled.
        keepOne = ExpandableViewHoldersUtil.getInstance().keepOneHolder as ExpandableViewHoldersUtil.KeepOneHolder<MemberViewHolder>
        keepOne!!.bind(holder, pos)
        ImgLoader.display(mContext, item.headImgUrl, holder.image)
        holder.tv_name.text = item.nickName
        holder.tv_money.text= "¥ " + item.sumPrice
        holder.levelName.text = "会员等级: " + item.levelName
        // A member with no phone shows the placeholder text.
        holder.mobile.text = if(item.mobile!=null)item.mobile else "暂未绑定"
        // The detail layout is made visible before toggle, so the holder decides the final
        // expanded state.
        holder.llAll.setOnClickListener {
            holder.lvLinearlayout!!.visibility = View.VISIBLE
            keepOne!!.toggle(holder)
        }
    }
}
