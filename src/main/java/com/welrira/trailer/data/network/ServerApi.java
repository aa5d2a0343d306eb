/*
 * Declares the Retrofit calls to the backend, almost all returning the raw body as a String that
 * callers such as the repository callbacks parse themselves. Most calls hit requests.php, where a
 * fixed page or action query written into the path picks the operation and each @Query argument is
 * appended after it. Some calls go to the api/ scripts instead. The server sees only the
 * annotation keys, not the Java parameter names, so a parameter's name can differ from the key it
 * fills.
 */
package com.welrira.trailer.data.network;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ServerApi {

    /**
     * Sends every order attribute as a form field, with the user id carried in the same body.
     */
    @POST("api/pedidos.php")
    @FormUrlEncoded
    Call<String> submitOrder(
        @Field("nome") String nome,
        @Field("tmdb") String tmdb,
        @Field("poster") String poster,
        @Field("tipo") String tipo,
        @Field("year") String year,
        @Field("user_id") String user_id
    );

    /**
     * The type argument fills the id key, the search text fills q, and the page number fills p.
     */
    @GET("requests.php?page=channels")
    Call<String> getChannels(
            @Query("id") String type,
            @Query("q") String query,
            @Query("p") int page
    );

    /**
     * Only an id is sent, and the reply is returned as raw text for the caller to check.
     */
    @GET("requests.php?action=updateClicks")
    Call<String> updateClicks(
            @Query("id") String type
    );

    @GET("requests.php?page=account")
    Call<String> getAccount(
            @Query("id") String type
    );

    @GET("requests.php?page=genre")
    Call<String> getGenre(
            @Query("id") String type,
            @Query("type") String typeString,
            @Query("p") int page
    );
    /**
     * This call and loadEpisodesPage share the loadMoreEpisodes action. This one also sends tmdb,
     * u and t alongside the page.
     */
    @GET("requests.php?action=loadMoreEpisodes")
    Call<String> loadMoreEpisodes(
            @Query("tmdb") String tmdb,
            @Query("u") String id,
            @Query("t") int value,
            @Query("p") int page
    );
    /**
     * The user id and email travel in the query string, while the token s goes in the form body.
     * The caller chooses the Referer header on each call.
     */
    @FormUrlEncoded
    @POST("requests.php?action=register")
    Call<String> register(
            @Query("u") String userId,
            @Query("e") String email,
            @Field("s") String userToken,
            @Header("Referer") String referer
    );
    /**
     * Posts one form field, data, to requests.php with no page or action query.
     */
    @FormUrlEncoded
    @POST("requests.php")
    Call<String> sendData(@Field("data") String data);

    /**
     * Sends device id, IP, status and package as query keys on a GET.
     */
    @GET("requests.php?action=usersOnline")
    Call<String> reportUsersOnline(
            @Query("device_id") String deviceId,
            @Query("device_ip") String deviceIp,
            @Query("status") String status,
            @Query("package") String packageDeveloper
    );
    @GET("requests.php?action=toggleStatus")
    Call<String> toggleStatus(
            @Query("t") String type,
            @Query("u") String userId,
            @Query("p") String page
    );
    /**
     * Sends only the page number to the same action used by loadMoreEpisodes.
     */
    @GET("requests.php?action=loadMoreEpisodes")
    Call<String> loadEpisodesPage(@Query("p") int page);

    @GET("requests.php?page=genres")
    Call<String> getGenres();

    @GET("requests.php?page=itens_account")
    Call<String> getAccountItems(
            @Query("id") String id,
            @Query("content") String content,
            @Query("p") int page
    );

    @GET("requests.php?action=search")
    Call<String> search(
            @Query("q") String query,
            @Query("t") String type
    );

    @GET("requests.php?page=explore")
    Call<String> explore(
            @Query("t") String type,
            @Query("p") int page,
            @Query("f") String filter
    );

    @GET("api/pedidos.php")
    Call<String> getRequestPage(@Query("page") int page);

    /**
     * The path ends in a bare question mark, so every key comes from the arguments. The type
     * argument fills page, userId fills id, page fills t, and the last argument fills u.
     */
    @GET("requests.php?")
    Call<String> getRequests(
            @Query("page") String type,
            @Query("id") String userId,
            @Query("t") String page,
            @Query("u") String users_gerencia_app
    );

    /**
     * Declared as Call<Void>, so the reply body is never handed to the caller.
     */
    @FormUrlEncoded
    @POST("requests.php")
    Call<Void> reportIp(@Field("ip") String ip);

    @GET("requests.php?page=home")
    Call<String> getHome();

    /**
     * Shares the api/pedidos.php path with getRequestPage but queries by details_tmdb_id and tipo
     * instead of page.
     */
    @GET("api/pedidos.php")
    Call<String> getDetails(
            @Query("details_tmdb_id") String details_tmdb_id,
            @Query("tipo") String tipo
    );

    /**
     * Mirrors register: the user id goes in the query, the password field s goes in the form body,
     * and the Referer is supplied per call.
     */
    @FormUrlEncoded
    @POST("requests.php?action=login")
    Call<String> login(
            @Query("u") String userId,
            @Field("s") String userPassword,
            @Header("Referer") String referer
    );
    
    @GET("requests.php?page=notifications")
    Call<String> getNotifications();

    /**
     * Same endpoint as explore but without the f filter key.
     */
    @GET("requests.php?page=explore")
    Call<String> explorePage(
            @Query("t") String type,
            @Query("p") int page
    );

    @GET("requests.php?action=channelDescription")
    Call<String> getChannelDescription(
            @Query("tmdb") String tmdb
    );

    /**
     * Posts user_id as a form field to api/points.php and returns the raw reply.
     */
    @FormUrlEncoded
    @POST("api/points.php")
    Call<String> getPoints(@Field("user_id") String userId);
}
