/*
 * Shows a refreshable list of apply records and opens the detail screen for a tapped row.
 * CommonRefreshView drives the flow through the DataHelper: it takes the lazily built adapter,
 * asks loadData for page p, turns each response into beans through processData, then reports the
 * count to onRefreshSuccess. The list reloads on every resume, so records decided on the detail
 * screen are refetched on return.
 */
package com.daltedor.main.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ActivityUtils
import com.daltedor.common.activity.AbsActivity
import com.daltedor.common.adapter.RefreshAdapter
import com.daltedor.common.bean.YuanGong_ApplyBean
import com.daltedor.common.custom.CommonRefreshView
import com.daltedor.common.http.CommonHttpUtil
import com.daltedor.common.http.HttpCallback
import com.daltedor.common.interfaces.OnItemClickListener
import com.daltedor.common.utils.ToastUtil
import com.daltedor.main.R
import com.daltedor.main.adapter.YuanGong_Apply_Adapter

class YuanGongApplyListActivity : AbsActivity(), OnItemClickListener<YuanGong_ApplyBean> {
    private lateinit var mRefreshView: CommonRefreshView
    private var mAdapter: YuanGong_Apply_Adapter? = null
    private var mDistId: String? = ""
    private var mList_member: List<YuanGong_ApplyBean>? = null
    private lateinit var tv_count: TextView
    private var flag: Boolean = false
    override fun getInentParams() {
        super.getInentParams()
        mDistId = intent.getStringExtra("applyId")
        flag= intent.getBooleanExtra("flag_dist",true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("员工申请列表")
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_yuan_gong_apply_list
    }

    override fun main() {
        tv_count = findViewById<View>(R.id.tv_count) as TextView
        mRefreshView = findViewById(R.id.refreshView)
        mRefreshView.setEmptyLayoutId(R.layout.view_no_data_1)
        mRefreshView.setLayoutManager(LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false))
        mRefreshView.setDataHelper(object : CommonRefreshView.DataHelper<YuanGong_ApplyBean> {
            override fun getAdapter(): RefreshAdapter<YuanGong_ApplyBean> {
                // The adapter is created once, on the first request, with this activity as its
                // item click listener; later calls return the same instance.
                if (mAdapter == null) {
                    mAdapter = YuanGong_Apply_Adapter(mContext)
                    mAdapter!!.setOnItemClickListener(this@YuanGongApplyListActivity)
                }
                return mAdapter!!
            }

            override fun loadData(p: Int, callback: HttpCallback) {
                // p is passed through unchanged from the refresh view, with a fixed 100 as the
                // second argument.
                CommonHttpUtil.get_DirectEmployeelist(p, 100, callback)
            }

            // The return value is the field, cleared first. When the code isn't "0", or data is
            // empty, null is returned. Only code "500" shows a message; other codes fail silently.
            override fun processData(info: String): List<YuanGong_ApplyBean>? {
                var info: String? = info
                // Cleared on each call so a failed or empty response cannot hand back the previous
                // response's list.
                mList_member = null
                Log.e("--", "员工申请列表：$info")
                val obj = JSON.parseObject(info)
                if ("0".equals(obj.getString("code"), ignoreCase = true)) {
                    // The response is unwrapped twice: data is parsed again as an object and its
                    // list field parsed into beans, so {"code":"0","data":{"list":[{...},{...}]}}
                    // yields two beans.
                    info = JSON.parseObject(info)["data"].toString()
                    if (!TextUtils.isEmpty(info)) {
                        info = JSON.parseObject(info)["list"].toString()
                        mList_member = JSON.parseArray(info, YuanGong_ApplyBean::class.java)
                    }
                } else if ("500".equals(obj.getString("code"), ignoreCase = true)) {
                    ToastUtil.show(obj.getString("msg"))
                }
                return mList_member
            }

            override fun onRefreshSuccess(list: List<YuanGong_ApplyBean>, listCount: Int) {
                // Shows listCount as passed by the refresh view, not the size of list.
                tv_count.text = "申请列表：$listCount"
            }

            // The failure and load-more callbacks do nothing, so the count text changes only on a
            // successful refresh.
            override fun onRefreshFailure() {}
            override fun onLoadMoreSuccess(
                loadItemList: List<YuanGong_ApplyBean>,
                loadItemCount: Int
            ) {
            }

            override fun onLoadMoreFailure() {}
        })
        mRefreshView.initData()
    }

    override fun onItemClick(bean: YuanGong_ApplyBean, position: Int) {
        // Only the bean's applyId is handed on; the detail screen fetches the rest itself.
        YuanGongApplyInfoActivity.forward(mContext, bean.applyId)
    }

    override fun onResume() {
        mRefreshView.initData()
        super.onResume()
    }

    fun release() {
        // Cancels any request still pending under this tag; onDestroy calls it after the base
        // teardown.
        CommonHttpUtil.cancel("get_DirectEmployeelist")
    }

    override fun onDestroy() {
        super.onDestroy()
        release()
    }

    companion object {
        /**
         * distId travels under the "applyId" key and flag under "flag_dist"; getInentParams reads
         * both back, with flag defaulting to true when the extra is missing.
         */
        fun forward(mContext: Context?, distId: String?,flag:Boolean) {
            val intent = Intent(mContext, YuanGongApplyListActivity::class.java)
            intent.putExtra("applyId", distId)
            intent.putExtra("flag_dist", flag)
            ActivityUtils.startActivity(intent)
        }
    }
}
