package androidx.activity.contextaware;

import android.content.Context;

/**
 * Stand-in for the minified OnContextAvailableListener: the app implements {@code a}, which the
 * real ContextAwareHelper reaches through onContextAvailable.
 */
public interface b extends OnContextAvailableListener {

    void a(Context context);

    @Override
    default void onContextAvailable(Context context) {
        a(context);
    }
}
