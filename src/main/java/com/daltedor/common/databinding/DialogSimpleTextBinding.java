/*
 * Binds a plain message dialog with a title and a content text on a LinearLayout root. inflate
 * builds the tree from the layout resource and passes it to bind. bind looks up content2 and then
 * title, breaking to one throw whose message names the id that failed. The binding exposes only
 * those two views besides the root.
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
 简单弹出样式，一个文本提示
 */
public final class DialogSimpleTextBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView content2;

    @NonNull
    public final TextView title;

    private DialogSimpleTextBinding(@NonNull LinearLayout rootView, @NonNull TextView content2,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.content2 = content2;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSimpleTextBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, XML layout attributes on the root are not turned into layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSimpleTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. The view is added to it only through the
        // addView below.
        View root = inflater.inflate(R.layout.dialog_simple_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSimpleTextBinding bind(@NonNull View rootView) {
        // The lookup order decides which id the error names. If both views are missing, the
        // exception names content2, because id still holds that value at the first break.
        int id = R.id.content2;
        missingId: {
            TextView content2 = ViewBindings.findChildViewById(rootView, id);
            if (content2 == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The layout's top element must be a LinearLayout for this cast to succeed.
            return new DialogSimpleTextBinding((LinearLayout) rootView, content2, title);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(id)));
    }
}
