/*
 * Binds an empty-state layout that exposes only its LinearLayout root and no child views. inflate
 * builds the tree from the layout resource, and bind only checks for null and casts the root.
 */
package com.daltedor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daltedor.common.R;

public final class ViewNoData1Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * No child fields exist, so the only requirement on the layout is its root type.
     */
    private ViewNoData1Binding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewNoData1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewNoData1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; the view is attached when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.view_no_data_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewNoData1Binding bind(@NonNull View rootView) {
        // This check matters because casting null would otherwise succeed and store a null root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a LinearLayout throws ClassCastException here.
        return new ViewNoData1Binding((LinearLayout) rootView);
    }
}
