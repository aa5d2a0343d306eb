/*
 * Gathers the Hilt interfaces an activity-retained component implements, including the builder
 * entry point that ActivityComponentManager uses to create activity components.
 */
package com.welrira.trailer;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ApplicationComponentBase implements ActivityRetainedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.c.c_2,
        GeneratedComponent {
}
