/*
 * Shows a Message as a dialog. newInstance stores the message in the arguments bundle, and
 * setupView reads it back with the same key expression. It renders the title and body through
 * Html.fromHtml and shows the action button only when the action title is non-empty. It then
 * applies cancelable to both the fragment and its Dialog. actionListener and cancelable only take
 * effect if set before setupView runs.
 */
package com.welrira.trailer.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welrira.trailer.data.model.Message;
import com.welrira.trailer.databinding.MessageItemBinding;

public class MessageDialog extends HiltMessageDialog {
    /**
     * Assigned 0 in the static block and never changed.
     */
    public static final int DEFAULT_FLAG;
    /**
     * Optional; attached to the action button only when non-null at the time setupView runs.
     */
    public View.OnClickListener actionListener;
    /**
     * Defaults to true in the constructor; drives both the close button's visibility and whether
     * the dialog can be cancelled.
     */
    public boolean cancelable;

    static {
        DEFAULT_FLAG = 0;
    }

    public MessageDialog() {
        cancelable = true;
    }

    /**
     * The key used here must equal the one setupView reads, or the cast there receives null.
     */
    public static MessageDialog newInstance(Message message) {
        Bundle args = new Bundle();
        args.putSerializable(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{},new byte[]{}), message);
        MessageDialog fragment = new MessageDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public androidx.viewbinding.ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        return MessageItemBinding.inflate(inflater, parent, false);
    }
    
    @Override
    public void setupView(View view, Bundle savedInstanceState) {
        // requireArguments throws IllegalStateException if the dialog was built without arguments,
        // as happens when newInstance is bypassed.
        Message message = (Message) requireArguments().getSerializable(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{},new byte[]{}));
        ((MessageItemBinding) binding).closeButton.setVisibility(cancelable ? View.VISIBLE : View.GONE);
        ((MessageItemBinding) binding).titleText.setText(Html.fromHtml(message.getTitle()));
        ((MessageItemBinding) binding).messageText.setText(Html.fromHtml(message.getMessage()));
        ((MessageItemBinding) binding).actionButton.setText(message.getActionTitle());
        ((MessageItemBinding) binding).actionButton.setVisibility(TextUtils.isEmpty(message.getActionTitle()) ? View.GONE : View.VISIBLE);
        ((MessageItemBinding) binding).closeButton.setOnClickListener(new MessageDismissClickListener(this));

        // With no listener the action button keeps whatever click handling it already had.
        if (actionListener != null) {
            ((MessageItemBinding) binding).actionButton.setOnClickListener(actionListener);
        }
        // The fragment flag covers a dialog created later; the dialog that may already exist is
        // updated directly below.
        setCancelable(cancelable);
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(cancelable);
        }
    }
}
