package com.welrira.trailer.data.repository;

import androidx.lifecycle.r;

import com.welrira.trailer.data.model.Tmdb;
import com.welrira.trailer.data.response.TmdbResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TmdbCallback implements Callback<TmdbResponse>
{
    public final String type;
    public final r<TmdbResponse> liveData;

    public TmdbCallback(TmdbRepository repository, String type, r<TmdbResponse> liveData)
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

                for(Tmdb model: tmdb.getData())
                    model.setType(type);

                liveData.j(tmdb);
            }
            else liveData.j(new TmdbResponse(false));
        }catch (Exception e){ liveData.j(new TmdbResponse(false)); }
    }

    @Override
    public void onFailure(Call<TmdbResponse> call, Throwable t) {
        liveData.j(new TmdbResponse(false));
    }
}
