/*
 * Interstitial-ad callback for a video tapped in GenreFragment. After the ad completes, it puts
 * the video into a Bundle as a Parcelable and starts DetailsActivity with those extras. Failed-ad
 * and ad-loaded events do nothing, so the details screen does not open.
 */
package com.welrira.trailer.ui.fragment;

import android.os.Bundle;

import com.welrira.trailer.data.model.Video;
import com.welrira.trailer.ui.activity.DetailsActivity;

import br.zenvofen.androidutils.ads.intertitial.InterstitialCallback;

public class VideoDetailsAdListener implements InterstitialCallback {

    public final GenreFragment fragment;
    public final Video video;

    public VideoDetailsAdListener(GenreFragment genreFragment, Video v) {
        fragment = genreFragment;
        video = v;
    }

    @Override
    public void onAdCompleted() {
        Bundle b = new Bundle();
        // DetailsActivity has to read the Parcelable back under the same key produced by this
        // helper call.
        b.putParcelable(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}), video);
        fragment.startActivityWithExtras(b, DetailsActivity.class);
    }

    @Override
    public void onAdFailed(String error) {

    }

    @Override
    public void onAdLoaded(boolean firstTime) {

    }
}
