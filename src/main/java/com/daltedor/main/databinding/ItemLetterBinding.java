/*
 * Binds the item_letter layout to its LinearLayout root and three required TextViews. Either
 * inflate overload hands the new root to bind, and bind may also be called directly on a tree
 * built elsewhere, with the same checks.
 */
package com.daltedor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltedor.main.R;

public final class ItemLetterBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final TextView tvContent;

    public final TextView tvTime;

    public final TextView tvTitle;

    private ItemLetterBinding(LinearLayout rootView, TextView tvContent, TextView tvTime,
                              TextView tvTitle) {
        this.rootView = rootView;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemLetterBinding inflate(LayoutInflater inflater) {
        // A null parent and a false flag mean the root is returned detached, without parent layout
        // params.
        return inflate(inflater, null, false);
    }


    public static ItemLetterBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                            boolean attachToParent) {
        // Attaching is deferred to the flag check, so a true flag requires a non-null parent.
        View root = inflater.inflate(R.layout.item_letter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


    /**
     * Looks up tv_content, tv_time and tv_title in that order. Each failure breaks out of the
     * labeled block with id left at the missing view, so only the first absent id is reported.
     */
    public static ItemLetterBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }
            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            return new ItemLetterBinding((LinearLayout) rootView, tvContent, tvTime, tvTitle);
        }
        // getResourceName gives the full name in package:type/entry form, which is appended to the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
