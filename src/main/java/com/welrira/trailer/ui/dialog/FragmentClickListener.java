/*
 * One click listener class that serves three screens. actionType picks both the branch and the
 * type that target is cast to: 0 expects a ChannelDetailsDialog, 1 an ExplorerFragment, and any
 * other value a RequestFragment, so a mismatched pair throws ClassCastException on the first
 * click. Branch 0 opens the play-channel options, branch 1 opens a single-choice list over the
 * explorer's genres, and the default branch checks a search query and asks for confirmation before
 * a request goes out.
 */
package com.welrira.trailer.ui.dialog;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.welrira.trailer.R;
import com.welrira.trailer.data.enums.ActionType;
import com.welrira.trailer.data.model.Message;
import com.welrira.trailer.databinding.SwipeRefreshBinding;
import com.welrira.trailer.ui.fragment.ExplorerFragment;
import com.welrira.trailer.ui.fragment.RequestFragment;
import com.welrira.trailer.ui.fragment.SearchClickListener;
import com.welrira.trailer.ui.tools.utils.AppUtils;
import com.welrira.trailer.ui.tools.utils.ConfigUtils;

public final class FragmentClickListener implements View.OnClickListener {

    /**
     * Fixed at construction; it selects the switch branch on every click.
     */
    public final int actionType;
    /**
     * Held as Object and cast inside each branch, so the constructor takes any Fragment.
     */
    public final Object target;

    public FragmentClickListener(Fragment fragment, int actionType) {
        this.actionType = actionType;
        this.target = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (actionType) {
            case 0:
                int requestCode = ChannelDetailsDialog.requestCode;
                ((ChannelDetailsDialog) target).showActionDialog(ActionType.PLAY_CHANNEL);
                break;
            case 1:
                ExplorerFragment explorerFragment = (ExplorerFragment) target;
                // Lists the explorer's selectedGenres with yearIndex as the checked position; the
                // third argument is the listener that gets the chosen item.
                new SelectItemDialog(explorerFragment.selectedGenres, explorerFragment.yearIndex, new androidx.room.g(explorerFragment, 7))
                        .show(explorerFragment.getParentFragmentManager(), com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}));
                break;
            default:
                RequestFragment requestFragment = (RequestFragment) target;
                // The fragment's binding is cast to SwipeRefreshBinding, so a RequestFragment with
                // any other binding type throws here.
                String query = ((SwipeRefreshBinding) requestFragment.binding).searchEditText.getText().toString();
                AppUtils.hideKeyboard(requestFragment.requireActivity());
                // An empty query only shows a centered alert and opens no dialog.
                if (TextUtils.isEmpty(query)) {
                    requestFragment.showCenterAlert(requestFragment.getString(R.string.query_empty));
                } else {
                    String requestMessage = ConfigUtils.getInstance(requestFragment.requireContext()).getConfig().getRequestMessage();
                    // Falls back to the bundled pedido_message string when the config holds no
                    // request message.
                    if (TextUtils.isEmpty(requestMessage)) {
                        requestMessage = requestFragment.getString(R.string.pedido_message);
                    }
                    Message message = new Message();
                    message.setTitle(requestFragment.getString(R.string.term_for_send_request));
                    message.setMessage(requestMessage);
                    message.setActionTitle(requestFragment.getString(R.string.continue_send_request));
                    MessageDialog dialog = MessageDialog.newInstance(message);
                    // Cancelable, so the user can back out; the confirming action goes to
                    // SearchClickListener together with the query and this dialog.
                    dialog.cancelable = true;
                    dialog.actionListener = new SearchClickListener(requestFragment, query, dialog);
                    dialog.show(requestFragment.getParentFragmentManager(), com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}));
                    break;
                }
                break;

        }
    }
}
