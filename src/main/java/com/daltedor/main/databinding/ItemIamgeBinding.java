/*
 * Holds typed references into a view tree whose root is a LinearLayout with one required
 * ImageView. Both inflate overloads end in bind, and bind is the only caller of the private
 * constructor, so every instance has passed its null check.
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

/**
 * A view binding class for the layout item_iamge.
 * This generated code allows you to access views from the layout directly and avoid findViewById().
 */
public final class ItemIamgeBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final ImageView image;

    private ItemIamgeBinding(LinearLayout rootView, ImageView image) {
        this.rootView = rootView;
        this.image = image;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemIamgeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }


    public static ItemIamgeBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                           boolean attachToParent) {
        // Inflating with false lets parent supply layout params without attaching it; the flag
        // then decides addView, so passing true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_iamge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


    public static ItemIamgeBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                // Leaving the block keeps id at R.id.image, and the resource name of that id goes
                // into the thrown message.
                break missingId;
            }
            // A root that is not a LinearLayout fails this cast with ClassCastException.
            return new ItemIamgeBinding((LinearLayout) rootView, image);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
