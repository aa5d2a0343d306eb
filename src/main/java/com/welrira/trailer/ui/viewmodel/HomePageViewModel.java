/*
 * Starts the home feed and the IP lookup as asynchronous calls. Each call returns a fresh LiveData
 * that its callback fills later, so every call is a new request and nothing is cached here.
 */
package com.welrira.trailer.ui.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.welrira.trailer.data.model.IPJson;
import com.welrira.trailer.data.repository.HomeCallback;
import com.welrira.trailer.data.repository.IpCallback;
import com.welrira.trailer.data.repository.ReportRepository;
import com.welrira.trailer.data.response.HomeResponse;

/** The home feed and the user's IP lookup, through ReportRepository. */
public class HomePageViewModel extends ViewModel {

    public final ReportRepository repository;

    public HomePageViewModel(ReportRepository repository) {
        this.repository = repository;
    }

    public MutableLiveData<HomeResponse> getHomePage() {
        MutableLiveData<HomeResponse> liveData = new MutableLiveData<>();
        // The service is built on every call from the repository's api and config fields, so a
        // config change reaches the next request.
        repository.getApiService(repository.api, repository.config).getHome()
                .enqueue(new HomeCallback(repository, liveData));
        return liveData;
    }

    /** Looks the user's IP up; the callback also keeps the IP in ConfigUtils. */
    public MutableLiveData<IPJson> getIpJson() {
        MutableLiveData<IPJson> liveData = new MutableLiveData<>();
        // Goes through the repository's tmdbApi field, not through the service that getHomePage
        // builds from api and config.
        repository.tmdbApi.getJson().enqueue(new IpCallback(repository, liveData));
        return liveData;
    }
}
