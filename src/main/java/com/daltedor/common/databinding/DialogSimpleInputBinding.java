/*
 * Binds a dialog layout to typed fields: a title, a text input, a divider, and cancel and confirm
 * buttons, all on a LinearLayout root. Either inflate overload builds the view tree from the
 * layout resource and passes it to bind. bind looks up each required child by id in a fixed order
 * and throws a NullPointerException that names the first id it cannot find. The resulting object
 * only holds the root and the five child views for the caller to read and wire up.
 */
package com.daltedor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltedor.common.R;

/**
 简单弹出样式，两个按钮，输入框文本
 */
public final class DialogSimpleInputBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final TextView btnConfirm;

    /**
     * This is the one EditText among the bound children, so it is where the dialog takes typed
     * input.
     */
    @NonNull
    public final EditText content2;

    @NonNull
    public final View line;

    @NonNull
    public final TextView title;

    private DialogSimpleInputBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
            @NonNull TextView btnConfirm, @NonNull EditText content2, @NonNull View line,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.content2 = content2;
        this.line = line;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater has nothing to build layout params from, so layout attributes
     * set on the XML root are not applied to the returned root.
     */
    @NonNull
    public static DialogSimpleInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only supplies layout params here, because attachToRoot is false. Attaching
     * happens by hand below when asked, so the returned root is the layout's own root and never
     * the parent.
     */
    @NonNull
    public static DialogSimpleInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_simple_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSimpleInputBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so when a break reaches the throw it still holds
        // the id that failed. For example, if btn_cancel is found but btn_confirm is absent, the
        // message names btn_confirm.
        int id = R.id.btn_cancel;
        missingId: {
            TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_confirm;
            TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.content2;
            EditText content2 = ViewBindings.findChildViewById(rootView, id);
            if (content2 == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a LinearLayout. Any other root type
            // throws ClassCastException here instead of the missing-view error.
            return new DialogSimpleInputBinding((LinearLayout) rootView, btnCancel, btnConfirm,
                    content2, line, title);
        }
        throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
    }
}
