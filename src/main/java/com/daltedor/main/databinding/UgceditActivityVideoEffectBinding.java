/*
 * Binds the single UGCKitVideoEffect child of the ugcedit_activity_video_effect layout to a typed
 * field. inflate builds the tree and passes it to bind, which requires a LinearLayout root and the
 * child id, and throws naming the id when the child is absent.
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
import com.tencent.qcloud.ugckit.UGCKitVideoEffect;

public final class UgceditActivityVideoEffectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null after construction, because bind throws before constructing when the lookup fails.
   */
  @NonNull
  public final UGCKitVideoEffect videoEffectLayout;

  private UgceditActivityVideoEffectBinding(@NonNull LinearLayout rootView,
      @NonNull UGCKitVideoEffect videoEffectLayout) {
    this.rootView = rootView;
    this.videoEffectLayout = videoEffectLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UgceditActivityVideoEffectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is left detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UgceditActivityVideoEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ugcedit_activity_video_effect, parent, false);
    // Attaching is done by hand because the inflater was told false; a null parent here throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UgceditActivityVideoEffectBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.video_effect_layout;
      UGCKitVideoEffect videoEffectLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoEffectLayout == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout makes this cast throw ClassCastException.
      return new UgceditActivityVideoEffectBinding((LinearLayout) rootView, videoEffectLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
