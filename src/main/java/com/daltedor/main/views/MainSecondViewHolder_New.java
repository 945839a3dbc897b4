/*
 * Shows products by category, with the category list read as JSON from CommonAppConfig in
 * getLayoutId, which sets pageCount and the data behind getTitles and getImages for the base
 * class's pager. Each page is built on first visit as a MainCategoryViewHolder for that category's
 * cateId. Two radio groups choose a sort field and direction, store them in the static field and
 * order, and refresh the current page. The tv_all button slides down a five-column grid of the
 * same categories, and picking one hides the grid and switches to that page. init relies on
 * getLayoutId having already parsed the list, since it sizes its array from pageCount and hands
 * m_all_classlist to the grid adapter.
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
import com.daltedor.main.activity.SearchActivity;
import com.daltedor.main.adapter.GoodsClassifyAdapter;

import java.util.List;

public class MainSecondViewHolder_New extends AbsMainHomeParentViewHolder implements View.OnClickListener {

    /**
     * Stays 0 when no category JSON is stored, which leaves every page array empty.
     */
    private int pageCount = 0;
    private ObjectAnimator mHideAnimator;
    private ObjectAnimator mShowAnimator;
    private RecyclerView mClassRecyclerViewDialog;
    private FrameLayout mFrameLayout_Class;
    private MainCategoryViewHolder[] mMainHomeClassViewHolders;
    private RadioGroup radgroup, rgroup_choose;
    private RadioButton radbtn1, radbtn2, radbtn3, radbtn_choose1, radbtn_choose2, radbtn_choose3;

    /**
     * Being static, the last sort choice is shared by all instances and visible to other classes.
     * An empty field means the default sort, and order starts at 1.
     */
    public static String field = "";
    public static int order = 1;


    /**
     * The page last passed to loadPageData, and the only page refreshView reloads.
     */
    private int mPosition = 0;
    private GoodsClassifyAdapter dialogAdapter;
    private List<CategoryBean> m_all_classlist;


    public MainSecondViewHolder_New(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    protected int getLayoutId() {
        String categoryBean = CommonAppConfig.getInstance().getCategory();
        Log.e("20210901","categoryBean="+categoryBean);
        // A stored array of six categories, for example, gives pageCount 6 and six pages. An empty
        // string leaves m_all_classlist null.
        if (!TextUtils.isEmpty(categoryBean)) {
            m_all_classlist = JSON.parseArray(categoryBean, CategoryBean.class);

            pageCount = m_all_classlist.size();
        }


        return R.layout.view_main_category;
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.tv_all) {
            showClassListDialog();

        } else if (i == R.id.edit) {
            SearchActivity.forward(mContext);
        }
    }

    @Override
    public void init() {
        super.init();
        mMainHomeClassViewHolders = new MainCategoryViewHolder[pageCount];
        mFrameLayout_Class = (FrameLayout) findViewById(R.id.fl_class);
        mClassRecyclerViewDialog = findViewById(R.id.classRecyclerView_dialog);
        mClassRecyclerViewDialog.setHasFixedSize(true);
        // Five columns per row, so twelve categories fill three rows.
        mClassRecyclerViewDialog.setLayoutManager(new GridLayoutManager(mContext, 5, GridLayoutManager.VERTICAL, false));


        // The category grid starts hidden until tv_all is clicked.
        mFrameLayout_Class.setVisibility(View.GONE);
        findViewById(R.id.tv_all).setOnClickListener(this);
        findViewById(R.id.edit).setOnClickListener(this);
        radgroup = (RadioGroup) findViewById(R.id.rg_1);
        radbtn1 = (RadioButton) findViewById(R.id.rb_1);
        // A click on rb_1 runs even when it is already checked, so no change event fires. It
        // reopens the sub-choice group and sets the "_up" label matching the current sub-choice.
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
        //销量
        radbtn2 = (RadioButton) findViewById(R.id.rb_2);
        //上新
        radbtn3 = (RadioButton) findViewById(R.id.rb_3);
        // rb_1 only opens the sub-choices. rb_2 sorts by saleNum and rb_3 by skuUpTime, both with
        // order 1, and both close and clear the sub-choices and reset rb_1's label.
        radgroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {


                if (radbtn1.isChecked()) {
                    radbtn1.setText(WordUtil.getString(R.string.comprehensive_up));
                    rgroup_choose.setVisibility(View.VISIBLE);

                } else if (radbtn2.isChecked()) {
                    radbtn1.setText(WordUtil.getString(R.string.comprehensive_down));
                    rgroup_choose.setVisibility(View.GONE);
                    // clearCheck fires rgroup_choose's listener with nothing checked, so that
                    // listener only hides the group and triggers no second refresh.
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
        // Any sub-choice closes the group. Choice 1 uses the default field with order 1, choice 2
        // uses price with order 0, and choice 3 uses price with order 1.
        rgroup_choose.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                rgroup_choose.setVisibility(View.GONE);
                if (radbtn_choose1.isChecked()) {
                    radbtn1.setText(WordUtil.getString(R.string.comprehensive_down));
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


        dialogAdapter = new GoodsClassifyAdapter(mContext, m_all_classlist, true);


        dialogAdapter.setOnItemClickListener(new OnItemClickListener<CategoryBean>() {
            @Override
            public void onItemClick(CategoryBean bean, int position) {
                // Returns early when canClick() is false, so the tap neither hides the grid nor
                // changes the page.
                if (!canClick()) {
                    return;
                }
                hideClassListDialog();
                // The grid position equals the page index because both follow the order of
                // m_all_classlist.
                setCurrentPage(position);

            }
        });
        mClassRecyclerViewDialog.setAdapter(dialogAdapter);
        // Posting defers initAnim until after layout, when getHeight returns the measured height.
        // Before layout the height is 0 and the slide distance would be 0.
        mClassRecyclerViewDialog.post(new Runnable() {
            @Override
            public void run() {
                initAnim();
            }
        });

    }

    /**
     * Reloads only the page at mPosition, once loadPageData has created it.
     */
    private void refreshView(String str, int int_order) {
        field = str;
        order = int_order;
        Log.e("20210712", "mField="+field+",mOorder="+order);
        if (mMainHomeClassViewHolders != null && mPosition < mMainHomeClassViewHolders.length
                && mMainHomeClassViewHolders[mPosition] != null) {
            mMainHomeClassViewHolders[mPosition].refreshData();
        }
    }

    @Override
    protected void loadPageData(int position) {
        // Set before the guard, so refreshView targets the requested page even when it was not
        // built.
        mPosition = position;
        if (mViewHolders == null) {
            return;
        }
        AbsMainHomeChildViewHolder vh = mViewHolders[position];
        if (vh == null && mViewList != null && position < mViewList.size()) {
            FrameLayout parentView = mViewList.get(position);
            if (parentView == null) {
                return;
            }

            // Stored in both arrays: mMainHomeClassViewHolders serves the sort refresh, and
            // mViewHolders serves the cache lookup above.
            mMainHomeClassViewHolders[position] = new MainCategoryViewHolder(mContext, parentView, m_all_classlist.get(position).getCateId());
            vh = mMainHomeClassViewHolders[position];
            if (vh == null) {
                return;
            }
            mViewHolders[position] = vh;
            vh.addToParent();
            vh.subscribeActivityLifeCycle();
        }
        if (vh != null) {
            vh.loadData();
        }
        // Each page load closes the category grid, including a switch made from the grid itself.
        hideClassListDialog();
    }

    @Override
    protected int getPageCount() {
        return pageCount;
    }

    @Override
    protected String[] getTitles() {
        // Entry i is the name of category i, in the same order used for the pages and the grid.
        String[] titles = new String[pageCount];
        for (int i = 0; i < pageCount; i++) {
            titles[i] = m_all_classlist.get(i).getName();
        }
        return titles;
    }

    @Override
    public void onPause() {
        Log.e("20210901", "onPause");
        // Closes the grid before the base class pauses.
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
        // After this, showClassListDialog and hideClassListDialog find null animators and only
        // toggle visibility.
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
        String[] images = new String[pageCount];
        for (int i = 0; i < pageCount; i++) {
            images[i] = m_all_classlist.get(i).getUrl();
        }
        return images;
    }

    private void initAnim() {
        // With a grid height of 300 px, the grid starts at -300, the show animator moves it to 0,
        // and the hide animator moves it back to -300, each over 200 ms.
        int distance = mClassRecyclerViewDialog.getHeight();

        mClassRecyclerViewDialog.setTranslationY(-distance);
        mShowAnimator = ObjectAnimator.ofFloat(mClassRecyclerViewDialog, "translationY", 0);
        mShowAnimator.setDuration(200);
        mHideAnimator = ObjectAnimator.ofFloat(mClassRecyclerViewDialog, "translationY", -distance);
        mHideAnimator.setDuration(200);
        AccelerateDecelerateInterpolator interpolator = new AccelerateDecelerateInterpolator();
        mShowAnimator.setInterpolator(interpolator);
        mHideAnimator.setInterpolator(interpolator);

        ValueAnimator.AnimatorUpdateListener valueAnimator = new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {

            }
        };
        mShowAnimator.addUpdateListener(valueAnimator);
        mHideAnimator.addUpdateListener(valueAnimator);

        mHideAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {

            }
        });

    }

    private void showClassListDialog() {

        // Opening the grid also closes the sort sub-choices, so only one overlay is visible.
        rgroup_choose.setVisibility(View.GONE);
        mFrameLayout_Class.setVisibility(View.VISIBLE);
        if (mShowAnimator != null) {
            mShowAnimator.start();
        }
    }


    private void hideClassListDialog() {

        // The container goes at once. The show animator is cancelled so the two animators don't
        // fight over translationY, and the hide animator returns the grid to -distance so the next
        // show slides in from above.
        mFrameLayout_Class.setVisibility(View.GONE);
        if (mShowAnimator != null) {
            mShowAnimator.cancel();
        }
        if (mHideAnimator != null) {
            mHideAnimator.start();
        }


    }
}
