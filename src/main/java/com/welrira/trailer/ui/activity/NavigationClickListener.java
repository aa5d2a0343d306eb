/*
 * Shared click handler whose kind selects both the action to run and the type the target is cast
 * to.
 */
package com.welrira.trailer.ui.activity;

import android.view.View;

import com.welrira.trailer.databinding.NavigationItemBinding;
import com.welrira.trailer.ui.tools.utils.AppUtils;

public final class NavigationClickListener implements View.OnClickListener {
    /**
     * 0 expects an EpisodesActivity, 1 an UpdateActivity, and any other value a
     * NavigationItemBinding; a target of the wrong type throws ClassCastException on click.
     */
    public final int kind;
    public final Object target;

    public NavigationClickListener(Object object, int id) {
        this.kind = id;
        this.target = object;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                EpisodesActivity episodesActivity = (EpisodesActivity)this.target;
                // Shows an ad through the activity's adManager, with an EpisodesAdListener bound
                // to that activity.
                episodesActivity.adManager.showAd(new EpisodesAdListener(episodesActivity));
                break;
            }
            case 1: {
                UpdateActivity updateActivity = (UpdateActivity)this.target;
                AppUtils.startApplicationUrl(updateActivity, updateActivity.updateMessage.getVideoUrl());
                break;
            }
            default: {
                ((NavigationItemBinding)this.target).actionText.performClick();
                break;
            }
        }
    }
}
