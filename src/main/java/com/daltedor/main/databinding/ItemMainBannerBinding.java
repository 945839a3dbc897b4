/*
 * Binds the item_main_banner layout to one required Banner under a LinearLayout root, which is
 * exposed a second time as llAd3. Both inflate overloads end in bind, the only path to the private
 * constructor.
 */
package com.daltedor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltedor.main.R;
import com.youth.banner.Banner;

public final class ItemMainBannerBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final Banner banner;

    public final LinearLayout llAd3;

    private ItemMainBannerBinding(LinearLayout rootView, Banner banner, LinearLayout llAd3) {
        this.rootView = rootView;
        this.banner = banner;
        this.llAd3 = llAd3;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemMainBannerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }


    public static ItemMainBannerBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                boolean attachToParent) {
        // Inflates detached so only the flag decides attachment; a true flag needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_main_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


    public static ItemMainBannerBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.banner;
            // A view with this id that is not a Banner throws ClassCastException at this
            // assignment instead of reaching the null check.
            Banner banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }
            // The same root is passed as rootView and as llAd3, so both fields refer to one view.
            return new ItemMainBannerBinding((LinearLayout) rootView, banner,
                    (LinearLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
