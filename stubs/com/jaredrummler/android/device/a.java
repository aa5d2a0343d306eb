package com.jaredrummler.android.device;

/*
 * Stand-in for the minified name of android-device-names' DeviceDatabase (the real library, served
 * as com.jaredrummler:android-device-names 2.1.1): it hands on to DeviceDatabase.
 */

import android.content.Context;

/** The library's database of market names. */
public class a extends DeviceDatabase {

    public a(Context context) {
        super(context);
    }

    /** The device with this codename and model, or null when the database has none. */
    public b f(String codename, String model) {
        DeviceName.DeviceInfo info = queryToDevice(codename, model);
        return info == null ? null : new b(info.manufacturer, info.marketName, info.codename, info.model);
    }
}
