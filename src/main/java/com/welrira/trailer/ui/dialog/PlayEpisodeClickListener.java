/*
 * Handles a click on one playback option in OptionsDialog and takes one of four paths. If an
 * options listener is attached and the mode targets this app, it records the episode in recents
 * and restarts through AdActivity. If the mode targets this app without a listener, it starts a
 * web or native player. For another installed app it hands over the title and URL, and if that app
 * is missing it shows an install prompt.
 */
package com.welrira.trailer.ui.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.exoplayer2.d0;
import com.welrira.trailer.R;
import com.welrira.trailer.data.model.Message;
import com.welrira.trailer.data.model.Mode;
import com.welrira.trailer.data.model.Option;
import com.welrira.trailer.data.model.Recent;
import com.welrira.trailer.ui.activity.AdActivity;
import com.welrira.trailer.ui.activity.ExoPlayerActivity;
import com.welrira.trailer.ui.activity.WebPlayerActivity;
import com.welrira.trailer.ui.tools.utils.AppUtils;

import java.util.Date;

public final class PlayEpisodeClickListener implements View.OnClickListener {
    public final OptionsDialog.OptionAdapter holder;
    public final Option option;
    public final int type;

    public PlayEpisodeClickListener(OptionsDialog.OptionAdapter holder, Option option, int type){
        this.holder = holder;
        this.option = option;
        this.type = type;
    }

    @Override
    public final void onClick(View v) {
        // Both conditions must hold here. Without a listener, the same-app case falls through to
        // the next branch instead.
        if(holder.optionsDialog.optionsListener != null && holder.mode.getPackageName().equals(holder.optionsDialog.requireContext().getPackageName())) {
            // The episode is flagged as the last one when the next episode id is null or empty,
            // since TextUtils.isEmpty treats both alike.
            holder.optionsDialog.episodesUtils.setLastEpisode(TextUtils.isEmpty(holder.player.getNextEpisodeId()));
            OptionsDialog.OptionsListener listener = holder.optionsDialog.optionsListener;
            String sourceName = holder.optionsDialog.sourceName;
            String videoTitle = holder.player.getTitle();
            String nextEpisodeId = holder.player.getNextEpisodeId();
            String url = option.getUrl();
            // El listener lo implementa el reproductor: guarda el episodio en recientes y abre el anuncio
            ExoPlayerActivity playerActivity = (ExoPlayerActivity) ((d0) listener).d;
            // findRecentById returns its value directly, so this lookup runs on the click thread.
            // It is keyed by sourceName.
            Recent recent = playerActivity.recentsViewModel.repository.recentsDao.findRecentById(sourceName);
            if (recent == null) {
                // When no entry is stored, a new Recent is built from the last episode model so
                // the setters below have something to update.
                recent = Recent.fromEpisode(playerActivity.episodesUtils.getLastEpisodeModel());
            }
            recent.setVideoTitle(videoTitle);
            recent.setVideoSubtitle(sourceName);
            recent.setEpisodeId(playerActivity.videoId);
            // Epoch milliseconds, refreshed on every play.
            recent.setDate(new Date().getTime());
            playerActivity.recentsViewModel.addRecent(recent);
            Bundle data = new Bundle();
            data.putString(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}), sourceName);
            data.putString(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}), videoTitle);
            data.putString(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}), nextEpisodeId);
            data.putString(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}), url);
            // Playback is stopped before the ad screen starts so the current video doesn't keep
            // running behind it.
            playerActivity.binding.playerView.stopPlayer();
            playerActivity.startActivityAndFinish(data, AdActivity.class, true);

        } else if(holder.mode.getPackageName().equals(holder.optionsDialog.requireContext().getPackageName())) {
            Bundle data = new Bundle();
            data.putString(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}), holder.optionsDialog.sourceName);
            // The title is blanked when it equals the source name. For example, source "Show" with
            // title "Show" sends "", so the same text isn't passed twice.
            data.putString(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}), holder.optionsDialog.sourceName.equals(holder.player.getTitle()) ? "" : holder.player.getTitle());
            data.putString(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}), option.getUrl());
            data.putString(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}), holder.player.getNextEpisodeId());
            holder.optionsDialog.episodesUtils.setLastEpisode(TextUtils.isEmpty(holder.player.getNextEpisodeId()));
            // The config flag picks the player: with URL capture enabled it is WebPlayerActivity,
            // otherwise ExoPlayerActivity.
            Class<?> activity = holder.optionsDialog.configUtils.getConfig().isCaptureUrlsEnabled() ? WebPlayerActivity.class : ExoPlayerActivity.class;
            holder.optionsDialog.tryUrlVideoUtils.setOptionPositionUrl(type);
            Intent intent = new Intent(holder.optionsDialog.requireActivity(), activity);
            intent.putExtras(data);
            holder.optionsDialog.startActivity(intent);

        } else if(AppUtils.isPackageInstalled(holder.optionsDialog.requireActivity(), holder.mode.getPackageName())) {
            AppUtils.startApplicationUrl(holder.optionsDialog.requireActivity(), holder.mode.getPackageName(), holder.player.getTitle(), option.getUrl());

        } else {
            // Fourth case: the app is missing. The prompt goes through the parent fragment
            // manager, not this dialog's own, because this dialog is dismissed at the end of the
            // method.
            FragmentManager manager = holder.optionsDialog.getParentFragmentManager();
            FragmentTransaction fragmentTransaction = manager.beginTransaction();
            Mode mode = holder.mode;
            Message message = new Message();
            message.setTitle(holder.optionsDialog.getString(R.string.install_require));
            message.setMessage(holder.optionsDialog.getString(R.string.install_require_message, mode.getTitle()));
            message.setAction(mode.getPackageName());
            message.setActionTitle(holder.optionsDialog.getString(R.string.install));
            MessageDialog dialog = MessageDialog.newInstance(message);
            // The action button opens the store for holder.mode and then closes this prompt.
            dialog.actionListener = new InstallClickListener(holder, dialog);
            // Container id 0 adds the fragment without putting it into any view container.
            fragmentTransaction.add(0, dialog, com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}));
            fragmentTransaction.commit();
        }
        // This runs after every branch, so the options dialog closes on every path.
        holder.optionsDialog.dismiss();
    }
}
