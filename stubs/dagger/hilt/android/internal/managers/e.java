package dagger.hilt.android.internal.managers;

/** Stand-in for the minified name of Hilt's ComponentSupplier. */
public interface e extends ComponentSupplier {
}
