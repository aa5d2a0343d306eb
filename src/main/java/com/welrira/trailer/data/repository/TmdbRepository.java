package com.welrira.trailer.data.repository;

import com.welrira.trailer.data.network.TmdbApi;

public class TmdbRepository
{
    public final TmdbApi api;

    public TmdbRepository(TmdbApi api)
    {
        this.api = api;
    }
}
