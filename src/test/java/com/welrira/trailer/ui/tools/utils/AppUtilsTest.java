/*
 * Tests rules in AppUtils that read the config held by the ConfigUtils singleton.
 * isValidUserAccess is checked against a validation with a blocked IP, an allowed country and a
 * blocked organisation, then with the Cloudflare setting on and with validation off. forceTrailer
 * is checked against the app's own version name, and the mode list is checked for the play and
 * download actions. setUp stores one Config and keeps a reference to it. The test later edits that
 * same object, and AppUtils is expected to see the edits without another setConfig.
 */
package com.welrira.trailer.ui.tools.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.welrira.trailer.data.enums.ActionType;
import com.welrira.trailer.data.model.Cloudflare;
import com.welrira.trailer.data.model.Config;
import com.welrira.trailer.data.model.IPJson;
import com.welrira.trailer.data.model.Mode;
import com.welrira.trailer.data.model.Validation;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = Application.class)
public class AppUtilsTest {

    private Context context;
    private Config config;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        config = new Config();
        Validation validation = new Validation();
        validation.setValidationEnabled(true);
        validation.setIpEnabled(true);
        // Going by the assertions, listed IPs are refused, listed countries are the allowed ones,
        // and listed organisations are refused.
        validation.getIps().add("10.1.1.1");
        validation.getCountries().add("BR");
        validation.getOrgs().add("Review Org");
        config.setValidation(validation);
        ConfigUtils.getInstance(context).setConfig(config);
    }

    private static IPJson ip(String address, String country, String org) {
        IPJson json = new IPJson();
        json.setSuccess(true);
        json.setIp(address);
        json.setCountryCode(country);
        json.setOrg(org);
        return json;
    }

    @Test
    public void accessFollowsTheValidationRules() {
        // A different IP in an allowed country with an unlisted organisation passes.
        assertTrue(AppUtils.isValidUserAccess(context, ip("10.2.2.2", "BR", "Home ISP")));
        // A fresh IPJson was never marked successful, so the lookup counts as failed and access is
        // refused.
        assertFalse("failed lookup", AppUtils.isValidUserAccess(context, new IPJson()));
        assertFalse("blocked ip", AppUtils.isValidUserAccess(context, ip("10.1.1.1", "BR", "Home ISP")));
        assertFalse("other country", AppUtils.isValidUserAccess(context, ip("10.2.2.2", "US", "Home ISP")));
        // The organisation differs from "Review Org" only in case and is still refused, so the
        // organisation match ignores case.
        assertFalse("blocked org", AppUtils.isValidUserAccess(context, ip("10.2.2.2", "BR", "review org")));
        Cloudflare cloudflare = new Cloudflare();
        // A Cloudflare organisation equal to the user's organisation refuses an address that
        // passed before.
        cloudflare.setEnabled(true);
        cloudflare.setOrg("Home ISP");
        config.setCloudflare(cloudflare);
        assertFalse("cloudflare network", AppUtils.isValidUserAccess(context, ip("10.2.2.2", "BR", "Home ISP")));
        // With validation off, even a failed lookup is accepted.
        config.getValidation().setValidationEnabled(false);
        assertTrue("validation off", AppUtils.isValidUserAccess(context, new IPJson()));
    }

    @Test
    public void trailersAreForcedOnlyForTheNamedVersion() throws Exception {
        String version = AppUtils.getAppVersionName(context);
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).get();
        // Trailers are forced only for the app's exact version name with the flag true; a false
        // flag or an extra ".1" on the name turns them off.
        assertTrue(AppUtils.forceTrailer(activity, version, true));
        assertFalse(AppUtils.forceTrailer(activity, version, false));
        assertFalse(AppUtils.forceTrailer(activity, version + ".1", true));
    }

    @Test
    public void playOffersThisAppAndDownloadDoesNot() {
        // For play, the first mode offered is this app itself; for download, no mode names this
        // app's package.
        List<Mode> play = AppUtils.getListFromType(context, ActionType.PLAY);
        assertEquals(context.getPackageName(), play.get(0).getPackageName());
        for (Mode mode : AppUtils.getListFromType(context, ActionType.DOWNLOAD)) {
            assertFalse(context.getPackageName().equals(mode.getPackageName()));
        }
    }
}
