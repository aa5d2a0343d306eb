package com.google.android.exoplayer2;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.n0;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.text.a;
import com.google.android.exoplayer2.trackselection.k;
import com.google.android.exoplayer2.util.j;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.android.exoplayer2.video.r;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for ExoPlayer's minified {@code Player} (d1) and its nested listener, event and position
 * types. It extends the real {@link Player}; the listeners are real {@link Player.Listener}s that hand
 * each real callback on to the minified method the app overrides.
 */
public interface d1 extends Player {

    default void r(Player.Listener listener) {
        removeListener(listener);
    }

    /** The player's event listener, as the player internals call it. */
    interface c extends Player.Listener {
        void J(d1 player, d events);

        void L(boolean playWhenReady, int playbackState);

        void N(p0 mediaItem, int reason);

        // onTracksChanged(TrackGroupArray, TrackSelectionArray): ExoPlayer 2.19 no longer calls it.
        void Y(n0 trackGroups, k trackSelections);

        void g(boolean isLoading);

        void k0(boolean isPlaying);

        void n(r1 tracks);

        void p(boolean isLoading);

        void x(q1 timeline, int reason);

        @Override
        default void onEvents(Player player, Player.Events events) {
            // A player that is not a d1 reaches J as null, whereas the minified listener is handed
            // the player itself.
            J(player instanceof d1 ? (d1) player : null, new d(events));
        }

        @Override
        default void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            L(playWhenReady, playbackState);
        }

        @Override
        default void onMediaItemTransition(MediaItem mediaItem, int reason) {
            N(mediaItem == null ? null : new p0(mediaItem), reason);
        }

        @Override
        default void onLoadingChanged(boolean isLoading) {
            g(isLoading);
        }

        @Override
        default void onIsPlayingChanged(boolean isPlaying) {
            k0(isPlaying);
        }

        @Override
        default void onTracksChanged(Tracks tracks) {
            n(new r1(tracks));
        }

        @Override
        default void onIsLoadingChanged(boolean isLoading) {
            p(isLoading);
        }

        @Override
        default void onTimelineChanged(Timeline timeline, int reason) {
            // A new q1 wraps the timeline on every call, so two calls never hand J's siblings the
            // same object even for one timeline.
            x(new q1(timeline), reason);
        }
    }

    /** The player's full listener (player and rendering events). */
    interface e extends c {
        void D(int playbackState);

        void G(n deviceInfo);

        void H(q0 mediaMetadata);

        void I(boolean shuffleModeEnabled);

        void K(int volume, boolean muted);

        void M();

        void W(boolean playWhenReady, int reason);

        void a(Metadata metadata);

        void a0(int width, int height);

        void b(boolean skipSilenceEnabled);

        void b0(c1 playbackParameters);

        void c(List<a> cues);

        void d(r videoSize);

        void e(f oldPosition, f newPosition, int reason);

        void f(int repeatMode);

        void f0(a1 error);

        void h(int reason);

        void i0(int playbackSuppressionReason);

        // onSeekProcessed(): ExoPlayer 2.19 no longer calls it.
        void r();

        void s(a1 error);

        void v(b availableCommands);

        @Override
        default void onPlaybackStateChanged(int playbackState) {
            D(playbackState);
        }

        @Override
        default void onDeviceInfoChanged(DeviceInfo deviceInfo) {
            G(new n(deviceInfo));
        }

        @Override
        default void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
            H(new q0(mediaMetadata));
        }

        @Override
        default void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
            I(shuffleModeEnabled);
        }

        @Override
        default void onDeviceVolumeChanged(int volume, boolean muted) {
            K(volume, muted);
        }

        @Override
        default void onRenderedFirstFrame() {
            M();
        }

        @Override
        default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
            W(playWhenReady, reason);
        }

        @Override
        default void onMetadata(Metadata metadata) {
            a(metadata);
        }

        @Override
        default void onSurfaceSizeChanged(int width, int height) {
            a0(width, height);
        }

        @Override
        default void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
            b(skipSilenceEnabled);
        }

        @Override
        default void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
            b0(new c1(playbackParameters));
        }

        @Override
        default void onCues(CueGroup cueGroup) {
            // Each Cue of the group is wrapped in a new a, so the list and its items are fresh
            // objects on every call.
            List<a> cues = new ArrayList<>();
            for (Cue cue : cueGroup.cues) {
                cues.add(new a(cue));
            }
            c(cues);
        }

        @Override
        default void onVideoSizeChanged(VideoSize videoSize) {
            d(new r(videoSize));
        }

        @Override
        default void onPositionDiscontinuity(PositionInfo oldPosition, PositionInfo newPosition, int reason) {
            e(new f(oldPosition), new f(newPosition), reason);
        }

        @Override
        default void onRepeatModeChanged(int repeatMode) {
            f(repeatMode);
        }

        @Override
        default void onPlayerErrorChanged(PlaybackException error) {
            f0(error == null ? null : new a1(error));
        }

        @Override
        default void onPositionDiscontinuity(int reason) {
            h(reason);
        }

        @Override
        default void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
            i0(playbackSuppressionReason);
        }

        @Override
        default void onPlayerError(PlaybackException error) {
            s(new a1(error));
        }

        @Override
        default void onAvailableCommandsChanged(Commands availableCommands) {
            v(new b(availableCommands));
        }
    }

    /** The player's available commands. */
    final class b {
        public final Commands commands;

        public b(Commands commands) {
            this.commands = commands;
        }
    }

    /** The events of one round of player changes. */
    final class d {
        public final Events events;

        public d(Events events) {
            this.events = events;
        }

        public d(j flags) {
            this(new Events(flags.flags));
        }
    }

    /** A playback position, as carried by a position discontinuity. */
    final class f implements h {
        public final PositionInfo positionInfo;

        public f(PositionInfo positionInfo) {
            this.positionInfo = positionInfo;
        }

        public f(Object windowUid, int mediaItemIndex, p0 mediaItem, Object periodUid, int periodIndex,
                 long positionMs, long contentPositionMs, int adGroupIndex, int adIndexInAdGroup) {
            this(new PositionInfo(windowUid, mediaItemIndex, mediaItem == null ? null : mediaItem.mediaItem,
                    periodUid, periodIndex, positionMs, contentPositionMs, adGroupIndex, adIndexInAdGroup));
        }

        /** The bundle key of one field. */
        public static String a(int field) {
            return com.google.android.exoplayer2.util.Util.intToStringMaxRadix(field);
        }

        @Override
        public android.os.Bundle toBundle() {
            return positionInfo.toBundle();
        }
    }
}
