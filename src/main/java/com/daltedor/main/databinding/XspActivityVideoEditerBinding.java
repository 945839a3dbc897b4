/*
 * Inflates the xsp_activity_video_editer layout and binds two children under its RelativeLayout
 * root: the UGCKitVideoEdit at id video_edit and a plain View at id video_edit_layout. bind looks
 * them up in that order and builds the holder only when both are found. So every instance has all
 * three references set.
 */
package com.daltedor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltedor.main.R;
import com.tencent.qcloud.ugckit.UGCKitVideoEdit;

public final class XspActivityVideoEditerBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final RelativeLayout rootView;

    @androidx.annotation.NonNull
    public final UGCKitVideoEdit videoEdit;

    @androidx.annotation.NonNull
    public final View videoEditLayout;

    private XspActivityVideoEditerBinding(@androidx.annotation.NonNull RelativeLayout rootView, @androidx.annotation.NonNull UGCKitVideoEdit videoEdit,
                                          @androidx.annotation.NonNull View videoEditLayout) {
        this.rootView = rootView;
        this.videoEdit = videoEdit;
        this.videoEditLayout = videoEditLayout;
    }

    @Override
    @androidx.annotation.NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static XspActivityVideoEditerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static XspActivityVideoEditerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // The inflater gets the parent only for layout params. Attaching, if requested, is done by
        // addView below and needs a non-null parent.
        View root = inflater.inflate(R.layout.xsp_activity_video_editer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static XspActivityVideoEditerBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        missingId:
        {
            // Lookups run in field order and each resets id first. If video_edit is missing, the
            // second lookup never runs, so the error names video_edit even when both views are
            // absent.
            id = R.id.video_edit;
            UGCKitVideoEdit videoEdit = ViewBindings.findChildViewById(rootView, id);
            if (videoEdit == null) {
                break missingId;
            }

            id = R.id.video_edit_layout;
            // This child is typed as plain View, so callers get only View methods unless they
            // cast.
            View videoEditLayout = ViewBindings.findChildViewById(rootView, id);
            if (videoEditLayout == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the view is not a RelativeLayout.
            return new XspActivityVideoEditerBinding((RelativeLayout) rootView, videoEdit, videoEditLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
