/*
 * Scans QR codes and barcodes with a ZXingView and acts on each result. The camera runs from
 * onStart to onStop, and only the scan-box area is decoded. A result containing "inviteUserId" is
 * parsed into ScanBean and posted through userRelation. A "0" code opens a follow-up screen for
 * codeType 2 or 4, or just finishes; a non-zero code shows the server message. Any other text goes
 * into a tip dialog, and every branch that keeps the activity open calls startSpotAndShowRect
 * again to resume scanning.
 */
package com.daltedor.main.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Vibrator
import android.text.TextUtils
import cn.bingoogolapple.qrcode.core.QRCodeView
import cn.bingoogolapple.qrcode.zxing.ZXingView
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.VibrateUtils
import com.daltedor.common.activity.AbsActivity
import com.daltedor.common.custom.DialogUitl
import com.daltedor.common.http.CommonHttpUtil
import com.daltedor.common.http.HttpCallback
import com.daltedor.main.R
import com.daltedor.main.bean.ScanBean

/**
 * 二维码、条形码扫描
 */
class ScannerActivity : AbsActivity(), QRCodeView.Delegate {
    /**
     * Set in onCreate; later lifecycle methods use !! on it, so the layout must contain zxingview.
     */
    var mZXingView: ZXingView? = null
    private val REQUEST_CODE_CHOOSE_QRCODE_FROM_GALLERY =
        666 //从相册中选择二维码图片请求码

    override fun getLayoutId(): Int {
        return R.layout.activity_scanner
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "二维码/条形码"

        mZXingView = findViewById(R.id.zxingview)
        // Scan results and camera errors come back through the Delegate methods of this activity.
        mZXingView!!.setDelegate(this)
        mZXingView!!.scanBoxView.setOnlyDecodeScanBoxArea(true) //只识别扫码区域
    }

    //打开相机并开始扫描
    override fun onStart() {
        super.onStart()
        // The camera is opened here and closed in onStop, so it is only held while the activity is
        // visible.
        mZXingView!!.startCamera()
        mZXingView!!.startSpotAndShowRect()
    }

    override fun onStop() {
        mZXingView!!.stopCamera()
        super.onStop()
    }

    override fun onDestroy() {
        // Releases the view, stops any vibration and cancels the request by tag.
        mZXingView!!.onDestroy()
        VibrateUtils.cancel()
        release()
        super.onDestroy()
    }

    /*
    扫描处理：一、邀请二维码需要的逻辑处理；二：普通二维码扫描
     */
    override fun onScanQRCodeSuccess(result: String) {
        VibrateUtils.vibrate(200) //指定震动时长
        // Any result containing "inviteUserId" is parsed as JSON into ScanBean and sent to the
        // server. Everything else, and text that does not parse, is shown as plain text.
        if(result.indexOf("inviteUserId")!=-1 ){
            //邀请二维码处理
            val bean=try { JSON.parseObject(result, ScanBean::class.java) } catch (e: Exception) { null }
            // Text that mentions inviteUserId but fails to parse is shown as plain text instead of
            // being sent.
            if (bean == null) {
                DialogUitl.showSimpleTipDialog(this, "扫描结果", result)
                mZXingView!!.startSpotAndShowRect() //开始扫描
                return
            }
            CommonHttpUtil.userRelation(bean.inviteUserId,bean.codeType,object : HttpCallback() {

                override fun onSuccess(info: String) {
                    super.onStart()
                    // An empty reply does nothing, and scanning is not restarted.
                    if (!TextUtils.isEmpty(info)) {
                        val obj = JSON.parseObject(info)
                        if(  "0".equals(obj.getString("code"),true)){
                            ToastUtils.showShort("扫码绑定成功")
                            // For example, codeType 4 opens ApplyStaffActivity with the inviter's
                            // id and then closes the scanner.
                            when(bean.codeType){
                                2->{ApplyUpgradeFranchiseeActivity.forward(this@ScannerActivity)
                                    finish()}
                                4-> {
                                    ApplyStaffActivity.forward(this@ScannerActivity,bean.inviteUserId)
                                    finish()}
                                else-> finish()
                            }
                        }else{
                            // On failure the scanner stays open and starts spotting again.
                            DialogUitl.showSimpleTipDialog(this@ScannerActivity, "", obj.getString("msg"))
                            mZXingView!!.startSpotAndShowRect() //开始扫描
                        }
                    }
                }
            })
        }else{
            //普通二维码扫码结果提示
            DialogUitl.showSimpleTipDialog(this, "扫描结果", result)
            mZXingView!!.startSpotAndShowRect() //开始扫描
        }
    }

    /**
     * 根据环境亮度更新扫描框提示文字
     */
    fun onCameraAmbientBrightnessChanged(isDark: Boolean) {
        // The darkness hint is appended at most once. It is removed by cutting the tip at the
        // hint's first index, so the tip goes back to the text that came before it.
        val tipText: String? = mZXingView!!.scanBoxView.tipText
        val ambientBrightnessTip: String = "\n" + "环境过暗，请打开闪光灯"
        if (isDark) {
            if (!tipText!!.contains(ambientBrightnessTip)) {
                mZXingView!!.scanBoxView.tipText = tipText + ambientBrightnessTip
            }
        } else {
            if (tipText!!.contains(ambientBrightnessTip)) {
                val index: Int = tipText!!.indexOf(ambientBrightnessTip)
                mZXingView!!.scanBoxView.tipText = tipText.substring(0, index)
            }
        }
    }

    /**
     * A camera error is only logged before the activity closes.
     */
    override fun onScanQRCodeOpenCameraError() {
        LogUtils.i("打开相机出错")
        finish()
    }

    private fun vibrate() {
        val vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
        vibrator.vibrate(200)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Scanning resumes after any activity result, whatever the request code.
        mZXingView!!.startSpotAndShowRect() //开始扫描
    }

    fun release() {
        // Cancels pending requests by this tag string.
        CommonHttpUtil.cancel(" userRelation")
    }

    companion object {
        fun forward(mContext: Context) {
            ActivityUtils.startActivity(Intent(mContext, ScannerActivity::class.java))
        }
    }
}
