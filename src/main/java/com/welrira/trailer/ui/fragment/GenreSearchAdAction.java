/*
 * Decides where a tapped genre leads once the ad completes. Two fixed ids open the list screen,
 * with the genre name, id and an action string derived from the name. Any other id opens the
 * search screen, with the name, a true flag and the id. Navigation goes through the genres
 * fragment's startActivityWithExtras, and the empty failure and load callbacks leave the screen
 * unchanged.
 */
package com.welrira.trailer.ui.fragment;

import android.os.Bundle;

import com.welrira.trailer.data.model.Generic;
import com.welrira.trailer.ui.activity.ListActivity;
import com.welrira.trailer.ui.activity.SearchActivity;

public class GenreSearchAdAction implements br.zenvofen.androidutils.ads.intertitial.InterstitialCallback {
    public final GenresFragment genresFragment;
    public final Generic generic;

    public GenreSearchAdAction(GenresFragment genresFragment, Generic generic) {
        this.genresFragment = genresFragment;
        this.generic = generic;
    }

    @Override
    public void onAdCompleted() {
        // two special ids open a list, every other genre opens a search
        if (generic.getId().equals(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}))
                || generic.getId().equals(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}))) {
            // The action extra is computed from the genre name by a helper, and only on the list
            // branch.
            String action = com.google.android.gms.common.wrappers.a.w(generic.getName());
            Bundle bundle = new Bundle();
            bundle.putString(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}), generic.getName());
            // This branch stores the id through String.valueOf; the search branch passes getId()
            // directly.
            bundle.putString(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}), String.valueOf(generic.getId()));
            bundle.putString(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}), action);
            genresFragment.startActivityWithExtras(bundle, ListActivity.class);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}), generic.getName());
            // The boolean flag is set to true only on the search path; the list path never writes
            // it.
            bundle.putBoolean(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}), true);
            bundle.putString(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}), generic.getId());
            genresFragment.startActivityWithExtras(bundle, SearchActivity.class);
        }
    }

    @Override
    public void onAdFailed(String error) {
    }
    
    @Override
    public void onAdLoaded(boolean firstTime) {
    }
}
