/*
 * Binds a layout whose LinearLayout root contains three LinearLayout children, and exposes each as
 * a final field. Both inflate overloads reach bind. bind looks up the three children in order and
 * either constructs the binding or throws, naming the first one that is absent.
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

public final class ShouyeAddButtonLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llGeti;

  @NonNull
  public final LinearLayout llQiye;

  @NonNull
  public final LinearLayout llXiaowei;

  private ShouyeAddButtonLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llGeti, @NonNull LinearLayout llQiye, @NonNull LinearLayout llXiaowei) {
    this.rootView = rootView;
    this.llGeti = llGeti;
    this.llQiye = llQiye;
    this.llXiaowei = llXiaowei;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShouyeAddButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShouyeAddButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Attaching, when requested, is done afterward by
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.shouye_add_button_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShouyeAddButtonLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Lookups run ll_geti, ll_qiye, then ll_xiaowei. For example, if only ll_xiaowei is missing,
    // the first two succeed and id is left at ll_xiaowei when the block is exited.
    missingId: {
      id = R.id.ll_geti;
      LinearLayout llGeti = ViewBindings.findChildViewById(rootView, id);
      if (llGeti == null) {
        break missingId;
      }

      id = R.id.ll_qiye;
      LinearLayout llQiye = ViewBindings.findChildViewById(rootView, id);
      if (llQiye == null) {
        break missingId;
      }

      id = R.id.ll_xiaowei;
      LinearLayout llXiaowei = ViewBindings.findChildViewById(rootView, id);
      if (llXiaowei == null) {
        break missingId;
      }

      // Only reached when all three lookups succeed; the root is cast to LinearLayout here.
      return new ShouyeAddButtonLayoutBinding((LinearLayout) rootView, llGeti, llQiye, llXiaowei);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
