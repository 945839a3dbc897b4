/*
 * Builds the home screen as one vertical list of section adapters, driven by a layout list from
 * the server. A pull to refresh, or the first loadData, runs getData. getData clears
 * delegateAdapter and subAdapters, then picks an add method for each LayoutBean by its template
 * string and inserts that section at the bean's index. A template-11 section also fetches a
 * theme's floors through getTemplate11Data, which appends one MainTemplate11SubitemAdapter at the
 * end. Tab clicks in getPosition remove the last adapter, set itempos and fetch again. The header
 * buttons are wired in init, and getCounts sets the message icon.
 */
package com.daltedor.main.views;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.jzvd.Jzvd;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.daltedor.common.bean.BannerBean;
import com.daltedor.common.bean.PersonalBean;
import com.daltedor.common.http.CommonHttpUtil;
import com.daltedor.common.http.HttpCallback;
import com.daltedor.common.interfaces.OnItemClickListener;
import com.daltedor.common.utils.WordUtil;
import com.daltedor.main.R;
import com.daltedor.main.activity.DetailsActivity;
import com.daltedor.main.activity.ImageActivity;
import com.daltedor.main.activity.LetterListActivity;
import com.daltedor.main.activity.MyShareCodeActivity;
import com.daltedor.main.activity.ScannerActivity;
import com.daltedor.main.activity.SearchActivity;
import com.daltedor.main.activity.ThematicDetailActivity;
import com.daltedor.main.activity.newlogin.CodeLoginActivity;
import com.daltedor.main.adapter.vlayout.adapter.MainTemplate10Adapter;
import com.daltedor.main.adapter.vlayout.adapter.MainTemplate11Adapter;
import com.daltedor.main.adapter.vlayout.adapter.MainTemplate11SubitemAdapter;
import com.daltedor.main.adapter.vlayout.adapter.MainTemplate13Adapter;
import com.daltedor.main.adapter.vlayout.adapter.MainTemplate1Adapter;
import com.daltedor.main.adapter.vlayout.adapter.MainTemplate2Adapter;
import com.daltedor.main.adapter.vlayout.adapter.MainTemplate3Adapter;
import com.daltedor.main.adapter.vlayout.adapter.MainTemplate5Adapter;
import com.daltedor.main.adapter.vlayout.adapter.MainTemplate6_7Adapter;
import com.daltedor.main.adapter.vlayout.adapter.MainTemplate8Adapter;
import com.daltedor.main.adapter.vlayout.adapter.MainTemplate9Adapter;
import com.daltedor.main.bean.AdvertsBean;
import com.daltedor.main.bean.LayoutBean;
import com.daltedor.main.http.MainHttpUtil;
import com.daltedor.main.utils.PermissionManager;
import com.daltedor.main.utils.UserInfoUtils;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the click target for header views and adverts. It is also passed into most template
 * adapters as the callback whose getPosition receives their item and tab clicks.
 */
public class MainFirstViewHolder_VLayout extends AbsMainVLayoutViewHolder implements OnItemClickListener<AdvertsBean>, View.OnClickListener {
    private ImageView ivMsg;
    private ImageView ivJmm;
    /**
     * Message-count badge; getCounts sets it GONE on every response it acts on, and the message
     * state shows only through ivMsg's image.
     */
    private ImageView imageView_Count;

    /**
     * Last parsed layout from getData, indexed the same way as the positions passed to the add
     * methods.
     */
    private List<LayoutBean> mLayout_List;
    private List<BannerBean> mBannerList;
    /**
     * Most recently created subitem adapter, kept so a tab switch can stop its video before the
     * adapter is removed.
     */
    MainTemplate11SubitemAdapter template11SubitemAdapter;

    public MainFirstViewHolder_VLayout(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_main_bottom_first_vlayout;
    }

    @Override
    public void init() {
        initRecycleview();
        //下拉刷新
        initSmartRefreshLayout(true,false);
        findViewById(R.id.iv_msg).setOnClickListener(this);
        findViewById(R.id.edit).setOnClickListener(this);
        findViewById(R.id.ivScan).setOnClickListener(this);
        ivJmm = (ImageView) findViewById(R.id.ivJmm);
        ivJmm.setOnClickListener(this);
        ivMsg = (ImageView) findViewById(R.id.ivMsg);
        ivMsg.setOnClickListener(this);
        imageView_Count = (ImageView) findViewById(R.id.iv_msg_count);
        // Fires on a pull and also when loadData calls autoRefresh, so both paths rebuild the
        // whole list through getData.
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData();
            }
        });

        //判断是否登录显示分享码按钮
        if (!UserInfoUtils.isLogin()){
            // Logged-out users never see the share-code button; for logged-in users only a
            // distributor response makes it visible, and any other response leaves it as the
            // layout set it.
            ivJmm.setVisibility(View.GONE);
        }else {
            //判断是否是经销商
            CommonHttpUtil.get_Customerdetail("", new HttpCallback() {
                @Override
                public void onSuccess(String info) {
                    if (!TextUtils.isEmpty(info)){
                        LogUtils.e(JSON.toJSON(info));
                        // A response containing R-00002 is returned from before parsing, so the
                        // button keeps its current visibility.
                        if (info.contains("R-00002")){
                            return;
                        }
                        PersonalBean mBean = JSON.parseObject(info, PersonalBean.class);
                        boolean isDistributor = mBean.isDistributor();
                        if (isDistributor){
                            ivJmm.setVisibility(View.VISIBLE);
                        }
                    }
                }

                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                }
            });
        }
    }

    /**
     * Copies each advert's action into the banner link and its image into the image URL.
     * mBannerList is replaced on every call, so with two template-1 sections the field holds only
     * the later one's list.
     */
    private void addTemplate1Adapter(int i, List<LayoutBean>mArrayList){
        mBannerList = new ArrayList<>();
        for (int j = 0; j < mArrayList.get(i).getmAdvertsBean().size(); j++) {
            BannerBean bannerBean = new BannerBean();
            bannerBean.setLink(mArrayList.get(i).getmAdvertsBean().get(j).getAction());
            bannerBean.setImageUrl(mArrayList.get(i).getmAdvertsBean().get(j).getImage());
            mBannerList.add(bannerBean);
        }
        MainTemplate1Adapter  adapterTemplate1 =new MainTemplate1Adapter(mContext,new LinearLayoutHelper(), R.layout.item_main_banner, 1, i);
        adapterTemplate1.setList(mBannerList);
        delegateAdapter.addAdapter(i, adapterTemplate1);
    }
    private void addTemplate2Adapter(int i, List<LayoutBean>mArrayList){
        // Passing this holder lets the adapter report clicks back through getPosition.
        MainTemplate2Adapter adapterTemplate2 =new MainTemplate2Adapter(mContext,new LinearLayoutHelper(), R.layout.view_vh_image, 1, i,MainFirstViewHolder_VLayout.this);
        adapterTemplate2.setList(mArrayList.get(i).getmAdvertsBean());
        delegateAdapter.addAdapter(i, adapterTemplate2);
    }
    private void addTemplate3Adapter(int i, List<LayoutBean>mArrayList){
        MainTemplate3Adapter adapterTemplate3 =new MainTemplate3Adapter(mContext,new LinearLayoutHelper(), R.layout.item_main_template1, 1, i,MainFirstViewHolder_VLayout.this);
        adapterTemplate3.setList(mArrayList.get(i).getmAdvertsBean());
        delegateAdapter.addAdapter(i, adapterTemplate3);
    }

    private void addTemplate5Adapter(int i, List<LayoutBean>mArrayList){
        MainTemplate5Adapter adapterTemplate5 =new MainTemplate5Adapter(mContext,new LinearLayoutHelper(), R.layout.view_vh_recycler, 1, i,MainFirstViewHolder_VLayout.this);
        adapterTemplate5.setList(mArrayList.get(i).getmAdvertsBean());
        delegateAdapter.addAdapter(i, adapterTemplate5);
    }
    private void addTemplate6_7Adapter(int i, List<LayoutBean>mArrayList){
        MainTemplate6_7Adapter adapterTemplate6 =new MainTemplate6_7Adapter(mContext,new LinearLayoutHelper(), R.layout.item_main_ad1, 1, i,MainFirstViewHolder_VLayout.this);
        adapterTemplate6.setList(mArrayList.get(i).getmAdvertsBean());
        delegateAdapter.addAdapter(i, adapterTemplate6);
    }
    private void addTemplate8Adapter(int i, List<LayoutBean>mArrayList){//首页的
        MainTemplate8Adapter adapterTemplate8 =new MainTemplate8Adapter(mContext,new LinearLayoutHelper(), R.layout.item_main_ad3, 1, i,MainFirstViewHolder_VLayout.this);
        adapterTemplate8.setList(mArrayList.get(i).getmAdvertsBean());
        delegateAdapter.addAdapter(i, adapterTemplate8);
    }
    private void addTemplate9Adapter(int i, List<LayoutBean>mArrayList){
        MainTemplate9Adapter adapterTemplate9 =new MainTemplate9Adapter(mContext,new LinearLayoutHelper(), R.layout.item_main_ad4, 1, i,MainFirstViewHolder_VLayout.this);
        adapterTemplate9.setList(mArrayList.get(i).getmAdvertsBean());
        delegateAdapter.addAdapter(i, adapterTemplate9);
    }
    private void addTemplate10Adapter(int i, List<LayoutBean>mArrayList){
        MainTemplate10Adapter adapterTemplate10 =new MainTemplate10Adapter(mContext,new LinearLayoutHelper(), R.layout.item_main_ad4, 1, i,MainFirstViewHolder_VLayout.this);
        adapterTemplate10.setList(mArrayList.get(i).getmAdvertsBean());
        delegateAdapter.addAdapter(i, adapterTemplate10);
    }
    /**
     * Adds the tab row and then fetches the floors for the selected tab, so the subitem adapter
     * arrives after the network reply rather than in this call.
     */
    private void addTemplate11Adapter(int i, List<LayoutBean>mArrayList){//tabs主题详情三级模板
        MainTemplate11Adapter mainTemplate11Adapter =new MainTemplate11Adapter(mContext,new LinearLayoutHelper(), R.layout.item_main_ad4, 1, i,MainFirstViewHolder_VLayout.this);
        mainTemplate11Adapter.setList(mArrayList.get(i).getmAdvertsBean());
        mainTemplate11Adapter.setSelectedIndex(itempos);//用于标记选择的item
        delegateAdapter.addAdapter(i, mainTemplate11Adapter);
        // Tab theme ids are read at odd positions: itempos 0 reads advert 1, itempos 1 reads
        // advert 3, and itempos 3 reads advert 7. The list must therefore hold at least
        // itempos*2+2 adverts.
        getTemplate11Data(mArrayList.get(i).getmAdvertsBean().get(itempos*2+1).getActionParamId());//ActionParamId主题id(点击其他请求传递的主题id)
    }
    private void addTemplate13Adapter(int i, List<LayoutBean>mArrayList){//首页的
        MainTemplate13Adapter adapterTemplate8 =new MainTemplate13Adapter(mContext,new LinearLayoutHelper(), R.layout.item_main_video, 1, i,MainFirstViewHolder_VLayout.this);
        adapterTemplate8.setList(mArrayList.get(i).getmAdvertsBean());
        delegateAdapter.addAdapter(i, adapterTemplate8);
    }


    /**
     * Selected tab of the template-11 row, set to 0 through 3 by getPosition. It is kept across
     * refreshes, so a rebuilt list reselects the same tab.
     */
    private int itempos=1;

    /**
     * Applies the same double-click guard as getPosition before routing an advert through
     * onClickItem.
     */
    private OnItemClickListener Rec_User_onItemClickListener_User = new OnItemClickListener<AdvertsBean>() {
        @Override
        public void onItemClick(AdvertsBean bean, int position) {
            if (!canClick()) {
                return;
            }
            onClickItem(bean.getAction(),bean.getActionType(),bean);
        }
    };

    /**
     * Both message views open the letter list. Scanning needs a login first, and the share-code
     * button opens a fixed invitation query.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_msg) {
            LetterListActivity.forward(mContext);
        } else if (id == R.id.ivMsg) {
            LetterListActivity.forward(mContext);
        } else if (id == R.id.edit) {
            SearchActivity.forward(mContext);
        } else if (id == R.id.ivScan) {
            // A logged-out user is sent to code login and no camera permission is requested.
            if (!UserInfoUtils.isLogin()) {
                CodeLoginActivity.Companion.forward(mContext);
                return;
            }
            requestQrCodeScan();
        } else if (id == R.id.ivJmm) {
            MyShareCodeActivity.forward(mContext, WordUtil.getString(R.string.my_share_code), "customer/applets/getInvitationInfo?codeType=1&extendType=2");
        }
    }
    /**
     * Matches the action case-insensitively and does nothing for an unknown action. skuDetail
     * reads its id from the params bean, and thematicDetail reads the advert's actionParamId.
     */
    private void onClickItem(String action,String actionType,AdvertsBean bean) {
        if ("skuDetail".equalsIgnoreCase(action)) {
            DetailsActivity.forward(mContext, bean.getmParamsBean().getSkuId());
        }else if ("thematicDetail".equalsIgnoreCase(action)){
            ThematicDetailActivity.Companion.forward(mContext,bean.getActionParamId());

        }else if ("pleaseLookForwardToOur".equalsIgnoreCase(action)){//请移步至其他页面看
            ImageActivity.forward(mContext, WordUtil.getString(R.string.tv_forward), "system/applets/sysconfig/MALL_DIST_BUILDING_IMG");
        }else if ("applyForJoiningTrader".equalsIgnoreCase(action)){//申请加入我们页
            ImageActivity.forward(mContext, WordUtil.getString(R.string.tv_applyforjoining), "system/applets/sysconfig/MALL_DIST_APPLY_JPG");
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        Jzvd jzvd = Jzvd.CURRENT_JZVD;
        // Players are released on pause unless the current player is fullscreen. The fullscreen
        // orientation goes back to landscape in every case, so other screens get it even when no
        // player is current.
        if (jzvd != null && jzvd.screen != Jzvd.SCREEN_FULLSCREEN) {
            Jzvd.releaseAllVideos();
        }
        Jzvd.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
        Jzvd.NORMAL_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    public void onResume() {
        // While this screen is shown, both orientations are portrait, so fullscreen playback here
        // stays portrait; onPause switches fullscreen back to landscape for other screens.
        getCounts();
        Jzvd.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        Jzvd.NORMAL_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        super.onResume();
    }

    @Override
    public void onItemClick(AdvertsBean bean, int position) {
        // Unlike the other click paths, this one has no canClick guard and always opens the SKU
        // detail.
        DetailsActivity.forward(mContext, bean.getmParamsBean().getSkuId());
    }

    @Override
    public void loadData() {
        // Only the first load triggers autoRefresh, and later calls only refresh the message icon.
        // Nothing happens if the refresh layout is not yet present.
        if (isFirstLoadData() && mSmartRefreshLayout != null){
            mSmartRefreshLayout.autoRefresh();
        }
        getCounts();
    }

    private void getData(){
        MainHttpUtil.getMainLayout(new HttpCallback() {
            @Override
            public void onSuccess(String info) {
                //完成刷新
                mSmartRefreshLayout.finishRefresh();
                LogUtils.e("首页面列表："+info);
                // Both adapter lists are cleared before parsing, so a refresh replaces the
                // sections instead of appending to them; an empty reply leaves the list empty.
                delegateAdapter.clear();
                subAdapters.clear();
                if (!TextUtils.isEmpty(info)) {
                    mLayout_List =JSON.parseArray(info,LayoutBean.class);
                    if (mLayout_List.size()>0){
                        for (int i = 0; i < mLayout_List.size(); i++) {
                            // Templates 6 and 7 share one adapter. Templates 4, 10, 12, 14 and 15,
                            // and any unlisted value, add nothing, so their indexes get no
                            // section.
                            if ("1".equalsIgnoreCase(mLayout_List.get(i).getTemplate())){
                                addTemplate1Adapter(i,mLayout_List);
                            }else if ("2".equalsIgnoreCase(mLayout_List.get(i).getTemplate())){
                                addTemplate2Adapter(i,mLayout_List);
                            }else if ("3".equalsIgnoreCase(mLayout_List.get(i).getTemplate())){
                                addTemplate3Adapter(i,mLayout_List);
                            }else if ("4".equalsIgnoreCase(mLayout_List.get(i).getTemplate())){
                                // 该模板不添加适配器
                            }else if ("5".equalsIgnoreCase(mLayout_List.get(i).getTemplate())){
                                addTemplate5Adapter(i,mLayout_List);
                            }else if ("6".equalsIgnoreCase(mLayout_List.get(i).getTemplate())){
                                addTemplate6_7Adapter(i,mLayout_List);
                            }else if ("7".equalsIgnoreCase(mLayout_List.get(i).getTemplate())){
                                addTemplate6_7Adapter(i,mLayout_List);
                            }else if ("8".equalsIgnoreCase(mLayout_List.get(i).getTemplate())){//首页的模板
                                addTemplate8Adapter(i,mLayout_List);
                            }else if ("9".equalsIgnoreCase(mLayout_List.get(i).getTemplate())){//首页的模板
                                addTemplate9Adapter(i,mLayout_List);
                            }else if ("10".equalsIgnoreCase(mLayout_List.get(i).getTemplate())){
                                // 该模板不添加适配器
                            }else if ("11".equalsIgnoreCase(mLayout_List.get(i).getTemplate())){//tabs主题详情三级模板
                                addTemplate11Adapter(i,mLayout_List);
                            } else if ("12".equalsIgnoreCase(mLayout_List.get(i).getTemplate())){
                                // 该模板不添加适配器
                            }else if ("13".equalsIgnoreCase(mLayout_List.get(i).getTemplate())){//视频模板
                                addTemplate13Adapter(i,mLayout_List);
                            }else if ("14".equalsIgnoreCase(mLayout_List.get(i).getTemplate())){
                                // 该模板不添加适配器
                            }else if ("15".equalsIgnoreCase(mLayout_List.get(i).getTemplate())){
                                // 该模板不添加适配器
                            }
                        }
                    }
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Finishes the refresh animation again here, which also covers failed requests
                // where onSuccess never runs.
                mSmartRefreshLayout.finishRefresh();
            }
        });
    }

    //获取消息总数
    private void getCounts(){
        CommonHttpUtil.get_LetterTotal(new HttpCallback() {
            @Override
            public void onSuccess(String info) {
                if (!TextUtils.isEmpty(info)){
                    // A reply of exactly "0" shows the no-message icon. Any other non-empty reply
                    // except R-00002 shows the has-message icon, and an empty reply changes
                    // nothing.
                    if ("0".equalsIgnoreCase(info)){
                        imageView_Count.setVisibility(View.GONE);
                        ivMsg.setImageResource(R.mipmap.main_xxfb_no);
                    }else {
                        if(info.contains("R-00002")){
                            return;
                        }
                        imageView_Count.setVisibility(View.GONE);
                        ivMsg.setImageResource(R.mipmap.main_xxfb_yes);
                    }
                }
            }
        });
    }

    //tabs主题详情三级模板-数据
    private void getTemplate11Data(final String mActionParamId) {
        CommonHttpUtil.get_Appletthematic(mActionParamId, new HttpCallback() {
            @Override
            public void onSuccess(String info) {
                LogUtils.e("-------",mActionParamId+"info="+info);
                if (!TextUtils.isEmpty(info)) {
                    // Only the four titles below add a section, each with its own view type from
                    // 1100 to 1103; any other title, or an empty floors value, adds nothing.
                    String title= JSON.parseObject(info).get("title").toString();
                    if (JSON.parseObject(info).get("floors")!=null){
                        String floors = JSON.parseObject(info).get("floors").toString();
                        if (!TextUtils.isEmpty(floors)){
                            List<LayoutBean>subitemLayout_List = JSON.parseArray(floors,LayoutBean.class);
                            if ("企业介绍".equalsIgnoreCase(title)){
                                addSubitemLayout(title,1100,subitemLayout_List);//企业介绍
                            }
                            if ("首页产品".equalsIgnoreCase(title)){
                                addSubitemLayout(title,1101,subitemLayout_List);//首页产品
                            }
                            if ("大师推荐".equalsIgnoreCase(title)){
                                addSubitemLayout(title,1102,subitemLayout_List);//大师推荐
                            }
                            if ("合作加盟".equalsIgnoreCase(title)){
                                addSubitemLayout(title,1103,subitemLayout_List);//合作加盟
                            }
                        }
                    }
                }
            }
        });
    }

    @Override
    public void release() {
        // Cancels the layout and message-count requests by their tags so their callbacks don't
        // touch views after teardown.
        MainHttpUtil.cancel("System.Appletindex");
        CommonHttpUtil.cancel("get_LetterTotal");
    }

    //请求相机权限
    public void requestQrCodeScan() {
        // The context is cast to Activity, so this holder must be created with an Activity
        // context. A denial does nothing, and a grant opens the scanner.
        PermissionManager.permission((Activity) mContext, null,
                new PermissionManager.OnPermissionGrantCallback() {
                    //授予权限
                    @Override
                    public void onGranted() {
                        ActivityUtils.startActivity(ScannerActivity.class);
                    }
                    //拒绝权限
                    @Override
                    public void onDenied() {
                    }
                },
                "MDroidS.permission-group.CAMERA");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the superclass teardown, so pending requests are cancelled as the last step.
        release();
    }

    @Override
    public void getPosition(int position,String type_code,Object tag_name) {
        // All four tab codes and the item code share this guard, so a rapid second tap is dropped
        // before any adapter is removed.
        if (!canClick()) {//防止连续点击
            return;
        }
        // Item clicks inside a theme use the same action routing as adverts elsewhere.
        if ("main_thematicDetail_item_click".equalsIgnoreCase(type_code)){
            AdvertsBean bean = (AdvertsBean) tag_name;
            onClickItem(bean.getAction(),bean.getActionType(),bean);
        }
        if ("main_thematicDetail1_item_click".equalsIgnoreCase(type_code)){
            AdvertsBean bean = (AdvertsBean) tag_name;
            // The current subitem's video is closed first, because its adapter is about to leave
            // the list.
            if (template11SubitemAdapter!=null){
                template11SubitemAdapter.closeVideo();
            }
            // Removal assumes the last adapter is the subitem adapter, which addSubitemLayout
            // appends after all template sections. Tabs 1 to 4 map to itempos 0 to 3.
            delegateAdapter.removeLastAdapter();
            itempos=0;
            getTemplate11Data(bean.getActionParamId());//ActionParamId主题id(点击其他请求传递的主题id)
        }
        if ("main_thematicDetail2_item_click".equalsIgnoreCase(type_code)){
            AdvertsBean bean = (AdvertsBean) tag_name;
            if (template11SubitemAdapter!=null){
                template11SubitemAdapter.closeVideo();
            }
            delegateAdapter.removeLastAdapter();
            itempos=1;
            getTemplate11Data(bean.getActionParamId());//ActionParamId主题id(点击其他请求传递的主题id)
        }
        if ("main_thematicDetail3_item_click".equalsIgnoreCase(type_code)){
            AdvertsBean bean = (AdvertsBean) tag_name;
            if (template11SubitemAdapter!=null){
                template11SubitemAdapter.closeVideo();
            }
            delegateAdapter.removeLastAdapter();
            itempos=2;
            getTemplate11Data(bean.getActionParamId());//ActionParamId主题id(点击其他请求传递的主题id)
        }
        if ("main_thematicDetail4_item_click".equalsIgnoreCase(type_code)){
            AdvertsBean bean = (AdvertsBean) tag_name;
            if (template11SubitemAdapter!=null){
                template11SubitemAdapter.closeVideo();
            }
            itempos=3;
            delegateAdapter.removeLastAdapter();
            getTemplate11Data(bean.getActionParamId());//ActionParamId主题id(点击其他请求传递的主题id)
        }
    }

    private void addSubitemLayout(String title, int viewType, List<LayoutBean>subitemLayout_List){
        // The adapter is stored in the field so the next tab switch can close its video; the title
        // parameter isn't read here.
        template11SubitemAdapter =new MainTemplate11SubitemAdapter(mContext,new LinearLayoutHelper(),
                R.layout.item_main_template1, 1, viewType);
        template11SubitemAdapter.setList(subitemLayout_List);
        // Added without an index so it lands last, which is the position removeLastAdapter in
        // getPosition relies on.
        delegateAdapter.addAdapter(template11SubitemAdapter);
    }
}
