/*
 * Inflates the xsp_activity_video_effect layout and exposes its LinearLayout root and the
 * UGCKitVideoEffect with id video_effect_layout. inflate creates the view tree, optionally adds it
 * to a parent, and passes the root to bind. bind does the id lookup and either returns the holder
 * or throws NullPointerException with the resource name.
 */
package com.daltedor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltedor.main.R;
import com.tencent.qcloud.ugckit.UGCKitVideoEffect;

public final class XspActivityVideoEffectBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final UGCKitVideoEffect videoEffectLayout;

    private XspActivityVideoEffectBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull UGCKitVideoEffect videoEffectLayout) {
        this.rootView = rootView;
        this.videoEffectLayout = videoEffectLayout;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static XspActivityVideoEffectBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // This overload leaves the root unattached and without layout params from a parent.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static XspActivityVideoEffectBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // Attaching is never left to the inflater. The manual addView below runs only when
        // attachToParent is true, and parent must then be non-null.
        View root = inflater.inflate(R.layout.xsp_activity_video_effect, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static XspActivityVideoEffectBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        // Breaking out of the labeled block skips the constructor call, so a holder is never built
        // with a null child.
        missingId:
        {
            id = R.id.video_effect_layout;
            UGCKitVideoEffect videoEffectLayout = ViewBindings.findChildViewById(rootView, id);
            if (videoEffectLayout == null) {
                break missingId;
            }

            return new XspActivityVideoEffectBinding((LinearLayout) rootView, videoEffectLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
