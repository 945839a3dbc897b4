/*
 * Fills one banner floor on each bind. It gives the Banner a loader that draws each BannerBean's
 * imageUrl, then a tap handler, then mList as its pages, and finally starts playback.
 */
package com.daltedor.main.adapter.vlayout.adapter

import android.content.Context
import android.widget.ImageView

import com.alibaba.android.vlayout.LayoutHelper
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daltedor.common.bean.BannerBean
import com.daltedor.common.glide.ImgLoader
import com.daltedor.common.utils.WordUtil
import com.daltedor.main.R
import com.daltedor.main.activity.ImageActivity
import com.youth.banner.Banner
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.loader.ImageLoader

/**
 * Shows all of mList as one auto-playing banner. Like the other banner floors, only page index 1
 * reacts to a tap: it opens the apply-to-join page.
 */
class MainTemplate1Adapter(
    context: Context,
    layoutHelper: LayoutHelper,
    layoutId: Int,
    count: Int,
    mViewType: Int
) : BaseDelegateAdapter<BannerBean>(
    context, layoutHelper, layoutId, count, mViewType
) {

    override fun onBindViewHolder(holder: BaseViewHolder, i: Int) {
        super.onBindViewHolder(holder, i)
        // The banner is set up again on every bind, which replaces the loader and listener from
        // any earlier bind.
        val banner = holder.getView<Banner>(R.id.banner)
        // path is a BannerBean, because setImages receives mList.
        banner.setImageLoader(object : ImageLoader() {
            override fun displayImage(context: Context, path: Any, imageView: ImageView) {
                ImgLoader.display(mContext, (path as BannerBean).imageUrl, imageView)
            }
        })
        // position is the page index into mList, and any index outside the list is dropped. With a
        // one-item list, index 1 never gets past this check.
        banner.setOnBannerListener(OnBannerListener { position ->
            if (position < 0 || position >= mList.size) return@OnBannerListener
            if (position == 1) {//去加盟
                ImageActivity.forward(
                    mContext,
                    WordUtil.getString(R.string.tv_applyforjoining),
                    "system/applets/sysconfig/MALL_DIST_APPLY_JPG"
                )
            }
        })
        // start() runs only after the loader, listener and images are all in place.
        banner.setImages(mList)
        banner.start()
    }
}
