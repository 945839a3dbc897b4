/*
 * Inflates the xsp_activity_video_picker layout and binds the UGCKitVideoPicker at id
 * video_choose_layout under a LinearLayout root. The two inflate methods and bind form one chain.
 * inflate builds the view tree and may attach it, and bind checks it and is the only caller of the
 * private constructor.
 */
package com.daltedor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltedor.main.R;
import com.tencent.qcloud.ugckit.UGCKitVideoPicker;

public final class XspActivityVideoPickerBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final UGCKitVideoPicker videoChooseLayout;

    private XspActivityVideoPickerBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull UGCKitVideoPicker videoChooseLayout) {
        this.rootView = rootView;
        this.videoChooseLayout = videoChooseLayout;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static XspActivityVideoPickerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static XspActivityVideoPickerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // The parent supplies layout params, but the inflater does not attach. The add below
        // happens once and only when requested, and a true flag with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.xsp_activity_video_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static XspActivityVideoPickerBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        missingId:
        {
            // The shared id variable records which lookup failed, so the exception below can name
            // it.
            id = R.id.video_choose_layout;
            UGCKitVideoPicker videoChooseLayout = ViewBindings.findChildViewById(rootView, id);
            if (videoChooseLayout == null) {
                break missingId;
            }

            // A root that is not a LinearLayout makes this cast throw ClassCastException.
            return new XspActivityVideoPickerBinding((LinearLayout) rootView, videoChooseLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
