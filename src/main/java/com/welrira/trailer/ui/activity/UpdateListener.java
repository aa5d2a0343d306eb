/*
 * Callback that is handed the update activity for injection.
 */
package com.welrira.trailer.ui.activity;

public interface UpdateListener {
    void onUpdate(UpdateActivity updateActivity);
}
