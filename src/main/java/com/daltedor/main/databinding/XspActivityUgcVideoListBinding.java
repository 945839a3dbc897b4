/*
 * Inflates the xsp_activity_ugc_video_list layout and exposes its LinearLayout root and the
 * UGCKitPicturePicker found under id picture_choose. The single-argument inflate passes no parent,
 * while the three-argument one inflates and optionally attaches. Both hand the root to bind, which
 * either returns a filled holder or throws NullPointerException naming the missing id.
 */
package com.daltedor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltedor.main.R;
import com.tencent.qcloud.ugckit.UGCKitPicturePicker;

public final class XspActivityUgcVideoListBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final UGCKitPicturePicker pictureChoose;

    private XspActivityUgcVideoListBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull UGCKitPicturePicker pictureChoose) {
        this.rootView = rootView;
        this.pictureChoose = pictureChoose;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static XspActivityUgcVideoListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // With no parent and no attach, the caller must place the returned root in a container
        // itself.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static XspActivityUgcVideoListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // Attach is always false here, so the add below is the only one. Passing true with a null
        // parent fails at addView.
        View root = inflater.inflate(R.layout.xsp_activity_ugc_video_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static XspActivityUgcVideoListBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        // The break target lets a null lookup skip the constructor and reach the error path with
        // id set to the id that was sought.
        missingId:
        {
            id = R.id.picture_choose;
            UGCKitPicturePicker pictureChoose = ViewBindings.findChildViewById(rootView, id);
            if (pictureChoose == null) {
                break missingId;
            }

            return new XspActivityUgcVideoListBinding((LinearLayout) rootView, pictureChoose);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
