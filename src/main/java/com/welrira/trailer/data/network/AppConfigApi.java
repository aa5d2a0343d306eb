/*
 * Issues a GET for app_config.php against the Retrofit base URL and returns the response body as
 * an unparsed String.
 */
package com.welrira.trailer.data.network;

import retrofit2.Call;
import retrofit2.http.GET;

public interface AppConfigApi
{
    @GET("app_config.php")
    Call<String> getAppConfig();
}
