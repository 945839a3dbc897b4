/*
 * Inflates the view_details layout and binds its FrameLayout root to one WebView child. bind finds
 * the WebView by id and builds the binding, or throws a NullPointerException with the id's
 * resource name if it is absent.
 */
package com.daltedor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltedor.main.R;

public final class ViewDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WebView wvReadMsgContent;

  /**
   * Private; reached only from bind after the WebView lookup succeeded.
   */
  private ViewDetailsBinding(@NonNull FrameLayout rootView, @NonNull WebView wvReadMsgContent) {
    this.rootView = rootView;
    this.wvReadMsgContent = wvReadMsgContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; attaching afterwards needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.wv_read_msg_content;
      WebView wvReadMsgContent = ViewBindings.findChildViewById(rootView, id);
      if (wvReadMsgContent == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout.
      return new ViewDetailsBinding((FrameLayout) rootView, wvReadMsgContent);
    }
    // getResourceName turns the int id into a readable package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
