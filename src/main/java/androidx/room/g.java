/*
 * Dispatches activity, fragment and player callbacks for a stored target d, with c_3 choosing the
 * branch in onChanged. The channel branch fills the activity's filter lists and adapter from a
 * channel response, then shows an interstitial. The splash branch stores notifications and, if the
 * config enables it, checks the app signing fingerprint against a configured list. It then either
 * blocks with a non-cancelable dialog or moves on to the next screen. A year click sets the
 * explorer fragment's filter and reloads from page one, while the other click hooks hand off to
 * ItemClickEvents statics.
 */
package androidx.room;

import android.content.Intent;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.exoplayer2.b1;
import com.google.android.exoplayer2.d1;
import com.welrira.trailer.MainActivity;
import com.welrira.trailer.R;
import com.welrira.trailer.data.model.AppMessage;
import com.welrira.trailer.data.model.Generic;
import com.welrira.trailer.data.model.Section;
import com.welrira.trailer.data.model.Video;
import com.welrira.trailer.data.response.ChannelResponse;
import com.welrira.trailer.data.response.NotificationResponse;
import com.welrira.trailer.databinding.MainListBinding;
import com.welrira.trailer.databinding.ProgressTextBinding;
import com.welrira.trailer.databinding.RelativeListBinding;
import com.welrira.trailer.ui.activity.ChannelsActivity;
import com.welrira.trailer.ui.activity.ChannelsPageAdListener;
import com.welrira.trailer.ui.activity.SplashActivity;
import com.welrira.trailer.ui.activity.SplashDismissClickListener;
import com.welrira.trailer.ui.activity.UpdateActivity;
import com.welrira.trailer.ui.adapter.ChannelAdapter;
import com.welrira.trailer.ui.dialog.AppMessageDialog;
import com.welrira.trailer.ui.fragment.ExplorerFragment;
import com.welrira.trailer.ui.tools.ItemClickEvents;
import com.welrira.trailer.ui.tools.ItemClickListener;
import com.welrira.trailer.ui.tools.KeyHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Shared implementation of several activity and player callbacks; {@code c_3} selects the behaviour.
 */
public final class g
        implements AudienceNetworkAds.InitListener, com.applovin.exoplayer2.h.s.a,
        com.google.android.exoplayer2.util.o.a, androidx.lifecycle.Observer, ItemClickListener {

    /**
     * Selects the onChanged branch: 5 for the channel list, anything else for the splash flow; the
     * other methods ignore it and cast d directly.
     */
    public final int c_3;
    /**
     * Target whose runtime type must match the method invoked, otherwise the cast throws
     * ClassCastException.
     */
    public final Object d;

    public g(Object target, int type) {
        c_3 = type;
        d = target;
    }

    @Override
    public void onChanged(Object o) {
        switch (c_3) {
            case 5: {
                ChannelsActivity activity = (ChannelsActivity) d;
                ChannelResponse response = (ChannelResponse) o;
                if (response.isSuccess()) {
                    List<Generic> genres = response.getGenres();
                    ArrayList<String> names = new ArrayList<>();
                    // A new list replaces channelIds, so names from earlier responses are dropped,
                    // while channelFilters is only appended to and keeps older entries.
                    activity.channelIds = names;
                    // Names and filters are appended in step, the all entry first and then one per
                    // genre, so a response with two genres adds three entries to each list.
                    names.add(activity.getString(R.string.all));
                    activity.channelFilters.add(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{},
                            new byte[]{}));
                    for (Generic genre : genres) {
                        activity.channelIds.add(genre.getName());
                        activity.channelFilters.add(genre.getId());
                    }
                    List<Video> channels = response.getChannels();
                    // The page count is not used here; it is handed to the ad listener below.
                    int pages = response.getPages();
                    ((MainListBinding) activity.binding).recyclerView
                            .setAdapter(new ChannelAdapter(channels, false,
                                    new com.google.android.datatransport.runtime.scheduling.persistence.k(activity, 2)));
                    activity.interstitialAd.showAd(new ChannelsPageAdListener(activity, pages));
                } else {
                    // On failure the loading state is set and the not-found view is shown;
                    // hideLoading runs after either outcome.
                    activity.setLoadingState(true);
                    activity.viewManager.showNotFound();
                }
                activity.viewManager.hideLoading();
                break;
            }
            default: {
                SplashActivity activity = (SplashActivity) d;
                NotificationResponse response = (NotificationResponse) o;
                if (response.isSuccess()) {
                    activity.notificationUtils.setNotifications(response.getNotifications());
                }
                // The fingerprint check runs only when the config enables it; otherwise the flow
                // goes straight to navigation.
                if (activity.configUtils.getConfig().isValidSha1Enabled()) {
                    // The app signature must match one of the configured SHA-1 fingerprints.
                    boolean signatureValid = false;
                    Iterator<String> iterator = activity.configUtils.getConfig().getSha1Apps().iterator();
                    while (iterator.hasNext()) {
                        // Configured fingerprints are upper-cased before comparing, but
                        // KeyHelper's value is compared as returned, so a match needs it already
                        // in upper case.
                        if (iterator.next().toUpperCase()
                                .equals(KeyHelper.get(activity,
                                        com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{})))) {
                            signatureValid = true;
                            // The first match ends the scan; an empty fingerprint list leaves
                            // signatureValid false and leads to the dialog.
                            break;
                        }
                    }
                    if (!signatureValid) {
                        AppMessage message = new AppMessage();
                        message.setTitle(activity.getString(R.string.firebase_error_title));
                        message.setMessage(activity.getString(R.string.firebase_error_message));
                        message.setActionTitle(activity.getString(R.string.firebase_error_action_title));
                        message.setActionUrl(activity.getString(R.string.firebase_error_action_url));
                        // The message is marked forced and non-cancelable before it is passed to
                        // the dialog, whose action click goes to SplashDismissClickListener.
                        message.setForce(true);
                        message.setCancelable(false);
                        AppMessageDialog dialog = AppMessageDialog.newInstance(message);
                        dialog.actionClickListener = new SplashDismissClickListener(activity, message, dialog);
                        dialog.show(activity.getSupportFragmentManager(),
                                com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}));
                        ((ProgressTextBinding) activity.binding).progressBar.setVisibility(8);
                        // Returning here keeps the splash open and skips navigation; the progress
                        // bar was just set to 8, which is View.GONE.
                        return;
                    }
                }
                // isLoaded picks UpdateActivity when true and MainActivity otherwise; finish()
                // then removes the splash, so back does not return to it.
                activity.startActivity(new Intent(activity,
                        activity.isLoaded ? UpdateActivity.class : MainActivity.class));
                activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                activity.finish();
                break;
            }
        }
    }

    @Override
    public void invoke(Object o) {
        b1 playbackInfo = (b1) d;
        d1.c listener = (d1.c) o;
        // Sends the playback info's l and e fields to the listener's L callback.
        listener.L(playbackInfo.l, playbackInfo.e);
    }

    @Override
    public void onInitialized(AudienceNetworkAds.InitResult result) {
        ((br.zenvofen.androidutils.ads.banner.FacebookBannerAd) d).createAdView();
    }

    @Override
    public void onItemClick(Object item, int position) {
        ExplorerFragment fragment = (ExplorerFragment) d;
        String year = (String) item;
        ((RelativeListBinding) fragment.binding).secondText.setText(position == 0 ? fragment.getString(R.string.year) : year);
        String filter;
        // Position 0 clears the year filter and restores the default label; any other position
        // builds the filter from a prefix and the chosen year.
        if (position == 0) {
            filter = "";
        } else {
            StringBuilder builder = new StringBuilder()
                    .append(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{})).append(year);
            filter = androidx.appcompat.c.f(new byte[]{-75, 34}, new byte[]{-105, 95}, builder);
        }
        fragment.year = filter;
        fragment.yearIndex = position;
        // Resetting currentPage to 1 before loadVideos makes the reload start at the first page of
        // the new filter.
        fragment.currentPage = 1;
        fragment.loadVideos();
    }

    @Override
    public com.applovin.exoplayer2.h.s createProgressiveMediaExtractor() {
        // Wraps d, which must be an extractor factory, in a progressive media extractor via u.a.b.
        return com.applovin.exoplayer2.h.u.a.b((com.applovin.exoplayer2.e.l) d);
    }

    @Override
    public void onCastClick(Object item, int position) {
        // These hooks have no logic of their own and forward this listener and their arguments to
        // ItemClickEvents; note the names differ, for example a cast click goes to onItemClick.
        ItemClickEvents.onItemClick(this, item, position);
    }

    @Override
    public void onDeleteClick(Object item, int position) {
        ItemClickEvents.onItemLongClick(this, item, position);
    }

    @Override
    public void onDownloadClick(Object item, int position) {
        ItemClickEvents.onItemSelected(this, item, position);
    }

    @Override
    public void onViewMoreClick(Section section) {
        ItemClickEvents.onSectionClick(this, section);
    }

    @Override
    public void onViewedClick(Object item, int position) {
        ItemClickEvents.onItemDismiss(this, item, position);
    }
}
