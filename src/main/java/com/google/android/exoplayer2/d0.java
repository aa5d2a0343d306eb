/*
 * A LiveData observer and options listener, with c choosing the screen held in d. Case 2 takes the
 * web player's reply and loads the URL of the option that tryUrlUtils points at, when that index
 * is valid. Every other case handles the account screen's sign-in reply. On success it stores the
 * user, refreshes the account info and loads the points; on failure it shows the reply's message.
 */
package com.google.android.exoplayer2;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.welrira.trailer.data.model.Option;
import com.welrira.trailer.data.response.PlayerResponse;
import com.welrira.trailer.data.response.UserResponse;
import com.welrira.trailer.ui.activity.WebPlayerActivity;
import com.welrira.trailer.ui.dialog.OptionsDialog;
import com.welrira.trailer.ui.fragment.AccountFragment;

import java.util.List;

/**
 * Shared implementation of several screen callbacks; {@code c} selects the behaviour: the player's
 * options listener (1; the option click itself does the work, reading the player from {@code d}),
 * the web player's second try at a video's address (2), the account screen's sign-in result (3).
 */
public final class d0 implements Observer, OptionsDialog.OptionsListener {
    public final int c;
    public final Object d;

    public d0(Object target, int caseId) {
        this.c = caseId;
        this.d = target;
    }

    @Override
    public void onChanged(Object value) {
        switch (c) {
            case 2: {
                WebPlayerActivity activity = (WebPlayerActivity) d;
                PlayerResponse response = (PlayerResponse) value;
                List<Option> options = response.getPlayer().getOptions();
                // The index is used only when it lies within the options. With 3 options, position
                // 2 loads the third URL, while position 3 or -1 loads nothing.
                int position = activity.tryUrlUtils.getOptionPositionUrl();
                if (response.isSuccess() && position >= 0 && position < options.size()) {
                    activity.url = options.get(position).getUrl();
                    // The chosen URL is kept on the activity as well as loaded into the web view.
                    activity.binding.webView.loadUrl(activity.url);
                }
                return;
            }
            default: {
                AccountFragment fragment = (AccountFragment) d;
                UserResponse response = (UserResponse) value;
                // The sign-in dialog closes before either outcome is handled.
                fragment.loginDialog.dismiss();
                if (response.isSuccess()) {
                    // The user is stored before updateUserInfo and loadUserPoints run, so both
                    // read the new user.
                    fragment.userUtils.setUser(response.getUser());
                    fragment.updateUserInfo();
                    fragment.loadUserPoints();
                } else if (!TextUtils.isEmpty(response.getMessage())) {
                    fragment.showToast(response.getMessage());
                }
            }
        }
    }
}
