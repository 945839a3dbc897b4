/*
 * Hosts two swipeable tabs: a video-recording fragment and a live-room list fragment. init creates
 * the fragments in the same order as titles, then binds the tab layout and the pager through
 * CommPagerAdapter. A page-change listener stores the selected index in the companion's curPage
 * and uses misScrolled to open ShowLiveAnchorActivity when the pager comes to rest on the last tab
 * without settling. The recording fragment receives this activity as its FragmentLifeHold and can
 * close it through finishFragment.
 */
package com.daltedor.main.video.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.androidkun.xtablayout.XTabLayout
import com.blankj.utilcode.util.ActivityUtils
import com.gyf.immersionbar.ImmersionBar
import com.daltedor.main.R
import com.daltedor.main.video.BaseActivity
import com.daltedor.main.video.CommPagerAdapter
import com.daltedor.main.video.shortvideo.ugcvideo.videorecord.fragment.TCVideoRecordFragment
import com.daltedor.main.video.shortvideo.ugcvideo.videorecord.inter.FragmentLifeHold
import com.daltedor.main.video.shortvideo.zhibo.showlive.ui.ShowLiveAnchorActivity
import com.daltedor.main.video.shortvideo.zhibo.showlive.ui.fragment.ShowLiveRoomListFragment

class PublishWorksActivity : BaseActivity(), FragmentLifeHold {
    var ivClose: ImageView? = null
    var tabTitle: XTabLayout? = null
    var viewPager: ViewPager? = null
    private var pagerAdapter: CommPagerAdapter? = null
    /**
     * The index order must match titles, because the adapter pairs fragment i with title i.
     */
    private val fragments: ArrayList<Fragment> = ArrayList<Fragment>()
    private val titles = arrayOf("发布作品", "开始直播")

    /**
     * Tracks scroll states. DRAGGING clears it, SETTLING sets it, and IDLE checks it and then sets
     * it. A swipe that changes page goes drag, settle, idle, so it arrives at idle with the flag
     * set and opens nothing. A drag on the last tab that ends without settling arrives at idle
     * with the flag clear, and that opens the anchor screen.
     */
    var misScrolled = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)     //状态栏颜色，不写默认透明色
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .init()
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_publish_works
    }

    override fun init() {
        setTheme(R.style.RecordActivityTheme)
        ivClose = findViewById(R.id.ivClose)
        tabTitle = findViewById(R.id.tabTitle)
        viewPager = findViewById(R.id.viewPager)

        fragments.add(TCVideoRecordFragment.newInstance(intent, this))
        fragments.add(ShowLiveRoomListFragment.newInstance())
        tabTitle!!.addTab(tabTitle!!.newTab().setText(titles[0]))
        tabTitle!!.addTab(tabTitle!!.newTab().setText(titles[1]))

        pagerAdapter = CommPagerAdapter(supportFragmentManager, fragments, titles)
        viewPager!!.adapter = pagerAdapter
        tabTitle!!.setupWithViewPager(viewPager)
        viewPager!!.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                // curPage lives in the companion, so it is shared across instances and keeps its
                // value after this activity is gone.
                curPage = position
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageScrollStateChanged(state: Int) {
                when (state) {
                    ViewPager.SCROLL_STATE_IDLE -> {
                        // Idle on the last page without a preceding drag opens the live anchor screen
                        if (viewPager!!.currentItem == viewPager!!.adapter!!.count - 1 && !misScrolled) {
                            ActivityUtils.startActivity(
                                this@PublishWorksActivity,
                                Intent(this@PublishWorksActivity, ShowLiveAnchorActivity::class.java)
                            )
                        }
                        // Setting the flag here stops later idle events that have no new drag from
                        // launching the screen again.
                        misScrolled = true
                    }

                    ViewPager.SCROLL_STATE_DRAGGING -> {
                        misScrolled = false
                    }

                    ViewPager.SCROLL_STATE_SETTLING -> {
                        misScrolled = true
                    }
                }
            }
        })
        ivClose!!.setOnClickListener(View.OnClickListener { finish() })
    }

    companion object {

        /**
         * Starts at 0 for the first tab and changes only through onPageSelected.
         */
        var curPage = 0
    }

    /**
     * Called by the recording fragment that received this activity in newInstance. It closes the
     * whole activity.
     */
    override fun finishFragment() {
        finish()
    }
}
