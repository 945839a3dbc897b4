/*
 * Binds an upload progress dialog layout that exposes one TextView on a RelativeLayout root.
 * inflate builds the tree from the layout resource and passes it to bind. With only one required
 * view, bind checks it directly and throws a NullPointerException naming the id if it is absent,
 * without a labelled block.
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
 上传数据的弹出框
 */
public final class DialogUploadLoadingBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * This is the single child view bound here, found by id among the root's descendants.
     */
    @NonNull
    public final TextView text;

    private DialogUploadLoadingBinding(@NonNull RelativeLayout rootView, @NonNull TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogUploadLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogUploadLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view as the layout's own root.
        // Attaching to the parent is then optional.
        View root = inflater.inflate(R.layout.dialog_upload_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogUploadLoadingBinding bind(@NonNull View rootView) {
        int id = R.id.text;
        TextView text = ViewBindings.findChildViewById(rootView, id);
        if (text == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }

        // Reached only when the text view exists. The cast still requires a RelativeLayout root.
        return new DialogUploadLoadingBinding((RelativeLayout) rootView, text);
    }
}
