/*
 * Binds a load-state layout with an image, a text and a retry area, on a LinearLayout root.
 * inflate builds the tree from the layout resource and passes it to bind. bind looks up the image
 * and then the text by id, and throws a NullPointerException naming the first id not found. The
 * retry area is not looked up, so it needs no id of its own in the layout.
 */
package com.daltedor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltedor.common.R;

public final class LoadstateLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView loadStateImg;

    @NonNull
    public final TextView loadStateTv;

    /**
     * This holds the same LinearLayout object as the root.
     */
    @NonNull
    public final LinearLayout stateRetry;

    private LoadstateLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView loadStateImg,
            @NonNull TextView loadStateTv, @NonNull LinearLayout stateRetry) {
        this.rootView = rootView;
        this.loadStateImg = loadStateImg;
        this.loadStateTv = loadStateTv;
        this.stateRetry = stateRetry;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoadstateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoadstateLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater only borrows the parent's layout params.
        // Attachment is done by the manual addView.
        View root = inflater.inflate(R.layout.loadstate_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoadstateLayoutBinding bind(@NonNull View rootView) {
        // Only the image and text lookups can break out of the block, so the error names
        // load_state_img or load_state_tv and never the retry area.
        int id = R.id.load_state_img;
        missingId: {
            ImageView loadStateImg = ViewBindings.findChildViewById(rootView, id);
            if (loadStateImg == null) {
                break missingId;
            }

            id = R.id.load_state_tv;
            TextView loadStateTv = ViewBindings.findChildViewById(rootView, id);
            if (loadStateTv == null) {
                break missingId;
            }

            // The root layout itself serves as the retry area.
            LinearLayout stateRetry = (LinearLayout) rootView;

            // getRoot() and stateRetry return one object, so a click listener set through either
            // one applies to the whole layout.
            return new LoadstateLayoutBinding((LinearLayout) rootView, loadStateImg, loadStateTv,
                    stateRetry);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(id)));
    }
}
