/*
 * Handles new-account registration: it collects a username, password, repeated password, phone
 * number and SMS code, checks them locally, then sends them to the server through CommonHttpUtil.
 * getCode requests an SMS code and, on success, locks the resend button behind a 60-second
 * countdown driven by RxTimerUtil. register checks every field before calling the server, and both
 * calls answer with short status strings that are turned into toasts. onDestroy stops the timer
 * and cancels both requests by name, so no callback should touch this screen's views after it is
 * gone.
 */
package com.daltedor.main.activity.newlogin

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.RegexUtils
import com.daltedor.common.activity.AbsActivity
import com.daltedor.common.activity.WebViewActivity
import com.daltedor.common.http.CommonHttpUtil
import com.daltedor.common.http.HttpCallback
import com.daltedor.common.utils.RxTimerUtil
import com.daltedor.common.utils.ToastUtil
import com.daltedor.main.R
import com.daltedor.main.activity.PrivacyActivity

class RegisterActivity : AbsActivity() {
    private lateinit var etAccount: EditText
    private lateinit var etPsw: EditText
    private lateinit var etOncePsw: EditText
    private lateinit var etPhone: EditText
    private lateinit var etCode: EditText
    private lateinit var tv_yanzhengma: TextView
    private lateinit var tv_privacy: TextView
    private lateinit var checkbox_default: CheckBox


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "注册账号"
        initView()
    }

    private fun initView() {
        checkbox_default = findViewById(R.id.checkbox_default)
        etAccount = findViewById(R.id.etAccount)
        etPsw = findViewById(R.id.etPsw)
        etOncePsw = findViewById(R.id.etOncePsw)
        etPhone = findViewById(R.id.etPhone)
        etCode = findViewById(R.id.etCode)
        tv_yanzhengma = findViewById(R.id.tv_yanzhengma)
        // The activity itself is the click listener for these views, and onClick tells them apart
        // by view id.
        tv_yanzhengma.setOnClickListener(this)
        tv_privacy = findViewById(R.id.tv_privacy)
        tv_privacy.setOnClickListener(this)
        findViewById<TextView>(R.id.tvRegister).setOnClickListener(this)

        // The trimmed text is rebuilt as a span so that only the part from 《 through 》 is colored
        // and gets its own click handler, which opens PrivacyActivity. The whole TextView also has
        // a listener that opens WebViewActivity.
        val privacyStr = tv_privacy.text.toString().trim()
        val builder = SpannableStringBuilder()
        builder.append(privacyStr)
        //设置部分文字颜色
        val foregroundColorSpan = ForegroundColorSpan(Color.parseColor("#ff0000"))
        val b = privacyStr.indexOf("《")
        // setSpan treats the end index as exclusive, so adding 1 keeps the closing 》 inside the
        // span; for "同意《隐私政策》", b is 2 and e is 8.
        val e = privacyStr.indexOf("》") + 1
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                PrivacyActivity.forward(this@RegisterActivity)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Turns off the default link underline and keeps only the red color set by the
                // second span.
                ds.isUnderlineText = false
            }
        }, b, e, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(foregroundColorSpan, b, e, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        tv_privacy.text = builder
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_register
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvRegister -> register()
            R.id.tv_yanzhengma -> getCode()
            R.id.tv_privacy -> {
                WebViewActivity.forward(mContext, "https://privacy.example/yinsi/")
            }
        }
    }

    /**
     * 获取验证码
     */
    private fun getCode() {
        // Trimming with it <= ' ' removes spaces and control characters at both ends, not only
        // plain spaces.
        val phone = etPhone.text.toString().trim { it <= ' ' }
        // An empty field and a badly formed number fail the same check, so the empty case is
        // tested inside it to choose which message to show.
        if (!RegexUtils.isMobileSimple(phone)) {
            if (TextUtils.isEmpty(phone)) {
                ToastUtil.show("请输入手机号码!")
            } else {
                ToastUtil.show("请正确输入手机号码!")
            }
            return
        }
        CommonHttpUtil.sendRegisterSmsCode(phone, object : HttpCallback() {
            override fun onSuccess(data: String) {
                // "0" means sending failed, "1" means it was sent, and "-1" means the number is
                // already registered; any other reply shows nothing.
                when (data) {
                    "0" -> ToastUtil.show("发送失败")
                    "1" -> {
                        ToastUtil.show("发送成功")
                        tv_yanzhengma.isEnabled = false
                        tv_yanzhengma.setTextColor(
                            ContextCompat.getColor(
                                this@RegisterActivity,
                                R.color.gray1
                            )
                        )
                        tv_yanzhengma.text = "60秒后重发"
                        // Each tick passes a growing count, and s is the number of seconds left;
                        // at count 1 the label reads "59秒后重发", and at count 60 s becomes 0, so the
                        // timer stops and the button is enabled again.
                        RxTimerUtil.interval(1000) { number ->
                            val s = (60 - number)
                            if (s == 0L) {
                                RxTimerUtil.cancel()
                                tv_yanzhengma.isEnabled = true
                                tv_yanzhengma.setTextColor(
                                    ContextCompat.getColor(
                                        this@RegisterActivity,
                                        R.color.white
                                    )
                                )
                                tv_yanzhengma.text = "获取验证码"
                            } else {
                                tv_yanzhengma.text = "${s}秒后重发"
                            }
                        }
                    }
                    "-1" -> ToastUtil.show("手机号已存在")
                }
            }
        })
    }

    /**
     * 注册
     */
    private fun register() {
        // Agreement to the privacy terms is checked before any field. After that the fields are
        // checked in order, and only the first problem found is shown.
        if (!checkbox_default.isChecked) {
            ToastUtil.show("请仔细阅读并同意隐私条款")
            return
        }
        val account = etAccount.text.toString().trim { it <= ' ' }
        val psw = etPsw.text.toString().trim { it <= ' ' }
        val oncePsw = etOncePsw.text.toString().trim { it <= ' ' }
        val phone = etPhone.text.toString().trim { it <= ' ' }
        val mCode = etCode.text.toString().trim { it <= ' ' }

        if (TextUtils.isEmpty(account)) {
            ToastUtil.show("请输入用户名!")
            return
        }
        if (TextUtils.isEmpty(psw)) {
            ToastUtil.show("请输入密码!")
            return
        }
        if (TextUtils.isEmpty(oncePsw)) {
            ToastUtil.show("请再次输入密码!")
            return
        }
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.show("请输入手机号!")
            return
        }
        if (TextUtils.isEmpty(mCode)) {
            ToastUtil.show("请输入验证码!")
            return
        }
        // The passwords are compared after trimming, so two entries that differ only in outer
        // whitespace count as equal.
        if (psw != oncePsw) {
            ToastUtil.show("两次输入的密码不一致!")
            return
        }
        CommonHttpUtil.register(account, psw, phone, mCode, object : HttpCallback() {
            override fun onSuccess(data: String) {
                // Only "1" closes the screen. "-1" and "-2" leave it open so the user can fix the
                // input, and any other reply is ignored.
                if ("1" == data) {
                    ToastUtil.show("注册成功!")
                    finish()
                } else if ("-1" == data) {
                    ToastUtil.show("手机号码已存在!")
                } else if ("-2" == data) {
                    ToastUtil.show("验证码错误!")
                }
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown, because its callback writes to tv_yanzhengma and would otherwise
        // run after the activity is destroyed.
        RxTimerUtil.cancel()
        release()
    }

    /**
     * Cancels in-flight requests by the names sendRegisterSmsCode and register, so late replies
     * cannot show toasts or call finish.
     */
    fun release() {
        CommonHttpUtil.cancel("sendRegisterSmsCode")
        CommonHttpUtil.cancel("register")
    }

    companion object {
        fun forward(mContext: Context) {
            val intent = Intent(mContext, RegisterActivity::class.java)
            // Starts the activity through ActivityUtils rather than mContext, so the mContext
            // argument is used only to build the Intent.
            ActivityUtils.startActivity(intent)
        }
    }

}
