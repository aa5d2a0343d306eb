/*
 * Base class whose getApiService hands back the ServerApi it receives and ignores the config,
 * while v, w and x are empty hooks that a subclass may override.
 */
package androidx.activity.result;

import com.welrira.trailer.data.network.ServerApi;
import com.welrira.trailer.ui.tools.utils.ConfigUtils;

/**
 * A merged class: the base of the app's repositories (ApiRepository, ContentRepository,
 * ReportRepository, ServerRepository), whose one helper hands the server API to each call, and
 * AdMob's full-screen content callback (v dismissed, w failed to show, x shown), which does nothing
 * until a subclass overrides it.
 */
public class b {

    /** The server API that the repository was built with, for one call; the config stays as it is. */
    public ServerApi getApiService(ServerApi api, ConfigUtils config) {
        // No wrapping or lookup: the caller gets the same instance it passed in, so a null api
        // comes back as null.
        return api;
    }

    /** onAdDismissedFullScreenContent */
    public void v() {
    }

    /** onAdFailedToShowFullScreenContent */
    public void w(com.google.android.gms.ads.a adError) {
    }

    /** onAdShowedFullScreenContent */
    public void x() {
    }
}
