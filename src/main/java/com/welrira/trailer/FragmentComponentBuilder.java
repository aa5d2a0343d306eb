package com.welrira.trailer;

/** Builds a fragment's component (TrailerAppComponent.FragmentComponentImpl) for Hilt's runtime. */
public interface FragmentComponentBuilder extends dagger.hilt.android.internal.builders.FragmentComponentBuilder {
}
