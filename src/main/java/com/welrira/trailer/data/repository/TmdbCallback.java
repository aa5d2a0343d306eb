/*
 * Tags each item of a parsed TmdbResponse with the type string given at construction, then posts
 * the response. HTTP errors, null bodies, exceptions and network failures post new
 * TmdbResponse(false).
 */
package com.welrira.trailer.data.repository;

import androidx.lifecycle.MutableLiveData;

import com.welrira.trailer.data.model.Tmdb;
import com.welrira.trailer.data.response.TmdbResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TmdbCallback implements Callback<TmdbResponse>
{
    /**
     * Copied onto every Tmdb item of each successful response.
     */
    public final String type;
    public final MutableLiveData<TmdbResponse> liveData;

    public TmdbCallback(TmdbRepository repository, String type, MutableLiveData<TmdbResponse> liveData)
    {
        this.type = type;
        this.liveData = liveData;
    }

    @Override
    public void onResponse(Call<TmdbResponse> call, Response<TmdbResponse> response)
    {
        try
        {
            if(response.isSuccessful() && response.body() != null)
            {
                TmdbResponse tmdb = response.body();

                // This mutates the items in place before posting. If getData returned null, the
                // loop would throw and the catch would post a failure response.
                for(Tmdb model: tmdb.getData())
                    model.setType(type);

                liveData.setValue(tmdb);
            }
            else liveData.setValue(new TmdbResponse(false));
        }catch (Exception e){ liveData.setValue(new TmdbResponse(false)); }
    }

    @Override
    public void onFailure(Call<TmdbResponse> call, Throwable t) {
        liveData.setValue(new TmdbResponse(false));
    }
}
