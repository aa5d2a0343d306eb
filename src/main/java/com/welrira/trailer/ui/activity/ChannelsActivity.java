/*
 * Pages through channels from the content repository, filtered by a category and a search keyword.
 * Each load first goes through the interstitial ad. Only when the ad completes does it show the
 * loading view, request the current page and observe the result with the channel observer created
 * in setupViews. Submitting a search clears the category, resets the page and reloads, while the
 * title and paging controls act through separate listener classes on the same public paging
 * fields. createBinding requires seven views and fails with the missing resource name if any is
 * absent.
 */
package com.welrira.trailer.ui.activity;

import android.graphics.Typeface;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.welrira.trailer.R;
import com.welrira.trailer.data.repository.ChannelCallback;
import com.welrira.trailer.data.repository.ContentRepository;
import com.welrira.trailer.data.response.ChannelResponse;
import com.welrira.trailer.databinding.MainListBinding;
import com.welrira.trailer.ui.tools.LoadMoreItemsLayout;
import com.welrira.trailer.ui.tools.ViewManager;
import com.welrira.trailer.ui.viewmodel.VideoViewModel;

import java.util.ArrayList;
import java.util.List;

public class ChannelsActivity extends ChannelsActivityBase<MainListBinding> {

  public static final int DEFAULT_INDEX = 0;
  public br.zenvofen.androidutils.ads.InterstitialAdManager interstitialAd;
  public VideoViewModel viewModel;
  /**
   * This observer is assigned in setupViews before the first load, and every later load subscribes
   * it to a new result, so it must be set before any load starts.
   */
  public androidx.lifecycle.Observer<ChannelResponse> channelsLiveData;
  /**
   * Paging starts at 1, and every submitted search sets it back to 1.
   */
  public int currentPage = 1;
  public int pageOffset = 0;
  public List<String> channelIds = new ArrayList<>();
  public final List<String> channelFilters = new ArrayList<>();
  /**
   * categoryId and searchKeyword are sent exactly as stored with each request; a fresh search sets
   * categoryId to the empty string.
   */
  public String categoryId = "";
  public String searchKeyword = "";

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.menu_main_toolbar, menu);

    MenuItem searchItem = menu.findItem(R.id.action_search);
    MenuItem itemSearchOff = menu.findItem(R.id.action_historic);
    MenuItem itemSearchNew = menu.findItem(R.id.action_notification);
    // The history and notification actions from the toolbar menu are hidden on this screen.
    itemSearchOff.setVisible(false);
    itemSearchNew.setVisible(false);

    SearchView searchView = (SearchView) searchItem.getActionView();
    searchView.setOnQueryTextFocusChangeListener(
        new SearchFocusListener(searchItem, searchView));

    searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
      @Override
      public boolean onQueryTextChange(String newText) {
        // Returning false for text changes means typing triggers no request; a request goes out
        // only when the query is submitted.
        return false;
      }

      @Override
      public boolean onQueryTextSubmit(String query) {
        // A submit clears focus, sets the title to the "all" string, drops any category and
        // returns to page 1, so search results start at the first page across categories. For
        // "news" the request becomes ("", "news", 1). Returning false leaves SearchView's default
        // submit action in place.
        searchView.clearFocus();
        ((MainListBinding) binding).titleText.setText(getString(R.string.all));
        categoryId = "";
        searchKeyword = query;
        currentPage = 1;
        loadChannels();
        return false;
      }
    });
    try {
      // A saved value of -1 skips the custom font; any other value is used as a font resource id
      // for the search text field. Any exception is printed and the menu is still created.
      if (getSavedValue() != -1) {
        Typeface typeface = ResourcesCompat.getFont(this, getSavedValue());
        TextView searchEditText = (TextView) searchView.findViewById(R.id.search_src_text);
        searchEditText.setTypeface(typeface);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return super.onCreateOptionsMenu(menu);
  }

  @Override
  public MainListBinding createBinding() {
    View view = getLayoutInflater().inflate(R.layout.activity_channels, null, false);

    int id = R.id.load_more_items;
    LoadMoreItemsLayout loadMoreItems = ViewBindings.findChildViewById(view, id);
    if (loadMoreItems == null) {
      throw new NullPointerException(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[] {}, new byte[] {}).concat(view.getResources().getResourceName(id)));
    }

    id = R.id.rv_videos;
    RecyclerView rvVideos = ViewBindings.findChildViewById(view, id);
    if (rvVideos == null) {
      throw new NullPointerException(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[] {}, new byte[] {}).concat(view.getResources().getResourceName(id)));
    }

    id = R.id.scroll_view;
    NestedScrollView scrollView = ViewBindings.findChildViewById(view, id);
    if (scrollView == null) {
      throw new NullPointerException(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[] {}, new byte[] {}).concat(view.getResources().getResourceName(id)));
    }

    id = R.id.text_type;
    TextView typeText = ViewBindings.findChildViewById(view, id);
    if (typeText == null) {
      throw new NullPointerException(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[] {}, new byte[] {}).concat(view.getResources().getResourceName(id)));
    }

    id = R.id.toolbar;
    MaterialToolbar toolbar = ViewBindings.findChildViewById(view, id);
    if (toolbar == null) {
      throw new NullPointerException(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[] {}, new byte[] {}).concat(view.getResources().getResourceName(id)));
    }

    id = R.id.view_loading;
    View viewLoading = ViewBindings.findChildViewById(view, id);
    if (viewLoading == null) {
      throw new NullPointerException(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[] {}, new byte[] {}).concat(view.getResources().getResourceName(id)));
    }
    // The raw loading and not-found views go through these static factory calls, and their
    // results, not the views themselves, are stored in the binding.
    com.google.android.gms.common.api.internal.b2 secondaryView =
        com.google.android.gms.common.api.internal.b2.e(viewLoading);

    id = R.id.view_not_found;
    View viewNotFound = ViewBindings.findChildViewById(view, id);
    if (viewNotFound == null) {
      throw new NullPointerException(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[] {}, new byte[] {}).concat(view.getResources().getResourceName(id)));
    }
    com.google.android.datatransport.runtime.scheduling.jobscheduling.o footerView =
        com.google.android.datatransport.runtime.scheduling.jobscheduling.o.a(viewNotFound);

    // The cast assumes the root element is a CoordinatorLayout; the arguments follow the
    // MainListBinding constructor order.
    return new MainListBinding((CoordinatorLayout) view, loadMoreItems, rvVideos, scrollView,
        typeText, toolbar, secondaryView, footerView);
  }

  @Override
  public void setupViews() {
    setupToolbar(((MainListBinding) binding).toolbar, true);
    ((MainListBinding) binding).titleText.setOnClickListener(new ChannelsFilterClickListener(this));
    ((MainListBinding) binding).loadMoreLayout.setButtonsCallback(new ChannelsPagingCallback(this));

    // The observer is created before the first loadChannels call, because every load observes its
    // result through channelsLiveData.
    channelsLiveData = new androidx.room.g(this, 5);
    loadChannels();
  }

  @Override
  public ViewManager createViewManager() {
    // Builds the view manager from the same two state objects held in the binding and switches it
    // into channel-search mode.
    return new ViewManager(((MainListBinding) binding).secondaryView, ((MainListBinding) binding).footerView).setSearchChannelMode(true);
  }

  public final void loadChannels() {
    // Passing false keeps the list visible and pagination enabled while the ad runs; passing true
    // would hide the list and disable paging.
    setLoadingState(false);
    viewManager.hideNotFound();
    interstitialAd.showAd(new br.zenvofen.androidutils.ads.intertitial.InterstitialCallback() {
      @Override
      public void onAdFailed(String error) {}

      @Override
      public void onAdCompleted() {
        // The loading view appears only once the ad completes; onAdFailed and onAdLoaded do
        // nothing.
        viewManager.showLoading();
        // Request the current page and deliver the result to the channel observer
        ContentRepository repository = viewModel.repository;
        // Each request gets its own MutableLiveData. Observing it with the activity as lifecycle
        // owner ties delivery to the activity's lifecycle.
        androidx.lifecycle.MutableLiveData result = new androidx.lifecycle.MutableLiveData<>();
        // categoryId, searchKeyword and currentPage are read when the ad completes, not when
        // loadChannels was called, so changes made in between are included in the request.
        repository.getApiService(repository.apiService, repository.config)
            .getChannels(categoryId, searchKeyword, currentPage)
            .enqueue(new ChannelCallback(repository, result));
        result.observe(ChannelsActivity.this, channelsLiveData);
      }
      @Override
      public void onAdLoaded(boolean firstTime) {}
    });
  }

  /**
   * When enabled is true, the recycler is hidden and pagination is turned off; when it is false,
   * the recycler is shown and pagination is turned back on.
   */
  public final void setLoadingState(boolean enabled) {
    ((MainListBinding) binding).recyclerView.setVisibility(enabled ? View.GONE : View.VISIBLE);
    ((MainListBinding) binding).loadMoreLayout.setPaginationEnable(!enabled);
  }
}
