/*
 * Handles a tap on a row's expand button. It computes the new state as the opposite of the
 * captured episode's flag, rotates the tapped button with animation, expands or collapses the
 * detail block, and stores the new flag on the item at the captured position in the adapter's
 * list. Storing the flag is what lets bindItem show the same state when the row is rebound.
 */
package com.welrira.trailer.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;

import com.welrira.trailer.data.model.Episode;
import com.welrira.trailer.databinding.EpisodeRowBinding;
import com.welrira.trailer.ui.tools.ViewAnimation;

public final class EpisodeExpandListener implements View.OnClickListener {
    public final EpisodeAdapter adapter;
    public final int position;
    public final Episode episode;
    public final EpisodeRowBinding rowBinding;

    public EpisodeExpandListener(EpisodeAdapter adapter, int position, Episode episode, EpisodeRowBinding rowBinding) {
        this.adapter = adapter;
        this.position = position;
        this.episode = episode;
        this.rowBinding = rowBinding;
    }

    @Override
    public final void onClick(View view) {
        EpisodeAdapter adapter = this.adapter;
        int position = this.position;
        Episode episode = this.episode;
        EpisodeRowBinding rowBinding = this.rowBinding;
        // The flag is written to the list entry at position, while the toggle is read from the
        // episode captured at bind time.
        Episode current = (Episode) adapter.items.get(position);
        boolean expanded = !episode.isExpanded();
        LinearLayout llExpand = rowBinding.llExpand;
        // view is the expand button itself, so the arrow that was tapped is the one that turns.
        adapter.rotateExpandIcon(expanded, view, true);
        if (expanded) {
            ViewAnimation.expand(llExpand);
        } else {
            ViewAnimation.collapse(llExpand);
        }
        current.setExpanded(expanded);
    }
}
