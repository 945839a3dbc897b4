/*
 * Inflates the xsp_activity_video_publisher layout and holds its RelativeLayout root and the
 * UGCKitVideoPublish found at id video_publish_layout. Both inflate overloads pass the new root to
 * bind, which checks the one required child and constructs the holder. If the child is absent bind
 * throws, so no instance exists with a null field.
 */
package com.daltedor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltedor.main.R;
import com.tencent.qcloud.ugckit.UGCKitVideoPublish;

public final class XspActivityVideoPublisherBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final RelativeLayout rootView;

    @androidx.annotation.NonNull
    public final UGCKitVideoPublish videoPublishLayout;

    private XspActivityVideoPublisherBinding(@androidx.annotation.NonNull RelativeLayout rootView, @androidx.annotation.NonNull UGCKitVideoPublish videoPublishLayout) {
        this.rootView = rootView;
        this.videoPublishLayout = videoPublishLayout;
    }

    @Override
    @androidx.annotation.NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static XspActivityVideoPublisherBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Shortcut for a root with no parent: it gets no layout params from a container and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static XspActivityVideoPublisherBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
                                                           boolean attachToParent) {
        // The addView below is the only attach path, taken when attachToParent is true, and parent
        // must then be non-null.
        View root = inflater.inflate(R.layout.xsp_activity_video_publisher, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static XspActivityVideoPublisherBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.video_publish_layout;
            UGCKitVideoPublish videoPublishLayout = ViewBindings.findChildViewById(rootView, id);
            if (videoPublishLayout == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws ClassCastException.
            return new XspActivityVideoPublisherBinding((RelativeLayout) rootView, videoPublishLayout);
        }
        // getResourceName turns the numeric id into its resource name, so the exception text is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
