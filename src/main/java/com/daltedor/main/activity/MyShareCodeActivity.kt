/*
 * Builds a share-code screen whose behavior depends on the title passed in through forward().
 * main() starts two independent requests: one loads the current user's profile into the avatar,
 * name and level picture, and detail() loads an image from the url extra into one of two image
 * views, chosen by the title. The title is matched, ignoring case, against string resources, so a
 * title that matches none of them only gets the profile request. Tapping the save button checks
 * storage permission on devices before Q, then captureScreen() draws llContent into a bitmap and
 * saveBitmap() writes it as a PNG and registers it with the media store.
 */
package com.daltedor.main.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.daltedor.common.activity.AbsActivity
import com.daltedor.common.bean.PersonalBean
import com.daltedor.common.glide.ImgLoader
import com.daltedor.common.http.CommonHttpUtil
import com.daltedor.common.http.HttpCallback
import com.daltedor.common.utils.ToastUtil
import com.daltedor.common.utils.WordUtil
import com.daltedor.main.R

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

class MyShareCodeActivity : AbsActivity(), View.OnClickListener {
    /**
     * Mode selector read from the "adress_list_Flag" extra; when it is null, every equals() check
     * against a resource string is false.
     */
    var titleValue: String? = ""
    /**
     * Relative request path from the "adress_id" extra; when it is null or empty, detail() returns
     * before making any request.
     */
    var url: String? = ""
    private var llContent: LinearLayout? = null
    private var mAvatar: ImageView? = null
    private var mIv_val: ImageView? = null
    private var mName: TextView? = null
    private var mIvCode: ImageView? = null
    var bitmap: Bitmap? = null

    var byteOut: ByteArrayOutputStream? = null
    private var mBtSaveShare: TextView? = null
    /**
     * Set only in my_share_code mode when the response has a non-empty qrCodeUrl.
     */
    private var qrCodeUrl: String? = null
    /**
     * Null until the profile request succeeds with a non-empty body.
     */
    private var mCustomerDetailBean: PersonalBean? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int {
        // Both extras may be null if the caller did not put them; main() and detail() read these
        // two fields.
        titleValue = intent.getStringExtra("adress_list_Flag")
        url = intent.getStringExtra("adress_id")
        return R.layout.activity_my_share_code
    }

    override fun main() {
        llContent = findViewById(R.id.llContent)
        mAvatar = findViewById(R.id.avatar)
        mIv_val = findViewById(R.id.id_val);
        mName = findViewById(R.id.tv_name)
        mIvCode = findViewById(R.id.iv_code);
        mBtSaveShare = findViewById(R.id.bt_save_share)
        // The activity itself is the listener, and onClick filters by view id.
        mBtSaveShare!!.setOnClickListener(this)
        setTitle(titleValue)
        // The profile request and detail() run independently. Under the car_memo and tv_forward
        // titles mIv_val is for the fetched image, so the profile's levelPicture does not go there.
        CommonHttpUtil.get_Customerdetail("", object : HttpCallback() {
            override fun onSuccess(info: String) {
                if (!TextUtils.isEmpty(info)) {
                    LogUtils.e("--------", "info=$info");
                    // The body is parsed as a JSON object and then mapped onto PersonalBean;
                    // malformed JSON throws inside the callback.
                    val jsonObject: JSONObject = JSON.parseObject(info);
                    mCustomerDetailBean = JSON.toJavaObject(jsonObject, PersonalBean::class.java)
                    ImgLoader.display(mContext, mCustomerDetailBean!!.image, mAvatar)
                    if (!WordUtil.getString(R.string.car_memo).equals(titleValue, ignoreCase = true)
                        && !WordUtil.getString(R.string.tv_forward).equals(titleValue, ignoreCase = true)) {
                        ImgLoader.display(mContext, mCustomerDetailBean!!.levelPicture, mIv_val)
                    }
                    mName!!.setText(mCustomerDetailBean!!.nickName)
                }
            }
        })

        detail()
    }

    val handler: Handler = Handler()
    /**
     * Fetches the image data for the current mode and puts it into the matching view.
     */
    private fun detail() {
        if( TextUtils.isEmpty(url)){
            return
        }
        CommonHttpUtil.get_Iamge(url, object : HttpCallback() {
            override fun onSuccess(info: String) {
                Log.e("20210712", "33333info=$info")
                if (!TextUtils.isEmpty(info)) {
                    Log.e("20210712", "info=$info")
                    var jsonObject: JSONObject = JSON.parseObject(info);
                    // Only a code field of "0" counts as success; any other code, including a
                    // missing one, shows the server's msg as a toast.
                    if ("0".equals(jsonObject.getString("code"), ignoreCase = true)) {
                        // In my_share_code mode the QR image goes into mIvCode; an empty qrCodeUrl
                        // shows a failure toast instead.
                        if (WordUtil.getString(R.string.my_share_code).equals(titleValue, ignoreCase = true)) {
                           if( !TextUtils.isEmpty(jsonObject.getString("qrCodeUrl"))){
                               qrCodeUrl = jsonObject.getString("qrCodeUrl")
                               ImgLoader.display(mContext, qrCodeUrl, mIvCode)
                           }else{
                               ToastUtil.show("获取失败")
                           }
                        } else if (WordUtil.getString(R.string.car_memo).equals(
                                titleValue,
                                ignoreCase = true
                            )
                        ) {
                            // car_memo mode needs a non-empty data field, which is then shown in
                            // mIv_val.
                            if( !TextUtils.isEmpty(jsonObject.getString("data"))){
                                ImgLoader.display(mContext, jsonObject.getString("data"), mIv_val)
                            }else{
                                ToastUtil.show("获取失败")
                            }
                        } else if (WordUtil.getString(R.string.tv_forward).equals(
                                titleValue,
                                ignoreCase = true
                            )
                        ) {
                            // tv_forward mode passes the data field straight to the loader.
                            ImgLoader.display(mContext, jsonObject.getString("data"), mIv_val)
                        } else if (WordUtil.getString(R.string.tv_applyforjoining).equals(
                                titleValue,
                                ignoreCase = true
                            )
                        ) {
                        }
                    } else {
                        ToastUtil.show(jsonObject.getString("msg"))
                    }
                }
            }
        })


    }

    /**
     * If any one of the three permissions is missing, all three are requested together with
     * request code 1.
     */
    private fun checkNeedPermissions() {
        if ((ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED)
            || (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED)
            || (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED)
        ) {
            ActivityCompat.requestPermissions(
                this, arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ), 1
            )
        }
    }

    /**
     * 截取内容区域并保存到相册
     */
    fun captureScreen() {
        // The runnable is called directly with run(), so the capture runs synchronously on the
        // calling thread rather than being posted.
        val runnable = Runnable {
            val decorView: View = window.decorView
            try {
                try {
                    // The bitmap matches llContent's laid-out size; if the view has not been
                    // measured, its width or height is 0, createBitmap throws
                    // IllegalArgumentException, and the catch below only prints it.
                    bitmap = Bitmap.createBitmap(
                        llContent!!.width - SizeUtils.dp2px(0f),
                        llContent!!.height - SizeUtils.dp2px(0f),
                        Bitmap.Config.ARGB_4444
                    )
                    // Drawing the view into a Canvas backed by the bitmap renders llContent and
                    // its children without a screenshot.
                    llContent!!.draw(Canvas(bitmap!!))
                    val stream = ByteArrayOutputStream()
                    bitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                    // Any exception from saveBitmap, such as a null external files dir, also ends
                    // in this catch.
                    saveBitmap(this, bitmap!!)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } finally {
                try {
                    if (byteOut != null) {
                        byteOut!!.close()
                    }
                    // The field's reference is dropped whether or not saving succeeded.
                    if (null != bitmap && !bitmap!!.isRecycled) {
                        bitmap = null
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
        try {
            runnable.run()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Writes the bitmap as a full-quality PNG to the given path; write failures are only logged.
     */
    private fun savePic(bitmap: Bitmap, strFileName: String) {
        Log.i("filepath:", strFileName)
        try {
            val fos = FileOutputStream(strFileName)
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
            fos.flush()
            fos.close()
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    override fun onClick(v: View) {
        if (v.id == R.id.bt_save_share) {
            // Before Q, a missing WRITE_EXTERNAL_STORAGE permission only triggers the request, and
            // this method does not start the capture; from Q on, capture starts without the check.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && ContextCompat.checkSelfPermission(
                    mContext,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                requestPermissions(
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    REQUEST_WRITE_EXTERNAL_STORAGE_CODE
                )
            } else {
                captureScreen()
            }
        }
    }

    fun saveBitmap(activity: Context, bitmap: Bitmap) {
        // The name is the current epoch millis plus "code.png", e.g. 1234567890123 gives
        // "1234567890123code.png".
        val filename = System.currentTimeMillis().toString() + "code.png"
        //指定我们想要存储文件的地址
        val targetPath: String = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!.path + "/" + filename;

        //声明文件对象
        val file = File(targetPath);
        //声明输出流
        var outStream: FileOutputStream? = null


        // A failed write is only logged, and execution continues to the media store insert.
        try {
            outStream = FileOutputStream(file);
            //压缩文件
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outStream)
            outStream.flush();
            outStream.close();
        } catch (e1: FileNotFoundException) {
            e1.printStackTrace();
        } catch (e1: IOException) {
            e1.printStackTrace();
        }

        // insertImage copies the file into the media store and returns a URI string, or null on
        // failure; a missing file throws FileNotFoundException, which shows the same failure
        // toast.
        try {
            //保存图片后发送广播通知更新数据库
            val inserted = MediaStore.Images.Media.insertImage(
                activity.contentResolver, file.absolutePath, filename, null
            );
            if (inserted != null) {
                Toast.makeText(this, "保存成功，请您到 相册/图库 中查看", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, "保存失败", Toast.LENGTH_SHORT).show();
            }
        } catch (e: FileNotFoundException) {
            Toast.makeText(this, "保存失败", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
        // The media scan broadcast for the file in the app directory is sent whatever the insert's
        // outcome.
        val path = file.path
        val uri = Uri.fromFile(File(path))
        activity.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))
    }

    companion object {
        /**
         * Request code that onClick passes to requestPermissions for the storage permission.
         */
        const val REQUEST_WRITE_EXTERNAL_STORAGE_CODE = 1000
        @JvmStatic
        fun forward(context: Context, title: String?, url: String?) {
            val v = Intent(context, MyShareCodeActivity::class.java)
            v.putExtra("adress_list_Flag", title)
            v.putExtra("adress_id", url)
            ActivityUtils.startActivity(v)
        }
    }
}
