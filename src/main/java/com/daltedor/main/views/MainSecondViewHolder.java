/*
 * Builds a two-pane screen in which a list of numbered buttons on the left drives a ViewPager of
 * initially empty FrameLayouts on the right. init only looks up the views and creates the two
 * lists, and initDatas must run after it because it fills those lists. loadData calls initDatas
 * only when isFirstLoadData() reports a first load. Button clicks and page swipes both feed the
 * same selectedPosition in ListAdapter, so the highlighted row and the shown page stay in step.
 * loadPageData builds each page's SecondVHolder on its first visit, caches it in mViewHolders and
 * reloads its data on every visit.
 */
package com.daltedor.main.views;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.daltedor.common.adapter.ViewPagerAdapter;
import com.daltedor.main.R;

import java.util.ArrayList;
import java.util.List;

public class MainSecondViewHolder extends AbsMainViewHolder {

    private ListAdapter listAdapter = null;
    /**
     * Sets both the number of pages and the number of buttons, so index i is always button i and
     * page i.
     */
    private int pageCount = 10;
    private List<FrameLayout> mViewList;
    private ListView leftListView;
    ArrayList<ButtonView> buttonListView;
    protected ViewPager mViewPager;
    SecondVHolder mSecondVHolder;
    protected AbsMainHomeChildViewHolder[] mViewHolders;

    public MainSecondViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView);
        Log.e("20210712", "MainSecondViewHolder==MainSecondViewHolder");
    }

    @Override
    protected int getLayoutId() {
        Log.e("20210712", "MainSecondViewHolder==getLayoutId");
        return R.layout.activity_left;
    }

    @Override
    public void init() {
        Log.e("20210712", "MainSecondViewHolder==init");

        mViewPager = findViewById(R.id.fragmentViewPager);
        leftListView = (ListView) findViewById(R.id.leftListView);
        mViewList = new ArrayList<>();
        buttonListView = new ArrayList<>();

    }


    public void initDatas() {
        Log.e("20210712", "MainSecondViewHolder==initDatas");

        // Clearing both lists first keeps each at exactly pageCount entries if initDatas runs
        // again.
        mViewList.clear();
        buttonListView.clear();
        ButtonView buttonView;
        for (int i = 0; i < pageCount; i++) {
            // Each page starts as an empty full-size container, and loadPageData later adds a
            // child holder into it.
            FrameLayout line = new FrameLayout(mContext);
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            line.setLayoutParams(layoutParams);

            mViewList.add(line);
            //按钮内容（显示序号）
            buttonView = new ButtonView("第" + i + "个");
            buttonListView.add(buttonView);
        }
        //左侧按钮生成
        listAdapter = new ListAdapter(buttonListView);
        leftListView.setAdapter(listAdapter);


        leftListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Log.e("20210712", "onItemClick==" + position);
                // Marks the row and invalidates the list so getView repaints the highlight. Moving
                // the pager then fires onPageSelected when the position differs, which loads the
                // page and sets the same selection again.
                listAdapter.setSelectedPosition(position);
                listAdapter.notifyDataSetInvalidated();
                mViewPager.setCurrentItem(position);
            }

        });


        // 初始化子ViewHolder数组大小
        mViewHolders = new AbsMainHomeChildViewHolder[pageCount];

        if (pageCount > 1) {
            // With ten pages the limit is 9, so the pager keeps every page around instead of
            // dropping pages far from the current one. The call is skipped for a single page
            // because the limit would be 0.
            mViewPager.setOffscreenPageLimit(pageCount - 1);
        }
        //viewPager加载数据
        mViewPager.setAdapter(new ViewPagerAdapter(mViewList));
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {//页面变化时的监听器
            @Override
            public void onPageScrolled(int i, float v, int i2) {

            }

            @Override
            public void onPageSelected(int position) {//页面滑动选择模块
                Log.e("20210712", "onPageSelected==" + position);

                //listview中数据变化显示的是position位置的内容
                loadPageData(position);
                // The swipe path loads the page first and then moves the highlight to the matching
                // row.
                listAdapter.setSelectedPosition(position);
                listAdapter.notifyDataSetInvalidated();

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        //初始化加载viewPager中内容
        mViewPager.setCurrentItem(0);
        // The pager already sits on item 0, so setCurrentItem(0) fires no page change, and the
        // first selection and load are done by hand here.
        listAdapter.setSelectedPosition(0);
        loadPageData(0);

    }

    /**
     * Position must be in 0..pageCount-1 because mViewHolders is indexed before any size check. A
     * cached holder is reused and only has loadData called again.
     */
    protected void loadPageData(int position) {
        AbsMainHomeChildViewHolder vh = mViewHolders[position];
        if (vh == null && mViewList != null && position < mViewList.size()) {
            FrameLayout parentView = mViewList.get(position);
            if (parentView == null) {
                return;
            }

            // mSecondVHolder keeps only the most recently created child, while all children stay
            // in mViewHolders.
            mSecondVHolder = new SecondVHolder(mContext, parentView, position, "策划");
            vh = mSecondVHolder;
            mViewHolders[position] = vh;
            vh.addToParent();
            vh.subscribeActivityLifeCycle();
        }
        if (vh != null) {
            vh.loadData();
        }

    }

    @Override
    public void loadData() {
        if (isFirstLoadData()) {
            initDatas();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        release();
    }

    @Override
    public void release() {

    }

    /**
     * Holds only the label text shown on one row.
     */
    class ButtonView {
        String textViewId;

        ButtonView(String textViewId) {
            this.textViewId = textViewId;

        }

    }


    public class ListAdapter extends BaseAdapter {
        ArrayList<ButtonView> arrayList = null;
        //填充器 将布局文件转化成控件
        LayoutInflater inflater;
        View view;
        ButtonLayoutHolder buttonLayoutHolder;
        LinearLayout buttonLayout = null;
        TextView buttonText = null;
        /**
         * A value of -1 leaves every row unhighlighted until setSelectedPosition is called.
         */
        private int selectedPosition = -1;

        public ListAdapter(ArrayList<ButtonView> arrayList) {
            // Keeps the caller's list object, so getCount reflects buttonListView directly.
            this.arrayList = arrayList;
        }

        @Override
        public int getCount() {
            return arrayList.size();
        }

        @Override
        public Object getItem(int position) {
            return arrayList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        public void setSelectedPosition(int position) {
            // Only stores the value, so callers must invalidate the list afterwards to redraw the
            // rows.
            selectedPosition = position;
        }


        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ButtonView buttonView = (ButtonView) this.getItem(position);
            //根据xml文件，将控件聚合在一个对象中（相当于FindViewerById）
            inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.adapter_left, null, false);

            // The row's layout and text view are found once and kept on the view's tag.
            buttonLayoutHolder = (ButtonLayoutHolder) view.getTag();
            if (null == buttonLayoutHolder) {
                //找到xml中的button,id-[adapter_left.xml]

                //初始化button布局和字体

                buttonLayoutHolder = new ButtonLayoutHolder();
                buttonLayoutHolder.buttonLayout = (LinearLayout) view.findViewById(R.id.LinearLayoutButton);
                buttonLayoutHolder.textView = (TextView) view.findViewById(R.id.TextViewButton);
                view.setTag(buttonLayoutHolder);
            }
            buttonLayout = buttonLayoutHolder.buttonLayout;
            buttonText = buttonLayoutHolder.textView;//获得view的TextView
            //如果被选中，颜色变化
            if (selectedPosition == position) {
                buttonText.setSelected(true);
                buttonText.setPressed(true);
                buttonLayout.setBackgroundColor(Color.parseColor("#e4e8e9"));
                buttonText.setTextColor(Color.YELLOW);
            } else {
                buttonText.setSelected(false);
                buttonText.setPressed(false);
                buttonLayout.setBackgroundColor(Color.parseColor("#2f4471"));
                buttonText.setTextColor(Color.GREEN);
            }
            //设置按钮文字
            buttonText.setText(buttonView.textViewId);

            return view;
        }
    }

    /**
     * Pairs a row's background layout with its text view so getView can restyle both.
     */
    class ButtonLayoutHolder {
        LinearLayout buttonLayout;
        TextView textView;
    }

}
