package com.bytedance.sdk.component.adexpress.b;

import org.json.JSONObject;

/**
 * Stand-in for Pangle's template holder as the merged kotlinx.coroutines.v reads it
 * (Pangle can't be had): the template and the ad's cid, download url, log extra and two display settings.
 */
public class l {
    public JSONObject a;
    public String e;
    public String f;
    public String g;
    public boolean h;
    public int i;
}
