/*
 * Binds a list item layout whose root is itself a TextView. No child lookup takes place: bind
 * casts the root and exposes it both as the root and as tvTestContent.
 */
package com.daltedor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daltedor.common.R;

public final class ItemTextviewBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvTestContent;

    private ItemTextviewBinding(@NonNull TextView rootView, @NonNull TextView tvTestContent) {
        this.rootView = rootView;
        this.tvTestContent = tvTestContent;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    /**
     * Without a parent, layout attributes on the TextView root are not applied as layout params.
     */
    @NonNull
    public static ItemTextviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTextviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_textview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTextviewBinding bind(@NonNull View rootView) {
        // The @NonNull annotation is not enforced at run time, and casting null succeeds in Java.
        // Without this check, a null view would build a binding with null fields instead of
        // failing here with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // tvTestContent and the root are the same object, so changing one changes what the other
        // returns. A root that is not a TextView throws ClassCastException.
        TextView tvTestContent = (TextView) rootView;

        return new ItemTextviewBinding((TextView) rootView, tvTestContent);
    }
}
