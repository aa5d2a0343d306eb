/*
 * Single-method callback type that receives a NotificationActivity instance.
 */
package com.welrira.trailer.ui.activity;

public interface NotificationActivityConsumer {

    void consumeNotificationActivity(NotificationActivity activity);
}
