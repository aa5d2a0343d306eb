/*
 * Shows and hides a loading view and a not-found view, and fills the not-found view's tv_message
 * label with a message chosen by boolean mode flags. The views come from the constructors, either
 * directly or as ViewBinding roots, and either may be absent, in which case the calls that use it
 * do nothing. The mode flags are read only when showNotFound() runs, so they must be set before
 * it. Hiding the loading view is delayed by one second on the main thread, while showing it is
 * immediate.
 */
package com.welrira.trailer.ui.tools;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.welrira.trailer.R;
import com.welrira.trailer.ui.tools.utils.ConfigUtils;

public class ViewManager {

    /**
     * Null when a constructor does not supply it, which is why every method checks it first.
     */
    private View loadingView;
    private View notFoundView;
    private boolean searchMode;
    private boolean searchChannelMode;
    private boolean emptyAccountMode;
    private boolean emptyHistoricMode;
    private boolean byGenreHistoricMode;

    public ViewManager() {
    }

    public ViewManager(View loadingView, View notFoundView, boolean searchMode, boolean searchChannelMode, boolean emptyAccountMode, boolean emptyHistoricMode, boolean byGenreHistoricMode) {
        this.loadingView = loadingView;
        this.notFoundView = notFoundView;
        this.searchMode = searchMode;
        this.searchChannelMode = searchChannelMode;
        this.emptyAccountMode = emptyAccountMode;
        this.emptyHistoricMode = emptyHistoricMode;
        this.byGenreHistoricMode = byGenreHistoricMode;
    }

    /**
     * Manages the root view of each binding; all mode flags start false.
     */
    public ViewManager(ViewBinding loadingBinding, ViewBinding notFoundBinding) {
        this.loadingView = loadingBinding.getRoot();
        this.notFoundView = notFoundBinding.getRoot();
    }

    public ViewManager(ViewBinding loadingBinding, ViewBinding notFoundBinding, boolean searchMode) {
        this.loadingView = loadingBinding.getRoot();
        this.notFoundView = notFoundBinding.getRoot();
        this.searchMode = searchMode;
    }

    /**
     * Only loading is managed here: notFoundView stays null, so both showNotFound methods and
     * hideNotFound do nothing.
     */
    public ViewManager(ViewBinding loadingBinding) {
        this.loadingView = loadingBinding.getRoot();
    }


    public void hideLoading() {
        if (this.loadingView != null) {
            // The hide is posted to the main looper 1000 ms later; a showLoading() call within
            // that second is undone when the pending hide runs.
            new Handler(Looper.getMainLooper()).postDelayed(() -> loadingView.setVisibility(View.GONE)
                    , 1000);
        }
    }

    public void hideNotFound() {
        if (this.notFoundView != null) {
            notFoundView.setVisibility(View.GONE);
        }
    }

    /**
     * Returns this so it can be chained, like setSearchChannelMode(); the other two setters return
     * nothing.
     */
    public ViewManager setByGenreHistoricMode(boolean byGenreHistoricMode) {
        this.byGenreHistoricMode = byGenreHistoricMode;
        return this;
    }

    public void setEmptyAccountMode(boolean emptyAccountMode) {
        this.emptyAccountMode = emptyAccountMode;
    }

    public void setEmptyHistoricMode(boolean emptyHistoricMode) {
        this.emptyHistoricMode = emptyHistoricMode;
    }

    public ViewManager setSearchChannelMode(boolean searchChannelMode) {
        this.searchChannelMode = searchChannelMode;
        return this;
    }

    public void showLoading() {
        if (this.loadingView != null) {
            loadingView.setVisibility(View.VISIBLE);
        }

    }

    public void showNotFound() {
        if (this.notFoundView != null) {
            notFoundView.setVisibility(View.VISIBLE);

            TextView noResultText = notFoundView.findViewById(R.id.tv_message);
            if (noResultText != null) {
                Context context = notFoundView.getContext();
                // Config default, kept only when no mode flag is set.
                String errorMessage = ConfigUtils.getInstance(context).getConfig().getDefaultErrorMessage();

                // Each later matching flag overwrites the earlier message, so precedence runs
                // searchChannelMode, emptyHistoricMode, emptyAccountMode, byGenreHistoricMode,
                // then searchMode. For example, with searchMode and emptyAccountMode both true,
                // the label shows account_message_empty.
                if (searchMode) {
                    errorMessage = context.getString(R.string.search_no_result);
                }
                if (byGenreHistoricMode) {
                    errorMessage = context.getString(R.string.genre_no_result);
                }
                if (emptyAccountMode) {
                    errorMessage = context.getString(R.string.account_message_empty);
                }
                if (emptyHistoricMode) {
                    errorMessage = context.getString(R.string.historic_empty);
                }
                if (searchChannelMode) {
                    errorMessage = context.getString(R.string.search_channel_no_result);
                }
                // Text is set only when the HTML-parsed message has content; otherwise the label
                // keeps its previous text. The raw string, not the parsed result, is what gets
                // set.
                if (!TextUtils.isEmpty(Html.fromHtml(errorMessage))) {
                    noResultText.setText(errorMessage);
                }
            }
        }
    }

    /**
     * Uses the given message and ignores every mode flag, under the same non-empty rule as the
     * no-argument version.
     */
    public void showNotFound(String msg) {
        if (this.notFoundView != null) {
            notFoundView.setVisibility(View.VISIBLE);

            TextView noResultText = notFoundView.findViewById(R.id.tv_message);
            if (noResultText != null) {
                if (!TextUtils.isEmpty(Html.fromHtml(msg))) {
                    noResultText.setText(msg);
                }
            }
        }
    }
}
