/*
 * Tests how JSONUtils turns JSON entries into videos and genres. Each entry carries its value
 * under KEY, which the test reads back through Video.getTmdb. Every list helper is checked on a
 * JSONArray and on a JSONObject holding the same entries. tearDown stores a fresh Config in the
 * ConfigUtils singleton so a block list set by one test does not carry into the next.
 */
package com.welrira.trailer.ui.tools.utils;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.bytedance.sdk.component.adexpress.dynamic.c.b;
import com.welrira.trailer.data.model.Generic;
import com.welrira.trailer.data.model.Video;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class JSONUtilsTest {

    /** The app's hidden JSON key, as the stand-in decodes it. */
    private static final String KEY = b.j(new byte[]{}, new byte[]{});

    @After
    public void tearDown() {
        ConfigUtils.getInstance(RuntimeEnvironment.getApplication()).setConfig(new com.welrira.trailer.data.model.Config());
    }

    private static List<String> tmdbs(List<Video> videos) {
        List<String> ids = new ArrayList<>();
        for (Video video : videos) ids.add(video.getTmdb());
        return ids;
    }

    @Test
    public void blockedTitlesAreLeftOutOfEveryListWhileTheBlockIsOn() throws Exception {
        com.welrira.trailer.data.model.Config config = new com.welrira.trailer.data.model.Config();
        // Only "550" is blocked, and only while blocking is enabled.
        config.setTmdbBlocksEnabled(true);
        config.getTmdbBlocks().add("550");
        ConfigUtils.getInstance(RuntimeEnvironment.getApplication()).setConfig(config);
        JSONArray array = new JSONArray().put(new JSONObject().put(KEY, "550")).put(new JSONObject().put(KEY, "603"));
        // The same two entries under the keys "a" and "b", so the object-based helpers see the
        // same data as the array-based ones.
        JSONObject object = new JSONObject().put("a", array.get(0)).put("b", array.get(1));
        List<String> kept = Arrays.asList("603");
        // All four helpers drop "550" and keep "603".
        assertEquals(kept, tmdbs(JSONUtils.getListVideos(array)));
        assertEquals(kept, tmdbs(JSONUtils.getListViewedVideos(array)));
        assertEquals(kept, tmdbs(JSONUtils.getListVideos(object)));
        assertEquals(kept, tmdbs(JSONUtils.getListViewedVideos(object)));
        // Turning blocking off on the same stored Config brings "550" back, so the helpers read
        // the config on each call.
        config.setTmdbBlocksEnabled(false);
        assertEquals(Arrays.asList("550", "603"), tmdbs(JSONUtils.getListVideos(array)));
    }

    @Test
    public void aTitleWithoutItsPeriodIsKeptWithTheTitlesAfterIt() throws Exception {
        // The first entry lacks the field. getListViewedVideos keeps it with an empty tmdb and
        // still reads the entry after it.
        JSONArray array = new JSONArray().put(new JSONObject()).put(new JSONObject().put(KEY, "603"));
        JSONObject object = new JSONObject().put("a", array.get(0)).put("b", array.get(1));
        assertEquals(Arrays.asList("", "603"), tmdbs(JSONUtils.getListViewedVideos(array)));
        assertEquals(Arrays.asList("", "603"), tmdbs(JSONUtils.getListViewedVideos(object)));
    }

    @Test
    public void genreDetailsKeepOnlyTheEntriesThatAreGenresOnce() throws Exception {
        // The two "Drama" entries collapse to one, while the plain string and the empty object are
        // skipped as not being genres.
        JSONObject source = new JSONObject()
                .put("a", new JSONObject().put(KEY, "Drama"))
                .put("b", new JSONObject().put(KEY, "Drama"))
                .put("c", "not a genre")
                .put("d", new JSONObject());
        List<Generic> genres = JSONUtils.getGenresDetails(source);
        assertEquals(1, genres.size());
        assertEquals("Drama", genres.get(0).getName());
    }
}
