/*
 * Groups shared string keys and resource ids as interface fields, which Java makes public, static
 * and final. Every string value comes from a call to b.j rather than a literal, so none is a
 * compile-time constant. They cannot serve as switch case labels, and they are evaluated when
 * their interface is initialized on first use of such a field.
 */
package com.welrira.trailer.ui.tools;

import com.bytedance.sdk.component.adexpress.dynamic.c.b;
import com.welrira.trailer.R;

public interface Constants {

    String APP_PREF_NAME = b.j(new byte[]{}, new byte[]{});

    /**
     * Nested interfaces are implicitly public and static, so each group is read through the outer
     * name, e.g. Constants.KEY.VIDEO. Each nested group is also initialized on its own, the first
     * time one of its fields is read.
     */
    interface KEY {
        String VIDEO = b.j(new byte[]{}, new byte[]{});
        String REQUEST_DETAILS = b.j(new byte[]{}, new byte[]{});
        String LIST_ID = b.j(new byte[]{}, new byte[]{});
        String LIST_TITLE = b.j(new byte[]{}, new byte[]{});
        String LIST_TYPE = b.j(new byte[]{}, new byte[]{});
        String LIST_RECENTS = b.j(new byte[]{}, new byte[]{});
        String LIST_HISTORIC = b.j(new byte[]{}, new byte[]{});
        String LIST_QUERY = b.j(new byte[]{}, new byte[]{});
        String LIST_EPISODES = b.j(new byte[]{}, new byte[]{});
        String FROM_TMDB = b.j(new byte[]{}, new byte[]{});
        String FROM_GENRE_ID = b.j(new byte[]{}, new byte[]{});
        String VIDEO_ID = b.j(new byte[]{}, new byte[]{});
        String VIDEO_SUBTITLE = b.j(new byte[]{}, new byte[]{});
        String VIDEO_TITLE = b.j(new byte[]{}, new byte[]{});
        String VIDEO_TYPE = b.j(new byte[]{}, new byte[]{});
        String ACTION_TYPE = b.j(new byte[]{}, new byte[]{});
        String CONFIG = b.j(new byte[]{}, new byte[]{});
        String USER = b.j(new byte[]{}, new byte[]{});
        String MESSAGE = b.j(new byte[]{}, new byte[]{});
        String APP_MESSAGE = b.j(new byte[]{}, new byte[]{});
        String VALID_ACCESS = b.j(new byte[]{}, new byte[]{});
        String TRY_COUNT = b.j(new byte[]{}, new byte[]{});
        String KEY_SEARCH_QUERY = b.j(new byte[]{}, new byte[]{});
        String KEY_SEARCH_GENRE_ID = b.j(new byte[]{}, new byte[]{});
        String KEY_SEARCH_TYPE = b.j(new byte[]{}, new byte[]{});
        String CURRENT_FONT = b.j(new byte[]{}, new byte[]{});
    }

    interface EPISODE_UTILS {
        String KEY_LAST_EP = b.j(new byte[]{}, new byte[]{});
        String KEY_EPISODE_MODEL = b.j(new byte[]{}, new byte[]{});
        String EPISODE_UTILS_NAME = b.j(new byte[]{}, new byte[]{});
    }

    interface PLAYER {
        String TITLE = b.j(new byte[]{}, new byte[]{});
        String SUBTITLE = b.j(new byte[]{}, new byte[]{});
        String NEXT_EPISODE_ID = b.j(new byte[]{}, new byte[]{});
        String URL = b.j(new byte[]{}, new byte[]{});
        String HEADERS = b.j(new byte[]{}, new byte[]{});
        String URL_ORIGINAL = b.j(new byte[]{}, new byte[]{});
    }

    /**
     * Each app has an icon drawable id, a name and a package string, matched by prefix, e.g.
     * VLC_ICON, VLC_NAME and VLC_PACKAGE. The icon ids are read straight from R and need no method
     * call.
     */
    interface APPS {
        /**
         * The fully qualified R here is the same class as the imported R used on the lines below.
         */
        int ADM_ICON = com.welrira.trailer.R.drawable.img_adm;
        int IDM_ICON = R.drawable.img_1dm;
        int MX_PLAYER_ICON = R.drawable.img_mx_player;
        int VLC_ICON = R.drawable.img_vlc;
        int WEB_VIDEO_CASTER_ICON = R.drawable.img_web_video_caster;
        int WEB_VIDEO_CAST_ICON = R.drawable.img_web_video_cast;
        int X_CAST_ICON = R.drawable.img_xcast;

        String MX_PLAYER_NAME = b.j(new byte[]{}, new byte[]{});
        String MX_PLAYER_PACKAGE = b.j(new byte[]{}, new byte[]{});

        String VLC_NAME = b.j(new byte[]{}, new byte[]{});
        String VLC_PACKAGE = b.j(new byte[]{}, new byte[]{});

        String ADM_NAME = b.j(new byte[]{}, new byte[]{});
        String ADM_PACKAGE = b.j(new byte[]{}, new byte[]{});

        String IDM_NAME = b.j(new byte[]{}, new byte[]{});
        String IDM_PACKAGE = b.j(new byte[]{}, new byte[]{});

        String WEB_VIDEO_CAST_NAME = b.j(new byte[]{}, new byte[]{});
        String WEB_VIDEO_CAST_PACKAGE = b.j(new byte[]{}, new byte[]{});

        String WEB_VIDEO_CASTER_NAME = b.j(new byte[]{}, new byte[]{});
        String WEB_VIDEO_CASTER_PACKAGE = b.j(new byte[]{}, new byte[]{});

        String X_CAST_NAME = b.j(new byte[]{}, new byte[]{});
        String X_CAST_PACKAGE = b.j(new byte[]{}, new byte[]{});
    }

    /**
     * Declared directly on Constants rather than in a nested group, so it is read as
     * Constants.ONSIGNAL_APP_ID.
     */
    String ONSIGNAL_APP_ID = b.j(new byte[]{}, new byte[]{});
}
