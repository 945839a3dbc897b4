/*
 * Lets the user apply to become an employee under a superior. On creation it asks the server for
 * the dist status and, on code "0", stores the returned SuperiorBean and shows its nickName and
 * superiorDistName. Tapping submit sends checkEmployeeApplyStatus with that bean and the
 * inviteUserId extra. On code "0", the nickname, superiorId and applicantId it returns are passed
 * to saveEmployee, which closes the screen on success. Submit does nothing until the first
 * response has set mSuperiorBean. In every callback, code "500" shows the server msg and other
 * codes are ignored.
 */
package com.daltedor.main.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.flyco.roundview.RoundTextView
import com.daltedor.common.activity.AbsActivity
import com.daltedor.common.bean.PersonalBean
import com.daltedor.common.bean.SuperiorBean
import com.daltedor.common.http.CommonHttpUtil
import com.daltedor.common.http.HttpCallback
import com.daltedor.common.utils.ToastUtil
import com.daltedor.main.R

// 申请员工
class ApplyStaffActivity : AbsActivity() {
    private var tvAccount: TextView? = null
    private var tvInviter: TextView? = null

    /**
     * Filled from the "inviteUserId" extra in getInentParams, defaulting to 0 when the extra is
     * absent, and sent as the inviter in checkEmployeeApplyStatus.
     */
    var inviteUserId = 0

    private var rtvSubmit: RoundTextView? = null
    override fun getInentParams() {
        super.getInentParams()
        inviteUserId = intent.getIntExtra("inviteUserId",0)
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_apply_staff
    }
    var personalBean: PersonalBean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("申请成为员工")
        initView()
        // Runs once per creation, not on resume, so the labels are not refreshed when the screen
        // returns.
        checkDist()
    }

    private fun initView() {
        tvAccount = findViewById(R.id.tvAccount)
        tvInviter = findViewById(R.id.tvInviter)
        rtvSubmit = findViewById(R.id.rtvSubmit)

        // The activity itself is the listener, so taps arrive in onClick, which routes them by
        // view id.
        rtvSubmit!!.setOnClickListener(this)
    }

    /**
     * Stays null until checkDist gets a code "0" reply; checkEmployeeApplyStatus reads it as the
     * source of superiorId and nickName.
     */
    var mSuperiorBean:SuperiorBean? = null
    private fun checkDist() {
        CommonHttpUtil.checkDistStatus(object : HttpCallback() {
            override fun onSuccess(info: String) {
                LogUtils.e(info)
                if (!TextUtils.isEmpty(info)) {
                    val obj = JSON.parseObject(info)
                    // The code field is compared as text, case-insensitively, so a numeric 0 and
                    // the string "0" both match.
                    if ("0".equals(obj.getString("code"), ignoreCase = true)) {
                        mSuperiorBean = JSON.parseObject(obj.getString("data"), SuperiorBean::class.java)
                        tvAccount!!.text = mSuperiorBean!!.nickName
                        tvInviter!!.text = mSuperiorBean!!.superiorDistName
                    } else if ("500".equals(obj.getString("code"), ignoreCase = true)) {
                        ToastUtil.show(obj.getString("msg"))
                    }


                }
            }
        })
    }
    private fun checkEmployeeApplyStatus() {
        // Returns silently, with no request and no message, while mSuperiorBean is null, e.g. on a
        // tap before checkDist answers or after it returned "500".
        val bean = mSuperiorBean ?: return
        var superiorId = bean.superiorId
        CommonHttpUtil.checkEmployeeApplyStatus(superiorId,bean.nickName,inviteUserId,object :HttpCallback(){
            override fun onSuccess(info: String) {
                LogUtils.e(info)

                if (!TextUtils.isEmpty(info)) {
                    val obj = JSON.parseObject(info)
                    if ("0".equals(obj.getString("code"), ignoreCase = true)) {
                        // The data object is turned into text and parsed again for each field; a
                        // missing key yields null, which reaches saveEmployee as the text "null".
                        val userNickName = JSON.parseObject("${obj["data"]}")["userNickName"]
                        val superiorId = JSON.parseObject("${obj["data"]}")["superiorId"]
                        val applicantId = JSON.parseObject("${obj["data"]}")["applicantId"]
                        saveEmployee(userNickName.toString(),superiorId.toString(),applicantId.toString())

                    } else if ("500".equals(obj.getString("code"), ignoreCase = true)) {
                        ToastUtil.show(obj.getString("msg"))
                    }


                }
            }
        })
    }

    /**
     * All three values travel as strings, so superiorId comes from this response and not from
     * mSuperiorBean.
     */
    private fun saveEmployee(userNickName:String,superiorId:String,applicantId:String) {

        CommonHttpUtil.saveEmployee(userNickName,superiorId,applicantId,object :HttpCallback(){
            override fun onSuccess(result: String) {
                LogUtils.e(result)

                // Only code "0" shows the toast and calls finish(). "500" shows the server message.
                if (!TextUtils.isEmpty(result)) {
                    val obj = JSON.parseObject(result)
                    if ("0".equals(obj.getString("code"), ignoreCase = true)) {
                        ToastUtils.showShort("申请成功!等待上级审核")
                        finish()
                    } else if ("500".equals(obj.getString("code"), ignoreCase = true)) {
                        ToastUtil.show(obj.getString("msg"))
                    }
                }
            }
        })

    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // Only rtvSubmit is handled; taps on other views only reach the base class.
        when(v!!.id){
            R.id.rtvSubmit ->{
                checkEmployeeApplyStatus()
            }
        }
    }
    /**
     * Called from onDestroy after super.onDestroy(); passes one tag string per request this screen
     * starts to CommonHttpUtil.cancel.
     */
    fun release(){
        CommonHttpUtil.cancel("checkDistStatus")
        CommonHttpUtil.cancel(" checkemployeeapplystatus")
        CommonHttpUtil.cancel(" saveEmployee")

    }

    override fun onDestroy() {
        super.onDestroy()
        release()
    }

    companion object {
        /**
         * The Intent is built with mContext, but the start goes through ActivityUtils;
         * inviteUserId becomes the extra read back in getInentParams.
         */
        fun forward(mContext: Context?,inviteUserId:Int) {
            val intent = Intent(mContext, ApplyStaffActivity::class.java)
            intent.putExtra("inviteUserId", inviteUserId)
            ActivityUtils.startActivity(intent)
        }
    }
}
