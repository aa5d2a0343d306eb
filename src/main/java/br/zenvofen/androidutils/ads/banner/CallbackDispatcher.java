/*
 * Lets one object stand in for several callback interfaces: the constructor stores a kind and a
 * target, and each callback casts the target to the type it expects, so a kind or target that does
 * not match fails with ClassCastException. apply with kind 0 posts a gzip-compressed JSON body
 * over HttpURLConnection and turns the outcome into a result of status, redirect URL and wait
 * time; any other kind groups cursor rows into the target map. onChanged, invoke, onItemClick and
 * onSdkInitialized drive a fragment, listener objects, an activity or an AppLovinBanner, and the
 * remaining click callbacks forward to ItemClickEvents whatever the kind.
 */
package br.zenvofen.androidutils.ads.banner;

import android.database.Cursor;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.google.android.datatransport.runtime.scheduling.persistence.m;
import com.google.android.exoplayer2.analytics.f0;
import com.google.android.exoplayer2.b1;
import com.google.android.exoplayer2.d1;
import com.google.android.exoplayer2.e0;
import com.google.android.exoplayer2.util.o;
import com.welrira.trailer.data.model.Generic;
import com.welrira.trailer.data.model.Section;
import com.welrira.trailer.data.model.Video;
import com.welrira.trailer.data.response.TmdbResponse;
import com.welrira.trailer.ui.activity.DetailsActivity;
import com.welrira.trailer.ui.activity.DetailsAdCallback;
import com.welrira.trailer.ui.activity.ListActivity;
import com.welrira.trailer.ui.base.BaseFragment;
import com.welrira.trailer.ui.fragment.ExplorerFragment;
import com.welrira.trailer.ui.fragment.TmdbVideosFragment;
import com.welrira.trailer.ui.tools.ItemClickEvents;
import com.welrira.trailer.ui.tools.ItemClickListener;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * Serves several listener interfaces at once; the kind given at construction selects which behaviour runs.
 */
final public class CallbackDispatcher implements AppLovinSdk.SdkInitializationListener, o.a, ItemClickListener, m.b, Observer {

    /**
     * kind picks the branch in apply, invoke and onItemClick; onChanged, onSdkInitialized and the
     * forwarding click methods ignore it. target is the object each branch casts and acts on.
     */
    public final int kind; public final Object target;

    public CallbackDispatcher(Object lifecycleSafeCallback, int callbackType) {
        this.kind = callbackType;
        this.target = lifecycleSafeCallback;
    }

    @Override
    public Object apply(Object input) {
        try {
            switch (this.kind) {
                case 0: {
                    com.google.android.datatransport.cct.b backend = (com.google.android.datatransport.cct.b) target;
                    com.google.android.datatransport.cct.b.a request = (com.google.android.datatransport.cct.b.a) input;
                    Objects.requireNonNull(backend);
                    androidx.core.b.j("CctTransportBackend", "Making request to: %s", request.a);
                    HttpURLConnection connection = (HttpURLConnection) request.a.openConnection();
                    connection.setConnectTimeout(30000);
                    connection.setReadTimeout(backend.g_3);
                    connection.setDoOutput(true);
                    // The connection does not follow redirects itself; 301, 302 and 307 are
                    // returned below with their Location header as a URL.
                    connection.setInstanceFollowRedirects(false);
                    connection.setRequestMethod("POST");
                    connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.0.0"));
                    connection.setRequestProperty("Content-Encoding", "gzip");
                    connection.setRequestProperty("Content-Type", "application/json");
                    connection.setRequestProperty("Accept-Encoding", "gzip");
                    String apiKey = request.c;
                    // The API key header is sent only when request.c is set.
                    if (apiKey != null) connection.setRequestProperty("X-Goog-Api-Key", apiKey);
                    // Closing the gzip stream at the end of this block writes the compressed
                    // trailer, which must happen before getResponseCode completes the request and
                    // reads the reply. The body is request.b, encoded with settings read from the
                    // target's a_4 encoder.
                    try (OutputStream outputStream = connection.getOutputStream();
                         GZIPOutputStream gzipStream = new GZIPOutputStream(outputStream)) {
                        BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(gzipStream));
                        com.google.firebase.encoders.json.d dataEncoder = (com.google.firebase.encoders.json.d) backend.a_4;
                        com.google.firebase.encoders.json.e encoderConfig = dataEncoder.a;
                        com.google.firebase.encoders.json.f encoderContext = new com.google.firebase.encoders.json.f(writer,
                                encoderConfig.a_4, encoderConfig.b_3, encoderConfig.c_3, encoderConfig.d);
                        encoderContext.f(request.b, false);
                        encoderContext.h();
                        encoderContext.b.flush();
                    } catch (ConnectException | UnknownHostException connectError) {
                        androidx.core.b.m("CctTransportBackend", "Couldn't open connection, returning with 500", connectError);
                        return new com.google.android.datatransport.cct.b.b_2(500, null, 0L);
                    } catch (com.google.firebase.encoders.c | IOException encodeError) {
                        androidx.core.b.m("CctTransportBackend", "Couldn't encode request, returning with 400", encodeError);
                        return new com.google.android.datatransport.cct.b.b_2(400, null, 0L);
                    }
                    int responseCode = connection.getResponseCode();
                    androidx.core.b.r("CctTransportBackend", "Status Code: " + responseCode);
                    androidx.core.b.r("CctTransportBackend", "Content-Type: " + connection.getHeaderField("Content-Type"));
                    androidx.core.b.r("CctTransportBackend", "Content-Encoding: " + connection.getHeaderField("Content-Encoding"));
                    if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
                        String location = connection.getHeaderField("Location");
                        return new com.google.android.datatransport.cct.b.b_2(responseCode, new URL(location), 0L);
                    }
                    // Any other non-200 status, such as 404, is returned with no URL and a zero
                    // wait, and the body is not read.
                    if (responseCode != 200) return new com.google.android.datatransport.cct.b.b_2(responseCode, null, 0L);
                    try (InputStream inputStream = connection.getInputStream();
                         InputStream responseStream = "gzip".equals(connection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream) {
                        // The parsed reply's a field becomes the wait in milliseconds returned
                        // with the 200 status.
                        long nextRequestWaitMillis = ((com.google.android.datatransport.cct.internal.m) com.google.android.datatransport.cct.internal.s.a(
                                new BufferedReader(new InputStreamReader(responseStream)))).a;
                        return new com.google.android.datatransport.cct.b.b_2(responseCode, null, nextRequestWaitMillis);
                    }
                }
                // Every other kind treats the target as a map from row id to a set and the input
                // as a cursor: column 0 is the key and columns 1 and 2 build one entry. Rows
                // 7,"a","b" and 7,"c","d" leave one set under 7 holding both entries; a missing
                // key gets a new HashSet first. The cursor is read to its end but not closed here.
                default: {
                    Map<Long, Set<m.c>> map = (Map<Long, Set<m.c>>) this.target;
                    Cursor cursor = (Cursor) input;
                    com.google.android.datatransport.b encoding = m.g;
                    while (cursor.moveToNext()) {
                        long rowId = cursor.getLong(0);
                        Set<m.c> metadata = map.get(rowId);
                        if (metadata == null) {
                            metadata = new HashSet<m.c>();
                            map.put(rowId, metadata);
                        }
                        metadata.add(new m.c(cursor.getString(1), cursor.getString(2), null));
                    }
                    return null;
                }
            }
        } catch (Throwable thrown) {
            // Lets checked exceptions, such as the IOException from getResponseCode, leave apply
            // unwrapped, along with a ClassCastException from a mismatched kind or target.
            throw rethrow(thrown);
        }
    }

    @Override
    public void onChanged(Object data) {
        // Every Observer use casts the target to TmdbVideosFragment, whatever the kind.
        TmdbVideosFragment fragment = (TmdbVideosFragment) this.target;
        TmdbResponse tmdbResponse = (TmdbResponse) data;
        int flag = TmdbVideosFragment.DEFAULT_FLAG;
        Objects.requireNonNull(fragment);
        if (tmdbResponse.isSuccess()) {
            fragment.videoAdapter.addItems(tmdbResponse.getData());
        } else {
            fragment.viewManager.showNotFound();
        }

        // Checked after both branches, so a successful response with no items, added to an empty
        // adapter, still ends on the not-found view; loading is hidden in every case.
        if (fragment.videoAdapter.getItemCount() == 0) {
            fragment.viewManager.showNotFound();
        }

        fragment.viewManager.hideLoading();
    }

    @Override
    public void invoke(Object p1) {
        // Kind 1 casts the target to b1 and passes its g field to the argument's g and then p
        // methods; every other kind passes the target to the argument's D method.
        switch (this.kind) {
            case 1:
                b1 state = (b1) this.target;
                d1.c listener = (d1.c) p1;
                int i = e0.H;
                listener.g(state.g);
                listener.p(state.g);
                return;
            default:
                f0.a eventTime = (f0.a) this.target;
                f0 analyticsListener = (f0) p1;
                analyticsListener.D(eventTime);
                return;
        }
    }

    @Override
    public void onItemClick(Object data, int ignore) {
        switch (this.kind) {
            case 3:
                DetailsActivity detailsActivity = (DetailsActivity) this.target;
                Video video = (Video) data;
                // Kind 3 shows the activity's ad with a DetailsAdCallback built from the activity
                // and the clicked video.
                detailsActivity.adsController.showAd(new DetailsAdCallback(detailsActivity, video));
                return;
            default:
                // Every other kind expects an ExplorerFragment target and Generic data: the item's
                // name and id go into a Bundle that startActivityWithExtras passes on to
                // ListActivity, and requireNonNull fails early on a null target.
                BaseFragment fragment = (ExplorerFragment) this.target;
                Generic generic = (Generic) data;
                int flag = ExplorerFragment.INIT_STATE;
                Objects.requireNonNull(fragment);
                Bundle bundle = new Bundle();
                bundle.putString(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}), generic.getName());
                String key = com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{});
                androidx.room.e.a(new byte[]{}, new byte[]{}, bundle, key);
                bundle.putString(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}), generic.getId());
                fragment.startActivityWithExtras(bundle, ListActivity.class);
                return;
        }
    }

    /**
     * Has no kind check, so any dispatcher used for SDK initialization must hold an AppLovinBanner
     * target, whose banner is built once the SDK reports it is initialized.
     */
    @Override public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
        ((AppLovinBanner) this.target).addMaxBanner();
    }

    /**
     * Both branches of each forwarding method are identical, so kind has no effect: onCastClick
     * goes to ItemClickEvents.onItemClick, onDeleteClick to onItemLongClick, onDownloadClick to
     * onItemSelected, onViewMoreClick to onSectionClick and onViewedClick to onItemDismiss, each
     * receiving this dispatcher.
     */
    @Override
    public void onCastClick(Object data, int ignore) {
        switch (this.kind) {
            case 3: ItemClickEvents.onItemClick(this, data, ignore); break;
            default: ItemClickEvents.onItemClick(this, data, ignore);
        }
    }

    @Override
    public void onDeleteClick(Object data, int ignore) {
        switch (this.kind) {
            case 3: ItemClickEvents.onItemLongClick(this, data, ignore); break;
            default: ItemClickEvents.onItemLongClick(this, data, ignore);
        }
    }

    @Override
    public void onDownloadClick(Object data, int ignore) {
        switch (this.kind) {
            case 3: ItemClickEvents.onItemSelected(this, data, ignore); break;
            default: ItemClickEvents.onItemSelected(this, data, ignore);
        }
    }

    @Override
    public void onViewMoreClick(Section data) {
        switch (this.kind) {
            case 3: ItemClickEvents.onSectionClick(this, data); break;
            default: ItemClickEvents.onSectionClick(this, data);
        }
    }

    @Override
    public void onViewedClick(Object data, int ignore) {
        switch (this.kind) {
            case 3: ItemClickEvents.onItemDismiss(this, data, ignore); break;
            default: ItemClickEvents.onItemDismiss(this, data, ignore);
        }
    }

    /**
     * The unchecked cast to the inferred type parameter lets the original throwable, checked or
     * not, be thrown as is. The RuntimeException return type only lets callers write throw
     * rethrow(...) so the compiler treats that path as ended; no value is ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable toRethrow) throws T {
        throw (T) toRethrow;
    }
}
