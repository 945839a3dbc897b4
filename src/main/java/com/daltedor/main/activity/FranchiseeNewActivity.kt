/*
 * Shows a dist's franchise statistics and its list of applications. The "applyId" and "flag_dist"
 * extras choose the id to query and the title. getDistStatistics fetches the data and, on code
 * "0", stores distInfoSum in mDistInfoSumBean before passing the applyLists JSON to initData.
 * initData builds a fresh adapter with a header showing sumTotal. Both onCreate and onResume call
 * getDistStatistics, so a first start sends two requests and each reply rebuilds the list.
 */
package com.daltedor.main.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.daltedor.common.activity.AbsActivity
import com.daltedor.common.bean.ApplyLists
import com.daltedor.common.bean.DistInfoSumBean
import com.daltedor.common.http.CommonHttpUtil
import com.daltedor.common.http.HttpCallback
import com.daltedor.common.utils.ToastUtil
import com.daltedor.main.R
import com.daltedor.main.adapter.Dist_Adapter
import com.daltedor.main.adapter.FranchiseeNewListAdapter
import com.daltedor.main.utils.recycleritemanim.ExpandableViewHoldersUtil

class FranchiseeNewActivity : AbsActivity() {
    /**
     * Filled from the "applyId" extra and passed to both the request and the adapter; null if the
     * extra is missing.
     */
    private var mDistId: String? = ""
    /**
     * Defaults to true when the extra is absent.
     */
    private var flag = false//flag_dist  true =我的  false=他人


    private var mDistInfoSumBean: DistInfoSumBean? = null
    private var mRecyclerView: RecyclerView? = null
    private var tv_sum: TextView? = null

    private var mList: MutableList<ApplyLists>? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_franchisee_new
    }

    override fun getInentParams() {
        super.getInentParams()
        mDistId = intent.getStringExtra("applyId")
        flag = intent.getBooleanExtra("flag_dist", true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (flag) {
            setTitle("我的加盟店")
        } else {
            setTitle("他的加盟店")
        }
        initView()
        getDistStatistics()

    }

    private var mmDistList: List<DistInfoSumBean>? = null

    private var mDistAdapter: Dist_Adapter? = null

    private fun initView() {

        mRecyclerView = findViewById(R.id.recyclerView);
        tv_sum = findViewById(R.id.tv_sum)
        // Sets up the shared ExpandableViewHoldersUtil instance so that at most one list item is
        // expanded at a time.
        ExpandableViewHoldersUtil.getInstance().init()
            .setNeedExplanedOnlyOne(true)
    }

    private fun initData(data: String) {
        // Empties the previous list, then replaces the reference with a newly parsed one.
        mList?.clear()
        mList =
            JSON.parseArray(data, ApplyLists::class.java);


        mRecyclerView!!.layoutManager = LinearLayoutManager(this)
        // A new adapter and a new header are made on every call, so each reply replaces the
        // adapter rather than updating it.
        val mDistAdapter =
            FranchiseeNewListAdapter(this, mDistInfoSumBean!!, mDistId) //加盟店list


        val frameLayout: View = layoutInflater
            .inflate(R.layout.item_franchisee_head, mRecyclerView, false)
        val tv_sum = frameLayout.findViewById<TextView>(R.id.tv_sum)

        // With sumTotal 12 the header reads "加盟店数：12"; mDistInfoSumBean must already be set, which
        // getDistStatistics ensures.
        tv_sum!!.text = "加盟店数：${mDistInfoSumBean!!.sumTotal}"
        mDistAdapter.addHeaderView(frameLayout)
        mRecyclerView!!.adapter = mDistAdapter

        mDistAdapter.setList(mList)


        // Replays the RecyclerView's layout animation after each rebuild.
        mRecyclerView!!.scheduleLayoutAnimation()
    }

    private fun getDistStatistics() {
        CommonHttpUtil.get_DistStatistics(mDistId, object :
            HttpCallback() {
            override fun onSuccess(info: String) {
                if (!TextUtils.isEmpty(info)) {
                    LogUtils.e("202201104", "info=$info")
                    val obj = JSON.parseObject(info)
                    if ("0".equals(obj.getString("code"), ignoreCase = true)) {
                        // The data object is turned into text and parsed separately for applyLists
                        // and distInfoSum.
                        val list = JSON.parseObject("${obj["data"]}")
                            .getString("applyLists")
                        val distInfoSum = JSON.parseObject("${obj["data"]}")
                            .getString("distInfoSum")
                        // Assigned before initData runs, because the adapter and the header both
                        // dereference it with !!.
                        mDistInfoSumBean = JSON.toJavaObject(
                            JSON.parseObject(distInfoSum),
                            DistInfoSumBean::class.java
                        )

                        initData(list)
                    } else {
                        ToastUtil.show(obj.getString("msg"))
                    }
                }
            }
        })
    }


    override fun onResume() {
        // Fetches again each time the screen resumes, so a return from another screen shows
        // current counts.
        getDistStatistics()
        super.onResume()

    }


    fun release() {
        // Cancels requests by tag when the screen is destroyed.
        CommonHttpUtil.cancel("get_DistStatistics")
        CommonHttpUtil.cancel("get_DistListByLevelNameId")
    }

    override fun onDestroy() {
        super.onDestroy()
        release()


    }

    companion object {
        /**
         * flag true selects the first title in onCreate and false the second; distId travels as
         * the "applyId" extra.
         */
        fun forward(mContext: Context?, distId: String?, flag: Boolean) {
            val intent = Intent(mContext, FranchiseeNewActivity::class.java)
            intent.putExtra("applyId", distId)
            intent.putExtra("flag_dist", flag)
            ActivityUtils.startActivity(intent)
        }
    }

}
