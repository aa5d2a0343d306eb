/*
 * Dialog fragment that shows an AppMessage passed as a Serializable argument. newInstance stores
 * the message, and setupView reads it back and fills the HTML title and body, the action button
 * and the close behaviour. actionClickListener must be assigned before the view is set up, because
 * setupView attaches it only if it is already non-null.
 */
package com.welrira.trailer.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.welrira.trailer.data.model.AppMessage;
import com.welrira.trailer.databinding.MessageItemBinding;

public class AppMessageDialog extends HiltSimpleDialog<MessageItemBinding> {
    public static final int DEFAULT_VALUE = 0;

    public View.OnClickListener actionClickListener;

    public static AppMessageDialog newInstance(AppMessage message) {
        Bundle args = new Bundle();
        args.putSerializable(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}), message);
        AppMessageDialog dialog = new AppMessageDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void setupView(View view, @Nullable Bundle savedInstanceState) {
        AppMessage message = (AppMessage) requireArguments().getSerializable(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}));

        binding.titleText.setText(Html.fromHtml(message.getTitle()));
        binding.messageText.setText(Html.fromHtml(message.getMessage()));
        binding.actionButton.setText(message.getActionTitle());
        // An empty or null action title hides the action button.
        binding.actionButton.setVisibility(TextUtils.isEmpty(message.getActionTitle()) ? View.GONE : View.VISIBLE);
        boolean cancelable = message.isCancelable();
        binding.closeButton.setVisibility(cancelable ? View.VISIBLE : View.GONE);
        // The cancelable flag is applied to the fragment and also to the dialog if one exists. A
        // message that is not cancelable also has its close button hidden.
        setCancelable(cancelable);
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(cancelable);
        }
        // When the message is cancelable, the close button is visible and the title is only
        // centred vertically. Otherwise the title is fully centred.
        int gravity = message.isCancelable() ? Gravity.CENTER_VERTICAL : Gravity.CENTER;
        binding.titleText.setGravity(gravity);
        binding.closeButton.setOnClickListener(new DismissClickListener(this));
        if (this.actionClickListener != null) {
            binding.actionButton.setOnClickListener(actionClickListener);
        }
    }

    @Override
    public MessageItemBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return MessageItemBinding.inflate(inflater, container, false);
    }
}
