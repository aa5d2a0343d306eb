/*
 * Shows AppMessageActivity once a configured delay has passed, through one shared instance so only
 * one countdown runs at a time. getInstance must come before start. Each getInstance call swaps in
 * the latest activity, but the ConfigUtils from the first call is kept. The timer's onFinish
 * launches the message screen from whichever activity was stored last and then clears the pending
 * flag.
 */
package com.welrira.trailer.ui.tools;

import android.app.Activity;
import android.content.Intent;
import android.os.CountDownTimer;

import com.welrira.trailer.data.model.DelayMessage;
import com.welrira.trailer.ui.activity.AppMessageActivity;
import com.welrira.trailer.ui.tools.utils.ConfigUtils;

public class AppMessageCountdownTimer {

    /**
     * True when no countdown is pending. start sets it false after launching a timer and onFinish
     * sets it back, so a start call made during a countdown does nothing.
     */
    private boolean finishLimitCount = true;
    private ConfigUtils configUtils;

    private static AppMessageCountdownTimer instance;
    private Activity activity;

    public static AppMessageCountdownTimer getInstance(Activity activity, ConfigUtils configUtils) {
        if (instance == null) {
            instance = new AppMessageCountdownTimer(activity, configUtils);
        }
        instance.activity = activity;
        return instance;
    }

    private AppMessageCountdownTimer(Activity activity, ConfigUtils configUtils) {
        this.activity = activity;
        this.configUtils = configUtils;
    }

    public void start() {
        DelayMessage message = configUtils.getConfig().getDelayMessage();
        if (configUtils.isValidAccess() && message.isEnable() && finishLimitCount) {
            // The tick interval is one second, but onTick is empty, so only the total delay
            // matters.
            new CountDownTimer(message.getDelayMs(), 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    activity.startActivity(new Intent(activity, AppMessageActivity.class));
                    // A non-cancelable message also finishes the activity that launched it.
                    if (!message.isCancelable()) {
                        activity.finish();
                    }
                    finishLimitCount = true;
                }
            }.start();
            finishLimitCount = false;
        }
    }
}
