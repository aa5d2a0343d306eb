/*
 * Recycler adapter for the notification list, built from a NotificationUtils that supplies both
 * the notifications and the set of watched ids. createBinding inflates row_notifications and
 * resolves seven child views into a NavigationItemBinding, failing with the resource name of the
 * first missing id. bindItem renders the text as HTML and shows a dot for ids not in the watched
 * set. It shows the action and the image only when present, and attaches one listener to the
 * action text and another to the row.
 */
package com.welrira.trailer.ui.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.welrira.trailer.R;
import com.welrira.trailer.data.model.Notification;
import com.welrira.trailer.databinding.NavigationItemBinding;
import com.welrira.trailer.ui.activity.NavigationClickListener;
import com.welrira.trailer.ui.base.BaseRecyclerAdapter;
import com.welrira.trailer.ui.tools.utils.ImageUtils;
import com.welrira.trailer.ui.tools.utils.NotificationUtils;

import java.util.Set;

public class NotificationAdapter extends BaseRecyclerAdapter {

  public final NotificationUtils notificationUtils;
  /**
   * Taken once, in the constructor; bindItem decides each row's dot by checking this set.
   */
  public final Set<String> watchedIds;

  public NotificationAdapter(NotificationUtils notificationUtils) {
    super(notificationUtils.getNotifications());
    this.notificationUtils = notificationUtils;
    this.watchedIds = notificationUtils.getNotificationWatched();
  }

  @Override
  public ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
    View view = inflater.inflate(R.layout.row_notifications, parent, false);
    // missingId always names the view about to be looked up. For example, a layout lacking only
    // text_date yields an exception carrying text_date's full resource name.
    int missingId = R.id.adaptiveLayout;
    ConstraintLayout adaptiveLayout = ViewBindings.findChildViewById(view, R.id.adaptiveLayout);
    if (adaptiveLayout != null) {
      missingId = R.id.dot;
      View dot = ViewBindings.findChildViewById(view, R.id.dot);
      if (dot != null) {
        missingId = R.id.img_poster;
        RoundedImageView posterImage = ViewBindings.findChildViewById(view, R.id.img_poster);
        if (posterImage != null) {
          missingId = R.id.text_action;
          TextView actionText = ViewBindings.findChildViewById(view, R.id.text_action);
          if (actionText != null) {
            missingId = R.id.text_date;
            TextView dateText = ViewBindings.findChildViewById(view, R.id.text_date);
            if (dateText != null) {
              missingId = R.id.text_message;
              TextView messageText = ViewBindings.findChildViewById(view, R.id.text_message);
              if (messageText != null) {
                missingId = R.id.text_name;
                TextView nameText = ViewBindings.findChildViewById(view, R.id.text_name);
                if (nameText != null) {
                  // The root is cast to LinearLayout, so row_notifications must have a
                  // LinearLayout as its root.
                  return new NavigationItemBinding((LinearLayout) view, adaptiveLayout,
                          dot, posterImage, actionText, dateText, messageText, nameText);
                }
              }
            }
          }
        }
      }
    }
    // Reached only when one of the seven lookups returned null.
    String resourceName = view.getResources().getResourceName(missingId);
    throw new NullPointerException(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}).concat(resourceName));
  }

  @Override
  public void bindItem(ViewBinding binding, Object item, int position) {
    NavigationItemBinding itemBinding = (NavigationItemBinding) binding;
    Notification notification = (Notification) item;
    // Title, message and action title are parsed as HTML, so markup in them is rendered; the date
    // is set as plain text.
    itemBinding.nameText.setText(Html.fromHtml(notification.getTitle()));
    itemBinding.messageText.setText(Html.fromHtml(notification.getMessage()));
    itemBinding.actionText.setText(Html.fromHtml(notification.getActionTitle()));
    itemBinding.dateText.setText(notification.getDate());
    // An id missing from the watched set shows the dot; a watched id hides it.
    itemBinding.dot.setVisibility(watchedIds.contains(notification.getId()) ? View.GONE : View.VISIBLE);
    // The action text is hidden for notifications that have no action, so its click listener can
    // only fire on action notifications.
    itemBinding.actionText.setVisibility(notification.isAction() ? View.VISIBLE : View.GONE);
    // TextUtils.isEmpty is true for both null and empty. Either case hides the whole image
    // container and skips loading the image.
    boolean hasImage = !TextUtils.isEmpty(notification.getImageUrl());
    itemBinding.adaptiveLayout.setVisibility(hasImage ? View.VISIBLE : View.GONE);
    if (hasImage) ImageUtils.loadImageUrl(notification.getImageUrl(), itemBinding.posterImage);
    // The action text and the row get separate listeners. The action listener receives the
    // adapter, the notification and this row's binding.
    itemBinding.actionText.setOnClickListener(new NotificationClickListener(this, notification, itemBinding));
    itemBinding.root.setOnClickListener(new NavigationClickListener(itemBinding, 2));
  }
}
