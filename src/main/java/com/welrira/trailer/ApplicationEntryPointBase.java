package com.welrira.trailer;

public abstract class ApplicationEntryPointBase implements ApplicationInjector,
        dagger.hilt.android.flags.a.a_2, dagger.hilt.android.internal.managers.c.a,
        dagger.hilt.internal.a {
}
