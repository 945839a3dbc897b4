/*
 * Binds a tip dialog layout with a title, a content text and a single confirm button, on a
 * LinearLayout root. inflate creates the tree from the layout resource. bind resolves btn_confirm,
 * content and title in that order, and stops at the first one that is missing. The error text
 * comes from getResourceName, so it shows the full package-qualified resource name of the failed
 * id.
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
 简单弹出样式，两个文本提示，一个按钮
 */
public final class DialogSimpleTipBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnConfirm;

    /**
     * This is bound from the id content, not content2 as in the other simple dialogs, so this
     * binding only fits a layout that uses that id.
     */
    @NonNull
    public final TextView content;

    @NonNull
    public final TextView title;

    private DialogSimpleTipBinding(@NonNull LinearLayout rootView, @NonNull TextView btnConfirm,
            @NonNull TextView content, @NonNull TextView title) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.content = content;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSimpleTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSimpleTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent provides layout params without attachment. The view joins the parent only
        // through the explicit addView when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_simple_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSimpleTipBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up. For example, with btn_confirm and content present
        // but title absent, the break leaves id at R.id.title and the exception names it.
        int id = R.id.btn_confirm;
        missingId: {
            TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.content;
            TextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // A non-LinearLayout root throws ClassCastException here, after all three lookups have
            // succeeded.
            return new DialogSimpleTipBinding((LinearLayout) rootView, btnConfirm, content, title);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(id)));
    }
}
