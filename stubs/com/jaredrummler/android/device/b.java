package com.jaredrummler.android.device;

/*
 * Stand-in for the minified name of android-device-names' DeviceName.DeviceInfo (the real library,
 * served as com.jaredrummler:android-device-names 2.1.1; its DeviceInfo is final, so this holds
 * the same four values).
 */

import org.json.JSONException;
import org.json.JSONObject;

/** A device: manufacturer (a), market name (b), codename (c) and model (d). */
public class b {
    public final String a;
    public final String b;
    public final String c;
    public final String d;

    public b(String manufacturer, String marketName, String codename, String model) {
        this.a = manufacturer;
        this.b = marketName;
        this.c = codename;
        this.d = model;
    }

    /** Reads the values from the JSON the app caches (keys manufacturer, market_name, codename, model). */
    public b(JSONObject json, Object unused) throws JSONException {
        this(json.getString("manufacturer"), json.getString("market_name"), json.getString("codename"),
                json.getString("model"));
    }
}
