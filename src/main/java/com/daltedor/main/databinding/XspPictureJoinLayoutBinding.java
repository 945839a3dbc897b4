/*
 * Inflates the xsp_picture_join_layout layout and exposes its RelativeLayout root and the
 * UGCKitPictureJoin at id picture_transition. Both inflate overloads feed bind, which can also be
 * called on a root inflated elsewhere. bind looks the child up once and builds the holder, or
 * throws NullPointerException carrying the id's resource name.
 */
package com.daltedor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltedor.main.R;
import com.tencent.qcloud.ugckit.UGCKitPictureJoin;

public final class XspPictureJoinLayoutBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final RelativeLayout rootView;

    @androidx.annotation.NonNull
    public final UGCKitPictureJoin pictureTransition;

    private XspPictureJoinLayoutBinding(@androidx.annotation.NonNull RelativeLayout rootView, @androidx.annotation.NonNull UGCKitPictureJoin pictureTransition) {
        this.rootView = rootView;
        this.pictureTransition = pictureTransition;
    }

    @Override
    @androidx.annotation.NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static XspPictureJoinLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // With no parent, the root is returned unattached and its own layout params are not
        // applied.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static XspPictureJoinLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        View root = inflater.inflate(R.layout.xsp_picture_join_layout, parent, false);
        // Only this addView attaches the root, and only on request; a true flag with a null parent
        // fails here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static XspPictureJoinLayoutBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        // A null lookup breaks to the shared error path instead of constructing a holder.
        missingId:
        {
            id = R.id.picture_transition;
            UGCKitPictureJoin pictureTransition = ViewBindings.findChildViewById(rootView, id);
            if (pictureTransition == null) {
                break missingId;
            }

            // Throws ClassCastException if bind is handed a view that is not a RelativeLayout.
            return new XspPictureJoinLayoutBinding((RelativeLayout) rootView, pictureTransition);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
