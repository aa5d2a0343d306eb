package dagger.hilt.android.internal.managers;

import android.app.Activity;

/** Stand-in for the minified name of Hilt's ActivityComponentManager: it is the real one. */
public class a extends ActivityComponentManager {

    public a(Activity activity) {
        super(activity);
    }

    /** generatedComponent */
    public Object d() {
        return generatedComponent();
    }

    /** ActivityComponentManager.ActivityComponentBuilderEntryPoint */
    public interface a_2 extends ActivityComponentManager.ActivityComponentBuilderEntryPoint {
    }
}
