/*
 * Builds the base player widget: the constructor reads optional XML attributes into the public
 * configuration fields, checks the resize-mode, aspect-ratio and speed codes, and then inflates
 * the player layout into itself. Each required child view is looked up in turn. When all of them
 * are present, they are wrapped in the binding and the controller views are collected into
 * ControlViews; otherwise construction fails with an exception that names the first missing ID.
 * Listeners such as ControllerVisibilityListener read binding and controls afterwards, so they
 * depend on the constructor having completed.
 */
package com.draberia.playerview.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.e;
import androidx.constraintlayout.core.f;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

import br.zenvofen.widget.VerticalSeekBar;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.exoplayer2.ui.PlayerView;
import com.draberia.playerview.databinding.KlPlayerViewBinding;
import com.draberia.playerview.enums.ResizeMode;
import com.welrira.trailer.R;

import java.util.Map;


/**
 * A view base for displaying videos from a {@link ExoPlayer} and mounting custom controllers.
 */
public abstract class BaseKlPlayerView extends RelativeLayout {

    /** An override default color for KlPlayerView */
    public int defaultColor = ContextCompat.getColor(getContext(), R.color.colorDefault);
    /** An override default color for subtitles */
    public int subtitleColor = ContextCompat.getColor(getContext(), R.color.colorSubtitle);

    /** Enable the next-video button */
    public boolean nextVideoEnabled;
    /** Save the playback position under the preferences key and resume from it */
    public boolean preferencesEnabled;
    /** Show the speed, lock and next-video buttons */
    public boolean actionButtonsEnabled;
    /** Show the volume bar and button */
    public boolean volumeEnabled;
    /** Show the brightness bar and button */
    public boolean brightnessEnabled;
    /** Hide the navigation bar when playback resumes */
    public boolean hideNavigationBar;
    /** Error message displayed in errorTextView */
    public String errorMessage;
    public String subtitleUrl;
    public String userAgent;
    /** Mode to resize multiple content sources with different proportions from default correctly */
    public ResizeMode resizeMode;
    /** Set speed of playback to video */
    public float videoSpeed;

    /** HTTP headers sent with the media's requests */
    public Map<String, String> httpHeaders;

    /** View binding for [kl_player_view_layout.xml] */
    public KlPlayerViewBinding binding;

    /** Views of the player controller */
    public ControlViews controls;

    /**
     * The same view that binding holds as the player view. It is found again by ID after inflation
     * and then used as the search root for ControlViews.
     */
    public PlayerView playerView;

    /** Constructor call from KlPlayerView used to configure the view to inflate with custom attributes. */
    public BaseKlPlayerView(Context context, AttributeSet attrs) {
        // Without attrs none of the reads below run, so the booleans stay false
        // (actionButtonsEnabled and hideNavigationBar too), resizeMode stays null and videoSpeed stays 0.
        super(context, attrs);

        if (attrs != null) {
            // Attribute indices refer to the player's styleable attribute array
            TypedArray attributes = getContext().obtainStyledAttributes(attrs, R.styleable.KlPlayerView);

            // Falls back to the field's initial value. Field initializers run after super(context,
            // attrs), which is why getContext() already works in them.
            defaultColor = attributes.getColor(R.styleable.KlPlayerView_klpv_defaultColor, defaultColor);
            subtitleColor = attributes.getColor(R.styleable.KlPlayerView_klpv_subtitleColor, subtitleColor);

            attributes.getResourceId(R.styleable.KlPlayerView_klpv_errorLayout, 0);

            // Only actionButtonsEnabled and hideNavigationBar default to true when their attribute is
            // absent.
            nextVideoEnabled = attributes.getBoolean(R.styleable.KlPlayerView_klpv_nextVideoEnabled, false);
            preferencesEnabled = attributes.getBoolean(R.styleable.KlPlayerView_klpv_preferencesEnabled, false);
            actionButtonsEnabled = attributes.getBoolean(R.styleable.KlPlayerView_klpv_actionButtonsEnabled, true);
            volumeEnabled = attributes.getBoolean(R.styleable.KlPlayerView_klpv_volumeEnabled, false);
            brightnessEnabled = attributes.getBoolean(R.styleable.KlPlayerView_klpv_brightnessEnabled, false);
            hideNavigationBar = attributes.getBoolean(R.styleable.KlPlayerView_klpv_hideNavigationBar, true);
            // getString returns null when the attribute is absent, and that null is replaced
            // further down with the error_message string resource.
            errorMessage = attributes.getString(R.styleable.KlPlayerView_klpv_errorMessage);

            // The code must equal the code of some ResizeMode constant, and the first constant
            // that matches is selected. An unknown code throws IllegalArgumentException, so the
            // view is never built. When the attribute is absent, FIT is used.
            if (attributes.hasValue(R.styleable.KlPlayerView_klpv_resizeMode)) {
                // The default argument here and in the two reads below never applies, because
                // hasValue was checked first.
                int resizeMode = attributes.getInt(R.styleable.KlPlayerView_klpv_resizeMode, 1);
                boolean found = false;
                for (ResizeMode resizeModeEntry : ResizeMode.values()) {
                    if (resizeModeEntry.code == resizeMode) {
                        this.resizeMode = resizeModeEntry;
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    throw new IllegalArgumentException("ResizeMode code not found: " + resizeMode);
                }
            } else {
                this.resizeMode = ResizeMode.FIT;
            }

            // The code must equal one of the values produced through e.d over the entries of
            // e.c(). If none matches, an IllegalArgumentException is thrown.
            if (attributes.hasValue(R.styleable.KlPlayerView_klpv_aspectRatio)) {
                int aspectRatio = attributes.getInt(R.styleable.KlPlayerView_klpv_aspectRatio, 3);
                boolean found = false;
                for (int aspectRatioEntry : e.c()) {
                    if (e.d(aspectRatioEntry) == aspectRatio) {
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    throw new IllegalArgumentException("AspectRatio code not found: " + aspectRatio);
                }
            }

            // The integer code is compared against each entry's value cast to float. The first
            // match sets the speed and ends the search, and no match throws.
            if (attributes.hasValue(R.styleable.KlPlayerView_klpv_videoSpeed)) {
                int videoSpeed = attributes.getInt(R.styleable.KlPlayerView_klpv_videoSpeed, 1);
                boolean found = false;
                for (int videoSpeedEntry : com.bumptech.glide.request.e.a()) {
                    if ((float) com.bumptech.glide.request.e.b(videoSpeedEntry) == videoSpeed) {
                        // Map the matched speed entry to its playback rate
                        if (f.d(videoSpeedEntry, 2)) {
                            this.videoSpeed = 1.25f;
                        } else if (f.d(videoSpeedEntry, 3)) {
                            this.videoSpeed = 1.5f;
                        } else if (f.d(videoSpeedEntry, 4)) {
                            this.videoSpeed = 1.75f;
                        } else if (f.d(videoSpeedEntry, 5)) {
                            this.videoSpeed = 2f;
                        } else {
                            // A matched entry that passes none of the four checks plays at normal
                            // speed.
                            this.videoSpeed = 1f;
                        }

                        found = true;
                        break;
                    }
                }
                if (!found) {
                    throw new IllegalArgumentException("VideoSpeed code not found: " + videoSpeed);
                }
            } else {
                // An absent attribute means normal playback speed.
                this.videoSpeed = 1f;
            }

            // Recycling returns the TypedArray to the system, so every attribute read must come
            // before this call.
            attributes.recycle();
        }

        // Runs with or without attrs, so an absent or empty message always falls back to the
        // error_message string resource.
        if (TextUtils.isEmpty(errorMessage)) {
            errorMessage = getContext().getString(R.string.error_message);
        }

        // With attachToRoot set to true, inflate adds the layout's children to this view and
        // returns this view itself. That is why rootView can be cast to RelativeLayout below.
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.kl_player_view_layout, this, true);
        // Starts as the player view's ID, so a failed first lookup is reported under that ID. Each
        // failing branch further in overwrites it with the ID it could not find.
        int id = R.id.exo_player_view;

        // The six views are checked in a fixed order, and the constructor returns only when all of
        // them are found. If one is missing, the exception reports only the first one that failed.
        PlayerView exoPlayer = ViewBindings.findChildViewById(rootView, R.id.exo_player_view);
        if (exoPlayer != null) {
            LinearLayout ll_loading_view = ViewBindings.findChildViewById(rootView, R.id.ll_loading_view);
            if (ll_loading_view != null) {
                ProgressBar progress_loading = ViewBindings.findChildViewById(rootView, R.id.progress_loading);
                if (progress_loading != null) {
                    RelativeLayout rl_error_view = ViewBindings.findChildViewById(rootView, R.id.rl_error_view);
                    if (rl_error_view != null) {
                        RelativeLayout rootLayout = (RelativeLayout) rootView;
                        TextView text_error_message = ViewBindings.findChildViewById(rootView, R.id.text_error_message);
                        if (text_error_message != null) {
                            TextView text_sub_layout = ViewBindings.findChildViewById(rootView, R.id.text_sub_layout);
                            if (text_sub_layout != null) {
                                binding = new KlPlayerViewBinding(
                                    rootLayout,
                                    exoPlayer,
                                    ll_loading_view,
                                    progress_loading,
                                    rl_error_view,
                                    rootLayout,
                                    text_error_message,
                                    text_sub_layout
                                );

                                playerView = rootLayout.findViewById(R.id.exo_player_view);

                                // ControlViews searches only playerView and its descendants, so
                                // the controller views must sit inside the player view's
                                // hierarchy.
                                controls = new ControlViews(playerView);
                                // Returning here skips the missing-view exception below.
                                return;
                            }
                            else {
                                id = R.id.text_sub_layout;
                            }
                        }
                        else {
                            id = R.id.text_error_message;
                        }
                    }
                    else {
                        id = R.id.rl_error_view;
                    }
                }
                else {
                    id = R.id.progress_loading;
                }
            }
            else {
                id = R.id.ll_loading_view;
            }
        }

        // getResourceName turns the failing ID into its full resource name, which makes the
        // message readable.
        String missingId = rootView.getResources().getResourceName(id);
        // The binding cannot be built without all of these children, so construction is aborted.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Holds references to the controller's views. Each field is looked up by ID once and is null
     * when the layout has no view with that ID, because nothing here checks the results.
     */
    public static class ControlViews {
        // Container of controls
        public View controlsContainer;
        // RelativeLayout of click on player to play and pause
        public View playAndPauseLayout;
        // RelativeLayout of the Picture In Picture button
        public View pipLayout;
        public TextView titleText;
        public TextView subtitleText;
        /**
         * Shown while the controller is visible and hidden otherwise, by
         * ControllerVisibilityListener.
         */
        public TextView subTopProgressText;
        public TextView subTopUnlockText;
        public TextView speedText;
        public TextView lockscreenText;
        public TextView nextVideoText;
        public TextView pipText;
        public TextView castText;
        public ImageView backButton;
        public ImageView fullscreenButton;
        public ImageView unlockButton;
        public ImageView volumeButton;
        public ImageView brightnessButton;
        public TextView positionText;
        public TextView durationText;
        public DefaultTimeBar progressBar;
        public ImageView rewindButton;
        public ImageView fastForwardButton;
        public VerticalSeekBar brightnessSeekBar;
        public VerticalSeekBar volumeSeekBar;

        public ControlViews(View view) {
            this.controlsContainer      = view.findViewById(R.id.cl_controls);
            this.playAndPauseLayout     = view.findViewById(R.id.rl_play_and_pause);
            this.pipLayout              = view.findViewById(R.id.rl_pip);
            this.titleText              = view.findViewById(R.id.text_title);
            this.subtitleText           = view.findViewById(R.id.text_subtitle);
            this.subTopProgressText     = view.findViewById(R.id.text_sub_top_progress);
            this.subTopUnlockText       = view.findViewById(R.id.text_sub_top_unlock);
            this.speedText              = view.findViewById(R.id.text_speed);
            this.lockscreenText         = view.findViewById(R.id.text_lockscreen);
            this.nextVideoText          = view.findViewById(R.id.text_next_video);
            this.pipText                = view.findViewById(R.id.text_pip);
            this.castText               = view.findViewById(R.id.text_cast);
            this.backButton             = view.findViewById(R.id.button_back);
            this.fullscreenButton       = view.findViewById(R.id.button_fullscreen);
            this.unlockButton           = view.findViewById(R.id.button_unlockscreen);
            this.volumeButton           = view.findViewById(R.id.button_volume);
            this.brightnessButton       = view.findViewById(R.id.button_brightness);
            // The exo_ IDs are ones the ExoPlayer controller looks up itself, so these references
            // reach views that the controller also updates, such as the position and duration
            // labels.
            this.positionText           = view.findViewById(R.id.exo_position);
            this.durationText           = view.findViewById(R.id.exo_duration);
            this.progressBar            = view.findViewById(R.id.exo_progress);
            this.rewindButton           = view.findViewById(R.id.exo_rew);
            this.fastForwardButton      = view.findViewById(R.id.exo_ffwd);
            this.brightnessSeekBar      = view.findViewById(R.id.seekbar_brightness);
            this.volumeSeekBar          = view.findViewById(R.id.seekbar_volume);
        }
    }
}
