/*
 * Binds the single RecyclerView of the activity_franchisee_new layout under a LinearLayout root.
 * inflate inflates the layout and forwards it to bind, which returns the holder if the
 * RecyclerView is found and otherwise throws, naming its ID.
 */
package com.daltedor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltedor.main.R;

public final class ActivityFranchiseeNewBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Never null once the holder exists. No adapter or layout manager is set here, so the caller
     * must provide them.
     */
    public final RecyclerView recyclerView;

    private ActivityFranchiseeNewBinding(LinearLayout rootView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityFranchiseeNewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityFranchiseeNewBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching; addView below attaches only on request, and then parent must
        // be non-null.
        View root = inflater.inflate(R.layout.activity_franchisee_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityFranchiseeNewBinding bind(View rootView) {
        // Any missing view breaks out to the error below, which reports its ID.
        int id;
        // There is a single lookup, so the break can only mean recyclerView is absent, and the
        // message names that ID.
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout; any other type throws
            // ClassCastException here.
            return new ActivityFranchiseeNewBinding((LinearLayout) rootView, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
