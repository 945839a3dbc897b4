/*
 * Gives typed access to the record-fragment layout, whose only required child is the
 * UGCKitVideoRecord view. The inflate methods build R.layout.ugcrecord_fragment_record and pass
 * its root to bind. bind finds that one child by ID and creates the binding, or throws with the
 * ID's resource name when it is absent.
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
import com.tencent.qcloud.ugckit.UGCKitVideoRecord;

public final class UgcrecordFragmentRecordBinding implements ViewBinding {
@NonNull
private final RelativeLayout rootView;

/**
 * The single bound child. Callers reach the recording view through this field, and bind has
 * already checked it for null.
 */
@NonNull
public final UGCKitVideoRecord videoRecordLayout;

private UgcrecordFragmentRecordBinding(@NonNull RelativeLayout rootView,
    @NonNull UGCKitVideoRecord videoRecordLayout) {
    this.rootView = rootView;
    this.videoRecordLayout = videoRecordLayout;
}

@Override
@NonNull
public RelativeLayout getRoot() {
    return rootView;
}

@NonNull
public static UgcrecordFragmentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static UgcrecordFragmentRecordBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView separately means bind always gets this
    // layout's root, not the parent.
    View root = inflater.inflate(R.layout.ugcrecord_fragment_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static UgcrecordFragmentRecordBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID so a missing view can be reported by resource name.
    int id;
    missingId: {
      // With only one lookup, a failure here always reports video_record_layout.
      id = R.id.video_record_layout;
      UGCKitVideoRecord videoRecordLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoRecordLayout == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; otherwise it throws ClassCastException
      // instead of the missing-view error.
      return new UgcrecordFragmentRecordBinding((RelativeLayout) rootView, videoRecordLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
