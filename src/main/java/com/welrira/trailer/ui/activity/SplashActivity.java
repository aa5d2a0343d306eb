/*
 * Shows the app version while it requests the app configuration, and reacts to the result through
 * a LiveData observer. createBinding inflates the splash layout and checks its progress bar and
 * version text. setupViews relies on that binding to write the version, then starts the
 * asynchronous config request.
 */
package com.welrira.trailer.ui.activity;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bytedance.sdk.component.adexpress.dynamic.c.b;
import com.welrira.trailer.R;
import com.welrira.trailer.data.repository.ConfigResponseCallback;
import com.welrira.trailer.data.repository.ReportRepository;
import com.welrira.trailer.databinding.ProgressTextBinding;
import com.welrira.trailer.ui.tools.utils.AppUtils;
import com.welrira.trailer.ui.tools.utils.ConfigUtils;
import com.welrira.trailer.ui.tools.utils.NotificationUtils;
import com.welrira.trailer.ui.viewmodel.HomePageViewModel;
import com.welrira.trailer.ui.viewmodel.VideoViewModel;

@SuppressLint("CustomSplashScreen")
public class SplashActivity extends SplashHiltActivity {
    public NotificationUtils notificationUtils;
    public static final int INITIAL_STATE = 0;
    public boolean isLoaded;
    public int countdownSeconds = 5;
    public ConfigUtils configUtils;
    public VideoViewModel videoViewModel;
    public HomePageViewModel homePageViewModel;

    @Override
    public void setupViews() {
        configUtils = ConfigUtils.getInstance(this);

        ((ProgressTextBinding) binding).titleText.setText(getString(R.string.version, AppUtils.getAppVersionName(this)));

        // Request the config and hand the result to the observer
        ReportRepository repository = homePageViewModel.repository;
        // A new LiveData for each call is handed to the response callback, and the observer
        // registered below watches it.
        androidx.lifecycle.MutableLiveData liveData = new androidx.lifecycle.MutableLiveData<>();
        repository.authApi.getAppConfig().enqueue(new ConfigResponseCallback(repository, liveData));
        // With this activity as lifecycle owner, values arrive only while it is started, and the
        // observer is removed on destroy; a value set before this line still reaches it once it is
        // active.
        liveData.observe(this, new com.applovin.exoplayer2.a.n0(this, 4));
    }

    @Override
    public ViewBinding createBinding() {
        View view = getLayoutInflater().inflate(R.layout.activity_splash, null, false);
        // Id of the child view being looked up, reported if it is missing
        int id = R.id.pg_loading;
        // id tracks the view being looked up, so the exception names whichever of the two is
        // missing.
        ProgressBar progressBar = ViewBindings.findChildViewById(view, R.id.pg_loading);
        if (progressBar != null) {
            id = R.id.text_version;
            TextView versionText = ViewBindings.findChildViewById(view, R.id.text_version);
            if (versionText != null) {
                // By type, the titleText used in setupViews is the text_version view passed here.
                return new ProgressTextBinding((RelativeLayout) view, progressBar, versionText);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(b.j(new byte[]{}, new byte[]{}).concat(resourceName));
    }
}
