/*
 * Binds a pager title layout whose root LinearLayout doubles as the title layout, plus one title
 * TextView inside it. Inflation ends in bind. Because bind needs only one child lookup, it checks
 * that lookup directly instead of through a labeled block.
 */
package com.daltedor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltedor.main.R;

public final class MyShoppingCardPagerTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rllTitleLayout;

  @NonNull
  public final TextView titleText;

  private MyShoppingCardPagerTitleLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rllTitleLayout, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.rllTitleLayout = rllTitleLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyShoppingCardPagerTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyShoppingCardPagerTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching is done by hand below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.my_shopping_card_pager_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyShoppingCardPagerTitleLayoutBinding bind(@NonNull View rootView) {
    // The root itself serves as the title layout.
    LinearLayout rllTitleLayout = (LinearLayout) rootView;

    int id = R.id.title_text;
    TextView titleText = ViewBindings.findChildViewById(rootView, id);
    if (titleText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The same root object is passed twice, so getRoot() and rllTitleLayout return one view, and
    // changes made through either affect both.
    return new MyShoppingCardPagerTitleLayoutBinding(rllTitleLayout, rllTitleLayout,
        titleText);
  }
}
