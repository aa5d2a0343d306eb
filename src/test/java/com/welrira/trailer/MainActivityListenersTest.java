package com.welrira.trailer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import com.welrira.trailer.data.model.AppMessage;
import com.welrira.trailer.databinding.ActivitySearchBinding;
import com.welrira.trailer.ui.activity.SearchActivity;
import com.welrira.trailer.ui.adapter.TabsPagerAdapter;
import com.welrira.trailer.ui.dialog.AppMessageDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The main screen's search field and app message, through the listeners MainActivity sets. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MainActivityListenersTest {

    /** The main screen, attached but not created: its injection stops at the hidden base URL. */
    private final MainActivity main = Robolectric.buildActivity(MainActivity.class).get();

    @Test
    public void leavingTheSearchFieldClosesTheSearchAndClearsTheQuery() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).get();
        host.setTheme(R.style.Theme_NetworkFilmesWithFont);
        Toolbar toolbar = new Toolbar(host);
        host.setContentView(toolbar);
        toolbar.inflateMenu(R.menu.menu_main_toolbar);
        main.searchMenuItem = toolbar.getMenu().findItem(R.id.action_search);
        SearchView searchView = (SearchView) main.searchMenuItem.getActionView();
        main.searchMenuItem.expandActionView();
        searchView.setQuery("matrix", false);
        new SearchFocusListener(main, searchView).onFocusChange(searchView, true);
        assertEquals("matrix", searchView.getQuery().toString());
        new SearchFocusListener(main, searchView).onFocusChange(searchView, false);
        assertFalse(main.searchMenuItem.isActionViewExpanded());
        assertEquals("", searchView.getQuery().toString());
    }

    @Test
    public void aSearchFromTheMainScreenOpensTheSearchTabsOfItsQuery() {
        main.setTheme(R.style.Theme_NetworkFilmesWithFont);
        main.onCreateOptionsMenu(new Toolbar(main).getMenu());
        ((SearchView) main.searchMenuItem.getActionView()).setQuery("matrix", true);
        Intent opened = shadowOf(main).getNextStartedActivity();
        // The search screen as BaseActivity.onCreate builds it (its injection asks the app's component).
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, opened).get();
        search.setTheme(R.style.Theme_NetworkFilmesWithFont);
        search.binding = search.createBinding();
        search.setContentView(search.binding.getRoot());
        search.setupViews();
        assertTrue(((ActivitySearchBinding) search.binding).viewPager.getAdapter() instanceof TabsPagerAdapter);
    }

    @Test
    public void theAppMessageActionOpensItsUrlAndClosesOnlyAMessageThatIsNotForced() {
        List<String> dismissed = new ArrayList<>();
        AppMessageDialog dialog = new AppMessageDialog() {
            @Override
            public void dismiss() {
                dismissed.add(getTag());
            }
        };
        AppMessage message = new AppMessage();
        message.setActionUrl("https://example.org/update");
        for (boolean force : new boolean[]{true, false}) {
            message.setForce(force);
            new AppMessageClickListener(main, message, dialog).onClick(null);
            Intent opened = shadowOf(main).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            assertEquals("https://example.org/update", opened.getDataString());
        }
        assertEquals(1, dismissed.size());
        message.setActionUrl("");
        new AppMessageClickListener(main, message, dialog).onClick(null);
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
