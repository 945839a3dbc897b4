/*
 * Holds the views of one item_franchisee row and implements Expandable, so
 * ExpandableViewHoldersUtil can show or hide the nested panel and turn the arrow icon.
 */
package com.daltedor.main.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daltedor.main.R
import com.daltedor.main.utils.recycleritemanim.ExpandableViewHoldersUtil

class FranchiseeViewHolder(itemView: View) : BaseViewHolder(itemView), ExpandableViewHoldersUtil.Expandable {
    var llAll: LinearLayout
    var tvTitle: TextView
    var tvSum: TextView
    var ivJiantou: ImageView
    private var lvLinearlayout: LinearLayout
    var llNoData: LinearLayout
    var mRecyclerView: RecyclerView
    /**
     * This panel is the view the helper expands and collapses.
     */
    override fun getExpandView(): View {
        return lvLinearlayout
    }

    /**
     * Passes 90f, 0f to rotateExpandIcon when opening and 0f, 90f when closing.
     */
    override fun doCustomAnim(isOpen: Boolean) {
        if (isOpen) ExpandableViewHoldersUtil.getInstance()
            .rotateExpandIcon(ivJiantou, 90f, 0f) else ExpandableViewHoldersUtil.getInstance().rotateExpandIcon(
            ivJiantou,
            0f,
            90f
        )
    }

    init {
        llAll = itemView.findViewById(R.id.llAll)
        tvTitle = itemView.findViewById(R.id.tvTitle)
        tvSum = itemView.findViewById(R.id.tvSum)
        ivJiantou = itemView.findViewById(R.id.ivJianTou)
        lvLinearlayout = itemView.findViewById(R.id.item_user_concern_link_layout)
        llNoData = itemView.findViewById(R.id.llNoData)
        mRecyclerView = itemView.findViewById(R.id.recyclerView)
        // Each new holder starts collapsed: the panel is gone and fully transparent until the
        // helper opens it.
        lvLinearlayout.visibility = View.GONE
        lvLinearlayout.alpha = 0.0f
    }
}
