/*
 * Binds the item_logistics layout to its LinearLayout root and three required TextViews, without
 * the ImageView that ItemLogistics1Binding adds. Both inflate overloads finish in bind, which
 * validates all three children before building an instance.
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

public final class ItemLogisticsBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final TextView titleText;

    public final TextView tvName;

    public final TextView tvTime;

    private ItemLogisticsBinding(LinearLayout rootView, TextView titleText, TextView tvName,
                                 TextView tvTime) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemLogisticsBinding inflate(LayoutInflater inflater) {
        // With no parent, the root gets no parent layout params and is returned detached.
        return inflate(inflater, null, false);
    }


    public static ItemLogisticsBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                               boolean attachToParent) {
        // Inflating detached keeps attachment under the flag's control; a true flag with a null
        // parent throws in addView.
        View root = inflater.inflate(R.layout.item_logistics, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


    /**
     * Checks title_text, tv_name and tv_time in order and stops at the first missing one; later
     * ids are not looked up.
     */
    public static ItemLogisticsBinding bind(View rootView) {
        int id;
        missingId:
        {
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
            if (tvTime == null) {
                break missingId;
            }
            return new ItemLogisticsBinding((LinearLayout) rootView, titleText, tvName, tvTime);
        }
        // id still names the failed lookup, and it is turned into a full resource name for the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
