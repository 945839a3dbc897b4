/*
 * Binds the six required child views of the activity_evluate layout to typed, final fields under a
 * LinearLayout root. The inflate methods inflate the layout and hand it to bind. bind looks up
 * each child by ID in order and builds the object only when all are present; otherwise it throws,
 * naming the first missing ID.
 */
package com.daltedor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltedor.common.custom.CommonRefreshView;
import com.daltedor.main.R;

public final class ActivityEvluateBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Never null after bind. Like every field here, it is set only by the private constructor.
     */
    public final CheckBox checkbox;

    public final LinearLayout llBottom;

    public final LinearLayout llCheck;

    public final CommonRefreshView refreshView;

    public final TextView tvSend;

    public final TextView yvNiming;

    private ActivityEvluateBinding(LinearLayout rootView, CheckBox checkbox, LinearLayout llBottom,
            LinearLayout llCheck, CommonRefreshView refreshView, TextView tvSend,
            TextView yvNiming) {
        this.rootView = rootView;
        this.checkbox = checkbox;
        this.llBottom = llBottom;
        this.llCheck = llCheck;
        this.refreshView = refreshView;
        this.tvSend = tvSend;
        this.yvNiming = yvNiming;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so nothing is attached and no layout params come from a
     * container.
     */
    public static ActivityEvluateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaching happens through addView after inflation, so attachToParent true requires a
     * non-null parent.
     */
    public static ActivityEvluateBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_evluate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityEvluateBinding bind(View rootView) {
        // Any missing view breaks out to the error below, which reports its ID.
        int id;
        // If checkbox and ll_bottom are found but ll_check is not, id still holds R.id.ll_check
        // when the break runs, so the exception names ll_check and the later views are never
        // looked up.
        missingId: {
            id = R.id.checkbox;
            CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
            if (checkbox == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.ll_check;
            LinearLayout llCheck = ViewBindings.findChildViewById(rootView, id);
            if (llCheck == null) {
                break missingId;
            }

            id = R.id.refreshView;
            CommonRefreshView refreshView = ViewBindings.findChildViewById(rootView, id);
            if (refreshView == null) {
                break missingId;
            }

            id = R.id.tv_send;
            TextView tvSend = ViewBindings.findChildViewById(rootView, id);
            if (tvSend == null) {
                break missingId;
            }

            id = R.id.yv_niming;
            TextView yvNiming = ViewBindings.findChildViewById(rootView, id);
            if (yvNiming == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a LinearLayout; otherwise
            // ClassCastException is thrown here.
            return new ActivityEvluateBinding((LinearLayout) rootView, checkbox, llBottom, llCheck,
                    refreshView, tvSend, yvNiming);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
