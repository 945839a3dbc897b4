/*
 * Inflates the xsp_activity_video_preview layout and exposes its RelativeLayout root twice, as
 * rootView and as rlPlayRoot, plus the TXCloudVideoView at id video_view. Only the video view is
 * looked up by id; the play root reuses the root cast, so both fields point to the same object.
 * bind builds the holder only when the video view is found, and otherwise throws
 * NullPointerException naming video_view.
 */
package com.daltedor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltedor.main.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class XspActivityVideoPreviewBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final RelativeLayout rootView;

    @androidx.annotation.NonNull
    public final RelativeLayout rlPlayRoot;

    @androidx.annotation.NonNull
    public final TXCloudVideoView videoView;

    private XspActivityVideoPreviewBinding(@androidx.annotation.NonNull RelativeLayout rootView, @androidx.annotation.NonNull RelativeLayout rlPlayRoot,
                                           @androidx.annotation.NonNull TXCloudVideoView videoView) {
        this.rootView = rootView;
        this.rlPlayRoot = rlPlayRoot;
        this.videoView = videoView;
    }

    @Override
    @androidx.annotation.NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static XspActivityVideoPreviewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static XspActivityVideoPreviewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // The parent supplies layout params only. Attachment, if requested, is the addView below
        // and needs a non-null parent.
        View root = inflater.inflate(R.layout.xsp_activity_video_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static XspActivityVideoPreviewBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        missingId:
        {
            // The root layout itself is the play root.
            RelativeLayout rlPlayRoot = (RelativeLayout) rootView;

            // The cast above runs before this lookup, so a root that is not a RelativeLayout
            // throws ClassCastException before video_view is ever checked.
            id = R.id.video_view;
            TXCloudVideoView videoView = ViewBindings.findChildViewById(rootView, id);
            if (videoView == null) {
                break missingId;
            }

            return new XspActivityVideoPreviewBinding((RelativeLayout) rootView, rlPlayRoot, videoView);
        }
        // Here id can only hold video_view, since that is the only lookup that can fail.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
