/*
 * Binds the item_main_ad4 layout to four required ImageViews under a LinearLayout root, which is
 * also exposed as llAd4. Either inflate overload passes the new root to bind. bind is the only
 * caller of the private constructor and checks image_ad4_1 through image_ad4_4 in order before
 * building an instance.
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

public final class ItemMainAd4Binding implements ViewBinding {

    private final LinearLayout rootView;

    public final ImageView imageAd41;

    public final ImageView imageAd42;

    public final ImageView imageAd43;

    public final ImageView imageAd44;

    /**
     * Set to the root itself, so llAd4 and getRoot return the same view.
     */
    public final LinearLayout llAd4;

    private ItemMainAd4Binding(LinearLayout rootView, ImageView imageAd41, ImageView imageAd42,
                               ImageView imageAd43, ImageView imageAd44, LinearLayout llAd4) {
        this.rootView = rootView;
        this.imageAd41 = imageAd41;
        this.imageAd42 = imageAd42;
        this.imageAd43 = imageAd43;
        this.imageAd44 = imageAd44;
        this.llAd4 = llAd4;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemMainAd4Binding inflate(LayoutInflater inflater) {
        // No parent and no attaching, so the root comes back detached and without parent layout
        // params.
        return inflate(inflater, null, false);
    }


    public static ItemMainAd4Binding inflate(LayoutInflater inflater, ViewGroup parent,
                                             boolean attachToParent) {
        // Attachment is left to the flag, so passing true with a null parent throws in addView.
        View root = inflater.inflate(R.layout.item_main_ad4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


    public static ItemMainAd4Binding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.image_ad4_1;
            // A view with this id of another type throws ClassCastException here, since the
            // generic result is cast on assignment.
            ImageView imageAd41 = ViewBindings.findChildViewById(rootView, id);
            if (imageAd41 == null) {
                break missingId;
            }
            id = R.id.image_ad4_2;
            ImageView imageAd42 = ViewBindings.findChildViewById(rootView, id);
            if (imageAd42 == null) {
                break missingId;
            }
            id = R.id.image_ad4_3;
            ImageView imageAd43 = ViewBindings.findChildViewById(rootView, id);
            if (imageAd43 == null) {
                break missingId;
            }
            id = R.id.image_ad4_4;
            ImageView imageAd44 = ViewBindings.findChildViewById(rootView, id);
            if (imageAd44 == null) {
                break missingId;
            }
            return new ItemMainAd4Binding((LinearLayout) rootView, imageAd41, imageAd42, imageAd43,
                    imageAd44, (LinearLayout) rootView);
        }
        // Example: ids 1 to 3 are found but image_ad4_4 is absent, which leaves id at
        // R.id.image_ad4_4, and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
