/*
 * Binds a list item layout whose CardView root holds one ImageView. inflate builds the tree from
 * the layout resource, and bind finds the image by id and throws a NullPointerException naming the
 * id if it is absent.
 */
package com.daltedor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltedor.common.R;

/**
 * The binding holds the card root and its image, and exposes nothing else.
 */
public final class ItemImageBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView image;

    private ItemImageBinding(@NonNull CardView rootView, @NonNull ImageView image) {
        this.rootView = rootView;
        this.image = image;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // For list rows, passing the parent with attachToRoot false gives the card layout params
        // from the parent. It also leaves attachment to the caller unless attachToParent is true.
        View root = inflater.inflate(R.layout.item_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemImageBinding bind(@NonNull View rootView) {
        int id = R.id.image;
        // The lookup searches the root's descendants, so it finds the image however deeply it is
        // nested inside the card.
        ImageView image = ViewBindings.findChildViewById(rootView, id);
        if (image == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }

        // The layout's top element must be a CardView or this cast throws ClassCastException.
        return new ItemImageBinding((CardView) rootView, image);
    }
}
