package com.welrira.trailer.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.welrira.trailer.R;
import com.welrira.trailer.data.enums.ActionType;
import com.welrira.trailer.data.model.Mode;
import com.welrira.trailer.databinding.LinearImageTextBinding;
import com.welrira.trailer.ui.base.BaseRecyclerAdapter;
import com.welrira.trailer.ui.tools.ItemClickListener;
import com.welrira.trailer.ui.tools.utils.AppUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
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
        ItemClickListener<Mode> listener = (mode, position) -> chosen.add(mode);
        List<Mode> modes = AppUtils.getListFromType(context, ActionType.PLAY);
        OptionsDialog.ModeAdapter adapter = new OptionsDialog.ModeAdapter(modes, listener);
        FrameLayout parent = new FrameLayout(new ContextThemeWrapper(context, R.style.Theme_NetworkFilmesWithFont));
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(holder, 0);
        LinearImageTextBinding row = (LinearImageTextBinding) ((BaseRecyclerAdapter.BindingViewHolder) holder).binding;

        assertEquals(context.getString(R.string.app_name), row.titleText.getText().toString());
        assertEquals(context.getApplicationInfo().icon, shadowOf(row.imageView.getDrawable()).getCreatedFromResId());
        row.root.performClick();
        assertEquals(List.of(modes.get(0)), chosen);
    }
}
