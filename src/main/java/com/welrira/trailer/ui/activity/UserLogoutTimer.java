/*
 * Countdown with an empty per-tick step. When it finishes, it marks the user as logged out and
 * asks the server for the user's points. The resulting live data is observed with the player
 * activity as owner.
 */
package com.welrira.trailer.ui.activity;

import android.os.CountDownTimer;

import com.welrira.trailer.data.repository.PointsCallback;
import com.welrira.trailer.data.repository.ServerRepository;

public class UserLogoutTimer extends CountDownTimer {

    public final ExoPlayerActivity activity;

    public UserLogoutTimer(
            ExoPlayerActivity playerActivity,
            long millisInFuture,
            long countDownInterval) {
        super(millisInFuture, countDownInterval);
        activity = playerActivity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }


    @Override
    public void onFinish() {
        // The logout state is set before the request, so observers react without waiting for the
        // network.
        activity.userViewModel.logoutState.setValue(true);
        String userId = activity.userUtils.getUser().getId();
        ServerRepository repository = activity.userViewModel.serverRepository;
        androidx.lifecycle.MutableLiveData result = new androidx.lifecycle.MutableLiveData<>();
        // The callback fills result when the call returns. Observing it afterwards still delivers
        // that value, because LiveData gives its latest value to a new active observer.
        repository.getApiService(repository.api, repository.config)
                .getPoints(userId)
                .enqueue(new PointsCallback(repository, result));
        result.observe(activity, new com.google.android.datatransport.runtime.scheduling.jobscheduling.i(activity, 2));
    }
}
