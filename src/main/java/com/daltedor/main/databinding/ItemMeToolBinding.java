/*
 * Inflates or wraps the item_me_tool layout and exposes its two TextViews, two RoundedImageViews
 * and its root RelativeLayout. bind looks up classify_des, classify_name, thub and thumb in that
 * order and throws on the first one missing, naming its resource. The root RelativeLayout is kept
 * both as the private rootView behind getRoot() and as the public rl field, and these are the same
 * object.
 */
package com.daltedor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltedor.main.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemMeToolBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView classifyDes;

  @NonNull
  public final TextView classifyName;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RoundedImageView thub;

  @NonNull
  public final RoundedImageView thumb;

  private ItemMeToolBinding(@NonNull RelativeLayout rootView, @NonNull TextView classifyDes,
      @NonNull TextView classifyName, @NonNull RelativeLayout rl, @NonNull RoundedImageView thub,
      @NonNull RoundedImageView thumb) {
    this.rootView = rootView;
    this.classifyDes = classifyDes;
    this.classifyName = classifyName;
    this.rl = rl;
    this.thub = thub;
    this.thumb = thumb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params for that parent. If
    // attachToParent is true, addView then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_me_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeToolBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.classify_des;
      TextView classifyDes = ViewBindings.findChildViewById(rootView, id);
      if (classifyDes == null) {
        break missingId;
      }

      id = R.id.classify_name;
      TextView classifyName = ViewBindings.findChildViewById(rootView, id);
      if (classifyName == null) {
        break missingId;
      }

      // rl takes the root with no lookup. The cast comes before thub and thumb are checked, so a
      // root that is not a RelativeLayout fails with ClassCastException before those two IDs are
      // tried.
      RelativeLayout rl = (RelativeLayout) rootView;

      id = R.id.thub;
      RoundedImageView thub = ViewBindings.findChildViewById(rootView, id);
      if (thub == null) {
        break missingId;
      }

      id = R.id.thumb;
      RoundedImageView thumb = ViewBindings.findChildViewById(rootView, id);
      if (thumb == null) {
        break missingId;
      }

      return new ItemMeToolBinding((RelativeLayout) rootView, classifyDes, classifyName, rl, thub,
          thumb);
    }
    // For example, if thub is found but thumb is not, id holds R.id.thumb and the message ends in
    // id/thumb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
