/*
 * Checks that PositionStore keeps one position and duration per media key and that a later save
 * for the same key replaces the earlier one. Keys stay independent, values persist for a new
 * instance on the same context, and unknown keys give null.
 */
package com.draberia.playerview.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PositionStoreTest {

    @Test
    public void keepsTheLastPositionPerMediaAcrossInstances() {
        Application context = RuntimeEnvironment.getApplication();
        PositionStore store = new PositionStore(context);
        assertNull(store.find("ShowS01E01"));

        store.save(new PositionStore.SavedPosition(1000, 60000), "ShowS01E01");
        store.save(new PositionStore.SavedPosition(5000, 60000), "ShowS01E02");
        // Saving E01 again after E02 checks replacement: 2500 must win over 1000, and E02 must
        // stay untouched.
        store.save(new PositionStore.SavedPosition(2500, 60000), "ShowS01E01");

        PositionStore reopened = new PositionStore(context);
        assertEquals(2500, reopened.find("ShowS01E01").position);
        assertEquals(60000, reopened.find("ShowS01E01").duration);
        assertEquals(5000, reopened.find("ShowS01E02").position);
        assertNull(reopened.find("ShowS01E03"));
    }
}
