/*
 * Inflates the xsp_activity_video_cut layout and holds its RelativeLayout root and the
 * UGCKitVideoCut view with id video_cutter_layout. The inflate overloads funnel into bind, which
 * performs the single child lookup and constructs the holder only when it succeeds. Otherwise bind
 * throws, so callers never receive a partly filled binding.
 */
package com.daltedor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltedor.main.R;
import com.tencent.qcloud.ugckit.UGCKitVideoCut;

public final class XspActivityVideoCutBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final RelativeLayout rootView;

    @androidx.annotation.NonNull
    public final UGCKitVideoCut videoCutterLayout;

    private XspActivityVideoCutBinding(@androidx.annotation.NonNull RelativeLayout rootView, @androidx.annotation.NonNull UGCKitVideoCut videoCutterLayout) {
        this.rootView = rootView;
        this.videoCutterLayout = videoCutterLayout;
    }

    @Override
    @androidx.annotation.NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static XspActivityVideoCutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and no attach, so the root gets no layout params
        // from any container.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static XspActivityVideoCutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        View root = inflater.inflate(R.layout.xsp_activity_video_cut, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static XspActivityVideoCutBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.video_cutter_layout;
            UGCKitVideoCut videoCutterLayout = ViewBindings.findChildViewById(rootView, id);
            if (videoCutterLayout == null) {
                break missingId;
            }

            // Throws ClassCastException when bind is given a view that is not a RelativeLayout.
            return new XspActivityVideoCutBinding((RelativeLayout) rootView, videoCutterLayout);
        }
        // Reached only from the break above. getResourceName turns the numeric id into its
        // resource name, so the message carries a readable id instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
