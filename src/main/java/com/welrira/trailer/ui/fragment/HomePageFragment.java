/*
 * Builds and drives the home screen: it binds the layout, wires the banner ad, the close and retry
 * controls and the view models, and sends video and section clicks through the interstitial ad
 * manager so navigation runs from the ad callback. setupView starts the ad cooldown and observes
 * the IP data; loadHomeData shows the loading state, reports the user IP when one is known,
 * fetches the home payload into a fresh LiveData and observes recent entries. A shared Handler
 * runs the banner auto-scroll, which onResume starts and onPause removes, in both cases only when
 * bannerAdapter is set.
 */
package com.welrira.trailer.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import br.zenvofen.androidutils.ads.InterstitialAdManager;
import br.zenvofen.androidutils.ads.banner.AdsBannerView;
import br.zenvofen.androidutils.ads.entities.AdsConfig;
import br.zenvofen.androidutils.ads.intertitial.InterstitialCallback;

import com.google.android.gms.common.api.internal.b2;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.welrira.trailer.R;
import com.welrira.trailer.data.enums.ActionType;
import com.welrira.trailer.data.model.Episode;
import com.welrira.trailer.data.model.Recent;
import com.welrira.trailer.data.model.Section;
import com.welrira.trailer.data.model.Video;
import com.welrira.trailer.data.repository.HomeCallback;
import com.welrira.trailer.data.repository.ReportRepository;
import com.welrira.trailer.databinding.HomeBinding;
import com.welrira.trailer.databinding.RowSectionsBinding;
import com.welrira.trailer.ui.activity.ChannelsActivity;
import com.welrira.trailer.ui.activity.ContentObserver;
import com.welrira.trailer.ui.activity.DetailsClickListener;
import com.welrira.trailer.ui.activity.ListActivity;
import com.welrira.trailer.ui.adapter.RecentAdapter;
import com.welrira.trailer.ui.adapter.VideoAdapter;
import com.welrira.trailer.ui.tools.ItemClickEvents;
import com.welrira.trailer.ui.tools.ItemClickListener;
import com.welrira.trailer.ui.tools.ViewManager;
import com.welrira.trailer.ui.tools.utils.ConfigUtils;
import com.welrira.trailer.ui.tools.utils.EpisodesUtils;
import com.welrira.trailer.ui.viewmodel.HomePageViewModel;
import com.welrira.trailer.ui.viewmodel.RecentsViewModel;
import com.welrira.trailer.ui.viewmodel.VideoViewModel;

public class HomePageFragment extends HiltHomePageFragment<HomeBinding> implements ItemClickListener {
    public HomePageViewModel homePageViewModel;
    public RecentsViewModel recentsViewModel;
    public VideoViewModel videoViewModel;
    public VideoAdapter bannerAdapter;
    public InterstitialAdManager adsManager;
    public AdsConfig adsEntity;
    public EpisodesUtils episodesUtils;
    public RecentAdapter recentsAdapter;
    public ConfigUtils configUtils;
    /**
     * The no-argument Handler binds to the Looper of the thread that creates the fragment, so the
     * auto-scroll runs on that thread; onResume posts and onPause removes through this same
     * instance.
     */
    public final Handler handler = new Handler();
    /**
     * Page the auto-scroll returns to after the last banner.
     */
    public static final int DEFAULT_INDEX = 0;
    // Advances the banner pager every 10 seconds, wrapping back to the first page.
    public final Runnable autoScrollRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                int currentItem = binding.viewPager.getCurrentItem();
                // With three banners (items 0 to 2), item 2 meets 2 >= 2 and wraps to 0. With an
                // empty adapter the bound is -1, so any current item wraps to 0.
                if (currentItem >= bannerAdapter.getItemCount() - 1) {
                    currentItem = DEFAULT_INDEX;
                } else {
                    currentItem++;
                }
                // Smooth scrolling is off, so the wrap from the last page to the first jumps
                // instead of animating back across every page.
                binding.viewPager.setCurrentItem(currentItem, false);

                // The runnable reposts itself, so a single post keeps the cycle going until
                // removeCallbacks in onPause.
                handler.postDelayed(this, 10000);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Gives the ad manager a RecentAdAction built from the action type and entry, so the action on
     * the recent entry runs from the interstitial callback. RecentsClickListener calls this for
     * play, download and cast.
     */
    public static void dispatchRecentAction(HomePageFragment fragment, ActionType type, Recent recent) {
        fragment.adsManager.showAd(new RecentAdAction(fragment, type, recent));
    }

    /**
     * Same ad-gated pattern as dispatchRecentAction, but for an episode wrapped in
     * EpisodeAdAction.
     */
    public static void dispatchEpisodeAction(HomePageFragment fragment, ActionType type, Episode episode) {
        fragment.adsManager.showAd(new EpisodeAdAction(fragment, type, episode));
    }

    // Binds every child view and fails with the name of the first missing id.
    @Override
    public HomeBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_home_page, container, false);
        // missingId is moved to each id just before that id is looked up. If rv_genres is absent,
        // for example, missingId still holds R.id.rv_genres when control falls out of the nesting,
        // and that name goes into the exception.
        int missingId = R.id.banner_view;
        AdsBannerView adsBanner = ViewBindings.findChildViewById(view, R.id.banner_view);
        if (adsBanner != null) {
            missingId = R.id.dots;
            DotsIndicator dots = ViewBindings.findChildViewById(view, R.id.dots);
            if (dots != null) {
                missingId = R.id.recent_episodes;
                LinearLayout recentEpisodes = ViewBindings.findChildViewById(view, R.id.recent_episodes);
                if (recentEpisodes != null) {
                    missingId = R.id.recents;
                    View recentsView = ViewBindings.findChildViewById(view, R.id.recents);
                    if (recentsView != null) {
                        // The recents id is bound as a nested RowSectionsBinding, not kept as a
                        // bare view.
                        RowSectionsBinding recents = RowSectionsBinding.bind(recentsView);
                        missingId = R.id.rv_episodes;
                        RecyclerView rvEpisodes = ViewBindings.findChildViewById(view, R.id.rv_episodes);
                        if (rvEpisodes != null) {
                            missingId = R.id.rv_genres;
                            RecyclerView rvGenres = ViewBindings.findChildViewById(view, R.id.rv_genres);
                            if (rvGenres != null) {
                                missingId = R.id.rv_sections;
                                RecyclerView rvSections = ViewBindings.findChildViewById(view, R.id.rv_sections);
                                if (rvSections != null) {
                                    missingId = R.id.scroll_view;
                                    NestedScrollView scrollView = ViewBindings.findChildViewById(view,
                                            R.id.scroll_view);
                                    if (scrollView != null) {
                                        missingId = R.id.text_episodes_more;
                                        ImageButton textEpisodesMore = ViewBindings.findChildViewById(view,
                                                R.id.text_episodes_more);
                                        if (textEpisodesMore != null) {
                                            missingId = R.id.text_title;
                                            TextView textTitle = ViewBindings.findChildViewById(view, R.id.text_title);
                                            if (textTitle != null) {
                                                missingId = R.id.view_loading;
                                                View loadingRoot = ViewBindings.findChildViewById(view, R.id.view_loading);
                                                if (loadingRoot != null) {
                                                    // The loading root is wrapped by its own helper;
                                                    // createViewManager later hands the wrapped object
                                                    // to the ViewManager.
                                                    b2 loadingView = b2.e(loadingRoot);
                                                    missingId = R.id.view_not_found;
                                                    View notFoundRoot = ViewBindings.findChildViewById(view, R.id.view_not_found);
                                                    if (notFoundRoot != null) {
                                                        // The not-found root gets its own wrapper as well;
                                                        // its d view is later used as the visible retry
                                                        // control.
                                                        com.google.android.datatransport.runtime.scheduling.jobscheduling.o notFoundView = com.google.android.datatransport.runtime.scheduling.jobscheduling.o.a(notFoundRoot);
                                                        missingId = R.id.vp_banners;
                                                        ViewPager2 vpBanners = ViewBindings.findChildViewById(view,
                                                                R.id.vp_banners);
                                                        if (vpBanners != null) {
                                                            // This is the only return. It runs only when all
                                                            // twelve lookups succeed, and it casts the root to
                                                            // RelativeLayout, so the layout's root must be one.
                                                            return new HomeBinding((RelativeLayout) view,
                                                                    adsBanner, dots, recentEpisodes, recents, rvEpisodes,
                                                                    rvGenres, rvSections, scrollView, textEpisodesMore,
                                                                    textTitle, loadingView, notFoundView, vpBanners);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full package:type/entry name of the missing id, which is
        // appended to the exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}).concat(resourceName));
    }

    /**
     * Reads binding, so it must run after createBinding. loadHomeData drives this manager through
     * showLoading and hideNotFound.
     */
    @Override
    public ViewManager createViewManager() {
        return new ViewManager(
                binding.loadingView,
                binding.notFoundView
        );
    }

    @Override
    public void setupView(View view, Bundle savedInstanceState) {
        configUtils = ConfigUtils.getInstance(requireContext());
        // This flag decides only whether a banner is requested. The listener below is attached
        // either way.
        boolean adsHomeEnabled = configUtils.getConfig().getValidation().isAdsHomeEnabled();

        ((TextView) binding.notFoundView.d).setVisibility(View.VISIBLE);
        // The listener is attached before loadAd so the load result reaches HomePageAdsListener,
        // which is what makes the banner visible.
        binding.adsBanner.setAdsBannerListener(new HomePageAdsListener(this));
        if (adsHomeEnabled) {
            // adsEntity must already be set when home ads are enabled, since it is passed straight
            // to loadAd.
            binding.adsBanner.loadAd(requireContext(), adsEntity);
        }

        adsManager.startCooldown();
        // Observed with the fragment as lifecycle owner, not the view owner, so this observer
        // stays registered for the fragment's lifetime.
        homePageViewModel.getIpJson().observe(this, new ContentObserver(this, 1));
        setupClickListeners();
    }

    public final void loadHomeData() {
        // Loading is shown and not-found hidden first, so a retry clears the earlier error state
        // before the new request starts.
        viewManager.showLoading();
        viewManager.hideNotFound();
        ReportRepository repository = homePageViewModel.repository;
        // The IP is reported only when non-empty. The call is enqueued and this method does not
        // wait on its callback.
        if (!repository.config.getUserIP().isEmpty()) {
            repository.api.reportIp(repository.config.getUserIP()).enqueue(new androidx.core.a(repository));
        }
        // A new LiveData is made on every call, and HomeCallback gets both the repository and this
        // holder, so values the callback sets reach only the observer registered just below.
        androidx.lifecycle.MutableLiveData homeData = new androidx.lifecycle.MutableLiveData<>();
        repository.getApiService(repository.api, repository.config).getHome()
                .enqueue(new HomeCallback(repository, homeData));
        // Observed with the view lifecycle owner, so this observer is removed when the view is
        // destroyed, even if the fragment stays alive.
        homeData.observe(getViewLifecycleOwner(), new androidx.core.view.inputmethod.b(this, 0));
        // Recents are requested with a limit of 100 and observed with the fragment as owner, and
        // every call to loadHomeData registers one more observer here.
        recentsViewModel.repository.recentsDao.observeRecent(100).observe(
                this,
                new com.applovin.exoplayer2.a.w(this, 0)
        );
    }

    public void setupClickListeners() {
        binding.closeButton.setOnClickListener(new ActionClickListener(this, 1));
        // This is the same not-found TextView that setupView makes visible; here it gets its click
        // listener.
        TextView notFoundRetry = (TextView) binding.notFoundView.d;
        notFoundRetry.setOnClickListener(new DetailsClickListener(this, 2));
    }

    @Override
    public void onItemClick(Object item, int position) {
        // The item must be a Video, otherwise the cast throws ClassCastException. The video is
        // handed to VideoAdAction, so opening it waits on the ad flow.
        Video video = (Video) item;
        adsManager.showAd(new VideoAdAction(this, video));
    }

    @Override
    public void onViewedClick(Object item, int position) {
        // Viewed clicks go to ItemClickEvents.onItemDismiss, download clicks to onItemSelected and
        // cast clicks to onItemClick; the three handlers are not interchangeable.
        ItemClickEvents.onItemDismiss(this, item, position);
    }

    @Override
    public void onDownloadClick(Object item, int position) {
        ItemClickEvents.onItemSelected(this, item, position);
    }

    @Override
    public void onCastClick(Object item, int position) {
        ItemClickEvents.onItemClick(this, item, position);
    }

    @Override
    public void onDeleteClick(Object item, int position) {
        // Deletion goes straight to the local database by video id, with no ad shown first.
        Video video = (Video) item;
        homePageViewModel.repository.localDb.deleteById(video.getId());
    }

    @Override
    public void onViewMoreClick(Section section) {
        // onAdFailed and onAdLoaded do nothing here, so navigation happens only through
        // onAdCompleted.
        adsManager.showAd(new InterstitialCallback() {
            @Override
            public void onAdCompleted() {
                String title = section.getTitle();
                String convertedTitle = com.google.android.gms.common.wrappers.a.w(title);

                // The base list type is 1 when the title matches a fixed string and 3 otherwise.
                int listType = title.equals(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{})) ? 1 : 3;
                // A positive section id overrides the base type: id 7 gives 7, while id 0 or below
                // keeps 1 or 3.
                listType = section.getId() > 0 ? section.getId() : listType;

                // A title match chooses ChannelsActivity; any other title opens ListActivity.
                boolean isChannels = title.equals(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}));
                Bundle bundle = new Bundle();
                bundle.putString(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}), title);
                bundle.putString(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}), convertedTitle);
                // The list type is stored as a string, so the receiving activity gets text rather
                // than an int extra.
                bundle.putString(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}), String.valueOf(listType));
                Class<? extends android.app.Activity> activityClass = isChannels ? ChannelsActivity.class : ListActivity.class;

                startActivityWithExtras(bundle, activityClass);
            }

            @Override
            public void onAdFailed(String error) {
            }

            @Override
            public void onAdLoaded(boolean firstTime) {
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.adsBanner.resume();
        // post runs the runnable at once, so resuming advances the banner one page straight away
        // and then every 10 seconds after that.
        if (bannerAdapter != null) handler.post(autoScrollRunnable);
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.adsBanner.pause();
        // Removing the pending runnable keeps the pager from advancing while paused. The next
        // onResume starts a fresh cycle.
        if (bannerAdapter != null) handler.removeCallbacks(autoScrollRunnable);
    }
}
