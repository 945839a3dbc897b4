/*
 * Shows the first advert bean as one full-width image, choosing the view by the picture's shape.
 * Glide first downloads the image to a cache file, which is decoded to read its size and compared
 * with the screen. A tall, narrow picture goes into the SubsamplingScaleImageView, and any other
 * goes into the plain ImageView. The binding reads only mList[0], so the list must hold at least
 * one bean. Both views send the same click event, always with position 0 and that first bean.
 */
package com.daltedor.main.adapter.vlayout.adapter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.alibaba.android.vlayout.LayoutHelper
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.ImageViewState
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.daltedor.common.glide.ImgLoader
import com.daltedor.common.interfaces.vlayout.OnItemClickListener
import com.daltedor.main.R
import com.daltedor.main.bean.AdvertsBean

import java.io.File

class MainTemplate2Adapter(
    context: Context,
    layoutHelper: LayoutHelper,
    layoutId: Int,
    count: Int,
    mViewType: Int,
    onItemClickListener: OnItemClickListener?
) : BaseDelegateAdapter<AdvertsBean>(
    context, layoutHelper, layoutId, count, mViewType
) {
    var mOnItemClickListener: OnItemClickListener? = onItemClickListener
    /**
     * Holds the file Glide downloaded for the last bound image. It stays null until a download
     * succeeds.
     */
    var imageCacheFile: File? = null

    override fun onBindViewHolder(holder: BaseViewHolder, i: Int) {
        super.onBindViewHolder(holder, i)
        val image = holder.getView<ImageView>(R.id.image)
        val params: LinearLayout.LayoutParams =
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        image.layoutParams = params
        // The view id is replaced by the adapter position, so lookups by R.id.image on this view
        // no longer match once it is bound.
        image.id = i
        image.setOnClickListener {
            // The listener must be non-null by the time of a tap, or the !! throws.
            mOnItemClickListener!!.getPosition(
                0, "main_thematicDetail_item_click", mList[0]
            )
        }

        val imageView = holder.getView<SubsamplingScaleImageView>(R.id.imageview)
        val params2: LinearLayout.LayoutParams =
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        imageView.layoutParams = params2
        imageView.id = i
        imageView.setOnClickListener {
            mOnItemClickListener!!.getPosition(
                0, "main_thematicDetail_item_click", mList[0]
            )
        }
        // download() gives a File rather than a Drawable, so the picture can be decoded to read
        // its size and opened by URI in the tiled view.
        Glide.with(mContext)
            .download(mList[0].image)
            .into(object : SimpleTarget<File>() {
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                }

                override fun onResourceReady(
                    resource: File, transition: Transition<in File>?
                ) {
                    imageCacheFile = resource//缓存后的图片路径
                    val bitmap: Bitmap =
                        BitmapFactory.decodeFile(resource.absolutePath)//将图片文件转化为Bitmap对象
                    val width: Int = bitmap.width //得到图片的宽度
                    val height: Int = bitmap.height //得到图片的高度

                    val wm: WindowManager? = ContextCompat.getSystemService(mContext, WindowManager::class.java)
                    // The screen size falls back to 0 when no WindowManager or display is
                    // available.
                    val sWidth: Int = wm?.defaultDisplay?.width ?: 0
                    val sHeight: Int = if (wm?.defaultDisplay != null) wm.defaultDisplay.height else 0

                    // Integer division is used here. For example, a 1080×3300 image gives
                    // 3300/1080 = 3 and passes if 3300 is at least the screen height, while
                    // 1080×3000 gives 2 and falls to the else branch.
                    if (height >= sHeight && height / width >= 3) {
                        //设置图像裁剪方式
                        imageView.setMinimumScaleType(
                            SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP)
                        // Opens the cached file at scale 0.5, with the centre point at the image
                        // origin and orientation 0, instead of loading the whole bitmap into the
                        // plain ImageView.
                        imageView.setImage(
                            ImageSource.uri(Uri.fromFile(resource)), ImageViewState(0.5f, PointF(0f, 0f), 0)
                        )
                    } else {
                        // This loads the image again by its URL through ImgLoader, not from the
                        // cached file.
                        ImgLoader.display(mContext, mList[0].image, image)
                    }
                }
            })
    }
}
