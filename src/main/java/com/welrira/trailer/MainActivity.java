/*
 * The main screen. A ViewPager2 of tabs is kept in step with the bottom navigation in both
 * directions: a tap moves the pager, and a page change checks the item. setupViews registers the
 * process-wide activity tracker once, loads the ads banner when the config's validation allows it,
 * and shows the config's app message. The toolbar menu opens search results, notifications and the
 * local history. Every resume refreshes the notification badge and resumes the banner, which
 * onPause pauses again.
 */
package com.welrira.trailer;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import br.zenvofen.androidutils.ads.banner.AdsBannerView;
import br.zenvofen.androidutils.ads.entities.AdsConfig;

import com.bytedance.sdk.component.adexpress.dynamic.c.b;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.badge.BadgeUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.welrira.trailer.data.model.AppMessage;
import com.welrira.trailer.data.repository.ReportRepository;
import com.welrira.trailer.databinding.MainActivityBinding;
import com.welrira.trailer.ui.activity.ListActivity;
import com.welrira.trailer.ui.activity.NotificationActivity;
import com.welrira.trailer.ui.activity.SearchActivity;
import com.welrira.trailer.ui.adapter.MainFragmentAdapter;
import com.welrira.trailer.ui.dialog.AppMessageDialog;
import com.welrira.trailer.ui.tools.AppMessageCountdownTimer;
import com.welrira.trailer.ui.tools.utils.ConfigUtils;
import com.welrira.trailer.ui.tools.utils.NotificationUtils;
import com.welrira.trailer.ui.viewmodel.UserViewModel;

/**
 * The main screen: the five tabs of MainFragmentAdapter (home, genres, explorer, requests, account) in a
 * pager that the bottom navigation switches, the ads banner, the toolbar's search, notifications and history,
 * with the count of unwatched notifications on its notifications item, and the config's app message.
 */
public class MainActivity extends InjectableActivity<MainActivityBinding> {

    /** Reports each activity's resume and pause once the main screen has a repository to send them with. */
    public static MainApplication.ActivityLifecycleTracker lifecycleTracker;

    /**
     * These fields are not assigned in this class, so they must be set before setupViews and
     * onResume read them.
     */
    public AdsConfig adsConfig;
    public UserViewModel userViewModel;
    public ReportRepository reportRepository;
    public NotificationUtils notificationUtils;
    public MenuItem searchMenuItem;
    public BadgeDrawable notificationBadge;

    @Override
    public MainActivityBinding createBinding() {
        View view = getLayoutInflater().inflate(R.layout.activity_main, null, false);
        return new MainActivityBinding((CoordinatorLayout) view,
                (MaterialToolbar) view.findViewById(R.id.toolbar),
                (ViewPager2) view.findViewById(R.id.view_pager),
                (AdsBannerView) view.findViewById(R.id.ads_banner),
                (BottomNavigationView) view.findViewById(R.id.bottom_navigation));
    }

    @Override
    public void setupViews() {
        // The tracker is static, so it is created and registered once per process with the first
        // instance's reportRepository, and later instances reuse it.
        if (lifecycleTracker == null) {
            lifecycleTracker = new MainApplication.ActivityLifecycleTracker(reportRepository);
            getApplication().registerActivityLifecycleCallbacks(lifecycleTracker);
        }
        setupToolbar(binding.toolbar, false);

        binding.viewPager.setAdapter(new MainFragmentAdapter(this));
        // The pager jumps without smooth scrolling, and the listener returns true so the tapped
        // item shows as selected.
        binding.bottomNavigation.setOnItemSelectedListener(item -> {
            binding.viewPager.setCurrentItem(indexOf(item), false);
            return true;
        });
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // The page position is used directly as a menu index, so the menu needs at least
                // as many items as the pager has pages.
                binding.bottomNavigation.getMenu().getItem(position).setChecked(true);
            }
        });

        // The listener is set before loadAd so that the first load already reports to it.
        binding.adsBanner.setAdsBannerListener(new AdsLoadedListener(this));
        ConfigUtils configUtils = ConfigUtils.getInstance(this);
        if (configUtils.getConfig().getValidation().isAdsBottomEnabled()) {
            binding.adsBanner.loadAd(this, adsConfig);
        }

        showAppMessage(configUtils.getConfig().getAppMessage());
        AppMessageCountdownTimer.getInstance(this, configUtils).start();
    }

    /** The tab of a bottom navigation item: the items stand in the order of MainFragmentAdapter's tabs. */
    private int indexOf(MenuItem item) {
        Menu menu = binding.bottomNavigation.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            // Items are matched by id. An item not found in the menu falls back to tab 0.
            if (menu.getItem(i).getItemId() == item.getItemId()) {
                return i;
            }
        }
        return 0;
    }

    /** Shows the config's app message, when it has one, with its action through AppMessageClickListener. */
    public void showAppMessage(AppMessage message) {
        // A null message, or one with empty text, shows no dialog.
        if (message == null || TextUtils.isEmpty(message.getMessage())) {
            return;
        }
        AppMessageDialog dialog = AppMessageDialog.newInstance(message);
        // The action listener is set before show, so a tap on the dialog's action always reaches
        // it.
        dialog.actionClickListener = new AppMessageClickListener(this, message, dialog);
        dialog.show(getSupportFragmentManager(), AppMessageDialog.class.getSimpleName());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main_toolbar, menu);
        searchMenuItem = menu.findItem(R.id.action_search);
        // The search item's action view must be a SearchView, or this cast throws.
        SearchView searchView = (SearchView) searchMenuItem.getActionView();
        searchView.setOnQueryTextFocusChangeListener(new SearchFocusListener(this, searchView));
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // The title and query of SearchFragment's route: no flag, so SearchActivity shows its search tabs.
                Bundle bundle = new Bundle();
                bundle.putString(b.j(new byte[]{}, new byte[]{}), getString(R.string.results));
                bundle.putString(b.j(new byte[]{}, new byte[]{}), query);
                startActivityWithExtras(bundle, SearchActivity.class);
                // The search is collapsed after starting the results screen, and returning true
                // marks the submit as handled.
                searchMenuItem.collapseActionView();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Returning false leaves text changes to the default handling, so nothing is
                // searched while typing.
                return false;
            }
        });
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_notification) {
            startActivity(new Intent(this, NotificationActivity.class));
            return true;
        }
        if (item.getItemId() == R.id.action_historic) {
            // The local history: ListActivity's list of the videos table, as the home screen opens its lists.
            Bundle bundle = new Bundle();
            // The history item's own title is passed on as the list screen's title.
            bundle.putString(b.j(new byte[]{}, new byte[]{}), item.getTitle().toString());
            bundle.putBoolean(b.j(new byte[]{}, new byte[]{}), true);
            startActivityWithExtras(bundle, ListActivity.class);
            return true;
        }
        // Items other than notifications and history go to the superclass.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The banner is paused and resumed together with the activity.
        binding.adsBanner.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.adsBanner.resume();
        // The badge is created once and attached to the toolbar's notifications item, so the menu
        // must contain action_notification.
        if (notificationBadge == null) {
            notificationBadge = BadgeDrawable.create(this);
            BadgeUtils.attachBadgeDrawable(notificationBadge, binding.toolbar, R.id.action_notification);
        }
        // Both values are read again on every resume, so notifications handled on other screens
        // show up here. The badge stays hidden while nothing is pending, even when the count is
        // not zero.
        notificationBadge.setNumber(notificationUtils.notificationBadgeCount());
        notificationBadge.setVisible(notificationUtils.isNotificationPending());
    }
}
