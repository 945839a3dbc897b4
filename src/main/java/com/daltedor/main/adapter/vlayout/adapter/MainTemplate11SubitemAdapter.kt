/*
 * Builds one vlayout row out of a list of LayoutBean entries by inflating a sub-layout per entry
 * into a single LinearLayout container. Each bind clears that container and walks mList in order,
 * choosing a builder from the entry's template string; each builder inflates its layout attached
 * to mContainer, loads images and sets click listeners. Ad and menu clicks go to onClickItem,
 * which opens an activity based on the action string, while the nested ViewPagerAdapter uses its
 * own smaller dispatcher for its bottom images. mContainer, mBanner, mBannerList and
 * imageCacheFile are shared fields that are overwritten by the latest bind or download, so
 * builders must run right after mContainer is set.
 */
package com.daltedor.main.adapter.vlayout.adapter

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import cn.jzvd.Jzvd
import com.alibaba.android.vlayout.LayoutHelper
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.ImageViewState
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.daltedor.common.activity.WebViewActivity
import com.daltedor.common.bean.BannerBean
import com.daltedor.common.glide.ImgLoader
import com.daltedor.common.interfaces.OnItemClickListener
import com.daltedor.common.utils.ClickUtil
import com.daltedor.common.utils.DpUtil
import com.daltedor.common.utils.WordUtil
import com.daltedor.main.R
import com.daltedor.main.activity.DetailsActivity
import com.daltedor.main.activity.ImageActivity
import com.daltedor.main.activity.ThematicDetailActivity
import com.daltedor.main.adapter.Item_Main_Recycler_Adapter
import com.daltedor.main.adapter.Item_Main_Recycler_ImageText_Adapter
import com.daltedor.main.adapter.MainShowAdapter
import com.daltedor.main.bean.AdvertsBean
import com.daltedor.main.bean.LayoutBean
import com.daltedor.main.views.jzvd.MyJzvdStd
import com.youth.banner.Banner
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.loader.ImageLoader
import java.io.File

/**
 * mList and mContext come from BaseDelegateAdapter. Every builder below takes an index into mList,
 * not a RecyclerView adapter position, and reads that entry again when a click happens.
 */
class MainTemplate11SubitemAdapter : BaseDelegateAdapter<LayoutBean> {
    /**
     * Points at the root of the most recently bound holder, and every builder inflates into it. It
     * is reassigned on each bind, so it always refers to the last bound row.
     */
    var mContainer: LinearLayout? = null

    /**
     * Passes all arguments unchanged to the base adapter and adds no setup of its own.
     */
    constructor(
        context: Context,
        layoutHelper: LayoutHelper,
        layoutId: Int,
        count: Int,
        mViewType: Int
    ) : super(context, layoutHelper, layoutId, count, mViewType) {
    }

    /**
     * Returns the base holder unchanged; the row's content is built at bind time, not here.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): BaseViewHolder {
        val holder = super.onCreateViewHolder(viewGroup, viewType)
        return holder
    }

    /**
     * Null-safe clear that keeps the rebuild in onBindViewHolder from stacking duplicate children
     * on repeated binds.
     */
    private fun removeAllView() {
        if (mContainer == null) return
        mContainer!!.removeAllViews()
    }

    /**
     * Static Jzvd call, so it is not tied to any particular player created by addVideoiView.
     */
    fun closeVideo() {
        Jzvd.releaseAllVideos()
    }

    /**
     * The position argument is ignored: every bind rebuilds the whole row from mList, discarding
     * the earlier sub-views, banner and video player and creating new ones.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Order matters here: the container is captured first, then cleared, then refilled.
        // Skipping the clear would append a second copy of every entry.
        mContainer = holder.getView(R.id.rootView)
        removeAllView()
        addView()
    }


    /**
     * Beans for the most recent template "1" entry. addBanner replaces the list each time it runs,
     * so with two banner entries both click listeners read the second entry's list.
     */
    private var mBannerList: ArrayList<BannerBean>? = null
    /**
     * Entries are appended in list order, so the on-screen order follows mList. Templates are
     * compared case-insensitively. "6" and "7" share the two-image builder, and entries with a
     * null or other template (including "10" to "12") add no view. Example: templates
     * ["1","4","3"] give a banner, then a spacer, then a two-column product grid.
     */
    private fun addView() {
        if (mContainer == null) return
        val size = mList.size
        for (postion in 0 until size) {
            if ("1".equals(mList[postion].template, ignoreCase = true)) {
                addBanner(postion)
            } else if ("2".equals(mList[postion].template, ignoreCase = true)) {
                addImageView(postion)
            } else if ("3".equals(mList[postion].template, ignoreCase = true)) {
                addCommodityLayout(postion)
            } else if ("4".equals(mList[postion].template, ignoreCase = true)) {
                addEmptyView(postion)
            } else if ("5".equals(mList[postion].template, ignoreCase = true)) {
                addGridview(postion)
            } else if ("6".equals(mList[postion].template, ignoreCase = true)) {
                addAd1View(postion)
            } else if ("7".equals(mList[postion].template, ignoreCase = true)) {
                addAd1View(postion)
            } else if ("8".equals(mList[postion].template, ignoreCase = true)) {
                addAd3View(postion)
            } else if ("9".equals(mList[postion].template, ignoreCase = true)) {
                addAd4View(postion)
            } else if ("10".equals(mList[postion].template, ignoreCase = true)) {

            } else if ("11".equals(mList[postion].template, ignoreCase = true)) {

            } else if ("12".equals(mList[postion].template, ignoreCase = true)) {

            } else if ("13".equals(mList[postion].template, ignoreCase = true)) { //视频
                addVideoiView(postion)
            } else if ("14".equals(mList[postion].template, ignoreCase = true)) {
                // RecyclerView
                addImageTextLayout(postion)
            } else if ("15".equals(mList[postion].template, ignoreCase = true)) {
                addViewPagerLayout(postion)
            }
        }
    }

    /**
     * Last file handed over by a Glide download in loadLargeImage or addImageView, whichever
     * finished most recently.
     */
    var imageCacheFile: File? = null;
    /**
     * Zoom settings are applied before the download starts so they hold in both branches later.
     * The minimum scale type starts at 3 and switches to 2 only for long images.
     */
    fun loadLargeImage(context: Context, res: String, imageView: SubsamplingScaleImageView) {
        imageView.setQuickScaleEnabled(true)
        imageView.setMaxScale(15f)
        imageView.setZoomEnabled(true)
        imageView.setMinimumScaleType(3)
        // download() gives a cached file instead of a bitmap, which is what ImageSource.uri needs
        // to read the image from a file URI.
        Glide.with(mContext!!)
            .download(res)
            .into(object : SimpleTarget<File>() {
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                }

                override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                    imageCacheFile = resource

                    // Pixel size of the downloaded image, read by decoding the file itself.
                    val with = BitmapFactory.decodeFile(resource.absolutePath).width

                    val height = BitmapFactory.decodeFile(resource.absolutePath).height

                    val wm: WindowManager? =
                        ContextCompat.getSystemService(
                            context,
                            WindowManager::class.java
                        )
                    // Screen size of the default display, or 0 when no WindowManager is returned.
                    val screenWidth: Int = if (wm != null) wm.defaultDisplay?.width ?: 0 else 0
                    val screenHeight: Int =
                        if (wm != null) wm.defaultDisplay?.height ?: 0 else 0

                    // An image counts as long when its height is at least the screen height and
                    // height / width (integer division) is at least 3. Example: with a 2000 px
                    // screen, 1080x4000 gives 4000 / 1080 = 3, so it takes the long branch;
                    // 1080x3000 gives 2 and takes the else branch. A screen height of 0 leaves
                    // only the ratio test.
                    if (!(height < screenHeight || height / with < 3)) {
                        // Long images start at scale 0.5 anchored at the top-left point (0,0) with
                        // no rotation.
                        imageView.setMinimumScaleType(2)
                        imageView.setImage(
                            ImageSource.uri(Uri.fromFile(resource)),
                            ImageViewState(0.5f, PointF(0f, 0f), 0)
                        )
                    } else {
                        // Images that are not long keep scale type 3 and the view's default start
                        // state.
                        imageView.setMinimumScaleType(3)
                        imageView.setImage(ImageSource.uri(Uri.fromFile(resource)))
                        imageView.setDoubleTapZoomStyle(3)
                    }
                }
            })
    }

    /**
     * 一拖二
     */
    private fun addAd1View(postion: Int) {
        // With attachToRoot true, inflate returns mContainer itself, not the new layout, so
        // findViewById searches every child added so far. Each view found is then given the entry
        // index as its id, which keeps a later block of the same template from finding these views
        // again. The entry needs at least two adverts, indexed 0 and 1.
        val view: LinearLayout =
            LayoutInflater.from(mContext).inflate(R.layout.item_main_ad1, mContainer, true) as LinearLayout
        val image_ad3_left = view.findViewById<ImageView>(R.id.image_ad1_left)
        image_ad3_left.layoutParams =
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
        // This id reassignment is what lets a second ad1 block find its own fresh image_ad1_left.
        image_ad3_left.id = postion
        image_ad3_left.setOnClickListener {
            // Reads the advert at click time, so changes to mList after the bind show up in the
            // click.
            val action = mList[postion].getmAdvertsBean()[0].action
            val actionType: String = mList[postion].getmAdvertsBean()[0].actionType
            onClickItem(action, actionType, mList[postion].getmAdvertsBean()[0])
        }
        ImgLoader.display(mContext, mList[postion].getmAdvertsBean()[0].image, image_ad3_left)

        // The right image also gets weight 1, so the two images have equal weight.
        val image_ad3_right = view.findViewById<ImageView>(R.id.image_ad1_right)
        image_ad3_right.layoutParams =
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
        image_ad3_right.id = postion
        image_ad3_right.setOnClickListener {
            val action = mList[postion].getmAdvertsBean()[1].action
            val actionType: String = mList[postion].getmAdvertsBean()[1].actionType
            onClickItem(action, actionType, mList[postion].getmAdvertsBean()[1])
        }
        ImgLoader.display(mContext, mList[postion].getmAdvertsBean()[1].image, image_ad3_right)

    }

    /**
     * 一拖三
     */
    private fun addAd3View(postion: Int) {
        // Same lookup-then-reassign pattern as addAd1View. The entry needs three adverts: the left
        // image has weight 1 and the middle and right images 0.5 each.
        val view: LinearLayout =
            LayoutInflater.from(mContext).inflate(R.layout.item_main_ad3, mContainer, true) as LinearLayout
        val image_ad3_left = view.findViewById<ImageView>(R.id.image_ad3_left)
        image_ad3_left.layoutParams =
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
        image_ad3_left.id = postion
        image_ad3_left.setOnClickListener {
            val action = mList[postion].getmAdvertsBean()[0].action
            val actionType: String = mList[postion].getmAdvertsBean()[0].actionType
            onClickItem(action, actionType, mList[postion].getmAdvertsBean()[0])
        }
        ImgLoader.display(mContext, mList[postion].getmAdvertsBean()[0].image, image_ad3_left)

        // Advert 1 goes to the middle image.
        val image_ad3_middle = view.findViewById<ImageView>(R.id.image_ad3_middle)
        image_ad3_middle.layoutParams =
            LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                0.5f
            )
        image_ad3_middle.id = postion
        image_ad3_middle.setOnClickListener {
            val action = mList[postion].getmAdvertsBean()[1].action
            val actionType: String = mList[postion].getmAdvertsBean()[1].actionType
            onClickItem(action, actionType, mList[postion].getmAdvertsBean()[1])
        }
        ImgLoader.display(mContext, mList[postion].getmAdvertsBean()[1].image, image_ad3_middle)

        // Advert 2 goes to the right image.
        val image_ad3_right = view.findViewById<ImageView>(R.id.image_ad3_right)
        image_ad3_right.layoutParams =
            LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                0.5f
            )
        image_ad3_right.id = postion
        image_ad3_right.setOnClickListener {
            val action = mList[postion].getmAdvertsBean()[2].action
            val actionType: String = mList[postion].getmAdvertsBean()[2].actionType
            onClickItem(action, actionType, mList[postion].getmAdvertsBean()[2])
        }
        ImgLoader.display(mContext, mList[postion].getmAdvertsBean()[2].image, image_ad3_right)

    }

    /**
     * 一拖四
     */
    private fun addAd4View(postion: Int) {
        // Same pattern as addAd1View with four images of equal weight 1. Advert i goes to
        // image_ad4_(i+1), so the entry needs at least four adverts.
        val view: LinearLayout =
            LayoutInflater.from(mContext).inflate(R.layout.item_main_ad4, mContainer, true) as LinearLayout
        val image_ad1 = view.findViewById<ImageView>(R.id.image_ad4_1)
        image_ad1.layoutParams =
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
        image_ad1.id = postion
        image_ad1.setOnClickListener {
            val action = mList[postion].getmAdvertsBean()[0].action
            val actionType: String = mList[postion].getmAdvertsBean()[0].actionType
            onClickItem(action, actionType, mList[postion].getmAdvertsBean()[0])
        }
        ImgLoader.display(mContext, mList[postion].getmAdvertsBean()[0].image, image_ad1)

        val image_ad2 = view.findViewById<ImageView>(R.id.image_ad4_2)
        image_ad2.layoutParams =
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
        image_ad2.id = postion
        image_ad2.setOnClickListener {
            val action = mList[postion].getmAdvertsBean()[1].action
            val actionType: String = mList[postion].getmAdvertsBean()[1].actionType
            onClickItem(action, actionType, mList[postion].getmAdvertsBean()[1])
        }
        ImgLoader.display(mContext, mList[postion].getmAdvertsBean()[1].image, image_ad2)

        val image_ad3 = view.findViewById<ImageView>(R.id.image_ad4_3)
        image_ad3.layoutParams =
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
        image_ad3.id = postion
        image_ad3.setOnClickListener {
            val action = mList[postion].getmAdvertsBean()[2].action
            val actionType: String = mList[postion].getmAdvertsBean()[2].actionType
            onClickItem(action, actionType, mList[postion].getmAdvertsBean()[2])
        }
        ImgLoader.display(mContext, mList[postion].getmAdvertsBean()[2].image, image_ad3)

        val image_ad4 = view.findViewById<ImageView>(R.id.image_ad4_4)
        image_ad4.layoutParams =
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
        image_ad4.id = postion
        image_ad4.setOnClickListener {
            val action = mList[postion].getmAdvertsBean()[3].action
            val actionType: String = mList[postion].getmAdvertsBean()[3].actionType
            onClickItem(action, actionType, mList[postion].getmAdvertsBean()[3])
        }
        ImgLoader.display(mContext, mList[postion].getmAdvertsBean()[3].image, image_ad4)

    }

    /**
     * 空白View
     */
    private fun addEmptyView(postion: Int) {
        // inflate returns mContainer, so this finds the first tv_name still carrying its layout
        // id. The id reassignment below keeps the next spacer from finding this one.
        var textView: TextView? =
            LayoutInflater.from(mContext).inflate(R.layout.view_vh_text, mContainer, true)
                .findViewById<TextView>(R.id.tv_name)
        // Spacer height comes from the first advert's text bean in dp and is converted to pixels
        // by DpUtil.dp2px.
        var height = mList[postion].getmAdvertsBean()[0].getmTextBean().height;
        textView!!.layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, DpUtil.dp2px(height)
        )
        textView!!.id = postion
    }

    /**
     * 公用 菜单
     */
    private val Rec_User_onItemClickListener_User: OnItemClickListener<AdvertsBean> =
        OnItemClickListener<AdvertsBean> { bean, postion ->
            if (!ClickUtil.canClick()) return@OnItemClickListener
            // Reached only when ClickUtil.canClick() allowed the tap. The menu item's own advert
            // then goes through the same onClickItem dispatch used by the ad images.
            val action = bean.action
            val actionType: String = bean.actionType
            onClickItem(action, actionType, bean)
        }

    /**
     * 五列菜单
     */
    private fun addGridview(postion: Int) {
        // All adverts of the entry become cells in a five-column grid. Every grid shares the
        // single listener field defined above.
        val Recycler_View: RecyclerView = LayoutInflater.from(mContext)
            .inflate(R.layout.view_vh_recycler, mContainer, true)
            .findViewById<RecyclerView>(R.id.RecyclerView_nBar)
        Recycler_View.setHasFixedSize(true)
        Recycler_View.setFocusableInTouchMode(false)
        // Five spans in vertical order, so ten adverts fill two rows.
        Recycler_View.layoutManager = GridLayoutManager(mContext, 5, GridLayoutManager.VERTICAL, false)
        Recycler_View.id = postion
        val Adapter =
            Item_Main_Recycler_Adapter(mContext, mList[postion].getmAdvertsBean())
        Adapter.setOnItemClickListener(Rec_User_onItemClickListener_User)
        Recycler_View.adapter = Adapter
    }

    /**
     * 图片 or longImage
     */
    private fun addImageView(postion: Int) {
        // view_vh_image holds both a plain ImageView and a SubsamplingScaleImageView, and the
        // download result decides which of them gets the picture. Both send clicks to the entry's
        // first advert.
        val linearLayout: View = LayoutInflater.from(mContext)
            .inflate(R.layout.view_vh_image, mContainer, true)
        val image: ImageView = linearLayout.findViewById<ImageView>(R.id.image)
        image.layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        image.id = postion
        image.setOnClickListener {
            val action = mList[postion].getmAdvertsBean()[0].action
            val actionType: String = mList[postion].getmAdvertsBean()[0].actionType
            onClickItem(action, actionType, mList[postion].getmAdvertsBean()[0])
        }

        val imageView: SubsamplingScaleImageView =
            linearLayout.findViewById<SubsamplingScaleImageView>(R.id.imageview)
        imageView.layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        imageView.id = postion
        imageView.setOnClickListener {
            val action = mList[postion].getmAdvertsBean()[0].action
            val actionType: String = mList[postion].getmAdvertsBean()[0].actionType
            onClickItem(action, actionType, mList[postion].getmAdvertsBean()[0])
        }
        // If the download fails, neither view receives an image.
        Glide.with(mContext!!)
            .download(mList[postion].getmAdvertsBean()[0].image)
            .into(object : SimpleTarget<File>() {
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                }

                override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                    imageCacheFile = resource

                    val with = BitmapFactory.decodeFile(resource.absolutePath).width

                    val height = BitmapFactory.decodeFile(resource.absolutePath).height

                    val wm: WindowManager? =
                        ContextCompat.getSystemService(
                            mContext,
                            WindowManager::class.java
                        )
                    val screenWidth: Int = if (wm != null) wm.defaultDisplay?.width ?: 0 else 0
                    val screenHeight: Int =
                        if (wm != null) wm.defaultDisplay?.height ?: 0 else 0

                    // Uses the same long-image test as loadLargeImage: long images go into the
                    // zoomable view, and all others are loaded by ImgLoader into the plain
                    // ImageView.
                    if (!(height < screenHeight || height / with < 3)) {
                        imageView.setMinimumScaleType(2)
                        imageView.setImage(
                            ImageSource.uri(Uri.fromFile(resource)),
                            ImageViewState(0.5f, PointF(0f, 0f), 0)
                        )
                    } else {
                        ImgLoader.display(mContext, mList[postion].getmAdvertsBean()[0].image, image)
                    }
                }
            })


    }

    /**
     * Copies each advert's action into link and its image into imageUrl, keeping advert order. An
     * entry with no adverts gives an empty image list.
     */
    private fun addBanner(postion: Int) {
        mBannerList = java.util.ArrayList<BannerBean>()
        val advertsList: List<AdvertsBean> = mList[postion].getmAdvertsBean()
        val size = advertsList.size
        for (i in 0 until size) {
            val bannerBean = BannerBean()
            bannerBean.link = advertsList[i].action
            bannerBean.imageUrl = advertsList[i].image
            mBannerList!!.add(bannerBean)
        }
        mBanner = LayoutInflater.from(mContext).inflate(R.layout.item_main_banner, mContainer, true)
            .findViewById<Banner>(R.id.banner)
        mBanner!!.id = postion
        // The banner passes back the objects given to setImages, which are BannerBeans here, so
        // the cast holds.
        mBanner!!.setImageLoader(object : ImageLoader() {
            override fun displayImage(context: Context, path: Any, imageView: ImageView) {
                val url = (path as BannerBean).imageUrl
                ImgLoader.display(mContext, url, imageView)
            }
        })
        // The bounds checks drop positions outside mBannerList. Only the page at index 1 does
        // anything, opening the apply page; the bean's link is not read in this listener.
        mBanner!!.setOnBannerListener(OnBannerListener { position ->
            if (mBannerList == null) return@OnBannerListener
            if (position < 0) return@OnBannerListener
            if (position >= mBannerList!!.size) return@OnBannerListener
            if (position == 1) {
                ImageActivity.forward(
                    mContext,
                    WordUtil.getString(R.string.tv_applyforjoining),
                    "system/applets/sysconfig/MALL_DIST_APPLY_JPG"
                )
            }
        })
        // Images are set before start() so the banner begins with this list.
        mBanner!!.setImages(mBannerList)
        mBanner!!.start()
    }

    /**
     * Holds only the banner built most recently.
     */
    private var mBanner: Banner? = null

    /**
     *  视频
     */
    private fun addVideoiView(postion: Int) {
        // The advert's image field is used as the video URL, with an empty title.
        val jzVideo: MyJzvdStd = LayoutInflater.from(mContext).inflate(R.layout.item_main_video, mContainer, true)
            .findViewById<MyJzvdStd>(R.id.jz_video)
        jzVideo.setUp(mList[postion].getmAdvertsBean()[0].image, "");

        // Matches when the global current player is showing this same URL, for example when the
        // row is rebuilt while that video is active.
        if (Jzvd.CURRENT_JZVD != null && jzVideo.jzDataSource.containsTheUrl(
                Jzvd.CURRENT_JZVD.jzDataSource.currentUrl
            )
        ) {
            // A fullscreen player is left alone. Otherwise a paused video continues on the new
            // view, and one in any other state is released.
            if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN) {
                if (Jzvd.CURRENT_JZVD.state == Jzvd.STATE_PAUSE) {
                    jzVideo.onStatePlaying()
                    jzVideo.mediaInterface.start()
                } else {
                    Jzvd.releaseAllVideos()
                }
            }
        }
    }

    /**
     * Vertical list over all adverts of the entry. Unlike the product grid, taps are not checked
     * with ClickUtil; they open the web page stored in the tapped advert's text bean.
     */
    private fun addImageTextLayout(postion: Int) {
        val Recycler_View: RecyclerView = LayoutInflater.from(mContext)
            .inflate(R.layout.view_vh_recycler, mContainer, true)
            .findViewById<RecyclerView>(R.id.RecyclerView_nBar)
        Recycler_View.setHasFixedSize(true)
        Recycler_View.setFocusableInTouchMode(false)
        Recycler_View.layoutManager = LinearLayoutManager(mContext)
        Recycler_View.id = postion

        // Color.parseColor throws on a value it cannot parse, so a non-null color must be a valid
        // color string. As in addCommodityLayout, a null color falls back to transparent.
        Recycler_View.setBackgroundColor(
            Color.parseColor(
                if (mList[postion].color == null) "#00000000" else mList[postion].color
            )
        )
        val Adapter =
            Item_Main_Recycler_ImageText_Adapter(mContext, mList[postion].getmAdvertsBean())
        Adapter.setOnItemClickListener { bean, postion ->
            WebViewActivity.forward(
                mContext,
                bean.getmTextBean().webview
            );
        }
        Recycler_View.adapter = Adapter
    }

    /**
     * Two-column product grid over all adverts of the entry, with the same null-to-transparent
     * background rule as addImageTextLayout.
     */
    private fun addCommodityLayout(postion: Int) {
        val recyclerView: RecyclerView =
            LayoutInflater.from(mContext).inflate(R.layout.view_vh_recycler, mContainer, true)
                .findViewById<RecyclerView>(R.id.RecyclerView_nBar)
        recyclerView.setHasFixedSize(true)
        recyclerView.setFocusableInTouchMode(false)
        recyclerView.layoutManager =
            GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false)
        recyclerView.id = postion
        recyclerView.setBackgroundColor(
            Color.parseColor(
                if (mList[postion].color == null) "#00000000" else mList[postion].color
            )
        )
        val adapter =
            MainShowAdapter(mContext, mList[postion].getmAdvertsBean())
        // Taps that pass ClickUtil.canClick() open the detail page for the sku id in the tapped
        // advert's params bean.
        adapter.setOnItemClickListener { bean, postion ->
            if (!ClickUtil.canClick()) return@setOnItemClickListener
            DetailsActivity.forward(mContext, bean.getmParamsBean().skuId)
        }
        recyclerView.adapter = adapter
    }

    /**
     * The pager gets MATCH_PARENT in both directions with weight 1 inside the container.
     */
    private fun addViewPagerLayout(postion: Int) {
        val viewPager2 = LayoutInflater.from(mContext)
            .inflate(R.layout.view_vh_viewpager, mContainer, true)
            .findViewById<ViewPager2>(R.id.vp_viewpager2)
        viewPager2.layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1f
        )
        viewPager2.id = postion

        val mDataList: MutableList<Any> = ArrayList()
        mDataList.add("你")
        mDataList.add("好")
        mDataList.add("啊")
        mDataList.add("你")
        mDataList.add("是")
        mDataList.add("谁")
        mDataList.add("啊")

        // One page per advert of the entry.
        viewPager2.adapter = ViewPagerAdapter(mContext, mList[postion].getmAdvertsBean())
    }

    /**
     * Only action selects the target, compared case-insensitively, so "SKUDETAIL" also matches.
     * Detail pages read the sku id from the params bean, thematic pages read actionParamId, and
     * the two image pages use fixed config paths. An unmatched action does nothing.
     */
    private fun onClickItem(action: String, actionType: String, advertsBean: AdvertsBean) {
        if ("skuDetail".equals(action, ignoreCase = true)) { //商品详情
            DetailsActivity.forward(mContext, advertsBean.getmParamsBean().skuId)
        } else if ("thematicDetail".equals(action, ignoreCase = true)) {
            ThematicDetailActivity.forward(mContext, advertsBean.actionParamId)
        } else if ("pleaseLookForwardToOur".equals(action, ignoreCase = true)) {
            ImageActivity.forward(
                mContext,
                WordUtil.getString(R.string.tv_forward),
                "system/applets/sysconfig/MALL_DIST_BUILDING_IMG"
            );
        } else if ("applyForJoiningTrader".equals(action, ignoreCase = true)
        ) {
            ImageActivity.forward(
                mContext,
                WordUtil.getString(R.string.tv_applyforjoining),
                "system/applets/sysconfig/MALL_DIST_APPLY_JPG"
            );
        }
    }


    /**
     * For each page, two downloads are used only to size views, while ImgLoader draws the main
     * image and four bottom images. Each advert's text bean must hold at least four bottom items.
     */
    private class ViewPagerAdapter(
        private val mContext: Context,
        private val mDataList: List<AdvertsBean>
    ) : RecyclerView.Adapter<ViewPagerAdapter.ViewPagerHolder>() {
        private val mItemColorList: MutableList<Int> = java.util.ArrayList()


        init {
            mItemColorList.add(Color.parseColor("#feeeed"))
            mItemColorList.add(Color.parseColor("#fedcbd"))
            mItemColorList.add(Color.parseColor("#817936"))
            mItemColorList.add(Color.parseColor("#b2d235"))
            mItemColorList.add(Color.parseColor("#64492b"))
            mItemColorList.add(Color.parseColor("#817936"))
            mItemColorList.add(Color.parseColor("#fffffb"))
        }

        /**
         * attachToRoot is false because the RecyclerView attaches the page view itself.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewPagerHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_pager_dstj, parent, false)
            return ViewPagerHolder(view)
        }

        /**
         * Last file given by either download in onBindViewHolder, shared across all pages.
         */
        var imageCacheFile: File? = null
        override fun onBindViewHolder(holder: ViewPagerHolder, position: Int) {

            Glide.with(mContext)
                .download(mDataList[position].image)
                .into(object : SimpleTarget<File>() {
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        super.onLoadFailed(errorDrawable)
                    }

                    override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                        // If the holder was rebound to another page while the file downloaded, the
                        // stale size is dropped.
                        if (holder.adapterPosition != position) return
                        imageCacheFile = resource

                        val height = BitmapFactory.decodeFile(resource.absolutePath).height
                        // The main image height is set to the file's raw pixel height, not scaled
                        // to the view width. Example: a 750x1200 file gives a 1200 px tall view.
                        holder.image.layoutParams = RelativeLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, height
                        )
                    }
                })


            // Sets the main image's view id to the page position.
            holder.image.id = position
            Glide.with(mContext)
                .download(mDataList[position].getmTextBean().getmBottomsBean()[0].image)
                .into(object : SimpleTarget<File>() {
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        super.onLoadFailed(errorDrawable)
                    }

                    override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                        if (holder.adapterPosition != position) return
                        imageCacheFile = resource

                        val height = BitmapFactory.decodeFile(resource.absolutePath).height
                        // mItmell is sized to the first bottom image's pixel height, pinned to the
                        // parent's bottom, with a 10 px bottom margin. The layout params object is
                        // changed in place and then set back on the view.
                        val params = holder.mItmell.layoutParams as RelativeLayout.LayoutParams
                        params.height = height
                        params.width = ViewGroup.LayoutParams.MATCH_PARENT
                        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                        params.bottomMargin = 10
                        holder.mItmell.layoutParams = params
                    }
                })


            // The downloads above only measure the images; these calls are what actually show
            // them.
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

            // position is captured at bind, so each click reads the bottom item of the page the
            // holder was bound to.
            holder.mItemIv1.setOnClickListener {
                val action = mDataList[position].getmTextBean().getmBottomsBean()[0].action
                val actionType: String = mDataList[position].getmTextBean().getmBottomsBean()[0].actionType
                val actionParamId: String =
                    mDataList[position].getmTextBean().getmBottomsBean()[0].actionParamId
                onClickItem(action, actionType, actionParamId)
            }
            holder.mItemIv2.setOnClickListener {
                val action = mDataList[position].getmTextBean().getmBottomsBean()[1].action
                val actionType: String = mDataList[position].getmTextBean().getmBottomsBean()[1].actionType
                val actionParamId: String =
                    mDataList[position].getmTextBean().getmBottomsBean()[1].actionParamId
                onClickItem(action, actionType, actionParamId)
            }
            holder.mItemIv3.setOnClickListener {
                val action = mDataList[position].getmTextBean().getmBottomsBean()[2].action
                val actionType: String = mDataList[position].getmTextBean().getmBottomsBean()[2].actionType
                val actionParamId: String =
                    mDataList[position].getmTextBean().getmBottomsBean()[2].actionParamId
                onClickItem(action, actionType, actionParamId)
            }
            holder.mItemIv4.setOnClickListener {
                val action = mDataList[position].getmTextBean().getmBottomsBean()[3].action
                val actionType: String = mDataList[position].getmTextBean().getmBottomsBean()[3].actionType
                val actionParamId: String =
                    mDataList[position].getmTextBean().getmBottomsBean()[3].actionParamId
                onClickItem(action, actionType, actionParamId)
            }
        }

        /**
         * s is the bottom item's actionParamId. Unlike the outer dispatcher there is no skuDetail
         * branch, and an unmatched action does nothing.
         */
        private fun onClickItem(action: String, actionType: String, s: String) {
            if ("thematicDetail".equals(action, ignoreCase = true)) {
                ThematicDetailActivity.forward(mContext, s)
            } else if ("pleaseLookForwardToOur".equals(action, ignoreCase = true)) {
                ImageActivity.forward(
                    mContext,
                    WordUtil.getString(R.string.tv_forward),
                    "system/applets/sysconfig/MALL_DIST_BUILDING_IMG"
                );
            } else if ("applyForJoiningTrader".equals(action, ignoreCase = true)
            ) {
                ImageActivity.forward(
                    mContext,
                    WordUtil.getString(R.string.tv_applyforjoining),
                    "system/applets/sysconfig/MALL_DIST_APPLY_JPG"
                );
            }
        }

        /**
         * One page per advert.
         */
        override fun getItemCount(): Int {
            return mDataList.size
        }

        /**
         * Looks up the child views once per holder so binds do not repeat findViewById.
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
                mItemContainer =
                    itemView.findViewById<RelativeLayout>(R.id.itme_container)
                image = itemView.findViewById<ImageView>(R.id.image)
                mItemIv1 = itemView.findViewById<ImageView>(R.id.item_iv1)
                mItemIv2 = itemView.findViewById<ImageView>(R.id.item_iv2)
                mItemIv3 = itemView.findViewById<ImageView>(R.id.item_iv3)
                mItemIv4 = itemView.findViewById<ImageView>(R.id.item_iv4)

                // itme_ll is the bottom strip that gets resized to the first bottom image's
                // height.
                mItmell = itemView.findViewById<LinearLayout>(R.id.itme_ll)
            }
        }
    }

}
