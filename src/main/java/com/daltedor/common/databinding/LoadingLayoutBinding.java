/*
 * Binds a loading layout with one text view on a LinearLayout root. inflate builds the tree from
 * the layout resource, then bind looks up loading_text by id. If that view is absent, bind throws
 * a NullPointerException carrying its resource name.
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

public final class LoadingLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This is the only bound child; it is found by id among the root's descendants.
     */
    @NonNull
    public final TextView loadingText;

    private LoadingLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView loadingText) {
        this.rootView = rootView;
        this.loadingText = loadingText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only informs layout params here. The addView below attaches the view solely
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.loading_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoadingLayoutBinding bind(@NonNull View rootView) {
        int id = R.id.loading_text;
        // A null result means the layout has no descendant with this id. The message then includes
        // the full resource name from getResourceName.
        TextView loadingText = ViewBindings.findChildViewById(rootView, id);
        if (loadingText == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }

        // The cast requires the layout's top element to be a LinearLayout.
        return new LoadingLayoutBinding((LinearLayout) rootView, loadingText);
    }
}
