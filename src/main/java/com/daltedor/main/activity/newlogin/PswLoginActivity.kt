/*
 * Signs the user in with account and password or through WeChat via MobLoginUtil, and both ways
 * require the privacy checkbox to be ticked. initView wires every click to onClick, builds the
 * clickable agreement text and creates mLoginUtil, which loginByWX needs. Both paths finish the
 * same way when the token is non-empty. The token is written under hsd_token to both SpUtil and
 * SPUtils, isLogin is set and HttpClient is re-initialised. The activity stack is then unwound
 * through CodeLoginActivity. onDestroy calls release, which frees mLoginUtil and cancels requests
 * by tag.
 */
package com.daltedor.main.activity.newlogin

import android.app.Dialog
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
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.daltedor.common.activity.AbsActivity
import com.daltedor.common.activity.WebViewActivity
import com.daltedor.common.custom.DialogUitl
import com.daltedor.common.http.CommonHttpUtil
import com.daltedor.common.http.HttpCallback
import com.daltedor.common.http.HttpClient
import com.daltedor.common.utils.SpUtil
import com.daltedor.common.utils.ToastUtil
import com.daltedor.main.R
import com.daltedor.main.activity.PrivacyActivity
import com.daltedor.main.bean.LoginBean
import com.daltedor.main.mob.LoginData
import com.daltedor.main.mob.MobCallback
import com.daltedor.main.mob.MobLoginUtil
import com.daltedor.main.utils.AppUtils
import com.lzy.okgo.model.Response
import com.mob.MobSDK

class PswLoginActivity : AbsActivity() {
    private var etAccount: TextView? = null
    private var etPsw: TextView? = null
    private var llLogin: LinearLayout? = null
    private var ivWechatLogin: ImageView? = null

    /**
     * Created in initView; loginByWX does nothing while it is null, and release frees it.
     */
    private var mLoginUtil: MobLoginUtil? = null

    companion object {
        fun forward(mContext: Context) {
            ActivityUtils.startActivity(Intent(mContext, PswLoginActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("登录")
        initView()
    }

    private var checkbox_default: CheckBox? = null
    private var tv_privacy:TextView? = null

    private fun initView() {
        etAccount = findViewById(R.id.etAccount)
        etPsw = findViewById(R.id.etPsw)
        llLogin = findViewById(R.id.llLogin)
        ivWechatLogin = findViewById(R.id.ivWechatLogin)
        findViewById<View>(R.id.tvLogin).setOnClickListener(this)
        findViewById<View>(R.id.tvForgetPsw).setOnClickListener(this)
        findViewById<View>(R.id.tvRegister).setOnClickListener(this)
        findViewById<View>(R.id.ivWechatLogin).setOnClickListener(this)
        mLoginUtil = MobLoginUtil()

        checkbox_default = findViewById(R.id.checkbox_default)
        tv_privacy = findViewById(R.id.tv_privacy)
        tv_privacy!!.setOnClickListener(this)
        // The agreement text comes from the layout, so it must contain a 《 before a 》, because
        // their positions bound both spans.
        var tv_str = tv_privacy!!.text.toString().trim()
        AppUtils.LoginType(ivWechatLogin,llLogin)

        val ssb = SpannableStringBuilder()
        ssb.append(tv_str)
        val start = tv_str.indexOf("《") //获取协议用户的起始位置
        // Adding 1 makes the exclusive end include the closing bracket: with 《 at index 7 and 》 at
        // index 12, the spans cover indices 7 through 12.
        val end = tv_str.indexOf("》") + 1 //获取协议用户的结束位置
        ssb.setSpan(object : ClickableSpan() {
            //设置点击事件
            override fun onClick(widget: View) {
                PrivacyActivity.forward(this@PswLoginActivity)
            }

            //去掉下划线
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // The same range is also coloured red, so the clickable part stands apart from the rest of
        // the sentence.
        ssb.setSpan(ForegroundColorSpan(Color.parseColor("#ff0000")), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)


        tv_privacy?.setText(ssb)

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_psw_login
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v!!.id) {
            R.id.tvForgetPsw -> ForgetPswActivity.forward(mContext)
            R.id.tvRegister -> RegisterActivity.forward(mContext)
            R.id.ivWechatLogin -> {
                // WeChat login has two gates, checked in order: the privacy checkbox, then whether
                // WeChat is installed. If either fails, a toast is shown and nothing else happens.
                if (!checkbox_default!!.isChecked){
                    ToastUtil.show("请仔细阅读并同意隐私条款")
                    return
                }
                if (!AppUtils.isWeixinAvilible(mContext)) {
                    ToastUtil.show("手机暂无微信")
                    return
                }
                // Consent is reported to MobSDK only after the checkbox has been ticked, and
                // before the Mob login starts.
                MobSDK.submitPolicyGrantResult(true, null)
                loginByWX()
            }
            R.id.tvLogin -> pswLogin()
            R.id.tv_privacy -> {
                //隐私协议webview
                WebViewActivity.forward(mContext,"https://app.example/yinsi/")
            }

        }
    }

    /**
     *  密码登录
     */
    private fun pswLogin() {
        // Password login uses the same privacy checkbox gate as WeChat login, checked before any
        // field is read.
        if (!checkbox_default!!.isChecked){
            ToastUtil.show("请仔细阅读并同意隐私条款")
            return
        }
        val account = etAccount!!.text.toString().trim { it <= ' ' }
        // Both fields are trimmed; if either is empty after trimming, a prompt is shown and no
        // request is made.
        val psw = etPsw!!.text.toString().trim()
        if (TextUtils.isEmpty(account)) {
            ToastUtil.show("请输入用户名!")
            return
        }
        if (TextUtils.isEmpty(psw)) {
            ToastUtil.show("请输入密码!")
            return
        }
        CommonHttpUtil.accountLogin(account, psw, object : HttpCallback() {
            override fun onSuccess(info: String) {
                if (!TextUtils.isEmpty(info)) {
                    // The response is parsed into LoginBean; a non-empty token means success, and
                    // inviteMsg is shown as the toast in both outcomes.
                    var bean = JSON.parseObject(info,LoginBean::class.java)
                    if (!TextUtils.isEmpty(bean.token)) {
                        ToastUtil.show(bean.inviteMsg)
                        // The token is stored under the same key in two preference stores.
                        // HttpClient.init runs only after both writes and the isLogin flag are
                        // done.
                        SpUtil.getInstance().setStringValue("hsd_token", bean.token)
                        SPUtils.getInstance().put("hsd_token", bean.token)
                        SPUtils.getInstance().put("isLogin", true)
                        HttpClient.getInstance().init()
                        MobSDK.submitPolicyGrantResult(true, null)
                        ActivityUtils.finishToActivity(CodeLoginActivity::class.java,true) //结束高一级的Activity
                    }else{
                        ToastUtil.show(bean.inviteMsg)
                    }
                }
            }

            override fun onError(response: Response<String>?) {
                super.onError(response)

            }
        })
    }

    private fun loginBuyThird(data:LoginData){
        LogUtils.e("LoginData",data.openID) //微信返回的OpenID
        LogUtils.e("LoginData",data.nickName)//微信的昵称
        LogUtils.e("LoginData",data.avatar)//微信的头像
        LogUtils.e("LoginData",data.type)//wx 表示微信登录
        //获取服务端登录返回的token
        CommonHttpUtil.get_LoginByThird(data.openID,data.nickName,data.avatar,object :HttpCallback(){
            override fun onSuccess(info: String) {
                if (!TextUtils.isEmpty(info)) {
                    val jsonObject = JSON.parseObject(info)
                    // A missing token field becomes an empty string, which leads to the 登录失败
                    // toast; an empty response does nothing at all.
                    val token = jsonObject.getString("token") ?: ""
                    if (!TextUtils.isEmpty(token)) {
                        SpUtil.getInstance().setStringValue("hsd_token", token)
                        SPUtils.getInstance().put("hsd_token", token)
                        SPUtils.getInstance().put("isLogin", true)
                        HttpClient.getInstance().init()

                        // This screen finishes first; then every activity above CodeLoginActivity
                        // and that activity itself are finished, since the second argument
                        // includes it.
                        finish()
                        ActivityUtils.finishToActivity(CodeLoginActivity::class.java, true)

                    }else{
                        ToastUtil.show("登录失败")
                    }
                }

            }
        })

    }

    private fun loginByWX(){
        if (null == mLoginUtil) {
            return
        }
        // The dialog stays up for the whole Mob authorization and is dismissed in onFinish, not in
        // onError or onCancel, which do nothing here.
        val dialog: Dialog? = DialogUitl.loginAuthDialog(mContext)
        dialog!!.show()
       mLoginUtil!!.execute("wx",object:MobCallback {
           override fun onSuccess(data: Any) {
               // The callback payload is cast to LoginData, and loginBuyThird sends its openID,
               // nickName and avatar to the server.
               loginBuyThird(data as LoginData)
           }

           override fun onError() {

           }

           override fun onCancel() {

           }

           override fun onFinish() {
               dialog?.dismiss()

           }

       })


    }


    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        release()
    }

    fun release() {
        // mLoginUtil is released only if initView has created it.
        if (null != mLoginUtil) {
            mLoginUtil!!.release()
        }
        // Pending requests are cancelled by these tag strings when the screen is destroyed.
        CommonHttpUtil.cancel("getloginByThird")
        CommonHttpUtil.cancel("codeLogin")
        CommonHttpUtil.cancel("sendLoginSmsCode")
    }
}
