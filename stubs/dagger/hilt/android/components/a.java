package dagger.hilt.android.components;

/** Stand-in for the minified name of Hilt's ActivityRetainedComponent. */
public interface a extends ActivityRetainedComponent {
}
