package br.zenvofen.androidutils.ads.intertitial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Application;

import br.zenvofen.androidutils.ads.entities.AdCallbackHandler;
import br.zenvofen.androidutils.ads.entities.AdIds;
import br.zenvofen.androidutils.ads.entities.AdsConfig;
import br.zenvofen.androidutils.ads.entities.DualValue;
import br.zenvofen.androidutils.ads.entities.Triple;

import com.applovin.sdk.AppLovinSdk;
import com.bytedance.sdk.openadsdk.api.init.PAGSdk;
import com.facebook.ads.AudienceNetworkAds;
import com.unity3d.ads.UnityAds;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InterstitialFactoryTest {

    /** A screen's ad callback, as the screens write it: b goes on, a takes the error, c the loaded flag. */
    public static class Screen implements d {
        public final List<String> seen = new ArrayList<>();

        @Override public void b() { seen.add("go on"); }
        @Override public void a(String error) { seen.add("error"); }
        @Override public void c(boolean value) { seen.add("loaded"); }
    }

    /** Ad settings naming a unit of every network, as the config callback fills them. */
    public static AdsConfig config(int mediationType) {
        AdsConfig config = new AdsConfig();
        config.setMediationType(mediationType);
        config.setExtra(new DualValue("admob-banner", "admob-interstitial", 0));
        config.setCallbackHandler(new AdCallbackHandler("fb-banner", "fb-interstitial"));
        config.setPageListener(new androidx.viewpager2.widget.d("game", "unity-interstitial", "unity-banner"));
        config.setTriple(new Triple("max-banner", "max-interstitial", ""));
        config.setAdIds(new AdIds("app", "slot", "key", ""));
        return config;
    }

    /** Each network's provider and SDK start fresh: the app keeps them in static fields. */
    @Before
    public void startFresh() {
        reset();
    }

    public static void reset() {
        AdMobInterstitial.instance = FacebookInterstitial.instance = UnityInterstitial.instance = null;
        AppLovinInterstitial.instance = PangleInterstitial.instance = null;
        UnityAds.initialized = AudienceNetworkAds.initialized = PAGSdk.initSuccess = false;
        AppLovinSdk.instance = null;
    }

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private List<Class<?>> providers(AdsConfig config, int count) {
        List<Class<?>> providers = new ArrayList<>();
        for (int i = 0; i < count; i++) providers.add(InterstitialFactory.createInterstitial(activity, config).getClass());
        return providers;
    }

    @Test
    public void circularRotationTakesTheNetworksInTurnAndKeepsItsPlace() {
        AdsConfig config = config(8);
        config.setKeywords(new String[]{"ADMOB", "FACEBOOK", "UNITY"});
        assertEquals(List.of(AdMobInterstitial.class, FacebookInterstitial.class, UnityInterstitial.class,
                AdMobInterstitial.class, FacebookInterstitial.class), providers(config, 5));
        // the stored turn (the third) lies past a shorter list: the last entry serves, then the first
        config.setKeywords(new String[]{"PANGLE", "APPLOVIN"});
        assertEquals(List.of(AppLovinInterstitial.class, PangleInterstitial.class), providers(config, 2));
    }

    @Test
    public void randomTakesOneOfTheKeywordsAndATypeWithoutNetworkLetsTheScreenGoOn() {
        AdsConfig config = config(7);
        config.setKeywords(new String[]{"APPLOVIN"});
        assertEquals(List.of(AppLovinInterstitial.class, AppLovinInterstitial.class), providers(config, 2));
        Screen screen = new Screen();
        InterstitialProvider none = InterstitialFactory.createInterstitial(activity, config(6));
        none.setListener2(screen);
        none.loadAds();
        none.show();
        assertEquals(List.of("go on"), screen.seen);
    }

    @Test
    public void eachNetworkTurnsItsNoFillIntoTheScreensCallbacks() {
        // what the screen hears from the load, then from a show without an ad
        String[][] expected = {
                {"error", "go on"}, // AdMob
                {"error", "go on"}, // Audience Network
                {"error", "error"}, // Unity: a show without an ad fails as "not ready"
                {"error", "go on"}, // AppLovin
                {"go on"},          // Pangle: a failed load is not reported
        };
        for (int type = 1; type <= 5; type++) {
            Screen screen = new Screen();
            InterstitialProvider provider = InterstitialFactory.createInterstitial(activity, config(type));
            provider.setListener2(screen);
            provider.loadAds();
            ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
            assertFalse(provider.isLoaded());
            provider.show();
            ShadowLooper.idleMainLooper();
            assertEquals("network " + type, List.of(expected[type - 1]), screen.seen);
        }
    }
}
