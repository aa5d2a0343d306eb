/*
 * Single-method callback type that receives a ListActivity instance.
 */
package com.welrira.trailer.ui.activity;

public interface ListActivityConsumer {

    void consumeListActivity(ListActivity activity);
}
