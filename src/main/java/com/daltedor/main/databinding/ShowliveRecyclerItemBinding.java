/*
 * Binds the recycler item layout, a RelativeLayout holding a ShowAudienceFunctionView and a player
 * view. inflate and bind work as a pair: inflate builds the view tree without letting the inflater
 * attach it, and bind resolves the two children by ID, the ShowAudienceFunctionView first and the
 * player view second. If either is absent, bind throws instead of returning a holder with a null
 * field.
 */
package com.daltedor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltedor.main.R;
import com.daltedor.main.video.shortvideo.zhibo.showlive.ui.view.ShowAudienceFunctionView;
import com.tencent.qcloud.tuikit.tuiplayer.view.TUIPlayerView;

public final class ShowliveRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShowAudienceFunctionView recyclerItemFunctionView;

  @NonNull
  public final TUIPlayerView recyclerItemPlayerView;

  private ShowliveRecyclerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ShowAudienceFunctionView recyclerItemFunctionView,
      @NonNull TUIPlayerView recyclerItemPlayerView) {
    this.rootView = rootView;
    this.recyclerItemFunctionView = recyclerItemFunctionView;
    this.recyclerItemPlayerView = recyclerItemPlayerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowliveRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root is neither attached nor given layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowliveRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.showlive_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowliveRecyclerItemBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. If the ShowAudienceFunctionView is found but the player
    // view is not, the break leaves id at R.id.recycler_item_player_view for the message.
    missingId: {
      id = R.id.recycler_item_function_view;
      ShowAudienceFunctionView recyclerItemFunctionView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerItemFunctionView == null) {
        break missingId;
      }

      id = R.id.recycler_item_player_view;
      TUIPlayerView recyclerItemPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerItemPlayerView == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root and throws ClassCastException otherwise.
      return new ShowliveRecyclerItemBinding((RelativeLayout) rootView, recyclerItemFunctionView,
          recyclerItemPlayerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
