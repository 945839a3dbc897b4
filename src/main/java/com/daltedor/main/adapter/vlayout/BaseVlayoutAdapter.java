/*
 * Base for one section of a vlayout DelegateAdapter. Each instance pairs a LayoutHelper, which
 * places its rows, with a single view type, inflates rows from the subclass's layout id and binds
 * them through BaseViewHolder. Subclasses supply the layout, the item count and the binding. mList
 * is changed through setList, refreshData, insertList and clearData, which also fire RecyclerView
 * notifications. The last three do nothing until onAttachedToRecyclerView has stored the
 * RecyclerView.
 */
package com.daltedor.main.adapter.vlayout;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.BaseLayoutHelper;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.alibaba.android.vlayout.layout.StaggeredGridLayoutHelper;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseVlayoutAdapter<B extends RecyclerView.ViewHolder, T> extends DelegateAdapter.Adapter<BaseViewHolder> {

    public Context context;

    public BaseLayoutHelper layoutHelper;

    /**
     * Returned for every position, so a section shows one kind of row; the same value reaches
     * getLayoutId when rows are created.
     */
    private int viewType = 0;

    protected List<T> mList;

    protected LayoutInflater mInflater;

    protected RecyclerView mRecyclerView;

    public BaseVlayoutAdapter(Context context, BaseLayoutHelper layoutHelper, int viewType) {
        this.context = context;
        this.layoutHelper = layoutHelper;
        this.viewType = viewType;
        mList = new ArrayList<>();
        // Sets gaps and margins to zero on construction, so spacing comes only from later
        // setVInterval or setHelperMargin calls.
        setVInterval(0, 0);
        setHelperMargin(0, 0, 0, 0);
    }

    public int getViewType() {
        return viewType;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false so RecyclerView adds the view itself; the holder gets
        // the adapter's Context, not the parent's.
        View itemView = LayoutInflater.from(context).inflate(getLayoutId(viewType), parent, false);
        return new BaseViewHolder(itemView, context);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        bindViewData(holder, position);
    }

    @Override
    public int getItemCount() {
        return itemCount();
    }

    @Override
    public int getItemViewType(int position) {
        return viewType;
    }

    /**
     * 设置Item背景颜色
     *
     * @param color
     */
    public void setBackColor(int color) {
        layoutHelper.setBgColor(color);
    }

    /**
     * 设置Padding（dp，左、上、右、下）
     */
    public void setHelperPadding(float horizontalGap, float verticalGap, float verticalGap1, float verticalGap2) {
        // The four dp values reach setPadding in parameter order after dp2px rounding.
        layoutHelper.setPadding(ShapeUtils.dp2px(context, horizontalGap), ShapeUtils.dp2px(context, verticalGap), ShapeUtils.dp2px(context, verticalGap1), ShapeUtils.dp2px(context, verticalGap2));
    }

    /**
     * 设置Margin（dp，左、上、右、下）
     */
    public void setHelperMargin(float horizontalGap, float verticalGap, float verticalGap1, float verticalGap2) {
        layoutHelper.setMargin(ShapeUtils.dp2px(context, horizontalGap), ShapeUtils.dp2px(context, verticalGap), ShapeUtils.dp2px(context, verticalGap1), ShapeUtils.dp2px(context, verticalGap2));
    }

    /**
     * 设置Item间隔（只针对GridLayoutHelper|StaggeredGridLayoutHelper）
     *
     * @param horizontalGap
     * @param verticalGap
     */
    public void setVInterval(float horizontalGap, float verticalGap) {
        // Gaps apply only to grid and staggered-grid helpers; any other helper ignores this call.
        // A grid also has auto-expand turned off.
        if (layoutHelper instanceof GridLayoutHelper) {
            ((GridLayoutHelper) layoutHelper)
                    .setVGap(ShapeUtils.dp2px(context, verticalGap));
            ((GridLayoutHelper) layoutHelper)
                    .setHGap(ShapeUtils.dp2px(context, horizontalGap));
            ((GridLayoutHelper) layoutHelper).setAutoExpand(false);
        }

        if (layoutHelper instanceof StaggeredGridLayoutHelper) {
            ((StaggeredGridLayoutHelper) layoutHelper)
                    .setVGap(ShapeUtils.dp2px(context, verticalGap));
            ((StaggeredGridLayoutHelper) layoutHelper)
                    .setHGap(ShapeUtils.dp2px(context, horizontalGap));
        }
    }

    public String getColor(int id) {
        // Gives the color resource as lowercase "#rrggbb", without alpha.
        return ColorUtils.getColorStringForRes(context, id);
    }

    /**
     * 获取px值
     *
     * @return
     */
    public int getPX(int dp) {
        return ShapeUtils.dp2px(context, dp);
    }

    /**
     * item布局id
     *
     * @return layout id
     */
    protected abstract int getLayoutId(int viewType);

    /**
     * item数量
     *
     * @return
     */
    protected abstract int itemCount();

    /**
     * item绑定数据
     *
     * @param holder
     * @param position
     */
    protected abstract void bindViewData(BaseViewHolder holder, int position);

    protected String getUrl(String mUrl) {
        return mUrl.indexOf("http") == -1 ? "http:" + mUrl : mUrl;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        this.mRecyclerView = recyclerView;
    }

    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }


    public void setList(List<T> list) {
        // Copies the elements into the adapter's own list, so later changes to the caller's list
        // are not seen; a null list throws from addAll. Unlike refreshData, this works before the
        // adapter is attached.
        if (mList != null) {
            mList.clear();
            mList.addAll(list);
            notifyDataSetChanged();
        }
    }

    public void refreshData(List<T> list) {
        if (mRecyclerView != null && list != null) {
            mList.clear();
            mList.addAll(list);
            notifyDataSetChanged();
        }
    }

    public void insertList(List<T> list) {
        if (mRecyclerView != null && mList != null && list != null && list.size() > 0) {
            // The old size is the first new position: with 10 items and 5 added, positions 10 to
            // 14 are reported, so RecyclerView animates only those rows.
            int size = mList.size();
            mList.addAll(list);
            notifyItemRangeInserted(size, list.size());
        }
    }

    public void clearData() {
        if (mRecyclerView != null && mList != null) {
            mList.clear();
            notifyDataSetChanged();
        }
    }
}
