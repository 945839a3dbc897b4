/*
 * Binds the item_main_ad1 layout to two required ImageViews under a LinearLayout root. The root is
 * returned both by getRoot and as llAd1, one object under two names. Inflation through either
 * overload ends in bind, which checks the left image before the right one.
 */
package com.daltedor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltedor.main.R;

public final class ItemMainAd1Binding implements ViewBinding {

    private final LinearLayout rootView;

    public final ImageView imageAd1Left;

    public final ImageView imageAd1Right;

    public final LinearLayout llAd1;

    private ItemMainAd1Binding(LinearLayout rootView, ImageView imageAd1Left,
                               ImageView imageAd1Right, LinearLayout llAd1) {
        this.rootView = rootView;
        this.imageAd1Left = imageAd1Left;
        this.imageAd1Right = imageAd1Right;
        this.llAd1 = llAd1;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemMainAd1Binding inflate(LayoutInflater inflater) {
        // A null parent leaves the inflated root detached and without parent layout params.
        return inflate(inflater, null, false);
    }


    public static ItemMainAd1Binding inflate(LayoutInflater inflater, ViewGroup parent,
                                             boolean attachToParent) {
        // Attachment follows the flag below, so passing true requires a non-null parent.
        View root = inflater.inflate(R.layout.item_main_ad1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


    public static ItemMainAd1Binding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.image_ad1_left;
            ImageView imageAd1Left = ViewBindings.findChildViewById(rootView, id);
            if (imageAd1Left == null) {
                break missingId;
            }
            id = R.id.image_ad1_right;
            ImageView imageAd1Right = ViewBindings.findChildViewById(rootView, id);
            if (imageAd1Right == null) {
                break missingId;
            }
            // The root is cast twice, once for rootView and once for llAd1; a root that is not a
            // LinearLayout throws ClassCastException here, after both images were found.
            return new ItemMainAd1Binding((LinearLayout) rootView, imageAd1Left, imageAd1Right,
                    (LinearLayout) rootView);
        }
        // Example: a missing image_ad1_right leaves id at that id, and the message carries its
        // full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
