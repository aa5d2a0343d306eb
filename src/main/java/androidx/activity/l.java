/*
 * Converts mediation codes to and from names: a searches the name table and returns position + 1,
 * and f maps a code back through f.e to its table entry.
 */
package androidx.activity;

/**
 * App code under a minified library name: the helpers of the ads mediation type, an enum that R8 turned into ints
 * (1 + ordinal, see androidx.constraintlayout.core.f): {@code a} is valueOf, {@code f} is name.
 * The order follows the cases of InterstitialFactory and AdsBannerView (AdMob, Facebook, Unity,
 * AppLovin, Pangle, then the provider-less type, random 7 and circular 8); the names are those
 * of the providers.
 */
public final class l {

    private static final String[] NAMES = {"ADMOB", "FACEBOOK", "UNITY", "APPLOVIN", "PANGLE", "NONE", "RANDOM", "CIRCULAR"};

    private l() {
    }

    public static int a(String name) {
        for (int i = 0; i < NAMES.length; i++) {
            if (NAMES[i].equals(name)) {
                // A match at index 4 ("PANGLE") returns 5; equals is case-sensitive, and a null
                // name matches nothing, so it ends in the exception.
                return i + 1;
            }
        }
        throw new IllegalArgumentException("No enum constant MediationType." + name);
    }

    public static String f(int value) {
        return NAMES[androidx.constraintlayout.core.f.e(value)];
    }
}
