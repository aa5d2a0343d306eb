package dagger.hilt.android.internal.managers;

/** Stand-in for the minified name of Hilt's ActivityRetainedComponentManager: its two entry points. */
public final class c {
    private c() {
    }

    /** ActivityRetainedComponentBuilderEntryPoint */
    public interface a extends ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint {
    }

    /** ActivityRetainedLifecycleEntryPoint */
    public interface c_2 extends ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint {
    }
}
