/*
 * Shows a customer service screen with one tappable view. Taps on that view are debounced, so a
 * burst of taps runs zixun once. zixun builds a WeChat SDK client and asks the installed WeChat
 * app to open a customer service chat. Other screens open this activity through forward.
 */
package com.daltedor.main.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClickUtils
import com.daltedor.common.activity.AbsActivity
import com.daltedor.main.R
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * description：客服中心
 */
class ServiceCenterActivity : AbsActivity() {

    private var tvZiXun:TextView?=null

    override fun getLayoutId(): Int {
        return R.layout.activity_service_center
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("客服中心")

        tvZiXun = findViewById(R.id.tvZiXun)
        // tvZiXun was assigned on the line above, so the non-null assertion holds only if the
        // layout contains a view with id tvZiXun.
        tvZiXun!!.setOnClickListener(object : ClickUtils.OnDebouncingClickListener() {
            override fun onDebouncingClick(v: View) {
                zixun()
            }
        })
    }



    private fun zixun() {
        // 创建微信 API
        var APP_ID = "YOUR_WECHAT_APP_ID"
        // A new API client is created on every tap. The chat request is sent only when the
        // installed app reports an API level at or above the threshold checked next. Below that
        // level the tap does nothing and gives the user no feedback.
        val api = WXAPIFactory.createWXAPI(mContext, APP_ID)

        // 检查是否支持该功能
        if (api.wxAppSupportAPI >= 671090490) {
            val req = WXOpenCustomerServiceChat.Req()
            // 企业 ID
            req.corpId = "YOUR_CORP_ID"
            // 客服 URL
            req.url =
                "https://work.weixin.qq.com/kfid/YOUR_KF_ID"
            api.sendReq(req)
        }
    }


    companion object {
        /**
         * Starts the screen through ActivityUtils with no extras and no flags beyond those that
         * utility adds.
         */
        fun forward(mContext: Context?) {
            ActivityUtils.startActivity(Intent(mContext, ServiceCenterActivity::class.java))
        }
    }
}
