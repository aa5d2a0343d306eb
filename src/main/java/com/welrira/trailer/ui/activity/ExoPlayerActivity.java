/*
 * Plays one video taken from intent extras in a KlPlayerView, with retry, picture-in-picture and
 * an error panel filled from remote config. setupViews must run first: it loads the config and
 * retry limits, binds the error layout, reads the title, subtitle, URL and HTTP headers, and
 * starts playback. retryRunnable counts attempts through configUtils; it either hands over to
 * WebPlayerActivity when URL capture is enabled or reloads the same source, and once the count
 * passes maxTryCount it shows the config's player message and resets the count. The lifecycle
 * methods save the position on pause, and on stop when PiP is in use, refresh on resume, and
 * release the player and unregister the close receiver on destroy.
 */
package com.welrira.trailer.ui.activity;

import android.app.AppOpsManager;
import android.app.PictureInPictureParams;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.util.Rational;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.gson.Gson;
import com.draberia.playerview.utils.PositionStore;
import com.draberia.playerview.widget.KlPlayerView;
import com.welrira.trailer.R;
import com.welrira.trailer.data.model.AppMessage;
import com.welrira.trailer.databinding.PlayerBinding;
import com.welrira.trailer.ui.tools.utils.ConfigUtils;
import com.welrira.trailer.ui.tools.utils.EpisodesUtils;
import com.welrira.trailer.ui.tools.utils.ToastUtils;
import com.welrira.trailer.ui.tools.utils.UserUtils;
import com.welrira.trailer.ui.viewmodel.RecentsViewModel;
import com.welrira.trailer.ui.viewmodel.UserViewModel;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

public class ExoPlayerActivity extends InjectableActivity<PlayerBinding> {

    public RecentsViewModel recentsViewModel;
    public UserViewModel userViewModel;
    public ConfigUtils configUtils;
    public EpisodesUtils episodesUtils;
    public UserUtils userUtils;
    public PictureInPictureParams.Builder pipBuilder;
    public PlayerCloseReceiver closeReceiver;
    public String videoId;
    public String videoTitle;
    public String videoSubtitle;
    public String sourceUrl;
    public boolean isExiting;
    /**
     * Shown once as a toast on back press, then cleared.
     */
    public String pendingMessage = "";
    /**
     * Set from the config's validation block in setupViews.
     */
    public long retryDelayMs;
    public int maxTryCount;
    public com.unity3d.services.core.device.reader.d errorLayout;
    public View loadingView = null;
    public static final int defaultFlag = 0;
    public Map<String, String> httpHeaders = new HashMap<>();

    /**
     * Created on the thread that constructs the activity, so posted callbacks run on that thread's
     * looper.
     */
    public final Handler retryHandler = new Handler();
    public final Runnable retryRunnable = new Runnable() {
        @Override
        public void run() {

            // The count is read from configUtils, not kept in the activity; for example, with
            // maxTryCount 3 a stored 2 gives attempt 3 and still retries, while a stored 3 gives 4
            // and falls through to the message branch.
            int tryCount = configUtils.getTryCount() + 1;

            if (tryCount <= maxTryCount) {
                // With URL capture on, the retry passes this intent's extras to WebPlayerActivity,
                // with one key set from another extra, and finishes this screen.
                if (configUtils.getConfig().isCaptureUrlsEnabled()) {
                    var extras = getIntent().getExtras();
                    extras.putString(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}),
                            getIntent().getStringExtra(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{})));
                    Intent intent = new Intent(ExoPlayerActivity.this, WebPlayerActivity.class);
                    intent.putExtras(extras);
                    startActivity(intent);
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();
                } else {
                    ((PlayerBinding) binding).playerView.setDataSource(sourceUrl);
                }
                // The stored count advances on both retry paths.
                configUtils.setTryCount(tryCount);
            } else {
                // Out of tries: loadingView is shown if set, the player message is loaded, any
                // pending retry is removed, and the count is reset to 0 for the next session.
                if (loadingView != null) {
                    loadingView.setVisibility(View.VISIBLE);
                }
                loadMessage();
                retryHandler.removeCallbacks(retryRunnable);
                configUtils.setTryCount(0);
            }
        }
    };

    public final void showPendingMessage() {
        // Shows the message only when it is non-empty and the config allows it; otherwise it stays
        // pending.
        if (!TextUtils.isEmpty(pendingMessage)) {
            if (configUtils.getConfig().isRequestPlayerMessageEnabled()) {
                ToastUtils.showCenterMessage(this, pendingMessage);
                pendingMessage = "";
            }
        }
    }

    private void loadMessage() {

        // Title, body and button text all come from the config's player message; the title and
        // body are parsed as HTML, but the button label is not.
        AppMessage message = ConfigUtils.getInstance(this).getConfig().getPlayerMessage();

        ((TextView) errorLayout.e).setText(Html.fromHtml(message.getTitle()));
        ((TextView) errorLayout.f).setText(Html.fromHtml(message.getMessage()));
        ((TextView) errorLayout.d).setText(message.getActionTitle());
        ((TextView) errorLayout.d).setOnClickListener(new MessageActionListener(this, message));

        int buttonVisibility = View.VISIBLE;
        // A message with no action title hides the button.
        if (TextUtils.isEmpty(message.getActionTitle())) {
            buttonVisibility = View.GONE;
        }

        ((TextView) errorLayout.d).setVisibility(buttonVisibility);

    }

    public final boolean isPipAllowed() {
        // Checks the app-op through AppOpsManager, using unsafeCheckOpNoThrow from Q on and
        // checkOpNoThrow on O to P; below O it always returns false.
        AppOpsManager mAppOpsManager = (AppOpsManager) getSystemService(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}));
        boolean isRestricted = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                int mode = mAppOpsManager.unsafeCheckOpNoThrow(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}), android.os.Process.myUid(), getPackageName());
                isRestricted = mode == AppOpsManager.MODE_ALLOWED;
            } else {
                isRestricted = mAppOpsManager.checkOpNoThrow(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}), android.os.Process.myUid(), getPackageName()) == AppOpsManager.MODE_ALLOWED;
            }
        }

        return isRestricted;
    }

    public final void releasePlayer() {
        // Saves the position, calls h0 and clears the reference, so a second call, for example
        // from onDestroy, does nothing.
        KlPlayerView klPlayerView = ((PlayerBinding) binding).playerView;
        if (klPlayerView.player != null) {
            klPlayerView.savePosition();
            ((com.google.android.exoplayer2.m1) klPlayerView.player).h0();
            klPlayerView.player = null;
        }
    }

    public final void enterPipMode() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (configUtils.getConfig().isPipEnabled() && pipBuilder != null) {
                try {
                    // The aspect ratio comes from the view's current size; an extreme or zero size
                    // makes the PiP call throw, and the catch only logs it.
                    Rational aspectRatio = new Rational(((PlayerBinding) binding).playerView.getWidth(),
                            ((PlayerBinding) binding).playerView.getHeight());
                    pipBuilder.setAspectRatio(aspectRatio).build();
                    enterPictureInPictureMode(pipBuilder.build());
                } catch (Exception ignored) {
                    ignored.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // While the screen is locked, back does nothing.
        if (!((PlayerBinding) binding).playerView.screenLocked) {
            // Shows the pending message, cancels retries and marks the exit before handing the
            // event to the dispatcher.
            showPendingMessage();
            retryHandler.removeCallbacks(retryRunnable);
            isExiting = true;
            getOnBackPressedDispatcher().onBackPressed();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        KlPlayerView klPlayerView = ((PlayerBinding) binding).playerView;
        try {
            com.google.android.exoplayer2.p player = klPlayerView.player;
            if (player != null) {
                // Remember the playback position before pausing
                if (klPlayerView.preferencesEnabled && klPlayerView.preferencesKey != null) {
                    // Saves only when preferences are on and a key is set; setupViews sets the key
                    // to the title plus the subtitle.
                    klPlayerView.positionStore.save(new PositionStore.SavedPosition(((com.google.android.exoplayer2.m1) player)
                            .getCurrentPosition(), ((com.google.android.exoplayer2.m1) klPlayerView.player).getDuration()), klPlayerView.preferencesKey);
                }
                ((com.google.android.exoplayer2.m1) klPlayerView.player).x(false);
            }
        } catch (Exception e) {}
    }

    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Entering PiP hides the controller and refreshes the player if it was playing.
            if (configUtils.getConfig().isPipEnabled()) {
                super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
                if (isInPictureInPictureMode) {
                    ((PlayerBinding) binding).playerView.playerView.hideController();
                    if (((PlayerBinding) binding).playerView.wasPlaying) {
                        ((PlayerBinding) binding).playerView.refresh();
                    }
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        ((PlayerBinding) binding).playerView.refresh();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (configUtils.getConfig().isPipEnabled()) {
                // With PiP enabled and the device feature present, stopping saves the position,
                // detaches the inner view, calls h0 and removes the task.
                if (getPackageManager().hasSystemFeature(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}))) {
                    ((PlayerBinding) binding).playerView.savePosition();
                    KlPlayerView klPlayerView = ((PlayerBinding) binding).playerView;
                    try {
                        com.google.android.exoplayer2.p player = klPlayerView.player;
                        if (player != null) {
                            klPlayerView.playerView = null;
                            ((com.google.android.exoplayer2.m1) player).h0();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    finishAndRemoveTask();
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        // closeReceiver exists only when setupViews registered it, so the null check matches
        // registration.
        if (closeReceiver != null) {
            unregisterReceiver(closeReceiver);
        }
        releasePlayer();
        super.onDestroy();
    }

    @Override
    public void onUserLeaveHint() {
        super.onUserLeaveHint();
        // Leaving the app enters PiP only on O or later, with PiP enabled in config and the app-op
        // allowed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (configUtils.getConfig().isPipEnabled()) {
                if (isPipAllowed()) {
                    enterPipMode();
                }
            }
        }
    }

    @Override
    public PlayerBinding createBinding() {
        // player_view is the only required child.
        View view = getLayoutInflater().inflate(R.layout.activity_exo_player, null, false);
        KlPlayerView playerView = ViewBindings.findChildViewById(view, R.id.player_view);
        if (playerView == null) {
            String resourceName = view.getResources().getResourceName(R.id.player_view);
            throw new NullPointerException(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}).concat(resourceName));
        }
        return new PlayerBinding((ConstraintLayout) view, playerView);
    }

    @Override
    public void setupViews() {

        // retryRunnable and the lifecycle methods read configUtils, so they rely on this
        // assignment having run.
        configUtils = ConfigUtils.getInstance(this);

        // Retry limit and delay both come from the config's validation block.
        maxTryCount = configUtils.getConfig().getValidation().getTryCount();
        retryDelayMs = configUtils.getConfig().getValidation().getDelayTryLoading();

        // The error panel is inflated separately and later passed to the player as its error view;
        // id tracks which child is being checked.
        View view = getLayoutInflater().inflate(R.layout.layout_player_error, null, false);
        int id = R.id.btn_retry;
        TextView btnRetry = ViewBindings.findChildViewById(view, R.id.btn_retry);
        if (btnRetry != null) {
            id = R.id.text_whops;
            TextView textWhops = ViewBindings.findChildViewById(view, R.id.text_whops);
            if (textWhops != null) {
                id = R.id.tv_message;
                TextView tvMessage = ViewBindings.findChildViewById(view, R.id.tv_message);
                if (tvMessage != null) {
                    errorLayout = new com.unity3d.services.core.device.reader.d((LinearLayout) view, btnRetry, textWhops, tvMessage);

                    videoId = getIntent().getStringExtra(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}));
                    videoTitle = getIntent().getStringExtra(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}));
                    videoSubtitle = getIntent().getStringExtra(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}));
                    sourceUrl = getIntent().getStringExtra(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}));
                    // Headers arrive as JSON text in an extra and are parsed into a string map;
                    // Gson returns null when that extra is missing.
                    Type mapType = new StringMapTypeToken(this).getType();
                    httpHeaders = new Gson().fromJson(getIntent().getStringExtra(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{})), mapType);

                    // PiP is set up only on O or later with config enabled; otherwise the PiP
                    // control is hidden and closeReceiver stays null.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && configUtils.getConfig().isPipEnabled()) {
                        pipBuilder = new PictureInPictureParams.Builder();
                        closeReceiver = new PlayerCloseReceiver(this);
                        registerReceiver(closeReceiver,
                                new IntentFilter(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{})));
                    } else {
                        ((PlayerBinding) binding).playerView.controls.pipLayout.setVisibility(View.GONE);
                    }

                    // The next-video control is disabled on the last episode.
                    boolean nextEnabled = !episodesUtils.isLastEpisode();

                    ((PlayerBinding) binding).playerView.setNextVideoEnabled(nextEnabled);
                    ((PlayerBinding) binding).playerView.setPreferencesEnabled(true);
                    ((PlayerBinding) binding).playerView.setPreferencesKey(videoTitle.concat(videoSubtitle));
                    ((PlayerBinding) binding).playerView.setHttpHeaders(httpHeaders);
                    ((PlayerBinding) binding).playerView.setTitleHeader(videoTitle);
                    ((PlayerBinding) binding).playerView.setSubtitleHeader(videoSubtitle);
                    ((PlayerBinding) binding).playerView.setErrorView((LinearLayout) errorLayout.c);
                    ((PlayerBinding) binding).playerView.setPlayerCallback(new PlayerEventListener(this));
                    ((PlayerBinding) binding).playerView.setDataSource(sourceUrl);
                    ((PlayerBinding) binding).playerView.refresh();

                    // Logged-in users get a timer using the config's player timer length and a
                    // 1000 ms interval.
                    if (userUtils.isLogged()) {
                        new UserLogoutTimer(this, configUtils.getConfig().getRequestPlayerTimer(), 1000L).start();
                    }
                    // Returning here skips the missing-view exception below.
                    return;
                }
            }
        }
        // A required child view is missing from the error layout
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}).concat(resourceName));

    }

}
