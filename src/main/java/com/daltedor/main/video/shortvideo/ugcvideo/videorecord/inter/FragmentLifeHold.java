package com.daltedor.main.video.shortvideo.ugcvideo.videorecord.inter;

/**
 * Implemented by the activity hosting a recording fragment; finishFragment() asks it to close.
 */
public interface FragmentLifeHold {

    void finishFragment();
}
