/*
 * Resets a forgotten password by phone number: the user first asks for an SMS code, then sends
 * phone, code and new password to the server. Both clicks go through onClick to getCode or
 * changePsw. Those methods read the EditText fields found in onCreate, so the lookups must run
 * before any click. A successful code request disables tv_yanzhengma and runs a 60-second
 * RxTimerUtil countdown on its label. On destroy, release checks that enabled state to decide
 * whether the countdown still needs cancelling.
 */
package com.daltedor.main.activity.newlogin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.RegexUtils
import com.daltedor.common.activity.AbsActivity
import com.daltedor.common.http.CommonHttpUtil
import com.daltedor.common.http.HttpCallback
import com.daltedor.common.utils.RxTimerUtil
import com.daltedor.common.utils.ToastUtil
import com.daltedor.main.R

class ForgetPswActivity : AbsActivity(), View.OnClickListener {
    private var etPhone: EditText? = null
    private var etCode: EditText? = null
    private var etNewPsw:EditText? = null
    /**
     * Button for requesting the code; it also shows the countdown and stays disabled while the
     * countdown runs.
     */
    private var tv_yanzhengma:TextView? = null


    companion object {
        fun forward(mContext: Context) {
            ActivityUtils.startActivity(Intent(mContext, ForgetPswActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("重置密码")
        findViewById<TextView>(R.id.tvChange).setOnClickListener(this)
        etPhone = findViewById<View>(R.id.etPhone) as EditText
        etCode = findViewById<View>(R.id.etCode) as EditText
        etNewPsw = findViewById<View>(R.id.etNewPsw) as EditText
        tv_yanzhengma = findViewById<View>(R.id.tv_yanzhengma) as TextView
        tv_yanzhengma?.setOnClickListener(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_forget_psw
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_yanzhengma -> {
                getCode()
            }

            R.id.tvChange -> {
                changePsw()
            }
        }
    }

    /**
     *  获取验证码
     */
    private fun getCode(){
        // Whitespace and control characters at both ends are stripped before validation, so a
        // phone typed with a trailing space still passes.
        val phone = etPhone!!.text.toString().trim { it <= ' ' }
        // One branch covers both bad inputs: an empty field gets the "enter a phone number"
        // prompt, other failures of the simple mobile pattern get the "enter it correctly" prompt,
        // and no request is sent.
        if (RegexUtils.isMobileSimple(phone).not()) {
            if (TextUtils.isEmpty(phone)) {
                ToastUtil.show("请输入手机号码!")
            } else {
                ToastUtil.show("请正确输入手机号码!")
            }
            return
        }
        CommonHttpUtil.sendForgetpwdSmsCode(phone, object : HttpCallback() {
            override fun onSuccess(info: String) {
                // The server answers with a status string: 1 starts the countdown, 0 and -1 only
                // show a toast, and any other value is ignored without feedback.
                when (info) {
                    "1" -> {
                        ToastUtil.show("发送成功")
                        tv_yanzhengma?.setEnabled(false)
                        tv_yanzhengma?.setTextColor(ContextCompat.getColor(this@ForgetPswActivity,R.color.gray1))
                        tv_yanzhengma?.setText("60秒后重发")
                        RxTimerUtil.interval(1000,object : RxTimerUtil.IRxNext
                        {
                            override fun doNext(number: Long) {
                                // Remaining seconds come from the tick count: at tick 15 the label
                                // reads 45秒后重发, and at tick 60 the result is 0, so the timer is
                                // cancelled and the button goes back to its enabled, white 获取验证码
                                // state.
                                var time = 60 - number
                                if (time == 0L) {
                                    RxTimerUtil.cancel()
                                    tv_yanzhengma?.setEnabled(true)
                                    tv_yanzhengma?.setTextColor(ContextCompat.getColor(this@ForgetPswActivity,R.color.white))
                                    tv_yanzhengma?.setText("获取验证码")
                                }else{
                                    tv_yanzhengma?.setText("$time"+"秒后重发")
                                }
                            }

                        })
                    }
                    "0" -> {
                        ToastUtil.show("发送失败")
                    }
                    "-1" -> ToastUtil.show("手机号已存在")
                }
            }
        })
    }

    /**
     *  修改密码
     */
    private fun changePsw(){
        // All three fields are required but only checked for emptiness, in the order phone, code,
        // password; only the first missing one is reported.
        val phone = etPhone!!.text.toString().trim { it <= ' ' }
        val code = etCode!!.text.toString().trim { it <= ' ' }
        val newPsw = etNewPsw!!.text.toString().trim { it <= ' ' }
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.show("请输入手机号!")
            return
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtil.show("请输入验证码!")
            return
        }
        if (TextUtils.isEmpty(newPsw)) {
            ToastUtil.show("请输入新密码!")
            return
        }
        CommonHttpUtil.forgetpwd(phone,code,newPsw,object : HttpCallback(){
            override fun onSuccess(info: String) {
                // Only status 1 closes the screen; 0, -1, -2 and -3 each show their own message,
                // and unknown values leave the screen as it is.
                when(info){
                    "0" -> ToastUtil.show("修改失败!")
                    "1" ->{
                        ToastUtil.show("修改成功!")
                        finish()
                    }
                    "-1" ->  ToastUtil.show("参数错误!")
                    "-2" -> ToastUtil.show("验证码错误!")
                    "-3" -> ToastUtil.show("手机号码不存在!")
                }
            }
        })

    }



    override fun onDestroy() {
        super.onDestroy()
        release()
    }

    /**
     * Cancels pending requests by tag, and this screen's countdown while it runs, when the screen
     * is destroyed.
     */
    fun release() {
        CommonHttpUtil.cancel("getloginByThird")
        CommonHttpUtil.cancel("forgetpwd")
        CommonHttpUtil.cancel("sendForgetpwdSmsCode")
        // A disabled tv_yanzhengma means a countdown has started and not reached zero, so the
        // timer is cancelled only in that case.
        if (tv_yanzhengma?.isEnabled == false) {
            RxTimerUtil.cancel()
        }
    }
}
