/*
 * Shows a full-screen carousel of three bundled guide images with a skip button. onCreate binds
 * the views, wires the skip action, wraps each drawable id from image in a TopBannerBean, then
 * gives that list to XBanner with a Glide loader that reads from the same list.
 */
package com.daltedor.shopping.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.daltedor.main.activity.MainActivity
import com.daltedor.shopping.R
import com.daltedor.shopping.bean.TopBannerBean
import com.stx.xhb.xbanner.XBanner
import com.stx.xhb.xbanner.transformers.Transformer

class GuideActivity : AppCompatActivity() {

    private var xBanner: XBanner? = null

    private var tvSkip: TextView? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_guide)
        // 全面屏设置，隐藏虚拟按键，并且全屏
        ScreenUtils.setFullScreen(this)
        xBanner = findViewById(R.id.xBanner)
        tvSkip = findViewById(R.id.tvSkip)

        tvSkip!!.setOnClickListener {
            // Stores the String "1", not a boolean, under "isGuide" in the default SPUtils store
            // before leaving.
            SPUtils.getInstance().put("isGuide", "1")
            MainActivity.forward(this, false, false)
            // Finishing here keeps Back in MainActivity from returning to the guide.
            finish()
        }

        image.forEach {
            images.add(TopBannerBean(it))
        }
        xBanner!!.setBannerData(images)
        // The loader ignores model and looks up images by position, which matches because images
        // is the list passed to setBannerData; sp is both the placeholder and the error image.
        xBanner!!.loadImage { _, model, view, position ->
            Glide.with(this)
                .load(images[position].xBannerUrl)
                .apply(
                    RequestOptions().placeholder(R.mipmap.sp).error(R.mipmap.sp)
                )
                .into(view as ImageView)
        }
        xBanner!!.setPageTransformer(Transformer.Default)
    }

    /**
     * Property initializers run at construction, so image and images exist before onCreate uses
     * them; array order is page order, so guide1 is page 0.
     */
    private val image = intArrayOf(
        R.mipmap.guide1,
        R.mipmap.guide2,
        R.mipmap.guide3
    )

    private val images: MutableList<TopBannerBean> = arrayListOf()

    companion object {
        fun forward(context: Context?) {
            context!!.startActivity(Intent(context, GuideActivity::class.java))
        }
    }
}
