package com.facebook.ads;
/*
 * Stand-in for Meta Audience Network (com.facebook.ads). The served 5.8.0 SDK loads its code from a
 * dex at run time, which Robolectric cannot, and lacks the builder method build_2 that the app
 * calls: a plain stand-in that lets the app run and answers that no ad is available.
 */

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** SDK settings: the test devices. */
public final class AdSettings {
    public static final List<String> testDevices = new ArrayList<>();

    private AdSettings() {
    }

    public static void addTestDevices(Collection<String> deviceIdHashes) {
        // Only collects the hashes; Audience Network would serve test ads to those devices.
        testDevices.addAll(deviceIdHashes);
    }
}
