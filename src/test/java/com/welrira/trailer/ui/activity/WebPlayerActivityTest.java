/*
 * Checks how the web player picks a stream URL out of the requests its page makes. A Config with
 * one capture fragment is stored, and the activity is started with a page URL in its intent. The
 * WebViewClient's shouldInterceptRequest is then called by hand with three requests before
 * onPageFinished fires. The first matching request is kept along with its headers, and only the
 * finished page moves on to ExoPlayerActivity.
 */
package com.welrira.trailer.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebViewClient;

import com.bytedance.sdk.component.adexpress.dynamic.c.b;
import com.welrira.trailer.data.model.Config;
import com.welrira.trailer.ui.tools.utils.ConfigUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

/**
 * The web player's injection (its view model) stops at the hidden Retrofit base URL, so the
 * activity is attached and then set up as BaseActivity.onCreate does it: createBinding, then
 * setupViews.
 */
@RunWith(RobolectricTestRunner.class)
public class WebPlayerActivityTest {

    /**
     * A minimal WebResourceRequest with a fixed Referer header, so that the captured headers can
     * be checked along with the URL.
     */
    private static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            @Override public Uri getUrl() { return Uri.parse(url); }
            @Override public boolean isForMainFrame() { return false; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return false; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return Map.of("Referer", "https://video.example/"); }
        };
    }

    @Test
    public void firstStreamRequestMatchingTheConfigIsCapturedAndPlayedWhenThePageHasLoaded() {
        Config config = new Config();
        // One fragment is enough. The matching URL below still carries a query after it, so the
        // match is not tied to the URL's end.
        config.getCaptureUrls().add("/master.m3u8");
        ConfigUtils.getInstance(RuntimeEnvironment.getApplication()).setConfig(config);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebPlayerActivity.class)
                .putExtra(b.j(new byte[]{}, new byte[]{}), "https://video.example/embed/1");
        WebPlayerActivity activity = Robolectric.buildActivity(WebPlayerActivity.class, intent).get();
        activity.binding = activity.createBinding();
        activity.setupViews();
        // The client the activity installed on the WebView is read through Robolectric's shadow
        // and driven directly; no page is actually loaded.
        WebViewClient client = shadowOf(activity.binding.webView).getWebViewClient();

        // The ad script does not contain the fragment, so nothing is captured yet.
        client.shouldInterceptRequest(activity.binding.webView, request("https://cdn.example/ad.js"));
        client.shouldInterceptRequest(activity.binding.webView, request("https://cdn.example/hls/master.m3u8?t=1"));
        // This URL matches as well, but the captured one stays the earlier ?t=1 URL, because only
        // the first match is kept.
        client.shouldInterceptRequest(activity.binding.webView, request("https://cdn.example/other/master.m3u8"));
        assertEquals("https://cdn.example/hls/master.m3u8?t=1", activity.capturedUrl);
        assertEquals("https://video.example/", activity.requestHeaders.get("Referer"));
        // A capture alone does not leave the screen; it waits for the page to finish.
        assertFalse(activity.isFinishing());

        // With a URL captured, the finished page starts ExoPlayerActivity and the web player
        // finishes.
        client.onPageFinished(activity.binding.webView, "https://video.example/embed/1");
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ExoPlayerActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(true, activity.isFinishing());
    }
}
