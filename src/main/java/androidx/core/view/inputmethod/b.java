/*
 * Acts as a callback object whose behaviour depends on what d holds. It commits IME-supplied
 * content to a view, calls requestAd on an interstitial once the AppLovin SDK reports it is
 * initialized, passes d and an event object to com.applovin.exoplayer2.a.a.m, and fills the
 * account or home screen from a LiveData value. Each interface method casts d to the type it
 * needs, so one instance only serves the method that matches the object it was built with. The
 * integer c only chooses between the two observer branches.
 */
package androidx.core.view.inputmethod;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputContentInfo;
import androidx.core.content.ContextCompat;

import androidx.core.view.y;
import androidx.lifecycle.Observer;

import com.applovin.exoplayer2.l.p;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.welrira.trailer.R;
import com.welrira.trailer.data.model.Episode;
import com.welrira.trailer.data.model.Generic;
import com.welrira.trailer.data.model.Section;
import com.welrira.trailer.data.model.Video;
import com.welrira.trailer.data.response.AccountResponse;
import com.welrira.trailer.data.response.HomeResponse;
import com.welrira.trailer.databinding.HomeBinding;
import com.welrira.trailer.databinding.LoginBinding;
import com.welrira.trailer.ui.adapter.GenreAdapter;
import com.welrira.trailer.ui.adapter.LatestEpisodeAdapter;
import com.welrira.trailer.ui.adapter.SectionAdapter;
import com.welrira.trailer.ui.adapter.VideoAdapter;
import com.welrira.trailer.ui.adapter.VideoPosterAdapter;
import com.welrira.trailer.ui.fragment.AccountFragment;
import com.welrira.trailer.ui.fragment.EpisodeClickListener;
import com.welrira.trailer.ui.fragment.GenericItemClickListener;
import com.welrira.trailer.ui.fragment.HomePageFragment;

import java.util.List;
import java.util.Objects;

public final class b implements e, AppLovinSdk.SdkInitializationListener, p.a, Observer {
    /**
     * Read only by onChanged: 3 selects the account branch, any other value the home branch.
     */
    public final int c;
    /**
     * Target object; its runtime type must match whichever interface method is called, or the cast
     * throws.
     */
    public final Object d;

    public b(Object obj, int i) {
        this.c = i;
        this.d = obj;
    }

    public boolean a(f inputContentInfo, int i, Bundle bundle) {
        View view = (View) this.d;
        boolean committed = false;
        // The extra grant step runs only on API 25 and above and only when bit 1 of the flags is
        // set; otherwise the content is committed without it.
        if (Build.VERSION.SDK_INT >= 25 && (i & 1) != 0) {
            try {
                // If this call throws, a warning is logged and false is returned before any
                // ClipData is built.
                inputContentInfo.a.b();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            // The caller's bundle is copied rather than changed, and a null one is replaced by an
            // empty bundle, before the content info is stored in it.
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", (InputContentInfo) inputContentInfo.a.d());
        }
        ClipData clipData = new ClipData(inputContentInfo.a.getDescription(), new ClipData.Item(inputContentInfo.a.a()));
        // API 31 and above use c.a and older releases c.c_2; both receive the clip and the value
        // 2.
        androidx.core.view.c.b builder = Build.VERSION.SDK_INT >= 31 ? new androidx.core.view.c.a(clipData, 2) : new androidx.core.view.c.c_2(clipData, 2);
        builder.b(inputContentInfo.a.c());
        builder.setExtras(bundle);
        // The commit counts as successful only when y.r returns null for the built payload; any
        // non-null result leaves committed false.
        if (y.r(view, builder.build()) == null) {
            committed = true;
        }
        return committed;
    }

    @Override // com.applovin.sdk.AppLovinSdk.SdkInitializationListener
    public void onSdkInitialized(AppLovinSdkConfiguration appLovinSdkConfiguration) {
        ((br.zenvofen.androidutils.ads.intertitial.AppLovinInterstitial) this.d).requestAd();
    }

    @Override // com.applovin.exoplayer2.l.p.a
    public void invoke(Object obj) {
        com.applovin.exoplayer2.a.a.m((com.applovin.exoplayer2.a.b.a) this.d, (com.applovin.exoplayer2.a.b) obj);
    }

    // Case 3 fills the account screen, any other value the home screen.
    @Override // androidx.lifecycle.Observer
    public void onChanged(Object obj) {
        switch (this.c) {
            case 3:
                AccountFragment accountFragment = (AccountFragment) this.d;
                AccountResponse accountResponse = (AccountResponse) obj;
                int i = AccountFragment.INIT_STATE;
                // Throws before any view is touched if d was null.
                Objects.requireNonNull(accountFragment);
                // An unsuccessful response skips every view update; only the loading indicator is
                // hidden below.
                if (accountResponse.isSuccess()) {
                    List<Video> favorites = accountResponse.getFavorites();
                    List<Video> myList = accountResponse.getMyList();
                    List<Video> viewed = accountResponse.getViewed();
                    String pointsText = accountFragment.getString(R.string.my_points, String.valueOf(accountResponse.getMyPoints()));
                    // Any exception while building the spans leaves the plain points string in the
                    // view instead.
                    try {
                        int accentColor = ContextCompat.getColor(accountFragment.requireContext(), R.color.accent);
                        SpannableString spannableString = new SpannableString(pointsText);
                        // Each span starts one character after the first match of the string
                        // returned by c.b.j and runs to the end; if there is no match, indexOf
                        // gives -1 and the span covers the whole text from index 0. Flag 18 is
                        // SPAN_INCLUSIVE_INCLUSIVE.
                        spannableString.setSpan(new ForegroundColorSpan(accentColor), pointsText.indexOf(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{30}, new byte[]{36, 122})) + 1, pointsText.length(), 18);
                        // StyleSpan(1) is Typeface.BOLD; the next span enlarges the same tail by
                        // 10 percent.
                        spannableString.setSpan(new StyleSpan(1), pointsText.indexOf(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{-42}, new byte[]{})) + 1, pointsText.length(), 18);
                        spannableString.setSpan(new RelativeSizeSpan(1.1f), pointsText.indexOf(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{30}, new byte[]{})) + 1, pointsText.length(), 18);
                        ((LoginBinding) accountFragment.binding).forgotText.setText(spannableString);
                    } catch (Exception e) {
                        ((LoginBinding) accountFragment.binding).forgotText.setText(pointsText);
                    }
                    // Not found is shown only when all three lists are empty; a single non-empty
                    // list is enough to build every row, with empty rows hidden below.
                    if (favorites.size() == 0 && myList.size() == 0 && viewed.size() == 0) {
                        accountFragment.viewManager.showNotFound();
                    } else {
                        boolean isBlurEnabled = accountFragment.configUtils.getConfig().isBlurEnabled();
                        boolean isRequestsEnabled = accountFragment.configUtils.getConfig().isRequestsEnabled();
                        ((LoginBinding) accountFragment.binding).forgotText.setVisibility(!isRequestsEnabled || isBlurEnabled ? 8 : 0);
                        ((LoginBinding) accountFragment.binding).firstLayout.setVisibility(favorites.size() > 0 ? 0 : 8);
                        ((LoginBinding) accountFragment.binding).firstButtonBinding.videosRecyclerView.setAdapter(new VideoPosterAdapter(favorites, true, accountFragment));
                        ((LoginBinding) accountFragment.binding).secondLayout.setVisibility(myList.size() > 0 ? 0 : 8);
                        ((LoginBinding) accountFragment.binding).secondButtonBinding.videosRecyclerView.setAdapter(new VideoPosterAdapter(myList, true, accountFragment));
                        ((LoginBinding) accountFragment.binding).thirdLayout.setVisibility(viewed.size() <= 0 || !accountFragment.configUtils.isValidAccess() ? 8 : 0);
                        ((LoginBinding) accountFragment.binding).thirdButtonBinding.videosRecyclerView.setAdapter(new VideoPosterAdapter(viewed, true, accountFragment));
                        accountFragment.viewManager.hideNotFound();
                    }
                }
                // Reached after both a successful and an unsuccessful response.
                accountFragment.viewManager.hideLoading();
                return;
            // Any selector other than 3 treats d as the home fragment and obj as a HomeResponse.
            default:
                HomePageFragment homePageFragment = (HomePageFragment) this.d;
                HomeResponse homeResponse = (HomeResponse) obj;
                int i2 = HomePageFragment.DEFAULT_INDEX;
                Objects.requireNonNull(homePageFragment);
                if (homeResponse.isSuccess()) {
                    List<Video> banners = homeResponse.getBanners();
                    // The banner adapter is stored in the fragment's field as well as attached to
                    // the pager.
                    homePageFragment.bannerAdapter = new VideoAdapter(banners, homePageFragment);
                    ((HomeBinding) homePageFragment.binding).viewPager.setAdapter(homePageFragment.bannerAdapter);
                    HomeBinding homeBinding = (HomeBinding) homePageFragment.binding;
                    // The dots indicator is bound to the pager only after the pager has its
                    // adapter.
                    homeBinding.dotsIndicator.setViewPager2(homeBinding.viewPager);
                    List<Episode> episodes = homeResponse.getEpisodes();
                    ((HomeBinding) homePageFragment.binding).firstRecycler.setAdapter(new LatestEpisodeAdapter(episodes, new EpisodeClickListener(homePageFragment)));
                    List<Generic> genres = homeResponse.getGenres();
                    ((HomeBinding) homePageFragment.binding).secondRecycler.setAdapter(new GenreAdapter(genres, new GenericItemClickListener(homePageFragment)));
                    List<Section> sections = homeResponse.getSections();
                    ((HomeBinding) homePageFragment.binding).thirdRecycler.setAdapter(new SectionAdapter(sections, homePageFragment));
                } else {
                    // Unlike the account branch, a failed home response shows the not-found view.
                    homePageFragment.viewManager.showNotFound();
                }
                homePageFragment.viewManager.hideLoading();
                return;
        }
    }
}
