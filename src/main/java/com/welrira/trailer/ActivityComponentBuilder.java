package com.welrira.trailer;

/** Builds an activity's component (TrailerAppComponent.ActivityComponentImpl) for Hilt's runtime. */
public interface ActivityComponentBuilder extends dagger.hilt.android.internal.builders.ActivityComponentBuilder {
}
