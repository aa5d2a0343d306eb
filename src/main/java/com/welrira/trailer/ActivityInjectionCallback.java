/*
 * Performs member injection for an activity on its first context-available event, casting the
 * owner's generated component to ActivityInjector and the owner to MainActivity.
 */
package com.welrira.trailer;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public class ActivityInjectionCallback implements OnContextAvailableListener {

    public final InjectableActivity owner;

    public ActivityInjectionCallback(InjectableActivity owner) {
        this.owner = owner;
    }

    // Injects the activity once, when its context first becomes available.
    @Override
    public void onContextAvailable(Context context) {
        if (!this.owner.injected) {
            // Set before injecting, so any later callback for the same owner skips the block; an
            // owner that is not a MainActivity makes the cast throw.
            this.owner.injected = true;
            var injector = (ActivityInjector) this.owner.generatedComponent();
            injector.injectMainActivity((MainActivity) owner);
        }
    }
}
