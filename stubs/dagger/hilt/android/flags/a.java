package dagger.hilt.android.flags;

import android.content.Context;

import java.util.Set;

/** Stand-in for the minified name of Hilt's FragmentGetContextFix; it hands on to the real class. */
public final class a {
    private a() {
    }

    /** isFragmentGetContextFixDisabled */
    public static boolean a(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    /** FragmentGetContextFixEntryPoint: the component gives its flags as getFeatureFlags(). */
    public interface a_2 extends FragmentGetContextFix.FragmentGetContextFixEntryPoint {
        Set<Boolean> getFeatureFlags();

        @Override
        default Set<Boolean> getDisableFragmentGetContextFix() {
            return getFeatureFlags();
        }
    }
}
