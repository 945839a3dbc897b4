/*
 * Shows a list that the server returns for the intent's applyId and a chosen year and month. Each
 * row has a name, a status, four amounts and a panel that opens on tap. The chosen year and
 * two-digit month live in commonSetBean: both pickers write it, and getDataFromNew reads it to
 * build the "year-month" request argument. main sets the defaults from the current date, builds
 * both pickers and loads once. Pull-to-refresh, the tvSee button and a successful dismissemployee
 * call from a row all reload, and each load puts in a new MyAdapter. Rows open one at a time
 * through the shared ExpandableViewHoldersUtil holder, which the ViewHolder constructor stores in
 * keepOne before any row is bound.
 */
package com.daltedor.main.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.daltedor.common.activity.AbsActivity;
import com.daltedor.common.glide.ImgLoader;
import com.daltedor.common.http.CommonHttpUtil;
import com.daltedor.common.http.HttpCallback;
import com.daltedor.common.utils.ToastUtil;
import com.daltedor.main.R;
import com.daltedor.main.bean.CommonSetBean;
import com.daltedor.main.bean.YuanGongListBeanTwo;
import com.daltedor.main.utils.recycleritemanim.ExpandableViewHoldersUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class YuanGong_ListActivityTwo extends AbsActivity implements OnRefreshListener, OnLoadMoreListener, View.OnClickListener {
    private RecyclerView mRecyclerView;
    private MyAdapter mAdapter;
    private SmartRefreshLayout refresh_layout;
    /**
     * Request id sent with every list load; getLayoutId fills it from the "applyId" extra.
     */
    private String mDistId = "";
    //只保持一个条目展开
    private ExpandableViewHoldersUtil.KeepOneHolder<ViewHolder> keepOne;
    private TextView tvYear, tvMonth;
    private LinearLayout llYear, llMonth;
    private TextView tvLook;
    /**
     * Year picker; startTIme builds a new one on every llYear click.
     */
    private TimePickerView pvTime;

    /**
     * Shared selection: start_date holds a four-digit year and end_date a two-digit month, joined
     * as "year-month" for the request.
     */
    private CommonSetBean commonSetBean = new CommonSetBean();
    /**
     * Month picker; endTime builds a new one on every llMonth click so its range follows the year
     * chosen last.
     */
    private TimePickerView pvTime1;
    private LinearLayout llNoData;


    @Override
    protected int getLayoutId() {
        // Reads the id passed by forward; if the extra is missing, getStringExtra gives null and
        // that null is what gets sent.
        mDistId = getIntent().getStringExtra("applyId");
        return R.layout.activity_yuan_gong_list;
    }

    @Override
    protected void main() {
        mRecyclerView = (RecyclerView) findViewById(R.id.base_body_rv);
        tvMonth = findViewById(R.id.tvMonth);
        tvYear = findViewById(R.id.tvYear);
        tvLook = findViewById(R.id.tvSee);
        llYear = findViewById(R.id.llYear);
        llMonth = findViewById(R.id.llMonth);
        llNoData = findViewById(R.id.llNoData);

        refresh_layout = (SmartRefreshLayout) findViewById(R.id.base_body_srl);
        refresh_layout.setOnRefreshListener(this);
        refresh_layout.setOnLoadMoreListener(this);
        // Only refresh is used; onLoadMore is empty.
        refresh_layout.setEnableLoadMore(false);

        tvLook.setOnClickListener(this);
        llYear.setOnClickListener(this);
        llMonth.setOnClickListener(this);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Sets the shared util to keep at most one row open.
        ExpandableViewHoldersUtil.getInstance().init().setNeedExplanedOnlyOne(true);  //设置只打开一个条目
        // Clears any open positions the shared util still holds before this list is shown.
        ExpandableViewHoldersUtil.getInstance().resetExpanedList();     //重置展开的列表


        setTitle("我的员工列表");
        //设置时间
        Calendar calendar = Calendar.getInstance();
        int mYear = calendar.get(Calendar.YEAR); // 获取当前年份
        // Calendar.MONTH counts from 0, so +1 gives the calendar month.
        int mMonth = calendar.get(Calendar.MONTH) + 1;// 获取当前月份
        tvYear.setText(mYear + "年");
        commonSetBean.setStart_date("" + mYear);
        // Pads to two digits to match getTimesMouth; for example month 7 is stored as "07", so the
        // request sends "<year>-07".
        if (mMonth > 9) {
            tvMonth.setText(mMonth + "月份");
            commonSetBean.setEnd_date("" + mMonth);
        } else {
            commonSetBean.setEnd_date("0" + mMonth);
            tvMonth.setText("0" + mMonth + "月份");
        }
        // Must run after start_date is set, because endTime parses start_date as an integer.
        startTIme(tvYear);
        endTime(tvMonth);
        getDataFromNew();

    }

    private void getDataFromNew() {

        String date = commonSetBean.getStart_date() + "-" + commonSetBean.getEnd_date();
        Log.e("date", "" + date);
        Log.e("mDistId", "" + mDistId);

        // The second argument is rebuilt from commonSetBean just like date above, so it always
        // reflects the latest picker choices.
        CommonHttpUtil.distemployeelist(mDistId,
                commonSetBean.getStart_date() + "-" + commonSetBean.getEnd_date(),
                new HttpCallback() {
                    @Override
                    public void onSuccess(String s) {
                        Log.e("20210712", "员工列表：" + s);
                        JSONObject data = JSON.parseObject(s);
                        String code = data.getString("code");
                        // Only code "0" is parsed for data. For "500" the server message is shown
                        // as a toast, and any other code gives no feedback beyond ending the
                        // refresh.
                        if ("0".equalsIgnoreCase(code)) {
                            String dataString = JSON.parseObject(s).get("data").toString();
                            if (!TextUtils.isEmpty(dataString)) {
                                // The list sits under data.list; fastjson maps each element to
                                // YuanGongListBeanTwo.
                                String dataList = JSON.parseObject(dataString).get("list").toString();
                                //集合
                                List<YuanGongListBeanTwo> list = JSON.parseArray(dataList, YuanGongListBeanTwo.class);
                                if (list != null && list.size() > 0) {
                                    // A new adapter replaces the old one on every successful load,
                                    // rather than the old one being updated.
                                    mAdapter = new MyAdapter(list);
                                    mRecyclerView.setAdapter(mAdapter);
                                    mRecyclerView.setVisibility(View.VISIBLE);
                                    refresh_layout.finishRefresh();
                                    llNoData.setVisibility(View.GONE);

                                } else {
                                    //显示空布局
                                    llNoData.setVisibility(View.VISIBLE);
                                    mRecyclerView.setVisibility(View.GONE);
                                }


                            }
                            refresh_layout.finishRefresh();
                        } else if ("500".equalsIgnoreCase(code)) {
                            ToastUtil.show(data.getString("msg"));

                        }
                        // Runs on every success callback, so the pull-to-refresh spinner stops
                        // whatever the code was.
                        refresh_layout.finishRefresh();
                    }


                });

    }


    @Override
    public void onResume() {
        super.onResume();
    }

    public void release() {
        // Cancels requests tagged "get_DirectMember"; it is called from onDestroy.
        CommonHttpUtil.cancel("get_DirectMember");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        release();
    }

    /**
     * The flagName value becomes the "applyId" extra read in getLayoutId; fisrt is stored as
     * "flag_dist".
     */
    public static void forward(Context context, String flagName, boolean fisrt) {
        Intent intent = new Intent(context, YuanGong_ListActivityTwo.class);
        intent.putExtra("applyId", flagName);
        intent.putExtra("flag_dist", fisrt);
        context.startActivity(intent);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Reloads with the current commonSetBean year and month.
        getDataFromNew();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tvSee) {
            getDataFromNew();
        } else if (id == R.id.llYear) {
            // Rebuilds the picker before showing it so its range ends at today's date.
            startTIme(tvYear);
            pvTime.show(tvYear);//弹出时间选择器，传递参数过去，回调的时候则可以绑定此view
        } else if (id == R.id.llMonth) {
            // Rebuilds so the month range uses the year currently in start_date.
            endTime(tvMonth);
            pvTime1.show(tvMonth);//弹出时间选择器，传递参数过去，回调的时候则可以绑定此view
        }
    }

    /**
     * Builds a dialog picker that shows only the year column. Its range runs from a fixed lower
     * bound in the code up to today. Picking a year writes it to start_date and to tvStartTime as
     * "<year>年". It does not change the month, so an earlier month choice stays.
     */
    private void startTIme(final TextView tvStartTime) {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        int mYear = selectedDate.get(Calendar.YEAR); // 获取当前年份
        int mMonth = selectedDate.get(Calendar.MONTH);// 获取当前月份
        int mDay = selectedDate.get(Calendar.DAY_OF_MONTH);
        // Calendar months count from 0, so 0 here is January.
        startDate.set(2020, 0, 23);
        Calendar endDate = Calendar.getInstance();
        endDate.set(mYear, mMonth, mDay);


        //时间选择器
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {

                String year = getTimesYear(date);

                // Only a non-empty formatted year replaces the stored value.
                if (!TextUtils.isEmpty(year)) {
                    commonSetBean.setStart_date(year);
                    tvStartTime.setText(year + "年");
                }

            }
        })
                .setType(new boolean[]{true, false, false, false, false, false})// 只显示年

                .setLabel("", "", "", "", "", "")

                .isCenterLabel(true)//是否只显示中间的label

                .setDividerColor(getResources().getColor(R.color.gray3))

                .setContentTextSize(16)

                .setCancelText(getResources().getString(R.string.quxiao))

                .setSubmitText(getResources().getString(R.string.ok))

                .setTitleText(getResources().getString(R.string.nianfenxuanze))
                .setCancelColor(getResources().getColor(R.color.gray3))
                .setSubmitColor(getResources().getColor(R.color.green))
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setDecorView(null)
                .isDialog(true)//是否显示为对话框样式
                .build();
    }

    /**
     * Builds a dialog picker that shows only the month column. The upper bound depends on
     * start_date: in the current year the range stops at today's month and day, while in an
     * earlier year it runs to December (index 11). Picking a month writes the two-digit value to
     * end_date and to tvEndTime as "<MM>月份".
     */
    private void endTime(final TextView tvEndTime) {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(2020, 0, 23);
        int mYear = selectedDate.get(Calendar.YEAR); // 获取当前年份
        int mMonth = selectedDate.get(Calendar.MONTH);// 获取当前月份
        int mDay = selectedDate.get(Calendar.DAY_OF_MONTH);
        Calendar endDate = Calendar.getInstance();
        String start_date = commonSetBean.getStart_date();
        // start_date must already hold a numeric year; main and the year picker both set it before
        // this runs.
        int sYear = Integer.parseInt(start_date);
        Log.e("start_date", start_date + "");
        if (sYear == mYear) {
            endDate.set(sYear, mMonth, mDay);

        } else {
            // For a past year the end keeps today's day of month with month index 11, so every
            // month of that year can be picked.
            endDate.set(sYear, 11, mDay);
        }


        //时间选择器
        pvTime1 = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {

                String mouth = getTimesMouth(date);
                if (!TextUtils.isEmpty(mouth)) {
                    // Stored as two digits, such as "03", matching the padding main applies.
                    commonSetBean.setEnd_date(mouth);
                    tvEndTime.setText(mouth + "月份");
                }

            }
        })
                .setType(new boolean[]{false, true, false, false, false, false})// 只显示月

                .setLabel("", "", "", "", "", "")

                .isCenterLabel(true)//是否只显示中间的label

                .setDividerColor(getResources().getColor(R.color.gray3))

                .setContentTextSize(16)

                .setCancelText(getResources().getString(R.string.quxiao))

                .setSubmitText(getResources().getString(R.string.ok))

                .setTitleText(getResources().getString(R.string.yuefenxuanze))
                .setCancelColor(getResources().getColor(R.color.gray3))
                .setSubmitColor(getResources().getColor(R.color.green))
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setDecorView(null)
                .isDialog(true)//是否显示为对话框样式
                .build();
    }

    /**
     * Formats with "yyyy", giving a four-digit year string for start_date.
     */
    private String getTimesYear(Date date) {
        String strs = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        strs = sdf.format(date);
        return strs;
    }

    /**
     * 日期转两位月份
     *
     * @param date
     * @return
     */
    private String getTimesMouth(Date date) {
        String strs = null;
        SimpleDateFormat sdf = new SimpleDateFormat("MM");
        strs = sdf.format(date);
        return strs;
    }


    /**
     * Row holder that ExpandableViewHoldersUtil drives through the Expandable interface:
     * getExpandView returns the panel to animate, and doCustomAnim turns the arrow.
     */
    class ViewHolder extends RecyclerView.ViewHolder implements ExpandableViewHoldersUtil.Expandable {
        TextView tvCiTui;
        LinearLayout lvLinearlayout;//展开区域
        ImageView mImage;
        ImageView ivJiantou;
        TextView mPrice;
        TextView tv_name;
        TextView tv_state;
        TextView tvShangMoney;
        TextView tvXiaMoney;
        TextView tvChaoMoney;
        LinearLayout llAll;

        public ViewHolder(View itemView) {
            super(itemView);
            llAll = itemView.findViewById(R.id.llAll);
            lvLinearlayout = (LinearLayout) itemView.findViewById(R.id.item_user_concern_link_layout);
            mImage = (ImageView) itemView.findViewById(R.id.image);
            ivJiantou = (ImageView) itemView.findViewById(R.id.ivJianTou);
            mPrice = (TextView) itemView.findViewById(R.id.tv_money);
            tvCiTui = itemView.findViewById(R.id.tvCiTui);
            tv_state = itemView.findViewById(R.id.tv_state);
            tv_name = itemView.findViewById(R.id.tv_name);
            tvShangMoney = itemView.findViewById(R.id.tvShangMoney);
            tvXiaMoney = itemView.findViewById(R.id.tvXiaMoney);
            tvChaoMoney = itemView.findViewById(R.id.tvChaoMoney);

            // Takes the shared single-open holder from the singleton and stores it in the activity
            // field that onBindViewHolder uses.
            keepOne = ExpandableViewHoldersUtil.getInstance().getKeepOneHolder();

            // The panel starts hidden and fully transparent so each new row is closed until the
            // util opens it.
            lvLinearlayout.setVisibility(View.GONE);
            lvLinearlayout.setAlpha(0.0f);
        }

        @Override
        public View getExpandView() {
            return lvLinearlayout;
        }

        @Override
        public void doCustomAnim(boolean isExanped) {
            //执行自定义的属性动画
            if (isExanped) {
                // When isExanped is true, the arrow is rotated with 90 and 0; otherwise the same
                // two angles are passed in reverse order.
                ExpandableViewHoldersUtil.getInstance().rotateExpandIcon(ivJiantou, 90f, 0f);
            } else {
                ExpandableViewHoldersUtil.getInstance().rotateExpandIcon(ivJiantou, 0f, 90f);
            }
        }
    }

    /*
     * 数据适配器
     * */
    class MyAdapter extends RecyclerView.Adapter<ViewHolder> {

        /**
         * Rows from one server response; the adapter is replaced, not changed, on reload.
         */
        private List<YuanGongListBeanTwo> list;

        public MyAdapter(List<YuanGongListBeanTwo> list) {
            this.list = list;
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflates item_member_two without attaching it to parent, as RecyclerView requires.
            ViewHolder holder = new ViewHolder(LayoutInflater.from(YuanGong_ListActivityTwo.this).inflate(R.layout.item_member_two, parent, false));
            return holder;
        }

        @Override
        public void onBindViewHolder(final ViewHolder viewHolder, int position) {
            final YuanGongListBeanTwo menberBean = list.get(position);
            if (menberBean != null) {
                //显示字符串
                viewHolder.tv_name.setText("" + menberBean.getEmployeeName());
                String status = menberBean.getStatus();
                if (!TextUtils.isEmpty(status)) {
                    // Status "0" shows "离职" and hides the tvCiTui button. Any other non-empty
                    // status shows "在职" with the button visible.
                    if ("0".equals(status)) {
                        viewHolder.tv_state.setText("离职");
                        viewHolder.tvCiTui.setVisibility(View.GONE);

                    } else {
                        viewHolder.tv_state.setText("在职");
                        viewHolder.tvCiTui.setVisibility(View.VISIBLE);
                    }
                }

                // Each amount is prefixed with "¥" by string concatenation, so a value of 12.5
                // shows as "¥12.5".
                viewHolder.mPrice.setText("¥" + menberBean.getCountSales());
                viewHolder.tvXiaMoney.setText("¥" + menberBean.getOfflineSales());
                viewHolder.tvShangMoney.setText("¥" + menberBean.getOnlineSales());
                viewHolder.tvChaoMoney.setText("¥" + menberBean.getStoreSales());

                //显示图片
                ImgLoader.display1(mContext, menberBean.getHeadImgUrl(), viewHolder.mImage);
            }

            //绑定ViewHolder
            keepOne.bind(viewHolder, position);
            //点击切换展开状态
            viewHolder.llAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens or closes this row; with single-open mode set in main, any other open
                    // row is closed.
                    keepOne.toggle(viewHolder);
                }
            });

            //点击辞退员工监听
            viewHolder.tvCiTui.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sends the row's employee id and superior id as strings. On code "0" the
                    // whole list is reloaded, on "500" the server message is shown as a toast, and
                    // other codes are ignored.
                    CommonHttpUtil.dismissemployee(menberBean.getEmployeeId() + "",
                            menberBean.getSuperiorId() + "", new HttpCallback() {
                                @Override
                                public void onSuccess(String s) {
                                    Log.e("20210712", "员工列表：" + s);
                                    JSONObject data = JSON.parseObject(s);
                                    String code = data.getString("code");
                                    if ("0".equalsIgnoreCase(code)) {
                                        // The reload builds a new adapter, so the removed row's
                                        // new status comes from the server rather than from local
                                        // edits.
                                        getDataFromNew();
                                    } else if ("500".equalsIgnoreCase(code)) {
                                        ToastUtil.show(data.getString("msg"));
                                    }
                                }

                            });
                }
            });


        }

    }

}
