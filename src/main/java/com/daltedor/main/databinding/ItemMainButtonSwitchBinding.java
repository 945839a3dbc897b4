/*
 * Binds the item_main_button_switch layout to four required ImageViews under a LinearLayout root,
 * also exposed as llAd4. The ids it looks up, image_ad4_1 to image_ad4_4, and its field names
 * match those of ItemMainAd4Binding, while it inflates its own layout. Creation always goes
 * through bind, reached from either inflate overload or called on an existing tree.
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

public final class ItemMainButtonSwitchBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final ImageView imageAd41;

    public final ImageView imageAd42;

    public final ImageView imageAd43;

    public final ImageView imageAd44;

    /**
     * Holds the root itself, so llAd4 and getRoot return the same view.
     */
    public final LinearLayout llAd4;

    private ItemMainButtonSwitchBinding(LinearLayout rootView, ImageView imageAd41,
                                        ImageView imageAd42, ImageView imageAd43,
                                        ImageView imageAd44, LinearLayout llAd4) {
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

    public static ItemMainButtonSwitchBinding inflate(LayoutInflater inflater) {
        // With no parent, the root is detached and has no parent layout params.
        return inflate(inflater, null, false);
    }

    public static ItemMainButtonSwitchBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                      boolean attachToParent) {
        // Attachment is handled by the flag after inflation, so true requires a non-null parent
        // for addView.
        View root = inflater.inflate(R.layout.item_main_button_switch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup sets id before searching, so any break leaves id naming the view that was
     * missing; only the first absent view is reported.
     */
    public static ItemMainButtonSwitchBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.image_ad4_1;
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
            // The root cast runs only after all four lookups pass, so a wrong root type surfaces
            // as ClassCastException.
            return new ItemMainButtonSwitchBinding((LinearLayout) rootView, imageAd41, imageAd42,
                    imageAd43, imageAd44, (LinearLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
