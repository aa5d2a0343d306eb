/*
 * Serves as two callbacks, depending on which interface method runs: onItemClick needs d to be an
 * ExplorerFragment and e a String array of type names, while onChanged needs d to be an
 * OptionsDialog and e a Mode.
 */
package com.applovin.exoplayer2.a;

import android.view.View;

import com.welrira.trailer.R;
import com.welrira.trailer.data.model.Mode;
import com.welrira.trailer.data.response.PlayerResponse;
import com.welrira.trailer.databinding.DialogOptionsBinding;
import com.welrira.trailer.databinding.RelativeListBinding;
import com.welrira.trailer.ui.dialog.OptionsDialog;
import com.welrira.trailer.ui.fragment.ExplorerFragment;
import com.welrira.trailer.ui.tools.ItemClickListener;
import com.welrira.trailer.ui.tools.utils.ToastUtils;

/**
 * The explorer's type filter (the type chosen in the dialog opened by the type text), and the
 * options dialog's observer of the player that the chosen mode resolves to.
 */
public final class x implements ItemClickListener<String>, androidx.lifecycle.Observer {
    public final Object d;
    public final Object e;

    public x(Object target, Object extra) {
        this.d = target;
        this.e = extra;
    }

    @Override
    public void onItemClick(String item, int position) {
        ExplorerFragment fragment = (ExplorerFragment) d;
        String[] typeNames = (String[]) e;
        ((RelativeListBinding) fragment.binding).firstText.setText(typeNames[position]);
        // Position 0 clears the filter with an empty type, and any other position filters by its
        // name, e.g. position 2 sets type to typeNames[2].
        fragment.type = position == 0 ? "" : typeNames[position];
        fragment.typeIndex = position;
        // Resets to page 1 before loading, so results under the new filter start from the first
        // page.
        fragment.currentPage = 1;
        fragment.loadVideos();
    }

    @Override
    public void onChanged(Object value) {
        OptionsDialog dialog = (OptionsDialog) d;
        PlayerResponse response = (PlayerResponse) value;
        DialogOptionsBinding binding = (DialogOptionsBinding) dialog.binding;
        // The spinner is hidden on both outcomes.
        binding.progressBar.setVisibility(View.GONE);
        if (response.isSuccess()) {
            // The adapter gets the held Mode and the player from the response.
            binding.rvOptions.setAdapter(dialog.new OptionAdapter((Mode) e, response.getPlayer()));
            binding.rvOptions.setVisibility(View.VISIBLE);
        } else {
            ToastUtils.showMessage(dialog.requireContext(), dialog.getString(R.string.error_message));
            // On failure a generic error is shown and the dialog closes.
            dialog.dismiss();
        }
    }
}
