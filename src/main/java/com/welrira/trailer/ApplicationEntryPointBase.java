/*
 * Combines ApplicationInjector with Hilt application-level entry points, including
 * FragmentGetContextFix's, into one abstract generated-component type.
 */
package com.welrira.trailer;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ApplicationEntryPointBase implements ApplicationInjector,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint, dagger.hilt.android.internal.managers.c.a,
        GeneratedComponent {
}
