/*
 * Concrete live-tab holder that supplies the layout, wires the header icons and builds the three
 * page holders on demand. The camera icon opens PublishWorksActivity. In loadPageData, the page
 * index picks the class: 0 gives ZB1ViewHolder, 1 gives ZB2ViewHolder and 2 gives ZB3ViewHolder.
 * Each new child is stored in mViewHolders, attached to its FrameLayout and subscribed to the
 * lifecycle before any data load.
 */
package com.daltedor.main.video

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import android.widget.ImageView

import com.daltedor.main.R
import com.daltedor.main.video.activity.PublishWorksActivity

class MainZhiBoViewHolder(context: Context, parentView: ViewGroup) : AbsMainZhiBoParentViewHolder(context, parentView) {
    private var mZB1ViewHolder: ZB1ViewHolder? = null
    private var mZB2ViewHolder: ZB2ViewHolder? = null
    private var mZB3ViewHolder: ZB3ViewHolder? = null
    var ivHead: ImageView? = null
    var ivCamera: ImageView? = null
    var ivSearch: ImageView? = null
    override fun getLayoutId(): Int = R.layout.view_main_bottom_zhibo

    override fun init() {
        // The parent's init already calls setCurrentPage(1), so the middle page is set up before
        // the header views below are looked up.
        super.init()
        initView()
    }

    private fun initView() {
        ivHead = findViewById(R.id.ivHead)
        ivCamera = findViewById(R.id.ivCamera)
        ivCamera!!.setOnClickListener { mContext!!.startActivity(Intent(mContext, PublishWorksActivity::class.java)) }
        ivSearch = findViewById(R.id.ivSearch)
    }

    override fun loadPageData(position: Int, needlLoadData: Boolean) {
        if (mViewHolders == null) {
            return
        }
        // An existing child is reused; creation happens only on the first visit to a page.
        var viewHolder = mViewHolders!![position]
        if (viewHolder == null) {
            if (mViewList != null) {
                // Creation only runs when position is within the frame list; otherwise the method
                // goes straight to the load step with a null holder.
                if (position < mViewList!!.size) {
                    val frameLayout = mViewList!![position]
                    when (position) {
                        0 -> {
                            mZB1ViewHolder = ZB1ViewHolder(mContext!!, frameLayout)
                            viewHolder = mZB1ViewHolder
                        }

                        1 -> {
                            mZB2ViewHolder = ZB2ViewHolder(mContext!!, frameLayout)
                            viewHolder = mZB2ViewHolder
                        }

                        2 -> {
                            mZB3ViewHolder = ZB3ViewHolder(mContext!!, frameLayout)
                            viewHolder = mZB3ViewHolder
                        }
                    }
                    // A position beyond 2 matches no branch, leaves viewHolder null and returns
                    // without loading.
                    if (viewHolder == null) {
                        return
                    }
                    mViewHolders!![position] = viewHolder
                    // The child is attached to its page frame first, then subscribed to the
                    // activity lifecycle.
                    viewHolder.addToParent()
                    viewHolder.subscribeActivityLifeCycle()
                }
            }
        }
        // The flag is false only when setCurrentPage finds the page already current, so the child
        // is created but not loaded.
        if (needlLoadData) {
            viewHolder?.loadData()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        release()
    }

    /**
     * Nothing to free here; the child holders are not released by this method.
     */
    override fun release() {}
}
