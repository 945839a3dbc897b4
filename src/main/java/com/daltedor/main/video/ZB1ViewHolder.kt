/*
 * Shows a vertical, page-at-a-time list of short videos and plays only the video on the page in
 * view. The ViewPagerLayoutManager reports the first layout, each page selection and each page
 * release, and the holder starts or releases the JzvdStdTikTok player to match. mCurrentPosition
 * links those callbacks: it is set after a newly selected page starts playing and is checked when
 * a page is released. A child-detach listener and onPause also release playback, so a video that
 * has scrolled off the screen or belongs to a paused screen stops, except while it is fullscreen.
 */
package com.daltedor.main.video

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import cn.jzvd.Jzvd

import com.blankj.utilcode.util.LogUtils
import com.daltedor.main.R
import com.daltedor.main.video.adapter.ZB1ViewHolderAdapter
import com.daltedor.main.views.jzvd.JzvdStdTikTok
import com.daltedor.main.views.viewpagerlayoutmanager.OnViewPagerListener
import com.daltedor.main.views.viewpagerlayoutmanager.ViewPagerLayoutManager

class ZB1ViewHolder(mContext: Context, parentView: ViewGroup?) : AbsMainZhiBoChildViewHolder(mContext, parentView), SwipeRefreshLayout.OnRefreshListener {

    private var mSwipeRefreshLayout: SwipeRefreshLayout? = null
    private var mRecyclerList: RecyclerView? = null
    private var mTextListEmpty: TextView? = null
    private lateinit var mAdapter: ZB1ViewHolderAdapter
    private var mViewPagerLayoutManager: ViewPagerLayoutManager? = null
    /**
     * Adapter position of the page last started through onPageSelected; -1 means no page has been
     * selected yet, so the first selection of any position, 0 included, is not skipped.
     */
    private var mCurrentPosition = -1


    override fun getLayoutId(): Int {
        return R.layout.view_image_zb1
    }

    override fun init() {
        mSwipeRefreshLayout = findViewById<View>(R.id.refreshLayout) as SwipeRefreshLayout
        mSwipeRefreshLayout!!.setColorSchemeResources(
            android.R.color.holo_blue_bright, android.R.color.holo_green_light,
            android.R.color.holo_orange_light, android.R.color.holo_red_light
        )
        mSwipeRefreshLayout!!.setOnRefreshListener(this)
        // The refresh listener is registered, but with the layout disabled the pull gesture never
        // calls onRefresh.
        mSwipeRefreshLayout!!.isEnabled = false
        mRecyclerList = findViewById<View>(R.id.rv_list) as RecyclerView
        mTextListEmpty = findViewById<View>(R.id.tv_list_empty) as TextView

        mAdapter = ZB1ViewHolderAdapter(mContext)
        mViewPagerLayoutManager = ViewPagerLayoutManager(mContext, OrientationHelper.VERTICAL)
        mRecyclerList!!.layoutManager = mViewPagerLayoutManager
        mRecyclerList!!.adapter = mAdapter
        mViewPagerLayoutManager!!.setOnViewPagerListener(object : OnViewPagerListener {
            // Plays position 0 without setting mCurrentPosition, so a later onPageSelected(0)
            // still passes its duplicate check.
            override fun onInitComplete() {
                //自动播放第一条
                autoPlayVideo(0)
            }

            override fun onPageRelease(isNext: Boolean, position: Int) {
                // Only the page whose video was started may release playback, so a neighbouring
                // page leaving the screen does not stop the video in view.
                if (mCurrentPosition == position) {
                    Jzvd.releaseAllVideos()
                }
            }

            override fun onPageSelected(position: Int, isBottom: Boolean) {
                // Selecting the same page again returns early, so the running video is not
                // restarted.
                if (mCurrentPosition == position) {
                    return
                }
                autoPlayVideo(position)
                // Recorded after starting, so onPageRelease can recognise this page when it
                // leaves.
                mCurrentPosition = position
            }
        })
        mRecyclerList!!.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {}
            override fun onChildViewDetachedFromWindow(view: View) {
                // Item views without a player yield null and are skipped.
                val jzvd = view.findViewById<Jzvd>(R.id.videoplayer)
                if (jzvd != null && Jzvd.CURRENT_JZVD != null && jzvd.jzDataSource != null) {
                    // The detached item is matched to the globally current player by checking
                    // whether its data source holds the URL now playing.
                    if (jzvd.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD!!.jzDataSource.currentUrl)) {
                        // Release the playing video when its item leaves the window, unless it is fullscreen
                        if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD!!.screen != Jzvd.SCREEN_FULLSCREEN) {
                            Jzvd.releaseAllVideos()
                        }
                    }
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onRefresh() {

    }

    override fun loadData() {
        LogUtils.e("ZB1ViewHolder.loaddata")

    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleanup on destroy is delegated to release().
        release()
    }

    override fun release() {}

    private fun autoPlayVideo(postion: Int) {
        if (mRecyclerList == null) {
            return
        }
        // The page view is looked up by adapter position. When it is not laid out, nothing plays.
        val itemView = mRecyclerList!!.layoutManager?.findViewByPosition(postion) ?: return

        // Each page layout must hold a JzvdStdTikTok with id videoplayer, or this cast throws.
        val vh = itemView.findViewById<Jzvd>(R.id.videoplayer)
        (vh as JzvdStdTikTok).startVideoAfterPreloading()
    }

    override fun onPause() {
        super.onPause()
        // Stops every player while the screen is paused, so playback does not continue in the
        // background.
        Jzvd.releaseAllVideos()
    }


}
