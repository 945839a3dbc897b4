/*
 * Wraps the activity_evluate_look layout, whose only required child is a CommonRefreshView, in a
 * typed holder on a LinearLayout root. inflate inflates the layout and delegates to bind, which
 * either returns the holder or throws, naming the missing ID.
 */
package com.daltedor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltedor.common.custom.CommonRefreshView;
import com.daltedor.main.R;

public final class ActivityEvluateLookBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final CommonRefreshView refreshView;

    private ActivityEvluateLookBinding(LinearLayout rootView, CommonRefreshView refreshView) {
        this.rootView = rootView;
        this.refreshView = refreshView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityEvluateLookBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A parent, if given, supplies layout params during inflation. It is attached only when
     * attachToParent is true, and it must be non-null then.
     */
    public static ActivityEvluateLookBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_evluate_look, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityEvluateLookBinding bind(View rootView) {
        // Any missing view breaks out to the error below, which reports its ID.
        int id;
// With a single lookup, reaching the break always means refreshView is missing, so the message
// names refreshView.
missingId:
        {
            id = R.id.refreshView;
            CommonRefreshView refreshView = ViewBindings.findChildViewById(rootView, id);
            if (refreshView == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root.
            return new ActivityEvluateLookBinding((LinearLayout) rootView, refreshView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
