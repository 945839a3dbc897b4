/*
 * Shows a form for applying as a franchisee or, when launched with type 1, upgrading a franchisee
 * level, then places a join order and passes the returned order code to a payment presenter.
 * onCreate binds the views, adjusts the title and visible rows by type, and fires independent HTTP
 * requests whose callbacks fill in the superior level, account details, current level and fee
 * levels. An event with code 65536 runs the same type branch and requests again. The chosen level
 * lives in listBean and the superior in mSuperiorBean; both are lateinit and set only by
 * callbacks, so joinOrder checks them before submitting. A successful payment closes the screen.
 */
package com.daltedor.main.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.flyco.roundview.RoundTextView
import com.daltedor.common.activity.AbsActivity
import com.daltedor.common.bean.PersonalBean
import com.daltedor.common.bean.SuperiorBean
import com.daltedor.common.custom.ItemDecoration
import com.daltedor.common.http.CommonHttpUtil
import com.daltedor.common.http.HttpCallback
import com.daltedor.common.pay.PayCallback
import com.daltedor.common.pay.PayPresenter
import com.daltedor.common.utils.ToastUtil
import com.daltedor.common.utils.evenbus.EventMessage
import com.daltedor.main.R
import com.daltedor.main.adapter.JoinLevelListAdapter
import com.daltedor.main.bean.FeeListBean

import java.util.LinkedList

/**
 * 申请成为加盟商
 * */
class ApplyUpgradeFranchiseeActivity : AbsActivity() {

    /**
     * Set from the "type" extra: 0 shows the apply layout and 1 the upgrade layout; any other
     * value hides no rows and skips the current-level request.
     */
    var type = 0
    private lateinit var tvAccountValue: TextView
    private lateinit var tvFranchiseeLevelValue: TextView
    private lateinit var tvSuperiorFranchiseeLevelValue: TextView
    private lateinit var tvNameValue: TextView
    private lateinit var tvPhoneValue: TextView
    private lateinit var tvAccountKey: TextView
    private lateinit var tvFranchiseeLevelKey: TextView
    private lateinit var tvSuperiorFranchiseeLevelKey: TextView
    private lateinit var tvNameKey: TextView
    private lateinit var tvPhoneKey: TextView
    private lateinit var rtvSubmit: RoundTextView
    /**
     * Assigned only when checkDistStatus answers with code "0"; until then joinOrder refuses to
     * submit.
     */
    lateinit var mSuperiorBean: SuperiorBean
    /**
     * Data behind the grid; rebuilt on every fee-list response and, when the count is odd, missing
     * the first level, which sits in the header row instead.
     */
    var feelist: MutableList<FeeListBean.ListBean>? = null
    private var layoutManager: GridLayoutManager? = null
    private lateinit var llJoinLevel: LinearLayout
    private lateinit var tvName: TextView
    private lateinit var tvMoney: TextView
    /**
     * The level that the next order is placed for; first set by the fee-list callback, then
     * replaced by clicks on the grid or the header row.
     */
    lateinit var listBean: FeeListBean.ListBean
    private lateinit var recyclerView: RecyclerView
    private var isSign = false //是否签协议
    /**
     * Filled from the personal-detail response and read on submit to choose join type "2" over
     * "1"; stays false if that response never arrives.
     */
    private var canUpDist = false//是否可以升级加盟商等级
    private var mPayPresenter: PayPresenter? = null

    override fun getInentParams() {
        super.getInentParams()
        type = intent.getIntExtra("type", 0)
    }

    companion object {
        /**
         * Without a type the screen opens in apply mode, type 0.
         */
        fun forward(mContext: Context) {
            forward(mContext, 0)
        }

        fun forward(mContext: Context, type: Int) {
            val intent = Intent(mContext, ApplyUpgradeFranchiseeActivity::class.java)
            intent.putExtra("type", type)
            ActivityUtils.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_apply_upgrade_franchisee
    }

    override fun onReceiveEvent(event: EventMessage<*>?) {
        super.onReceiveEvent(event)
        // event!! throws on a null event; only code 65536 repeats the type branch and the three
        // requests, without rebinding views or recreating the pay presenter.
        if (event!!.code == 65536) {
            when (type) {
                0 -> {
                    setTitle("申请成为加盟商")
                    tvFranchiseeLevelValue.visibility = View.GONE
                    tvNameValue.visibility = View.GONE
                    tvPhoneValue.visibility = View.GONE
                    tvFranchiseeLevelKey.visibility = View.GONE
                    tvNameKey.visibility = View.GONE
                    tvPhoneKey.visibility = View.GONE
                }
                1 -> {
                    setTitle("升级加盟商等级")
                    tvNameKey.visibility = View.GONE
                    tvPhoneKey.visibility = View.GONE
                    tvNameValue.visibility = View.GONE
                    tvPhoneValue.visibility = View.GONE
                    getUpgradeFranchiseeInfo()
                }
            }
            checkDist()
            getPersonalDetail()
            getJoinFeeList()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the when block, because both branches touch lateinit views that would
        // otherwise throw UninitializedPropertyAccessException.
        initView()
        when (type) {
            0 -> {
                setTitle("申请成为加盟商")
                tvFranchiseeLevelValue.visibility = View.GONE
                tvNameValue.visibility = View.GONE
                tvPhoneValue.visibility = View.GONE
                tvFranchiseeLevelKey.visibility = View.GONE
                tvNameKey.visibility = View.GONE
                tvPhoneKey.visibility = View.GONE
            }
            1 -> {
                setTitle("升级加盟商等级")
                tvNameKey.visibility = View.GONE
                tvPhoneKey.visibility = View.GONE
                tvNameValue.visibility = View.GONE
                tvPhoneValue.visibility = View.GONE
                getUpgradeFranchiseeInfo()
            }
        }
        // These requests are independent and may complete in any order; each callback writes only
        // its own views and fields.
        checkDist()
        getPersonalDetail()
        getJoinFeeList()

        // joinOrder calls the presenter through ?., so a null presenter would skip payment without
        // an error.
        mPayPresenter = PayPresenter(this)
        mPayPresenter!!.setPayCallback(object : PayCallback() {
            override fun onSuccess() {
                // Payment success closes the screen; failure only shows a toast and keeps the
                // selection, so the user can submit again.
                finish()
            }

            override fun onFailed() {
                ToastUtil.show("支付失败")
            }

        })

    }

    private fun initView() {
        tvAccountValue = findViewById(R.id.tvAccountValue)
        tvFranchiseeLevelValue = findViewById(R.id.tvFranchiseeLevelValue)
        tvSuperiorFranchiseeLevelValue = findViewById(R.id.tvSuperiorFranchiseeLevelValue)
        tvNameValue = findViewById(R.id.tvNameValue)
        tvPhoneValue = findViewById(R.id.tvPhoneValue)
        tvAccountKey = findViewById(R.id.tvAccountKey)
        tvFranchiseeLevelKey = findViewById(R.id.tvFranchiseeLevelKey)
        tvSuperiorFranchiseeLevelKey = findViewById(R.id.tvSuperiorFranchiseeLevelKey)
        tvNameKey = findViewById(R.id.tvNameKey)
        tvPhoneKey = findViewById(R.id.tvPhoneKey)
        llJoinLevel = findViewById(R.id.llJoinLevel)
        tvName = findViewById(R.id.tvName)
        tvMoney = findViewById(R.id.tvMoney)
        recyclerView = findViewById(R.id.recyclerView)
        rtvSubmit = findViewById(R.id.rtvSubmit)
        // The activity itself handles the click; onClick dispatches on the view id.
        rtvSubmit.setOnClickListener(this)
    }

    /**
     * 检查上级加盟商
     * */
    private fun checkDist() {
        // Code "0" parses data into mSuperiorBean and shows its name, "500" shows the server msg,
        // and any other code or an empty body leaves mSuperiorBean unset.
        CommonHttpUtil.checkDistStatus(object : HttpCallback() {
            override fun onSuccess(info: String) {
                LogUtils.e(info)
                if (!TextUtils.isEmpty(info)) {
                    val data = JSON.parseObject(info)
                    val code = data.getString("code")
                    if ("0".equals(code, true)) {
                        mSuperiorBean = JSON.parseObject(data.getString("data"), SuperiorBean::class.java)
                        tvSuperiorFranchiseeLevelValue.text = mSuperiorBean.getSuperiorDistName()
                    } else if ("500".equals(code, true)) {
                        ToastUtil.show(data.getString("msg"))
                    }
                }
            }

        })
    }

    private fun getPersonalDetail() {
        // Unlike the other responses, this body is parsed straight into PersonalBean, with no
        // code/data wrapper.
        CommonHttpUtil.get_Customerdetail("", object : HttpCallback() {
            override fun onSuccess(result: String) {
                LogUtils.e(result)
                if (!TextUtils.isEmpty(result)) {
                    val data = JSON.parseObject(result, PersonalBean::class.java)
                    tvAccountValue.text = data.userName
                    tvNameValue.text = data.nickName
                    tvPhoneValue.text = data.mobile
                    canUpDist = data.isCanUpDist
                    // The submit label is set only once the details have arrived.
                    rtvSubmit.text = "提     交"
                }
            }

        })
    }

    /**
     * 获取加入费用列表
     * */
    private fun getJoinFeeList() {
        CommonHttpUtil.getJoinFeeList(object : HttpCallback() {
            override fun onSuccess(result: String) {
                if (!TextUtils.isEmpty(result)) {
                    Log.e("zhaoxiaoyu", "" + result)
                    // A fresh list on each response stops repeated loads from piling up entries.
                    feelist = LinkedList<FeeListBean.ListBean>()
                    val listbean: FeeListBean = JSON.parseObject(result, FeeListBean::class.java)

                    // An empty list leaves the header row and grid as they were, and listBean
                    // stays unset.
                    if (listbean.list.size > 0) {
                        feelist!!.addAll(listbean.list)
                        // An odd count shows the first level on its own row above the grid
                        if (listbean.list.size % 2 == 1) {
                            llJoinLevel.visibility = View.VISIBLE
                            llJoinLevel.isSelected = true
                            tvName.text = listbean.list[0].showName.toString()
                            tvMoney.text = listbean.list[0].feeName.toString()
                            listBean = listbean.list[0]
                            // Removing index 0 keeps the header's level out of the grid; with
                            // levels [A, B, C] the header shows A and the grid shows [B, C].
                            feelist!!.removeAt(0)
                        } else {
                            llJoinLevel.visibility = View.GONE
                        }
                        // Two columns, scrolling vertically.
                        recyclerView.layoutManager = GridLayoutManager(this@ApplyUpgradeFranchiseeActivity, 2, RecyclerView.VERTICAL, false)
                        val itemDecoration = ItemDecoration(mContext, 0, 20f, 0f)
                        itemDecoration.setOnlySetItemOffsetsButNoDraw(true)
                        // The decoration is added only the first time, so later reloads do not
                        // stack extra offsets.
                        if (recyclerView.itemDecorationCount == 0) {
                            recyclerView.addItemDecoration(itemDecoration)
                        }
                        // A new adapter on each response replaces the old one and drops any
                        // previous grid selection.
                        val joinLevelListAdapter = JoinLevelListAdapter(this@ApplyUpgradeFranchiseeActivity)
                        recyclerView.adapter = joinLevelListAdapter
                        joinLevelListAdapter.setList(feelist)
                        // With an even count nothing was removed, so grid index 0 and
                        // listbean.list[0] are the same level; with [A, B, C, D], A is highlighted
                        // and chosen.
                        if (listbean.list.size % 2 != 1) {
                            joinLevelListAdapter.setSelectedIndex(0)
                            listBean = listbean.list[0]
                        }
                        joinLevelListAdapter.setOnItemClickListener { adapter, view, position ->
                            joinLevelListAdapter.setSelectedIndex(position)
                            // Positions index feelist, not listbean.list; with an odd count they
                            // are shifted by one, so position 0 of [B, C] gives B.
                            listBean = adapter.data[position] as FeeListBean.ListBean
                            // Clearing the header's selected state leaves only one highlighted
                            // choice on screen.
                            llJoinLevel.isSelected = false
                            tvName.isSelected = false
                            tvMoney.isSelected = false
                        }
                        // Reselects the first level and clears the grid highlight with index -1;
                        // with an even count the header is GONE, so this click cannot happen.
                        llJoinLevel.setOnClickListener {
                            if (!llJoinLevel.isSelected) {
                                llJoinLevel.isSelected = true
                                tvName.isSelected = true
                                tvMoney.isSelected = true
                            }
                            listBean = listbean.list[0]
                            joinLevelListAdapter.setSelectedIndex(-1)
                        }
                    }
                }
            }

        })
    }

    /**
     * 升级加盟商等级界面的信息
     * */
    private fun getUpgradeFranchiseeInfo() {
        // Requested only in upgrade mode; code "0" shows data.currentLevelName, and "500" shows
        // the server msg.
        CommonHttpUtil.getUpgradeFranchiseeInfo(object : HttpCallback() {
            override fun onSuccess(info: String) {
                LogUtils.e(info)
                if (!TextUtils.isEmpty(info)) {
                    val data = JSON.parseObject(info)
                    val code = data.getString("code")
                    if ("0".equals(code, true)) {
                        tvFranchiseeLevelValue.text = JSON.parseObject(info).getJSONObject("data").getString("currentLevelName")
                    } else if ("500".equals(code, true)) {
                        ToastUtil.show(data.getString("msg"))
                    }
                }
            }

        })
    }

    private fun joinOrder(joinType: String) {
        // The superior is checked before the level, so when both are missing only the superior
        // toast appears.
        if (!::mSuperiorBean.isInitialized) {
            ToastUtil.show("未获取到上级加盟商")
            return
        }
        if (::listBean.isInitialized) {
            // Sends the selected level's fields together with the superior id and joinType;
            // joinFee is sent as a string.
            CommonHttpUtil.joinOrder(listBean.levelNameId, listBean.showName, listBean.joinFee.toString(), listBean.feeName, mSuperiorBean.superiorId.toString(), joinType, object : HttpCallback() {
                override fun onSuccess(info: String) {
                    LogUtils.e(info)
                    val data = JSON.parseObject(info)
                    val code = data.getString("code")
                    // Code "0" yields data.orderCode, which is paid through the "wxPayApplets"
                    // channel; any other code shows one generic failure toast.
                    if ("0".equals(code, true)) {
                        val orderCode = data.getJSONObject("data").getString("orderCode")
                        mPayPresenter?.pay_new("wxPayApplets", orderCode)
                    } else {
                        ToastUtil.show("订单提交失败")
                    }
                }

            })
        } else {
            ToastUtil.show("未选择等级")
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // v!! throws if the click arrives with a null view.
        when (v!!.id) {
            R.id.rtvSubmit -> {
                // "2" is sent only when the personal details said the user can upgrade; otherwise,
                // including before that response arrives, "1" is sent.
                if (canUpDist) {
                    joinOrder("2")
                } else {
                    joinOrder("1")
                }
            }
        }
    }

    /**
     * These are the request tags cancelled, and the payment released, when the screen is
     * destroyed, so late responses do not touch views that are gone.
     */
    fun release() {
        CommonHttpUtil.cancel("checkDistStatus")
        CommonHttpUtil.cancel("GET_customerdetail")
        CommonHttpUtil.cancel("upgradeFranchiseeInfo")
        CommonHttpUtil.cancel("joinOrder")
        CommonHttpUtil.cancel("JoinFeeList")
        mPayPresenter?.release()
    }

    override fun onDestroy() {
        // Runs after the base onDestroy, so pending callbacks are cancelled only once the base
        // teardown has finished.
        super.onDestroy()
        release()
    }
}
