/*
 * Gathers the fragment- and dialog-level injector and listener interfaces, for the app message,
 * channel details, item selection, account, tabs, genres, request and search screens among others,
 * into one abstract type. A single generated fragment component can then be cast to whichever of
 * these a fragment or dialog needs.
 */
package com.welrira.trailer;

import com.welrira.trailer.ui.dialog.AppMessageCallback;
import com.welrira.trailer.ui.dialog.ChannelDetailsInjector;
import com.welrira.trailer.ui.dialog.DialogCallback;
import com.welrira.trailer.ui.dialog.MessageDialogListener;
import com.welrira.trailer.ui.dialog.RequestDetailsCallback;
import com.welrira.trailer.ui.dialog.SelectItemInjector;
import com.welrira.trailer.ui.fragment.AccountFragmentCallback;
import com.welrira.trailer.ui.fragment.GenreFragmentListener;
import com.welrira.trailer.ui.fragment.GenresListener;
import com.welrira.trailer.ui.fragment.MainReadyListener;
import com.welrira.trailer.ui.fragment.RequestFragmentListener;
import com.welrira.trailer.ui.fragment.SearchFragmentInjector;
import com.welrira.trailer.ui.fragment.TabsListener;
import com.welrira.trailer.ui.fragment.TmdbVideosFragmentInjector;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Extends Hilt's FragmentComponent and GeneratedComponent types alongside the app's own interfaces
 * from ui.dialog and ui.fragment.
 */
public abstract class FragmentComponentBase implements AppMessageCallback,
        ChannelDetailsInjector, SelectItemInjector, MessageDialogListener,
        DialogCallback, RequestDetailsCallback, AccountFragmentCallback,
        TabsListener, GenresListener, GenreFragmentListener, MainReadyListener,
        RequestFragmentListener, SearchFragmentInjector, TmdbVideosFragmentInjector, GeneratedComponent,
        dagger.hilt.android.components.FragmentComponent {
}
