/*
 * Lets a franchisee review and complete identity and payout details: ID card front and back
 * photos, name, ID number, validity period, bank card photo and number, phone and SMS code. main()
 * attaches the click listeners, builds the countdown Handler and the image-picker callback, and
 * getDetail() prefills the form from the server. Tapping a photo sets Upload_FLAG and opens a
 * camera/album dialog; the picked file is uploaded, and the returned string is both shown and
 * stored in the matching photo id field. Submit checks every field in a fixed order and sends them
 * to updateFranchisee, while the code button requests an SMS and starts a 60-second countdown.
 */
package com.daltedor.main.activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.daltedor.common.activity.AbsActivity
import com.daltedor.common.custom.DialogUitl
import com.daltedor.common.glide.ImgLoader
import com.daltedor.common.http.CommonHttpUtil
import com.daltedor.common.http.HttpCallback
import com.daltedor.common.interfaces.ImageResultCallback
import com.daltedor.common.utils.ProcessImageUtil
import com.daltedor.common.utils.ToastUtil
import com.daltedor.common.utils.ValidatePhoneUtil
import com.daltedor.common.utils.WordUtil
import com.daltedor.main.R
import com.daltedor.main.bean.FranchiseInfoBean
import com.daltedor.main.databinding.ActivityJmInfoPerfectBinding
import com.daltedor.main.utils.ocr.model.ResultItem
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

class JmInfoPerfectActivity : AbsActivity(), View.OnClickListener {

    private var imageUri: Uri? = null
    private var idCardPhotoIdBitmap: Bitmap? = null
    private var positiveCardPhotoIdBitmap: Bitmap? = null
    private var negativeCardPhotoIdBitmap: Bitmap? = null
    private var mGetCode: String? = null
    private var mGetCodeAgain: String? = null
    private var mImageUtil: ProcessImageUtil? = null
    private var mFranchiseInfoBean: FranchiseInfoBean? = null

    /**
     * Selects the photo slot: "1" is the ID front, "2" the ID back and "3" the bank card. The
     * start* methods set it before the picker opens, and the upload callbacks read it to pick the
     * image view and id field that get the result.
     */
    var Upload_FLAG="1"

    /**
     * The countdown starts at TOTAL, and mCount goes back to TOTAL when a countdown ends or a new
     * code is sent.
     */
    private val TOTAL = 60 //限制的总的秒数
    private var mCount = TOTAL
    /**
     * These three ids are filled by getDetail() or by an upload. An empty string means the slot
     * has no image yet, and submit rejects that with a toast.
     */
    internal var bankCardPhotoId: String = ""
    internal var negativeCardPhotoId: String = ""
    internal var positiveCardPhotoId: String=""
    private val resultData = ArrayList<ResultItem>()

    /**
     * Created in main() and cleared in onDestroy(). It drives the once-a-second countdown on the
     * code button.
     */
    private var mHandler: Handler? = null
    private var resultType = "id_card"

    override fun getLayoutId(): Int {
        return R.layout.activity_jm_info_perfect;
    }



    companion object {
        @JvmStatic
        fun forward(context: Context) {
            ActivityUtils.startActivity(Intent(context, JmInfoPerfectActivity::class.java))
        }
    }


    /**
     * The first access inflates the layout and calls setContentView, so reading binding is what
     * puts the view on screen. NONE skips locking, so binding must only be used from the main
     * thread. The ViewDataBinding branch sets the lifecycle owner so that data-bound LiveData can
     * update the views.
     */
    private val binding: ActivityJmInfoPerfectBinding by lazy(LazyThreadSafetyMode.NONE) {
        val viewBinding: ViewBinding = ActivityJmInfoPerfectBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        if (viewBinding is ViewDataBinding) {
            viewBinding.lifecycleOwner = this
        }
        viewBinding as ActivityJmInfoPerfectBinding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * The response is JSON with a "code" and an "info" field, where "info" is itself a JSON string
     * parsed into FranchiseInfoBean. A code other than "0" shows the server's "msg", and an empty
     * response does nothing.
     */
    private fun getDetail() {
        CommonHttpUtil.getFranchiseeInfo(object : HttpCallback() {
            override fun onSuccess(info: String) {
                if (!TextUtils.isEmpty(info)) {
                    var dataJsonBean = JSON.parseObject(info)
                    var code = dataJsonBean.getString("code")
                    // The comparison ignores case, and a missing code makes it false, so that case
                    // goes to the failure toast.
                    if ("0".equals(code, true)) {
                        //成功
                        var itfo = dataJsonBean.getString("info")
                        if (!TextUtils.isEmpty(itfo)) {
                            val dataJsonBean = JSON.parseObject(itfo)
                            mFranchiseInfoBean = JSON.toJavaObject(
                                dataJsonBean,
                                FranchiseInfoBean::class.java
                            )
                            // Each optional value both fills its field and toggles its row. A null
                            // photo id hides the matching "view upload" link and leaves the stored
                            // id empty, so submit will ask for that image.
                            if (mFranchiseInfoBean!!.positiveCardPhotoId != null) {
                                positiveCardPhotoId = mFranchiseInfoBean!!.positiveCardPhotoId
                                ImgLoader.display(
                                    mContext,
                                    mFranchiseInfoBean!!.positiveCardPhotoId,
                                    binding.imFront
                                )
                                binding.tvViewUploadFront.visibility = View.VISIBLE
                            } else {
                                binding.tvViewUploadFront.visibility = View.GONE
                            }
                            if (mFranchiseInfoBean!!.name != null) {
                                binding.etImName.setText(mFranchiseInfoBean!!.name)

                                binding.llImName.visibility = View.VISIBLE
                            } else {
                                binding.llImName.visibility = View.GONE
                            }
                            if (mFranchiseInfoBean!!.idCard != null) {
                                binding.etImNumber.setText(mFranchiseInfoBean!!.idCard)

                                binding.llImNumber.visibility = View.VISIBLE
                            } else {
                                binding.llImNumber.visibility = View.GONE
                            }
                            if (mFranchiseInfoBean!!.negativeCardPhotoId != null) {
                                negativeCardPhotoId =
                                    mFranchiseInfoBean!!.negativeCardPhotoId
                                ImgLoader.display(
                                    mContext,
                                    mFranchiseInfoBean!!.negativeCardPhotoId,
                                    binding.imReversed
                                )
                                binding.tvViewUploadReversed.visibility = View.VISIBLE
                            } else {
                                binding.tvViewUploadReversed.visibility = View.GONE
                            }

                            // The period is shown as start and end joined by "-". For example,
                            // start A and end B become "A-B", and submit splits this text on "-"
                            // to get the two values back.
                            if (mFranchiseInfoBean!!.cardStart != null && mFranchiseInfoBean!!.cardEnd != null) {
                                binding.etImValidity.setText(
                                    mFranchiseInfoBean!!.cardStart + "-" + mFranchiseInfoBean!!.cardEnd
                                )
                                binding.llImValidity.visibility = View.VISIBLE
                            } else {
                                binding.llImValidity.visibility = View.GONE
                            }

                            if (mFranchiseInfoBean!!.bankCardPhotoId != null) {
                                bankCardPhotoId = mFranchiseInfoBean!!.bankCardPhotoId
                                ImgLoader.display(
                                    mContext,
                                    mFranchiseInfoBean!!.bankCardPhotoId,
                                    binding.imHand
                                )
                                binding.tvViewUploadHand.visibility = View.VISIBLE
                            } else {
                                binding.tvViewUploadHand.visibility = View.GONE
                            }

                            // The bank card number row and its separator line are shown or hidden
                            // together.
                            if (mFranchiseInfoBean!!.cardNumber != null) {
                                binding.etBankCard.setText(mFranchiseInfoBean!!.cardNumber)

                                binding.llBankCard.visibility = View.VISIBLE
                                binding.bankCardLine.visibility = View.VISIBLE
                            } else {
                                binding.llBankCard.visibility = View.GONE
                                binding.bankCardLine.visibility = View.GONE
                            }

                            binding.etPhone.setText(mFranchiseInfoBean!!.mobile)
                        }

                    } else {
                        //失败
                        ToastUtil.show(dataJsonBean.getString("msg"))
                    }
                }

            }
        })

    }


    override fun onResume() {
        super.onResume()
    }

    /**
     * Removing all pending messages stops a running countdown from ticking, or touching views,
     * after the activity is destroyed.
     */
    override fun onDestroy() {
        mHandler?.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * The request in getDetail() returns on its own schedule, so the prefill can arrive before or
     * after the rest of this setup.
     */
    override fun main() {
        super.main()
        initSdk()
        getDetail()
        binding.imFront.setOnClickListener(this)
        binding.tvViewUploadFront.setOnClickListener(this)
        binding.imReversed.setOnClickListener(this)
        binding.tvViewUploadReversed.setOnClickListener(this)
        binding.imHand.setOnClickListener(this)
        binding.tvViewUploadHand.setOnClickListener(this)
        binding.tvSubmit.setOnClickListener(this)
        binding.tvGetCode.setOnClickListener(this)
        binding.tvGetCode.text= WordUtil.getString(R.string.reg_get_code)
        // The two labels are cached so the Handler can build the countdown text without looking up
        // resources on every tick.
        mGetCode= WordUtil.getString(R.string.reg_get_code)
        mGetCodeAgain= WordUtil.getString(R.string.reg_get_code_again)

        // The no-argument Handler uses the looper of the thread that runs main(), and the
        // countdown ticks run on that looper.
        mHandler = object : Handler() {
            override fun handleMessage(msg: Message) {
                // Each message takes one second off. After a send, mCount goes from 60 to 59 and
                // the label shows "(59s)", then the next message is scheduled 1000 ms later. When
                // mCount reaches 0, the label goes back to the original text, the count resets to
                // 60 and the button is enabled again.
                mCount--
                if (mCount > 0) {
                    binding.tvGetCode.text=mGetCodeAgain + "(" + mCount + "s)"
                    if (mHandler != null) {
                        mHandler!!.sendEmptyMessageDelayed(0, 1000)
                    }
                } else {
                    binding.tvGetCode.text=mGetCode
                    mCount = TOTAL
                    if (binding.tvGetCode.text != null) {
                        binding.tvGetCode.setEnabled(true)
                    }
                }
            }
        }

        mImageUtil = ProcessImageUtil(this)
        // onSuccess gets the file chosen from the camera or album and uploads it. onFailure and
        // beforeCamera take no action.
        mImageUtil?.setImageResultCallback(object : ImageResultCallback {
            override fun onSuccess(file: File) {
                // The upload slot is taken from Upload_FLAG when the image was chosen, so a later
                // tap on another slot does not redirect an upload in flight.
                val uploadFlag = Upload_FLAG
                CommonHttpUtil.uploading_Image(file, object : HttpCallback() {
                    override fun onSuccess(info: String) {
                        LogUtils.e("20221227","aaaa上传图片返回"+info);
                        if (!TextUtils.isEmpty(info)) {

                            // The upload response is used as a plain string: it is both the image
                            // source for ImgLoader and the id sent on submit. A flag other than
                            // "1", "2" or "3" leaves all slots unchanged.
                            if("1".equals(uploadFlag,true)){
                                ImgLoader.display(mContext, info, binding.imFront)
                                positiveCardPhotoId = info
                            }else if("2".equals(uploadFlag,true)){
                                ImgLoader.display(mContext, info, binding.imReversed)
                                negativeCardPhotoId = info
                            }else if("3".equals(uploadFlag,true)){
                                ImgLoader.display(mContext, info, binding.imHand)
                                bankCardPhotoId = info
                            }

                        }
                    }
                })
            }

            override fun onFailure() {
            }

            override fun beforeCamera() {
            }
        })
    }

    /**
     * Tapping a photo opens the picker for that slot. The "view upload" links open
     * ShowImageActivity with a title and the stored id for that slot.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.im_front -> startIdCardFront()

            R.id.im_reversed -> startIdCardBack()

            R.id.im_hand -> startBankOcrPress()

            //上传的银行卡
            R.id.tv_view_upload_hand -> ShowImageActivity.forward(
                mContext,
                "银行卡",
                bankCardPhotoId
            )
            //上传的身份证正面
            R.id.tv_view_upload_front -> ShowImageActivity.forward(
                mContext,
                "身份证正面照",
                positiveCardPhotoId
            )

            //上传的身份证反面
            R.id.tv_view_upload_reversed -> ShowImageActivity.forward(
                mContext,
                "身份证反面照",
                negativeCardPhotoId
            )

            // The checks run in the order the form is shown, and each failure shows one toast and
            // returns. Only the first missing or invalid field is reported.
            R.id.tv_submit -> {
                if (TextUtils.isEmpty(positiveCardPhotoId)){
                    ToastUtil.show("请上传身份证正面")
                    return
                }
                var name=binding.etImName.text.toString().trim { it <= ' ' }
                if (TextUtils.isEmpty(name)){
                    ToastUtil.show("请核对申请人姓名")
                    return
                }
                var number=binding.etImNumber.text.toString().trim { it <= ' ' }
                if (TextUtils.isEmpty(number)){
                    ToastUtil.show("请核对申请人身份证号")
                    return
                }
                if (TextUtils.isEmpty(negativeCardPhotoId)){
                    ToastUtil.show("请上传身份证反面")
                    return
                }
                var validity=binding.etImValidity.text.toString().trim { it <= ' ' }
                if (TextUtils.isEmpty(validity)){
                    ToastUtil.show("请核对身份证有效期限")
                    return
                }
                // For "A-B" this gives ["A","B"]. Text without "-" gives one part and is rejected,
                // and any parts after the second are not used.
                var validityParts=validity.split("-")
                if (validityParts.size < 2){
                    ToastUtil.show("请核对身份证有效期限")
                    return
                }
                var cardStart=validityParts[0]
                var cardEnd=validityParts[1]
                if (TextUtils.isEmpty(bankCardPhotoId)){
                    ToastUtil.show("请上传银行卡")
                    return
                }
                var bankCard=binding.etBankCard.text.toString().trim { it <= ' ' }
                if (TextUtils.isEmpty(bankCard)){
                    ToastUtil.show("请核对银行卡号")
                    return
                }
                var phone=binding.etPhone.text.toString().trim { it <= ' ' }
                if (TextUtils.isEmpty(phone)) {
                    ToastUtil.show(WordUtil.getString(R.string.phonenum_empty))
                    return
                }

                // The phone is checked twice: first for being empty, with its own message, and
                // then for format.
                if (!ValidatePhoneUtil.validateMobileNumber(phone)){
                    ToastUtil.show(WordUtil.getString(R.string.phonenum_error))
                    return
                }

                var code=binding.etCode.text.toString().trim { it <= ' ' }
                if (TextUtils.isEmpty(code)){
                    ToastUtil.show("请核对验证码")
                    return
                }

                // Code "0" shows a toast and closes the screen, and code "500" shows the server's
                // msg. Any other code, or an empty response, leaves the screen open with no
                // message.
                CommonHttpUtil.updateFranchisee(phone,code,
                    positiveCardPhotoId,name,number,
                    negativeCardPhotoId,cardStart,cardEnd,
                    bankCardPhotoId,bankCard,
                    object : HttpCallback() {
                        override fun onSuccess(info: String) {
                            LogUtils.e("20210712", "info=" + info);
                            if (!TextUtils.isEmpty(info)) {
                                var dataJsonBean = JSON.parseObject(info)
                                var code = dataJsonBean.getString("code")
                                if ("0".equals(code, true)) {
                                    //成功
                                    ToastUtil.show("成功")
                                    finish()
                                } else if ("500".equals(code, true)) {
                                    //失败
                                    ToastUtil.show(dataJsonBean.getString("msg"))
                                }
                            }
                        }
                    })

            }

            //点击获取验证码
            R.id.tv_get_code -> {

                // The phone number goes through the same empty and format checks as on submit
                // before any SMS is requested.
                var phone = binding.etPhone.text.toString().trim { it <= ' ' }
                if (TextUtils.isEmpty(phone)) {
                    ToastUtil.show(WordUtil.getString(R.string.phonenum_empty))
                    return
                }
                if (!ValidatePhoneUtil.validateMobileNumber(phone)) {
                    ToastUtil.show(WordUtil.getString(R.string.phonenum_error))
                    return
                }
                CommonHttpUtil.get_Sendsmscode(phone, object : HttpCallback() {
                    override fun onSuccess(info: String) {
                        LogUtils.e("20221227","yanzhengm"+info);
                        // The SMS endpoint answers with a plain "1" on success, and any other body
                        // counts as a failure.
                        if ("1".equals(info, true)) {
                            ToastUtil.show(WordUtil.getString(R.string.send_succeed))
                            binding.tvGetCode.setEnabled(false)
                            if (mHandler != null) {
                                // Pending ticks are removed first so that a second send does not
                                // start a second countdown chain. The count is then reset to 60
                                // and the first tick is sent at once.
                                mHandler!!.removeMessages(0)
                                mCount = TOTAL
                                mHandler!!.sendEmptyMessage(0)
                            }
                        } else {
                            ToastUtil.show(WordUtil.getString(R.string.send_failed))
                        }
                    }
                })
            }
        }
    }

    private fun initSdk() {
    }

    /**
     * 点击身份证识别正面按钮
     */
    private fun startIdCardFront() {
        // The flag must be set before the dialog opens, because the upload callback reads it once
        // the image comes back.
        Upload_FLAG="1"
        editAvatar(Upload_FLAG)
    }

    /**
     * 点击身份证识别背面按钮
     */
    private fun startIdCardBack() {
        Upload_FLAG="2"
        editAvatar(Upload_FLAG)
    }

    /**
     * 点击银行卡识别按钮
     */
    private fun startBankOcrPress() {
        Upload_FLAG="3"
        editAvatar(Upload_FLAG)
    }

    /**
     * Does the same slot dispatch as the picker callback, but it reads Upload_FLAG when the
     * response arrives, not when the image was chosen. It also shows an "上传中" loading dialog while
     * the request is running.
     */
    private fun upLoadImage(file: File){
        CommonHttpUtil.uploading_Image(file, object : HttpCallback() {
            override fun showLoadingDialog() :Boolean{
                return true
            }

            override fun createLoadingDialog():Dialog {
                return DialogUitl.uploadLoadingDialog(this@JmInfoPerfectActivity,"上传中");
            }

            override fun onSuccess(info: String) {
                LogUtils.e("20221228","devuser上传图片返回"+info);
                if (!TextUtils.isEmpty(info)) {

                    if("1".equals(Upload_FLAG,true)){
                        ImgLoader.display(mContext, info, binding.imFront)
                        positiveCardPhotoId = info
                    }else if("2".equals(Upload_FLAG,true)){
                        ImgLoader.display(mContext, info, binding.imReversed)
                        negativeCardPhotoId = info
                    }else if("3".equals(Upload_FLAG,true)){
                        ImgLoader.display(mContext, info, binding.imHand)
                        bankCardPhotoId = info
                    }

                }
            }
        })
    }

    /**
     * Rotates the bitmap about its centre. createBitmap with a matrix sizes the result to the
     * rotated bounds, so turning a 400x300 image by 90 gives a 300x400 image. Filtering is on to
     * smooth the resampling.
     */
    fun adjustPhotoRotation(bm: Bitmap, orientationDegree: Int): Bitmap? {
        val matrix = Matrix()
        matrix.setRotate(
            orientationDegree.toFloat(),
            bm.width.toFloat() / 2,
            bm.height.toFloat() / 2
        )
        val canvasBitmap: Bitmap
        try {
            canvasBitmap = Bitmap.createBitmap(
                bm, 0, 0,
                bm.width, bm.height, matrix, true
            )
        } catch (e: OutOfMemoryError) {
            LogUtils.e("OutOfMemoryError e: " + e.localizedMessage)
            // Running out of memory while building the rotated copy returns null, so callers must
            // handle a missing bitmap.
            return null
        }
        return canvasBitmap
    }


    /**
     * 将位图压缩为JPEG并写入指定路径的文件
     */
    fun getFile(bitmap: Bitmap?, name: String?): File {
        val baos = ByteArrayOutputStream()
        bitmap!!.compress(Bitmap.CompressFormat.JPEG, 50, baos)
        var file = File(name)
        try {
            file.createNewFile()
            var fos = FileOutputStream(file)
            var bais = ByteArrayInputStream(baos.toByteArray())
            var buffer = ByteArray(1024 * 100)
            var len: Int
            // The loop stops when read returns -1 at the end of the in-memory bytes, and each
            // write uses only the len bytes just read.
            while (bais.read(buffer).also { len = it } != -1) {
                fos.write(buffer, 0, len)
            }
            fos.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return file
    }

    /**
     * 编辑头像
     */
    private fun editAvatar(flag:String ) {
        DialogUitl.showStringArrayDialog(
            mContext, arrayOf<Int>(R.string.camera, R.string.alumb)
        ) { text, tag ->
            if (tag == R.string.camera) {
                mImageUtil!!.getImageByCamera()
            } else {
                mImageUtil!!.getImageByAlumb()
            }
        }
    }


}
