/*
 * Inflates the xsp_activity_video_triple layout and binds its LinearLayout root and the
 * UGCKitVideoMixRecord at id video_chorus. These are the same id and view type that the chorus
 * binding uses in another layout. inflate creates the tree and may attach it, and bind finds the
 * child and builds the holder or throws NullPointerException.
 */
package com.daltedor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltedor.main.R;
import com.tencent.qcloud.ugckit.UGCKitVideoMixRecord;

public final class XspActivityVideoTripleBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final UGCKitVideoMixRecord videoChorus;

    private XspActivityVideoTripleBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull UGCKitVideoMixRecord videoChorus) {
        this.rootView = rootView;
        this.videoChorus = videoChorus;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static XspActivityVideoTripleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // With no parent, the root is returned unattached and its layout params from the file are
        // not applied.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static XspActivityVideoTripleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        View root = inflater.inflate(R.layout.xsp_activity_video_triple, parent, false);
        // attachToParent true requires a non-null parent; the inflater itself was told not to
        // attach.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static XspActivityVideoTripleBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        missingId:
        {
            // id is set before the lookup so the error path can report it.
            id = R.id.video_chorus;
            UGCKitVideoMixRecord videoChorus = ViewBindings.findChildViewById(rootView, id);
            if (videoChorus == null) {
                break missingId;
            }

            // Throws ClassCastException when the root is not a LinearLayout, after the child
            // lookup has already succeeded.
            return new XspActivityVideoTripleBinding((LinearLayout) rootView, videoChorus);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
