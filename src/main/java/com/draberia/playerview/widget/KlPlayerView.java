/*
 * Wraps an ExoPlayer-based player in a view with its own controls for seeking, playback speed,
 * screen lock, fit/zoom, picture-in-picture, brightness and volume, plus an external-subtitle
 * overlay. A caller sets the configuration (user agent, headers, subtitle URL, preference key) and
 * then calls setDataSource. That method builds a new player, attaches it to the view and to a
 * fresh media session, loads the source from buildMediaSource, and seeks to any stored position.
 * Player events reach playerListener, which drives the loading, subtitle and error layouts.
 * Control clicks arrive at handleClick, which acts on the player and on the hosting activity
 * reached through the callback.
 */
package com.draberia.playerview.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.net.Uri;
import android.provider.Settings;
import android.support.v4.media.session.MediaSessionCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import br.zenvofen.widget.VerticalSeekBar;

import com.bytedance.sdk.component.utils.o;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.a1;
import com.google.android.exoplayer2.c1;
import com.google.android.exoplayer2.d1;
import com.google.android.exoplayer2.drm.h;
import com.google.android.exoplayer2.m1;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.n;
import com.google.android.exoplayer2.p;
import com.google.android.exoplayer2.p0;
import com.google.android.exoplayer2.q0;
import com.google.android.exoplayer2.q1;
import com.google.android.exoplayer2.r1;
import com.google.android.exoplayer2.source.c0;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.n0;
import com.google.android.exoplayer2.source.q;
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource;
import com.google.android.exoplayer2.source.z;
import com.google.android.exoplayer2.trackselection.k;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.upstream.i;
import com.google.android.exoplayer2.upstream.u;
import com.google.android.exoplayer2.util.MimeTypes;
import com.google.android.exoplayer2.util.g0;
import com.google.android.exoplayer2.video.r;
import com.draberia.playerview.enums.ResizeMode;
import com.draberia.playerview.utils.ControlsClickListener;
import com.draberia.playerview.utils.DeviceController;
import com.draberia.playerview.utils.MediaSourceHelper;
import com.draberia.playerview.utils.PositionSaveable;
import com.draberia.playerview.utils.PositionStore;
import com.welrira.trailer.R;
import com.welrira.trailer.data.enums.ActionType;
import com.welrira.trailer.ui.activity.ExoPlayerActivity;
import com.welrira.trailer.ui.activity.PlayerEventListener;
import com.welrira.trailer.ui.dialog.OptionsDialog;
import com.welrira.trailer.ui.tools.utils.ToastUtils;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;

public class KlPlayerView extends BaseKlPlayerView implements PositionSaveable {
    /**
     * Step in milliseconds for the rewind and fast-forward buttons in handleClick.
     */
    public long seekIncrementMs = 10000;
    /**
     * Key under which positions are saved and looked up in positionStore; while it is null,
     * nothing is saved or restored.
     */
    public String preferencesKey;
    /**
     * True while the video is shown with RESIZE_MODE_FILL; kept in step with the fullscreen button
     * icon by handleClick and setResizeMode.
     */
    public boolean zoomMode;
    public boolean screenLocked;
    /**
     * Must be a PlayerEventListener whenever it is non-null, because the error, next-video, back
     * and PiP paths all cast it to that type to reach its activity.
     */
    public PlayerCallback callback;
    /**
     * Null until setDataSource runs; each call to setDataSource releases the old instance and
     * replaces it.
     */
    public p player;
    /**
     * Field initializers run after the super constructor, so getContext() is already set here.
     */
    public PositionStore positionStore = new PositionStore(getContext());
    public MediaSourceHelper mediaSourceHelper;
    public boolean wasPlaying;
    /**
     * Stays null when the view's context is not an Activity, because the constructor's cast then
     * throws before the assignment.
     */
    public DeviceController deviceController;
    // The session of the current source; released when another source loads or the view goes.
    public MediaSessionCompat mediaSession;

    /**
     * Main player listener, added to each new player in setDataSource. Only buffering state, cue
     * output and player errors do any work here.
     */
    public final d1.e playerListener = new d1.e() {
        @Override
        public void N(p0 mediaItem, int reason) {

        }

        @Override
        public void I(boolean isLoading) {

        }

        @Override
        public void D(int state) {
            // Buffering swaps the play/pause control for the loading layout, and READY swaps them
            // back. Other states leave both layouts as they are.
            if (state == Player.STATE_BUFFERING) {
                controls.playAndPauseLayout.setVisibility(INVISIBLE);
                binding.loadingLayout.setVisibility(VISIBLE);
            } else if (state == Player.STATE_READY) {
                binding.loadingLayout.setVisibility(GONE);
                controls.playAndPauseLayout.setVisibility(VISIBLE);
            }
        }

        // Hides the player's built-in subtitle view and mirrors the first cue's text into the
        // three subtitle text views. An empty group clears all three, so stale text never stays on
        // screen.
        @Override
        public void c(List<com.google.android.exoplayer2.text.a> cueGroup) {
            try {
                if (playerView.getSubtitleView() != null) {
                    playerView.getSubtitleView().setVisibility(GONE);
                }
                if (!cueGroup.isEmpty()) {
                    controls.subTopProgressText.setText(cueGroup.get(0).c);
                    controls.subTopUnlockText.setText(cueGroup.get(0).c);
                    binding.textSubLayout.setText(cueGroup.get(0).c);
                } else {
                    controls.subTopProgressText.setText(null);
                    controls.subTopUnlockText.setText(null);
                    binding.textSubLayout.setText(null);
                }
            } catch (Exception e) {
                controls.subTopProgressText.setText(null);
                controls.subTopUnlockText.setText(null);
                binding.textSubLayout.setText(null);
            }
        }

        @Override
        public void s(a1 error) {
            // The error layout is shown first. With a callback, it is then passed to the activity
            // as its loading view and hidden again, and a retry is posted after the activity's
            // delay unless the activity is exiting.
            binding.errorLayout.setVisibility(VISIBLE);
            if (callback != null) {
                View errorView = binding.errorLayout;
                PlayerEventListener listener = (PlayerEventListener) callback;
                listener.activity.loadingView = errorView;
                errorView.setVisibility(GONE);
                ExoPlayerActivity activity = listener.activity;
                if (!activity.isExiting) {
                    activity.retryHandler.postDelayed(activity.retryRunnable, activity.retryDelayMs);
                }
            }
        }

        @Override
        public void r() {

        }

        @Override
        public void H(q0 mediaMetadata) {

        }

        @Override
        public void k0(boolean isPlaying) {

        }

        @Override
        public void L(boolean playWhenReady, int playbackState) {

        }

        @Override
        public void W(boolean playWhenReady, int reason) {

        }

        @Override
        public void i0(int playbackSuppressionReason) {

        }

        @Override
        public void f(int repeatMode) {

        }

        @Override
        public void g(boolean shuffleModeEnabled) {

        }

        @Override
        public void a0(int videoWidth, int videoHeight) {

        }

        @Override
        public void b(boolean loading) {

        }

        @Override
        public void b0(c1 playbackParameters) {

        }

        @Override
        public void n(r1 timeline) {

        }

        @Override
        public void f0(a1 error) {

        }

        @Override
        public void x(q1 manifest, int reason) {

        }

        @Override
        public void Y(n0 trackGroups, k trackSelections) {

        }

        @Override
        public void e(d1.f oldPosition, d1.f newPosition, int reason) {

        }

        @Override
        public void G(n error) {

        }

        @Override
        public void a(Metadata metadata) {

        }

        @Override
        public void v(d1.b availableCommands) {

        }

        @Override
        public void K(int reason, boolean enabled) {

        }

        @Override
        public void h(int state) {

        }

        @Override
        public void p(boolean isPlaying) {

        }

        @Override
        public void M() {

        }

        @Override
        public void J(d1 player, d1.d events) {

        }

        @Override
        public void d(r videoSize) {

        }
    };

    /**
     * Initialization order matters: the base class has already read the attribute values, and the
     * setters below push them into the controls.
     */
    public KlPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Any exception here, including a context that is not an Activity, is only logged.
        // Brightness and volume wiring is then skipped and deviceController stays null.
        try {
            deviceController = new DeviceController((Activity) getContext());
            initVolumeAndBrightness();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // One shared listener serves every control; handleClick tells the controls apart by view
        // id.
        View.OnClickListener controlsClickListener = new ControlsClickListener(this);
        controls.speedText.setOnClickListener(controlsClickListener);
        controls.lockscreenText.setOnClickListener(controlsClickListener);
        controls.nextVideoText.setOnClickListener(controlsClickListener);
        controls.backButton.setOnClickListener(controlsClickListener);
        controls.fullscreenButton.setOnClickListener(controlsClickListener);
        controls.unlockButton.setOnClickListener(controlsClickListener);
        controls.rewindButton.setOnClickListener(controlsClickListener);
        controls.fastForwardButton.setOnClickListener(controlsClickListener);
        controls.pipLayout.setOnClickListener(controlsClickListener);
        controls.castText.setOnClickListener(controlsClickListener);

        // These setters apply the values loaded by the base class so that the control state
        // matches them from the start.
        setVideoSpeed(videoSpeed);
        setResizeMode(resizeMode);
        setNextVideoEnabled(nextVideoEnabled);
        setActionButtonsEnabled(actionButtonsEnabled);
        setBrightnessEnabled(brightnessEnabled);
        setPreferencesEnabled(preferencesEnabled);
        setVolumeEnabled(volumeEnabled);

        setDefaultColor(defaultColor);
        setSubtitleColor(subtitleColor);
    }

    /**
     * Locked shows only the unlock button and the unlock-mode subtitle line. Unlocked shows the
     * control container and the progress-mode subtitle line.
     */
    public final void updateLockViews(boolean locked) {
        this.controls.controlsContainer.setVisibility(locked ? GONE : VISIBLE);
        this.controls.unlockButton.setVisibility(locked ? VISIBLE : GONE);
        this.controls.subTopProgressText.setVisibility(locked ? GONE : VISIBLE);
        this.controls.subTopUnlockText.setVisibility(locked ? VISIBLE : GONE);
        // The chosen view is faded back to full opacity over 150 ms, undoing any dim left by an
        // earlier click animation.
        View buttonToShow = locked ? controls.controlsContainer : controls.fullscreenButton;
        buttonToShow.animate().alpha(1.0F).setDuration(150L).start();
    }

    /**
     * Picks a media-source type from the URI, builds that source through the shared helper, and
     * merges in a SubRip subtitle source when subtitleUrl is set.
     */
    public final q buildMediaSource(Uri uri) {
        // The helper is created on the first call and reused afterwards. userAgent and httpHeaders
        // set after the first call therefore do not reach later sources.
        if (mediaSourceHelper == null) {
            mediaSourceHelper = new MediaSourceHelper(getContext(), userAgent, httpHeaders);
        }
        MediaSourceHelper helper = mediaSourceHelper;

        // Anything but DASH, SmoothStreaming and HLS is played as a progressive stream
        int contentType;
        // The scheme is checked first; when its test passes, path-based detection is skipped
        // entirely.
        String scheme = uri.getScheme();
        if (scheme != null && o.i("", scheme)) {
            contentType = C.CONTENT_TYPE_RTSP;
        } else {
            String path = uri.getPath();
            // A URI with no path goes straight to the progressive branch.
            if (path == null) {
                contentType = C.CONTENT_TYPE_OTHER;
            } else {
                // Suffix tests run on the normalized path. When neither suffix matches, the path
                // is tested against the library's pattern.
                String normalizedPath = o.u(path);
                if (normalizedPath.endsWith("")) {
                    contentType = C.CONTENT_TYPE_DASH;
                } else if (normalizedPath.endsWith("")) {
                    contentType = C.CONTENT_TYPE_HLS;
                } else {
                    // When the pattern matches, its second group picks the type: a DASH format
                    // marker gives DASH, an HLS format marker gives HLS, and anything else,
                    // including a null group, gives SmoothStreaming.
                    Matcher matcher = g0.i.matcher(normalizedPath);
                    if (matcher.matches()) {
                        String formatGroup = matcher.group(2);
                        if (formatGroup != null && formatGroup.contains("format=mpd-time-csf")) {
                            contentType = C.CONTENT_TYPE_DASH;
                        } else if (formatGroup != null && formatGroup.contains("format=m3u8-aapl")) {
                            contentType = C.CONTENT_TYPE_HLS;
                        } else {
                            contentType = C.CONTENT_TYPE_SS;
                        }
                    } else {
                        contentType = C.CONTENT_TYPE_OTHER;
                    }
                }
            }
        }

        q mediaSource;
        // Every branch asks the helper for the media item and requires its field d to be non-null
        // before building, so a URI the helper cannot describe fails here with a
        // NullPointerException.
        switch (contentType) {
            // The DASH and SmoothStreaming chunk factories read segments through
            // helper.dataSourceFactory, while the second argument supplies a separate factory for
            // the manifest.
            case C.CONTENT_TYPE_DASH: {
                com.google.android.exoplayer2.source.dash.i.a chunkSourceFactory =
                        new com.google.android.exoplayer2.source.dash.i.a(helper.dataSourceFactory);
                DashMediaSource.Factory factory = new DashMediaSource.Factory(chunkSourceFactory, helper.createDataSourceFactory());
                p0 mediaItem = helper.createMediaItem(uri);
                Objects.requireNonNull(mediaItem.d);
                mediaSource = new q(factory.createMediaSource(mediaItem.mediaItem));
                break;
            }
            case C.CONTENT_TYPE_SS: {
                com.google.android.exoplayer2.source.smoothstreaming.a.a_2 chunkSourceFactory =
                        new com.google.android.exoplayer2.source.smoothstreaming.a.a_2(helper.dataSourceFactory);
                SsMediaSource.Factory factory = new SsMediaSource.Factory(chunkSourceFactory, helper.createDataSourceFactory());
                p0 mediaItem = helper.createMediaItem(uri);
                Objects.requireNonNull(mediaItem.d);
                mediaSource = new q(factory.createMediaSource(mediaItem.mediaItem));
                break;
            }
            // HLS uses one data source factory for both playlists and segments.
            case C.CONTENT_TYPE_HLS: {
                HlsMediaSource.Factory factory = new HlsMediaSource.Factory(helper.dataSourceFactory);
                p0 mediaItem = helper.createMediaItem(uri);
                Objects.requireNonNull(mediaItem.d);
                mediaSource = new q(factory.createMediaSource(mediaItem.mediaItem));
                break;
            }
            // RTSP and unrecognized types both end up here as a progressive source. It uses
            // default extractors, a DRM session manager obtained for this media item, and the
            // default loading-check interval.
            default: {
                com.google.android.exoplayer2.extractor.f extractorsFactory = new com.google.android.exoplayer2.extractor.f();
                com.applovin.exoplayer2.i.o extractorFactory = new com.applovin.exoplayer2.i.o(extractorsFactory);
                com.google.android.exoplayer2.drm.d drmProvider = new com.google.android.exoplayer2.drm.d();
                u loadErrorHandlingPolicy = new u();
                p0 mediaItem = helper.createMediaItem(uri);
                Objects.requireNonNull(mediaItem.d);
                h drmSessionManager = drmProvider.b(mediaItem);
                mediaSource = new c0(mediaItem, helper.dataSourceFactory, extractorFactory, drmSessionManager,
                        loadErrorHandlingPolicy, ProgressiveMediaSource.DEFAULT_LOADING_CHECK_INTERVAL_BYTES, null);
                break;
            }
        }

        // A null or empty subtitleUrl returns the content source unchanged.
        if (!TextUtils.isEmpty(subtitleUrl)) {
            Uri subtitleUri = Uri.parse(subtitleUrl);
            // The subtitle is always declared as SubRip, whatever the file at the URL actually
            // holds.
            p0.j subtitle = new p0.j(subtitleUri, MimeTypes.APPLICATION_SUBRIP, "");
            i.a subtitleDataSourceFactory = mediaSourceHelper.dataSourceFactory;
            Objects.requireNonNull(subtitleDataSourceFactory);
            // The subtitle becomes a standalone single-sample source with unset duration, read
            // through the same data source factory as the video.
            q subtitleSource = new com.google.android.exoplayer2.source.k0(null, subtitle, subtitleDataSourceFactory,
                    C.TIME_UNSET, new u(), true, null, null);
            // The merged source plays the video and the subtitle side by side, so cues from the
            // subtitle reach playerListener.c.
            return new z(new q[]{mediaSource, subtitleSource});
        } else {
            return mediaSource;
        }
    }

    /**
     * Passes true to the same player call that stopPlayer passes false to. It then re-hides the
     * navigation bar if configured and re-syncs the volume bar with the current music-stream
     * volume.
     */
    public void refresh() {
        try {
            // Every failure is swallowed, including a null deviceController, so refresh is a no-op
            // when a step cannot run.
            if (player != null) ((m1) player).x(true);
            if (hideNavigationBar) deviceController.hideNavigationBar();
            controls.volumeSeekBar.setProgress(deviceController.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
        } catch (Exception ignored) {
        }
    }

    /**
     * Dispatches control clicks by view id. The seek, back and PiP branches dereference player, so
     * setDataSource must have run before these controls are usable.
     */
    public void handleClick(View view) {
        // Opens the options dialog for the current video over the callback's activity. Nothing
        // happens without a callback.
        if (view.getId() == controls.nextVideoText.getId() && callback != null) {
            ExoPlayerActivity activity = ((PlayerEventListener) callback).activity;
            OptionsDialog dialog = OptionsDialog.newInstance(ActionType.PLAY, activity.videoId, activity.videoSubtitle,
                    com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}), activity.videoTitle);
            dialog.optionsListener = new com.google.android.exoplayer2.d0(activity, 1);
            FragmentManager manager = activity.getSupportFragmentManager();
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.add(0, dialog,
                    com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}));
            transaction.commit();
        }

        // The lock text and the unlock button both flip screenLocked, so either one can switch
        // between the two layouts.
        if (view.getId() == controls.lockscreenText.getId()) updateLockViews(screenLocked = !screenLocked);

        if (view.getId() == controls.unlockButton.getId()) updateLockViews(screenLocked = !screenLocked);

        // Each press toggles between fill and fit, keeping the button icon matched to the mode now
        // shown.
        if (view.getId() == controls.fullscreenButton.getId()) {
            zoomMode = !zoomMode;
            controls.fullscreenButton.setImageResource(zoomMode ? R.drawable.ic_close_fullscreen : R.drawable.ic_fit_screen);
            playerView.setResizeMode(zoomMode ? AspectRatioFrameLayout.RESIZE_MODE_FILL
                    : AspectRatioFrameLayout.RESIZE_MODE_FIT);
        }

        // The target is clamped at zero: with a 10000 ms step, 25000 ms gives 15000, while 7000 ms
        // gives 0 instead of -3000.
        if (view.getId() == controls.rewindButton.getId()) {
            if (player.getCurrentPosition() >= seekIncrementMs) {
                ((com.google.android.exoplayer2.e) player).a0(player.getCurrentPosition() - seekIncrementMs);
            } else {
                ((com.google.android.exoplayer2.e) player).a0(0);
            }
        }

        // No upper clamp is applied here; the sum is passed on even past the duration.
        if (view.getId() == controls.fastForwardButton.getId()) {
            ((com.google.android.exoplayer2.e) player).a0(player.getCurrentPosition() + seekIncrementMs);
        }

        // Stores the current position and duration, when saving is enabled and a key is set,
        // before asking the activity to go back, so the next setDataSource with the same key can
        // resume there.
        if (view.getId() == controls.backButton.getId()) {
            if (preferencesEnabled && preferencesKey != null) {
                positionStore.save(new PositionStore.SavedPosition(player.getCurrentPosition(), player.getDuration()), preferencesKey);
            }
            if (callback != null) ((PlayerEventListener) callback).activity.onBackPressed();
        }

        // Cycles 1 → 1.25 → 1.5 → 1.75 → 2 → 1, and any other value jumps to 1.25. Exact float
        // equality works here because these values are exact binary fractions.
        if (view.getId() == controls.speedText.getId()) {
            if (videoSpeed == 2) {
                videoSpeed = 1;
            } else if (videoSpeed == 1.75) {
                videoSpeed = 2;
            } else if (videoSpeed == 1.5) {
                videoSpeed = 1.75f;
            } else if (videoSpeed == 1.25) {
                videoSpeed = 1.5f;
            } else {
                videoSpeed = 1.25f;
            }
            setVideoSpeed(videoSpeed);
        }

        // wasPlaying is recorded before leaving for PiP. When PiP is not allowed, the user sees a
        // message and an activity is started for this package instead, and a failure to start it
        // shows an error message.
        if (view.getId() == controls.pipLayout.getId()) {
            // Read from the player before any mode change so that the state from just before the
            // click is kept.
            wasPlaying = ((m1) player).j();
            if (callback != null) {
                ExoPlayerActivity activity = ((PlayerEventListener) callback).activity;
                if (activity.isPipAllowed()) {
                    activity.enterPipMode();
                } else {
                    try {
                        ToastUtils.showLongAlert(activity, activity.getString(R.string.pip_message));
                        Intent intent = new Intent(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}),
                                Uri.fromParts(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}),
                                        activity.getPackageName(), null));
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        activity.startActivity(intent);
                    } catch (Exception e) {
                        ToastUtils.showAlert(activity, activity.getString(R.string.pip_error));
                    }
                }
            }
        }

        // Every clicked view, whichever branch ran, is dimmed to 0.4 alpha over 150 ms as click
        // feedback before the end action runs.
        view.animate().alpha(0.4F).withEndAction(new androidx.activity.d(view, 1)).setDuration(150L).start();
    }

    /**
     * Detaching ends the media session so that it does not outlive the view.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        releaseMediaSession();
    }

    /**
     * Deactivates the session before releasing it. The field is not cleared, and setDataSource
     * replaces it right after calling this.
     */
    public void releaseMediaSession() {
        if (mediaSession != null) {
            mediaSession.setActive(false);
            mediaSession.release();
        }
    }

    /**
     * Counterpart of refresh; does nothing before a player exists.
     */
    public void stopPlayer() {
        if (player != null) ((m1) player).x(false);
    }

    /**
     * Same save as the back button but without leaving. Player must be non-null when saving is
     * enabled and a key is set.
     */
    public void savePosition() {
        if (preferencesEnabled && preferencesKey != null) {
            positionStore.save(new PositionStore.SavedPosition(player.getCurrentPosition(), player.getDuration()), preferencesKey);
        }
    }

    /**
     * Sets up the brightness and volume bars from current device values and wires them to change
     * the window brightness and the music volume. It depends on deviceController being non-null.
     */
    public void initVolumeAndBrightness() {
        if (brightnessEnabled) {
            int maxBrightness = 255; // Valor para mapeamento
            int deviceBrightness = 0;
            try {
                // If the setting cannot be read, brightness counts as 0 and the bar starts empty.
                deviceBrightness = Settings.System.getInt(deviceController.activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS);
            } catch (Settings.SettingNotFoundException ignored) {
            }
            // Maps 0–255 to a percentage and truncates: 128 gives 128/255*100 ≈ 50.2, shown as 50.
            int displayBrightness = (int) (deviceBrightness / (float) maxBrightness * 100);
            controls.brightnessSeekBar.setMax(100); // O displayBrightness sempre irá de 0% a 100%
            controls.brightnessSeekBar.setProgress(displayBrightness);
            controls.brightnessSeekBar.setOnBoxedPointsChangeListener(new VerticalSeekBar.OnBoxedPointsChangeListener() {
                @Override
                public void onStartTrackingTouch(VerticalSeekBar boxedPoints) {
                }

                @Override
                public void onPointsChanged(VerticalSeekBar boxedPoints, int progress) {
                    if (deviceController != null) {
                        WindowManager.LayoutParams attributes = deviceController.activity.getWindow().getAttributes();
                        // Only this window's brightness changes, never the system setting. For
                        // example, progress 50 sets 0.5.
                        attributes.screenBrightness = progress / 100.0F;
                        deviceController.activity.getWindow().setAttributes(attributes);
                    }
                }

                @Override
                public void onStopTrackingTouch(VerticalSeekBar boxedPoints) {
                }
            });
        }
        // The volume bar uses the music stream's own scale, so one step of the bar is one device
        // volume step.
        if (volumeEnabled) {
            controls.volumeSeekBar.setMax(deviceController.audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
            controls.volumeSeekBar.setProgress(deviceController.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
            controls.volumeSeekBar.setOnBoxedPointsChangeListener(new VerticalSeekBar.OnBoxedPointsChangeListener() {
                @Override
                public void onStartTrackingTouch(VerticalSeekBar boxedPoints) {
                }

                @Override
                public void onPointsChanged(VerticalSeekBar boxedPoints, int progress) {
                    if (deviceController != null) {
                        // A flags value of 0 changes the volume without asking for any system UI.
                        deviceController.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
                    }
                }

                @Override
                public void onStopTrackingTouch(VerticalSeekBar boxedPoints) {
                }
            });
        }
    }

    /**
     * Can only hide the three action texts; passing true leaves their current visibility
     * unchanged.
     */
    public void setActionButtonsEnabled(boolean enabled) {
        if (!enabled) {
            controls.speedText.setVisibility(GONE);
            controls.lockscreenText.setVisibility(GONE);
            controls.nextVideoText.setVisibility(GONE);
        }
    }

    /**
     * Shows or hides the brightness bar together with its button.
     */
    public void setBrightnessEnabled(boolean enabled) {
        controls.brightnessSeekBar.setVisibility(enabled ? VISIBLE : GONE);
        controls.brightnessButton.setVisibility(enabled ? VISIBLE : GONE);
    }

    /**
     * Builds a new player for the URL and replaces any previous one, then connects it to a new
     * media session. Any exception is only logged, so setup can stop part-way with the earlier
     * steps already applied.
     */
    public void setDataSource(String url) {
        try {
            // Track selection parameters are copied into a builder, adjusted, and applied to the
            // selector before the player is built with it.
            com.google.android.exoplayer2.trackselection.f defaultTrackSelector =
                    new com.google.android.exoplayer2.trackselection.f(getContext());
            com.google.android.exoplayer2.trackselection.f.d defaultTrackSelectorParameters = defaultTrackSelector.d_3.get();
            com.google.android.exoplayer2.trackselection.f.e trackSelectionParameters =
                    new com.google.android.exoplayer2.trackselection.f.e(defaultTrackSelectorParameters, null);
            // Removes entry 2 from the builder's K set when it is present.
            if (trackSelectionParameters.K.get(2)) {
                trackSelectionParameters.K.delete(2);
            }
            trackSelectionParameters.d(new String[]{""});
            defaultTrackSelectorParameters = trackSelectionParameters.g();
            defaultTrackSelector.i(defaultTrackSelectorParameters);

            // Builds a second parameter set from the selector's current parameters, merges in the
            // set just applied, and applies the result again.
            trackSelectionParameters = new com.google.android.exoplayer2.trackselection.f.e(defaultTrackSelector.d_3.get(), null);
            trackSelectionParameters.a(defaultTrackSelectorParameters);
            defaultTrackSelector.i(trackSelectionParameters.g());

            // The assertions require that this builder has not been used to build yet. r is set to
            // true before constructing, so the builder cannot be reused.
            p.b playerBuilder = new p.b(getContext());
            com.google.android.exoplayer2.util.a.d(!playerBuilder.r);
            playerBuilder.e = new com.google.android.exoplayer2.v(defaultTrackSelector);
            com.google.android.exoplayer2.util.a.d(!playerBuilder.r);
            playerBuilder.r = true;
            // The old player is released before the field is overwritten, so only one player holds
            // decoders at a time.
            if (player != null) ((m1) player).h0();
            player = new m1(playerBuilder);
            playerView.setPlayer(player);
            playerView.requestFocus();

            // The source is built after setPlayer, so any failure in buildMediaSource leaves the
            // new player attached but without media.
            q contentMediaSource = buildMediaSource(Uri.parse(url));
            // The current videoSpeed is applied with pitch 1.0, because setVideoSpeed only reaches
            // a player that already existed.
            c1 playbackParameters = new c1(videoSpeed, 1.0F);
            m1 exoPlayer = (m1) player;
            exoPlayer.o0();
            exoPlayer.e.d(playbackParameters);
            ((m1) player).k0(contentMediaSource, true);
            ((m1) player).A(playerListener);
            ((m1) player).i();

            ((m1) player).A(new d1.e() {
                @Override
                public void D(int state) {
                }

                @Override
                public void G(n error) {
                }

                @Override
                public void H(q0 mediaMetadata) {
                }

                @Override
                public void I(boolean isLoading) {
                }

                @Override
                public void J(d1 player, d1.d events) {
                }

                @Override
                public void K(int reason, boolean enabled) {
                }

                @Override
                public void L(boolean playWhenReady, int playbackState) {
                }

                @Override
                public void M() {
                }

                @Override
                public void N(p0 mediaItem, int reason) {
                }

                @Override
                public void W(boolean playWhenReady, int reason) {
                }

                @Override
                public void Y(n0 trackGroups, k trackSelections) {
                }

                @Override
                public void a(Metadata metadata) {
                }

                @Override
                public void a0(int videoWidth, int videoHeight) {
                }

                @Override
                public void b(boolean loading) {
                }

                @Override
                public void b0(c1 playbackParameters) {
                }

                @Override
                public void c(List cueGroup) {
                }

                @Override
                public void d(r videoSize) {
                }

                @Override
                public void e(d1.f oldPosition, d1.f newPosition, int reason) {
                }

                @Override
                public void f(int repeatMode) {
                }

                @Override
                public void f0(a1 error) {
                }

                @Override
                public void g(boolean shuffleModeEnabled) {
                }

                @Override
                public void h(int state) {
                }

                @Override
                public void i0(int playbackSuppressionReason) {
                }

                @Override
                public void k0(boolean isPlaying) {
                }

                @Override
                public void n(r1 timeline) {
                }

                @Override
                public void p(boolean isPlaying) {
                }

                @Override
                public void r() {
                }

                @Override
                public void s(a1 error) {
                }

                @Override
                public void v(d1.b availableCommands) {
                }

                @Override
                public void x(q1 manifest, int reason) {
                }
            });

            // Restores the saved position when preferences are on and an entry exists for the key.
            // The store is queried twice, once to check and once to read.
            if (preferencesEnabled) {
                if (preferencesKey != null && positionStore.find(preferencesKey) != null) {
                    PositionStore.SavedPosition savedPosition = positionStore.find(preferencesKey);
                    ((com.google.android.exoplayer2.e) player).a0(savedPosition.position);
                }
            }

            // Hands this view to the controller visibility listener so it can react when the
            // controls show or hide.
            playerView.setControllerVisibilityListener(new ControllerVisibilityListener(this));

            // On any bound change, the view's global visible rect is computed into a local Rect
            // that is not used further.
            playerView.addOnLayoutChangeListener(new OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop,
                                           int oldRight, int oldBottom) {
                    if (left != oldLeft || right != oldRight || top != oldTop || bottom != oldBottom) {
                        Rect local = new Rect();
                        playerView.getGlobalVisibleRect(local);
                    }
                }
            });

            // A successful load clears any error layout left from an earlier failure.
            binding.errorLayout.setVisibility(GONE);

            // The previous session is ended before the new one is created, so each view has at
            // most one active session.
            releaseMediaSession();
            mediaSession = new MediaSessionCompat(getContext(), getContext().getPackageName());
            com.google.android.exoplayer2.ext.mediasession.a mediaSessionConnector =
                    new com.google.android.exoplayer2.ext.mediasession.a(mediaSession);
            p sessionPlayer = player;
            // Asserts that the connector can accept this player, then moves the connector's
            // listener off any previous player and onto the new one.
            com.google.android.exoplayer2.util.a.a(sessionPlayer == null || ((m1) sessionPlayer).e.p == mediaSessionConnector.b_3);
            d1 previousPlayer = mediaSessionConnector.i;
            if (previousPlayer != null) {
                previousPlayer.r(mediaSessionConnector.c_3);
            }
            mediaSessionConnector.i = sessionPlayer;
            if (sessionPlayer != null) {
                ((m1) sessionPlayer).A(mediaSessionConnector.c_3);
            }
            mediaSessionConnector.c();
            mediaSessionConnector.b();
            // The session is activated only after the connector is bound to the new player.
            mediaSession.setActive(true);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Applies one accent color to the progress bar, both side bars and the loading spinner. The
     * buffered part uses the same RGB at alpha 40 of 255, so red 0xFFFF0000 becomes argb(40, 255,
     * 0, 0).
     */
    public void setDefaultColor(int color) {
        int traceColor = Color.argb(40, Color.red(color), Color.green(color), Color.blue(color));
        controls.progressBar.setBufferedColor(traceColor);
        controls.progressBar.setScrubberColor(color);
        controls.progressBar.setPlayedColor(color);
        controls.brightnessSeekBar.setProgressColor(color);
        controls.volumeSeekBar.setProgressColor(color);
        binding.progressBar.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    public void setErrorMessage(String message) {
        binding.errorMessage.setText(message);
    }

    /**
     * A null view is ignored. Otherwise the given view replaces all earlier error content and
     * fills the layout.
     */
    public void setErrorView(View view) {
        if (view != null) {
            binding.errorLayout.removeAllViews();
            binding.errorLayout.addView(view, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        }
    }

    /**
     * Read by refresh when it decides whether to hide the navigation bar again.
     */
    public void setHideNavigationBar(boolean hideNavigationBar) {
        this.hideNavigationBar = hideNavigationBar;
    }

    /**
     * Only reaches playback if set before the first buildMediaSource call, since the helper is
     * created once with these headers.
     */
    public void setHttpHeaders(Map<String, String> headers) {
        this.httpHeaders = headers;
    }

    /**
     * A null view is ignored. Otherwise it replaces the loading content, using default layout
     * params.
     */
    public void setLoadingView(View view) {
        if (view != null) {
            binding.loadingLayout.removeAllViews();
            binding.loadingLayout.addView(view);
        }
    }

    /**
     * A disabled next-video text is shown at half opacity and ignores clicks.
     */
    public void setNextVideoEnabled(boolean enabled) {
        controls.nextVideoText.setAlpha(enabled ? 1f : 0.5f);
        controls.nextVideoText.setEnabled(enabled);
    }

    public void setPlayerCallback(PlayerCallback callback) {
        this.callback = callback;
    }

    /**
     * Controls both saving (back button, savePosition) and restoring (setDataSource) of positions.
     */
    public void setPreferencesEnabled(boolean enabled) {
        preferencesEnabled = enabled;
    }

    public void setPreferencesKey(String preferencesKey) {
        this.preferencesKey = preferencesKey;
    }

    /**
     * FIT gives fit mode and every other mode gives fill, but zoomMode becomes true only for ZOOM.
     * This does nothing before playerView exists.
     */
    public void setResizeMode(ResizeMode resizeMode) {
        if (playerView != null) {
            playerView.setResizeMode(resizeMode.equals(ResizeMode.FIT) ? AspectRatioFrameLayout.RESIZE_MODE_FIT
                    : AspectRatioFrameLayout.RESIZE_MODE_FILL);
            zoomMode = resizeMode.equals(ResizeMode.ZOOM);
            controls.fullscreenButton.setImageResource(zoomMode ? R.drawable.ic_close_fullscreen : R.drawable.ic_fit_screen);
        }
    }

    /**
     * The same drawable is set on all three subtitle text views so they look alike.
     */
    public void setSubtitleBackgroundDrawable(Drawable drawable) {
        binding.textSubLayout.setBackground(drawable);
        controls.subTopProgressText.setBackground(drawable);
        controls.subTopUnlockText.setBackground(drawable);
    }

    /**
     * The same color is applied to all three subtitle text views.
     */
    public void setSubtitleColor(int color) {
        binding.textSubLayout.setTextColor(color);
        controls.subTopProgressText.setTextColor(color);
        controls.subTopUnlockText.setTextColor(color);
    }

    /**
     * Empty or null text hides the subtitle header instead of showing a blank line.
     */
    public void setSubtitleHeader(String text) {
        if (TextUtils.isEmpty(text)) {
            controls.subtitleText.setVisibility(GONE);
        } else {
            controls.subtitleText.setVisibility(VISIBLE);
            controls.subtitleText.setText(text);
        }
    }

    /**
     * Read by buildMediaSource, so it must be set before setDataSource to take effect.
     */
    public void setSubtitleUrl(String url) {
        this.subtitleUrl = url;
    }

    /**
     * Empty or null text hides the title instead of showing a blank line.
     */
    public void setTitleHeader(String text) {
        if (TextUtils.isEmpty(text)) {
            controls.titleText.setVisibility(GONE);
        } else {
            controls.titleText.setVisibility(VISIBLE);
            controls.titleText.setText(text);
        }
    }

    /**
     * Like the headers, this only takes effect before the helper is first created in
     * buildMediaSource.
     */
    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    /**
     * Accepts speeds from 1 to 2 inclusive and silently ignores the rest, so 0.5 leaves the
     * current speed in place. A valid speed updates the label and, when a player exists, its
     * parameters at pitch 1.0.
     */
    public void setVideoSpeed(float speed) {
        if (speed >= 1 && speed <= 2) {
            videoSpeed = speed;
            controls.speedText.setText(getContext().getString(R.string.text_speed, String.valueOf(speed)));

            if (player != null) {
                c1 params = new c1(speed, 1.0F);
                m1 exoPlayer = (m1) player;
                exoPlayer.o0();
                exoPlayer.e.d(params);
            }
        }
    }

    /**
     * Shows or hides the volume bar together with its button.
     */
    public void setVolumeEnabled(boolean enabled) {
        controls.volumeSeekBar.setVisibility(enabled ? VISIBLE : GONE);
        controls.volumeButton.setVisibility(enabled ? VISIBLE : GONE);
    }

    /**
     * The size is given in sp and converted once to pixels. For example, 16 sp at a scaled density
     * of 2.0 gives 32 px on all three subtitle views.
     */
    public void setSubtitleSize(float size) {
        float finalSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getContext().getResources().getDisplayMetrics());
        // finalSize is already in pixels
        binding.textSubLayout.setTextSize(TypedValue.COMPLEX_UNIT_PX, finalSize);
        controls.subTopProgressText.setTextSize(TypedValue.COMPLEX_UNIT_PX, finalSize);
        controls.subTopUnlockText.setTextSize(TypedValue.COMPLEX_UNIT_PX, finalSize);
    }

    /**
     * Has no members; code that uses the callback casts it to PlayerEventListener.
     */
    public interface PlayerCallback {
    }
}
