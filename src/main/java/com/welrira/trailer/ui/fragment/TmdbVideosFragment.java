/*
 * Shows a paged list of videos for one media item. newInstance packs the media id and type into
 * the fragment arguments. setupView reads them back, attaches the adapter and a scroll listener to
 * the RecyclerView, and requests page 1. Each loadVideos call fetches one page through the view
 * model's repository into a fresh LiveData, which responseObserver watches for as long as the view
 * lives. createBinding builds the binding by hand, and createViewManager passes its loading and
 * not-found views to a ViewManager.
 */
package com.welrira.trailer.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.bytedance.sdk.component.adexpress.dynamic.c.b;
import com.google.android.gms.common.api.internal.b2;
import com.welrira.trailer.R;
import com.welrira.trailer.data.repository.TmdbCallback;
import com.welrira.trailer.data.repository.TmdbRepository;
import com.welrira.trailer.data.response.TmdbResponse;
import com.welrira.trailer.databinding.SecondaryListBinding;
import com.welrira.trailer.ui.adapter.TmdbAdapter;
import com.welrira.trailer.ui.dialog.ProgressDialog;
import com.welrira.trailer.ui.tools.EndlessRecyclerViewListener;
import com.welrira.trailer.ui.tools.ViewManager;
import com.welrira.trailer.ui.viewmodel.TmdbViewModel;
import com.welrira.trailer.ui.viewmodel.UserViewModel;

import java.util.Objects;

public class TmdbVideosFragment extends HiltTmdbVideosFragment {
	public static final int DEFAULT_FLAG = 0;
	/**
	 * One observer instance is shared by every page request, so each page's LiveData reports to
	 * the same handler.
	 */
	public final Observer<TmdbResponse> responseObserver =
		new br.zenvofen.androidutils.ads.banner.CallbackDispatcher(this, 2);
	public UserViewModel userViewModel;
	public br.zenvofen.androidutils.ads.InterstitialAdManager adManager;
	public ProgressDialog loadingDialog;

	public String mediaId;
	public String mediaType;
	public TmdbViewModel tmdbViewModel;
	public TmdbAdapter videoAdapter;

	public static TmdbVideosFragment newInstance(final String mediaId, final String mediaType) {
		final var args = new Bundle();
		// Kept in the argument bundle so the values survive the fragment being recreated.
		// setupView reads them back in the same order.
		args.putString(b.j(new byte[] {}, new byte[] {}), mediaId);
		args.putString(b.j(new byte[] {}, new byte[] {}), mediaType);
		final var fragment = new TmdbVideosFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public androidx.viewbinding.ViewBinding createBinding(
		final LayoutInflater inflater,
		final ViewGroup container) {
		final View view = inflater.inflate(R.layout.fragment_tmdb, container, false);
		// missingId always holds the id of the child currently being looked up, so the exception
		// names the first view absent from the layout.
		int missingId = R.id.rv_videos;
		final RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.rv_videos);
		if (recyclerView != null) {
			missingId = R.id.view_loading;
			final View loadingView = ViewBindings.findChildViewById(view, R.id.view_loading);
			if (loadingView != null) {
				final b2 loadingBinding = b2.e(loadingView);
				final View notFoundView = ViewBindings.findChildViewById(view, R.id.view_not_found);
				if (notFoundView != null) {
					final com.google.android.datatransport.runtime.scheduling.jobscheduling.o notFoundBinding =
						com.google.android.datatransport.runtime.scheduling.jobscheduling.o.a(notFoundView);
					return new SecondaryListBinding((RelativeLayout) view, recyclerView, loadingBinding, notFoundBinding);
				}
				missingId = R.id.view_not_found;
			}
		}
		// For example, if rv_videos and view_loading are present but view_not_found is absent,
		// missingId is left at view_not_found, and the message ends with that view's resource
		// name.
		final String resourceName = view.getResources().getResourceName(missingId);
		throw new NullPointerException(b.j(new byte[] {}, new byte[] {}).concat(resourceName));
	}

	@Override
	public ViewManager createViewManager() {
		return new ViewManager(
			((SecondaryListBinding) binding).loadingView,
			((SecondaryListBinding) binding).notFoundView, true);
	}

	@Override
	public void setupView(final View view, final Bundle savedInstanceState) {
		// Runs once the view exists. adManager here and tmdbViewModel in loadVideos must already
		// be set, or these calls throw NullPointerException.
		loadingDialog = new ProgressDialog(requireActivity());
		mediaId = requireArguments()
			.getString(b.j(new byte[] {}, new byte[] {}));
		mediaType = requireArguments()
			.getString(b.j(new byte[] {}, new byte[] {}));
		((TextView) ((SecondaryListBinding) binding).notFoundView.f)
			.setText(getString(R.string.search_no_result));
		adManager.startCooldown();
		videoAdapter =
			new TmdbAdapter(false, new com.applovin.exoplayer2.i.o(this));
		((SecondaryListBinding) binding).recyclerView.addOnScrollListener(new EndlessRecyclerViewListener(
			new com.google.android.datatransport.runtime.scheduling.jobscheduling.i(this, 4), 1));
		((SecondaryListBinding) binding).recyclerView.setAdapter(videoAdapter);
		// The first page is requested as soon as setup finishes, after the adapter is attached, so
		// results have somewhere to go.
		loadVideos(1);
	}

	public final void loadVideos(final int page) {
		final String type = mediaType;
		final String id = mediaId;
		final TmdbRepository repository = tmdbViewModel.repository;
		// Fails immediately if the view model has no repository, before any request is sent.
		Objects.requireNonNull(repository);
		// A new LiveData is made per call, so each page's result arrives in its own holder and is
		// observed separately.
		final androidx.lifecycle.MutableLiveData<TmdbResponse> liveData = new androidx.lifecycle.MutableLiveData<>();
		repository.api.search(type, id, page)
			.enqueue(new TmdbCallback(repository, type, liveData));
		// Bound to the view's lifecycle owner, so the observation ends when the view is destroyed.
		// Calling this method without a view makes getViewLifecycleOwner throw
		// IllegalStateException.
		liveData.observe(getViewLifecycleOwner(), responseObserver);
	}
}
