/*
 * Callback contract that hands a DebugActivity to its implementer.
 */
package com.welrira.trailer.ui.activity;

public interface DebugListener {
    void onDebugActivity(DebugActivity debugActivity);
}
