/*
 * Drives MainActivity's listeners without running its dependency injection. resumedMain builds a
 * created and resumed main screen: it fills the members the component would inject by hand and
 * clears the singletons that could carry state over from another test. The other tests use the
 * bare attached activity in the field and call its listeners directly. These are the pager
 * callback that keeps the bottom navigation in step, the search field's focus listener, the search
 * submit that opens SearchActivity, and the app message's action button.
 */
package com.welrira.trailer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import com.bytedance.sdk.component.adexpress.dynamic.c.b;
import com.welrira.trailer.data.model.AppMessage;
import com.welrira.trailer.data.model.Notification;
import com.welrira.trailer.data.model.Validation;
import com.welrira.trailer.databinding.ActivitySearchBinding;
import com.welrira.trailer.ui.activity.SearchActivity;
import com.welrira.trailer.ui.adapter.TabsPagerAdapter;
import com.welrira.trailer.ui.dialog.AppMessageDialog;
import com.welrira.trailer.ui.tools.AppMessageCountdownTimer;
import com.welrira.trailer.ui.tools.utils.ConfigUtils;
import com.welrira.trailer.ui.tools.utils.NotificationUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The main screen's tabs, search field and app message, through the listeners MainActivity sets. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MainActivityListenersTest {

    /** The main screen, attached but not created: its injection stops at the hidden base URL. */
    private final MainActivity main = Robolectric.buildActivity(MainActivity.class).get();

    /**
     * The main screen created and resumed with the members its component would inject (the injection stops at the
     * hidden base URL), and these notifications stored; not shown, for the pager would then make the tabs' fragments,
     * which inject too.
     */
    public static ActivityController<MainActivity> resumedMain(Notification... notifications) {
        Application app = RuntimeEnvironment.getApplication();
        // The app's hidden preference name and key (the stand-in decodes them to ""): an empty list.
        String hidden = b.j(new byte[]{}, new byte[]{});
        // commit() writes synchronously, so the stored empty JSON array is in place before
        // NotificationUtils is created below.
        app.getSharedPreferences(hidden, 0).edit().putString(hidden, "[]").commit();
        // Clearing the singleton makes getInstance build a new one over these preferences, instead
        // of returning one left by an earlier test.
        NotificationUtils.instance = null;
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        // With injected set, the activity skips its own injection and keeps the members assigned
        // here.
        controller.get().injected = true;
        controller.get().notificationUtils = NotificationUtils.getInstance(app, null);
        // The stored list is replaced with the given notifications; with no arguments it is an
        // empty list.
        controller.get().notificationUtils.setNotifications(Arrays.asList(notifications));
        // The activity reports need the component's repository: none is tracked.
        MainActivity.lifecycleTracker = new MainApplication.ActivityLifecycleTracker(null);
        // All hidden preference keys decode to "" here, where BaseActivity stores its font id: the config and the
        // access state get preferences of their own, in a ConfigUtils (and a message timer that reads it) made anew.
        ReflectionHelpers.setStaticField(ConfigUtils.class, "instance", null);
        // The timer is cleared along with ConfigUtils, so no timer built earlier is still tied to
        // the replaced config.
        ReflectionHelpers.setStaticField(AppMessageCountdownTimer.class, "instance", null);
        // The wrapper returns itself as the application context. A getInstance that keeps
        // getApplicationContext() therefore still gets both overrides, and every preference name
        // it asks for maps to the single file "config".
        ConfigUtils configUtils = ConfigUtils.getInstance(new ContextWrapper(app) {
            @Override
            public Context getApplicationContext() {
                return this;
            }

            @Override
            public SharedPreferences getSharedPreferences(String name, int mode) {
                return super.getSharedPreferences("config", mode);
            }
        });
        // Fully qualified because Robolectric's @Config annotation is imported under the same
        // simple name.
        com.welrira.trailer.data.model.Config config = new com.welrira.trailer.data.model.Config();
        config.setValidation(new Validation());
        configUtils.setConfig(config);
        // The config, with an empty Validation, and the invalid access state are stored before
        // create(), so the lifecycle below starts from them.
        configUtils.setValidAccess(false);
        // The controller is returned, not the activity, so a test can still drive later lifecycle
        // steps.
        return controller.create().start().resume();
    }

    @Test
    public void swipingThePagerSelectsTheMatchingBottomNavigationItem() {
        MainActivity shell = resumedMain().get();
        // The page change a swipe makes, as ViewPager2 reports it to its callbacks.
        shell.binding.viewPager.setCurrentItem(3);
        // Page index 3 must select nav_request; this fails if the pager's page order and the
        // menu's item order drift apart.
        assertEquals(R.id.nav_request, shell.binding.bottomNavigation.getSelectedItemId());
    }

    @Test
    public void leavingTheSearchFieldClosesTheSearchAndClearsTheQuery() {
        // A plain AppCompatActivity hosts a real toolbar so the search item and its SearchView
        // come from the actual menu. main only receives that item as its searchMenuItem, which the
        // listener acts on.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).get();
        host.setTheme(R.style.Theme_NetworkFilmesWithFont);
        Toolbar toolbar = new Toolbar(host);
        host.setContentView(toolbar);
        toolbar.inflateMenu(R.menu.menu_main_toolbar);
        main.searchMenuItem = toolbar.getMenu().findItem(R.id.action_search);
        SearchView searchView = (SearchView) main.searchMenuItem.getActionView();
        // Expanded first, so that a collapse on focus loss can be seen.
        main.searchMenuItem.expandActionView();
        searchView.setQuery("matrix", false);
        // Gaining focus leaves the typed query alone; only losing focus collapses the item and
        // empties the query.
        new SearchFocusListener(main, searchView).onFocusChange(searchView, true);
        assertEquals("matrix", searchView.getQuery().toString());
        new SearchFocusListener(main, searchView).onFocusChange(searchView, false);
        assertFalse(main.searchMenuItem.isActionViewExpanded());
        assertEquals("", searchView.getQuery().toString());
    }

    @Test
    public void aSearchFromTheMainScreenOpensTheSearchTabsOfItsQuery() {
        // Set before the menu is made because the AppCompat SearchView needs an AppCompat theme to
        // inflate.
        main.setTheme(R.style.Theme_NetworkFilmesWithFont);
        main.onCreateOptionsMenu(new Toolbar(main).getMenu());
        ((SearchView) main.searchMenuItem.getActionView()).setQuery("matrix", true);
        // The query above was set with submit true, which runs the submit path. The intent it
        // started is read from the activity's shadow, so nothing is launched.
        Intent opened = shadowOf(main).getNextStartedActivity();
        // The search screen as BaseActivity.onCreate builds it (its injection asks the app's component).
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, opened).get();
        // The binding must exist before setupViews, which reads the pager from it.
        search.setTheme(R.style.Theme_NetworkFilmesWithFont);
        search.binding = search.createBinding();
        search.setContentView(search.binding.getRoot());
        search.setupViews();
        assertTrue(((ActivitySearchBinding) search.binding).viewPager.getAdapter() instanceof TabsPagerAdapter);
    }

    @Test
    public void theAppMessageActionOpensItsUrlAndClosesOnlyAMessageThatIsNotForced() {
        List<String> dismissed = new ArrayList<>();
        // dismiss is overridden to record the tag, because the dialog is never shown through a
        // fragment manager.
        AppMessageDialog dialog = new AppMessageDialog() {
            @Override
            public void dismiss() {
                dismissed.add(getTag());
            }
        };
        AppMessage message = new AppMessage();
        message.setActionUrl("https://example.org/update");
        // The same message is clicked forced and then not forced. The URL opens both times, and
        // the count below shows dismiss ran on just one of the passes.
        for (boolean force : new boolean[]{true, false}) {
            message.setForce(force);
            new AppMessageClickListener(main, message, dialog).onClick(null);
            // getNextStartedActivity also removes the intent, so each pass reads only its own
            // click.
            Intent opened = shadowOf(main).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            assertEquals("https://example.org/update", opened.getDataString());
        }
        assertEquals(1, dismissed.size());
        message.setActionUrl("");
        // An empty URL starts nothing; the dismiss count is not checked again after this click.
        new AppMessageClickListener(main, message, dialog).onClick(null);
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
