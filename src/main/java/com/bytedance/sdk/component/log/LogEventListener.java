/*
 * Callback that receives an event name and a label.
 */
package com.bytedance.sdk.component.log;

public interface LogEventListener {
    void  onEvent(String eventName, String label);
}
