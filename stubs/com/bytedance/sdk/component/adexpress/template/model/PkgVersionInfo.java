package com.bytedance.sdk.component.adexpress.template.model;
/*
 * Stand-in for a class of Pangle (com.bytedance.sdk), which no registry serves, named by the merged
 * Pangle files; it has the members they call.
 */

import org.json.JSONObject;

/** The version of the stored template package. */
public class PkgVersionInfo {
    public String version;

    /** The info in the JSON, null when it names no version. */
    public static PkgVersionInfo parse(JSONObject json) {
        String version = json.optString("version");
        if (version.isEmpty()) {
            return null;
        }
        PkgVersionInfo info = new PkgVersionInfo();
        info.version = version;
        return info;
    }
}
