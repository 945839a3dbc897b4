/*
 * Hosts three tabbed pages in a ViewPager with a MagicIndicator title strip above them. init makes
 * the status bar transparent, then builds one empty FrameLayout per title; subclasses fill these
 * lazily through loadPageData. Page selection, loadData and the initial setCurrentPage(1) all lead
 * into loadPageData. onPageSelected also flips isShowed on the child holders, so only the selected
 * one counts as shown. onPause and onResume track a paused flag, so data reloads on return only
 * when this holder is showing.
 */
package com.daltedor.main.video

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.viewpager.widget.ViewPager

import com.gyf.immersionbar.ImmersionBar
import com.daltedor.common.adapter.ViewPagerAdapter
import com.daltedor.main.R
import com.daltedor.main.views.AbsMainViewHolder

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

abstract class AbsMainZhiBoParentViewHolder(context: Context, parentView: ViewGroup) :
    AbsMainViewHolder(context, parentView) {
    private var mZB1ViewHolder: ZB1ViewHolder? = null
    private var mZB2ViewHolder: ZB2ViewHolder? = null
    private var mZB3ViewHolder: ZB3ViewHolder? = null
    /**
     * One slot per title, indexed like the pages; a slot stays null until loadPageData creates
     * that page's child holder.
     */
    var mViewHolders: Array<AbsMainZhiBoChildViewHolder?>? = null
    var mViewPager: ViewPager? = null
    private var titles: Array<String>? = null
    var magicIndicator: MagicIndicator? = null
    /**
     * Page containers in title order; index i is page i of the adapter.
     */
    var mViewList: MutableList<FrameLayout>? = null
    /**
     * Set in onPause and cleared at the end of every onResume, so it means "paused since the last
     * resume".
     */
    private var mPaused = false

    override fun init() {
        // The cast requires this holder to be built with an Activity context.
        ImmersionBar.with(mContext as Activity).statusBarColor(R.color.transparent)
            .statusBarDarkFont(false).init()
        initView()
    }

    private fun initView() {
        // The title count of 3 sizes mViewHolders, mViewList, the offscreen limit and the
        // navigator count.
        titles = arrayOf("关注", "推荐", "直播")
        mViewPager = findViewById(R.id.viewPager)
        magicIndicator = findViewById(R.id.indicator)
        mViewList = ArrayList()
        mViewHolders = arrayOfNulls(titles!!.size)
        // With 3 pages, a limit of 3 - 1 = 2 keeps every created page attached, so switching tabs
        // does not tear down page views.
        mViewPager!!.setOffscreenPageLimit(titles!!.size - 1)
        for (s in titles!!) {
            val frameLayout = FrameLayout(mContext!!)
            frameLayout.setLayoutParams(ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            mViewList!!.add(frameLayout)
        }

        mViewPager!!.setAdapter(ViewPagerAdapter(mViewList))

        mViewPager!!.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                // Runs before the isShowed loop, so a child created here for the new page is
                // already in mViewHolders and gets isShowed = true in the same call.
                loadPageData(position, true)
                if (mViewHolders != null) {
                    for (i in mViewHolders!!.indices) {
                        if (mViewHolders!![i] != null) {
                            // Among created children, only index == position is marked shown;
                            // slots that are still null are skipped.
                            mViewHolders!![i]!!.isShowed = position == i
                        }
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })

        initMagicIndicator()
        // Opens on the middle tab; see setCurrentPage for how this reaches loadPageData.
        setCurrentPage(1)
    }

    private fun initMagicIndicator() {
        val commonNavigator = CommonNavigator(mContext)
        commonNavigator.setAdapter(object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titles!!.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView: SimplePagerTitleView = ColorTransitionPagerTitleView(context)
                simplePagerTitleView.setNormalColor(Color.GRAY)
                simplePagerTitleView.setSelectedColor(Color.WHITE)
                simplePagerTitleView.setText(titles!![index])
                simplePagerTitleView.setTextSize(16f)
                simplePagerTitleView.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // Switching pages here goes through onPageSelected, which loads the chosen
                        // page.
                        mViewPager!!.setCurrentItem(index)
                    }

                })
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val linePagerIndicator = LinePagerIndicator(context)
                linePagerIndicator.setMode(1)
                // The 2 dp offset is converted to pixels for the current screen density.
                linePagerIndicator.setYOffset(UIUtil.dip2px(context, 2.0).toFloat())
                linePagerIndicator.setColors(Color.WHITE)
                return linePagerIndicator
            }
        })
        magicIndicator!!.setNavigator(commonNavigator)
        // Couples the pager's scroll and selection events to the indicator so the title colours
        // and line follow the pages.
        ViewPagerHelper.bind(magicIndicator,mViewPager)
    }

    override fun loadData() {
        if (mViewPager != null) {
            loadPageData(mViewPager!!.getCurrentItem(), true)
        }
    }

    override fun onResume() {
        super.onResume()
        // A first onResume without an earlier onPause does not reload; reloading also needs this
        // holder to be the shown one.
        if (isShowed && mPaused) {
            loadData()
        }
        mPaused = false
    }

    override fun onPause() {
        super.onPause()
        mPaused = true
    }

    /**
     * Subclasses must create the child for position if it is missing and load its data only when
     * needlLoadData is true.
     */
    protected abstract fun loadPageData(position: Int, needlLoadData: Boolean)
    fun setCurrentPage(position: Int) {
        if (mViewPager == null) {
            return
        }
        // When the pager is already on position, setCurrentItem would not report a selection, so
        // the page is set up directly without loading. Example: on page 1, setCurrentPage(1) calls
        // loadPageData(1, false); from page 0 it jumps to 1 without a smooth scroll.
        if (mViewPager!!.getCurrentItem() == position) {
            loadPageData(position, false)
        } else {
            mViewPager!!.setCurrentItem(position, false)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // release runs after the parent's teardown; here it does nothing.
        release()
    }

    override fun release() {}
}
