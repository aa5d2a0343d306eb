/*
 * Checks the start-up requests that ReportRepository makes: the app config fetch, the IP lookup
 * and the home feed. Three Retrofit interfaces (ServerApi, JsonApi and AppConfigApi) all point at
 * one MockWebServer, so each test tells them apart by the path of the request it takes. Every test
 * queues a failing or canned answer, triggers the call directly or through HomePageViewModel, and
 * reads the result with valueOf. Some tests also check what the code under test wrote into
 * ConfigUtils.
 */
package com.welrira.trailer.data.repository;

import static com.welrira.trailer.data.LocalApi.HIDDEN;
import static com.welrira.trailer.data.LocalApi.create;
import static com.welrira.trailer.data.LocalApi.hiddenKey;
import static com.welrira.trailer.data.LocalApi.valueOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.welrira.trailer.data.model.IPJson;
import com.welrira.trailer.data.network.AppConfigApi;
import com.welrira.trailer.data.network.JsonApi;
import com.welrira.trailer.data.network.ServerApi;
import com.welrira.trailer.data.response.ConfigResponse;
import com.welrira.trailer.ui.tools.utils.ConfigUtils;
import com.welrira.trailer.ui.viewmodel.HomePageViewModel;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

/** The splash's config, the IP lookup of the access check and the home feed, through ReportRepository. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StartJobsTest {

    /**
     * The rule starts the server before each test and shuts it down after; all three interfaces
     * below share its one URL.
     */
    @Rule
    public final MockWebServer server = new MockWebServer();

    private ConfigUtils config;
    private ReportRepository repository;

    @Before
    public void setUp() {
        config = ConfigUtils.getInstance(RuntimeEnvironment.getApplication());
        // Each interface is created against the same server, and the fourth argument is null.
        repository = new ReportRepository(create(server, ServerApi.class), create(server, JsonApi.class),
                create(server, AppConfigApi.class), null, config);
    }

    @Test
    public void splashAsksTheConfigFileAndAFailedAnswerLeavesTheDefaultConfig() throws Exception {
        // With a 503 the config fetch fails. The callback still sets a ConfigResponse, with
        // isSuccess false and a null config.
        server.enqueue(new MockResponse().setResponseCode(503));
        MutableLiveData<ConfigResponse> liveData = new MutableLiveData<>();
        repository.authApi.getAppConfig().enqueue(new ConfigResponseCallback(repository, liveData));
        assertEquals("/app_config.php", server.takeRequest().getPath());
        assertFalse(valueOf(liveData).isSuccess());
        assertNull(liveData.getValue().getConfig());
        // The splash stores the answer's config as it is: the lists' block check then reads the default one.
        config.setConfig(liveData.getValue().getConfig());
        // containsTmdb is called statically and reads the stored config. "348" is not found once
        // null has been set.
        assertFalse(ConfigUtils.containsTmdb("348"));
    }

    @Test
    public void ipLookupKeepsTheIpOfASuccessfulLookupOnly() throws Exception {
        HomePageViewModel model = new HomePageViewModel(repository);
        // An earlier IP is stored first, so the test can see whether a lookup overwrites it.
        config.setUserIP("198.51.100.7");
        // An answer built from "fail" counts as a failed lookup: isSuccess is false and the stored
        // IP stays 198.51.100.7.
        server.enqueue(hiddenKey("fail"));
        assertFalse(valueOf(model.getIpJson()).isSuccess());
        // The lookup uses the JsonApi path /json, not requests.php.
        assertEquals("/json", server.takeRequest().getPath());
        assertEquals("198.51.100.7", config.getUserIP());
        // The hidden status word that marks a successful lookup, as the stand-in decodes it.
        server.enqueue(hiddenKey(HIDDEN));
        IPJson json = valueOf(model.getIpJson());
        assertTrue(json.isSuccess());
        assertEquals(HIDDEN, config.getUserIP());
    }

    @Test
    public void homeFeedAsksTheHomePage() throws Exception {
        // A 500 is enough here, because only the path of the home request and the failed flag are
        // checked.
        server.enqueue(new MockResponse().setResponseCode(500));
        assertFalse(valueOf(new HomePageViewModel(repository).getHomePage()).isSuccess());
        assertEquals("/requests.php?page=home", server.takeRequest().getPath());
    }
}
