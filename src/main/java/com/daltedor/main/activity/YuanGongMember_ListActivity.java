/*
 * Shows the direct members of the id passed as the "applyId" extra, in an expandable list.
 * getLayoutId() reads the extras, main() wires the refresh layout, picks the title from the flag
 * and requests page 1 of 40 entries. Each successful reply builds a new MyAdapter over the parsed
 * MenberBean list and shows either the list with its count or the no-data view. Rows share one
 * KeepOneHolder from the ExpandableViewHoldersUtil instance; tapping a row toggles its detail
 * panel and arrow. Pull-to-refresh repeats the same request, while load-more is switched off and
 * its handler is empty.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.daltedor.common.activity.AbsActivity;
import com.daltedor.common.bean.MenberBean;
import com.daltedor.common.glide.ImgLoader;
import com.daltedor.common.http.CommonHttpUtil;
import com.daltedor.common.http.HttpCallback;
import com.daltedor.common.utils.ToastUtil;
import com.daltedor.main.R;
import com.daltedor.main.utils.recycleritemanim.ExpandableViewHoldersUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * uses 我的推广会员
 */
public class YuanGongMember_ListActivity extends AbsActivity implements OnRefreshListener, OnLoadMoreListener {

    private RecyclerView recyclerView;
    private SmartRefreshLayout refresh_layout;
    private LinearLayout llNoData;
    private MyAdapter myAdapter;
    private ExpandableViewHoldersUtil.KeepOneHolder<ViewHolder> keepOne;
    /**
     * Replaced by the "applyId" extra; forward() always puts that extra, so the value is whatever
     * the caller passed, including "".
     */
    private String mDistId = "";
    /**
     * Defaults to true when the extra is absent; true gives the title "我的推广会员" and false gives
     * "他的会员".
     */
    private boolean flag;
    private TextView tv_count;

    @Override
    protected int getLayoutId() {
        mDistId = getIntent().getStringExtra("applyId");
        flag = getIntent().getBooleanExtra("flag_dist", true);
        return R.layout.activity_member_list_two;
    }

    @Override
    protected void main() {
        tv_count = findViewById(R.id.tv_count);
        recyclerView = findViewById(R.id.recycler_view);
        refresh_layout = findViewById(R.id.refresh_layout);
        llNoData = findViewById(R.id.llNoData);

        refresh_layout.setOnRefreshListener(this);
        refresh_layout.setOnLoadMoreListener(this);
        // Load-more stays off, so only the first page of 40 returned by the request below is ever
        // shown.
        refresh_layout.setEnableLoadMore(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The shared instance is set to keep one row expanded and its list of expanded rows is
        // cleared before any row binds.
        ExpandableViewHoldersUtil.getInstance().init().setNeedExplanedOnlyOne(true);
        ExpandableViewHoldersUtil.getInstance().resetExpanedList();
        if (flag) {
            setTitle("我的推广会员");
        } else {
            setTitle("他的会员");
        }

        getDataFromNew();
    }

    /**
     * 获取会员列表信息
     */
    private void getDataFromNew() {

        // Page 1 with size 40; with 55 members the count label would show 40 because it counts
        // only the list returned here.
        CommonHttpUtil.getemployeedirectmember(mDistId, 1, 40, new HttpCallback() {
            @Override
            public void onSuccess(String data) {
                Log.e("20210712", "会员列表：" + data);

                JSONObject jsonObject = JSON.parseObject(data);
                refresh_layout.finishRefresh();
                // Codes are compared as strings. finishRefresh() is called for every code. For "500"
                // the server's msg is shown, and any other code changes nothing else on screen.
                if ("0".equalsIgnoreCase(jsonObject.getString("code"))) {
                    String data1 = JSON.parseObject(data).get("data").toString();
                    if (!TextUtils.isEmpty(data1)) {
                        List<MenberBean> menberBeans = JSON.parseArray(JSON.parseObject(data1).getString("list"), MenberBean.class);
                        // A null or empty list shows llNoData, hides the RecyclerView and sets the
                        // count to 0.
                        if (menberBeans != null && menberBeans.size() > 0) {
                            // Each successful load creates a new adapter, so a refresh replaces
                            // the whole list and does not append to it.
                            myAdapter = new MyAdapter(menberBeans);
                            llNoData.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);
                            tv_count.setText("直系会员人数：" + menberBeans.size());
                            recyclerView.setAdapter(myAdapter);
                            refresh_layout.finishRefresh();
                        } else {
                            llNoData.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                            tv_count.setText("直系会员人数：" + 0);
                        }
                    }
                    refresh_layout.finishRefresh();
                } else if ("500".equalsIgnoreCase(jsonObject.getString("code"))) {
                    ToastUtil.show(jsonObject.getString("msg"));
                }
            }
        });
    }

    /**
     * Keeps the list reference it is given; the item count is that list's size.
     */
    class MyAdapter extends RecyclerView.Adapter<ViewHolder> {
        private List<MenberBean> list;

        public MyAdapter(List<MenberBean> list) {
            this.list = list;
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(YuanGongMember_ListActivity.this).inflate(R.layout.item_huiyuan_layout, parent, false);
            ViewHolder holder = new ViewHolder(view);
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            MenberBean bean = list.get(position);
            if (bean != null) {
                holder.tv_name.setText(bean.getNickName() + "");
                holder.mPrice.setText("¥" + bean.getSumPrice());
                holder.tvLevel.setText("会员等级：" + bean.getLevelName());
                String phone = bean.getMobile();
                // A null or empty mobile shows the placeholder "暂未绑定" instead of a number.
                if (!TextUtils.isEmpty(phone)) {
                    holder.tvPhone.setText("" + phone);
                } else {
                    holder.tvPhone.setText("暂未绑定");
                }
                ImgLoader.display1(mContext, bean.getHeadImgUrl(), holder.mImage);
            }
            // bind runs for every position, also when the bean is null, so each holder is passed
            // with its current position.
            keepOne.bind(holder, position);
            holder.llAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The whole llAll row is the tap target; the holder is handed to the shared
                    // keepOne to toggle.
                    keepOne.toggle(holder);
                }
            });
        }
    }

    /**
     * Implements Expandable: getExpandView supplies the detail panel and doCustomAnim turns the
     * arrow icon.
     */
    class ViewHolder extends RecyclerView.ViewHolder implements ExpandableViewHoldersUtil.Expandable {
        LinearLayout llAll, lvLinearlayout;
        ImageView ivJiantou, mImage;
        TextView tv_name, mPrice, tvPhone, tvLevel;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            llAll = itemView.findViewById(R.id.llAll);
            lvLinearlayout = itemView.findViewById(R.id.item_user_concern_link_layout);
            mImage = itemView.findViewById(R.id.image);
            ivJiantou = itemView.findViewById(R.id.ivJianTou);
            mPrice = itemView.findViewById(R.id.tv_money);
            tv_name = itemView.findViewById(R.id.tv_name);
            tvPhone = itemView.findViewById(R.id.tvPhone);
            tvLevel = itemView.findViewById(R.id.tvLevel);
            // Every holder assigns the activity's keepOne field; a holder is always created before
            // its first bind, so keepOne is set by the time onBindViewHolder uses it.
            keepOne = ExpandableViewHoldersUtil.getInstance().getKeepOneHolder();
            // Each new row starts collapsed, with the detail panel hidden and fully transparent.
            lvLinearlayout.setVisibility(View.GONE);
            lvLinearlayout.setAlpha(0f);
        }

        @Override
        public View getExpandView() {
            return lvLinearlayout;
        }

        @Override
        public void doCustomAnim(boolean isExpand) {
            if (isExpand) {
                // Expanding passes 90 then 0 to rotateExpandIcon; collapsing passes the same
                // angles in reverse.
                ExpandableViewHoldersUtil.getInstance().rotateExpandIcon(ivJiantou, 90f, 0f);
            } else {
                ExpandableViewHoldersUtil.getInstance().rotateExpandIcon(ivJiantou, 0f, 90f);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Called from onDestroy to cancel the request tagged "get_DirectMember".
     */
    public void release() {
        CommonHttpUtil.cancel("get_DirectMember");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        release();
    }

    /**
     * The id goes into "applyId" and the title choice into "flag_dist", the keys read back in
     * getLayoutId().
     */
    public static void forward(Context mContext, String applyId, boolean flagDist) {
        Intent intent = new Intent(mContext, YuanGongMember_ListActivity.class);
        intent.putExtra("applyId", applyId);
        intent.putExtra("flag_dist", flagDist);
        mContext.startActivity(intent);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        getDataFromNew();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }
}
