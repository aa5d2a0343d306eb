/*
 * Issues a GET for the relative path json against the Retrofit base URL and returns the response
 * body as an unparsed String.
 */
package com.welrira.trailer.data.network;

import retrofit2.Call;
import retrofit2.http.GET;

public interface JsonApi
{
    @GET("json")
    Call<String> getJson();
}
