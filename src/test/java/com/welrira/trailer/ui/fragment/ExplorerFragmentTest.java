/*
 * Hosts ExplorerFragment in DebugActivity against a MockWebServer. The first explore answer fills
 * the collections list and the year filter, and tapping a collection opens ListActivity. Choosing
 * a year in SelectItemDialog sends the request again with that year and shows the year on the
 * filter. A second test recreates the activity while a SelectItemDialog is open and expects no
 * dialog afterwards. The fragment's view model, ad manager and injected flag are set by hand
 * before it is added.
 */
package com.welrira.trailer.ui.fragment;

import static com.welrira.trailer.data.LocalApi.HIDDEN;
import static com.welrira.trailer.data.LocalApi.create;
import static com.welrira.trailer.data.LocalApi.hiddenKey;
import static com.welrira.trailer.data.LocalApi.item;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import br.zenvofen.androidutils.ads.InterstitialAdManager;
import br.zenvofen.androidutils.ads.intertitial.InterstitialFactoryTest;

import com.welrira.trailer.R;
import com.welrira.trailer.data.model.Config;
import com.welrira.trailer.data.network.ServerApi;
import com.welrira.trailer.data.repository.ContentRepository;
import com.welrira.trailer.databinding.RelativeListBinding;
import com.welrira.trailer.ui.activity.DebugActivity;
import com.welrira.trailer.ui.activity.ListActivity;
import com.welrira.trailer.ui.dialog.SelectItemDialog;
import com.welrira.trailer.ui.tools.utils.ConfigUtils;
import com.welrira.trailer.ui.viewmodel.VideoViewModel;

import org.json.JSONArray;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import okhttp3.mockwebserver.MockWebServer;

/** The explorer tab with the manifest's application, hosted and given what the component would inject as in HomePageFragmentTest. */
@RunWith(RobolectricTestRunner.class)
public class ExplorerFragmentTest {

    /**
     * The rule starts the server before each test and shuts it down after. Requests get the queued
     * answers in enqueue order.
     */
    @Rule
    public final MockWebServer server = new MockWebServer();

    @Test
    public void theExplorerFillsItsYearFilterAndCollectionsAndAsksAgainForTheChosenYear() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ConfigUtils configUtils = ConfigUtils.getInstance(app);
        configUtils.setConfig(new Config());
        // every list of the answer stands under the one hidden key: the years, then two items that
        // ExplorerCallback reads as the genres and the collections
        JSONArray answer = new JSONArray().put(new JSONArray().put(2021).put(2020)).put(item("Classics")).put(item("Noir"));
        // Two identical answers are queued: one for the first load and one for the request sent
        // after a year is chosen.
        server.enqueue(hiddenKey(answer));
        server.enqueue(hiddenKey(answer));
        DebugActivity activity = Robolectric.buildActivity(DebugActivity.class, new Intent().putExtra(HIDDEN, "")).setup().get();
        ExplorerFragment explorer = new ExplorerFragment();
        explorer.injected = true;
        // The repository talks to a ServerApi pointed at the mock server and gets null as its
        // second argument.
        explorer.videoViewModel = new VideoViewModel(new ContentRepository(create(server, ServerApi.class), null, app, configUtils));
        explorer.adsManager = new InterstitialAdManager(activity, InterstitialFactoryTest.config(1));
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, explorer).commitNow();
        // Idling the main looper runs the posted work, so the answer reaches the views before the
        // checks.
        shadowOf(Looper.getMainLooper()).idle();
        // The first request is page 1 with t and f empty; the later request shows that f carries
        // the chosen year.
        assertEquals("/requests.php?page=explore&t=&p=1&f=", server.takeRequest().getPath());
        RelativeListBinding binding = (RelativeListBinding) explorer.binding;

        RecyclerView collections = binding.firstRecyclerView;
        // The two items of the answer become the two collections.
        assertEquals(2, collections.getAdapter().getItemCount());
        RecyclerView.ViewHolder collection = collections.getAdapter().onCreateViewHolder(collections, 0);
        collections.getAdapter().onBindViewHolder(collection, 1);
        // Tapping the second collection starts ListActivity. Robolectric records the start instead
        // of launching it.
        collection.itemView.performClick();
        assertEquals(ListActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // secondText is the year filter. Tapping it shows the dialog, which is then found among
        // the activity's fragments.
        binding.secondText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SelectItemDialog years = (SelectItemDialog) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SelectItemDialog).findFirst().orElseThrow();
        // The list starts with the year label, followed by the years in the order of the answer.
        assertEquals(List.of(explorer.getString(R.string.year), "2021", "2020"), years.items);
        // Calling the dialog's listener directly stands in for a tap on "2021" at position 1;
        // position 0 is the label.
        years.listener.onItemClick("2021", 1);
        shadowOf(Looper.getMainLooper()).idle();
        // takeRequest returns requests in arrival order, so this reads the second one.
        assertEquals("/requests.php?page=explore&t=&p=1&f=2021", server.takeRequest().getPath());
        assertEquals("2021", binding.secondText.getText().toString());
    }

    @Test
    public void aFilterDialogOpenWhileItsScreenIsRecreatedClosesInsteadOfCrashing() {
        ActivityController<DebugActivity> controller = Robolectric.buildActivity(DebugActivity.class, new Intent().putExtra(HIDDEN, "")).setup();
        new SelectItemDialog(List.of("2021", "2020"), 0, (item, position) -> { })
                .show(controller.get().getSupportFragmentManager(), null);
        shadowOf(Looper.getMainLooper()).idle();
        // a rotation: the fragment manager builds the dialog again from its class
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(controller.get().getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof SelectItemDialog));
    }
}
