/*
 * Round-trips values through two singletons backed by preferences. EpisodesUtils keeps the last
 * episode as a whole model in the SharedPreferences it is given. SeasonUtils keeps one current
 * season number for each show key.
 */
package com.welrira.trailer.ui.tools.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;


import com.welrira.trailer.data.model.Episode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PreferencesUtilsTest {

    @Test
    public void episodesUtilsKeepsTheLastEpisode() {
        Context context = RuntimeEnvironment.getApplication();
        EpisodesUtils utils = EpisodesUtils.getInstance(context.getSharedPreferences("episodes", Context.MODE_PRIVATE));
        Episode episode = new Episode();
        episode.setId("42");
        episode.setName("Pilot");
        // Both the id and the name come back, so the episode is stored whole and not as a single
        // field.
        utils.setLastEpisodeModel(episode);
        assertEquals("Pilot", utils.getLastEpisodeModel().getName());
        assertEquals("42", utils.getLastEpisodeModel().getId());
    }

    @Test
    public void seasonUtilsRemembersTheCurrentSeasonPerShow() {
        SeasonUtils utils = SeasonUtils.getInstance(RuntimeEnvironment.getApplication());
        // A show that was never set is absent, becomes present once its season is stored, and an
        // unknown show reads season 0.
        assertFalse(utils.contains("show-1"));
        utils.setSeasonCurrent("show-1", 3);
        assertTrue(utils.contains("show-1"));
        assertEquals(3, utils.getSeasonCurrent("show-1"));
        assertEquals(0, utils.getSeasonCurrent("show-2"));
    }
}
