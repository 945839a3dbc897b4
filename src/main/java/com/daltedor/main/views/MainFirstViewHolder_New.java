/*
 * Builds the home tab from a server layout description. It is a two-column refreshable list whose
 * full-width header is filled at runtime with modules, and a top bar opens messages, search,
 * joining and scanning. On each load, the data helper requests the layout and initData parses it
 * into mLayout_List. initData then clears the header's rootView container and rebuilds it by
 * template code, and the adverts of the last template "3" entry become the list rows. Module click
 * listeners look up mLayout_List by their captured index when tapped. The unread message count is
 * fetched in loadData and onResume, and release cancels both requests when the holder is
 * destroyed.
 */
package com.daltedor.main.views;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.daltedor.common.adapter.RefreshAdapter;
import com.daltedor.common.bean.BannerBean;
import com.daltedor.common.custom.CommonRefreshView;
import com.daltedor.common.glide.ImgLoader;
import com.daltedor.common.http.CommonHttpUtil;
import com.daltedor.common.http.HttpCallback;
import com.daltedor.common.interfaces.OnItemClickListener;
import com.daltedor.common.utils.DpUtil;
import com.daltedor.common.utils.WordUtil;
import com.daltedor.main.R;
import com.daltedor.main.activity.DetailsActivity;
import com.daltedor.main.activity.Frist_Show_Activity;
import com.daltedor.main.activity.ImageActivity;
import com.daltedor.main.activity.LetterListActivity;
import com.daltedor.main.activity.ScannerActivity;
import com.daltedor.main.activity.SearchActivity;
import com.daltedor.main.activity.newlogin.CodeLoginActivity;
import com.daltedor.main.adapter.Item_Main_Recycler_Adapter;
import com.daltedor.main.adapter.MainFristAdapter;
import com.daltedor.main.bean.AdvertsBean;
import com.daltedor.main.bean.LayoutBean;
import com.daltedor.main.http.MainHttpUtil;
import com.daltedor.main.utils.PermissionManager;
import com.daltedor.main.utils.UserInfoUtils;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 主页---首页 New版
 */

public class MainFirstViewHolder_New extends AbsMainViewHolder
        implements OnItemClickListener<AdvertsBean>, View.OnClickListener {
    /**
     * Refreshable list that owns the RecyclerView and the empty layout, and loads the layout data
     * through the DataHelper set in init.
     */
    private CommonRefreshView mRefreshView;
    /**
     * Adapter for the rows; it also supplies the header view whose rootView receives the dynamic
     * modules, and getAdapter rebuilds it if it becomes null.
     */
    private MainFristAdapter mAdapter;
    /**
     * Message icon whose drawable getCounts switches between the no-message and has-message
     * images.
     */
    private ImageView ivMsg;
    /**
     * Red dot that getCounts shows when the unread count is not "0".
     */
    private ImageView imageView_Count;
    /**
     * Parsed modules of the latest layout response; each entry's template code picks the view
     * addView builds, and click listeners index into this list by module position.
     */
    private List<LayoutBean> mLayout_List;
    /**
     * Header container for dynamic modules; it stays null when the adapter has no header view, and
     * then addView and removeAllView do nothing.
     */
    protected LinearLayout mContainer;
    /**
     * Rows handed back to the refresh view by processData.
     */
    List<AdvertsBean> mList;
    /**
     * Banner items of the most recently built banner module; if the layout holds several banners,
     * this field and mBanner refer to the last one.
     */
    private List<BannerBean> mBannerList;
    private Banner mBanner;
    private View headView = null;

    public MainFirstViewHolder_New(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_main_bottom_first;
    }

    @Override
    public void init() {
        // The refresh view and the top-bar buttons must be bound before the data helper is set,
        // because the helper's callbacks use them.
        mRefreshView = (CommonRefreshView) findViewById(R.id.refreshView);
        mRefreshView.setEmptyLayoutId(R.layout.view_no_data_default);
        findViewById(R.id.iv_msg).setOnClickListener(this);//通知
        findViewById(R.id.edit).setOnClickListener(this);//搜索框
        findViewById(R.id.ivJmm).setOnClickListener(this);//加盟
        findViewById(R.id.ivScan).setOnClickListener(this);//扫码
        ivMsg = (ImageView) findViewById(R.id.ivMsg);
        ivMsg.setOnClickListener(this);
        imageView_Count = (ImageView) findViewById(R.id.iv_msg_count);
        // The item at position 0 spans both columns, and every later item takes one column. For
        // example, items 1 and 2 share the second row and items 3 and 4 share the third.
        GridLayoutManager manager = new GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (position == 0) {
                    return 2;
                }
                return 1;
            }
        });
        mRefreshView.setLayoutManager(manager);
        mAdapter = new MainFristAdapter(mContext);
        // Row taps arrive at onItemClick, which opens the product detail for the row's SKU.
        mAdapter.setOnItemClickListener(MainFirstViewHolder_New.this);
        mRefreshView.setRecyclerViewAdapter(mAdapter);// 设置recyclerView的adapter
        mRefreshView.setDataHelper(new CommonRefreshView.DataHelper<AdvertsBean>() {
            @Override
            public RefreshAdapter<AdvertsBean> getAdapter() {
                // Recreates the adapter, re-attaches it and shows the loading state when mAdapter
                // is null, so the refresh view always receives a usable adapter.
                if (mAdapter == null) {//mAdapter为空时重新创建
                    mAdapter = new MainFristAdapter(mContext);
                    mAdapter.setOnItemClickListener(MainFirstViewHolder_New.this);
                    mRefreshView.setRecyclerViewAdapter(mAdapter);
                    mRefreshView.showLoading();
                }
                return mAdapter;
            }

            //加载首页布局数据
            @Override
            public void loadData(int p, HttpCallback callback) {
                // The page number p is not passed on, so every call requests the whole layout.
                MainHttpUtil.getMainLayout(callback);
            }

            @Override
            public List<AdvertsBean> processData(String info) {
                LogUtils.e("首页面列表："+info);
                // The header is rebuilt from the same response before the rows are returned, so
                // the header and the list always come from one fetch.
                initData(info);
                mList = new ArrayList<>();
                // Each later template "3" match overwrites mList, so the last such entry supplies
                // the rows. If no entry matches, the empty list created above is returned.
                for (int i = 0; i < mLayout_List.size(); i++) {
                    if ("3".equalsIgnoreCase(mLayout_List.get(i).getTemplate())) {
                        mList = mLayout_List.get(i).getmAdvertsBean();
                    }
                }
                return mList;
            }

            @Override
            public void onRefreshSuccess(List<AdvertsBean> list, int listCount) {

            }

            @Override
            public void onRefreshFailure() {

            }

            @Override
            public void onLoadMoreSuccess(List<AdvertsBean> loadItemList, int loadItemCount) {

            }

            @Override
            public void onLoadMoreFailure() {

            }
        });
        // The header is read once, after the adapter is attached; a null header leaves mContainer
        // null, and module building is then skipped.
        headView = mAdapter.getHeadView();
        if (headView != null) {
            mContainer = headView.findViewById(R.id.rootView);
        }
    }

    /**
     * 初始化微代码
     */
    private void initData(String info) {
        // On the first parse there is nothing to clear. Later parses drop the old modules and
        // their views so refreshes do not stack duplicate headers.
        if (mLayout_List != null) {
            mLayout_List.clear();
            removeAllView();
        }
        // Assigns a new list object, so the click listeners of rebuilt modules read the new data.
        mLayout_List = JSON.parseArray(info, LayoutBean.class);
        addView();
    }

    @Override
    public void onClick(View v) {
        // Both message icons open the letter list; the other ids lead to search, the join image
        // page and the QR scanner.
        int i = v.getId();
        if (i == R.id.iv_msg) {
            LetterListActivity.forward(mContext);

        } else if (i == R.id.ivMsg) {
            LetterListActivity.forward(mContext);

        } else if (i == R.id.edit) {  //跳转至 搜索框
            SearchActivity.forward(mContext);

        } else if (i == R.id.ivJmm) {  //加盟
            // Opens the image page with the join title and a config path; the banner's second item
            // and the join action open the same page.
            ImageActivity.forward(mContext, WordUtil.getString(R.string.tv_applyforjoining), "system/applets/sysconfig/MALL_DIST_APPLY_JPG");

        } else if (i == R.id.ivScan) {
            // Scanning requires login: a logged-out user is sent to code login and the camera
            // permission is not requested.
            if(!UserInfoUtils.isLogin()){
                CodeLoginActivity.Companion.forward(mContext);
                return;
            }
            requestQrCodeScan();

        }
    }

    /**
     * 动态添加布局前移除view
     */
    private void removeAllView() {
        if (mContainer == null) {
            return;
        }
        mContainer.removeAllViews();
    }

    /**
     * 初始化微代码模块
     */
    private void addView() {
        // Modules are appended in list order, because each inflate attaches to mContainer.
        // Template "3" builds nothing here, since its adverts become the list rows, and codes "10"
        // to "15" match but add no view. Codes are compared as strings, ignoring case.
        if (mContainer == null) {
            return;
        }
        for (int i = 0; i < mLayout_List.size(); i++) {
            if ("1".equalsIgnoreCase(mLayout_List.get(i).getTemplate())) {//banner轮播图广告位
                addBanner(i);
            } else if ("2".equalsIgnoreCase(mLayout_List.get(i).getTemplate())) {//单图广告位垂直
                addImageView(i);
            } else if ("4".equalsIgnoreCase(mLayout_List.get(i).getTemplate())) {//文字栏
                addEmptyView(i);
            } else if ("5".equalsIgnoreCase(mLayout_List.get(i).getTemplate())) {//分类样式(带标题的分类)
                addGridview(i);
            } else if ("6".equalsIgnoreCase(mLayout_List.get(i).getTemplate())) {//左右各一样式
                addAd1View(i);
            } else if ("7".equalsIgnoreCase(mLayout_List.get(i).getTemplate())) {//左右各一横向滑动栏(待定)
                addAd1View(i);
            } else if ("8".equalsIgnoreCase(mLayout_List.get(i).getTemplate())) {//左一右二模版样式
                addAd3View(i);
            } else if ("9".equalsIgnoreCase(mLayout_List.get(i).getTemplate())) {//2×2模版样式
                addAd4View(i);
            } else if ("10".equalsIgnoreCase(mLayout_List.get(i).getTemplate())
                    || "11".equalsIgnoreCase(mLayout_List.get(i).getTemplate())
                    || "12".equalsIgnoreCase(mLayout_List.get(i).getTemplate())
                    || "13".equalsIgnoreCase(mLayout_List.get(i).getTemplate())
                    || "14".equalsIgnoreCase(mLayout_List.get(i).getTemplate())) {//商品栏
            } else if ("15".equalsIgnoreCase(mLayout_List.get(i).getTemplate())) {//商品栏
            }
        }
    }

    /**
     * 左右各一样式
     */
    private void addAd1View(final int position) {
        // Inflating with attachToRoot true returns mContainer itself, so findViewById searches the
        // whole header. Earlier copies of this layout had their ids replaced by setId(position),
        // so the search reaches the newly added views.
        View accountView = LayoutInflater.from(mContext).inflate(R.layout.item_main_ad1, mContainer, true);
        ImageView image_ad1_left = accountView.findViewById(R.id.image_ad1_left);//左边广告位
        // Both images get weight 1, so they share the parent's space equally.
        image_ad1_left.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        // Replacing the id lets a later module of the same layout find its own views; see the note
        // on the inflate call.
        image_ad1_left.setId(position);
        image_ad1_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Adverts are read at tap time by index. The left image uses advert 0 and the
                // right uses advert 1, so this module needs at least two adverts.
                onClickItem(mLayout_List.get(position).getmAdvertsBean().get(0).getAction(),
                        mLayout_List.get(position).getmAdvertsBean().get(0).getActionType(),
                        mLayout_List.get(position).getmAdvertsBean().get(0).getActionParamId());
            }
        });
        // The left image shows advert 0's image and the right shows advert 1's; both are loaded at
        // build time.
        ImgLoader.display(mContext, mLayout_List.get(position).getmAdvertsBean().get(0).getImage(), image_ad1_left);
        ImageView image_ad1_right = accountView.findViewById(R.id.image_ad1_right);//右边广告位
        image_ad1_right.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        image_ad1_right.setId(position);
        image_ad1_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickItem(mLayout_List.get(position).getmAdvertsBean().get(1).getAction(),
                        mLayout_List.get(position).getmAdvertsBean().get(1).getActionType(),
                        mLayout_List.get(position).getmAdvertsBean().get(1).getActionParamId());
            }
        });
        ImgLoader.display(mContext, mLayout_List.get(position).getmAdvertsBean().get(1).getImage(), image_ad1_right);
    }

    /**
     * 左一右二模版样式
     */
    private void addAd3View(final int position) {
        // Uses adverts 0, 1 and 2 for the left, middle and right images. The left image has weight
        // 1, and the middle and right images use 0.5 each, half the left's weight.
        View accountView = LayoutInflater.from(mContext).inflate(R.layout.item_main_ad3, mContainer, true);
        ImageView image_ad3_left = accountView.findViewById(R.id.image_ad3_left);//左边广告位
        image_ad3_left.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        image_ad3_left.setId(position);
        image_ad3_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickItem(mLayout_List.get(position).getmAdvertsBean().get(0).getAction(),
                        mLayout_List.get(position).getmAdvertsBean().get(0).getActionType(),
                        mLayout_List.get(position).getmAdvertsBean().get(0).getActionParamId());
            }
        });
        ImgLoader.display(mContext, mLayout_List.get(position).getmAdvertsBean().get(0).getImage(), image_ad3_left);
        // The middle image uses advert 1.
        ImageView image_ad3_middle = accountView.findViewById(R.id.image_ad3_middle);
        image_ad3_middle.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 0.5f));
        image_ad3_middle.setId(position);
        image_ad3_middle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickItem(mLayout_List.get(position).getmAdvertsBean().get(1).getAction(),
                        mLayout_List.get(position).getmAdvertsBean().get(1).getActionType(),
                        mLayout_List.get(position).getmAdvertsBean().get(1).getActionParamId());
            }
        });
        ImgLoader.display(mContext, mLayout_List.get(position).getmAdvertsBean().get(1).getImage(), image_ad3_middle);

        // The right image uses advert 2.
        ImageView image_ad3_right = accountView.findViewById(R.id.image_ad3_right);
        image_ad3_right.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 0.5f));
        image_ad3_right.setId(position);
        image_ad3_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickItem(mLayout_List.get(position).getmAdvertsBean().get(2).getAction(),
                        mLayout_List.get(position).getmAdvertsBean().get(2).getActionType(),
                        mLayout_List.get(position).getmAdvertsBean().get(2).getActionParamId());
            }
        });
        ImgLoader.display(mContext, mLayout_List.get(position).getmAdvertsBean().get(2).getImage(), image_ad3_right);
    }

    /**
     * 2*2样式
     */
    private void addAd4View(final int position) {
        // Four slots map to adverts 0 to 3 in order, each with weight 1, so the module needs four
        // adverts.
        View accountView = LayoutInflater.from(mContext).inflate(R.layout.item_main_ad4, mContainer, true);
        ImageView image_ad4_1 = accountView.findViewById(R.id.image_ad4_1);//第一个广告位
        image_ad4_1.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        image_ad4_1.setId(position);
        image_ad4_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickItem(mLayout_List.get(position).getmAdvertsBean().get(0).getAction(),
                        mLayout_List.get(position).getmAdvertsBean().get(0).getActionType(),
                        mLayout_List.get(position).getmAdvertsBean().get(0).getActionParamId());
            }
        });
        ImgLoader.display(mContext, mLayout_List.get(position).getmAdvertsBean().get(0).getImage(), image_ad4_1);

        ImageView image_ad4_2 = accountView.findViewById(R.id.image_ad4_2);//第二个广告位
        image_ad4_2.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        image_ad4_2.setId(position);
        image_ad4_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickItem(mLayout_List.get(position).getmAdvertsBean().get(1).getAction(),
                        mLayout_List.get(position).getmAdvertsBean().get(1).getActionType(),
                        mLayout_List.get(position).getmAdvertsBean().get(1).getActionParamId());
            }
        });
        ImgLoader.display(mContext, mLayout_List.get(position).getmAdvertsBean().get(1).getImage(), image_ad4_2);
        ImageView image_ad4_3 = accountView.findViewById(R.id.image_ad4_3);//第三个广告位
        image_ad4_3.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        image_ad4_3.setId(position);
        image_ad4_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickItem(mLayout_List.get(position).getmAdvertsBean().get(2).getAction(),
                        mLayout_List.get(position).getmAdvertsBean().get(2).getActionType(),
                        mLayout_List.get(position).getmAdvertsBean().get(2).getActionParamId());
            }
        });
        ImgLoader.display(mContext, mLayout_List.get(position).getmAdvertsBean().get(2).getImage(), image_ad4_3);
        ImageView image_ad4_4 = accountView.findViewById(R.id.image_ad4_4);//第四个广告位
        image_ad4_4.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        image_ad4_4.setId(position);
        image_ad4_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickItem(mLayout_List.get(position).getmAdvertsBean().get(3).getAction(),
                        mLayout_List.get(position).getmAdvertsBean().get(3).getActionType(),
                        mLayout_List.get(position).getmAdvertsBean().get(3).getActionParamId());
            }
        });
        ImgLoader.display(mContext, mLayout_List.get(position).getmAdvertsBean().get(3).getImage(), image_ad4_4);
    }

    /**
     * 动态添加一个文字占位栏
     */
    private void addEmptyView(int position) {
        // The text bar's height comes from advert 0's text bean in dp and is converted to pixels;
        // at density 3, for example, a height of 10 becomes 30 px. The bar has no click listener.
        View accountView = LayoutInflater.from(mContext).inflate(R.layout.view_vh_text, mContainer, true);
        TextView tv_name = accountView.findViewById(R.id.tv_name);
        /**
         * 高度设置
         */
        int height = mLayout_List.get(position).getmAdvertsBean().get(0).getmTextBean().getHeight();
        tv_name.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DpUtil.dp2px(height)));
        tv_name.setId(position);
    }

    /**
     * 动态添加一个recyclerview表格模式
     */
    private void addGridview(int position) {
        // The nested grid has five columns, so eight adverts, for example, fill one row of five
        // and a second row of three.
        View accountView = LayoutInflater.from(mContext).inflate(R.layout.view_vh_recycler, mContainer, true);
        RecyclerView accountRecyclerView = accountView.findViewById(R.id.RecyclerView_nBar);
        accountRecyclerView.setHasFixedSize(true);
        // Keeps the nested grid from taking focus in touch mode inside the outer list.
        accountRecyclerView.setFocusableInTouchMode(false);
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 5, GridLayoutManager.VERTICAL, false);
        accountRecyclerView.setLayoutManager(layoutManager);
        accountRecyclerView.setId(position);
        List<AdvertsBean> names = mLayout_List.get(position).getmAdvertsBean();
        Item_Main_Recycler_Adapter accountAdapter = new Item_Main_Recycler_Adapter(mContext, names);
        // Taps go through the field listener, which checks canClick before routing by action.
        accountAdapter.setOnItemClickListener(Rec_User_onItemClickListener_User);
        accountRecyclerView.setAdapter(accountAdapter);
    }

    /**
     * 动态添加一个imageview样式
     */
    private void addImageView(int position) {
        // A single full-width image for advert 0, routed through onClickItem when tapped.
        View accountView = LayoutInflater.from(mContext).inflate(R.layout.view_vh_image, mContainer, true);
        ImageView image = accountView.findViewById(R.id.image);
        image.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        image.setId(position);
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickItem(mLayout_List.get(position).getmAdvertsBean().get(0).getAction(),
                        mLayout_List.get(position).getmAdvertsBean().get(0).getActionType(),
                        mLayout_List.get(position).getmAdvertsBean().get(0).getActionParamId());
            }
        });
        ImgLoader.display(mContext, mLayout_List.get(position).getmAdvertsBean().get(0).getImage(), image);
    }

    /**
     * 动态添加布局.创建banner轮播图
     */
    private void addBanner(final int position) {
        // The banner list is rebuilt for each banner module; each advert's action becomes the link
        // and its image becomes the image URL.
        mBannerList = new ArrayList<>();
        for (int i = 0; i < mLayout_List.get(position).getmAdvertsBean().size(); i++) {
            BannerBean mBannerBean = new BannerBean();
            mBannerBean.setLink(mLayout_List.get(position).getmAdvertsBean().get(i).getAction());
            mBannerBean.setImageUrl(mLayout_List.get(position).getmAdvertsBean().get(i).getImage());
            mBannerList.add(mBannerBean);
        }
        View viewBanner = LayoutInflater.from(mContext).inflate(R.layout.item_main_banner, mContainer, true);
        mBanner = viewBanner.findViewById(R.id.banner);
        mBanner.setId(position);
        // The banner passes each BannerBean from setImages as the path object, so the loader casts
        // it back to read the URL.
        mBanner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                BannerBean bannerBean = (BannerBean) path;
                ImgLoader.display(mContext, bannerBean.getImageUrl(), imageView);
            }
        });
        // The tap index is bounds-checked against the banner list, and only index 1 opens the join
        // page; other taps do nothing. The listener's parameter hides the method's position.
        mBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                if (mBannerList != null && position >= 0 && position < mBannerList.size()) {
                    if (position == 1) {//去加盟
                        ImageActivity.forward(mContext, WordUtil.getString(R.string.tv_applyforjoining), "system/applets/sysconfig/MALL_DIST_APPLY_JPG");
                    }
                }
            }
        });
        mBanner.setImages(mBannerList);
        // start is called last so the loader, the listener and the images set above are all in
        // place.
        mBanner.start();
    }

    /**
     * Routes a module tap by its action string, ignoring case. Only the first action uses
     * actionParamId, and an action that matches none of the three does nothing.
     */
    private void onClickItem(String action, String actionType, String actionParamId) {
        if ("thematicDetail".equalsIgnoreCase(action)) {
            Frist_Show_Activity.forward(mContext, actionParamId);
        } else if ("pleaseLookForwardToOur".equalsIgnoreCase(action)) { //期待我们营业中
            ImageActivity.forward(mContext, WordUtil.getString(R.string.tv_forward), "system/applets/sysconfig/MALL_DIST_BUILDING_IMG");
        } else if ("applyForJoiningTrader".equalsIgnoreCase(action)) { //加盟
            ImageActivity.forward(mContext, WordUtil.getString(R.string.tv_applyforjoining), "system/applets/sysconfig/MALL_DIST_APPLY_JPG");
        }
    }


    @Override
    public void onResume() {
        // Refreshes the unread count each time the tab resumes, before the base class's resume
        // handling.
        getCounts();
        super.onResume();
    }

    @Override
    public void onItemClick(AdvertsBean bean, int position) {
        // Opens the detail page for the SKU id in the row's params bean.
        DetailsActivity.forward(mContext, bean.getmParamsBean().getSkuId());
    }

    @Override
    public void loadData() {
        // Only the first load starts the refresh view, which drives loadData and processData in
        // the helper; the unread count is fetched on every call.
        if (isFirstLoadData()) {
            if (mRefreshView != null) {
                mRefreshView.initData();
            }
        }
        getCounts();
    }

    /**
     * 通知未读数
     */
    private void getCounts() {
        // Reads the response text: "0" hides the dot and shows the no-message icon, and any other
        // non-empty value without "R-00002" shows the dot and the has-message icon. An empty
        // response, or one containing that marker, leaves both views unchanged.
        CommonHttpUtil.get_LetterTotal(new HttpCallback() {
            @Override
            public void onSuccess(String jmm) {
                if (!TextUtils.isEmpty(jmm)) {
                    if ("0".equalsIgnoreCase(jmm)) {//未读数为0时隐藏小红点，否则显示
                        imageView_Count.setVisibility(View.GONE);
                        ivMsg.setImageResource(R.mipmap.main_xxfb_no);
                    } else if (!jmm.contains("R-00002")) {
                        imageView_Count.setVisibility(View.VISIBLE);
                        ivMsg.setImageResource(R.mipmap.main_xxfb_yes);
                    }

                }
            }
        });
    }

    @Override
    public void release() {
        // Cancels pending requests by these tag names so their callbacks do not touch views after
        // the holder is done.
        MainHttpUtil.cancel("System.Appletindex");
        CommonHttpUtil.cancel("get_LetterTotal");
    }

    /**
     * 跳转到二维码扫描界面
     */
    public void requestQrCodeScan() {
        // Casts mContext to Activity, so this holder must be built with an Activity context. The
        // scanner starts only when the permission is granted, and denial does nothing.
        PermissionManager.permission((Activity) mContext, null, new PermissionManager.OnPermissionGrantCallback() {
            @Override
            public void onGranted() {
                //跳转到二维码扫描界面
                ActivityUtils.startActivity(ScannerActivity.class);
            }

            @Override
            public void onDenied() {

            }
        }, "MDroidS.permission-group.CAMERA");
    }
    /**
     * Shared by every grid module built in addGridview; the tapped advert supplies the action and
     * parameter that onClickItem routes on.
     */
    private OnItemClickListener Rec_User_onItemClickListener_User = new OnItemClickListener<AdvertsBean>() {
        @Override
        public void onItemClick(AdvertsBean bean, int position) {
            // Returns without navigating whenever canClick() reports false.
            if (!canClick()) {
                return;
            }
            /**
             * 跳转
             * */
            onClickItem(bean.getAction(), bean.getActionType(), bean.getActionParamId());
        }
    };

    @Override
    public void onDestroy() {
        // Cancels the outstanding requests after the base class's own teardown.
        super.onDestroy();
        release();
    }
}
