/*
 * Exposes ten child views of the activity_franchisee layout under a LinearLayout root: three
 * LinearLayouts, two CommonRefreshViews and five TextViews. Each CommonRefreshView has its own ID
 * and field, so each can be addressed on its own. inflate inflates the layout and hands the tree
 * to bind, which resolves all ten IDs in order. It builds the holder only if every view exists;
 * otherwise it throws, naming the first missing one.
 */
package com.daltedor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltedor.common.custom.CommonRefreshView;
import com.daltedor.main.R;

public final class ActivityFranchiseeBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final LinearLayout llApply;

    public final LinearLayout llQijian;

    public final LinearLayout llYidong;

    /**
     * The two refresh views are found by distinct IDs, refreshView_qijian and refreshView_yidong.
     * Swapping those constants in bind would still compile and would bind each field to the other
     * view.
     */
    public final CommonRefreshView refreshViewQijian;

    public final CommonRefreshView refreshViewYidong;

    public final TextView tvAddcard;

    public final TextView tvApply;

    public final TextView tvSum;

    public final TextView tvSumQj;

    public final TextView tvSumYd;

    /**
     * Several parameters share a type, so the call in bind must keep this exact order; a swapped
     * pair would compile and mislabel views.
     */
    private ActivityFranchiseeBinding(LinearLayout rootView, LinearLayout llApply,
            LinearLayout llQijian, LinearLayout llYidong, CommonRefreshView refreshViewQijian,
            CommonRefreshView refreshViewYidong, TextView tvAddcard, TextView tvApply, TextView tvSum,
            TextView tvSumQj, TextView tvSumYd) {
        this.rootView = rootView;
        this.llApply = llApply;
        this.llQijian = llQijian;
        this.llYidong = llYidong;
        this.refreshViewQijian = refreshViewQijian;
        this.refreshViewYidong = refreshViewYidong;
        this.tvAddcard = tvAddcard;
        this.tvApply = tvApply;
        this.tvSum = tvSum;
        this.tvSumQj = tvSumQj;
        this.tvSumYd = tvSumYd;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityFranchiseeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaching is done by addView after inflation, so attachToParent true requires a non-null
     * parent.
     */
    public static ActivityFranchiseeBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_franchisee, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityFranchiseeBinding bind(View rootView) {
        // Any missing view breaks out to the error below, which reports its ID.
        int id;
// If the first five lookups succeed but tv_addcard is missing, id holds R.id.tv_addcard and the
// message names it; tv_apply and the later IDs are never checked.
missingId:
        {
            id = R.id.ll_apply;
            LinearLayout llApply = ViewBindings.findChildViewById(rootView, id);
            if (llApply == null) {
                break missingId;
            }

            id = R.id.ll_qijian;
            LinearLayout llQijian = ViewBindings.findChildViewById(rootView, id);
            if (llQijian == null) {
                break missingId;
            }

            id = R.id.ll_yidong;
            LinearLayout llYidong = ViewBindings.findChildViewById(rootView, id);
            if (llYidong == null) {
                break missingId;
            }

            id = R.id.refreshView_qijian;
            CommonRefreshView refreshViewQijian = ViewBindings.findChildViewById(rootView, id);
            if (refreshViewQijian == null) {
                break missingId;
            }

            id = R.id.refreshView_yidong;
            CommonRefreshView refreshViewYidong = ViewBindings.findChildViewById(rootView, id);
            if (refreshViewYidong == null) {
                break missingId;
            }

            id = R.id.tv_addcard;
            TextView tvAddcard = ViewBindings.findChildViewById(rootView, id);
            if (tvAddcard == null) {
                break missingId;
            }

            id = R.id.tv_apply;
            TextView tvApply = ViewBindings.findChildViewById(rootView, id);
            if (tvApply == null) {
                break missingId;
            }

            id = R.id.tv_sum;
            TextView tvSum = ViewBindings.findChildViewById(rootView, id);
            if (tvSum == null) {
                break missingId;
            }

            id = R.id.tv_sum_qj;
            TextView tvSumQj = ViewBindings.findChildViewById(rootView, id);
            if (tvSumQj == null) {
                break missingId;
            }

            id = R.id.tv_sum_yd;
            TextView tvSumYd = ViewBindings.findChildViewById(rootView, id);
            if (tvSumYd == null) {
                break missingId;
            }

            // The arguments follow the constructor's parameter order. The cast requires a
            // LinearLayout root.
            return new ActivityFranchiseeBinding((LinearLayout) rootView, llApply, llQijian, llYidong,
                    refreshViewQijian, refreshViewYidong, tvAddcard, tvApply, tvSum, tvSumQj, tvSumYd);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
