/*
 * Handles clicks for four targets, chosen by the type given at construction. Type 0 opens
 * EpisodesActivity from a DetailsActivity. Type 1 asks for confirmation before leaving the
 * account. Type 2 starts observing the home page's IP data, and any other type forwards the click
 * to the back handler of a LoadMoreItemsLayout.
 */
package com.welrira.trailer.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.welrira.trailer.R;
import com.welrira.trailer.data.model.Message;
import com.welrira.trailer.ui.dialog.MessageDialog;
import com.welrira.trailer.ui.fragment.AccountFragment;
import com.welrira.trailer.ui.fragment.ExitAccountClickListener;
import com.welrira.trailer.ui.fragment.HomePageFragment;
import com.welrira.trailer.ui.tools.LoadMoreItemsLayout;

import java.util.Objects;

public final class DetailsClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public DetailsClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                DetailsActivity detailsActivity = (DetailsActivity) this.target;
                Objects.requireNonNull(detailsActivity);
                // The bundle carries no extras, and the false flag is passed through unchanged to
                // startActivityAndFinish.
                detailsActivity.startActivityAndFinish(new Bundle(), EpisodesActivity.class, false);
                return;
            case 1:
                AccountFragment accountFragment = (AccountFragment) this.target;
                Objects.requireNonNull(accountFragment);
                Message message = new Message();
                message.setTitle(accountFragment.getString(R.string.exit));
                message.setMessage(accountFragment.getString(R.string.confirm_exit_account));
                message.setActionTitle(accountFragment.getString(R.string.exit));
                MessageDialog dialog = MessageDialog.newInstance(message);
                // The exit listener receives both the fragment and the dialog; the dialog is shown
                // on the parent fragment manager under a tag from the string helper.
                dialog.actionListener = new ExitAccountClickListener(accountFragment, dialog);
                dialog.show(accountFragment.getParentFragmentManager(), com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}));
                return;
            case 2:
                HomePageFragment homePageFragment = (HomePageFragment) this.target;
                // Each click registers a new ContentObserver tied to the fragment's lifecycle. If
                // the LiveData already holds a value, it is delivered once the fragment is active,
                // which reruns the access check and reloads the home data.
                homePageFragment.homePageViewModel.getIpJson().observe(homePageFragment, new ContentObserver(homePageFragment, 1));
                return;
            default:
                ((LoadMoreItemsLayout) this.target).onBackButtonClicked(view);
                return;
        }
    }
}
