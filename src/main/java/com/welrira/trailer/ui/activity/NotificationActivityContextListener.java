/*
 * Injects a NotificationActivity once, when its context is available, through the owner's Hilt
 * component cast to NotificationActivityConsumer.
 */
package com.welrira.trailer.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public class NotificationActivityContextListener implements OnContextAvailableListener {
    public final NotificationActivityBase owner;

    public NotificationActivityContextListener(NotificationActivityBase owner) {
        this.owner = owner;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The flag is set first so later context callbacks skip injection; the owner must really
        // be a NotificationActivity or the cast fails.
        if (!owner.injected) {
            owner.injected = true;
            ((NotificationActivityConsumer) owner.generatedComponent()).consumeNotificationActivity((NotificationActivity) owner);
        }
    }
}
