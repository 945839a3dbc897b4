/*
 * Wraps the audience-list layout, a LinearLayout with four circular avatar views and an amount
 * text view, in an object whose fields point straight at those views. Both inflate methods inflate
 * the layout and then call bind, and callers may also call bind on a view already inflated from
 * that layout. bind looks the children up by ID in a fixed order and either builds the holder or
 * throws naming the first ID it did not find.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ShowliveIncludeLiveAudienceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivAudience1;

  @NonNull
  public final CircleImageView ivAudience2;

  @NonNull
  public final CircleImageView ivAudience3;

  @NonNull
  public final CircleImageView ivAudience4;

  @NonNull
  public final TextView ivAudienceAmount;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private ShowliveIncludeLiveAudienceListBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivAudience1, @NonNull CircleImageView ivAudience2,
      @NonNull CircleImageView ivAudience3, @NonNull CircleImageView ivAudience4,
      @NonNull TextView ivAudienceAmount) {
    this.rootView = rootView;
    this.ivAudience1 = ivAudience1;
    this.ivAudience2 = ivAudience2;
    this.ivAudience3 = ivAudience3;
    this.ivAudience4 = ivAudience4;
    this.ivAudienceAmount = ivAudienceAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowliveIncludeLiveAudienceListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowliveIncludeLiveAudienceListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters for the root; attaching is done by hand below, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.showlive_include_live_audience_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowliveIncludeLiveAudienceListBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that a break leaves it naming the missing view; with
    // iv_audience_3 absent, the first two lookups pass and the message below names iv_audience_3.
    missingId: {
      id = R.id.iv_audience_1;
      CircleImageView ivAudience1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAudience1 == null) {
        break missingId;
      }

      id = R.id.iv_audience_2;
      CircleImageView ivAudience2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAudience2 == null) {
        break missingId;
      }

      id = R.id.iv_audience_3;
      CircleImageView ivAudience3 = ViewBindings.findChildViewById(rootView, id);
      if (ivAudience3 == null) {
        break missingId;
      }

      id = R.id.iv_audience_4;
      CircleImageView ivAudience4 = ViewBindings.findChildViewById(rootView, id);
      if (ivAudience4 == null) {
        break missingId;
      }

      id = R.id.iv_audience_amount;
      TextView ivAudienceAmount = ViewBindings.findChildViewById(rootView, id);
      if (ivAudienceAmount == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if rootView is not a LinearLayout.
      return new ShowliveIncludeLiveAudienceListBinding((LinearLayout) rootView, ivAudience1,
          ivAudience2, ivAudience3, ivAudience4, ivAudienceAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
