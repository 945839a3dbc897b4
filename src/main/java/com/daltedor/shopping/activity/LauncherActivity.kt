/*
 * Runs the launch screen: on first run it shows a consent dialog, otherwise it goes straight to a
 * timed hand-off that prefetches category data and opens either the guide or the main screen. The
 * "isFirst" preference picks the branch, and agreeing in the dialog sets it and then follows the
 * same hand-off as later launches. A WeChat path through mLoginUtil trades third-party profile
 * data for a token, stores it and routes the same way. Every route calls finish(), so the launcher
 * leaves the back stack.
 */
package com.daltedor.shopping.activity

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onShow
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ScreenUtils
import com.daltedor.common.activity.WebViewActivity
import com.daltedor.common.http.CommonHttpUtil
import com.daltedor.common.http.HttpCallback
import com.daltedor.common.http.HttpClient
import com.daltedor.common.utils.RxTimerUtil
import com.daltedor.common.utils.SpUtil
import com.daltedor.main.activity.MainActivity
import com.daltedor.main.http.MainHttpUtil
import com.daltedor.main.mob.LoginData
import com.daltedor.main.mob.MobCallback
import com.daltedor.main.mob.MobLoginUtil
import com.daltedor.shopping.R
import com.mob.MobSDK

class LauncherActivity : Activity() {
    /**
     * Set to this in onCreate and passed as the context for every forward call.
     */
    var mContext: Context? = null
    /**
     * Nullable, so calls through ?. do nothing while it is unset; released in onDestroy.
     */
    var mLoginUtil: MobLoginUtil? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_launcher)
        mContext = this
        ScreenUtils.setFullScreen(this)
        // An unset preference reads as "0" and counts as a first run; only the dialog's agree
        // button writes "1".
        if ("0" == SPUtils.getInstance().getString("isFirst", "0")) {
            showXieYiDialog("")
        } else {
            jump()
        }
    }

    /**
     * Routes without a login: an unset or "0" "isGuide" flag opens GuideActivity, any other value
     * opens MainActivity.
     */
    private fun loginByNone() {
        if ("0" == SPUtils.getInstance().getString("isGuide", "0")) {
            GuideActivity.forward(mContext)
        } else {
            MainActivity.forward(mContext, false, false)
        }
        finish()
    }

    private fun loginByWX() {
        // Error and cancel both fall back to routing without a login, so a failed WeChat attempt
        // never leaves the user on the launcher.
        mLoginUtil?.execute("wx", object : MobCallback {
            override fun onSuccess(data: Any) {
                loginBuyThird(data as LoginData)
            }

            override fun onError() {
                loginByNone()
            }

            override fun onCancel() {
                loginByNone()
            }

            override fun onFinish() {}
        })
    }

    /**
     * 微信登录
     */
    private fun loginBuyThird(data: LoginData) {
        // An empty response, or a JSON object without "token", returns without routing, which
        // leaves the launcher open. The token goes into both preference stores, and HttpClient is
        // re-initialised only after both hold it.
        CommonHttpUtil.get_LoginByThird(data.openID, data.nickName, data.avatar, object : HttpCallback() {
            override fun onSuccess(info: String) {
                LogUtils.d("登录info")
                if (!TextUtils.isEmpty(info)) {
                    val token = JSON.parseObject(info).getString("token") ?: return
                    SpUtil.getInstance().setStringValue("hsd_token", token)

                    SPUtils.getInstance().put("hsd_token", token)
                    SPUtils.getInstance().put("isLogin", true)
                    HttpClient.getInstance().init()

                    if ("0" == SPUtils.getInstance().getString("isGuide", "0")) {
                        GuideActivity.forward(mContext)
                    } else {
                        MainActivity.forward(mContext, false, false)
                    }

                    finish()
                }
            }
        })
    }

    fun jump() {
        // Acts only on the tick whose count is 2, then cancels the timer so later ticks cannot
        // repeat the routing and requests.
        RxTimerUtil.interval(1000L) { l ->
            if (2 - l == 0L) {
                // Reports the policy grant to MobSDK on every launch, not only right after the
                // user agrees.
                MobSDK.submitPolicyGrantResult(true, null)
                //商品分类
                MainHttpUtil.getGoodClassify(object : HttpCallback() {
                    override fun onSuccess(info: String) {
                        if (!TextUtils.isEmpty(info))
                            SpUtil.getInstance().setStringValue("category", info)
                    }
                })
                MainHttpUtil.getHouChuGoodClassify(object : HttpCallback() {
                    override fun onSuccess(info: String) {
                        if (!TextUtils.isEmpty(info))
                            SpUtil.getInstance().setStringValue("categoryhou", info)
                    }
                })
                loginByNone()
                RxTimerUtil.cancel()
            }
        }
    }

    /**
     * 协议弹窗
     */
    private fun showXieYiDialog(t: String) {
        // Made non-cancelable, so back presses and outside taps cannot skip consent; only the two
        // buttons close it. Views are looked up in onShow because the custom view is read there.
        val materialDialog1 = MaterialDialog(this)
        materialDialog1.customView(R.layout.xieyi_my_dialog, noVerticalPadding = true)
        materialDialog1.show()
        materialDialog1.view.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent))
        materialDialog1.cancelable(false)
        materialDialog1.onShow {
            val tvLoginAgreementContent = it.getCustomView().findViewById<TextView>(R.id.tvLoginAgreementContent)
            val tvDissent = it.getCustomView().findViewById<TextView>(R.id.tvDissent)
            val tvAgree = it.getCustomView().findViewById<TextView>(R.id.tvAgree)
            tvDissent.setOnClickListener { v: View? ->
                materialDialog1.dismiss()
                finish()
            }
            tvAgree.setOnClickListener { view: View? ->
                SPUtils.getInstance().put("isFirst", "1")
                SPUtils.getInstance().put("isAgree", "1")
                MobSDK.init(this)
                materialDialog1.dismiss()
                jump()
            }
            //隐私政策
            val string =
                "请你务必仔细阅读充分理解隐私政策的条款,\n为了向您提供服务,包括但不限于:我们需要收集你的设备信息等个人信息,\n你可以在设置中查看,更改你的授权你可以阅读《服务协议》和《隐私权限》\n如你同意请点击“同意”开始接受我们的服务。"
            val styledText = SpannableStringBuilder()
            styledText.append(string)
            // The first 《…》 pair links to the service agreement and the last pair to the privacy
            // page. The +1 makes the exclusive end include the closing bracket. The text must
            // contain both brackets, since indexOf returns -1 when one is missing.
            val serveStart = string.indexOf("《")
            val serveEnd = string.indexOf("》") + 1
            val secretStart = string.lastIndexOf("《")
            val secretEnd = string.lastIndexOf("》") + 1
            styledText.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    WebViewActivity.forward(mContext, "https://admin.shop.example/xieyi/")
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // Underline is turned off; the red ForegroundColorSpan on the same range marks
                    // the link instead.
                    ds.isUnderlineText = false
                }
            }, serveStart, serveEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            styledText.setSpan(
                ForegroundColorSpan(Color.parseColor("#ff0000")),
                serveStart,
                serveEnd,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            styledText.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    WebViewActivity.forward(mContext, "https://admin.shop.example/yinsi/")
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                }
            }, secretStart, secretEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            styledText.setSpan(
                ForegroundColorSpan(Color.parseColor("#ff0000")),
                secretStart,
                secretEnd,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Without LinkMovementMethod, the ClickableSpans would not receive taps.
            tvLoginAgreementContent.movementMethod = LinkMovementMethod.getInstance()
            tvLoginAgreementContent.text = styledText
        }
    }

    /**
     * Cancelling here stops a pending tick from routing or sending requests after the activity is
     * gone.
     */
    override fun onDestroy() {
        mLoginUtil?.release()
        RxTimerUtil.cancel()
        super.onDestroy()
    }
}
