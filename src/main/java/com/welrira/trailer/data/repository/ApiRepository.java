/*
 * Bundles the ServerApi instance with the ConfigUtils settings object, so code holding this one
 * reference can reach both the network calls and the stored configuration.
 */
package com.welrira.trailer.data.repository;

import com.welrira.trailer.data.network.ServerApi;
import com.welrira.trailer.ui.tools.utils.ConfigUtils;

public class ApiRepository extends androidx.activity.result.b {

    public final ServerApi api;
    public final ConfigUtils config;

    public ApiRepository(ServerApi api, ConfigUtils config) {
        this.api = api;
        this.config = config;
    }
}
