/*
 * Binds the item_imagetext layout, whose root is a RoundLinearLayout, to three required children:
 * a RoundedImageView and two TextViews. Inflation through either overload ends in bind, which
 * looks up avatar, tv_des and tv_name in that order and stops at the first one that is absent.
 */
package com.daltedor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundLinearLayout;
import com.daltedor.main.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemImagetextBinding implements ViewBinding {

    private final RoundLinearLayout rootView;

    public final RoundedImageView avatar;

    public final TextView tvDes;

    public final TextView tvName;

    private ItemImagetextBinding(RoundLinearLayout rootView, RoundedImageView avatar,
                                 TextView tvDes, TextView tvName) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.tvDes = tvDes;
        this.tvName = tvName;
    }

    @Override
    public RoundLinearLayout getRoot() {
        return rootView;
    }

    public static ItemImagetextBinding inflate(LayoutInflater inflater) {
        // A null parent means the root keeps no parent layout params and stays detached.
        return inflate(inflater, null, false);
    }


    public static ItemImagetextBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                               boolean attachToParent) {
        // The parent only supplies layout params here; attaching is left to the flag below, which
        // with a null parent would fail in addView.
        View root = inflater.inflate(R.layout.item_imagetext, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


    public static ItemImagetextBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.avatar;
            // findChildViewById is generic, so a view with this id that is not a RoundedImageView
            // throws ClassCastException at this assignment.
            RoundedImageView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }
            id = R.id.tv_des;
            TextView tvDes = ViewBindings.findChildViewById(rootView, id);
            if (tvDes == null) {
                // Example: avatar is found but tv_des is absent, so the code breaks here with id
                // set to R.id.tv_des; tv_name is never checked and the message names tv_des.
                break missingId;
            }
            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }
            return new ItemImagetextBinding((RoundLinearLayout) rootView, avatar, tvDes, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
