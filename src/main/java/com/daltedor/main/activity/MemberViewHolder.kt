/*
 * Binds one member row. It looks up the row's views once and starts the detail panel hidden and
 * fully transparent. It implements ExpandableViewHoldersUtil.Expandable, so that utility can reach
 * the panel through getExpandView and turn the arrow icon through doCustomAnim. The two init
 * blocks run in declaration order, so every lateinit view is set before the constructor returns.
 */
package com.daltedor.main.activity

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daltedor.main.R
import com.daltedor.main.utils.recycleritemanim.ExpandableViewHoldersUtil

class MemberViewHolder(itemView: View) : BaseViewHolder(itemView), ExpandableViewHoldersUtil.Expandable {
lateinit var llAll: LinearLayout
    init {
        llAll=itemView.findViewById(R.id.llAll)
    }


    lateinit var image: ImageView
    lateinit var tv_name: TextView
    lateinit var tv_money: TextView
    lateinit var ivJiantou: ImageView
    lateinit var lvLinearlayout:LinearLayout
    lateinit var levelName:TextView
    lateinit var mobile:TextView

    init {
        image=itemView.findViewById(R.id.image)
        tv_name=itemView.findViewById(R.id.tv_name)
        tv_money=itemView.findViewById(R.id.tv_money)
        ivJiantou=itemView.findViewById(R.id.ivJianTou)
        lvLinearlayout=itemView.findViewById(R.id.item_user_concern_link_layout)
        levelName=itemView.findViewById(R.id.levelName)
        mobile=itemView.findViewById(R.id.mobile)
        // Each new holder starts collapsed and invisible until the utility opens it.
        lvLinearlayout.setVisibility(View.GONE);
        lvLinearlayout.setAlpha(0f);
    }

    override fun getExpandView(): View? {
        return  lvLinearlayout;
    }

    /**
     * Opening passes 90 then 0 to rotateExpandIcon, and closing passes them reversed, so the two
     * calls mirror each other.
     */
    override fun doCustomAnim(isOpen: Boolean) {
        if (isOpen) {
            ExpandableViewHoldersUtil.getInstance().rotateExpandIcon(ivJiantou, 90.0f, 0.0f);
        } else {
            ExpandableViewHoldersUtil.getInstance().rotateExpandIcon(ivJiantou, 0.0f, 90.0f);
        }

    }
}
