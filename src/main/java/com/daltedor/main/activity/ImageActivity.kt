/*
 * Shows a single image whose source and handling depend on the title passed in the launch intent.
 * The title and a url string are read from the intent, and main() then either loads the url
 * straight into the plain ImageView or calls detail(). detail() fetches a JSON response and,
 * according to which string resource the title matches, sends the returned url to the plain view
 * or to the zoomable SubsamplingScaleImageView through loadImage or loadLargeImage. Both loaders
 * download through Glide to a file that is remembered in imageCacheFile and deleted in onDestroy,
 * and the join button runs a status check that can open JoinInActivity.
 */
package com.daltedor.main.activity

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.ImageViewState
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.daltedor.common.activity.AbsActivity
import com.daltedor.common.bean.SuperiorBean
import com.daltedor.common.glide.ImgLoader
import com.daltedor.common.http.CommonHttpUtil
import com.daltedor.common.http.HttpCallback
import com.daltedor.common.utils.ToastUtil
import com.daltedor.common.utils.WordUtil
import com.daltedor.main.R

import java.io.File

class ImageActivity : AbsActivity(),
    View.OnClickListener {

    var mIv_val: ImageView? = null
    var mIv_sub: SubsamplingScaleImageView? = null
    var tv_join: TextView? = null
    var titleValue: String? = ""
    var url: String? = ""
    override fun getLayoutId(): Int {
        // The extras are read here so that titleValue and url are already set when main() reads
        // them.
        titleValue = intent.getStringExtra("adress_list_Flag")
        url = intent.getStringExtra("adress_id")
        return R.layout.activity_image
    }

    override fun main() {
        mIv_val = findViewById(R.id.image)
        mIv_sub = findViewById(R.id.imageview)
        tv_join = findViewById(R.id.tv_join)
        tv_join!!.setOnClickListener(this)
        setTitle(titleValue)
        // The title is compared ignoring case with the literal string; on a match, url is itself
        // the image address, and otherwise url is the argument for the request in detail().
        if ("图片".equals(titleValue, true)) {
            ImgLoader.display(mContext, url, mIv_val)
        } else {
            detail()
        }
    }

    companion object {
        @JvmStatic
        fun forward(context: Context, title: String?, url: String?) {
            val intent = Intent(context, ImageActivity::class.java)
            intent.putExtra("adress_list_Flag", title)
            intent.putExtra("adress_id", url)
            ActivityUtils.startActivity(intent)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {

            R.id.tv_join -> {
                checkDist();
            }
        }
    }

    private fun checkDist() {
        // Only a "0" code builds a SuperiorBean from the "data" field and opens JoinInActivity,
        // and only "500" shows the server message; empty responses and any other code do nothing.
        CommonHttpUtil.checkDistStatus(object : HttpCallback() {
            override fun onSuccess(info: String) {
                if (!TextUtils.isEmpty(info)) {
                    val `object` = JSON.parseObject(info)
                    if ("0".equals(`object`.getString("code"), true)) {
                        val bean: SuperiorBean = JSON.toJavaObject(
                            JSON.parseObject(
                                java.lang.String.valueOf(
                                    `object`["data"]
                                )
                            ), SuperiorBean::class.java
                        );
                        JoinInActivity.forward(mContext, bean);
                    } else if ("500".equals(`object`.getString("code"), true)) {
                        ToastUtil.show(`object`.getString("msg"))
                    }

                }
            }
        })
    }

    private fun detail() {
        // With no url, no request is made and the screen stays empty.
        if (TextUtils.isEmpty(url)) {
            return
        }
        CommonHttpUtil.get_Iamge(
            url,
            object : HttpCallback() {
                override fun onSuccess(info: String) {
                    Log.e("20210712", "33333info=" + info);
                    if (!TextUtils.isEmpty(info)) {
                        Log.e("20210712", "info=" + info);
                        val `object` = JSON.parseObject(info)
                        if ("0".equals(`object`.getString("code"), true)) {
                            // The branch depends on the title. The share-code title loads the
                            // "qrCodeUrl" field into the plain view, the car-memo title loads
                            // "data" into the zoom view, the forward title loads "data" into the
                            // plain view without an empty check, and the apply-for-joining title
                            // reveals the join button and uses the large-image loader. A title
                            // matching none of them leaves the view blank.
                            if (WordUtil.getString(R.string.my_share_code).equals(
                                    titleValue,
                                    true
                                )
                            ) {
                                if (!TextUtils.isEmpty(`object`.getString("qrCodeUrl"))) {
                                    ImgLoader.display(
                                        mContext,
                                        `object`.getString("qrCodeUrl"),
                                        mIv_val
                                    )
                                } else {
                                    ToastUtil.show("获取失败")
                                }
                            } else if (WordUtil.getString(R.string.car_memo).equals(titleValue, true)) {
                                if (!TextUtils.isEmpty(`object`.getString("data"))) {
                                    loadImage(mContext, `object`.getString("data"), mIv_sub!!)
                                } else {
                                    ToastUtil.show("获取失败")
                                }
                            }else if(WordUtil.getString(R.string.tv_forward).equals(titleValue,true)){
                                ImgLoader.display(mContext, `object`.getString("data"), mIv_val)
                            }else if(WordUtil.getString(R.string.tv_applyforjoining).equals(titleValue,true)){
                                tv_join!!.visibility = View.VISIBLE
                                loadLargeImage(mContext, `object`.getString("data"), mIv_sub!!)
                            }
                        } else {
                            // A non-zero code only shows the server's "msg" field.
                            ToastUtil.show(`object`.getString("msg"))
                        }
                    }
                }
            })
    }

    /**
     * Returns the larger of the two bitmap-to-view ratios, or five times the width ratio when both
     * ratios are practically equal. For example, a 3000x4000 bitmap in a 1000x2000 view gives 3
     * and 2, so the result is 3, while a 2000x4000 bitmap gives 2 and 2, so the result is 10. A
     * non-positive bitmap side returns 1.
     */
    fun getDoubleTapScale(imageWidth: Int, imageHeight: Int, bitmapWidth: Int, bitmapHeight: Int): Float {
        if (bitmapWidth > 0 && bitmapHeight > 0) {
            val b_s = 1F * bitmapWidth / imageWidth
            val h_s = 1F * bitmapHeight / imageHeight
            val maxScale = Math.max(b_s, h_s)
            return if (Math.abs(b_s - h_s) < 1.1754944e-38F) 5F * b_s else maxScale
        } else {
            return 1F
        }
    }
    fun getImageCacheFile(): File? {
        return imageCacheFile
    }

    fun setImageCacheFile(imageCacheFile: File?) {
        this.imageCacheFile = imageCacheFile
    }

    /**
     * Each successful download overwrites this, so onDestroy deletes only the most recently loaded
     * file.
     */
    private var imageCacheFile: File? = null
    /**
     * Turns on pan, quick scale and zoom with a maximum scale of five, then downloads res to a
     * Glide cache file and shows it from that file so the view can decode it in tiles.
     */
    fun loadImage(context: Context, res: String, imageView: SubsamplingScaleImageView) {
        imageView.setPanEnabled(true)
        imageView.setQuickScaleEnabled(true)
        imageView.setMaxScale(SizeUtils.applyDimension(5f, TypedValue.COMPLEX_UNIT_PX))
        imageView.setZoomEnabled(true)
        imageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CUSTOM)


        Glide.with(this@ImageActivity).download(res)
            .into(object : SimpleTarget<File>() {
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                }

                override fun onResourceReady(resource: File, transition: Transition<in File>?) {

                    // 缓存获取图片
                    setImageCacheFile(resource)
                    // Each call decodes the full file only to read one dimension.
                    val bitmapWidth = BitmapFactory.decodeFile(resource.absolutePath).width
                    val bitmapHeight = BitmapFactory.decodeFile(resource.absolutePath).height

                    val systemService =
                        ContextCompat.getSystemService(context, WindowManager::class.java)
                    systemService?.defaultDisplay?.width
                    var windowHeight = systemService?.defaultDisplay?.height
                    // A missing WindowManager or display yields 0, so the height test always
                    // passes and only the aspect test decides.
                    if (windowHeight == null) windowHeight = 0

                    // Integer division makes this "at least three times as tall as wide". A
                    // 600x2000 bitmap gives 3 and qualifies, while a 700x2000 bitmap gives 2 and
                    // does not.
                    if (bitmapHeight >= windowHeight && (bitmapHeight / bitmapWidth) >= 3) {
                        imageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP)
                        // Opens at scale 0.5, with source point (0, 0) as the initial centre and
                        // orientation 0.
                        imageView.setImage(
                            ImageSource.uri(Uri.fromFile(resource)),
                            ImageViewState(0.5f, PointF(0F, 0F), 0)
                        )
                    } else {
                        imageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP)
                        imageView.setImage(
                            ImageSource.uri(Uri.fromFile(resource)),
                            ImageViewState(0.5f, PointF(0F, 0F), 0)
                        )
                    }
                }
            })
    }

    /**
     * Works like loadImage but allows zoom up to 15 and does not call setPanEnabled. Only very
     * tall images get the fixed starting state; the rest open with the view's default state.
     */
    fun loadLargeImage(context: Context, res: String, imageView: SubsamplingScaleImageView) {
        imageView.setQuickScaleEnabled(true)
        imageView.setMaxScale(15f)
        imageView.setZoomEnabled(true)
        imageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CUSTOM)

        Glide.with(this@ImageActivity).download(res)
            .into(object : SimpleTarget<File>() {
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                }

                override fun onResourceReady(resource: File, transition: Transition<in File>?) {

                    // 缓存获取图片
                    setImageCacheFile(resource)
                    val bitmapWidth = BitmapFactory.decodeFile(resource.absolutePath).width
                    val bitmapHeight = BitmapFactory.decodeFile(resource.absolutePath).height

                    val systemService =
                        ContextCompat.getSystemService(context, WindowManager::class.java)
                    systemService?.defaultDisplay?.width
                    var windowHeight = systemService?.defaultDisplay?.height
                    if (windowHeight == null) windowHeight = 0

                    if (bitmapHeight >= windowHeight && (bitmapHeight / bitmapWidth) >= 3) {
                        imageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP)
                        imageView.setImage(
                            ImageSource.uri(Uri.fromFile(resource)),
                            ImageViewState(0.5f, PointF(0F, 0F), 0)
                        )
                    } else {
                        imageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CUSTOM)
                        // Without an ImageViewState, the view chooses its own starting scale from
                        // the custom minimum scale type.
                        imageView.setImage(ImageSource.uri(Uri.fromFile(resource)))
                        // 设置双击放大模式以中心为放大中心
                        imageView.setDoubleTapZoomStyle(SubsamplingScaleImageView.ZOOM_FOCUS_CENTER_IMMEDIATE)
                    }
                }
            })
    }


    override fun onResume() {
        super.onResume()
    }
    /**
     * Cancels pending requests before deleting the downloaded file so that no callback runs
     * against a closed screen.
     */
    override fun onDestroy() {
        super.onDestroy()
        release()
        if (imageCacheFile != null) {
            imageCacheFile?.delete()
        }
    }

    fun release() {
        // Cancels requests by tag.
        CommonHttpUtil.cancel("get_image")
        CommonHttpUtil.cancel("checkDistStatus")
    }
}
