/*
 * Callbacks for a nine-grid image tap with its image list and index, an avatar tap, and video
 * playback with its URL and cover.
 */
package com.peldavex.shuxiang.callback;

import android.view.View;

import com.peldavex.shuxiang.view.ninegridview.ImageInfo;

import java.util.List;

public interface MomentEventListener {
    void onNineGridViewClick(View view, int position, List<ImageInfo> imageInfo, int index);

    void onAvatarClick(int position);

    void onVideoPlaying(int position, String videoUrl, String videoCover);
}
