/*
 * Builds a category-tab page whose tabs come from a JSON category list stored in CommonAppConfig,
 * with a slide-down grid for picking a category and radio controls for the sort order. getLayoutId
 * parses that list and sets pageCount, which init, getTitles, getImages and getPageCount all
 * depend on. Sort choices are written to the static field and order, after which refreshView asks
 * the current page's HouChuCategoryViewHolder to refreshData. loadPageData creates each page's
 * holder the first time its page is shown and reloads it on every visit. The category grid's show
 * and hide animators are built only after layout.
 */
package com.daltedor.main.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.daltedor.common.CommonAppConfig;
import com.daltedor.common.bean.CategoryBean;
import com.daltedor.common.interfaces.OnItemClickListener;
import com.daltedor.common.utils.WordUtil;
import com.daltedor.main.R;
import com.daltedor.main.activity.HouChuSearchActivity;
import com.daltedor.main.adapter.GoodsClassifyAdapter;

import java.util.List;

public class HouChuViewHolder_New extends AbsHouChuHomeParentViewHolder implements View.OnClickListener {
    private FrameLayout mFrameLayout_Class;
    private ObjectAnimator mShowAnimator;
    private ObjectAnimator mHideAnimator;
    private HouChuCategoryViewHolder[] mMainHomeClassViewHolders;
    private int pageCount = 0;
    private RecyclerView mClassRecyclerViewDialog;
    private GoodsClassifyAdapter dialogAdapter;

    private RadioGroup radgroup;
    private RadioButton radbtn1, radbtn2, radbtn3;

    private RadioGroup rgroup_choose;
    private RadioButton radbtn_choose1, radbtn_choose2, radbtn_choose3;
    /**
     * Last chosen sort, shared by all instances; the defaults (empty field, order 1) match the
     * "comprehensive" choice.
     */
    public static String field = "";
    public static int order = 1;

    public HouChuViewHolder_New(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    protected int getLayoutId() {
        // When the stored text is empty, m_all_classlist stays unset and pageCount stays 0, which
        // gives no tabs and an empty holder array.
        String categoryBean = CommonAppConfig.getInstance().getHouCategory();
        Log.e("20210901", "categoryBean=" + categoryBean);
        if (!TextUtils.isEmpty(categoryBean)) {
            m_all_classlist = (JSON.parseArray(categoryBean, CategoryBean.class));
            pageCount = m_all_classlist.size();
        }
        return R.layout.view_houchu_category;
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_all) {
            showClassListDialog();
        } else if (id == R.id.edit) {
            HouChuSearchActivity.forward(mContext);
        }
    }


    @Override
    public void init() {
        super.init();
        // Sized from pageCount so index i holds the holder for category i.
        mMainHomeClassViewHolders = new HouChuCategoryViewHolder[pageCount];
        mFrameLayout_Class = (FrameLayout) findViewById(R.id.fl_class);
        mClassRecyclerViewDialog = (RecyclerView) findViewById(R.id.classRecyclerView_dialog);
        mClassRecyclerViewDialog.setHasFixedSize(true);
        // The category picker is a five-column grid that starts hidden until tv_all is tapped.
        mClassRecyclerViewDialog.setLayoutManager(new GridLayoutManager(mContext, 5, RecyclerView.VERTICAL, false));
        mFrameLayout_Class.setVisibility(View.GONE);
        findViewById(R.id.tv_all).setOnClickListener(this);
        findViewById(R.id.edit).setOnClickListener(this);


        radgroup = (RadioGroup) findViewById(R.id.rg_1);
        radbtn1 = (RadioButton) findViewById(R.id.rb_1);
        // Clicking rb_1 while it is already checked does not change the group's selection, so this
        // listener reopens the sub-panel and shows the "up" label that matches the sub-choice
        // currently checked.
        radbtn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rgroup_choose.setVisibility(View.VISIBLE);
                if (radbtn_choose1.isChecked()) {
                    radbtn1.setText(WordUtil.getString(R.string.comprehensive_up));
                } else if (radbtn_choose2.isChecked()) {
                    radbtn1.setText(WordUtil.getString(R.string.low_to_high_up));
                } else if (radbtn_choose3.isChecked()) {
                    radbtn1.setText(WordUtil.getString(R.string.high_to_low_up));
                }
            }
        });
        radbtn2 = (RadioButton) findViewById(R.id.rb_2);
        radbtn3 = (RadioButton) findViewById(R.id.rb_3);

        // rb_2 and rb_3 apply "saleNum" or "skuUpTime" with order 1 right away, while rb_1 only
        // opens the sub-panel; its sort is applied when a sub-option is picked.
        radgroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (radbtn1.isChecked()) {
                    radbtn1.setText(WordUtil.getString(R.string.comprehensive_up));
                    rgroup_choose.setVisibility(View.VISIBLE);
                } else if (radbtn2.isChecked()) {
                    radbtn1.setText(WordUtil.getString(R.string.comprehensive_down));
                    rgroup_choose.setVisibility(View.GONE);
                    // clearCheck fires rgroup_choose's listener with id -1; no branch there
                    // matches, so it only hides the panel and leaves the saleNum or skuUpTime sort
                    // in place.
                    rgroup_choose.clearCheck();
                    refreshView("saleNum", 1);
                } else if (radbtn3.isChecked()) {
                    radbtn1.setText(WordUtil.getString(R.string.comprehensive_down));
                    rgroup_choose.setVisibility(View.GONE);
                    rgroup_choose.clearCheck();
                    refreshView("skuUpTime", 1);

                }
            }
        });


        rgroup_choose = (RadioGroup) findViewById(R.id.rg_overall_1);
        radbtn_choose1 = (RadioButton) findViewById(R.id.rb_overall_1);
        radbtn_choose2 = (RadioButton) findViewById(R.id.rb_overall_2);
        radbtn_choose3 = (RadioButton) findViewById(R.id.rb_overall_3);

        rgroup_choose.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any sub-choice change closes the panel.
                rgroup_choose.setVisibility(View.GONE);
                if (radbtn_choose1.isChecked()) {
                    radbtn1.setText(WordUtil.getString(R.string.comprehensive_down));
                    // Empty field with order 1 is the comprehensive sort; price uses 0 for
                    // low-to-high and 1 for high-to-low, as the labels show.
                    refreshView("", 1);
                } else if (radbtn_choose2.isChecked()) {
                    radbtn1.setText(WordUtil.getString(R.string.low_to_high_down));
                    refreshView("price", 0);
                } else if (radbtn_choose3.isChecked()) {
                    radbtn1.setText(WordUtil.getString(R.string.high_to_low_down));
                    refreshView("price", 1);
                }
            }
        });


        // The picker uses the same list as the tabs, so a picked position is also the page index
        // passed to setCurrentPage.
        dialogAdapter = new GoodsClassifyAdapter(mContext, m_all_classlist, true);
        dialogAdapter.setOnItemClickListener(new OnItemClickListener<CategoryBean>() {
            @Override
            public void onItemClick(CategoryBean bean, int position) {
                if (!canClick()) {
                    return;
                }
                hideClassListDialog();
                setCurrentPage(position);
            }
        });
        mClassRecyclerViewDialog.setAdapter(dialogAdapter);
        // Deferring initAnim lets it read the picker's height after layout instead of during init,
        // when the view has not been measured.
        mClassRecyclerViewDialog.post(new Runnable() {
            @Override
            public void run() {
                initAnim();
            }
        });

    }

    /**
     * Stores the sort in the static fields and reloads only the current page; pages whose holder
     * has not been created yet are skipped.
     */
    private void refreshView(String mField, int mOorder) {
        field = mField;
        order = mOorder;
        Log.e("厚厨数据", "mField=" + field + ",mOorder=" + mOorder);
        if (mPosition < mMainHomeClassViewHolders.length && mMainHomeClassViewHolders[mPosition] != null) {
            mMainHomeClassViewHolders[mPosition].refreshData();
        }
    }

    private List<CategoryBean> m_all_classlist;
    /**
     * Index of the page last passed to loadPageData; refreshView uses it to find the page to
     * reload.
     */
    private int mPosition = 0;

    /**
     * On the first visit to a page, builds a HouChuCategoryViewHolder in that page's container
     * with the category id at the same index (for example, position 2 uses
     * m_all_classlist.get(2).getCateId()), stores it in both holder arrays, attaches it and
     * subscribes it to the activity lifecycle. Every visit then calls loadData and closes the
     * picker.
     */
    @Override
    protected void loadPageData(int position) {
        mPosition = position;
        if (mViewHolders == null) {
            return;
        }
        AbsMainHomeChildViewHolder vh = mViewHolders[position];
        if (vh == null && mViewList != null && position < mViewList.size()) {
            FrameLayout mFrameLayout_child = mViewList.get(position);
            if (mFrameLayout_child == null) {
                return;
            }
            if (m_all_classlist.size() > 0) {
                mMainHomeClassViewHolders[position] = new HouChuCategoryViewHolder(mContext, mFrameLayout_child, m_all_classlist.get(position).getCateId());
                vh = mMainHomeClassViewHolders[position];
                if (vh == null) {
                    return;
                }
                mViewHolders[position] = vh;
                vh.addToParent();
                vh.subscribeActivityLifeCycle();
            }
        }
        if (vh != null) {
            vh.loadData();
        }
        hideClassListDialog();
    }


    @Override
    protected int getPageCount() {
        return pageCount;
    }

    @Override
    protected String[] getTitles() {
        // Tab titles follow the list order; with pageCount 0 this is an empty array.
        String[] title = new String[pageCount];
        for (int i = 0; i < pageCount; i++) {
            title[i] = m_all_classlist.get(i).getName();
        }
        return title;
    }

    @Override
    public void onPause() {
        Log.e("20210901", "onPause");
        // Closes the category picker so it is not left open when the page pauses.
        hideClassListDialog();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        Log.e("20210901", "onDestroy");
        release();
        super.onDestroy();
    }

    @Override
    public void release() {
        // Cancels and drops both animators; show and hide check for null, so after release they
        // only change visibility.
        if (mHideAnimator != null) {
            mHideAnimator.cancel();
        }
        if (mShowAnimator != null) {
            mShowAnimator.cancel();
        }
        mShowAnimator = null;
        mHideAnimator = null;
    }

    @Override
    protected String[] getImages() {
        String[] image = new String[pageCount];
        for (int i = 0; i < pageCount; i++) {
            image[i] = m_all_classlist.get(i).getUrl();
        }
        return image;
    }


    private void initAnim() {
        // The picker starts shifted up by its own height. Show moves it to 0 and hide moves it
        // back to -h over 200 ms; with h = 300 it travels between -300 and 0.
        int h = mClassRecyclerViewDialog.getHeight();
        mClassRecyclerViewDialog.setTranslationY(-h);
        mShowAnimator = ObjectAnimator.ofFloat(mClassRecyclerViewDialog, "translationY", 0);
        mShowAnimator.setDuration(200);
        mHideAnimator = ObjectAnimator.ofFloat(mClassRecyclerViewDialog, "translationY", -h);
        mHideAnimator.setDuration(200);
        AccelerateDecelerateInterpolator interpolator = new AccelerateDecelerateInterpolator();
        mShowAnimator.setInterpolator(interpolator);
        mHideAnimator.setInterpolator(interpolator);
        ValueAnimator.AnimatorUpdateListener updateListener = new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {

            }
        };
        mShowAnimator.addUpdateListener(updateListener);
        mHideAnimator.addUpdateListener(updateListener);
        mHideAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {

            }
        });
    }


    private void showClassListDialog() {
        // Closes the sort sub-panel so it and the category picker are never open at the same time.
        rgroup_choose.setVisibility(View.GONE);
        mFrameLayout_Class.setVisibility(View.VISIBLE);
        if (mShowAnimator != null) {
            mShowAnimator.start();
        }

    }

    private void hideClassListDialog() {
        // The frame goes GONE at once, so the hide animation is not seen; it cancels any running
        // show and resets translationY to -h so the next show slides in from the top again.
        mFrameLayout_Class.setVisibility(View.GONE);
        if (mShowAnimator != null) {
            mShowAnimator.cancel();
        }
        if (mHideAnimator != null) {
            mHideAnimator.start();
        }

    }
}
