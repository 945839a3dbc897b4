/*
 * Binds a video player to the entry at the row's position, using the entry's image field as the
 * video source with an empty title, and reconnects it to the globally current Jzvd player when
 * both play the same URL outside fullscreen.
 */
package com.daltedor.main.adapter.vlayout.adapter

import android.content.Context

import cn.jzvd.Jzvd

import com.alibaba.android.vlayout.LayoutHelper
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daltedor.common.interfaces.vlayout.OnItemClickListener
import com.daltedor.main.R
import com.daltedor.main.bean.AdvertsBean
import com.daltedor.main.views.jzvd.MyJzvdStd

class MainTemplate13Adapter(
        context: Context,
        layoutHelper: LayoutHelper,
        layoutId: Int,
        count: Int,
        mViewType: Int,
        onItemClickListener: OnItemClickListener?
) : BaseDelegateAdapter<AdvertsBean>(context, layoutHelper, layoutId, count, mViewType) {

    var mOnItemClickListener: OnItemClickListener? = null

    init {
        mOnItemClickListener = onItemClickListener
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        if (mList != null && mList.size > 0) {
            val video = holder.getView<MyJzvdStd>(R.id.jz_video)
            video.setUp(mList[position].image, "")
            // On a match a paused player resumes in this view, marking it playing and starting the
            // media; in any other state all videos are released.
            if (Jzvd.CURRENT_JZVD != null && video.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.currentUrl) && Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN) {
                if (Jzvd.CURRENT_JZVD.state == Jzvd.STATE_PAUSE) {
                    video.onStatePlaying()
                    video.mediaInterface.start()
                } else {
                    Jzvd.releaseAllVideos()
                }
            }
        }
    }
}
