/*
 * Binds the item_main_ad3 layout to three required ImageViews, left, middle and right, under a
 * LinearLayout root that is also exposed as llAd3. Both inflate overloads end in bind; bind can
 * also wrap an existing tree and applies the same checks in the same order.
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

public final class ItemMainAd3Binding implements ViewBinding {

    private final LinearLayout rootView;

    public final ImageView imageAd3Left;

    public final ImageView imageAd3Middle;

    public final ImageView imageAd3Right;

    /**
     * Same object as rootView, so changes made through either reference affect one view.
     */
    public final LinearLayout llAd3;

    private ItemMainAd3Binding(LinearLayout rootView, ImageView imageAd3Left,
                               ImageView imageAd3Middle, ImageView imageAd3Right,
                               LinearLayout llAd3) {
        this.rootView = rootView;
        this.imageAd3Left = imageAd3Left;
        this.imageAd3Middle = imageAd3Middle;
        this.imageAd3Right = imageAd3Right;
        this.llAd3 = llAd3;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemMainAd3Binding inflate(LayoutInflater inflater) {
        // Delegates with no parent, so the root is detached and has no parent layout params.
        return inflate(inflater, null, false);
    }


    public static ItemMainAd3Binding inflate(LayoutInflater inflater, ViewGroup parent,
                                             boolean attachToParent) {
        // The parent only lends layout params; a true flag with a null parent throws in addView.
        View root = inflater.inflate(R.layout.item_main_ad3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


    public static ItemMainAd3Binding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.image_ad3_left;
            ImageView imageAd3Left = ViewBindings.findChildViewById(rootView, id);
            if (imageAd3Left == null) {
                break missingId;
            }
            id = R.id.image_ad3_middle;
            ImageView imageAd3Middle = ViewBindings.findChildViewById(rootView, id);
            if (imageAd3Middle == null) {
                // Example: left is found but middle is absent, so the code breaks with id at
                // R.id.image_ad3_middle and image_ad3_right is never looked up.
                break missingId;
            }
            id = R.id.image_ad3_right;
            ImageView imageAd3Right = ViewBindings.findChildViewById(rootView, id);
            if (imageAd3Right == null) {
                break missingId;
            }
            // The cast happens only after all three lookups succeed, so a wrong root type throws
            // ClassCastException, not the missing-view exception.
            return new ItemMainAd3Binding((LinearLayout) rootView, imageAd3Left, imageAd3Middle,
                    imageAd3Right, (LinearLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
