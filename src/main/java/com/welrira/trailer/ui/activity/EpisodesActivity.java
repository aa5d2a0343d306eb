/*
 * Shows the episode list of the video held in the static currentVideo, with a toolbar search that
 * filters the loaded episodes and a menu action that reverses their order. The caller must assign
 * currentVideo and subtitle before the activity is created, because setupViews reads them to fill
 * the adapter, title and subtitle. The episodes field keeps the full unfiltered set, and each
 * search replaces only the adapter's items, so clearing the query brings every episode back.
 * performEpisodeAction routes an episode action through the interstitial ad manager, handing the
 * listener the activity, episode and action type.
 */
package com.welrira.trailer.ui.activity;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.welrira.trailer.R;
import com.welrira.trailer.data.enums.ActionType;
import com.welrira.trailer.data.model.Episode;
import com.welrira.trailer.data.model.Video;
import com.welrira.trailer.data.repository.ApiRepository;
import com.welrira.trailer.data.response.EpisodeResponse;
import com.welrira.trailer.databinding.CoordinatorListToolbarBinding;
import com.welrira.trailer.ui.adapter.EpisodeAdapter;
import com.welrira.trailer.ui.dialog.ProgressDialog;
import com.welrira.trailer.ui.tools.ReverseEpisodesTask;
import com.welrira.trailer.ui.tools.ViewManager;
import com.welrira.trailer.ui.tools.utils.UserUtils;
import com.welrira.trailer.ui.viewmodel.RecentsViewModel;
import com.welrira.trailer.ui.viewmodel.VideoViewModel;
import br.zenvofen.androidutils.ads.InterstitialAdManager;

import java.util.ArrayList;
import java.util.List;

public class EpisodesActivity extends EpisodesActivityBase<CoordinatorListToolbarBinding> {

    /**
     * Static, so it must be assigned before this activity starts; setupViews dereferences it
     * without a null check.
     */
    public static Video currentVideo;
    public static String subtitle;
    public static int episodeCount;
    public int currentPage = 1;
    /**
     * Set from currentVideo.getPages() in setupViews.
     */
    public int totalPages = 0;
    public RecentsViewModel recentsViewModel;
    public VideoViewModel videoViewModel;
    public Observer<EpisodeResponse> episodesLiveData;
    public InterstitialAdManager adManager;
    public ApiRepository apiRepository;
    public EpisodeAdapter episodesAdapter;
    public String userId;
    /**
     * Flipped on each order-menu tap and passed to ReverseEpisodesTask.
     */
    public boolean isReversed;
    public ProgressDialog progressDialog;
    public String notFoundMessage;
    /**
     * Full, unfiltered list; searches build filtered copies from it, so the adapter's list can be
     * swapped out without losing episodes.
     */
    public final List<Episode> episodes = new ArrayList<>();
    public UserUtils userUtils;

    // Runs the episode action once the interstitial ad flow has finished
    public static void performEpisodeAction(EpisodesActivity activity, ActionType type, Episode episode) {
        // adManager must already be initialised when this is called.
        activity.adManager.showAd(new EpisodeAdListener(activity, episode, type));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_episodes_toolbar, menu);

        final MenuItem searchItem = menu.findItem(R.id.action_search);
        final SearchView searchView = (SearchView) searchItem.getActionView();

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String query) {

                // Works on a copy, so removals never touch the full episodes list.
                List<Episode> items = new ArrayList<>(episodes);

                // An empty query skips filtering and keeps the full copy, which is how clearing
                // the search restores every episode.
                if (query.length() > 0) {
                    // Walk backwards so removals don't shift the remaining indexes
                    for (int i = items.size(), count = i - 1; i > 0; i--, count--) {
                        // Case-insensitive substring match on the name; for example the query
                        // "pilot" keeps "The Pilot" and drops "Finale".
                        if (!items.get(count).getName().toLowerCase().contains(query.toLowerCase())) {
                            items.remove(count);
                        }
                    }
                }

                // Replaces the adapter's list outright and redraws every row, since the filtered
                // set can differ anywhere.
                episodesAdapter.items = items;
                episodesAdapter.notifyDataSetChanged();

                // The not-found view follows the filtered result, so a query with no matches shows
                // notFoundMessage.
                if (items.size() == 0) {
                    viewManager.showNotFound(notFoundMessage);
                } else {
                    viewManager.hideNotFound();
                }

                // Returning false leaves the SearchView's default handling in place.
                return false;

            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

        });

        // Applies the saved font to the search text field when a value other than -1 is stored;
        // failures are only logged, so the menu is still built.
        try {
            if (getSavedValue() != -1) {
                Typeface typeface = ResourcesCompat.getFont(this, getSavedValue());
                TextView txtSearch = searchView.findViewById(R.id.search_src_text);
                txtSearch.setTypeface(typeface);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return super.onCreateOptionsMenu(menu);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (R.id.action_toggle_order == item.getItemId()) {
            // The flag is flipped before the task is created, so the task receives the new order.
            isReversed = !isReversed;
            new ReverseEpisodesTask(
                    this,
                    progressDialog,
                    isReversed,
                    ((CoordinatorListToolbarBinding) binding).recyclerView
            ).execute();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes only when the adapter has set ready, and clears the flag, so each set flag
        // causes one redraw on resume.
        if (episodesAdapter != null && episodesAdapter.ready) {
            episodesAdapter.ready = false;
            episodesAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public CoordinatorListToolbarBinding createBinding() {
        // Binds the layout by hand, checking each required child in turn; id always holds the
        // child being checked, so the exception names the one that is missing.
        View view = getLayoutInflater().inflate(R.layout.activity_episodes, null, false);
        int id = R.id.btn_load_more_episodes;
        TextView btnLoadMoreEpisodes = ViewBindings.findChildViewById(view, R.id.btn_load_more_episodes);
        if (btnLoadMoreEpisodes != null) {
            id = R.id.rv_episodes;
            RecyclerView rvEpisodes = ViewBindings.findChildViewById(view, R.id.rv_episodes);
            if (rvEpisodes != null) {
                id = R.id.toolbar;
                MaterialToolbar toolbar = ViewBindings.findChildViewById(view, R.id.toolbar);
                if (toolbar != null) {
                    id = R.id.view_loading;
                    View viewLoading = ViewBindings.findChildViewById(view, R.id.view_loading);
                    if (viewLoading != null) {
                        com.google.android.gms.common.api.internal.b2 loadingBinding =
                                com.google.android.gms.common.api.internal.b2.e(viewLoading);
                        id = R.id.view_not_found;
                        View viewNotFound = ViewBindings.findChildViewById(view, R.id.view_not_found);
                        if (viewNotFound != null) {
                            com.google.android.datatransport.runtime.scheduling.jobscheduling.o notFoundBinding =
                                    com.google.android.datatransport.runtime.scheduling.jobscheduling.o.a(viewNotFound);
                            // All five children were found, so the root is returned as the
                            // binding's CoordinatorLayout.
                            return new CoordinatorListToolbarBinding((CoordinatorLayout) view, btnLoadMoreEpisodes,
                                    rvEpisodes, toolbar, loadingBinding, notFoundBinding);
                        }
                    }
                }
            }
        }
        // A required child view is missing from the layout
        String resourceName = view.getResources().getResourceName(id);
        // The exception message ends with the missing view's resource name.
        throw new NullPointerException(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}).concat(resourceName));
    }

    @Override
    public ViewManager createViewManager() {
        // The view manager drives the loading and not-found states through the binding's secondary
        // and footer views.
        return new ViewManager(((CoordinatorListToolbarBinding) binding).secondaryView,
                ((CoordinatorListToolbarBinding) binding).footerView);
    }

    @Override
    public void setupViews() {

        setupToolbar(((CoordinatorListToolbarBinding) binding).toolbar, true);

        notFoundMessage = getString(R.string.not_found_episodes);
        progressDialog = new ProgressDialog(this);

        // Falls back to an empty string when no user is logged in, so the adapter always receives
        // a non-null id.
        userId = userUtils.isLogged() ? userUtils.getUser().getId() : "";

        ((CoordinatorListToolbarBinding) binding).titleText.setVisibility(currentVideo.getPages() > 1 ? View.VISIBLE : View.GONE);

        // The divider is tinted with text_2; the drawable check skips tinting when the theme
        // supplies no divider drawable.
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        if (itemDecoration.getDrawable() != null) {
            int color = ContextCompat.getColor(this, R.color.text_2);
            itemDecoration.getDrawable().setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        }

        ((CoordinatorListToolbarBinding) binding).recyclerView.addItemDecoration(itemDecoration);
        episodesAdapter = new EpisodeAdapter(userId, new EpisodeItemClickListener(this));

        setTitle(Html.fromHtml(currentVideo.getName()));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setSubtitle(subtitle);
        }

        // Series id, name and backdrop are copied onto the adapter, and it is given a
        // PositionStore for this context.
        episodesAdapter.serieId = currentVideo.getId();
        episodesAdapter.serieName = currentVideo.getName();
        episodesAdapter.serieBackdrop = currentVideo.getBackdrop();
        episodesAdapter.playbackProgress = new com.draberia.playerview.utils.PositionStore(this);

        ((CoordinatorListToolbarBinding) binding).recyclerView.setAdapter(episodesAdapter);
        // The same episodes go to both the adapter and the episodes field, so a search starts from
        // the full set.
        episodesAdapter.addItems(currentVideo.getEpisodes());
        episodes.addAll(currentVideo.getEpisodes());
        totalPages = currentVideo.getPages();

        // A series with no episodes shows the not-found view right away.
        if (episodesAdapter.getItemCount() == 0) {
            viewManager.showNotFound(notFoundMessage);
        }

        // Loading is hidden in both cases, because every episode here comes from currentVideo and
        // no request is made.
        viewManager.hideLoading();

        episodesLiveData = new com.applovin.exoplayer2.m.p(this);

        ((CoordinatorListToolbarBinding) binding).titleText.setOnClickListener(new NavigationClickListener(this, 0));
    }
}
