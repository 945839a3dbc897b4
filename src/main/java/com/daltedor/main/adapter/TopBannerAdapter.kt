/*
 * Shows a banner list in which each VideoBannerBean is drawn as either a video player or a plain
 * image, picked by the item type. Video rows get their source, poster and a mute toggle bound in
 * convert. Image rows load the same picture field through ImgLoader.
 */
package com.daltedor.main.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daltedor.common.glide.ImgLoader
import com.daltedor.main.R
import com.daltedor.main.bean.VideoBannerBean
import com.daltedor.main.views.jzvd.MyJzvdStd
import java.util.LinkedList

/**
 * top banner list adapter
 */
class TopBannerAdapter(data: LinkedList<VideoBannerBean>) : BaseMultiItemQuickAdapter<VideoBannerBean, BaseViewHolder>(data) {
    /**
     * BaseMultiItemQuickAdapter picks the layout from each item's itemType: 1 gives the video
     * layout, 2 the image layout.
     */
    init {
        addItemType(1, R.layout.banner_video)
        addItemType(2, R.layout.banner_image)
    }

    override fun convert(holder: BaseViewHolder, item: VideoBannerBean) {
        when (holder.itemViewType) {
            1 -> {
                val standardGSYVideoPlayer = holder.getView<MyJzvdStd>(R.id.jz_video)
                // The video address is set with an empty title.
                standardGSYVideoPlayer.setUp(item.video,"")
                // The poster comes from videoPic through Glide and shows before playback.
                Glide.with(context).load(item.videoPic).into(standardGSYVideoPlayer.posterImageView)
                val ivVoice=holder.getView<ImageView>(R.id.ivVoice)
                // Selected here means muted. Each bind resets only the icon to unmuted.
                ivVoice.isSelected = false // not muted
                // Each tap flips the icon and sets both channels to 1f (sound) or 0f (mute)
                // through the player's mediaInterface.
                ivVoice.setOnClickListener {
                    if (ivVoice.isSelected) {
                        ivVoice.isSelected = false
                        standardGSYVideoPlayer.mediaInterface.setVolume(1f,1f)
                    } else {
                        ivVoice.isSelected = true
                        standardGSYVideoPlayer.mediaInterface.setVolume(0f,0f)
                    }
                }
            }
            2 -> {
                val imageView = holder.getView<ImageView>(R.id.image)
                // Image rows show videoPic as their picture too.
                ImgLoader.display(context, item.videoPic, imageView)
            }
            else -> {
            }
        }
    }
}
