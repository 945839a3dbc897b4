/*
 * Inflates the view_vh_viewpager layout and holds typed references to its LinearLayout root and
 * its ViewPager2 child. Both inflate overloads end in bind. bind finds the child by id and either
 * builds the holder or throws, so an instance always has both fields set.
 */
package com.daltedor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.daltedor.main.R;

public final class ViewVhViewpagerBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final ViewPager2 vpViewpager2;

    private ViewVhViewpagerBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull ViewPager2 vpViewpager2) {
        this.rootView = rootView;
        this.vpViewpager2 = vpViewpager2;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ViewVhViewpagerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ViewVhViewpagerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // The root is inflated against parent so it takes layout params from it. It is added only
        // below, and only when asked, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.view_vh_viewpager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ViewVhViewpagerBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this labeled block to one error path. id still holds the
        // id last tried, so the message names the absent view.
        missingId:
        {
            id = R.id.vp_viewpager2;
            ViewPager2 vpViewpager2 = ViewBindings.findChildViewById(rootView, id);
            if (vpViewpager2 == null) {
                break missingId;
            }

            // Throws ClassCastException if the given root is not a LinearLayout.
            return new ViewVhViewpagerBinding((LinearLayout) rootView, vpViewpager2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
