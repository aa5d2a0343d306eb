/*
 * Loads banners under Robolectric, where no ad network fills, and checks what the banner view and
 * its listener do with that. The home screen's banner stays hidden, and each network type reports
 * the failure exactly once. The config and the static reset come from InterstitialFactoryTest, so
 * every network starts uninitialised.
 */
package br.zenvofen.androidutils.ads.banner;

import static br.zenvofen.androidutils.ads.intertitial.InterstitialFactoryTest.config;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.content.ContextWrapper;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import br.zenvofen.androidutils.ads.intertitial.InterstitialFactoryTest;

import com.welrira.trailer.R;
import com.welrira.trailer.ui.fragment.HomePageAdsListener;
import com.welrira.trailer.ui.fragment.HomePageFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdsBannerViewTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void theHomeScreensBannerStaysHiddenWhenTheNetworkHasNoFill() {
        // Clearing the static providers and SDK start flags keeps an earlier test from affecting
        // which network starts.
        InterstitialFactoryTest.reset();
        HomePageFragment home = new HomePageFragment();
        // The fragment is never attached; only its binding is inflated, with the app theme, so the
        // banner view comes from the real home layout.
        home.binding = home.createBinding(LayoutInflater.from(new ContextThemeWrapper(activity, R.style.Theme_NetworkFilmesWithFont)), null);
        AdsBannerView banner = home.binding.adsBanner;
        banner.setAdsBannerListener(new HomePageAdsListener(home));
        banner.loadAd(activity, config(1));
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // One child means the network's ad view was added to the banner even though it got no ad.
        assertEquals(1, banner.getChildCount());
        // After the failure is reported to the home screen's listener, the banner ends up GONE.
        assertEquals(View.GONE, banner.getVisibility());
    }

    @Test
    public void eachNetworksBannerReportsItsNoFillToTheScreensListener() {
        InterstitialFactoryTest.reset();
        // Types 1 to 6 are tried in turn. Type 6 names no network, so its listener hears nothing
        // at all, not even a failure.
        for (int type = 1; type <= 6; type++) {
            // A fresh list and a fresh banner for each type, so one network's reports never mix
            // with another's.
            List<String> heard = new ArrayList<>();
            AdsBannerView banner = new AdsBannerView(activity);
            banner.setAdsBannerListener(new AdsBannerView.BannerAdListener() {
                @Override public void onAdFailed(String error) { heard.add("failed"); }
                @Override public void onAdsLoaded() { heard.add("loaded"); }
            });
            banner.loadAd(new ContextWrapper(activity), config(type)); // a Hilt fragment's context wraps its activity
            // 1.5 s of looper time lets each network answer the load with its no-fill.
            ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
            assertEquals(1, banner.getChildCount());
            assertEquals("network " + type, type == 6 ? List.of() : List.of("failed"), heard);
        }
    }
}
