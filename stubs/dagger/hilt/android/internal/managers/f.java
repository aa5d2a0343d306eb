package dagger.hilt.android.internal.managers;

import android.content.Context;

import androidx.fragment.app.Fragment;

/** Stand-in for the minified name of Hilt's FragmentComponentManager: it is the real one. */
public class f extends FragmentComponentManager {

    public f(Fragment fragment) {
        super(fragment);
    }

    /** generatedComponent */
    public Object d() {
        return generatedComponent();
    }

    /** findActivity */
    public static Context b(Context context) {
        return findActivity(context);
    }

    /** FragmentComponentManager.FragmentComponentBuilderEntryPoint */
    public interface a extends FragmentComponentManager.FragmentComponentBuilderEntryPoint {
    }
}
