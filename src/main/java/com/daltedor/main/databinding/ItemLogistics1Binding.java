/*
 * Binds the item_logistics1 layout: a LinearLayout root, one ImageView and three TextViews, all
 * required. Creation flows through bind, either from an inflate overload or from a caller with an
 * existing view; the private constructor only stores the references that bind found.
 */
package com.daltedor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltedor.main.R;

public final class ItemLogistics1Binding implements ViewBinding {

    private final LinearLayout rootView;

    public final ImageView ivMsg;

    public final TextView titleText;

    public final TextView tvName;

    public final TextView tvTime;

    private ItemLogistics1Binding(LinearLayout rootView, ImageView ivMsg, TextView titleText,
                                  TextView tvName, TextView tvTime) {
        this.rootView = rootView;
        this.ivMsg = ivMsg;
        this.titleText = titleText;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemLogistics1Binding inflate(LayoutInflater inflater) {
        // No parent is given, so inflation drops parent layout params and leaves the root
        // detached.
        return inflate(inflater, null, false);
    }


    public static ItemLogistics1Binding inflate(LayoutInflater inflater, ViewGroup parent,
                                                boolean attachToParent) {
        // The parent supplies layout params only; addView runs just when the flag is true, which
        // then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_logistics1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


    public static ItemLogistics1Binding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.iv_msg;
            // The generic lookup casts on assignment, so a view with this id that is not an
            // ImageView throws ClassCastException rather than being reported missing.
            ImageView ivMsg = ViewBindings.findChildViewById(rootView, id);
            if (ivMsg == null) {
                break missingId;
            }
            id = R.id.title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }
            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            // Example: iv_msg, title_text and tv_name are found but tv_time is absent, which
            // leaves id at R.id.tv_time, so the message names tv_time.
            if (tvTime == null) {
                break missingId;
            }
            return new ItemLogistics1Binding((LinearLayout) rootView, ivMsg, titleText, tvName,
                    tvTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
