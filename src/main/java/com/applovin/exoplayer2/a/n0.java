/*
 * Serves both as a player event callback and as a LiveData observer, and the constructor's case
 * number selects the behaviour. As an observer, case 3 handles an IPJson result on the details
 * screen by choosing between the access message and the play buttons or season header. Any other
 * case handles a splash config response: it saves the config, then either observes the home page
 * or retries up to a limit before showing a blocking error dialog. invoke splits the same case
 * number in its own way.
 */
package com.applovin.exoplayer2.a;

import androidx.lifecycle.Observer;

import com.applovin.exoplayer2.l.p;
import com.google.android.exoplayer2.b1;
import com.google.android.exoplayer2.d1;
import com.google.android.exoplayer2.util.o;
import com.welrira.trailer.R;
import com.welrira.trailer.data.model.AppMessage;
import com.welrira.trailer.data.model.IPJson;
import com.welrira.trailer.data.response.ConfigResponse;
import com.welrira.trailer.databinding.DetailHeaderBinding;
import com.welrira.trailer.databinding.ProgressTextBinding;
import com.welrira.trailer.ui.activity.DetailsActivity;
import com.welrira.trailer.ui.activity.EpisodesActivity;
import com.welrira.trailer.ui.activity.SplashActionClickListener;
import com.welrira.trailer.ui.activity.SplashActivity;
import com.welrira.trailer.ui.activity.SwitchClickListener;
import com.welrira.trailer.ui.dialog.AppMessageDialog;
import com.welrira.trailer.ui.tools.utils.AppUtils;

public final class n0 implements p.a, o.a, Observer {
    public final int c_3;
    public final Object d;

    public n0(Object target, int caseId) {
        this.c_3 = caseId;
        this.d = target;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        // onChanged and invoke branch differently on the same number, so a value of 0 sent to
        // onChanged takes the splash path and not a details path.
        switch (this.c_3) {
            case 3:
                DetailsActivity activity = (DetailsActivity) this.d;
                IPJson json = (IPJson) value;
                // The UI treats access as granted only when the access check passes and
                // forceTrailer is false. forceTrailer is computed from the configured version name
                // and the enabled flag of the same validation config.
                boolean validUserAccess = AppUtils.isValidUserAccess(activity, json);
                boolean forceTrailerEnabled = activity.configUtils.getConfig().getValidation().isForceTrailerEnabled();
                boolean forceTrailer = AppUtils.forceTrailer(activity, activity.configUtils.getConfig().getValidation().getForceTrailerVersionName(), forceTrailerEnabled);
                ((DetailHeaderBinding) activity.binding).secondText.setVisibility(validUserAccess && !forceTrailer ? 8 : 0);
                // The same condition that hid secondText above (8 is View.GONE, 0 is View.VISIBLE)
                // also controls the button and season setup inside this block.
                if (validUserAccess && !forceTrailer) {
                    // isSeason is true when the current video's type does not match the returned
                    // string, ignoring case. In that case the play buttons are hidden and the
                    // content layout is shown.
                    boolean isSeason = !activity.currentVideo.getType().equalsIgnoreCase(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}));
                    ((DetailHeaderBinding) activity.binding).buttonsLayout.setVisibility(isSeason ? 8 : 0);
                    ((DetailHeaderBinding) activity.binding).contentLayout.setVisibility(isSeason ? 0 : 8);
                    if (isSeason) {
                        // Writes the current season into the static EpisodesActivity.episodeCount
                        // and builds a one-based label. For example, season index 0 appears as 1
                        // in both the static subtitle and firstText.
                        EpisodesActivity.subtitle = activity.getString(R.string.season, String.valueOf((EpisodesActivity.episodeCount = activity.currentSeason) + 1));
                        ((DetailHeaderBinding) activity.binding).firstText.setText(activity.getString(R.string.season, String.valueOf(activity.currentSeason + 1)));
                        ((DetailHeaderBinding) activity.binding).firstText.setOnClickListener(new SwitchClickListener(activity, 1));
                    }
                }
                return;
            default:
                SplashActivity activity2 = (SplashActivity) this.d;
                ConfigResponse response = (ConfigResponse) value;
                // The config is stored before the success check, so a failed response still
                // replaces what configUtils holds.
                activity2.configUtils.setConfig(response.getConfig());
                if (response.isSuccess()) {
                    // Only a successful response moves on to the home page, observed with the
                    // splash activity as lifecycle owner.
                    activity2.homePageViewModel.getHomePage().observe(activity2, new com.google.android.exoplayer2.c0(activity2, 2));
                } else {
                    // Retry loading a few times before showing the error dialog
                    int attempts = activity2.countdownSeconds;
                    // countdownSeconds is the retry counter here. If it starts at 0, failures at
                    // values 0 through 5 each trigger setupViews, six retries in all, and the
                    // seventh failure shows the dialog.
                    if (attempts <= 5) {
                        activity2.countdownSeconds = attempts + 1;
                        activity2.setupViews();
                    } else {
                        AppMessage message = new AppMessage();
                        message.setTitle(activity2.getString(R.string.splash_error_title));
                        message.setMessage(activity2.getString(R.string.splash_error_message));
                        message.setActionTitle(activity2.getString(R.string.splash_error_button));
                        message.setActionUrl(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}));
                        // The message is marked not cancelable, and its action click goes to a
                        // SplashActionClickListener that holds the activity, the message and the
                        // dialog. The progress bar is hidden once the dialog is shown.
                        message.setCancelable(false);
                        AppMessageDialog dialog = AppMessageDialog.newInstance(message);
                        dialog.actionClickListener = new SplashActionClickListener(activity2, message, dialog);
                        dialog.show(activity2.getSupportFragmentManager(), com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}));
                        ((ProgressTextBinding) activity2.binding).progressBar.setVisibility(8);
                    }
                }
                return;
        }
    }

    @Override
    public final void invoke(Object event) {
        // Case 0 forwards the stored object and the event to a.p. Any other case calls n on the
        // event with the stored player's i.d value.
        switch (this.c_3) {
            case 0:
                a.p((b.a) this.d, (b) event);
                return;
            default:
                b1 player = (b1) this.d;
                d1.c eventListener = (d1.c) event;
                eventListener.n(player.i.d);
                return;
        }
    }
}
