/*
 * Inflates the message item layout, finds its four child views by id and packages them into a
 * binding whose fields never change. inflate always inflates with attachToParent false and adds
 * the view to the parent afterwards only when asked. It then looks up each required child in a
 * fixed order. The first id that yields no view leaves the block through a labeled break and
 * becomes a NullPointerException carrying that id's resource name, so a layout missing any of
 * these views fails at inflation rather than on first use.
 */
package com.welrira.trailer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrira.trailer.R;

public final class MessageItemBinding implements ViewBinding {

  public final LinearLayout root;
  public final TextView actionButton;
  public final ImageButton closeButton;
  public final TextView messageText;
  public final TextView titleText;

  public MessageItemBinding(LinearLayout root, TextView actionButton, ImageButton closeButton,
      TextView messageText, TextView titleText) {
    this.root = root;
    this.actionButton = actionButton;
    this.closeButton = closeButton;
    this.messageText = messageText;
    this.titleText = titleText;
  }

  public static MessageItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating detached and adding the view by hand means the returned view is the item's own
    // root, not the parent, so the LinearLayout cast below applies to the right view.
    View root = inflater.inflate(R.layout.layout_messsage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // id always holds the last id tried, so after a break it names the missing view; if btn_close
    // is absent, id equals R.id.btn_close when the exception is built.
    int id;
    missingId: {
      id = R.id.btn_action;
      TextView actionButton = ViewBindings.findChildViewById(root, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageButton closeButton = ViewBindings.findChildViewById(root, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.text_message;
      TextView messageText = ViewBindings.findChildViewById(root, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView titleText = ViewBindings.findChildViewById(root, id);
      if (titleText == null) {
        break missingId;
      }

      // This line is reached only when all four lookups succeeded; the cast assumes the layout's
      // root element is a LinearLayout.
      return new MessageItemBinding((LinearLayout) root, actionButton,
          closeButton, messageText, titleText);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[] {}, new byte[] {}).concat(missingId));
  }

  @Override
  public View getRoot() {
    return root;
  }
}
