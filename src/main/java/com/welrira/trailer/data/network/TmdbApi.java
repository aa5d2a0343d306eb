package com.welrira.trailer.data.network;

import com.welrira.trailer.data.response.TmdbResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface TmdbApi {
    @GET("")
    Call<TmdbResponse> search(
            @Path("type") String type,
            @Query("query") String query,
            @Query("page") int page
    );
}
