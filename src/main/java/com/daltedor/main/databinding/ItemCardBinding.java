/*
 * Binds the item_card layout, a LinearLayout root holding an ImageView and four TextViews. The
 * root is also exposed a second time as llAll. inflate builds the tree and passes it to bind. bind
 * looks up the ImageView and the four TextViews, and takes llAll straight from the root without a
 * lookup. It throws naming the first id it cannot find.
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

import com.daltedor.main.R;

/**
 * Immutable holder whose fields are all set once by the private constructor called from bind.
 */
public final class ItemCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivQrCode;

  /**
   * Refers to the same object as rootView. It does not point to a separate child view.
   */
  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvCardNum;

  @NonNull
  public final TextView tvCardNumFlag;

  @NonNull
  public final TextView tvUsed;

  private ItemCardBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivQrCode,
      @NonNull LinearLayout llAll, @NonNull TextView tvCardName, @NonNull TextView tvCardNum,
      @NonNull TextView tvCardNumFlag, @NonNull TextView tvUsed) {
    this.rootView = rootView;
    this.ivQrCode = ivQrCode;
    this.llAll = llAll;
    this.tvCardName = tvCardName;
    this.tvCardNum = tvCardNum;
    this.tvCardNumFlag = tvCardNumFlag;
    this.tvUsed = tvUsed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ivQrCode is checked first. If it is missing, none of the later lookups run and the error
      // names R.id.ivQrCode.
      id = R.id.ivQrCode;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      // Taken from the root itself instead of by id, so this line cannot trigger the missing-view
      // path. A non-LinearLayout root throws ClassCastException here.
      LinearLayout llAll = (LinearLayout) rootView;

      id = R.id.tv_card_name;
      TextView tvCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tv_card_num;
      TextView tvCardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNum == null) {
        break missingId;
      }

      id = R.id.tv_card_num_flag;
      TextView tvCardNumFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumFlag == null) {
        break missingId;
      }

      id = R.id.tv_used;
      TextView tvUsed = ViewBindings.findChildViewById(rootView, id);
      if (tvUsed == null) {
        break missingId;
      }

      // The root is passed as both rootView and llAll, so getRoot() and llAll return the same
      // LinearLayout.
      return new ItemCardBinding((LinearLayout) rootView, ivQrCode, llAll, tvCardName, tvCardNum,
          tvCardNumFlag, tvUsed);
    }
    // id holds whichever of ivQrCode, tv_card_name, tv_card_num, tv_card_num_flag or tv_used
    // failed first, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
