/*
 * Reacts to LiveData updates for two screens, chosen by the type given at construction. Type 0
 * receives a list for ListActivity and shows it in a two-column grid with pagination turned off,
 * or shows a not-found state when the list is empty, then hides the loading view. Any other type
 * receives an IPJson for HomePageFragment. It combines the access check with a forced-trailer
 * check to update the blur and access flags in the shared config, then loads the home data.
 */
package com.welrira.trailer.ui.activity;

import androidx.recyclerview.widget.GridLayoutManager;

import com.welrira.trailer.data.model.Config;
import com.welrira.trailer.data.model.IPJson;
import com.welrira.trailer.databinding.AdsListBinding;
import com.welrira.trailer.ui.adapter.RecentAdapter;
import com.welrira.trailer.ui.fragment.HomePageFragment;
import com.welrira.trailer.ui.tools.utils.AppUtils;

import java.util.List;
import java.util.Objects;

public final class ContentObserver implements androidx.lifecycle.Observer {
    public final int type;
    public final Object target;

    public ContentObserver(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                ListActivity listActivity = (ListActivity) this.target;
                // A null update would throw at size(), so the source of a type 0 observer must
                // post a list.
                List list = (List) obj;
                Objects.requireNonNull(listActivity);
                if (list.size() > 0) {
                    ((AdsListBinding) listActivity.binding).recyclerView.setLayoutManager(new GridLayoutManager(listActivity, 2));
                    ((AdsListBinding) listActivity.binding).recyclerView.setAdapter(new RecentAdapter(list, false, new ListItemClickListener(listActivity)));
                    ((AdsListBinding) listActivity.binding).loadMoreLayout.setPaginationEnable(false);
                } else {
                    listActivity.viewManager.showNotFound();
                }
                listActivity.viewManager.hideLoading();
                return;
            default:
                HomePageFragment homePageFragment = (HomePageFragment) this.target;
                IPJson ipJson = (IPJson) obj;
                boolean isValidUserAccess = AppUtils.isValidUserAccess(homePageFragment.requireContext(), ipJson);
                boolean isForceTrailerEnabled = homePageFragment.configUtils.getConfig().getValidation().isForceTrailerEnabled();
                boolean forceTrailer = AppUtils.forceTrailer(homePageFragment.requireActivity(), homePageFragment.configUtils.getConfig().getValidation().getForceTrailerVersionName(), isForceTrailerEnabled);
                Config config = homePageFragment.configUtils.getConfig();
                // When a trailer is forced, blur follows the validation's force-blur setting.
                // Otherwise forceTrailer is false, so blur that is already on stays on only for
                // invalid access, and blur that is off stays off. For example, blur on with valid
                // access ends up off.
                if (forceTrailer) {
                    config.setBlurEnabled(config.getValidation().isForceBlurEnabled());
                } else if (config.isBlurEnabled()) {
                    config.setBlurEnabled(!isValidUserAccess || forceTrailer);
                }
                // Access counts as valid only when the IP check passes and no trailer is forced.
                // The config is stored before loadHomeData runs.
                homePageFragment.configUtils.setValidAccess(isValidUserAccess && !forceTrailer);
                homePageFragment.configUtils.setConfig(config);
                homePageFragment.loadHomeData();
                return;
        }
    }
}
