/*
 * Shows an interstitial ad and then forwards to a player screen. setupViews asks the interstitial
 * manager to show its ad. When the ad completes, the activity picks the web player if URL capture
 * is enabled in the app config, or the ExoPlayer screen otherwise, passes on the extras it was
 * started with, finishes itself and starts the ad cooldown. onResume applies immersive sticky mode
 * again each time the activity comes back to the foreground.
 */
package com.welrira.trailer.ui.activity;

import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrira.trailer.R;
import com.welrira.trailer.ui.tools.utils.ConfigUtils;

public class AdActivity extends HiltBaseActivity {

  public br.zenvofen.androidutils.ads.InterstitialAdManager interstitialAd;
  public static final int DEFAULT_INDEX = 0;

  @Override
  public void onResume() {
    super.onResume();
    AudioManager audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
    try {
      // The flags are set on every resume so the navigation bar stays hidden after the activity
      // returns; a NullPointerException here is printed and ignored.
      getWindow().getDecorView().setSystemUiVisibility(
          View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    } catch(NullPointerException e) {
      e.printStackTrace();
    }
  }

  @Override
  public ViewBinding createBinding() {
    View view = getLayoutInflater().inflate(R.layout.activity_ad, null, false);

    // The layout must contain the loading progress bar; if it does not, createBinding throws a
    // NullPointerException naming the missing id.
    int id = R.id.progress_loading;
    ProgressBar progressLoading = ViewBindings.findChildViewById(view, id);
    if (progressLoading == null) {
      throw new NullPointerException(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[] {}, new byte[] {}).concat(view.getResources().getResourceName(id)));
    }

    return new com.google.android.gms.ads.mediation.customevent.e((RelativeLayout) view, progressLoading);
  }

  @Override
  public void setupViews() {
    // The config holder is fetched once here, but the callback reads the capture flag only when
    // the ad completes.
    ConfigUtils configUtils = ConfigUtils.getInstance(this);

    interstitialAd.showAd(new br.zenvofen.androidutils.ads.intertitial.InterstitialCallback() {
      @Override
      public void onAdFailed(String error) {}

      @Override
      public void onAdCompleted() {
        Bundle extras = getIntent().getExtras();
        Class<?> activityToShow;
        if(configUtils.getConfig().isCaptureUrlsEnabled()) {
          activityToShow = WebPlayerActivity.class;
        } else {
          activityToShow = ExoPlayerActivity.class;
        }
        // The extras are forwarded unchanged, so the player receives whatever was put in the
        // intent that started this activity.
        startActivityAndFinish(extras, activityToShow, true);
        // The cooldown starts only from onAdCompleted; onAdFailed and onAdLoaded do nothing.
        interstitialAd.startCooldown();
      }
      @Override
      public void onAdLoaded(boolean firstTime) {}
    });
  }
}
