/*
 * Hosts a ViewPager whose page content is built lazily by a view holder, and separately fetches
 * the customer detail into a PersonalBean. viewNum fixes the page count. main() creates one empty
 * FrameLayout per page and a matching mViewHolders array, and loadPageData() fills a slot the
 * first time its page is needed. Page selection, the first onResume() and setCurrentPage() all go
 * through loadPageData(), and the page listener marks only the selected holder as showed. main()
 * must run before these, because it creates both arrays.
 */
package com.daltedor.main.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.daltedor.common.CommonAppConfig;
import com.daltedor.common.activity.AbsActivity;
import com.daltedor.common.adapter.ViewPagerAdapter;
import com.daltedor.common.bean.PersonalBean;
import com.daltedor.common.http.CommonHttpUtil;
import com.daltedor.common.http.HttpCallback;
import com.daltedor.common.views.MyViewPager;
import com.daltedor.main.R;
import com.daltedor.main.activity.newlogin.CodeLoginActivity;
import com.daltedor.main.utils.UserInfoUtils;
import com.daltedor.main.video.common.ShortVideoDialog;
import com.daltedor.main.views.AbsMainViewHolder;
import com.daltedor.main.views.HouChuViewHolder_New;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

public class HouChuActivity extends AbsActivity implements View.OnClickListener {

    private PersonalBean mCustomerDetailBean;

    /**
     * Holds viewNum pages, each an empty FrameLayout until loadPageData() fills it.
     */
    MyViewPager mViewPager;
    private List<FrameLayout> mViewList;
    /**
     * Page count: the list and holder array are sized from it, and loadPageData() builds a holder
     * only for position 0.
     */
    private int viewNum = 1;
    private AbsMainViewHolder[] mViewHolders;
    /**
     * True from main() until the first onResume(), which then builds and loads page 0.
     */
    private boolean mFristLoad;
    private ShortVideoDialog mShortVideoDialog;
    /**
     * Time of the last accepted tap in showSelect(); taps within 1000 ms of it are dropped.
     */
    private long mLastClickPubTS = 0;

    /**
     * Typed reference to the page 0 holder, the same object stored in mViewHolders[0].
     */
    private HouChuViewHolder_New mHome_Second_ViewHolder;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_houchu;
    }

    @Override
    protected void main() {
        setTitle("示例商店");
        mViewPager = (MyViewPager) findViewById(R.id.viewPager);
        mViewList = new ArrayList<>();
        for (int i = 0; i < viewNum; i++) {
            FrameLayout frameLayout = new FrameLayout(mContext);
            frameLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            mViewList.add(frameLayout);
        }
        mViewPager.setAdapter(new ViewPagerAdapter(mViewList));
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // Builds the holder if needed and reloads its data each time the page is selected.
                loadPageData(position, true);
                if (mViewHolders != null) {
                    AbsMainViewHolder vh;
                    // Index i matches page position, so only the holder at the selected position
                    // is marked as showed; empty slots are skipped.
                    for (int i = 0, len = mViewHolders.length; i < len; i++) {
                        vh = mViewHolders[i];
                        if (vh != null) {
                            vh.setShowed(position == i);
                        }
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        mViewHolders = new AbsMainViewHolder[viewNum];
        // Marks the app as launched in the shared CommonAppConfig.
        CommonAppConfig.getInstance().setLaunched(true);
        mFristLoad = true;

        // Requested with an empty argument; an empty body returns early and leaves
        // mCustomerDetailBean as it was, null on first load.
        CommonHttpUtil.get_Customerdetail("", new HttpCallback() {
            @Override
            public void onSuccess(String info) {
                if (TextUtils.isEmpty(info)) {
                    return;
                }
                LogUtils.e(JSON.toJSON(info));
                mCustomerDetailBean = JSON.parseObject(info, PersonalBean.class);
                if (!TextUtils.isEmpty(mCustomerDetailBean.getUserLevelId())) {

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

    /**
     * Does nothing when main() has not run yet, when the position has no FrameLayout, or when no
     * holder type exists for it. On first use it creates the holder, stores it in its slot,
     * attaches it to the FrameLayout and subscribes it to the activity lifecycle. The load flag
     * then decides whether loadData() runs, so a call with false only makes sure the holder
     * exists.
     */
    private void loadPageData(int position, boolean load) {
        if (mViewHolders == null) {
            return;
        }
        // position must be below viewNum, or this array access throws.
        AbsMainViewHolder vh = mViewHolders[position];
        if (vh == null) {
            if (mViewList == null || position >= mViewList.size()) {
                return;
            }
            FrameLayout frameLayout = mViewList.get(position);
            if (frameLayout == null) {
                return;
            }
            // Only position 0 has a holder type; any other position leaves vh null and returns
            // below.
            if (position == 0) {
                vh = new HouChuViewHolder_New(mContext, frameLayout);
                mHome_Second_ViewHolder = (HouChuViewHolder_New) vh;
            }

            if (vh == null) {
                return;
            }
            mViewHolders[position] = vh;
            vh.addToParent();
            vh.subscribeActivityLifeCycle();
        }
        if (load && vh != null) {
            vh.loadData();
        }

    }


    private void showSelect() {
        if (UserInfoUtils.isLogin()) {
            // Example: a tap 800 ms after the last accepted one is ignored; a tap at 1200 ms
            // toggles the dialog and resets the timestamp.
            if (System.currentTimeMillis() - mLastClickPubTS > 1000) {
                mLastClickPubTS = System.currentTimeMillis();
                // Toggles the dialog: dismisses it if it is already added, otherwise shows it.
                if (mShortVideoDialog.isAdded()) {
                    mShortVideoDialog.dismiss();
                } else {
                    mShortVideoDialog.show(getFragmentManager(), "");
                }
            }

        } else {
            // Users who are not logged in go to the code login screen instead.
            CodeLoginActivity.Companion.forward(mContext);
        }
    }


    /**
     * If the page is already current, this makes sure its holder exists without reloading.
     * Otherwise it switches pages without animation and lets onPageSelected build and load the
     * page.
     */
    public void setCurrentPage(int position) {
        if (mViewPager == null) {
            return;
        }

        Log.e("20210712", "p=" + position);
        Log.e("20210712", "mViewPager.getCurrentItem()=" + mViewPager.getCurrentItem());


        if (mViewPager.getCurrentItem() == position) {
            loadPageData(position, false);
        } else {
            mViewPager.setCurrentItem(position, false);
        }
    }


    /**
     * showInvite goes into the intent as a boolean extra. clearTop sets FLAG_ACTIVITY_CLEAR_TOP,
     * so if an instance already exists in the task, the activities above it are closed.
     */
    public static void forward(Context context, boolean showInvite, boolean clearTop) {
        Intent intent = new Intent(context, HouChuActivity.class);
        intent.putExtra("showInvite", showInvite);
        if (clearTop) {
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onResume() {
        // onPageSelected is not called for the page shown at start, so the first resume builds and
        // loads page 0 here; later resumes skip this.
        if (mFristLoad) {
            mFristLoad = false;
            loadPageData(0, true);
        }
        super.onResume();
    }


}
