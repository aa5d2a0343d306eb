/*
 * Turns a confirmed query from the request screen into a search. It opens the search screen with
 * the results title, the query and a true flag. It then hides the keyboard, clears the search
 * field and dismisses the dialog.
 */
package com.welrira.trailer.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.welrira.trailer.R;
import com.welrira.trailer.databinding.SwipeRefreshBinding;
import com.welrira.trailer.ui.activity.SearchActivity;
import com.welrira.trailer.ui.dialog.MessageDialog;

public final class SearchClickListener implements View.OnClickListener {
    public final RequestFragment requestFragment;
    /**
     * Captured when the listener is built, so clearing the field later does not change what was
     * sent.
     */
    public final String query;
    public final MessageDialog searchDialog;

    public SearchClickListener(RequestFragment requestFragment, String query, MessageDialog searchDialog) {
        this.requestFragment = requestFragment;
        this.query = query;
        this.searchDialog = searchDialog;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        String title = requestFragment.getString(R.string.results);
        bundle.putString(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}), title);
        bundle.putString(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}), this.query);
        bundle.putBoolean(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}), true);
        requestFragment.startActivityWithExtras(bundle, SearchActivity.class);
        // The keyboard is hidden with the search field's window token, and flag 0 asks for no
        // extra hide conditions.
        InputMethodManager imm = (InputMethodManager) requestFragment.requireContext()
                .getSystemService(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}));
        imm.hideSoftInputFromWindow(((SwipeRefreshBinding) requestFragment.binding).searchEditText.getWindowToken(), 0);
        ((SwipeRefreshBinding) requestFragment.binding).searchEditText.setText("");
        // Dismissing last means the dialog stays open until the activity is started and the field
        // is reset.
        searchDialog.dismiss();
    }
}
