/*
 * Handles a tap on a row's viewed button. With no login token it shows a login alert and changes
 * nothing; otherwise it flips the episode's checked flag, swaps the icon to match, and then
 * reports the episode and its position to the adapter's listener.
 */
package com.welrira.trailer.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import com.welrira.trailer.R;
import com.welrira.trailer.data.model.Episode;
import com.welrira.trailer.databinding.EpisodeRowBinding;
import com.welrira.trailer.ui.tools.utils.ToastUtils;

public final class EpisodeCheckListener implements View.OnClickListener {
    public final EpisodeAdapter adapter;
    public final Episode episode;
    public final EpisodeRowBinding rowBinding;
    public final int position;

    public EpisodeCheckListener(EpisodeAdapter adapter, Episode episode, EpisodeRowBinding rowBinding, int position) {
        this.adapter = adapter;
        this.episode = episode;
        this.rowBinding = rowBinding;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        EpisodeAdapter adapter = this.adapter;
        Episode episode = this.episode;
        EpisodeRowBinding rowBinding = this.rowBinding;
        int position = this.position;
        if (TextUtils.isEmpty(adapter.token)) {
            ToastUtils.showAlert(view.getContext(), view.getContext().getString(R.string.message_login));
            return;
        }
        episode.setChecked(!episode.isChecked());
        // The icon is updated here directly, so the row changes at once without the adapter
        // rebinding it.
        rowBinding.buttonChecked.setImageResource(episode.isChecked() ? R.drawable.ic_baseline_visibility_on : R.drawable.ic_baseline_visibility_off);
        adapter.listener.onViewedClick(episode, position);
    }
}
