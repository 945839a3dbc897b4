package com.daltedor.main.activity.newlogin

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat

import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.SPUtils
import com.daltedor.common.activity.AbsActivity
import com.daltedor.common.activity.WebViewActivity
import com.daltedor.common.custom.DialogUitl
import com.daltedor.common.http.CommonHttpUtil
import com.daltedor.common.http.HttpCallback
import com.daltedor.common.http.HttpClient
import com.daltedor.common.utils.RxTimerUtil
import com.daltedor.common.utils.SpUtil
import com.daltedor.common.utils.ToastUtil
import com.daltedor.main.R
import com.daltedor.main.activity.PrivacyActivity
import com.daltedor.main.bean.LoginBean
import com.daltedor.main.mob.LoginData
import com.daltedor.main.mob.MobCallback
import com.daltedor.main.mob.MobLoginUtil
import com.daltedor.main.utils.AppUtils
import com.mob.MobSDK

/**
 * Screen for signing in with a phone number and SMS code, or through WeChat with a phone-binding
 * fallback. Every successful path writes the returned token under "hsd_token" to both SpUtil and
 * SPUtils, sets "isLogin" to true, calls HttpClient.getInstance().init() and then finishes the
 * activity. The privacy checkbox must be ticked before the SMS-code login or the WeChat login is
 * attempted.
 */
class CodeLoginActivity : AbsActivity() {
    /**
     * All lateinit views are assigned in initView, so touching them before onCreate has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var etPhone: EditText
    private lateinit var llLogin: LinearLayout
    private lateinit var ivWechatLogin: ImageView
    private lateinit var etCode: EditText
    private lateinit var tv_yanzhengma: TextView
    /**
     * Created in initView and released in release(); loginByWX does nothing while it is null.
     */
    private var mLoginUtil: MobLoginUtil? = null
    private lateinit var checkbox_default: CheckBox
    private lateinit var tv_privacy: TextView

    companion object {
        @JvmStatic
        fun forward(mContext: Context) {
            // Starts the screen with a bare Intent that carries no extras.
            ActivityUtils.startActivity(Intent(mContext, CodeLoginActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("登录")
        // Runs after super.onCreate, so every view field is assigned before any click can reach
        // onClick.
        initView()
    }

    private fun initView() {
        // The activity itself is the click listener for these views; onClick routes each tap by
        // view id.
        findViewById<View>(R.id.tvPswLogin).setOnClickListener(this)
        findViewById<View>(R.id.tvLogin).setOnClickListener(this)
        findViewById<View>(R.id.tvRegister).setOnClickListener(this)
        findViewById<View>(R.id.ivWechatLogin).setOnClickListener(this)
        etPhone = findViewById(R.id.etPhone)
        llLogin = findViewById(R.id.llLogin)
        ivWechatLogin = findViewById(R.id.ivWechatLogin)
        etCode = findViewById(R.id.etCode)
        tv_yanzhengma = findViewById(R.id.tv_yanzhengma)
        tv_yanzhengma.setOnClickListener(this)
        mLoginUtil = MobLoginUtil()
        checkbox_default = findViewById(R.id.checkbox_default)
        tv_privacy = findViewById(R.id.tv_privacy)
        tv_privacy.setOnClickListener(this)
        // Span offsets are computed on this trimmed copy, and setText later replaces the view's
        // text with it, so the view's own leading and trailing whitespace is dropped.
        val text: String = tv_privacy.getText().toString().trim()
        AppUtils.LoginType(ivWechatLogin, llLogin)
        val style = SpannableStringBuilder()

        // 字体设置 前景色
        style.append(text)
        // The text must contain 《 before 》. If 《 is missing, the start is -1 and setSpan throws
        // IndexOutOfBoundsException. For example, in 同意《隐私政策》 the start is 2 and the end is 7 + 1
        // = 8, so the span covers the brackets as well.
        val textColorSpanStart: Int = text.indexOf("《")
        val textColorSpanEnd: Int = text.indexOf("》") + 1
        // Tapping the bracketed title opens PrivacyActivity.
        style.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                PrivacyActivity.forward(this@CodeLoginActivity)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // The link keeps ClickableSpan's link colour but drops the underline.
                ds.isUnderlineText = false
            }
        }, textColorSpanStart, textColorSpanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Paints the same bracketed range in a fixed foreground colour, on top of the clickable
        // span.
        style.setSpan(
            ForegroundColorSpan(Color.parseColor("#FF0000")),  // 前景色
            textColorSpanStart,
            textColorSpanEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        tv_privacy.setText(style)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_code_login
    }

    /**
     * 获取验证码
     */
    private fun getCode() {
        // This trim removes leading and trailing characters up to and including a space, which
        // covers control characters as well as blanks.
        val phone = etPhone.text.toString().trim { it <= ' ' }
        // An empty field and a malformed number get different messages, and no request is sent in
        // either case.
        if (!RegexUtils.isMobileSimple(phone)) {
            if (TextUtils.isEmpty(phone)) {
                ToastUtil.show("请输入手机号码!")
            } else {
                ToastUtil.show("请正确输入手机号码!")
            }
            return
        }
        // The server answers with a status string: "1" means the code was sent, "0" means sending
        // failed, and "-1" means the number already exists. Any other value is ignored with no
        // feedback.
        CommonHttpUtil.sendLoginSmsCode(phone, object : HttpCallback() {
            override fun onSuccess(code: String) {
                when (code) {
                    "1" -> {
                        ToastUtil.show("发送成功")
                        // The button is disabled for the countdown so a second code cannot be
                        // requested until it ends.
                        tv_yanzhengma.setEnabled(false)
                        tv_yanzhengma.setTextColor(
                            ContextCompat.getColor(
                                this@CodeLoginActivity,
                                R.color.gray1
                            )
                        )
                        tv_yanzhengma.setText("60秒后重发")
                        // The callback runs once a second with a tick number, and the label shows
                        // 60 minus that number. A tick of 45 shows 15秒后重发, and a tick of 60 gives
                        // 0.
                        RxTimerUtil.interval(
                            1000
                        ) { number ->
                            val count = (60 - number).toInt()
                            // At zero the button's enabled state, colour and label return to the
                            // values they had before sending.
                            if (count == 0) {
                                RxTimerUtil.cancel()
                                tv_yanzhengma.setEnabled(true)
                                tv_yanzhengma.setTextColor(
                                    ContextCompat.getColor(
                                        this@CodeLoginActivity,
                                        R.color.white
                                    )
                                )
                                tv_yanzhengma.setText("获取验证码")
                            } else {
                                tv_yanzhengma.setText("${count}秒后重发")
                            }
                        }
                    }
                    "0" -> ToastUtil.show("发送失败")
                    "-1" -> ToastUtil.show("手机号已存在")
                    else -> {}
                }
            }
        })
    }


    //  登录
    private fun codeLogin() {
        //检查
        if (!checkbox_default.isChecked()) {
            ToastUtil.show("请仔细阅读并同意隐私条款")
            return
        }

        val phone = etPhone.getText().toString().trim { it <= ' ' }
        val code = etCode.getText().toString().trim { it <= ' ' }
        // Only emptiness is checked here; the phone number is not run through the mobile-number
        // check that getCode uses.
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.show("请输入手机号!")
            return
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtil.show("请输入验证码!")
            return
        }
        CommonHttpUtil.mobileCodeLogin(phone, code, object : HttpCallback() {
            override fun onSuccess(param: String) {
                // An empty response body ends the login with no message.
                if (!TextUtils.isEmpty(param)) {
                    if (!TextUtils.isEmpty(param)) {
                        // A token in the parsed LoginBean means success. inviteMsg is shown on
                        // both success and failure.
                        val bean = JSON.parseObject(param, LoginBean::class.java)
                        if (!TextUtils.isEmpty(bean.token)) {
                            ToastUtil.show(bean.inviteMsg)
                            // The token is written to two separate preference stores under the
                            // same key, and isLogin is set in SPUtils only.
                            SpUtil.getInstance().setStringValue("hsd_token", bean.token)
                            SPUtils.getInstance().put("hsd_token", bean.token)
                            SPUtils.getInstance().put("isLogin", true) // 是否登录
                            // Called only after the token has been stored. Every success path in
                            // this class keeps this order.
                            HttpClient.getInstance().init();
                            // Reports to MobSDK that the user has accepted the privacy policy.
                            MobSDK.submitPolicyGrantResult(true, null)
                            this@CodeLoginActivity.finish()
                        } else {
                            ToastUtil.show(bean.inviteMsg)
                        }
                    }
                }
            }
        })
    }

    override fun onClick(v: View?) {
        // The superclass handles the click first. v!! throws if a null view is passed.
        super.onClick(v)
        when (v!!.id) {
            R.id.tvPswLogin -> PswLoginActivity.forward(mContext)
            R.id.tv_yanzhengma -> getCode()
            R.id.tvRegister -> RegisterActivity.forward(mContext)
            // WeChat login requires, in order, ticked consent, an installed WeChat and the MobSDK
            // policy grant. Only then does authorisation start.
            R.id.ivWechatLogin -> {
                if (!checkbox_default.isChecked()) {
                    ToastUtil.show("请仔细阅读并同意隐私条款")
                    return
                }
                if (!AppUtils.isWeixinAvilible(mContext)) {
                    ToastUtil.show("手机暂无微信")
                    return
                }
                MobSDK.submitPolicyGrantResult(true, null)
                loginByWX()
            }
            R.id.tvLogin -> {
                codeLogin()
            }
            // A tap anywhere on the privacy line also reaches this listener and opens the web page
            // in WebViewActivity. The bracketed span separately opens PrivacyActivity.
            R.id.tv_privacy -> WebViewActivity.forward(mContext, "https://privacy.example/yinsi/")
            else -> {}
        }
    }


    /**
     * 第三方登录
     */
    private fun loginBuyThird(loginDate: LoginData) {
        // Writes the third-party profile fields to the log at error level.
        LogUtils.e("LoginData", loginDate.openID)
        LogUtils.e("LoginData", loginDate.nickName)
        LogUtils.e("LoginData", loginDate.avatar)
        LogUtils.e("LoginData", loginDate.type)
        CommonHttpUtil.get_LoginByThird(
            loginDate.openID,
            loginDate.nickName,
            loginDate.avatar,
            object : HttpCallback() {
                override fun onSuccess(info: String) {
                    LogUtils.e("LoginData", "登录info")
                    if (!TextUtils.isEmpty(info)) {
                        // A body that is not a JSON object makes fastjson's parseObject throw, and
                        // nothing here catches it.
                        val jsonObject = JSON.parseObject(info + "");
                        // getString returns null for a missing key. The elvis operator turns that
                        // into an empty string, so one emptiness test covers both a missing and a
                        // blank token.
                        val code = jsonObject.getString("token") ?: ""
                        if (!TextUtils.isEmpty(code)) {
                            SpUtil.getInstance().setStringValue("hsd_token", code)
                            SPUtils.getInstance().put("hsd_token", code)
                            SPUtils.getInstance().put("isLogin", true) // 是否登录
                            HttpClient.getInstance().init();
                            this@CodeLoginActivity.finish()
                            // The success toast is requested after finish().
                            ToastUtil.show(R.string.login_auth_success)
                        } else {
                            ToastUtil.show("登录失败")
                        }
                    }
                }
            }
        )
    }

    /**
     * 第三方登录
     */
    private fun loginBuyThird2(loginDate: LoginData, phone: String, code: String) {
        LogUtils.e("LoginData", loginDate.openID)
        LogUtils.e("LoginData", loginDate.nickName)
        LogUtils.e("LoginData", loginDate.avatar)
        LogUtils.e("LoginData", loginDate.type)
        CommonHttpUtil.post_LoginByThird(
            loginDate.openID,
            loginDate.nickName,
            loginDate.avatar,
            phone,
            code,
            object : HttpCallback() {
                override fun onSuccess(info: String) {
                    LogUtils.e("loginBuyThird2", "登录info")
                    if (!TextUtils.isEmpty(info)) {
                        val jsonObject = JSON.parseObject(info + "");
                        // This local code shadows the code parameter. From here on it holds the
                        // returned token, not the SMS code.
                        val code = jsonObject.getString("token") ?: ""
                        if (!TextUtils.isEmpty(code)) {
                            SpUtil.getInstance().setStringValue("hsd_token", code)
                            SPUtils.getInstance().put("hsd_token", code)
                            SPUtils.getInstance().put("isLogin", true) // 是否登录
                            HttpClient.getInstance().init()
                            this@CodeLoginActivity.finish()
                            ToastUtil.show(R.string.login_auth_success)
                        } else {
                            ToastUtil.show("登录失败")
                        }
                    }
                }
            }
        )
    }

    /**
     * Called with the LoginData from a successful WeChat authorisation. A returned token signs the
     * user in at once. Without one, a dialog asks for a phone number and an SMS code, which are
     * then passed to loginBuyThird2.
     */
    fun showQuan(loginDate: LoginData) {
        LogUtils.e("LoginData", loginDate.openID)
        LogUtils.e("LoginData", loginDate.nickName)
        LogUtils.e("LoginData", loginDate.avatar)
        LogUtils.e("LoginData", loginDate.type)
        CommonHttpUtil.post_appAuth(
            loginDate.openID,
            loginDate.nickName,
            loginDate.avatar,
            object : HttpCallback() {
                override fun onSuccess(info: String) {
                    Log.e("post_appAuth", "登录info")
                    if (!TextUtils.isEmpty(info)) {
                        val jsonObject = JSON.parseObject(info + "");
                        val code = jsonObject.getString("token") ?: ""
                        if (!TextUtils.isEmpty(code)) {
                            ToastUtil.show(R.string.login_auth_success)
                            SpUtil.getInstance().setStringValue("hsd_token", code)
                            SPUtils.getInstance().put("hsd_token", code)
                            SPUtils.getInstance().put("isLogin", true) // 是否登录
                            HttpClient.getInstance().init()
                            MobSDK.submitPolicyGrantResult(true, null)
                            this@CodeLoginActivity.finish()
                        } else {
                            // No token yet: ask for a phone number to bind the third-party account
                            val phoneDialolg = LayoutInflater.from(mContext)
                                .inflate(R.layout.dialog_login_third, null)

                            // These are the dialog's own views; they shadow the activity's etPhone
                            // and etCode fields.
                            val etPhone = phoneDialolg
                                .findViewById<TextView>(R.id.etPhone)
                            val etCode = phoneDialolg
                                .findViewById<TextView>(R.id.etCode)
                            // The variable named cancel holds the dialog's tv_yanzhengma view, and
                            // its listener sends SMS codes.
                            val cancel = phoneDialolg
                                .findViewById<TextView>(R.id.tv_yanzhengma)
                            val tvLogin = phoneDialolg
                                .findViewById<TextView>(R.id.tvLogin)

                            // show() both creates the dialog and displays it, so booooo is a
                            // dialog that is already showing.
                            val booooo = AlertDialog.Builder(mContext, R.style.Dialog)
                                .setView(phoneDialolg)
                                .show()

                            // Applies the same number check, status handling and 60-second
                            // countdown as getCode, but to the dialog's button.
                            cancel.setOnClickListener {
                                val phone = etPhone.text.toString().trim { it <= ' ' }
                                if (!RegexUtils.isMobileSimple(phone)) {
                                    if (TextUtils.isEmpty(phone)) {
                                        ToastUtil.show("请输入手机号码!")
                                    } else {
                                        ToastUtil.show("请正确输入手机号码!")
                                    }
                                    return@setOnClickListener
                                }
                                CommonHttpUtil.sendLoginSmsCode(phone, object : HttpCallback() {
                                    override fun onSuccess(code: String) {
                                        when (code) {
                                            "1" -> {
                                                ToastUtil.show("发送成功")
                                                cancel.setEnabled(false)
                                                cancel.setTextColor(
                                                    ContextCompat.getColor(
                                                        this@CodeLoginActivity,
                                                        R.color.gray1
                                                    )
                                                )
                                                cancel.setText("60秒后重发")
                                                RxTimerUtil.interval(
                                                    1000
                                                ) { number ->
                                                    val count = (60 - number).toInt()
                                                    if (count == 0) {
                                                        RxTimerUtil.cancel()
                                                        cancel.setEnabled(true)
                                                        cancel.setTextColor(
                                                            ContextCompat.getColor(
                                                                this@CodeLoginActivity,
                                                                R.color.white
                                                            )
                                                        )
                                                        cancel.setText("获取验证码")
                                                    } else {
                                                        cancel.setText("${count}秒后重发")
                                                    }
                                                }
                                            }
                                            "0" -> ToastUtil.show("发送失败")
                                            "-1" -> ToastUtil.show("手机号已存在")
                                            else -> {}
                                        }
                                    }
                                })

                            }
                            // The phone number and code are sent with no emptiness or format
                            // check. The dialog is dismissed as soon as the request is issued,
                            // before any reply arrives.
                            tvLogin.setOnClickListener {
                                val p = etPhone.text.toString().trim { it <= ' ' };
                                val c = etCode.text.toString().trim { it <= ' ' }
                                loginBuyThird2(loginDate, p, c)
                                if (booooo != null && booooo!!.isShowing) {
                                    booooo!!.dismiss()
                                }
                            }
                            // Back presses and taps outside the dialog can close it. Calling
                            // show() again on a dialog that is already showing keeps it on screen.
                            booooo!!.setCancelable(true);
                            booooo.show()
                        }
                    }
                }
            }
        )
    }

    /**
     * Shows a loading dialog, then starts the "wx" authorisation through MobLoginUtil. The result
     * is handed to showQuan.
     */
    private fun loginByWX() {
        if (mLoginUtil != null) {
            val loading = DialogUitl.loginAuthDialog(mContext)
            loading.show()
            mLoginUtil!!.execute(
                "wx",
                object : MobCallback {
                    override fun onSuccess(data: Any) {
                        // The result is cast to LoginData, and any other type throws
                        // ClassCastException.
                        showQuan(data as LoginData);
                    }

                    override fun onFinish() {
                        // The loading dialog is closed only here. onCancel and onError do nothing
                        // themselves.
                        loading.dismiss()
                    }

                    override fun onCancel() {

                    }

                    override fun onError() {

                    }
                }
            )
        }
    }

    /**
     * Releases the Mob login helper and cancels pending requests under three tags. Requests issued
     * under any other tag are not cancelled here.
     */
    fun release() {
        if (mLoginUtil != null) {
            mLoginUtil!!.release()
        }
        CommonHttpUtil.cancel("getloginByThird")
        CommonHttpUtil.cancel("codeLogin")
        CommonHttpUtil.cancel("sendLoginSmsCode")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after the superclass teardown, so pending requests are cancelled whenever the
        // screen is destroyed.
        release()
    }
}
