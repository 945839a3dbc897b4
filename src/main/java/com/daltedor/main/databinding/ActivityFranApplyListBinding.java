/*
 * Holds the CommonRefreshView and the tv_count TextView of the activity_fran_apply_list layout
 * under a LinearLayout root. inflate delegates to bind, which looks up both by ID and throws,
 * naming the first one missing.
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

public final class ActivityFranApplyListBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final CommonRefreshView refreshView;

    public final TextView tvCount;

    private ActivityFranApplyListBinding(LinearLayout rootView, CommonRefreshView refreshView,
            TextView tvCount) {
        this.rootView = rootView;
        this.refreshView = refreshView;
        this.tvCount = tvCount;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityFranApplyListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent supplies layout params. It is attached only when attachToParent is true, and it
     * must then be non-null.
     */
    public static ActivityFranApplyListBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_fran_apply_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityFranApplyListBinding bind(View rootView) {
        // Any missing view breaks out to the error below, which reports its ID.
        int id;
// If refreshView is present but tv_count is missing, id holds R.id.tv_count at the break and the
// message names it. If refreshView is missing, tv_count is never looked up.
missingId:
        {
            id = R.id.refreshView;
            CommonRefreshView refreshView = ViewBindings.findChildViewById(rootView, id);
            if (refreshView == null) {
                break missingId;
            }

            id = R.id.tv_count;
            TextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root.
            return new ActivityFranApplyListBinding((LinearLayout) rootView, refreshView, tvCount);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
