/*
 * Drives InterstitialAdManager under Robolectric and advances the main looper by fixed amounts.
 * This checks how the cooldown between shows interacts with requesting the next ad. The shared
 * config and the Screen recorder come from InterstitialFactoryTest. Each manager is built after
 * the AdMob provider is cleared, so no ad state carries over from another test.
 */
package br.zenvofen.androidutils.ads;

import static br.zenvofen.androidutils.ads.intertitial.InterstitialFactoryTest.config;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;

import br.zenvofen.androidutils.ads.entities.AdsConfig;
import br.zenvofen.androidutils.ads.intertitial.AdMobInterstitial;
import br.zenvofen.androidutils.ads.intertitial.InterstitialFactoryTest.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InterstitialAdManagerTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private InterstitialAdManager manager(AdsConfig config) {
        // The AdMob provider sits in a static field. Clearing it makes the manager create a fresh
        // provider instead of reusing one loaded by an earlier test.
        AdMobInterstitial.instance = null;
        return new InterstitialAdManager(activity, config);
    }

    @Test
    public void aScreenGoesOnAndTheCooldownRequestsTheNextAdAndHoldsOffTheNextShow() {
        InterstitialAdManager manager = manager(config(1)); // AdMob, auto refresh, 30 s cooldown
        Screen first = new Screen(), second = new Screen(), third = new Screen();
        manager.showAd(first); // no ad to show: the screen goes on; the next ad is requested and has no fill
        // Two seconds is enough for the request started by the show to come back with no fill,
        // which the screen records as the error.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(List.of("go on", "error"), first.seen);
        manager.showAd(second); // within the cooldown: goes on with no show and no request
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        assertEquals(List.of("go on"), second.seen);
        // This brings the time since the first show to 2 + 1.5 + 30 = 33.5 s, past the 30-second
        // cooldown, so the next showAd is treated as a new show.
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
        manager.showAd(third); // the cooldown is over: shown, and a new cooldown requests again
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(List.of("go on", "error"), third.seen);
    }

    @Test
    public void withoutAutoRefreshTheScreenGoesOnWithNoShowOrRequest() {
        AdsConfig config = config(1);
        // With auto refresh off the manager requests nothing, so the screen hears only go on and
        // never the no-fill error.
        config.setAutoRefresh(false);
        InterstitialAdManager manager = manager(config);
        Screen screen = new Screen();
        manager.showAd(screen);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(List.of("go on"), screen.seen);
    }
}
