/*
 * Drives the request ranking fragment against a MockWebServer. The fragment is attached to a
 * themed host activity and given a UserViewModel whose repository calls the server, plus an ad
 * manager. Each step queues its replies first and then acts, because the server answers requests
 * strictly in queue order. The main looper is idled after each step so posted results reach the
 * adapter before it is read. The final assertions pull the recorded requests in arrival order,
 * which checks which pages were asked for and when.
 */
package com.welrira.trailer.ui.fragment;

import static com.welrira.trailer.data.LocalApi.create;
import static com.welrira.trailer.data.LocalApi.hiddenKey;
import static com.welrira.trailer.data.LocalApi.item;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import br.zenvofen.androidutils.ads.InterstitialAdManager;
import br.zenvofen.androidutils.ads.entities.AdsConfig;
import br.zenvofen.androidutils.ads.intertitial.InterstitialFactoryTest;

import com.google.android.exoplayer2.analytics.u;
import com.welrira.trailer.R;
import com.welrira.trailer.data.model.Pedido;
import com.welrira.trailer.data.model.PedidoDetails;
import com.welrira.trailer.data.model.PedidoRequest;
import com.welrira.trailer.data.network.ServerApi;
import com.welrira.trailer.data.repository.ServerRepository;
import com.welrira.trailer.databinding.SwipeRefreshBinding;
import com.welrira.trailer.ui.tools.utils.ConfigUtils;
import com.welrira.trailer.ui.viewmodel.UserViewModel;

import org.json.JSONArray;
import org.json.JSONException;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

/** With the manifest's application, whose component the fragment's context asks for its flags. */
@RunWith(RobolectricTestRunner.class)
public class RequestFragmentTest {

    /**
     * As a JUnit rule the server is started before the test and shut down after it. Every request
     * the fragment makes is recorded here and read back by takeRequest at the end.
     */
    @Rule
    public final MockWebServer server = new MockWebServer();

    /** A ranking page of this many requests (their fields sit under the one hidden key). */
    private static MockResponse ranking(int rows) throws JSONException {
        // All rows are built alike from item, so only their count matters to the adapter sizes
        // asserted below.
        JSONArray page = new JSONArray();
        for (int i = 0; i < rows; i++) {
            page.put(item(""));
        }
        return new MockResponse().setBody(page.toString());
    }

    @Test
    public void firstPageShowsItsTopThreeApartNextPagesAddTheirRowsAndAVoteReloadsTheFirstPage() throws Exception {
        // The theme goes on the activity before setup(), because setup() runs onCreate and the
        // AppCompat views created from then on read it.
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.Theme_NetworkFilmesWithFont);
        AppCompatActivity host = controller.setup().get();
        RequestFragment fragment = new RequestFragment();
        // Its injection stops at the hidden base URL: the fields that onRequestFragmentReady gives are set here.
        fragment.injected = true;
        // The repository takes the ConfigUtils singleton of the host, so it shares config state
        // with anything else the host reads.
        fragment.userViewModel = new UserViewModel(new ServerRepository(create(server, ServerApi.class), ConfigUtils.getInstance(host)));
        // InterstitialFactoryTest.config(1) supplies the ad settings, and auto refresh is switched
        // off on them before the manager receives them.
        AdsConfig ads = InterstitialFactoryTest.config(1);
        ads.setAutoRefresh(false);
        fragment.adManager = new InterstitialAdManager(host, ads);

        // This page must be queued before commitNow, since attaching the fragment is what asks for
        // page 1.
        server.enqueue(ranking(4));
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ShadowLooper.idleMainLooper();
        SwipeRefreshBinding binding = (SwipeRefreshBinding) fragment.binding;
        // Four rows arrive: the first three fill the separate image slots, and the adapter holds
        // what is left, 4 - 3 = 1.
        assertEquals(1, fragment.pedidosAdapter.getItemCount());
        assertTrue(binding.firstImage.hasOnClickListeners());
        assertTrue(binding.thirdImage.hasOnClickListeners());

        // A second page is appended whole to what is already shown, so 1 + 3 = 4 rows are expected
        // after the next button is clicked.
        server.enqueue(ranking(3));
        binding.loadMoreLayout.findViewById(R.id.text_next).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(4, fragment.pedidosAdapter.getItemCount());

        // A vote shows the server's reply and reloads the ranking from its first page: no row repeats.
        server.enqueue(hiddenKey("Voted"));
        server.enqueue(ranking(4));
        new u(fragment, new PedidoDetails(), PedidoRequest.fromPedido(new Pedido(), "u1")).onConfirm();
        ShadowLooper.idleMainLooper();
        // The toast text is read from the first child of the toast's view, which the test expects
        // to be the TextView showing the reply body.
        assertEquals("Voted", ((TextView) ((ViewGroup) ShadowToast.getLatestToast().getView()).getChildAt(0)).getText().toString());
        // One row, not 4 + 4 - 3: the reloaded first page replaces the list rather than being
        // appended to it.
        assertEquals(1, fragment.pedidosAdapter.getItemCount());
        // Four requests in this order: the first page on attach, page 2 from the next button, the
        // vote's POST, and page 1 again.
        assertEquals("/api/pedidos.php?page=1", server.takeRequest().getPath());
        assertEquals("/api/pedidos.php?page=2", server.takeRequest().getPath());
        assertEquals("POST", server.takeRequest().getMethod());
        assertEquals("/api/pedidos.php?page=1", server.takeRequest().getPath());
    }
}
