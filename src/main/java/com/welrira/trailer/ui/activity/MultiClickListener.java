/*
 * Single click listener class shared by several screens. It chooses its behaviour by mode and
 * casts target to the type that mode expects.
 */
package com.welrira.trailer.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.welrira.trailer.R;
import com.welrira.trailer.data.enums.ActionType;
import com.welrira.trailer.data.model.Recent;
import com.welrira.trailer.ui.fragment.AccountFragment;
import com.welrira.trailer.ui.tools.LoadMoreItemsLayout;

public final class MultiClickListener implements View.OnClickListener {

    /**
     * 0 expects a DetailsActivity, 1 an AccountFragment, and any other value a
     * LoadMoreItemsLayout; a target that does not match its mode throws ClassCastException on
     * click.
     */
    public final int    mode;
    public final Object target;

    public MultiClickListener(Object target, int mode) {
        this.mode   = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                DetailsActivity activity = (DetailsActivity) target;
                // Mode 0 stores the current video as a recent before it opens the PLAY action
                // dialog, so the history entry exists before the dialog does.
                activity.recentsViewModel.addRecent(Recent.fromVideo(activity.currentVideo));
                activity.showActionDialog(ActionType.PLAY);
                return;

            case 1:
                AccountFragment fragment = (AccountFragment) target;
                // Mode 1 opens ListActivity with a bundle titled from R.string.viewed plus two
                // further values; SecondaryClickListener builds the same layout with
                // R.string.favorites.
                Bundle bundle = new Bundle();
                bundle.putString(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}), fragment.getString(R.string.viewed));
                bundle.putString(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}),
                        com.google.android.gms.common.wrappers.a.r(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{})));
                bundle.putString(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}),
                        com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}));
                fragment.startActivityWithExtras(bundle, ListActivity.class);
                return;

            // Every other mode passes the clicked view to the layout's next-button handler.
            default:
                ((LoadMoreItemsLayout) target).onNextButtonClicked(view);
                return;
        }
    }
}
