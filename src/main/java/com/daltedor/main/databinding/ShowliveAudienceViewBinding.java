/*
 * Binds the showlive_audience_view layout, whose root must be a LinearLayout, to a binding holding
 * its RecyclerView child. Either inflate path ends in bind, which finds the child or throws a
 * NullPointerException naming the missing identifier.
 */
package com.daltedor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltedor.main.R;

public final class ShowliveAudienceViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerLiveRoom;

  private ShowliveAudienceViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerLiveRoom) {
    this.rootView = rootView;
    this.recyclerLiveRoom = recyclerLiveRoom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowliveAudienceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowliveAudienceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view while still letting parent, when
    // given, supply layout parameters. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.showlive_audience_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowliveAudienceViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycler_live_room;
      // findChildViewById searches beneath rootView, so the root's own identifier does not count
      // as a match.
      RecyclerView recyclerLiveRoom = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLiveRoom == null) {
        break missingId;
      }

      return new ShowliveAudienceViewBinding((LinearLayout) rootView, recyclerLiveRoom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
