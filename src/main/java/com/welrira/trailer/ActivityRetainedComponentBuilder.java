package com.welrira.trailer;

/** Builds the activity-retained component (TrailerAppComponent.ActivityRetainedComponentImpl) for Hilt's runtime. */
public interface ActivityRetainedComponentBuilder
        extends dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
}
