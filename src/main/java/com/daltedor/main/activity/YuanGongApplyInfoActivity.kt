/*
 * Displays one apply record named by the applyId extra and lets the user pass or reject it. Each
 * onResume fetches the record, stores the bean, parses its leaveList into jiaoJielist and rebuilds
 * jiaojielist_str, a parallel list of employeeName values that feeds the picker. Picking an entry
 * sets handoverUserId, which both the pass and reject requests send along with applyId and a
 * status of 2 or 1. main needs applyId already read by getInentParams, and setText needs the views
 * that main binds.
 */
package com.daltedor.main.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.TextView

import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.daltedor.common.activity.AbsActivity
import com.daltedor.common.bean.JiaoJiePeopleBean
import com.daltedor.common.bean.YuanGong_ApplyBean
import com.daltedor.common.http.CommonHttpUtil
import com.daltedor.common.http.HttpCallback
import com.daltedor.common.utils.ToastUtil
import com.daltedor.main.R

class YuanGongApplyInfoActivity : AbsActivity() {
    /**
     * Read from the "applyId" extra; when it is empty, main returns before binding any view or
     * listener.
     */
    private var applyId: String? = null
    private lateinit var tv_reject: TextView
    private lateinit var tv_pass: TextView
    private lateinit var name: TextView
    private lateinit var tv_join_user: TextView
    private lateinit var tv_choose_jiaojie: TextView
    var mYuanGong_ApplyBean: YuanGong_ApplyBean? = null
    /**
     * Index i of jiaoJielist and index i of jiaojielist_str describe the same entry, so both lists
     * are rebuilt together.
     */
    var jiaoJielist: List<JiaoJiePeopleBean>? = null
    var jiaojielist_str: MutableList<String>? = ArrayList()
    /**
     * Stays null until the user picks an entry, and is sent as it is by both get_Pass and
     * get_Reject.
     */
    private var handoverUserId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun getInentParams() {
        super.getInentParams()
        applyId = intent.getStringExtra("applyId")

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_yuan_gong_apply_info
    }

    override fun main() {
        setTitle("员工申请信息")
        if (TextUtils.isEmpty(applyId)) {
            return
        }

        name = findViewById(R.id.name)
        tv_choose_jiaojie = findViewById(R.id.tv_choose_jiaojie)
        tv_reject = findViewById(R.id.tv_reject)
        tv_pass = findViewById(R.id.tv_pass)
        // The activity itself is the click listener for all three views; onClick tells them apart
        // by view id.
        tv_pass.setOnClickListener(this)
        tv_reject.setOnClickListener(this)
        tv_join_user = findViewById(R.id.tv_join_user)
        findViewById<View>(R.id.tv_choose_jiaojie).setOnClickListener(this)


    }

    override fun onClick(v: View?) {
        super.onClick(v)
        val id = v!!.id
        if (id == R.id.tv_reject) {
            get_Reject()
            return
        }
        if (id == R.id.tv_pass) {
            get_Pass()
            return
        }
        if (id == R.id.tv_choose_jiaojie) {
            showJiaoJiewDialog()
        }
    }

    override fun onDestroy() {
        // Cancels any requests still pending under these two tags before the base teardown runs.
        CommonHttpUtil.cancel("get_ApplyInfo")
        CommonHttpUtil.cancel("get_doPassOrReject")
        super.onDestroy()
    }

    override fun onResume() {
        // Runs on every resume, including the first, so the fields and picker names are refetched
        // each time the screen comes back.
        get_ApplySum()
        super.onResume()
    }

    private fun setText() {
        name.setText(mYuanGong_ApplyBean!!.applyNickName)
        tv_join_user.setText(mYuanGong_ApplyBean!!.superiorNickName)
    }

    private fun get_ApplySum() {
        CommonHttpUtil.getApplyInfo(applyId, object : HttpCallback() {
            override fun onSuccess(info: String) {
                if (!TextUtils.isEmpty(info)) {
                    Log.e("--", "info=$info")
                    val obj = JSON.parseObject(info)
                    // Only a code of "0" counts as success, compared without case; any other code
                    // shows the server's msg and leaves the previous bean and lists as they were.
                    if ("0".equals(obj.getString("code"), ignoreCase = true)) {
                        mYuanGong_ApplyBean = JSON.toJavaObject(
                            JSON.parseObject(
                                obj["data"].toString()
                            ), YuanGong_ApplyBean::class.java
                        )
                        // A null result from parseArray is replaced by an empty list, so the loop
                        // below runs zero times instead of failing.
                        jiaoJielist = JSON.parseArray(
                            mYuanGong_ApplyBean!!.leaveList,
                            JiaoJiePeopleBean::class.java
                        ) ?: ArrayList()
                        // onResume reloads the data, so the names must match the new list
                        jiaojielist_str!!.clear()
                        // Example: a leaveList holding two people named A and B gives
                        // jiaojielist_str = [A, B], with positions 0 and 1 matching jiaoJielist.
                        for (i in jiaoJielist!!.indices) {
                            jiaojielist_str!!.add(jiaoJielist!![i].employeeName)
                        }
                        setText()
                    } else {
                        ToastUtil.show(obj.getString("msg"))
                    }
                }
            }
        })
    }

    private fun get_Pass() {
        // Status 2 is sent here and 1 in get_Reject; both use the same request and response
        // handling.
        CommonHttpUtil.dopassorreject(
            applyId,
            2,
            handoverUserId,
            object : HttpCallback() {
                override fun onSuccess(info: String) {
                    if (!TextUtils.isEmpty(info)) {
                        LogUtils.e("--", "info=$info")
                        val obj = JSON.parseObject(info)
                        // On code "0" the screen closes after the toast; an empty response body
                        // does nothing and leaves the screen open.
                        if ("0".equals(obj.getString("code"), ignoreCase = true)) {
                            ToastUtil.show("成功通过,等待后台审核")
                            finish()
                        } else {
                            ToastUtil.show(obj.getString("msg"))
                        }
                    }
                }
            })
    }

    private fun get_Reject() {
        CommonHttpUtil.dopassorreject(
            applyId,
            1,
            handoverUserId,
            object : HttpCallback() {
                override fun onSuccess(info: String) {
                    if (!TextUtils.isEmpty(info)) {
                        Log.e("--", "info=$info")
                        val obj = JSON.parseObject(info)
                        if ("0".equals(obj.getString("code"), ignoreCase = true)) {
                            ToastUtil.show("成功驳回")
                            finish()
                        } else {
                            ToastUtil.show(obj.getString("msg"))
                        }
                    }
                }
            })
    }

    private fun showJiaoJiewDialog() {
        // A new picker is built on each tap, so it shows the names from the latest load.
        val picker = OptionPicker(this)
        picker.setBodyWidth(300)
        picker.setBodyHeight(200)
        // The picked position indexes both parallel lists: position 1 shows jiaojielist_str[1] and
        // sets handoverUserId to jiaoJielist[1].employeeId converted with toString.
        picker.setOnOptionPickedListener { position: Int, item: Any ->
            tv_choose_jiaojie.text = jiaojielist_str!![position]
            handoverUserId = jiaoJielist!![position].employeeId.toString()
        }
        picker.setData(jiaojielist_str)
        // The highlighted row starts at the first name each time; handoverUserId changes only when
        // the picked listener fires.
        picker.setDefaultPosition(0)
        picker.show()
    }

    companion object {
        /**
         * Starts this screen with the id under the "applyId" key that getInentParams reads back.
         */
        fun forward(mContext: Context?, applyId: String?) {
            val intent = Intent(mContext, YuanGongApplyInfoActivity::class.java)
            intent.putExtra("applyId", applyId)
            ActivityUtils.startActivity(intent)
        }
    }
}
