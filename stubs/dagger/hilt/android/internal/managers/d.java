package dagger.hilt.android.internal.managers;

/** Stand-in for the minified name of Hilt's ApplicationComponentManager: it hands on to the real one. */
public final class d {

    public final ApplicationComponentManager manager;

    public d(e supplier) {
        manager = new ApplicationComponentManager(supplier);
    }

    /** generatedComponent */
    public Object d() {
        return manager.generatedComponent();
    }
}
