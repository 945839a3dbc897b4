/*
 * Lists the goods the user follows, a page at a time, and opens a goods item's details on tap.
 * main() only configures the CommonRefreshView and its DataHelper, which builds the adapter,
 * fetches ten items per page and parses each reply into CollectBean items. The loading itself
 * starts in onResume. The nested adapter binds each item's picture, name, price and review text,
 * and passes taps to the activity's onItemClick.
 */
package com.daltedor.main.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.daltedor.common.activity.AbsActivity;
import com.daltedor.common.adapter.RefreshAdapter;
import com.daltedor.common.bean.SkuBean;
import com.daltedor.common.custom.CommonRefreshView;
import com.daltedor.common.glide.ImgLoader;
import com.daltedor.common.http.CommonHttpUtil;
import com.daltedor.common.http.HttpCallback;
import com.daltedor.common.interfaces.OnItemClickListener;
import com.daltedor.main.R;
import com.daltedor.main.bean.CollectBean;

import java.util.List;

/**
 * 我的收藏: the goods the user follows, a page at a time from goods/applets/attentionlist
 * ({"data":[CollectBean]}); a tap opens the goods.
 */
public class MyCollectActivity extends AbsActivity implements OnItemClickListener<CollectBean> {

    private CommonRefreshView mRefreshView;
    private CollectAdapter mAdapter;

    public static void forward(Context context) {
        context.startActivity(new Intent(context, MyCollectActivity.class));
    }

    @Override
    protected int getLayoutId() {
        // Shared layout holding the title bar and the refresh view.
        return R.layout.view_commonrefresh_title;
    }

    @Override
    protected void main() {
        setTitle("我的收藏");
        mRefreshView = findViewById(R.id.refreshView);
        mRefreshView.setEmptyLayoutId(R.layout.view_no_data_default);
        mRefreshView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mRefreshView.setDataHelper(new CommonRefreshView.DataHelper<CollectBean>() {
            @Override
            public RefreshAdapter<CollectBean> getAdapter() {
                // Built once, with the activity receiving its item taps.
                if (mAdapter == null) {
                    mAdapter = new CollectAdapter(mContext);
                    mAdapter.setOnItemClickListener(MyCollectActivity.this);
                }
                return mAdapter;
            }

            @Override
            public void loadData(int p, HttpCallback callback) {
                // p is the page to fetch, with 10 items per page.
                CommonHttpUtil.get_Attentionlist(p, 10, callback);
            }

            @Override
            public List<CollectBean> processData(String info) {
                // An empty reply, or one containing "R-00002", gives null, as does a reply without
                // "data".
                if (TextUtils.isEmpty(info) || info.contains("R-00002")) {
                    return null;
                }
                JSONObject object = JSON.parseObject(info);
                String data = object.getString("data");
                return TextUtils.isEmpty(data) ? null : JSON.parseArray(data, CollectBean.class);
            }

            // None of these callbacks adds any handling; the list view shows the results itself.
            @Override
            public void onRefreshSuccess(List<CollectBean> list, int listCount) {
            }

            @Override
            public void onRefreshFailure() {
            }

            @Override
            public void onLoadMoreSuccess(List<CollectBean> loadItemList, int loadItemCount) {
            }

            @Override
            public void onLoadMoreFailure() {
            }
        });
    }

    @Override
    protected void onResume() {
        // main() starts no load of its own, so this call is also the first load.
        super.onResume();
        // Reloaded on every return, so goods unfollowed on the details screen drop out.
        mRefreshView.initData();
    }

    @Override
    public void onItemClick(CollectBean bean, int position) {
        // Opens the details of the followed goods by its SKU id.
        DetailsActivity.forward(mContext, bean.getSkuId());
    }

    @Override
    protected void onDestroy() {
        // Cancels by tag, and the tag must equal the one the list request was sent with.
        CommonHttpUtil.cancel("get_Attentionlist");
        super.onDestroy();
    }

    /**
     * One followed goods per row (item_order_item): picture, name, price and its reviews.
     */
    private static class CollectAdapter extends RefreshAdapter<CollectBean> {

        /**
         * Static, so it holds no reference to the activity; clicks go out through the listener set
         * on it.
         */
        CollectAdapter(Context context) {
            super(context);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Reuses the order item row layout, whose tv_num shows the review text here.
            return new Vh(mInflater.inflate(R.layout.item_order_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((Vh) holder).setData(mList.get(position), position);
        }

        /**
         * Caches the row's views so each bind skips the lookups.
         */
        private class Vh extends RecyclerView.ViewHolder {
            private final ImageView mImage;
            private final TextView mName;
            private final TextView mNum;
            private final TextView mPrice;

            Vh(View itemView) {
                super(itemView);
                mImage = itemView.findViewById(R.id.image);
                mName = itemView.findViewById(R.id.tv_name);
                mNum = itemView.findViewById(R.id.tv_num);
                mPrice = itemView.findViewById(R.id.tv_price);
            }

            void setData(final CollectBean bean, final int position) {
                // A missing SKU clears the picture, name and price, so a recycled row shows
                // nothing of the goods it held before.
                SkuBean sku = bean.getSku();
                if (sku != null) {
                    ImgLoader.display(mContext, sku.getImage(), mImage);
                    mName.setText(sku.getName());
                    // The price text is shown as given, after the currency sign.
                    mPrice.setText("¥" + sku.getPrice());
                } else {
                    mImage.setImageDrawable(null);
                    mName.setText("");
                    mPrice.setText("");
                }
                // With 12 comments and a rate of "98%", the row reads "12条评价  好评率98%"; an empty
                // rate leaves just "12条评价".
                String reviews = bean.getCommentCount() + "条评价";
                if (!TextUtils.isEmpty(bean.getSkuGoodRate())) {
                    reviews += "  好评率" + bean.getSkuGoodRate();
                }
                mNum.setText(reviews);
                // A new listener is set on each bind, capturing this bind's bean and position.
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Ignores taps when no listener is set or canClick() returns false.
                        if (mOnItemClickListener != null && canClick()) {
                            mOnItemClickListener.onItemClick(bean, position);
                        }
                    }
                });
            }
        }
    }
}
