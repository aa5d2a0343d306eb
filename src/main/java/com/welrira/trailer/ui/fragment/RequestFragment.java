/*
 * Shows a paged list of pedidos and promotes the first three entries of page 1 to poster
 * highlights above the list. setupView builds the progress dialog, listeners and adapter, then
 * calls loadPedidos. loadPedidos waits for an interstitial to complete before requesting the
 * current page through the server repository. Each response reaches the shared PedidosObserver,
 * which fills the highlights, replaces or appends adapter items and clears the loading indicators.
 * Highlight taps end in searchPedido. The page and refreshing fields are state shared by the
 * paging callbacks, loadPedidos and the observer.
 */
package com.welrira.trailer.ui.fragment;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import br.zenvofen.widget.AdaptiveFrameLayout;

import com.flaviofaria.kenburnsview.KenBurnsView;
import com.google.android.gms.common.api.internal.b2;
import com.makeramen.roundedimageview.RoundedImageView;
import com.welrira.trailer.R;
import com.welrira.trailer.data.model.Pedido;
import com.welrira.trailer.data.model.PedidoRequest;
import com.welrira.trailer.data.repository.OrdersCallback;
import com.welrira.trailer.data.repository.ServerRepository;
import com.welrira.trailer.data.response.PedidosResponse;
import com.welrira.trailer.databinding.SwipeRefreshBinding;
import com.welrira.trailer.ui.activity.TabRefreshListener;
import com.welrira.trailer.ui.adapter.RequestAdapter;
import com.welrira.trailer.ui.dialog.FragmentClickListener;
import com.welrira.trailer.ui.dialog.ProgressDialog;
import com.welrira.trailer.ui.tools.LoadMoreItemsLayout;
import com.welrira.trailer.ui.tools.ViewManager;
import com.welrira.trailer.ui.tools.utils.ImageUtils;
import com.welrira.trailer.ui.viewmodel.UserViewModel;

import java.util.List;

/**
 * The layout comes from createBinding, ViewManager from createViewManager, and setupView drives
 * the first load. Everything below assumes binding is a SwipeRefreshBinding.
 */
public class RequestFragment extends HiltRequestFragment {
    public static final int INITIAL_VALUE = 0;

    /**
     * The 1-based page requested by loadPedidos. The back and next callbacks change it by one
     * before reloading, and only page 1 feeds the three highlights.
     */
    public int page = 1;
    /**
     * Created in setupView and shown by searchPedido, so it must exist before any highlight can be
     * clicked.
     */
    public ProgressDialog loadingDialog;
    /**
     * Receives every page after the highlights are taken out. The observer either replaces its
     * items or appends to them.
     */
    public RequestAdapter pedidosAdapter;
    /**
     * When true, the next response replaces the adapter's items instead of appending to them.
     * PedidosObserver sets it back to false after every response, success or not.
     */
    public boolean refreshing = false;
    /**
     * Not assigned in this class. setupView reaches it through loadPedidos, so it must be set
     * before then.
     */
    public br.zenvofen.androidutils.ads.InterstitialAdManager adManager;
    /**
     * Supplies serverRepository for page requests and findRequest for highlight searches.
     */
    public UserViewModel userViewModel;

    /**
     * One observer instance is attached to every page request's LiveData, so all pages arrive
     * through the same handler.
     */
    public final androidx.lifecycle.Observer<PedidosResponse> pedidosObserver = new PedidosObserver(this);

    /**
     * Builds SwipeRefreshBinding by hand. Each child is looked up in a fixed order, and a missing
     * child ends in the exception at the bottom.
     */
    @Override
    public androidx.viewbinding.ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflated without attaching to the container. id is updated before each lookup so that a
        // failure can name the child that was missing.
        View view = inflater.inflate(R.layout.fragment_hanking_request, container, false);
        int id = R.id.adaptive_layout_1;
        AdaptiveFrameLayout adaptiveLayout1 = ViewBindings.findChildViewById(view, R.id.adaptive_layout_1);
        if (adaptiveLayout1 != null) {
            id = R.id.adaptive_layout_2;
            AdaptiveFrameLayout adaptiveLayout2 = ViewBindings.findChildViewById(view, R.id.adaptive_layout_2);
            if (adaptiveLayout2 != null) {
                id = R.id.adaptive_layout_3;
                AdaptiveFrameLayout adaptiveLayout3 = ViewBindings.findChildViewById(view, R.id.adaptive_layout_3);
                if (adaptiveLayout3 != null) {
                    id = R.id.btn_request_1;
                    ImageView btnRequest1 = ViewBindings.findChildViewById(view, R.id.btn_request_1);
                    if (btnRequest1 != null) {
                        id = R.id.btn_request_2;
                        ImageView btnRequest2 = ViewBindings.findChildViewById(view, R.id.btn_request_2);
                        if (btnRequest2 != null) {
                            id = R.id.btn_request_3;
                            ImageView btnRequest3 = ViewBindings.findChildViewById(view, R.id.btn_request_3);
                            if (btnRequest3 != null) {
                                id = R.id.btn_search;
                                ImageButton btnSearch = ViewBindings.findChildViewById(view, R.id.btn_search);
                                if (btnSearch != null) {
                                    id = R.id.edt_query;
                                    EditText edtQuery = ViewBindings.findChildViewById(view, R.id.edt_query);
                                    if (edtQuery != null) {
                                        id = R.id.fl_details;
                                        FrameLayout detailsLayout = ViewBindings.findChildViewById(view, R.id.fl_details);
                                        if (detailsLayout != null) {
                                            id = R.id.img_backdrop;
                                            KenBurnsView backdropView = ViewBindings.findChildViewById(view, R.id.img_backdrop);
                                            if (backdropView != null) {
                                                id = R.id.img_poster_1;
                                                RoundedImageView poster1 = ViewBindings.findChildViewById(view, R.id.img_poster_1);
                                                if (poster1 != null) {
                                                    id = R.id.img_poster_2;
                                                    RoundedImageView poster2 = ViewBindings.findChildViewById(view, R.id.img_poster_2);
                                                    if (poster2 != null) {
                                                        id = R.id.img_poster_3;
                                                        RoundedImageView poster3 = ViewBindings.findChildViewById(view, R.id.img_poster_3);
                                                        if (poster3 != null) {
                                                            id = R.id.load_more_items;
                                                            LoadMoreItemsLayout loadMoreLayout = ViewBindings.findChildViewById(view, R.id.load_more_items);
                                                            if (loadMoreLayout != null) {
                                                                id = R.id.rv_videos;
                                                                RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.rv_videos);
                                                                if (recyclerView != null) {
                                                                    // The root view itself is the refresh layout. The
                                                                    // cast assumes the layout's root element is a
                                                                    // SwipeRefreshLayout.
                                                                    SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) view;
                                                                    id = R.id.text_top_1;
                                                                    TextView textTop1 = ViewBindings.findChildViewById(view, R.id.text_top_1);
                                                                    if (textTop1 != null) {
                                                                        id = R.id.text_top_2;
                                                                        TextView textTop2 = ViewBindings.findChildViewById(view, R.id.text_top_2);
                                                                        if (textTop2 != null) {
                                                                            id = R.id.view_loading;
                                                                            View loadingView = ViewBindings.findChildViewById(view, R.id.view_loading);
                                                                            if (loadingView != null) {
                                                                                // The loading and not-found include views get their
                                                                                // own nested binding objects before the outer
                                                                                // binding is assembled.
                                                                                b2 loadingBinding = b2.e(loadingView);
                                                                                id = R.id.view_not_found;
                                                                                View notFoundView = ViewBindings.findChildViewById(view, R.id.view_not_found);
                                                                                if (notFoundView != null) {
                                                                                    com.google.android.datatransport.runtime.scheduling.jobscheduling.o notFoundBinding = com.google.android.datatransport.runtime.scheduling.jobscheduling.o.a(notFoundView);
                                                                                    // Arguments must follow SwipeRefreshBinding's
                                                                                    // constructor order. Several children share a type
                                                                                    // (three frames, three buttons, three posters, two
                                                                                    // texts), so a swap would still compile but wire the
                                                                                    // wrong view. The root is passed twice, as root and
                                                                                    // as refresh layout.
                                                                                    return new SwipeRefreshBinding(refreshLayout,
                                                                                            adaptiveLayout1, adaptiveLayout2, adaptiveLayout3, btnRequest1, btnRequest2,
                                                                                            btnRequest3, btnSearch, edtQuery, detailsLayout, backdropView,
                                                                                            poster1, poster2, poster3, loadMoreLayout, recyclerView,
                                                                                            refreshLayout, textTop1, textTop2, loadingBinding, notFoundBinding);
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
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName converts the last attempted
        // id into its name, which is appended to the exception message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}).concat(resourceName));
    }

    @Override
    public ViewManager createViewManager() {
        // Built over the binding's secondaryView and footerView in the default mode, without the
        // by-genre call GenreFragment makes.
        return new ViewManager(((SwipeRefreshBinding) binding).secondaryView, ((SwipeRefreshBinding) binding).footerView);
    }

    @Override
    public void setupView(View v, Bundle savedInstanceState) {
        // Created first because searchPedido shows it, and a highlight click is possible as soon
        // as the first page arrives.
        loadingDialog = new ProgressDialog(requireActivity());
        setupListeners();
        pedidosAdapter = new RequestAdapter(new com.google.android.exoplayer2.c0(this, 4));
        // Vertical dividers between list rows. The default divider drawable is tinted with text_2
        // using SRC_IN, which keeps the drawable's shape but paints its pixels in that color.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL);
        Drawable drawable = dividerItemDecoration.getDrawable();
        // getDrawable can be null when the theme supplies no divider. In that case the decoration
        // is added without a tint.
        if (drawable != null) {
            int color = ContextCompat.getColor(requireContext(), R.color.text_2);
            drawable.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        }
        ((SwipeRefreshBinding) binding).recyclerView.addItemDecoration(dividerItemDecoration);
        ((SwipeRefreshBinding) binding).recyclerView.setAdapter(pedidosAdapter);
        // Runs last, so the adapter, divider and paging callbacks are already in place when a
        // response reaches PedidosObserver.
        loadPedidos();
    }

    /**
     * Hooks the pull-to-refresh gesture, the load-more buttons and the close button. Button status
     * starts as (false, true) before any page has loaded.
     */
    public void setupListeners() {
        ((SwipeRefreshBinding) binding).innerRefreshLayout.setOnRefreshListener(new TabRefreshListener(this));
        ((SwipeRefreshBinding) binding).loadMoreLayout.setButtonsStatus(false, true);
        ((SwipeRefreshBinding) binding).loadMoreLayout.setButtonsCallback(new LoadMoreItemsLayout.Callback() {
            @Override
            public void onBackClick() {
                // page changes before loadPedidos, which reads it only when the ad completes.
                // Example: on page 2, back sets page to 1, and that response refills the
                // highlights from its first three entries.
                page--;
                loadPedidos();
            }

            @Override
            public void onNextClick() {
                // Example: from page 1, next sets page to 2. Since refreshing stays false, the
                // response for page 2 is appended after the rows already in the adapter.
                page++;
                loadPedidos();
            }
        });
        ((SwipeRefreshBinding) binding).closeButton.setOnClickListener(new FragmentClickListener(this, 2));
    }

    /**
     * Every page load, including the first and each back or next, waits behind an interstitial.
     * The request is sent only from onAdCompleted; the other two callbacks are empty, so a failed
     * ad sends no request.
     */
    public final void loadPedidos() {
        adManager.showAd(new br.zenvofen.androidutils.ads.intertitial.InterstitialCallback() {
            @Override
            public void onAdCompleted() {
                // page is captured when the ad completes, not when loadPedidos was called.
                int currentPage = page;
                ServerRepository repository = userViewModel.serverRepository;
                // A fresh LiveData for each request. It is handed to OrdersCallback and observed
                // below, so whatever that callback posts reaches pedidosObserver.
                androidx.lifecycle.MutableLiveData liveData = new androidx.lifecycle.MutableLiveData<>();
                // enqueue returns at once, and OrdersCallback is invoked when the call finishes.
                repository.getApiService(repository.api, repository.config).getRequestPage(currentPage)
                        .enqueue(new OrdersCallback(repository, liveData));
                // Bound to the view lifecycle, so delivery stops once the fragment's view is
                // destroyed.
                liveData.observe(getViewLifecycleOwner(), pedidosObserver);
            }

            @Override
            public void onAdFailed(String error) {}

            @Override
            public void onAdLoaded(boolean firstTime) {}
        });
    }

    /**
     * Shared by all three highlight listeners. It shows the progress dialog, then looks up a
     * request by the item's tmdb id and type, and PedidoResultObserver receives that result along
     * with the original PedidoRequest.
     */
    public final void searchPedido(PedidoRequest pedido) {
        loadingDialog.show();
        // Each call adds a new observer on whatever LiveData findRequest returns, bound to the
        // view lifecycle.
        userViewModel.findRequest(pedido.getTmdb(), pedido.getType()).observe(getViewLifecycleOwner(), new PedidoResultObserver(this, pedido));
    }

    /**
     * Handles every page response. On success it fills the highlights (page 1 only) and replaces
     * or appends the remaining entries. In all cases it updates the not-found state and clears the
     * refresh and loading indicators.
     */
    static class PedidosObserver implements androidx.lifecycle.Observer<PedidosResponse> {
        final RequestFragment fragment;

        PedidosObserver(RequestFragment f) {
            fragment = f;
        }

        @Override
        public void onChanged(PedidosResponse response) {
            // On failure the adapter is left as it was, and the checks below run against its
            // previous contents.
            if (response.isSuccess()) {
                // The returned list is modified in place below, so the same list object is what
                // the adapter receives.
                List<Pedido> pedidos = response.getPedidos();
                // The first three entries of the first page are shown as the top highlights
                if (fragment.page == 1 && pedidos.size() >= 3) {
                    // Each entry passes through Pedido.get before use. The first highlight has its
                    // own listener class, as do the second and third, and all three end in
                    // searchPedido.
                    Pedido p1 = Pedido.get(pedidos.get(0));
                    ImageUtils.loadImageUrl(p1.getPoster(), ((SwipeRefreshBinding) fragment.binding).firstRoundedImage);
                    // Only the first highlight's poster is also drawn, blurred, as the backdrop.
                    ImageUtils.loadImageUrlWithBlur(p1.getPoster(), ((SwipeRefreshBinding) fragment.binding).backdropView);
                    ((SwipeRefreshBinding) fragment.binding).firstImage.setOnClickListener(new RequestItemClickListener(this, p1));

                    Pedido p2 = Pedido.get(pedidos.get(1));
                    ImageUtils.loadImageUrl(p2.getPoster(), ((SwipeRefreshBinding) fragment.binding).secondRoundedImage);
                    ((SwipeRefreshBinding) fragment.binding).secondImage.setOnClickListener(new RequestButtonClickListener(this, p2));

                    Pedido p3 = Pedido.get(pedidos.get(2));
                    ImageUtils.loadImageUrl(p3.getPoster(), ((SwipeRefreshBinding) fragment.binding).thirdRoundedImage);
                    ((SwipeRefreshBinding) fragment.binding).thirdImage.setOnClickListener(new RequestCardClickListener(this, p3));

                    // List.remove(Object) drops the first element equal to each highlight.
                    // Example: 10 entries with all three matched leave 7 for the adapter.
                    pedidos.remove(p1);
                    pedidos.remove(p2);
                    pedidos.remove(p3);
                }

                // A refresh replaces the adapter's items and redraws everything. Otherwise
                // addItems appends this page after the earlier ones.
                if (fragment.refreshing) {
                    fragment.pedidosAdapter.items = pedidos;
                    fragment.pedidosAdapter.notifyDataSetChanged();
                } else {
                    fragment.pedidosAdapter.addItems(pedidos);
                }

                // Paging is switched off when a page comes back empty while rows are already
                // listed. Example: the adapter holds 20 rows and next returns 0 entries.
                if (fragment.pedidosAdapter.getItemCount() > 0 && pedidos.size() == 0) {
                    ((SwipeRefreshBinding) fragment.binding).loadMoreLayout.setPaginationEnable(false);
                }
            }

            // Decided from the adapter's total count, not from this response, so an empty or
            // failed page after earlier pages still hides the not-found view.
            if (fragment.pedidosAdapter.getItemCount() == 0)
                fragment.viewManager.showNotFound();
            else
                fragment.viewManager.hideNotFound();

            // refreshing is reset after each response, so one refresh replaces the list only once.
            // The spinner and loading view are then cleared.
            fragment.refreshing = false;
            ((SwipeRefreshBinding) fragment.binding).innerRefreshLayout.setRefreshing(false);
            fragment.viewManager.hideLoading();
        }
    }
}
