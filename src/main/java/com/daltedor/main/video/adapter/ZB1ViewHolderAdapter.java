package com.daltedor.main.video.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.daltedor.main.R;
import com.daltedor.main.views.jzvd.JzvdStdTikTok;

import java.util.ArrayList;
import java.util.List;

/**
 * One full-page JzvdStdTikTok per video URL for ZB1ViewHolder's vertical pager; the player has id
 * videoplayer, which ZB1ViewHolder looks up to start and release playback. ZB1ViewHolder has no
 * feed to load (it has no server path), so the list stays empty.
 */
public class ZB1ViewHolderAdapter extends RecyclerView.Adapter<ZB1ViewHolderAdapter.Vh> {
    private final Context mContext;
    private final List<String> mList = new ArrayList<>();

    public ZB1ViewHolderAdapter(Context context) {
        mContext = context;
    }

    @NonNull
    @Override
    public Vh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        JzvdStdTikTok player = new JzvdStdTikTok(mContext);
        player.setId(R.id.videoplayer);
        player.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new Vh(player);
    }

    @Override
    public void onBindViewHolder(@NonNull Vh holder, int position) {
        holder.mPlayer.setUp(mList.get(position), "");
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class Vh extends RecyclerView.ViewHolder {
        final JzvdStdTikTok mPlayer;

        Vh(JzvdStdTikTok player) {
            super(player);
            mPlayer = player;
        }
    }
}
