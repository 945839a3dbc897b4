/*
 * Inflates or wraps the item_me_recomment layout and exposes four child views under a LinearLayout
 * root: two TextViews, a DrawLineTextView and an ImageView. bind resolves buy_num, money_now,
 * name_old and thumb in that order. The first null result leaves the labeled block, and the thrown
 * exception names the ID then held in id. The root is not a public field here; it is reachable
 * only through getRoot().
 */
package com.daltedor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltedor.common.custom.DrawLineTextView;
import com.daltedor.main.R;

public final class ItemMeRecommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buyNum;

  @NonNull
  public final TextView moneyNow;

  @NonNull
  public final DrawLineTextView nameOld;

  @NonNull
  public final ImageView thumb;

  private ItemMeRecommentBinding(@NonNull LinearLayout rootView, @NonNull TextView buyNum,
      @NonNull TextView moneyNow, @NonNull DrawLineTextView nameOld, @NonNull ImageView thumb) {
    this.rootView = rootView;
    this.buyNum = buyNum;
    this.moneyNow = moneyNow;
    this.nameOld = nameOld;
    this.thumb = thumb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeRecommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeRecommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets layout params from parent but is attached only by the addView call, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_me_recomment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeRecommentBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.buy_num;
      TextView buyNum = ViewBindings.findChildViewById(rootView, id);
      if (buyNum == null) {
        break missingId;
      }

      id = R.id.money_now;
      TextView moneyNow = ViewBindings.findChildViewById(rootView, id);
      if (moneyNow == null) {
        break missingId;
      }

      id = R.id.name_old;
      DrawLineTextView nameOld = ViewBindings.findChildViewById(rootView, id);
      if (nameOld == null) {
        break missingId;
      }

      id = R.id.thumb;
      ImageView thumb = ViewBindings.findChildViewById(rootView, id);
      if (thumb == null) {
        break missingId;
      }

      // The root is not cast until here, so a root that is not a LinearLayout throws
      // ClassCastException only after all four lookups succeed.
      return new ItemMeRecommentBinding((LinearLayout) rootView, buyNum, moneyNow, nameOld, thumb);
    }
    // For example, with buy_num and money_now found but name_old absent, the message ends in
    // id/name_old.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
