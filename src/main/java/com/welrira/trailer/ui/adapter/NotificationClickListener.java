/*
 * Handles a tap on a notification's action. For an action notification with a URL, it opens one of
 * two activities when the URL matches one of two fixed strings (ignoring case), and otherwise
 * passes the URL to AppUtils. In every case it then records a click and a watched mark for the
 * notification id through the adapter's NotificationUtils. After 500 ms it posts a g1 built from
 * the row binding to the main thread.
 */
package com.welrira.trailer.ui.adapter;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.g1;

import com.welrira.trailer.data.model.Notification;
import com.welrira.trailer.databinding.NavigationItemBinding;
import com.welrira.trailer.ui.activity.AppMessageActivity;
import com.welrira.trailer.ui.activity.UpdateActivity;
import com.welrira.trailer.ui.tools.utils.AppUtils;

public final class NotificationClickListener implements View.OnClickListener {

  public final NotificationAdapter adapter;
  public final Notification notification;
  public final NavigationItemBinding binding;

  @Override
  public final void onClick(View v) {
    // Notifications without an action, and action ones with a null or empty URL, go straight to
    // the bookkeeping below.
    if (notification.isAction() && !TextUtils.isEmpty(notification.getActionUrl())) {
      // The two strings are checked in order, so the first match decides which activity opens.
      if (notification.getActionUrl()
              .equalsIgnoreCase(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}))) {
        v.getContext().startActivity(new Intent(v.getContext(), UpdateActivity.class));
      } else if (notification.getActionUrl()
              .equalsIgnoreCase(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}))) {
        v.getContext().startActivity(new Intent(v.getContext(), AppMessageActivity.class));
      } else {
        AppUtils.startApplicationUrl(v.getContext(), notification.getActionUrl());
      }
    }
    // Runs on every click, whether or not anything was opened.
    adapter.notificationUtils.updateClicks(notification.getId());
    adapter.notificationUtils.setNotificationWatched(notification.getId());
    // A Handler on the main looper runs the posted task on the UI thread 500 ms after the click.
    new Handler(Looper.getMainLooper()).postDelayed(new g1(binding, 3), 500L);
  }

  public NotificationClickListener(NotificationAdapter adapter, Notification notification, NavigationItemBinding binding) {
    this.adapter = adapter;
    this.notification = notification;
    this.binding = binding;
  }
}
