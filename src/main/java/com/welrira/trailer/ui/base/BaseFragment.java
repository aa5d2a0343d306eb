/*
 * Base for view-binding fragments. onCreateView inflates the subclass binding and creates a
 * ViewManager, and onViewCreated then passes control to setupView, so both fields are set by the
 * time subclass setup runs. Small helpers show toasts and launch activities with extras from the
 * host activity.
 */
package com.welrira.trailer.ui.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.welrira.trailer.ui.tools.ViewManager;
import com.welrira.trailer.ui.tools.utils.ToastUtils;

public abstract class BaseFragment<B extends ViewBinding> extends Fragment {
    public B binding;
    public ViewManager viewManager;

    /**
     * requireContext throws IllegalStateException when the fragment is not attached. These helpers
     * therefore only work while a context is available.
     */
    public void showCenterAlert(String message) {
        ToastUtils.showCenterAlert(requireContext(), message);
    }

    public void showToast(String message) {
        ToastUtils.showMessage(requireContext(), message);
    }

    public void startActivityWithExtras(Bundle args, Class<? extends Activity> clazz) {
        Intent intent = new Intent(requireActivity(), clazz);
        intent.putExtras(args);
        startActivity(intent);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = createBinding(inflater, container);
        viewManager = createViewManager();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        setupView(view, savedInstanceState);
    }

    /**
     * This overridable factory runs on every onCreateView, so a recreated view gets a new
     * ViewManager.
     */
    public ViewManager createViewManager() {
        return new ViewManager();
    }

    public abstract B createBinding(LayoutInflater inflater, ViewGroup container);

    public abstract void setupView(View view, @Nullable Bundle savedInstanceState);
}
