/*
 * Binds the item_join_level layout to its LinearLayout root and two required TextViews. The root
 * is exposed twice, through getRoot and as llJoinLevelLayout, and both are the same object. Both
 * inflate overloads end in bind, which checks tvMoney then tvName and throws for the first one
 * missing.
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

public final class ItemJoinLevelBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final LinearLayout llJoinLevelLayout;

    public final TextView tvMoney;

    public final TextView tvName;

    private ItemJoinLevelBinding(LinearLayout rootView, LinearLayout llJoinLevelLayout,
                                 TextView tvMoney, TextView tvName) {
        this.rootView = rootView;
        this.llJoinLevelLayout = llJoinLevelLayout;
        this.tvMoney = tvMoney;
        this.tvName = tvName;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemJoinLevelBinding inflate(LayoutInflater inflater) {
        // Delegates with no parent, so the root is left detached and without parent layout params.
        return inflate(inflater, null, false);
    }


    public static ItemJoinLevelBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                               boolean attachToParent) {
        // Inflates detached and lets the flag decide attachment; true with a null parent throws in
        // addView.
        View root = inflater.inflate(R.layout.item_join_level, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


    public static ItemJoinLevelBinding bind(View rootView) {
        // This cast runs before any lookup, so a root of another type throws ClassCastException
        // even when both TextViews are present.
        LinearLayout llJoinLevelLayout = (LinearLayout) rootView;

        int id;
        missingId:
        {
            id = R.id.tvMoney;
            TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvMoney == null) {
                break missingId;
            }
            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }
            return new ItemJoinLevelBinding((LinearLayout) rootView, llJoinLevelLayout, tvMoney,
                    tvName);
        }
        // id holds whichever lookup failed last, for example R.id.tvName when only tvMoney was
        // found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
