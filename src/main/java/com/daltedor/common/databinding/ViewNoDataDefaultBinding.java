/*
 * Binds a default empty-state layout that exposes only its LinearLayout root, with no child
 * lookups. inflate builds the tree from the layout resource, and bind rejects a null view before
 * casting it to the root type.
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

public final class ViewNoDataDefaultBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The root is the only reference kept, so nothing inside the layout is checked at bind time.
     */
    private ViewNoDataDefaultBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewNoDataDefaultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewNoDataDefaultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching gives the root params from that parent.
        // addView below then attaches it on request.
        View root = inflater.inflate(R.layout.view_no_data_default, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewNoDataDefaultBinding bind(@NonNull View rootView) {
        // A null root would pass the cast unchanged, so this explicit check is what fails fast
        // with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The layout's top element must be a LinearLayout or this cast throws ClassCastException.
        return new ViewNoDataDefaultBinding((LinearLayout) rootView);
    }
}
