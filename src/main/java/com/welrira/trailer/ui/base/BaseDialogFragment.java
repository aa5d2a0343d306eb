/*
 * Base for view-binding dialog fragments. onCreateDialog builds a plain Dialog in the bottom-sheet
 * style and sizes its window from the screen width, onCreateView inflates the subclass binding,
 * and onViewCreated hands control to setupView. The framework calls onCreateDialog before
 * onCreateView, so the window size is fixed before any content exists, and binding is non-null
 * only from onCreateView on.
 */
package com.welrira.trailer.ui.base;

import android.app.Dialog;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.viewbinding.ViewBinding;

import com.welrira.trailer.R;
import com.welrira.trailer.ui.activity.ExoPlayerActivity;

public abstract class BaseDialogFragment<B extends ViewBinding> extends DialogFragment {
    public B binding;

    public abstract void setupView(View view, @Nullable Bundle savedInstanceState);

    public abstract B createBinding(LayoutInflater inflater, ViewGroup container);

    @Override
    public int getTheme() {
        return R.style.BottomSheetDialogTheme;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = createBinding(inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        setupView(view, savedInstanceState);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = new Dialog(requireContext(), R.style.BottomSheetDialogTheme);
        Window window = dialog.getWindow();
        Resources displayMetrics = requireContext().getResources();
        // The width is 90% of the screen, halved first in landscape. For example, a 2400x1080
        // landscape screen gives 2400 / 2 = 1200, then 1200 * 0.9 = 1080 px.
        double deviceWidth = displayMetrics.getDisplayMetrics().widthPixels;
        double deviceHeight = displayMetrics.getDisplayMetrics().heightPixels;
        boolean isLandscape = deviceWidth > deviceHeight;
        if (isLandscape)
            deviceWidth = deviceWidth / 2;
        deviceWidth = deviceWidth * 0.9;
        // Inside the player activity, the dialog's decor view also hides the status and navigation
        // bars, so opening the dialog keeps the screen immersive.
        if (requireActivity() instanceof ExoPlayerActivity) {
            dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LOW_PROFILE);
        }
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = (int) deviceWidth;
        // The height wraps the content, and the computed width is truncated to an int pixel value.
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes((WindowManager.LayoutParams) params);
        window.setGravity(Gravity.CENTER);
        return dialog;
    }
}
