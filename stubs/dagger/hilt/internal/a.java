package dagger.hilt.internal;

/** Stand-in for the minified name of Hilt's GeneratedComponent (a marker of generated components). */
public interface a extends GeneratedComponent {
}
