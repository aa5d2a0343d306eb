/*
 * Exercises three view helpers on real views. ReadMoreTextView collapses a body text to a line
 * limit behind a toggle. LoadMoreItemsLayout shows back and next buttons according to the current
 * page and the page count. EndlessRecyclerViewListener asks for the next page as the list nears
 * its end. The list test replaces the layout manager's answers with a two-slot array, so each
 * scroll can be given a new last visible position and item count without any layout.
 */
package com.welrira.trailer.ui.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welrira.trailer.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScreenToolsTest {

    /**
     * The body view is fixed at 200 px wide so long text wraps into lines. The layout is set as
     * content before start() so the text can be measured, and the looper is idled so work posted
     * for that measuring runs before the views are returned.
     */
    private TextView[] showText(String body) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView bodyView = new TextView(activity);
        TextView readMore = new TextView(activity);
        bodyView.setText(body);
        layout.addView(bodyView, new LinearLayout.LayoutParams(200, LinearLayout.LayoutParams.WRAP_CONTENT));
        layout.addView(readMore);
        activity.setContentView(layout);
        // The limit is three lines.
        new ReadMoreTextView(bodyView, readMore, 3).start();
        ShadowLooper.idleMainLooper();
        return new TextView[]{bodyView, readMore};
    }

    @Test
    public void readMoreCollapsesALongTextAndTogglesIt() {
        StringBuilder body = new StringBuilder();
        // Six newline-separated lines exceed the limit of 3, so the body is expected to collapse
        // to 3 lines.
        for (int i = 0; i < 6; i++) body.append("synopsis line ").append(i).append('\n');
        TextView[] views = showText(body.toString());
        assertEquals(3, views[0].getMaxLines());
        // Index 2 of the compound drawables is the right-hand one, where the toggle's icon is
        // expected.
        assertNotNull(views[1].getCompoundDrawables()[2]);
        // Each click flips between no limit, shown as Integer.MAX_VALUE, and the three-line limit.
        views[1].performClick();
        assertEquals(Integer.MAX_VALUE, views[0].getMaxLines());
        views[1].performClick();
        assertEquals(3, views[0].getMaxLines());
    }

    @Test
    public void readMoreLeavesAShortTextOpen() {
        // A one-word body fits within three lines, so no limit, icon or click listener is
        // expected.
        TextView[] views = showText("short");
        assertEquals(Integer.MAX_VALUE, views[0].getMaxLines());
        assertNull(views[1].getCompoundDrawables()[2]);
        assertFalse(views[1].hasOnClickListeners());
    }

    @Test
    public void loadMoreShowsOnlyTheButtonsThatLeadToAPageAndReportsClicks() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LoadMoreItemsLayout layout = new LoadMoreItemsLayout(activity);
        View back = layout.findViewById(R.id.text_back);
        View next = layout.findViewById(R.id.text_next);
        // attach takes the current page and the page count. Page 1 of 3 has no page before it, so
        // back is invisible; page 2 of 3 has pages on both sides, so both buttons show; page 3 of
        // 3 has none after it, so next is invisible.
        layout.attach(1, 3);
        assertEquals(View.INVISIBLE, back.getVisibility());
        assertEquals(View.VISIBLE, next.getVisibility());
        layout.attach(2, 3);
        assertEquals(View.VISIBLE, back.getVisibility());
        assertEquals(View.VISIBLE, next.getVisibility());
        layout.attach(3, 3);
        assertEquals(View.VISIBLE, back.getVisibility());
        assertEquals(View.INVISIBLE, next.getVisibility());
        // A single page hides both buttons entirely (GONE), not just invisibly.
        layout.attach(1, 1);
        assertEquals(View.GONE, back.getVisibility());
        assertEquals(View.GONE, next.getVisibility());
        // With infinite items on, next shows even though the page count is 0.
        layout.setInifinityItems(true);
        layout.attach(5, 0);
        assertEquals(View.VISIBLE, next.getVisibility());

        List<String> clicks = new ArrayList<>();
        // The callback is expected to hear each click in the order the buttons are pressed.
        layout.setButtonsCallback(new LoadMoreItemsLayout.Callback() {
            @Override
            public void onNextClick() {
                clicks.add("next");
            }

            @Override
            public void onBackClick() {
                clicks.add("back");
            }
        });
        next.performClick();
        back.performClick();
        assertEquals(List.of("next", "back"), clicks);
        layout.setPaginationEnable(false);
        // Turning pagination off hides the whole layout, not only its buttons.
        assertEquals(View.GONE, layout.getVisibility());
    }

    @Test
    public void endlessListAsksOnceForTheNextPageNearItsEnd() {
        // The first slot is the last visible position and the second is the item count, both read
        // by the overridden layout manager on each scroll.
        int[] shown = {0, 20};
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()) {
            @Override
            public int findLastVisibleItemPosition() {
                return shown[0];
            }

            @Override
            public int getItemCount() {
                return shown[1];
            }
        });
        List<Integer> pages = new ArrayList<>();
        // The listener starts from page 1 and reports each page it wants to the list.
        EndlessRecyclerViewListener listener = new EndlessRecyclerViewListener(pages::add, 1);
        // At position 0 of 20 the end is far off, so nothing is asked.
        listener.onScrolled(list, 0, 10);
        // At position 16 of 20 only 4 rows remain, so page 2 is asked. The repeated scroll at the
        // same spot must not ask again.
        shown[0] = 16;
        listener.onScrolled(list, 0, 10);
        listener.onScrolled(list, 0, 10);
        assertEquals(List.of(2), pages);
        // The count growing to 40 marks page 2 as loaded. Reaching position 38 of 40 then asks for
        // page 3, once.
        shown[1] = 40;
        listener.onScrolled(list, 0, 10);
        shown[0] = 38;
        listener.onScrolled(list, 0, 10);
        assertEquals(List.of(2, 3), pages);
    }
}
