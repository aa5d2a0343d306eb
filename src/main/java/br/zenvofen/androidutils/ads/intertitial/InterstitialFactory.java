/*
 * Picks the InterstitialProvider for a call from config.mediationType. A Random type is replaced
 * by an entry of config.keywords picked at random. A Circular type is replaced by the entry at a
 * position kept in SharedPreferences, and that position then moves one step on. The value f.e
 * returns for the final type picks one of five provider classes, each reused through its static
 * instance field, or else a new u. The chosen class name is logged under the AdsCountdownTimer
 * tag.
 */
package br.zenvofen.androidutils.ads.intertitial;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.activity.l;
import androidx.appcompat.app.u;

import br.zenvofen.androidutils.ads.entities.AdsConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

/**
 * Chooses the provider for a request. Each network keeps one static instance, so the Activity and
 * config of the call that made it stay bound to it; once that Activity is finishing or destroyed,
 * the next call makes a new one.
 */
public class InterstitialFactory {
    /**
     * Casts the context to Activity, so the Facebook and Unity providers can be checked here only
     * because this factory always builds them from an Activity.
     */
    static boolean isGone(Context bound) {
        return ((Activity) bound).isFinishing() || ((Activity) bound).isDestroyed();
    }

    public static InterstitialProvider createInterstitial(Activity activity, AdsConfig config) {
        int mediationType = config.mediationType;
        if (androidx.constraintlayout.core.f.d(mediationType, 7)) {// Random
            String[] availableKeywords = config.keywords;
            // nextInt is bounded by the keyword count, so each entry has an equal chance; an empty
            // keywords array makes nextInt throw IllegalArgumentException.
            String ramdomKey = availableKeywords[new Random().nextInt(availableKeywords.length)];
            mediationType = l.a(ramdomKey);
        }
        if (androidx.constraintlayout.core.f.d(mediationType, 8)) {// Circular
            String listClassName = InterstitialFactory.class.getName();
            // The position is kept in a private preferences file named after this class, so it
            // survives restarts and is shared by every call in the app.
            SharedPreferences preferences = activity.getSharedPreferences(listClassName, Context.MODE_PRIVATE);
            List<String> adsAvailable = new ArrayList<>(Arrays.asList(config.keywords));
            Log.i("AdsCountdownTimer", "adsAvailable: " + adsAvailable);

            // Starts at 0 when no position has been stored yet.
            int index = preferences.getInt("indexInterstitial",0);
            try {
                // A stored position past the end, such as 5 after the list shrank to 3 entries, is
                // clamped to the last entry, 2.
                if (index > adsAvailable.size()-1) {
                    index = adsAvailable.size()-1;
                }
                String currentMediation = adsAvailable.get(index);
                mediationType = l.a(currentMediation);
                // The next position follows this one. With 3 entries at index 2, next is 3, which
                // wraps to 0.
                int nextIndex = index + 1;

                if (nextIndex >= adsAvailable.size()) {
                    nextIndex = 0;
                }
                index = nextIndex;
            }catch (Exception e){
                // If reading the entry or converting it throws, mediationType keeps its earlier
                // value and the last position is stored instead.
                index=adsAvailable.size()-1;
            }
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so the next call already reads the new position.
            preferences.edit().putInt("indexInterstitial", index).apply();
        }

        InterstitialProvider adProvider = null;
        switch (androidx.constraintlayout.core.f.e(mediationType)) {
            case 0: {
                if (AdMobInterstitial.instance == null || isGone(((AdMobInterstitial) AdMobInterstitial.instance).activity))
                    AdMobInterstitial.instance = new AdMobInterstitial(activity, config);
                adProvider = AdMobInterstitial.instance;
            }
            break;

            case 1: {
                if (FacebookInterstitial.instance == null || isGone(((FacebookInterstitial) FacebookInterstitial.instance).context))
                    FacebookInterstitial.instance = new FacebookInterstitial(activity, config);
                adProvider = FacebookInterstitial.instance;
            }
            break;

            case 2: {
                if (UnityInterstitial.instance == null || isGone(((UnityInterstitial) UnityInterstitial.instance).context))
                    UnityInterstitial.instance = new UnityInterstitial(activity, config);
                adProvider = UnityInterstitial.instance;
            }
            break;

            case 3: {
                if (AppLovinInterstitial.instance == null || isGone(((AppLovinInterstitial) AppLovinInterstitial.instance).activity))
                    AppLovinInterstitial.instance = new AppLovinInterstitial(activity, config);
                adProvider = AppLovinInterstitial.instance;
            }
            break;

            case 4: {
                if (PangleInterstitial.instance == null || isGone(((PangleInterstitial) PangleInterstitial.instance).activity))
                    PangleInterstitial.instance = new PangleInterstitial(activity, config);
                adProvider = PangleInterstitial.instance;
            }
            break;

            // Any other value gets a new u on every call, with nothing kept in a static field.
            default: {
                adProvider = new u();
            }
            break;
        }
        Log.i("AdsCountdownTimer", "adsInterstitial: " + adProvider.getClass().getSimpleName());
        return adProvider;
    }
}
