package dagger.hilt.internal;

/**
 * Stand-in for the minified name of Hilt's GeneratedComponentManager: the first commit's Hilt bases implement
 * generatedComponent() as d(); Hilt's runtime calls it under its real name.
 */
public interface b extends GeneratedComponentManager<Object> {

    /** generatedComponent */
    Object d();

    @Override
    default Object generatedComponent() {
        return d();
    }
}
