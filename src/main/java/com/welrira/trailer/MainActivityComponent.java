/*
 * Gathers the activity-level injector and listener interfaces, named for the list, notification,
 * search, splash, ad, player, details, channels, episodes, debug and update activities, into one
 * abstract type so a single generated activity component serves them all.
 * ActivityInjectionCallback casts an activity's generated component to ActivityInjector, one of
 * the interfaces gathered here. FragmentComponentBuilderEntryPoint is the Hilt hook that fragment
 * components are built from.
 */
package com.welrira.trailer;

import com.welrira.trailer.ui.activity.AdActivityInjector;
import com.welrira.trailer.ui.activity.AppMessageCallback;
import com.welrira.trailer.ui.activity.ChannelsListener;
import com.welrira.trailer.ui.activity.DebugListener;
import com.welrira.trailer.ui.activity.DetailsActivityInjector;
import com.welrira.trailer.ui.activity.EpisodesListener;
import com.welrira.trailer.ui.activity.UpdateListener;
import com.welrira.trailer.ui.activity.ExoPlayerListener;
import com.welrira.trailer.ui.activity.WebPlayerListener;
import com.welrira.trailer.ui.activity.ListActivityConsumer;
import com.welrira.trailer.ui.activity.NotificationActivityConsumer;
import com.welrira.trailer.ui.activity.SearchActivityInjector;
import com.welrira.trailer.ui.activity.SplashActivityInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Also extends Hilt's ActivityComponent and GeneratedComponent types next to the app's own
 * interfaces.
 */
public abstract class MainActivityComponent implements ActivityInjector,
        ListActivityConsumer, NotificationActivityConsumer, SearchActivityInjector,
        SplashActivityInjector, AdActivityInjector, ExoPlayerListener,
        WebPlayerListener, DetailsActivityInjector, AppMessageCallback,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent, dagger.hilt.android.components.ActivityComponent, ChannelsListener, EpisodesListener, DebugListener, UpdateListener {
}
