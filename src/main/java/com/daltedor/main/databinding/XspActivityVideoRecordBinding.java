/*
 * Inflates the xsp_activity_video_record layout and binds the UGCKitVideoRecord at id
 * video_record_layout under its RelativeLayout root. Control goes from inflate to an optional
 * addView and then to bind. bind is also the entry point for a root inflated elsewhere; it does
 * the lookup and is the only path to the private constructor.
 */
package com.daltedor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltedor.main.R;
import com.tencent.qcloud.ugckit.UGCKitVideoRecord;

public final class XspActivityVideoRecordBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final RelativeLayout rootView;

    @androidx.annotation.NonNull
    public final UGCKitVideoRecord videoRecordLayout;

    private XspActivityVideoRecordBinding(@androidx.annotation.NonNull RelativeLayout rootView, @androidx.annotation.NonNull UGCKitVideoRecord videoRecordLayout) {
        this.rootView = rootView;
        this.videoRecordLayout = videoRecordLayout;
    }

    @Override
    @androidx.annotation.NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static XspActivityVideoRecordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static XspActivityVideoRecordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // Passing parent gives the root the right layout params, while the false flag keeps the
        // inflater from attaching it. If the inflater attached it, the addView below would fail
        // because the view would already have a parent.
        View root = inflater.inflate(R.layout.xsp_activity_video_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static XspActivityVideoRecordBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        // On a null lookup, control leaves this block with id still set to video_record_layout,
        // which the error path turns into a resource name.
        missingId:
        {
            id = R.id.video_record_layout;
            UGCKitVideoRecord videoRecordLayout = ViewBindings.findChildViewById(rootView, id);
            if (videoRecordLayout == null) {
                break missingId;
            }

            return new XspActivityVideoRecordBinding((RelativeLayout) rootView, videoRecordLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
