/*
 * Routes a click to one of three actions, chosen by the type fixed at construction, and casts the
 * stored target to the class that branch needs. The cast is checked only when the view is clicked,
 * so a mismatched pair builds without error and then fails on click.
 */
package com.welrira.trailer.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.welrira.trailer.R;
import com.welrira.trailer.data.enums.ActionType;
import com.welrira.trailer.ui.base.BaseActivity;
import com.welrira.trailer.ui.fragment.AccountFragment;

import java.util.Objects;

// Shared listener: type 0 offers a title's download, 1 goes back, any other type opens the user's list.
public final class ScreenActionClickListener implements View.OnClickListener {
    /**
     * Any value other than 0 or 1 falls to the list branch, so 2 and -1 act the same.
     */
    public final int type;
    /**
     * Its runtime class must match type: DetailsActivity for 0, BaseActivity for 1,
     * AccountFragment otherwise. If it does not, onClick throws ClassCastException.
     */
    public final Object target;

    public ScreenActionClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                DetailsActivity detailsActivity = (DetailsActivity) this.target;
                // A null target passes the cast, so it is stopped here with a NullPointerException
                // before the dialog call.
                Objects.requireNonNull(detailsActivity);
                detailsActivity.showActionDialog(ActionType.DOWNLOAD);
                return;
            case 1:
                ((BaseActivity) this.target).onBackPressed();
                return;
            default:
                AccountFragment accountFragment = (AccountFragment) this.target;
                Objects.requireNonNull(accountFragment);
                // Three string extras are packed into the bundle, the first carrying the localized
                // my_list title. startActivityWithExtras then hands the bundle to ListActivity.
                Bundle bundle = new Bundle();
                bundle.putString(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}), accountFragment.getString(R.string.my_list));
                bundle.putString(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}), com.google.android.gms.common.wrappers.a.r(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{})));
                bundle.putString(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}), com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}));
                accountFragment.startActivityWithExtras(bundle, ListActivity.class);
                return;
        }
    }
}
