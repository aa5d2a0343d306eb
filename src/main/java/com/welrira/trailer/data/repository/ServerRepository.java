/*
 * Holds the ServerApi and ConfigUtils given at construction as public final fields for callers to
 * reach.
 */
package com.welrira.trailer.data.repository;

import androidx.activity.result.b;

import com.welrira.trailer.data.network.ServerApi;
import com.welrira.trailer.ui.tools.utils.ConfigUtils;

public class ServerRepository extends b
{
    public final ServerApi api;
    public final ConfigUtils config;

    public ServerRepository(ServerApi api, ConfigUtils config)
    {
        this.api = api;
        this.config = config;
    }
}
