/*
 * Checks how InterstitialFactory picks and caches an interstitial provider for each network, and
 * how each provider turns load and show outcomes into the screen's three callbacks. The nested
 * Screen records those callbacks as short words, and the static config and reset helpers are
 * shared with the banner and manager tests. Providers and SDK start flags live in static fields,
 * so reset runs before every test. Tests then idle the main looper so the no-fill answers arrive
 * before anything is asserted.
 */
package br.zenvofen.androidutils.ads.intertitial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.Application;

import br.zenvofen.androidutils.ads.entities.AdCallbackHandler;
import br.zenvofen.androidutils.ads.entities.AdIds;
import br.zenvofen.androidutils.ads.entities.AdsConfig;
import br.zenvofen.androidutils.ads.entities.DualValue;
import br.zenvofen.androidutils.ads.entities.Triple;

import com.applovin.sdk.AppLovinSdk;
import com.bytedance.sdk.openadsdk.api.init.PAGSdk;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionListener;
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

    /** A screen's ad callback, as the screens write it. */
    public static class Screen implements InterstitialCallback {
        /**
         * Callbacks are added in the order they arrive, so tests compare whole sequences, not
         * counts.
         */
        public final List<String> seen = new ArrayList<>();

        @Override public void onAdCompleted() { seen.add("go on"); }
        @Override public void onAdFailed(String error) { seen.add("error"); }
        @Override public void onAdLoaded(boolean firstTime) { seen.add("loaded"); }
    }

    /** Ad settings naming a unit of every network, as the config callback fills them. */
    public static AdsConfig config(int mediationType) {
        // The unit names of every network are filled whatever the mediation type, so one config
        // serves all types and only setMediationType changes between calls.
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
        // The chained assignment clears several provider singletons in one statement; the next
        // line clears the other two.
        AdMobInterstitial.instance = FacebookInterstitial.instance = UnityInterstitial.instance = null;
        AppLovinInterstitial.instance = PangleInterstitial.instance = null;
        // The start flags are cleared as well, so each network's SDK start path runs again instead
        // of being skipped as already done.
        UnityAds.initialized = AudienceNetworkAds.initialized = PAGSdk.initSuccess = false;
        // Clearing the AppLovin SDK instance makes the next AppLovin provider start the SDK again.
        AppLovinSdk.instance = null;
    }

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private List<Class<?>> providers(AdsConfig config, int count) {
        List<Class<?>> providers = new ArrayList<>();
        // Every pick goes through the factory again, so any rotation state the factory keeps moves
        // on once per entry.
        for (int i = 0; i < count; i++) providers.add(InterstitialFactory.createInterstitial(activity, config).getClass());
        return providers;
    }

    @Test
    public void circularRotationTakesTheNetworksInTurnAndKeepsItsPlace() {
        // Type 8 takes the keywords in circular turn.
        AdsConfig config = config(8);
        config.setKeywords(new String[]{"ADMOB", "FACEBOOK", "UNITY"});
        // Five picks over three keywords wrap once, taking turns 0, 1, 2, 0, 1.
        assertEquals(List.of(AdMobInterstitial.class, FacebookInterstitial.class, UnityInterstitial.class,
                AdMobInterstitial.class, FacebookInterstitial.class), providers(config, 5));
        // the stored turn (the third) lies past a shorter list: the last entry serves, then the first
        config.setKeywords(new String[]{"PANGLE", "APPLOVIN"});
        assertEquals(List.of(AppLovinInterstitial.class, PangleInterstitial.class), providers(config, 2));
    }

    @Test
    public void randomTakesOneOfTheKeywordsAndATypeWithoutNetworkLetsTheScreenGoOn() {
        // Type 7 picks at random among the keywords. With a single keyword every pick has to be
        // AppLovin, which keeps the test deterministic.
        AdsConfig config = config(7);
        config.setKeywords(new String[]{"APPLOVIN"});
        assertEquals(List.of(AppLovinInterstitial.class, AppLovinInterstitial.class), providers(config, 2));
        Screen screen = new Screen();
        // Type 6 maps to no network, yet its provider still calls onAdCompleted on show, so the
        // screen is never left waiting.
        InterstitialProvider none = InterstitialFactory.createInterstitial(activity, config(6));
        none.setListener(screen);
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
                {"error", "go on"}, // Pangle
        };
        // Types 1 to 5 follow the order of the expected table: AdMob, Audience Network, Unity,
        // AppLovin, Pangle.
        for (int type = 1; type <= 5; type++) {
            Screen screen = new Screen();
            InterstitialProvider provider = InterstitialFactory.createInterstitial(activity, config(type));
            provider.setListener(screen);
            provider.loadAds();
            // 1.5 s of looper time lets each network answer the load with no fill before isLoaded
            // is checked.
            ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
            assertFalse(provider.isLoaded());
            provider.show();
            // Idling with no duration runs what the show posted, such as Unity's not-ready
            // failure.
            ShadowLooper.idleMainLooper();
            // The message names the network type, so a failing pass of the loop can be told apart.
            assertEquals("network " + type, List.of(expected[type - 1]), screen.seen);
        }
    }

    @Test
    public void aNetworksProviderIsMadeAnewOnceItsActivityIsFinished() {
        for (int type = 1; type <= 5; type++) {
            // A new activity for each type, so finishing it never closes the shared activity
            // field.
            Activity first = Robolectric.buildActivity(Activity.class).setup().get();
            InterstitialProvider old = InterstitialFactory.createInterstitial(first, config(type));
            // While the activity the provider was made for is still open, a request from another
            // activity gets back the same cached provider.
            assertSame(old, InterstitialFactory.createInterstitial(activity, config(type))); // the first screen is still open
            first.finish();
            InterstitialProvider next = InterstitialFactory.createInterstitial(activity, config(type));
            // Once that activity is finished, the factory builds a new provider, and the next
            // assertion shows that provider is cached in turn.
            assertNotSame("network " + type, old, next);
            assertSame(next, InterstitialFactory.createInterstitial(activity, config(type)));
        }
    }

    @Test
    public void appLovinTriesAFailedLoadAgainOnlyAsOftenAsTheSettingsAllow() {
        AdsConfig config = config(4);
        // A retry count of 2 allows two more loads after the first one fails.
        config.setRetryCount(2);
        Screen screen = new Screen();
        InterstitialProvider appLovin = InterstitialFactory.createInterstitial(activity, config);
        appLovin.setListener(screen);
        appLovin.loadAds();
        // Ten seconds leaves room for the retries' delays. Exactly three errors shows the retries
        // stop at the count instead of going on.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertEquals(List.of("error", "error", "error"), screen.seen); // the first load and two more
    }

    @Test
    public void unityReportsLoadedOnlyForALoadThatFoundAnAdAndAShownAdIsUsedUp() {
        Screen screen = new Screen();
        UnityInterstitial unity = (UnityInterstitial) InterstitialFactory.createInterstitial(activity, config(3));
        unity.setListener(screen);
        // Marking the SDK as started skips its start-up, so loadAds goes straight to a load.
        UnityAds.initialized = true; // started by an earlier screen
        unity.loadAds();
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        assertEquals(List.of("error"), screen.seen);
        new UnityLoadListener(unity).onUnityAdsAdLoaded("unity-interstitial"); // as the SDK answers a load that found an ad
        unity.show();
        // show uses the ad up at once, so isLoaded is already false before the show's own result
        // arrives.
        assertFalse(unity.isLoaded());
        ShadowLooper.idleMainLooper(); // the stand-in's show finds no ad: "not ready"
        // Completing the show tells the screen to go on and starts a reload; that reload's no-fill
        // gives the final error.
        unity.showListener.onUnityAdsShowComplete("unity-interstitial", UnityAds.UnityAdsShowCompletionState.COMPLETED);
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS); // the reload has no fill
        // In order: the first load fails, the fill arrives, the show is not ready, the show
        // completes, and the reload fails.
        assertEquals(List.of("error", "loaded", "error", "go on", "error"), screen.seen);
    }

    @Test
    public void pangleShowsTheAdJustLoadedWhenTheScreenShowsItFromTheLoadedCallback() {
        // The screen calls show from inside onAdLoaded, so the provider has to hold the new ad
        // before that callback fires.
        PangleInterstitial pangle = (PangleInterstitial) InterstitialFactory.createInterstitial(activity, config(5));
        List<String> shown = new ArrayList<>();
        Screen screen = new Screen() {
            @Override public void onAdLoaded(boolean firstTime) { super.onAdLoaded(firstTime); pangle.show(); }
        };
        pangle.setListener(screen);
        new PangleLoadListener(pangle).onAdLoaded(new PAGInterstitialAd() { // as the SDK answers a load that found an ad
            @Override public void setAdInteractionListener(PAGInterstitialAdInteractionListener listener) { }
            @Override public void show(Activity on) { shown.add("shown"); }
        });
        // Exactly one show: the ad handed to the load listener is the one used by the call made
        // from the callback.
        assertEquals(List.of("shown"), shown);
        assertEquals(List.of("loaded"), screen.seen);
    }
}
