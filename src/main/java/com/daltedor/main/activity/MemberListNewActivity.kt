/*
 * Shows the member list for one distributor id. The launching intent supplies the id and a flag,
 * and the flag picks the screen title. A single HTTP request fetches up to 1000 direct members.
 * The reply's totalCount fills a header TextView, and its list field fills MemberListAdapter.
 * Pull-to-refresh repeats the same request, and endRL stops the spinner once a reply with a code
 * arrives. initView must run before getDirectMember, because the request's callback writes to the
 * header view that initView creates.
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
import com.daltedor.common.bean.MenberBean
import com.daltedor.common.http.CommonHttpUtil
import com.daltedor.common.http.HttpCallback
import com.daltedor.common.utils.ToastUtil
import com.daltedor.main.R
import com.daltedor.main.utils.recycleritemanim.ExpandableViewHoldersUtil
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

/***
 * 会员列表
 */
class MemberListNewActivity: AbsActivity() {
    /**
     * Holds the last list parsed from the server and is replaced only by a reply whose code is
     * "0".
     */
    private var mList_member: List<MenberBean>? = null
    /**
     * Sent as the first argument of every member request and read from the "applyId" extra.
     */
    private var mDistId: String? = ""
    /**
     * True, which is also the default when the extra is absent, selects the "my promoted members"
     * title; false selects the "his members" one.
     */
    private var flag = false
    private var tv_sum: TextView? = null

    /**
     * Set by initRecycleview and stays null if the layout has no base_body_rv.
     */
    protected var mRecyclerView: RecyclerView? = null
    protected var mSmartRefreshLayout: SmartRefreshLayout? = null
     override fun getLayoutId(): Int {
        return R.layout.activity_member_list_new
    }

    /**
     * Reads the same two extra keys that forward writes, so the two must change together.
     */
    override fun getInentParams() {
        super.getInentParams()
        mDistId = intent.getStringExtra("applyId")
        flag = intent.getBooleanExtra("flag_dist", true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Relies on getInentParams having set flag before this point.
        if (flag) {
            title = "我的推广会员"
        } else {
            title = "他的会员"
        }
        //initView
        initView()
        //getData
        getDirectMember()

    }

    private fun initView() {
        // Resets the shared ExpandableViewHoldersUtil and calls setNeedExplanedOnlyOne(true) on it
        // before any row is bound.
        ExpandableViewHoldersUtil.getInstance().init().setNeedExplanedOnlyOne(true)
        // Both lookups must come first, because the !! uses below throw if the layout lacks
        // base_body_rv or base_body_srl.
        initRecycleview();
        // Turns pull-to-refresh on and load-more off, since the whole list arrives in one page of
        // up to 1000.
        initSmartRefreshLayout(true, false)
        mRecyclerView!!.layoutManager = LinearLayoutManager(this)
        val view = this.layoutInflater.inflate(
            R.layout.item_franchisee_head,
            this.mRecyclerView,
            false
        )
        // Kept in a field so getDirectMember can write the total count into this header.
        tv_sum=view.findViewById(R.id.tv_sum)
        memberListAdapter.addHeaderView(view)
        val view1 = this.layoutInflater.inflate(R.layout.view_no_data_1, this.mRecyclerView, false)
        // The adapter shows this view while it holds no items.
        memberListAdapter.setEmptyView(view1)
        mRecyclerView!!.adapter = memberListAdapter
        mRecyclerView!!.scheduleLayoutAnimation()

        // A pull re-runs the full request, and endRL in its callback stops the spinner.
        mSmartRefreshLayout!!.setOnRefreshListener {
            getDirectMember()
        }
    }

    /**
     * Only a non-empty list replaces the adapter's items; an empty one leaves the current rows as
     * they are.
     */
    private fun initData(data: List<MenberBean>?) {
        if (data!!.size>0) {
            memberListAdapter.setList(data)
    }}

    /**
     * Created together with the activity, so it exists before initView adds the header and empty
     * views.
     */
    val memberListAdapter =MemberListAdapter(this)

    private
    fun getDirectMember() {
        // Page 1 with size 1000 asks for the whole list in one call, and no later page is ever
        // requested.
        CommonHttpUtil.get_DirectMember(mDistId, 1, 1000, object : HttpCallback() {
            override fun onSuccess(info: String) {
                if (!TextUtils.isEmpty(info)) {
                    LogUtils.e("info=$info")
                    val jsonObject1 = JSON.parseObject(info)
                    val code1 = jsonObject1.getString("code")
                    // A code of "0" is success; any other code shows the server's msg as a toast
                    // and then ends the refresh.
                    if ("0".equals(code1, ignoreCase = true)) {
                        val jsonObject = JSON.parseObject(info)
                        val get = jsonObject.get("data")
                        // The data object is turned back into a string and parsed again to read
                        // totalCount and list.
                        val stringget = get.toString()
                        if (!TextUtils.isEmpty(stringget)) {
                            // For example, data {"totalCount":3,"list":[...]} makes the header
                            // read "直系会员人数: 3".
                            var totalCount=JSON.parseObject(stringget).get("totalCount")
                            var count=totalCount.toString()
                            tv_sum!!.text="直系会员人数: $count"
                            // Each element of list becomes one MenberBean row.
                            mList_member  =JSON.parseArray(JSON.parseObject(stringget).get("list").toString(),MenberBean::class.java)
                            initData(mList_member)
                        }
                        // Runs whether or not data was empty, so the refresh indicator stops after
                        // every code "0" reply.
                        endRL()
                    }else{
                        val msg = jsonObject1.getString("msg")
                        ToastUtil.show(msg)
                        endRL()
                    }
                }
            }
        })
    }


    override fun onResume() {
        super.onResume()
    }

     /**
      * Passes a fixed tag string to CommonHttpUtil.cancel; onDestroy calls it.
      */
     fun release() {
        CommonHttpUtil.cancel(" getEmployeedirectmemberr")
    }

    override fun onDestroy() {
        super.onDestroy()
        release()
    }

    companion object {
        /**
         * Writes distId and flag under the keys getInentParams reads, then starts the activity
         * through ActivityUtils.
         */
        fun forward(mContext:Context?, distId:String?,flag:Boolean) {
            var intent = Intent(mContext,MemberListNewActivity::class.java)
            intent.putExtra("applyId", distId)
            intent.putExtra("flag_dist",flag)
            ActivityUtils.startActivity(intent)

        }
    }
    /**
     * Uses base_body_rv as the default id and does nothing if the layout lacks it.
     */
    protected fun initRecycleview() {
        if (findViewById<View?>(R.id.base_body_rv) != null) {
            initRecycleview(R.id.base_body_rv)
        }
    }

    /**
     * Assigns mRecyclerView only when the id resolves, so any earlier value is kept otherwise.
     */
    protected fun initRecycleview(viewId: Int) {
        if (findViewById<View?>(viewId) != null) {
            mRecyclerView = findViewById(viewId)
        }
    }

    /**
     * 在setContent后执行
     * @param canRefresh 是否支持下拉刷新
     * @param canLoadMore 是否支持加载更多
     */
    protected fun initSmartRefreshLayout(canRefresh: Boolean, canLoadMore: Boolean) {
        // Follows the same pattern for the refresh layout under base_body_srl.
        if (findViewById<View?>(R.id.base_body_srl) != null) {
            initSmartRefreshLayout(R.id.base_body_srl, canRefresh, canLoadMore)
        }
    }



    /**
     * 在setContent后执行
     * @param viewId 刷新控件id
     * @param canRefresh 是否支持下拉刷新
     * @param canLoadMore 是否支持加载更多
     */
    protected fun initSmartRefreshLayout(viewId: Int, canRefresh: Boolean, canLoadMore: Boolean) {
        // Both enable flags are applied only once the layout is found; otherwise
        // mSmartRefreshLayout stays null and every setter below does nothing.
        if (findViewById<View?>(viewId) != null) {
            mSmartRefreshLayout = findViewById(viewId)
            setCanRefresh(canRefresh)
            setCanLoadMore(canLoadMore)
        }
    }

    /**
     * 设置上拉/下拉刷新事件监听
     */
    protected
    /**
     * Like the setters below, this is null-guarded, so calls made before initSmartRefreshLayout
     * are ignored.
     */
    fun setRefreshLoadMore(onRefreshLoadMoreListener: OnRefreshLoadMoreListener?) {
        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout!!.setOnRefreshLoadMoreListener(onRefreshLoadMoreListener)
        }
    }

    /**
     * 设置上拉加载更多事件监听
     */
    protected
    fun setLoadMore(onLoadMoreListener: OnLoadMoreListener?) {
        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout!!.setOnLoadMoreListener(onLoadMoreListener)
        }
    }




    /**
     * 设置下拉刷新事件监听
     */
    protected
    fun setRefresh(onRefreshListener: OnRefreshListener?) {
        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout!!.setOnRefreshListener(onRefreshListener)
        }
    }

    /**
     * 是否可以下拉刷新
     */
    protected fun setCanRefresh(canRefresh: Boolean) {
        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout!!.setEnableRefresh(canRefresh)
        }
    }

    /**
     * 是否可以上拉加载
     */
    protected fun setCanLoadMore(canLoadMore: Boolean) {
        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout!!.setEnableLoadMore(canLoadMore)
        }
    }
    /**
     * 在数据刷新或加载完成后执行
     */
    protected fun endRL() {
        // Ends both the refresh and load-more states, whichever one started the request.
        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout!!.finishRefresh()
            mSmartRefreshLayout!!.finishLoadMore()
        }
    }

    /**
     * 在数据刷新或加载完成后执行
     * @param isMore 能不能加载更多 true数据还没加载完,如果用的是自带的底部加载更多,false数据加载完了,底部变为 "没有更多数据了"
     */
    protected fun endRL(isMore: Boolean) {
        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout!!.finishRefresh()
            if (isMore) {
                mSmartRefreshLayout!!.finishLoadMore()
            } else {
                mSmartRefreshLayout!!.finishLoadMoreWithNoMoreData()
            }
        }
    }

}
