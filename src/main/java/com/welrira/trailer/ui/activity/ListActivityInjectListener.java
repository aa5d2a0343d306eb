/*
 * Injects a ListActivity once, when its context becomes available, by casting the owner's Hilt
 * component to ListActivityConsumer.
 */
package com.welrira.trailer.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public class ListActivityInjectListener implements OnContextAvailableListener {
    public final ListActivityBase owner;

    public ListActivityInjectListener(ListActivityBase owner) {
        this.owner = owner;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The flag is set before injecting, so a repeated context callback does nothing.
        if (!owner.injected) {
            owner.injected = true;
            ((ListActivityConsumer) owner.generatedComponent()).consumeListActivity((ListActivity) owner);
        }
    }
}
