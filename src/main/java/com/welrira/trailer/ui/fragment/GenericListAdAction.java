/*
 * After the ad completes, opens the list screen for a Generic item. The item's name and id, plus
 * one extra entry, go into a Bundle of extras. Only completion leads anywhere, since the other two
 * callbacks are empty.
 */
package com.welrira.trailer.ui.fragment;

import android.os.Bundle;

import com.welrira.trailer.data.model.Generic;
import com.welrira.trailer.ui.activity.ListActivity;

public class GenericListAdAction implements br.zenvofen.androidutils.ads.intertitial.InterstitialCallback {
    public final HomePageFragment mainFragment;
    public final Generic generic;

    public GenericListAdAction(HomePageFragment mainFragment, Generic generic) {
        this.mainFragment = mainFragment;
        this.generic = generic;
    }

    @Override
    public void onAdCompleted() {
        Bundle bundle = new Bundle();
        bundle.putString(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}), generic.getName());
        String key = com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{});
        // A helper adds a further entry to the same bundle under the key built on the line above.
        // That key must therefore exist before this call.
        androidx.room.e.a(new byte[]{}, new byte[]{}, bundle, key);
        bundle.putString(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}), generic.getId());
        // The fragment starts the list activity with the finished bundle.
        mainFragment.startActivityWithExtras(bundle, ListActivity.class);
    }

    @Override
    public void onAdFailed(String error) {
    }
    
    @Override
    public void onAdLoaded(boolean firstTime) {
    }
}
