/*
 * Builds the account tab of the main screen: the user's avatar, level icon, name and counters,
 * four order-status badges, and a two-column grid of tool entries. loadData and onResume pick the
 * path: a logged-out user gets a fixed tool list and cleared views, while a logged-in user
 * triggers getDetail. getDetail sends two independent requests whose callbacks fill the shared
 * mCustomerDetailBean and mOrderCountBean, then render them through setText, showData and
 * setOrderCount. The click handlers turn grid entries and header views into screen navigation, and
 * most of them first send a logged-out user to the login screen. onDestroy calls release, which
 * cancels pending requests by tag.
 */
package com.daltedor.main.views;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.daltedor.common.activity.WebViewActivity;
import com.daltedor.common.bean.OrderCountBean;
import com.daltedor.common.bean.PersonalBean;
import com.daltedor.common.bean.SuperiorBean;
import com.daltedor.common.bean.ToolBean;
import com.daltedor.common.custom.RecyclerSpace;
import com.daltedor.common.glide.ImgLoader;
import com.daltedor.common.http.CommonHttpUtil;
import com.daltedor.common.http.HttpCallback;
import com.daltedor.common.interfaces.OnItemClickListener;
import com.daltedor.common.utils.ToastUtil;
import com.daltedor.main.R;
import com.daltedor.main.activity.AdressListActivity;
import com.daltedor.main.activity.ApplyUpgradeFranchiseeActivity;
import com.daltedor.main.activity.CardActivity;
import com.daltedor.main.activity.EditJiaMengShangInfoActivity;
import com.daltedor.main.activity.EditProfileActivity;
import com.daltedor.main.activity.FeedbackActivity;
import com.daltedor.main.activity.FootprintActivity;
import com.daltedor.main.activity.HouChuActivity;
import com.daltedor.main.activity.MyBonusActivity;
import com.daltedor.main.activity.MyCollectActivity;
import com.daltedor.main.activity.MyCouponActivity;
import com.daltedor.main.activity.MyDistributorActivity;
import com.daltedor.main.activity.MyMemberActivity;
import com.daltedor.main.activity.OrderActivity;
import com.daltedor.main.activity.ServiceCenterActivity;
import com.daltedor.main.activity.VoucherCenterActivity;
import com.daltedor.main.activity.YuanGongCenterActivity;
import com.daltedor.main.activity.newlogin.CodeLoginActivity;
import com.daltedor.main.adapter.Me_Tool_Adapter;
import com.daltedor.main.utils.DialogNewUtils;
import com.daltedor.main.utils.UserInfoUtils;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

public class MainFourthViewHolder_New extends AbsMainViewHolder implements OnItemClickListener<ToolBean>, View.OnClickListener {

    /**
     * Avatar and level icon, filled by setText from the customer detail and blanked by
     * clearUserViews.
     */
    private ImageView mAvatar;
    private ImageView mIv_val;
    private TextView mTv_Name;
    private TextView tv_collect;//收藏数
    private TextView tv_integral;//积分数
    private TextView tv_discount;//优惠券数
    private TextView red_point_1, red_point_2, red_point_3, red_point_4;//订单状态角标
    private TextView tv_footprint;//足迹

    private RecyclerView mRecyclerView_mTool;
    private Me_Tool_Adapter mAdapter_Tool;
    private List<ToolBean> mList;

    /**
     * Set to true only when a parsed detail has a non-empty user level id, and reset to false only
     * in onResume when logged out; setText draws nothing while it is false.
     */
    private boolean is_Logined = false;//判断是否登录，方便做跳转

    public MainFourthViewHolder_New(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_main_bottom_fourth_new;
    }

    @Override
    public void init() {
        // Every header view must be bound here before loadData or onResume runs, because the
        // callbacks and clearUserViews use these fields without null checks.
        mAvatar = (ImageView) findViewById(R.id.avatar);
        mIv_val = (ImageView) findViewById(R.id.id_val);
        mTv_Name = (TextView) findViewById(R.id.user_name);
        // Name and avatar share the class click handler, but onClick has no branch for them, so
        // they only lead a logged-out user to the login screen.
        mTv_Name.setOnClickListener(this);

        mAvatar.setOnClickListener(this);
        tv_footprint = (TextView) findViewById(R.id.tv_footprint);
        tv_discount = (TextView) findViewById(R.id.tv_discount);
        tv_collect = (TextView) findViewById(R.id.tv_my_collect);
        tv_integral = (TextView) findViewById(R.id.tv_integral);

        red_point_4 = (TextView) findViewById(R.id.red_point_4);
        red_point_3 = (TextView) findViewById(R.id.red_point_3);
        red_point_2 = (TextView) findViewById(R.id.red_point_2);
        red_point_1 = (TextView) findViewById(R.id.red_point_1);

        findViewById(R.id.img_setting).setOnClickListener(this);
        findViewById(R.id.ll_my_collect).setOnClickListener(this);
        findViewById(R.id.ll_my_integral).setOnClickListener(this);
        findViewById(R.id.my_footprint).setOnClickListener(this);
        findViewById(R.id.ll_my_discount).setOnClickListener(this);
        findViewById(R.id.tv_lookat_all).setOnClickListener(this);
        findViewById(R.id.rl_wait_pay).setOnClickListener(this);
        findViewById(R.id.rl_wait_deliver).setOnClickListener(this);
        findViewById(R.id.rl_wait_receiving).setOnClickListener(this);
        findViewById(R.id.rl_wait_evaluate).setOnClickListener(this);

        // The adapter is not attached here; the first call to showNoLoginData or showData creates
        // it and attaches it.
        mRecyclerView_mTool = (RecyclerView) findViewById(R.id.recyclerView_tool);
        mRecyclerView_mTool.setHasFixedSize(true);
        // Arguments give two columns, orientation 1 (vertical) and no reversed layout; the
        // override turns off the grid's own vertical scrolling.
        mRecyclerView_mTool.setLayoutManager(new GridLayoutManager(mContext, 2, 1, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

        });
        mRecyclerView_mTool.addItemDecoration(new RecyclerSpace(mContext));
    }

    /**
     * Rebuilds the tool list for a logged-out user: seven entries with ids 2, 5, 7, 6, 9, 11 and
     * 12, in that display order.
     */
    private void showNoLoginData() {
        mList = new ArrayList<>();
        mList.add(new ToolBean(2, "加盟中心", "收取您的权益", R.mipmap.c01, R.mipmap.c1_1, true));
        mList.add(new ToolBean(5, "电子购物卡", "购物卡中心", R.mipmap.c04, R.mipmap.c04_1, true));
        mList.add(new ToolBean(7, "充值中心", "余额充值", R.mipmap.c06, R.mipmap.c06_1, true));
        mList.add(new ToolBean(6, "地址管理", "好物送到家", R.mipmap.c05, R.mipmap.c6_1, true));
        mList.add(new ToolBean(9, "联系客服", "贴心服务", R.mipmap.c08, R.mipmap.c9_1, true));
        mList.add(new ToolBean(11, "隐私政策", "隐私政策", R.mipmap.yinsixieyi, R.mipmap.yinsixieyi, true));
        mList.add(new ToolBean(12, "用户协议", "用户协议", R.mipmap.yinsixieyi, R.mipmap.yinsixieyi, true));
        // The list was filled just above, so this check always passes; the adapter is created and
        // attached once, and later calls swap its list and redraw it.
        if (mList != null && mList.size() > 0) {
            if (mAdapter_Tool == null) {
                mAdapter_Tool = new Me_Tool_Adapter(mContext, mList);
                mAdapter_Tool.setOnItemClickListener(this);
                mRecyclerView_mTool.setAdapter(mAdapter_Tool);
            } else {
                mAdapter_Tool.setList(mList);
                mAdapter_Tool.notifyDataSetChanged();
            }
        }
    }

    /**
     * Builds the tool list from mCustomerDetailBean, so it may run only after that bean has been
     * parsed. A distributor gets 8 entries (9 with id 13); anyone else gets 10 (11 with id 13),
     * because entry 2 is replaced by entries 1, 4 and either 10 or 3.
     */
    private void showData() {
        mList = new ArrayList<>();
        Log.e("20210712", "mCustomerDetailBean.isDistributor()=" + mCustomerDetailBean.isDistributor());

        //非加盟商展示申请加盟，以及员工中心或会员中心
        if (mCustomerDetailBean.isDistributor()) {
            mList.add(new ToolBean(2, "加盟中心", "收取您的权益", R.mipmap.c01, R.mipmap.c1_1, true));
        } else {//申请客户资格，加盟商
            mList.add(new ToolBean(1, "申请加盟", "欢迎加入我们", R.mipmap.c01, R.mipmap.c1_1, true));
            // The employee flag is compared case-insensitively with "1": "1" adds entry 10, and
            // any other value, including null, adds entry 3.
            if ("1".equalsIgnoreCase(mCustomerDetailBean.getEmployeeIdentification())) {
                mList.add(new ToolBean(10, "员工中心", "小余额大权益", R.mipmap.c02, R.mipmap.c1_1, true));
            } else {
                mList.add(new ToolBean(3, "会员中心", "小余额大权益", R.mipmap.c02, R.mipmap.c02_1, true));
            }
            mList.add(new ToolBean(4, "我的收藏", "藏你所爱", R.mipmap.c03, R.mipmap.c03_1, true));
        }

        mList.add(new ToolBean(5, "电子购物卡", "购物卡中心", R.mipmap.c04, R.mipmap.c04_1, true));
        String retailType = mCustomerDetailBean.getRetailType();
        //零售类型为1时展示厚厨商城
        if (!TextUtils.isEmpty(retailType) && retailType.equals("1")) {
            mList.add(new ToolBean(13, "厚厨商城", "成长的动力", R.mipmap.c07, R.mipmap.c8_1, true));
        }
        mList.add(new ToolBean(7, "充值中心", "余额充值", R.mipmap.c06, R.mipmap.c06_1, true));
        mList.add(new ToolBean(6, "地址管理", "好物送到家", R.mipmap.c05, R.mipmap.c6_1, true));
        mList.add(new ToolBean(9, "联系客服", "贴心服务", R.mipmap.c08, R.mipmap.c9_1, true));
        mList.add(new ToolBean(8, "意见反馈", "您的建议", R.mipmap.c03, R.mipmap.c03_1, true));
        mList.add(new ToolBean(11, "隐私政策", "隐私政策", R.mipmap.yinsixieyi, R.mipmap.yinsixieyi, true));
        mList.add(new ToolBean(12, "用户协议", "用户协议", R.mipmap.yinsixieyi, R.mipmap.yinsixieyi, true));
        // Same create-once, then reuse, adapter handling as in showNoLoginData, so the click
        // listener is set only once.
        if (mList != null && mList.size() > 0) {
            if (mAdapter_Tool == null) {
                mAdapter_Tool = new Me_Tool_Adapter(mContext, mList);
                mAdapter_Tool.setOnItemClickListener(this);
                mRecyclerView_mTool.setAdapter(mAdapter_Tool);
            } else {
                mAdapter_Tool.setList(mList);
                mAdapter_Tool.notifyDataSetChanged();
            }
        }
    }

    /**
     * Sends the customer-detail and order-count requests back to back; nothing orders their
     * callbacks, so the header and badges can update in either order.
     */
    private void getDetail() {
        CommonHttpUtil.get_Customerdetail("", new HttpCallback() {
            @Override
            public void onSuccess(String info) {
                if (!TextUtils.isEmpty(info)) {
                    LogUtils.e(JSON.toJSON(info));
                    // Any response that contains "R-00002" is dropped, so the views keep whatever
                    // they showed before.
                    if (info.contains("R-00002"))
                        return;
                    //解析个人基本数据信息
                    Log.e("个人数据", "" + info);
                    // Replaces the shared bean that showData, setText and the entry-2 click
                    // handler all read.
                    mCustomerDetailBean = JSON.parseObject(info, PersonalBean.class);
                    // An empty level id leaves is_Logined unchanged, so setText may skip the
                    // header while showData still rebuilds the grid from the new bean.
                    if (!TextUtils.isEmpty(mCustomerDetailBean.getUserLevelId()))
                        is_Logined = true;
                    setText();
                    showData();
                }
            }

            // Both overrides only defer to HttpCallback, so a failed request leaves the current
            // views as they are.
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });

        //订单状态接口
        CommonHttpUtil.get_OrderCount(new HttpCallback() {
            @Override
            public void onSuccess(String info) {
                Log.e("20210712", "get_OrderCount，info=" + info);
                if (!TextUtils.isEmpty(info)) {
                    if (info.contains("R-00002"))
                        return;
                    // The order counts are parsed in two steps, first into a JSONObject and then
                    // mapped onto OrderCountBean.
                    JSONObject jsonObject = JSON.parseObject(info);
                    mOrderCountBean = JSON.toJavaObject(jsonObject, OrderCountBean.class);
                    setOrderCount();
                }
            }
        });
    }

    /**
     * Declared here but shared across the whole class: the request callbacks write them and the
     * render methods read them.
     */
    private PersonalBean mCustomerDetailBean;
    private OrderCountBean mOrderCountBean;


    /**
     * 显示订单状态角标
     */
    private void setOrderCount() {
        // Each badge is shown with the count text unless the value is exactly "0". Mapping:
        // red_point_1 is to-pay, red_point_2 to-deliver, red_point_3 to-receipt and red_point_4
        // to-evaluate. For example, a to-pay count of "3" shows red_point_1 with the text 3.
        if (!"0".equalsIgnoreCase(mOrderCountBean.getToEvaluateCount())) {
            red_point_4.setVisibility(View.VISIBLE);
            red_point_4.setText(mOrderCountBean.getToEvaluateCount());
        } else {
            red_point_4.setVisibility(View.GONE);
        }
        if (!"0".equalsIgnoreCase(mOrderCountBean.getToReceiptCount())) {
            red_point_3.setVisibility(View.VISIBLE);
            red_point_3.setText(mOrderCountBean.getToReceiptCount());
        } else {
            red_point_3.setVisibility(View.GONE);

        }
        if (!"0".equalsIgnoreCase(mOrderCountBean.getToDeliverCount())) {
            red_point_2.setVisibility(View.VISIBLE);
            red_point_2.setText(mOrderCountBean.getToDeliverCount());
        } else {
            red_point_2.setVisibility(View.GONE);

        }
        if (!"0".equalsIgnoreCase(mOrderCountBean.getToPayCount())) {
            red_point_1.setVisibility(View.VISIBLE);
            red_point_1.setText(mOrderCountBean.getToPayCount());
        } else {
            red_point_1.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the header from mCustomerDetailBean; the is_Logined guard keeps it from drawing a
     * detail that has no user level id.
     */
    private void setText() {
        Log.e("20210712", "setText=" + is_Logined);
        if (!is_Logined)
            return;
        mIv_val.setVisibility(View.VISIBLE);
        //头像与等级图标
        ImgLoader.display(mContext, mCustomerDetailBean.getImage(), mAvatar);
        ImgLoader.display(mContext, mCustomerDetailBean.getLevelPicture(), mIv_val);
        mTv_Name.setText(mCustomerDetailBean.getNickName());
        // The counters are passed straight to setText, so the bean getters must return text rather
        // than an int, which TextView would treat as a resource id.
        tv_collect.setText(mCustomerDetailBean.getCollectCount());
        tv_integral.setText(mCustomerDetailBean.getPointCount());
        tv_footprint.setText(mCustomerDetailBean.getFootCount());
        tv_discount.setText(mCustomerDetailBean.getCouponCount());

    }

    /**
     * Puts the header back to its logged-out state: blank images, the login prompt, zero counters
     * and all four badges hidden.
     */
    private void clearUserViews() {
        mAvatar.setImageDrawable(null);
        mIv_val.setImageDrawable(null);
        mIv_val.setVisibility(View.GONE);
        mTv_Name.setText("点击登录");
        tv_collect.setText("0");
        tv_integral.setText("0");
        tv_footprint.setText("0");
        tv_discount.setText("0");
        red_point_1.setVisibility(View.GONE);
        red_point_2.setVisibility(View.GONE);
        red_point_3.setVisibility(View.GONE);
        red_point_4.setVisibility(View.GONE);
    }

    @Override
    public void loadData() {
        if (!UserInfoUtils.isLogin()) {
            showNoLoginData();
        } else {
            getDetail();
        }
    }

    /***
     * 判断是否登录
     */
    @Override
    public void onResume() {
        // Checks login again on every resume, so logging out elsewhere clears the header and
        // badges and resets is_Logined before the logged-out list is shown.
        if (!UserInfoUtils.isLogin()) {
            is_Logined = false;
            clearUserViews();
            showNoLoginData();
        } else {
            getDetail();
        }
        super.onResume();
    }

    @Override
    public void onItemClick(ToolBean bean, int position) {
        // Entries 11 and 12 open web pages without a login check; any other entry sends a
        // logged-out user to login and stops here.
        if (11 == bean.getId()) {//隐私政策
            WebViewActivity.forward(mContext, "https://admin.example/yinsi/");
        } else if (12 == bean.getId()) {//用户协议
            WebViewActivity.forward(mContext, "https://admin.example/xieyi/");
        } else {
            if (!UserInfoUtils.isLogin()) {
                CodeLoginActivity.Companion.forward(mContext);
                return;
            }
        }
        // Ids 11 and 12 have no case below, so after their web page opens the switch does nothing
        // more.
        switch (bean.getId()) {
            case 1:
                //申请加盟
                checkDist();
                break;
            // Entry 2 fetches the customer detail again instead of trusting the cached bean, then
            // routes by review status.
            case 2:
                //加盟中心
                CommonHttpUtil.get_Customerdetail("", new HttpCallback() {
                    @Override
                    public void onSuccess(String info) {
                        if (!TextUtils.isEmpty(info)) {
                            LogUtils.e(JSON.toJSON(info));
                            if (info.contains("R-00002"))
                                return;
                            //解析个人基本数据信息
                            Log.e("个人数据", "" + info);
                            mCustomerDetailBean = JSON.parseObject(info, PersonalBean.class);
                            // No review status sends the user to fill in the form; the status "生效"
                            // opens the distributor screen with the dist id; any other status
                            // shows a dialog with the failure reason, or "暂无" when there is none.
                            if (TextUtils.isEmpty(mCustomerDetailBean.getCustStatus())) {
                                //没有审核状态时去填写加盟商信息
                                EditJiaMengShangInfoActivity.forward(mContext);
                            } else {
                                if ("生效".equals(mCustomerDetailBean.getCustStatus())) {
                                    MyDistributorActivity.forward(mContext, mCustomerDetailBean.getDistId(), true);
                                } else {
                                    // The dialog offers two buttons: the first opens the form and
                                    // the second only closes the dialog. The builder's two boolean
                                    // flags and create's argument 0 are passed as given.
                                    DialogNewUtils.Builder builder = null;
                                    builder = new DialogNewUtils.Builder(mContext, false, false,
                                            "您提交的信息审核失败\n原因：" + (TextUtils.isEmpty(mCustomerDetailBean.getCustMsg()) ? "暂无" : mCustomerDetailBean.getCustMsg())
                                            , "现在完善", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface di, int id) {
                                            EditJiaMengShangInfoActivity.forward(mContext);
                                            di.dismiss();

                                        }
                                    }, "暂不完善", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface di, int id) {
                                            di.dismiss();
                                        }
                                    });
                                    builder.create(0).show();
                                }

                            }

                        }
                    }
                });
                break;
            case 3:
                //会员中心
                MyMemberActivity.forward(mContext);
                break;
            case 4:
                //我的收藏
                MyCollectActivity.forward(mContext);
                break;
            case 5:
                //电子购物卡
                CardActivity.forward(mContext);
                break;
            case 6:
                //地址管理
                AdressListActivity.forward(mContext, "0", 0);
                break;
            case 7:
                //充值
                VoucherCenterActivity.forward(mContext);
                break;
            case 8:
                //意见反馈
                FeedbackActivity.forward(mContext);
                break;
            case 9:
                //客服
                ServiceCenterActivity.Companion.forward(mContext);
                break;
            case 10:
                //员工中心
                YuanGongCenterActivity.forward(mContext);
                break;
            case 13:
                HouChuActivity.forward(mContext, false, false);
                break;
        }
    }

    /**
     * 申请加盟检测是否可以申请
     */
    private void checkDist() {
        // Asks the server whether the user may apply. Code "0" opens the application screen, code
        // "500" shows the server message as a toast, and any other code does nothing.
        CommonHttpUtil.checkDistStatus(new HttpCallback() {
            @Override
            public void onSuccess(String info) {
                Log.e("20210712", "检测状态：" + info);
                if (!TextUtils.isEmpty(info)) {
                    JSONObject object = JSON.parseObject(info);
                    if ("0".equalsIgnoreCase(object.getString("code"))) {
                        // The data object is parsed into a SuperiorBean before navigation, so a
                        // response with code "0" but no data would throw at toString before the
                        // screen opens.
                        SuperiorBean superiorBean = JSON.toJavaObject(JSON.parseObject(object.get("data").toString()), SuperiorBean.class);
                        ApplyUpgradeFranchiseeActivity.Companion.forward(mContext);
                    } else if ("500".equalsIgnoreCase(object.getString("code"))) {
                        ToastUtil.show(object.getString("msg"));
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // All header and order clicks need a login; a logged-out tap on any of them goes to the
        // login screen.
        if (!UserInfoUtils.isLogin()) {
            CodeLoginActivity.Companion.forward(mContext);
            return;
        }
        if (id == R.id.ll_my_collect) {
            MyCollectActivity.forward(mContext);
        } else if (id == R.id.ll_my_integral) {
            //我的积分
            MyBonusActivity.forward(mContext);
        } else if (id == R.id.my_footprint) {
            //足迹
            FootprintActivity.forward(mContext);
        } else if (id == R.id.ll_my_discount) {
            //优惠券列表
            MyCouponActivity.forward(mContext, "0");
        } else if (id == R.id.img_setting) {
            //跳转编辑个人信息
            mContext.startActivity(new Intent(mContext, EditProfileActivity.class));
        } else if (id == R.id.tv_lookat_all) {
            // Each order button opens OrderActivity with its own status string: "-1" for view all,
            // then "1", "2", "3" and "6" for pay, deliver, receive and evaluate.
            OrderActivity.forward(mContext, "-1");
        } else if (id == R.id.rl_wait_pay) {
            OrderActivity.forward(mContext, "1");
        } else if (id == R.id.rl_wait_deliver) {
            OrderActivity.forward(mContext, "2");
        } else if (id == R.id.rl_wait_receiving) {
            OrderActivity.forward(mContext, "3");
        } else if (id == R.id.rl_wait_evaluate) {
            OrderActivity.forward(mContext, "6");
        }
    }

    @Override
    public void release() {
        // Cancels pending requests under these three tags, so a callback that is cancelled in time
        // cannot touch views after destruction.
        CommonHttpUtil.cancel("GET_customerdetail");
        CommonHttpUtil.cancel("get_OrderCount");
        CommonHttpUtil.cancel("get_sendsmscode");
    }

    @Override
    public void onDestroy() {
        // The base class is destroyed before the request cancellation runs.
        super.onDestroy();
        Log.e("20210712", "onDestroy");
        release();
    }
}
