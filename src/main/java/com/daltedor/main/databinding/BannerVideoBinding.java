/*
 * Binds R.layout.banner_video, a RelativeLayout root that holds an ImageView with id ivVoice and a
 * MyJzvdStd with id jz_video. bind looks up ivVoice first and jz_video second, so when both are
 * missing the exception names ivVoice. The inflate overloads create the tree and hand it to bind.
 */
package com.daltedor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltedor.main.R;
import com.daltedor.main.views.jzvd.MyJzvdStd;

public final class BannerVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivVoice;

  /**
   * The lookup result for jz_video is cast to MyJzvdStd, so a layout that declares a different
   * class under that id throws ClassCastException in bind.
   */
  @NonNull
  public final MyJzvdStd jzVideo;

  private BannerVideoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivVoice,
      @NonNull MyJzvdStd jzVideo) {
    this.rootView = rootView;
    this.ivVoice = ivVoice;
    this.jzVideo = jzVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent. The caller must add the root to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so the returned view stays the layout's RelativeLayout
    // rather than the parent. A null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.banner_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivVoice;
      ImageView ivVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.jz_video;
      MyJzvdStd jzVideo = ViewBindings.findChildViewById(rootView, id);
      if (jzVideo == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after both child lookups succeed.
      return new BannerVideoBinding((RelativeLayout) rootView, ivVoice, jzVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
