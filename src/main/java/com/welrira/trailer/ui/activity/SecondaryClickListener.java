/*
 * Two-mode click listener. Mode 0 opens the CAST action dialog on a DetailsActivity, and every
 * other mode opens ListActivity from an AccountFragment with a bundle titled from
 * R.string.favorites.
 */
package com.welrira.trailer.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.welrira.trailer.R;
import com.welrira.trailer.data.enums.ActionType;
import com.welrira.trailer.ui.fragment.AccountFragment;

public final class SecondaryClickListener implements View.OnClickListener {

    /**
     * Only 0 is matched, so 1 or any other value takes the AccountFragment path; a target that
     * does not suit the mode makes the cast throw.
     */
    public final int    mode;
    public final Object target;

    public SecondaryClickListener(Object target, int mode) {
        this.mode   = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                DetailsActivity activity = (DetailsActivity) target;
                // Unlike MultiClickListener's play mode, cast adds no recent entry.
                activity.showActionDialog(ActionType.CAST);
                return;

            default:
                AccountFragment fragment = (AccountFragment) target;
                Bundle bundle = new Bundle();
                bundle.putString(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}), fragment.getString(R.string.favorites));
                // The two entries after the title follow the same layout as MultiClickListener's
                // mode 1 bundle.
                bundle.putString(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}),
                        com.google.android.gms.common.wrappers.a.r(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{})));
                bundle.putString(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}),
                        com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}));
                fragment.startActivityWithExtras(bundle, ListActivity.class);
        }
    }
}
