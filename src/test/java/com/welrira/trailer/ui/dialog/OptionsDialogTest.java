/*
 * Tests the options dialog in two parts. First, its ModeAdapter row shows the first PLAY mode from
 * AppUtils with the app's name and icon, and passes the tapped mode to the listener. Second, a
 * player answer handed to the dialog hides the progress bar and fills the option list. The second
 * test creates the dialog's binding directly, without showing the dialog, and delivers the answer
 * by calling onChanged on com.applovin.exoplayer2.a.x.
 */
package com.welrira.trailer.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.welrira.trailer.R;
import com.welrira.trailer.data.enums.ActionType;
import com.welrira.trailer.data.model.Mode;
import com.welrira.trailer.data.model.Option;
import com.welrira.trailer.data.response.PlayerResponse;
import com.welrira.trailer.databinding.DialogOptionsBinding;
import com.welrira.trailer.databinding.LinearTwoTextBinding;
import com.welrira.trailer.databinding.LinearImageTextBinding;
import com.welrira.trailer.ui.base.BaseRecyclerAdapter;
import com.welrira.trailer.ui.tools.ItemClickListener;
import com.welrira.trailer.ui.tools.utils.AppUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OptionsDialogTest {

    @Test
    public void appRowShowsTheAppAndHandsTheChosenOneOn() {
        Application context = RuntimeEnvironment.getApplication();
        List<Mode> chosen = new ArrayList<>();
        // A lambda compiles here only because onItemClick is the single abstract method of
        // ItemClickListener. The test just collects the mode it receives.
        ItemClickListener<Mode> listener = (mode, position) -> chosen.add(mode);
        // The mode list is built from the app's own context, and its first entry is expected to be
        // this app.
        List<Mode> modes = AppUtils.getListFromType(context, ActionType.PLAY);
        OptionsDialog.ModeAdapter adapter = new OptionsDialog.ModeAdapter(modes, listener);
        FrameLayout parent = new FrameLayout(new ContextThemeWrapper(context, R.style.Theme_NetworkFilmesWithFont));
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(holder, 0);
        LinearImageTextBinding row = (LinearImageTextBinding) ((BaseRecyclerAdapter.BindingViewHolder) holder).binding;

        assertEquals(context.getString(R.string.app_name), row.titleText.getText().toString());
        // shadowOf exposes the resource id a drawable was created from, so the row's icon can be
        // compared with the application's icon id.
        assertEquals(context.getApplicationInfo().icon, shadowOf(row.imageView.getDrawable()).getCreatedFromResId());
        row.root.performClick();
        assertEquals(List.of(modes.get(0)), chosen);
    }

    @Test
    public void theChosenAppsPlayerListsItsServers() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        OptionsDialog dialog = new OptionsDialog();
        // Assigning a binding made with a null parent to the dialog's field lets the answer
        // handler update views without showing the dialog.
        dialog.binding = dialog.createBinding(activity.getLayoutInflater(), null);
        Mode mode = AppUtils.getListFromType(activity, ActionType.PLAY).get(0);
        PlayerResponse response = new PlayerResponse();
        Option option = new Option();
        option.setName("Server 1");
        option.setLang("EN");
        // A fresh PlayerResponse already holds a player with an options list, so the option can be
        // added straight to it.
        response.getPlayer().getOptions().add(option);

        // Built with the dialog and the chosen mode, this receives the answer directly, with no
        // network call.
        new com.applovin.exoplayer2.a.x(dialog, mode).onChanged(response);
        DialogOptionsBinding binding = (DialogOptionsBinding) dialog.binding;
        assertEquals(View.GONE, binding.progressBar.getVisibility());
        assertEquals(View.VISIBLE, binding.rvOptions.getVisibility());
        RecyclerView.Adapter adapter = binding.rvOptions.getAdapter();
        // The row is checked through the adapter that the handler put on rvOptions, bound at
        // position 0.
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        adapter.onBindViewHolder(holder, 0);
        LinearTwoTextBinding row = (LinearTwoTextBinding) ((BaseRecyclerAdapter.BindingViewHolder) holder).binding;
        assertEquals("Server 1", row.secondText.getText().toString());
        // The language goes to firstText and the option name to secondText.
        assertEquals("EN", row.firstText.getText().toString());
    }
}
