/*
 * Inflates or wraps the item_main_gif layout and exposes its GifImageView and its root
 * LinearLayout as fields. Both inflate overloads end in bind, which looks up each child by ID and
 * throws if one is missing, so a binding is only built with every view present.
 */
package com.daltedor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltedor.main.R;

import pl.droidsonroids.gif.GifImageView;

public final class ItemMainGifBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GifImageView btnLive;

  @NonNull
  public final LinearLayout llAd1;

  private ItemMainGifBinding(@NonNull LinearLayout rootView, @NonNull GifImageView btnLive,
      @NonNull LinearLayout llAd1) {
    this.rootView = rootView;
    this.btnLive = btnLive;
    this.llAd1 = llAd1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainGifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it. Attaching is left to
    // the addView call below, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_main_gif, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainGifBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.btn_live;
      GifImageView btnLive = ViewBindings.findChildViewById(rootView, id);
      if (btnLive == null) {
        break missingId;
      }

      // llAd1 is the root itself, so getRoot() and llAd1 return the same LinearLayout. If the
      // layout's root is not a LinearLayout, this cast throws ClassCastException.
      LinearLayout llAd1 = (LinearLayout) rootView;

      return new ItemMainGifBinding((LinearLayout) rootView, btnLive, llAd1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
