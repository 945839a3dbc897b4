/*
 * Shows one ApplyLists row per level, with its name and distributor count, in rows whose expand
 * and collapse the shared ExpandableViewHoldersUtil helper drives. Clicking a row asks
 * CommonHttpUtil for that level's distributors under the bean passed to the constructor. On a "0"
 * code the reply's data.list fills a nested RecyclerView in the row, and the row is then toggled
 * open or shut. A "500" code only shows the server message. Each nested item opens
 * MyDistributorActivity for its id.
 */
package com.daltedor.main.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.daltedor.common.bean.ApplyLists
import com.daltedor.common.bean.DistInfoSumBean
import com.daltedor.common.http.CommonHttpUtil
import com.daltedor.common.http.HttpCallback
import com.daltedor.common.utils.ToastUtil
import com.daltedor.main.R
import com.daltedor.main.activity.MyDistributorActivity
import com.daltedor.main.utils.recycleritemanim.ExpandableViewHoldersUtil

class FranchiseeNewListAdapter(context: Context, distInfoSumBean: DistInfoSumBean, mDistId: String?) :
    BaseQuickAdapter<ApplyLists, FranchiseeViewHolder>(R.layout.item_franchisee, null) {
    val mContext: Context
    /**
     * Taken from the singleton on every bind. Each row is bound at its layout position, and the
     * click callback toggles it.
     */
    var keepOne: ExpandableViewHoldersUtil.KeepOneHolder<FranchiseeViewHolder>? = null
    var llAll: LinearLayout? = null
    var tvTitle: TextView? = null
    var tvSum: TextView? = null
    var ivJiantou: ImageView? = null
    var lvLinearlayout: LinearLayout? = null
    var llNoData: LinearLayout? = null
    var mRecyclerView: RecyclerView? = null
    var mList_: List<DistInfoSumBean>? = null
    private var mDistInfoSumBean: DistInfoSumBean
    private var mmDistList: List<DistInfoSumBean>? = null
    private var mDistId: String? = null
    private var mDistAdapter: Dist_Adapter? = null
    override fun convert(helper: FranchiseeViewHolder, item: ApplyLists) {
        val position = helper.layoutPosition
        // The cast fixes the type parameter so bind and toggle accept a FranchiseeViewHolder.
        keepOne = ExpandableViewHoldersUtil.getInstance().keepOneHolder as ExpandableViewHoldersUtil.KeepOneHolder<FranchiseeViewHolder>
        keepOne!!.bind(helper, position)
        // These fields are reassigned on every bind, so they always point at the row bound last,
        // not at a clicked row.
        llAll = helper.getView(R.id.llAll)
        tvTitle = helper.getView(R.id.tvTitle)
        tvSum = helper.getView(R.id.tvSum)
        ivJiantou = helper.getView(R.id.ivJianTou)
        lvLinearlayout = helper.getView(R.id.item_user_concern_link_layout)
        llNoData = helper.getView(R.id.llNoData)
        mRecyclerView = helper.getView(R.id.recyclerView)
        tvTitle!!.text = item.getShowName()
        tvSum!!.text = item.getDistCount()
        // Each click sends a new request for page 1, 50 entries, of the row's level under
        // mDistInfoSumBean.id, even if the row was loaded before.
        llAll!!.setOnClickListener {
            val levelNameId = item.getLevelNameId()

            // 获取下级列表
            CommonHttpUtil.get_DistListByLevelNameId(
                1, 50, levelNameId, mDistInfoSumBean.id,
                object : HttpCallback() {
                    override fun onSuccess(info: String) {
                        // An empty reply is dropped with no message, and the row is not toggled.
                        if (!TextUtils.isEmpty(info)) {
                            LogUtils.e("202201104", "info=$info")
                            val jsonObject =
                                JSON.parseObject(info)
                            // The code is compared as a string, ignoring case. Codes other than
                            // "0" and "500" are ignored silently.
                            if ("0".equals(jsonObject.getString("code"), ignoreCase = true)) {
                                // The data field is turned back into a string and parsed again as
                                // its own object before "list" is read from it.
                                val jsonObject1 =
                                    JSON.parseObject(
                                        JSON.parseObject(
                                            info
                                        ).get("data").toString()
                                    )
                                val jsonArray1 =
                                    jsonObject1.getString("list")
                                // Views of the clicked row, not of the row bound last
                                val itemRecyclerView = helper.mRecyclerView
                                val itemLinearLayout =
                                    helper.getView<LinearLayout>(R.id.item_user_concern_link_layout)
                                // With a missing or empty list, the nested RecyclerView keeps
                                // whatever adapter it had, but the panel below is still shown and
                                // toggled.
                                if (!TextUtils.isEmpty(jsonArray1)) {
                                    mList_ = JSON.parseArray(
                                        jsonArray1,
                                        DistInfoSumBean::class.java
                                    )
                                    // A new adapter and layout manager are built on every
                                    // successful click.
                                    val distAdapter = Dist_New_Adapter(R.layout.item_dist)
                                    itemRecyclerView.layoutManager =
                                        LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
                                    itemLinearLayout.visibility = View.VISIBLE
                                    itemRecyclerView.adapter = distAdapter
                                    distAdapter.setList(mList_)
                                    // The position indexes into mList_ as it stands at click time,
                                    // and that entry's id is passed on with false.
                                    distAdapter.setOnItemClickListener { adapter, view, position ->
                                        MyDistributorActivity.forward(mContext, mList_!![position].id, false)
                                    }
                                }
                                // The no-data view is hidden on every success, whether or not the
                                // list had entries.
                                helper.llNoData.visibility = View.GONE
                                itemLinearLayout.visibility = View.VISIBLE
                                // Toggling happens only after a successful reply, so the panel
                                // opens with its list already set.
                                keepOne!!.toggle(helper)
                            } else if ("500".equals(jsonObject.getString("code"), ignoreCase = true)) {
                                // For code 500 the server's msg is shown as a toast, and the row
                                // stays as it was.
                                ToastUtil.show(jsonObject.getString("msg"))
                            }
                        }
                    }
                })
        }
    }

    /**
     * The context serves the layout manager and the activity launch, and the bean's id serves as
     * the request's parent id.
     */
    init {
        mContext = context
        mDistInfoSumBean = distInfoSumBean
        this.mDistId = mDistId
    }
}
