/*
 * Inflates the xsp_activity_video_triple_picker layout and binds the TripleRecordVideoPicker at id
 * video_choose_layout beneath a LinearLayout root. The inflate overloads hand the new root to
 * bind. bind performs the lookup and either constructs the holder or throws NullPointerException
 * naming the id, so every instance carries both references.
 */
package com.daltedor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltedor.main.R;
import com.daltedor.main.video.shortvideo.xiaoshipin.videochoose.TripleRecordVideoPicker;

public final class XspActivityVideoTriplePickerBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final TripleRecordVideoPicker videoChooseLayout;

    private XspActivityVideoTriplePickerBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull TripleRecordVideoPicker videoChooseLayout) {
        this.rootView = rootView;
        this.videoChooseLayout = videoChooseLayout;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static XspActivityVideoTriplePickerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static XspActivityVideoTriplePickerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
                                                              boolean attachToParent) {
        // The parent lends layout params without the inflater attaching. The optional addView
        // below does the attach and needs a non-null parent.
        View root = inflater.inflate(R.layout.xsp_activity_video_triple_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static XspActivityVideoTriplePickerBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.video_choose_layout;
            // The found view is cast to TripleRecordVideoPicker on assignment, so a view of
            // another type at this id throws ClassCastException here.
            TripleRecordVideoPicker videoChooseLayout = ViewBindings.findChildViewById(rootView, id);
            if (videoChooseLayout == null) {
                break missingId;
            }

            return new XspActivityVideoTriplePickerBinding((LinearLayout) rootView, videoChooseLayout);
        }
        // Reached only when the lookup returned null; getResourceName makes the id readable in the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
