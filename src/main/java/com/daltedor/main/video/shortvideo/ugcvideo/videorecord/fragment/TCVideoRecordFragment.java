package com.daltedor.main.video.shortvideo.ugcvideo.videorecord.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.daltedor.main.R;
import com.daltedor.main.video.shortvideo.ugcvideo.videorecord.inter.FragmentLifeHold;

/**
 * The "publish a work" page of PublishWorksActivity: the recording screen
 * (ugcrecord_fragment_record). The recording kit is not part of this build; its view in the
 * layout says that recording is not available, and nothing is recorded.
 */
public class TCVideoRecordFragment extends Fragment {

    /**
     * The host would be told to finish once a recording is done; no recording starts here, so
     * neither the host nor the launch intent is kept.
     */
    public static TCVideoRecordFragment newInstance(Intent intent, FragmentLifeHold lifeHold) {
        return new TCVideoRecordFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.ugcrecord_fragment_record, container, false);
    }
}
