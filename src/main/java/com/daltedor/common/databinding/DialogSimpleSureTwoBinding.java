/*
 * Binds a confirmation dialog layout with a title, a message text, a divider, and cancel and
 * confirm buttons, on a RelativeLayout root. inflate builds the tree from its layout resource and
 * hands it to bind. bind resolves the five children by id in order and throws a
 * NullPointerException naming the first id not found. The object keeps no state beyond these view
 * references.
 */
package com.daltedor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltedor.common.R;

/**
 简单弹出样式，两个按钮，文本
 */
public final class DialogSimpleSureTwoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final TextView btnConfirm;

    /**
     * Here this is a plain TextView, while the input dialog binds an EditText under the same id.
     */
    @NonNull
    public final TextView content2;

    @NonNull
    public final View line;

    @NonNull
    public final TextView title;

    private DialogSimpleSureTwoBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView btnCancel, @NonNull TextView btnConfirm, @NonNull TextView content2,
            @NonNull View line, @NonNull TextView title) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.content2 = content2;
        this.line = line;
        this.title = title;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSimpleSureTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSimpleSureTwoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the inflater build layout params from it
        // without adding the view. The addView below then attaches the view only when the caller
        // requests it.
        View root = inflater.inflate(R.layout.dialog_simple_sure_two, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSimpleSureTwoBinding bind(@NonNull View rootView) {
        int id = R.id.btn_cancel;
        // Each null result breaks out of this labelled block to the single throw, which skips the
        // remaining lookups. The constructor is reached only when all five views were found.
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
            TextView content2 = ViewBindings.findChildViewById(rootView, id);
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

            // The root must be a RelativeLayout; any other root type fails this cast with
            // ClassCastException.
            return new DialogSimpleSureTwoBinding((RelativeLayout) rootView, btnCancel, btnConfirm,
                    content2, line, title);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(id)));
    }
}
