/*
 * Each request method builds the service from the repository's api and config, enqueues one call
 * and returns a LiveData of its own. The matching callback fills that LiveData when the response
 * arrives. Nothing is cached, so an observer of an earlier call never sees later results.
 * logoutState is the only LiveData kept across calls.
 */
package com.welrira.trailer.ui.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.welrira.trailer.data.model.PedidoDetails;
import com.welrira.trailer.data.model.PedidoRequest;
import com.welrira.trailer.data.repository.OrderDetailsCallback;
import com.welrira.trailer.data.repository.OrderStatusCallback;
import com.welrira.trailer.data.repository.ServerRepository;
import com.welrira.trailer.data.response.PedidosResponse;

/** The user's account state and title requests, through ServerRepository. */
public class UserViewModel extends ViewModel {

    public final ServerRepository serverRepository;

    /** Set to true when the session ends. */
    public final MutableLiveData<Boolean> logoutState = new MutableLiveData<>();

    public UserViewModel(ServerRepository serverRepository) {
        this.serverRepository = serverRepository;
    }

    /** Sends a request for a title; the response says whether it was taken and why not. */
    public MutableLiveData<PedidosResponse> sendRequest(PedidoRequest request) {
        MutableLiveData<PedidosResponse> liveData = new MutableLiveData<>();
        // The PedidoRequest is sent as separate fields in the order name, tmdb id, poster, type,
        // year and user id. Reordering them would send each value under another parameter.
        serverRepository.getApiService(serverRepository.api, serverRepository.config)
                .submitOrder(request.getName(), request.getTmdb(), request.getPoster(), request.getType(),
                        request.getYear(), request.getUserId())
                .enqueue(new OrderStatusCallback(serverRepository, liveData));
        return liveData;
    }

    /** The request details of a title, found by its tmdb id and type. */
    public MutableLiveData<PedidoDetails> findRequest(String tmdb, String type) {
        MutableLiveData<PedidoDetails> liveData = new MutableLiveData<>();
        // Every lookup is its own network call with its own LiveData, so looking up the same title
        // twice asks the server twice.
        serverRepository.getApiService(serverRepository.api, serverRepository.config)
                .getDetails(tmdb, type)
                .enqueue(new OrderDetailsCallback(serverRepository, liveData));
        return liveData;
    }
}
