/*
 * Click listener for VideoAdapter rows. It holds the Video and position captured at bind time and,
 * on click, passes both to the adapter's listener.onItemClick.
 */
package com.welrira.trailer.ui.adapter;

import android.view.View;

import com.welrira.trailer.data.model.Video;

public final class VideoClickListener implements View.OnClickListener {
    public final VideoAdapter adapter;

    public final Video video;

    public final int position;

    public VideoClickListener(VideoAdapter videoAdapter, Video video, int position) {
        this.adapter = videoAdapter;
        this.video = video;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        VideoAdapter adapter = this.adapter;
        Video video = this.video;
        int position = this.position;

        adapter.listener.onItemClick(video, position);

    }
}
