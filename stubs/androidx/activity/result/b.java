package androidx.activity.result;

/**
 * Stand-in for a minified class that R8 made the common superclass of the app's repositories and
 * of the AdMob full-screen callback: {@code v} (dismissed) and {@code x} (shown) are that
 * callback's events, which do nothing unless overridden.
 */
public class b {

    public void v() {
    }

    public void x() {
    }
}
