/*
 * Builds a themed page from a server response. The theme id comes from the intent, and loadData
 * fetches the theme, sets the screen title from its "title" field and parses its "floors" array
 * into LayoutBean rows. integralInit walks those rows and picks a list adapter for each one by its
 * template string, inserting it into delegateAdapter at the row's index. A template-11 row starts
 * a second fetch whose result is appended at the very end of the list; tab clicks reported through
 * getPosition remove that last adapter and fetch a replacement. Item clicks open a product detail
 * page, another instance of this screen or an image page. A private pager adapter binds one large
 * image with four clickable images below it.
 */
package com.daltedor.main.activity

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.daltedor.common.activity.AbsRvActivity
import com.daltedor.common.bean.BannerBean
import com.daltedor.common.glide.ImgLoader
import com.daltedor.common.http.CommonHttpUtil
import com.daltedor.common.http.HttpCallback
import com.daltedor.common.utils.WordUtil
import com.daltedor.main.R
import com.daltedor.main.adapter.vlayout.adapter.MainTemplate10Adapter
import com.daltedor.main.adapter.vlayout.adapter.MainTemplate11Adapter
import com.daltedor.main.adapter.vlayout.adapter.MainTemplate11SubitemAdapter
import com.daltedor.main.adapter.vlayout.adapter.MainTemplate13Adapter
import com.daltedor.main.adapter.vlayout.adapter.MainTemplate1Adapter
import com.daltedor.main.adapter.vlayout.adapter.MainTemplate2Adapter
import com.daltedor.main.adapter.vlayout.adapter.MainTemplate3Adapter
import com.daltedor.main.adapter.vlayout.adapter.MainTemplate5Adapter
import com.daltedor.main.adapter.vlayout.adapter.MainTemplate6_7Adapter
import com.daltedor.main.adapter.vlayout.adapter.MainTemplate8Adapter
import com.daltedor.main.adapter.vlayout.adapter.MainTemplate9Adapter
import com.daltedor.main.bean.AdvertsBean
import com.daltedor.main.bean.LayoutBean
import java.io.File

/**
 * 功能描述：主题详情
 */
class ThematicDetailActivity : AbsRvActivity(), View.OnClickListener {

    /**
     * Floor rows from the latest theme response. This stays null until loadData succeeds, and
     * integralInit force-unwraps it, so integralInit may only run after it is assigned.
     */
    private var mLayout_List: List<LayoutBean>? = null
    /**
     * Theme id read from the intent and sent as the parameter of the theme request.
     */
    private var mActionParamId: String? = null
    /**
     * Rebuilt from scratch for every template-1 row, so with several banner rows it holds only the
     * last row's banners.
     */
    private var mBannerList: ArrayList<BannerBean>? = null
    /**
     * The sub-item adapter most recently appended by addSubitemLayout. getPosition uses it to stop
     * video before the list's last adapter is removed.
     */
    var template11SubitemAdapter: MainTemplate11SubitemAdapter? = null
    override fun getInentParams() {
        super.getInentParams()
        // The key must match the one forward writes. The result is cast to a non-null String, so a
        // missing or null extra throws here.
        mActionParamId = intent.getStringExtra("orderFlag") as String
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_thematic_detail
    }

    /**
     * The list is set up before loadData runs, because the request callback adds adapters to
     * delegateAdapter.
     */
    override fun main() {
        initRecycleview()
        //刷新
        initSmartRefreshLayout(true, false)
        loadData()
    }

    private fun integralInit() {
        // Each row is checked against every template string, ignoring case. Rows with template
        // "4", "12", "14", "15" or any unlisted value add no adapter. Example: templates
        // ["1","4","6"] add a banner adapter for index 0 and a template-6/7 adapter for index 2,
        // and nothing for index 1.
        for (i in mLayout_List?.indices!!) {
            if ("1".equals(mLayout_List!![i].template, true)) addTemplate1Adapter(i, mLayout_List!!)
            if ("2".equals(mLayout_List!![i].template, true)) addTemplate2Adapter(i, mLayout_List!!)
            if ("3".equals(mLayout_List!![i].template, true)) addTemplate3Adapter(i, mLayout_List!!)
            if ("4".equals(mLayout_List!![i].template, true)) {
            }
            if ("5".equals(mLayout_List!![i].template, true)) addTemplate5Adapter(i, mLayout_List!!)
            // Templates 6 and 7 share one adapter class and item layout.
            if ("6".equals(mLayout_List!![i].template, true)) addTemplate6_7Adapter(i, mLayout_List!!)
            if ("7".equals(mLayout_List!![i].template, true)) addTemplate6_7Adapter(i, mLayout_List!!)
            if ("8".equals(mLayout_List!![i].template, true)) addTemplate8Adapter(i, mLayout_List!!)
            if ("9".equals(mLayout_List!![i].template, true)) addTemplate9Adapter(i, mLayout_List!!)
            if ("10".equals(mLayout_List!![i].template, true)) addTemplate10Adapter(
                    i,
                    mLayout_List!!
            )
            if ("11".equals(mLayout_List!![i].template, true)) addTemplate11Adapter(
                    i,
                    mLayout_List!!
            )
            if ("12".equals(mLayout_List!![i].template, true)) {
            }
            if ("13".equals(mLayout_List!![i].template, true)) addTemplate13Adapter(
                    i,
                    mLayout_List!!
            )
            if ("14".equals(mLayout_List!![i].template, true)) {
            }
            if ("15".equals(mLayout_List!![i].template, true)) {

            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    private fun loadData() {
        // Only the success callback is handled. An empty response adds nothing, and a response
        // without "floors" only sets the title.
        CommonHttpUtil.get_Appletthematic(mActionParamId, object : HttpCallback() {
            override fun onSuccess(info: String) {
                //主题名称
                if (!TextUtils.isEmpty(info)) {
                    // Each JSON.parseObject call parses info again. The string template turns a
                    // missing title into the text "null".
                    val titles = JSON.parseObject(info)["title"]
                    setTitle("$titles")
                    if (JSON.parseObject(info)["floors"] != null) {
                        // The floors value is turned back into a string and parsed again by
                        // fastjson into a typed LayoutBean list.
                        val floorsStr = JSON.parseObject(info)["floors"]
                        if (!TextUtils.isEmpty("$floorsStr")) {
                            mLayout_List = JSON.parseArray("$floorsStr", LayoutBean::class.java)
                            // Adapters are added only once this list is assigned, which is what
                            // integralInit's force-unwrap needs.
                            integralInit()
                        }
                    }
                }
            }
        })
    }

    override fun onClick(v: View) {
        when (v.id) {

        }
    }

    //模板1 ·轮播图
    private fun addTemplate1Adapter(postion: Int, mLayout_List: List<LayoutBean>) {
        // Each advert becomes one banner, in advert order: its action is the banner link and its
        // image is the banner URL.
        mBannerList = ArrayList()
        for (i in 0 until mLayout_List[postion].getmAdvertsBean().size) {
            val bannerBean = BannerBean()
            bannerBean.link = mLayout_List[postion].getmAdvertsBean()[i].action
            bannerBean.imageUrl = mLayout_List[postion].getmAdvertsBean()[i].image
            mBannerList?.add(bannerBean)
        }
        // Every template adapter takes the same arguments: context, a fresh LinearLayoutHelper, an
        // item layout, the constant 1 and the row index. The adapters after this one also take
        // this activity, which receives their clicks through getPosition.
        val template1Adapter = MainTemplate1Adapter(
            mContext, LinearLayoutHelper(), R.layout.item_main_banner, 1, postion
        )
        template1Adapter.setList(mBannerList)
        // The adapter is inserted at the row's own index rather than appended, so adapter order
        // follows the floors list.
        delegateAdapter.addAdapter(postion, template1Adapter)
    }

    //模板2
    private fun addTemplate2Adapter(postion: Int, mLayout_List: List<LayoutBean>) {
        val template2Adapter: MainTemplate2Adapter = MainTemplate2Adapter(
            mContext, LinearLayoutHelper(), R.layout.view_vh_image, 1, postion, this
        )
        template2Adapter.setList(mLayout_List[postion].getmAdvertsBean())
        delegateAdapter.addAdapter(postion, template2Adapter)
    }

    //模板3
    private fun addTemplate3Adapter(postion: Int, mLayout_List: List<LayoutBean>) {
        val template3Adapter = MainTemplate3Adapter(
            mContext, LinearLayoutHelper(), R.layout.item_main_template1, 1, postion, this
        )
        template3Adapter.setList(mLayout_List[postion].getmAdvertsBean())

        delegateAdapter.addAdapter(postion, template3Adapter)
    }

    //模板5
    private fun addTemplate5Adapter(postion: Int, mLayout_List: List<LayoutBean>) {
        val template5Adapter = MainTemplate5Adapter(
            mContext, LinearLayoutHelper(), R.layout.view_vh_recycler, 1, postion, this
        )
        template5Adapter.setList(mLayout_List[postion].getmAdvertsBean())
        delegateAdapter.addAdapter(postion, template5Adapter)
    }

    //模板6、7
    private fun addTemplate6_7Adapter(postion: Int, mLayout_List: List<LayoutBean>) {
        val mainTemplate6_7Adapter = MainTemplate6_7Adapter(
            mContext, LinearLayoutHelper(), R.layout.item_main_ad1, 1, postion, this
        )
        mainTemplate6_7Adapter.setList(mLayout_List[postion].getmAdvertsBean())
        delegateAdapter.addAdapter(postion, mainTemplate6_7Adapter)
    }

    //模板8
    private fun addTemplate8Adapter(postion: Int, mLayout_List: List<LayoutBean>) {
        val mainTemplate6_7Adapter = MainTemplate8Adapter(
            mContext, LinearLayoutHelper(), R.layout.item_main_ad3, 1, postion, this
        )
        mainTemplate6_7Adapter.setList(mLayout_List[postion].getmAdvertsBean())
        delegateAdapter.addAdapter(postion, mainTemplate6_7Adapter)
    }

    //模板9
    private fun addTemplate9Adapter(postion: Int, mLayout_List: List<LayoutBean>) {
        val mainTemplate6_7Adapter = MainTemplate9Adapter(
            mContext, LinearLayoutHelper(), R.layout.item_main_ad4, 1, postion, this
        )
        mainTemplate6_7Adapter.setList(mLayout_List[postion].getmAdvertsBean())
        delegateAdapter.addAdapter(postion, mainTemplate6_7Adapter)
    }

    //模板10
    private fun addTemplate10Adapter(postion: Int, mLayout_List: List<LayoutBean>) {
        // Template 10 uses the same item layout as template 9 but a different adapter class.
        val mainTemplate6_7Adapter = MainTemplate10Adapter(
            mContext, LinearLayoutHelper(), R.layout.item_main_ad4, 1, postion, this
        )
        mainTemplate6_7Adapter.setList(mLayout_List[postion].getmAdvertsBean())
        delegateAdapter.addAdapter(postion, mainTemplate6_7Adapter)
    }

    //模板11  嵌套布局
    private var itempos: Int = 1
    /**
     * itempos starts at 1. The template-11 tab clicks in getPosition rewrite it to a value from 0
     * to 3, but it is read only here, when a template-11 row is first added.
     */
    private fun addTemplate11Adapter(postion: Int, mLayout_List: List<LayoutBean>) {
        val mainTemplate6_7Adapter = MainTemplate11Adapter(
            mContext, LinearLayoutHelper(), R.layout.item_main_ad4, 1, postion, this
        )
        mainTemplate6_7Adapter.setList(mLayout_List[postion].getmAdvertsBean())
        mainTemplate6_7Adapter.setSelectedIndex(itempos)
        delegateAdapter.addAdapter(postion, mainTemplate6_7Adapter)
        // The first sub-theme comes from the advert at index itempos * 2 + 1. With the default
        // itempos of 1 that is index 3, so the row needs at least four adverts or this throws
        // IndexOutOfBoundsException.
        val actionParamId = mLayout_List[postion].getmAdvertsBean()[itempos * 2 + 1].actionParamId
        // The response arrives asynchronously, and its adapter is appended after all rows rather
        // than at this row's index.
        getTemplate11Data(actionParamId)
    }

    //模板13  视频模板
    private fun addTemplate13Adapter(postion: Int, mLayout_List: List<LayoutBean>) {
        // Video template. Its adapter also offers closeVideo, which is called for the sub-item
        // adapter before that adapter is removed.
        val mainTemplate6_7Adapter = MainTemplate13Adapter(
            mContext, LinearLayoutHelper(), R.layout.item_main_video, 1, postion, this
        )
        mainTemplate6_7Adapter.setList(mLayout_List[postion].getmAdvertsBean())
        delegateAdapter.addAdapter(postion, mainTemplate6_7Adapter)
    }

    private fun getTemplate11Data(mActionParamId: String?) {
        // titles is captured by the callback and replaced with the response title before it is
        // matched.
        var titles = ""
        CommonHttpUtil.get_Appletthematic(mActionParamId, object : HttpCallback() {
            override fun onSuccess(info: String) {
                // Logs the requested id together with the raw response.
                LogUtils.e("-------", "$mActionParamId" + "info=" + info)
                //主题名称
                if (!TextUtils.isEmpty(info)) {
                    titles = "${JSON.parseObject(info)["title"]}"
                    if (JSON.parseObject(info)["floors"] != null) {
                        val floorsStr = "${JSON.parseObject(info)["floors"]}"
                        if (!TextUtils.isEmpty(floorsStr)) {
                            val mSubitem_Layout_List: List<LayoutBean> =
                                JSON.parseArray(floorsStr, LayoutBean::class.java)

                            // Only four fixed titles lead to a sub-item adapter, and each passes
                            // its own constant from 1100 to 1103 as the adapter's last constructor
                            // argument. Any other title adds nothing, so the previous sub-item
                            // list stays removed.
                            when {
                                "企业介绍".equals(titles, true) -> addSubitemLayout(
                                    titles,
                                    1100,
                                    mSubitem_Layout_List
                                )
                                "首页产品".equals(titles, true) -> addSubitemLayout(
                                    titles,
                                    1101,
                                    mSubitem_Layout_List
                                )
                                "大师推荐".equals(titles, true) -> addSubitemLayout(
                                    titles,
                                    1102,
                                    mSubitem_Layout_List
                                )
                                "合作加盟".equals(titles, true) -> addSubitemLayout(
                                    titles,
                                    1103,
                                    mSubitem_Layout_List
                                )
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * The adapter is appended without an index, so it is always the last adapter.
     * removeLastAdapter in getPosition relies on this to drop exactly this list when the tab
     * changes.
     */
    internal fun addSubitemLayout(title: String, i: Int, it: List<LayoutBean>) {
        template11SubitemAdapter = MainTemplate11SubitemAdapter(
            mContext,
            LinearLayoutHelper(),
            R.layout.item_main_template1,
            1,
            i
        )
        template11SubitemAdapter!!.setList(it)
        delegateAdapter.addAdapter(template11SubitemAdapter)
    }

    override fun getPosition(position: Int, type: String?, obj: Any) {
        // All click types stop here when canClick() is false.
        if (!canClick()) return
        // A plain item click casts obj to AdvertsBean, which throws for any other type, and routes
        // to onClickItem by the advert's action.
        if ("main_thematicDetail_item_click".equals(type, true)) {
            val mAdvertsBean = obj as AdvertsBean
            val action = mAdvertsBean.action
            val actionType = mAdvertsBean.actionType
            onClickItem(action, actionType, mAdvertsBean)
        }
        // Tab clicks 1 to 4 follow the same order: stop video in the current sub-item adapter,
        // remove the last adapter, store the tab index 0 to 3 in itempos, then fetch the clicked
        // advert's sub-theme. The fetch appends a new sub-item adapter when it returns.
        if ("main_thematicDetail1_item_click".equals(type, true)) {
            val mAdvertsBean = obj as AdvertsBean
            template11SubitemAdapter?.closeVideo()
            delegateAdapter.removeLastAdapter()
            itempos = 0
            val actionParamId = mAdvertsBean.actionParamId
            getTemplate11Data(actionParamId)
        }
        if ("main_thematicDetail2_item_click".equals(type, true)) {
            val mAdvertsBean = obj as AdvertsBean
            template11SubitemAdapter?.closeVideo()
            delegateAdapter.removeLastAdapter()
            itempos = 1
            val actionParamId = mAdvertsBean.actionParamId
            getTemplate11Data(actionParamId)
        }
        if ("main_thematicDetail3_item_click".equals(type, true)) {
            val mAdvertsBean = obj as AdvertsBean
            template11SubitemAdapter?.closeVideo()
            delegateAdapter.removeLastAdapter()
            itempos = 2
            val actionParamId = mAdvertsBean.actionParamId
            getTemplate11Data(actionParamId)
        }
        if ("main_thematicDetail4_item_click".equals(type, true)) {
            val mAdvertsBean = obj as AdvertsBean
            template11SubitemAdapter?.closeVideo()
            // Here itempos is set before the removal. Neither step reads the other, so the result
            // is the same as in the other tabs.
            itempos = 3
            delegateAdapter.removeLastAdapter()
            val actionParamId = mAdvertsBean.actionParamId
            getTemplate11Data(actionParamId)
        }
    }

    /**
     * Actions are matched ignoring case, and an unlisted action does nothing. The type argument is
     * accepted, but the branches decide by action alone.
     */
    private fun onClickItem(action: String, type: String, mBottomsBean: AdvertsBean) {
        if ("skuDetail".equals(action, true)) {
            val goodsId = mBottomsBean.getmParamsBean().skuId
            // A product detail page is opened with the skuId from the advert's params bean.
            DetailsActivity.forward(mContext, goodsId)
        } else if ("thematicDetail".equals(action, true)) {
            // Opens a new instance of this screen on top of the current one, for the nested theme
            // id.
            ThematicDetailActivity.forward(mContext, mBottomsBean.actionParamId)
        } else if ("pleaseLookForwardToOur".equals(action, true)) {
            // Both image pages pass a string-resource title and a fixed config path to
            // ImageActivity.
            ImageActivity.forward(
                mContext,
                WordUtil.getString(R.string.tv_forward),
                "system/applets/sysconfig/MALL_DIST_BUILDING_IMG"
            )
        } else if ("applyForJoiningTrader".equals(action, true)) {
            ImageActivity.forward(
                mContext,
                WordUtil.getString(R.string.tv_applyforjoining),
                "system/applets/sysconfig/MALL_DIST_APPLY_JPG"
            )
        }
    }

    //viewpage适配器
    private class ViewPagerAdapter(
        private val mContext: Context,
        private val mDataList: List<AdvertsBean>
    ) : RecyclerView.Adapter<ViewPagerAdapter.ViewPagerHolder>() {
        /**
         * Seven background colours are added in init in a fixed order, and one of them appears
         * twice.
         */
        private val mItemColorList: MutableList<Int> = ArrayList()
        /**
         * Shared across all rows, so it holds whichever download finished last.
         */
        var imageCacheFile: File? = null

        init {
            //内容区的背景色
            mItemColorList.add(Color.parseColor("#feeeed"))
            mItemColorList.add(Color.parseColor("#fedcbd"))
            mItemColorList.add(Color.parseColor("#817936"))
            mItemColorList.add(Color.parseColor("#b2d235"))
            mItemColorList.add(Color.parseColor("#64492b"))
            mItemColorList.add(Color.parseColor("#817936"))
            mItemColorList.add(Color.parseColor("#fffffb"))
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewPagerHolder {
            val v =
                LayoutInflater.from(parent.context).inflate(R.layout.item_pager_dstj, parent, false)
            return ViewPagerHolder(v)
        }

        override fun onBindViewHolder(holder: ViewPagerHolder, position: Int) {
            // The image is downloaded to a file only to measure it. ImgLoader below does the
            // actual display.
            Glide.with(mContext).download(mDataList[position].image)
                .into(object : SimpleTarget<File?>() {
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        super.onLoadFailed(errorDrawable)
                    }

                    override fun onResourceReady(
                        resource: File,
                        transition: Transition<in File?>?
                    ) {
                        // Results for a holder that has since been rebound to another position are
                        // dropped.
                        if (holder.adapterPosition != position) return
                        imageCacheFile = resource
                        // The whole file is decoded just to read its pixel height, which becomes
                        // the view height at full width.
                        val bitmap = BitmapFactory.decodeFile(resource.absolutePath)
                        val imageHeight = bitmap.height
                        // Fresh RelativeLayout params replace any rules the image had from its XML
                        // layout.
                        val layoutParams =
                            RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,imageHeight)

                        holder.image.layoutParams= layoutParams
                    }
                })
            // The view id is overwritten with the row position, replacing the id it was found by.
            holder.image.id = position
            // The first bottom image's height sets the height of the strip of four images.
            Glide.with(mContext)
                .download(mDataList[position].getmTextBean().getmBottomsBean()[0].image)
                .into(object : SimpleTarget<File?>() {
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        super.onLoadFailed(errorDrawable)
                    }

                    override fun onResourceReady(
                        resource: File,
                        transition: Transition<in File?>?
                    ) {
                        if (holder.adapterPosition != position) return
                        imageCacheFile = resource
                        val bitmap = BitmapFactory.decodeFile(resource.absolutePath)
                        val imageHeight = bitmap.height

                        // The existing params are changed in place and then set back on the view;
                        // they are assumed to be RelativeLayout params, or the cast throws.
                        val layoutParams =  holder.mItmell.layoutParams as RelativeLayout.LayoutParams
                        layoutParams.height =imageHeight
                        layoutParams.width =ViewGroup.LayoutParams.MATCH_PARENT
                        // The strip is pinned to the parent's bottom with a 10-pixel bottom
                        // margin.
                        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                        layoutParams.bottomMargin =10
                        holder.mItmell.layoutParams = layoutParams
                    }
                })

            // Each row needs at least four bottom entries. Indexes 0 to 3 are read without a size
            // check.
            ImgLoader.display(mContext, mDataList[position].image, holder.image)
            ImgLoader.display(
                mContext,
                mDataList[position].getmTextBean().getmBottomsBean()[0].image,
                holder.mItemIv1
            )
            ImgLoader.display(
                mContext,
                mDataList[position].getmTextBean().getmBottomsBean()[1].image,
                holder.mItemIv2
            )
            ImgLoader.display(
                mContext,
                mDataList[position].getmTextBean().getmBottomsBean()[2].image,
                holder.mItemIv3
            )
            ImgLoader.display(
                mContext,
                mDataList[position].getmTextBean().getmBottomsBean()[3].image,
                holder.mItemIv4
            )

            //点击事件
            holder.mItemIv1.setOnClickListener {
                // Each listener captures the bind-time position and re-reads its bottom entry when
                // clicked, passing that entry's action, type and id.
                val action = mDataList[position].getmTextBean().getmBottomsBean()[0].action
                val actionType = mDataList[position].getmTextBean().getmBottomsBean()[0].actionType
                val actionParamId =
                    mDataList[position].getmTextBean().getmBottomsBean()[0].actionParamId
                onClickItem(action, actionType, actionParamId)
            }
            holder.mItemIv2.setOnClickListener {
                val action = mDataList[position].getmTextBean().getmBottomsBean()[1].action
                val actionType = mDataList[position].getmTextBean().getmBottomsBean()[1].actionType
                val actionParamId =
                    mDataList[position].getmTextBean().getmBottomsBean()[1].actionParamId
                onClickItem(action, actionType, actionParamId)
            }
            holder.mItemIv3.setOnClickListener {
                val action = mDataList[position].getmTextBean().getmBottomsBean()[2].action
                val actionType = mDataList[position].getmTextBean().getmBottomsBean()[2].actionType
                val actionParamId =
                    mDataList[position].getmTextBean().getmBottomsBean()[2].actionParamId
                onClickItem(action, actionType, actionParamId)
            }
            holder.mItemIv4.setOnClickListener {
                val action = mDataList[position].getmTextBean().getmBottomsBean()[3].action
                val actionType = mDataList[position].getmTextBean().getmBottomsBean()[3].actionType
                val actionParamId =
                    mDataList[position].getmTextBean().getmBottomsBean()[3].actionParamId
                onClickItem(action, actionType, actionParamId)
            }

        }

        //位置点击
        private fun onClickItem(action: String, type: String, actionParamId: String) {
            // forward here is the outer companion function. This version handles no skuDetail
            // action, so such clicks do nothing.
            if ("thematicDetail".equals(action, true)) {
                forward(mContext, actionParamId)
            } else if ("pleaseLookForwardToOur".equals(action, true)) {
                ImageActivity.forward(
                    mContext,
                    WordUtil.getString(R.string.tv_forward),
                    "system/applets/sysconfig/MALL_DIST_BUILDING_IMG"
                )
            } else if ("applyForJoiningTrader".equals(action, true)) {
                ImageActivity.forward(
                    mContext,
                    WordUtil.getString(R.string.tv_applyforjoining),
                    "system/applets/sysconfig/MALL_DIST_APPLY_JPG"
                )
            }
        }

        override fun getItemCount(): Int {
            return mDataList.size
        }

        /**
         * Views are looked up once per holder by id and reused on every bind.
         */
        inner class ViewPagerHolder(itemView: View) :
            RecyclerView.ViewHolder(itemView) {
            var mItemContainer: RelativeLayout
            var mItmell: LinearLayout
            var image: ImageView
            var mItemIv1: ImageView
            var mItemIv2: ImageView
            var mItemIv3: ImageView
            var mItemIv4: ImageView

            init {
                mItemContainer = itemView.findViewById(R.id.itme_container)
                mItmell = itemView.findViewById(R.id.itme_ll)
                image = itemView.findViewById(R.id.image)
                mItemIv1 = itemView.findViewById(R.id.item_iv1)
                mItemIv2 = itemView.findViewById(R.id.item_iv2)
                mItemIv3 = itemView.findViewById(R.id.item_iv3)
                mItemIv4 = itemView.findViewById(R.id.item_iv4)
            }
        }
    }

    override fun onDestroy() {
        // Both loadData and getTemplate11Data go through get_Appletthematic. Cancellation by this
        // tag runs before super.onDestroy.
        CommonHttpUtil.cancel("getappletthematic")
        super.onDestroy()
    }

    companion object {
        /**
         * The id is stored under "orderFlag", the key getInentParams reads back. A null id is
         * still put, and reading it back then throws at the cast.
         */
        fun forward(context: Context, actionParamId: String?) {
            val intent = Intent(context, ThematicDetailActivity::class.java)
            intent.putExtra("orderFlag", actionParamId)
            context.startActivity(intent)
        }
    }
}
