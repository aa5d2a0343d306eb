/*
 * Handles a click in one of two ways, chosen by the integer kind. Kind 0 sends the debug screen
 * back to the splash screen. Any other kind confirms a request-details dialog and then closes it.
 * The target is cast on each click, so the kind and the object passed in must match.
 */
package com.welrira.trailer.ui.activity;

import android.content.Intent;
import android.view.View;

import com.welrira.trailer.ui.dialog.RequestDetailsFragment;

public final class ActionClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;

    public ActionClickListener(Object object, int value) {
        kind = value;
        target = object;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                DebugActivity activity = (DebugActivity) target;
                activity.startActivity(new Intent(activity.getApplicationContext(), SplashActivity.class));
                activity.finish();
                break;
            default:
                RequestDetailsFragment fragment = (RequestDetailsFragment) target;
                // With no listener set, the click does nothing and the dialog stays open.
                if (fragment.listener != null) {
                    fragment.listener.onConfirm();
                    fragment.dismiss();
                }
                break;
        }
    }
}
