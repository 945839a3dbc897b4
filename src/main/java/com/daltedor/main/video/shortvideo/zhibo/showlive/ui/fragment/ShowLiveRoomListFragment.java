package com.daltedor.main.video.shortvideo.zhibo.showlive.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.daltedor.common.utils.ToastUtil;
import com.daltedor.main.R;
import com.daltedor.main.video.shortvideo.zhibo.showlive.ui.ShowLiveAnchorActivity;

/**
 * The "start a live broadcast" page of PublishWorksActivity (showlive_fragment_live_room_list).
 * The app has no server path listing live rooms, so the list shows its empty text. Creating a
 * room opens ShowLiveAnchorActivity; entering a room by id would need the live player, which this
 * build does not include, so it says so.
 */
public class ShowLiveRoomListFragment extends Fragment {

    public static ShowLiveRoomListFragment newInstance() {
        return new ShowLiveRoomListFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.showlive_fragment_live_room_list, container, false);
        // Nothing can be fetched, so pulling is switched off rather than leaving a spinner that
        // never stops.
        view.findViewById(R.id.swipe_refresh_layout_list).setEnabled(false);
        view.findViewById(R.id.rv_room_list).setVisibility(View.GONE);
        view.findViewById(R.id.tv_list_empty).setVisibility(View.VISIBLE);
        view.findViewById(R.id.btn_create_room).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), ShowLiveAnchorActivity.class));
            }
        });
        view.findViewById(R.id.tv_enter_room_by_id).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtil.show("当前版本不支持观看直播");
            }
        });
        return view;
    }
}
