/*
 * Binds a picker dialog layout made of a cancel button and a container, on a LinearLayout root.
 * inflate builds the tree from the layout resource, and bind looks up btn_cancel and then
 * container by id. It throws a NullPointerException naming whichever id is not found first. The
 * container is exposed as a LinearLayout, so callers can add or remove its child views at run
 * time.
 */
package com.daltedor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltedor.common.R;

/**
 通用的选择器弹框
 */
public final class DialogStringArrayBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnCancel;

    /**
     * This is a LinearLayout found by id among the root's descendants. Any children it already has
     * come from the layout resource.
     */
    @NonNull
    public final LinearLayout container;

    private DialogStringArrayBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
            @NonNull LinearLayout container) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.container = container;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogStringArrayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogStringArrayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params only; the addView below is the one place attachment
        // happens.
        View root = inflater.inflate(R.layout.dialog_string_array, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogStringArrayBinding bind(@NonNull View rootView) {
        // If btn_cancel is missing, the break fires before id changes, so the error names
        // btn_cancel. If only the container is missing, the error names container.
        int id = R.id.btn_cancel;
        missingId: {
            TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.container;
            LinearLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            // The root and the container are separate LinearLayouts; the cast applies only to the
            // root.
            return new DialogStringArrayBinding((LinearLayout) rootView, btnCancel, container);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(id)));
    }
}
