/*
 * Click handler for AccountFragment's login button, the counterpart of the sign-up path in
 * ActionClickListener. In login mode it checks two fields and sends a login request, routing the
 * result to userObserver through a fresh LiveData while the loading dialog shows. Otherwise the
 * click only switches the shared form back to login mode.
 */
package com.welrira.trailer.ui.fragment;

import android.util.Base64;
import android.view.View;
import android.widget.EditText;

import com.welrira.trailer.R;
import com.welrira.trailer.data.repository.ServerRepository;
import com.welrira.trailer.data.repository.UserCallback;
import com.welrira.trailer.ui.tools.utils.AppUtils;

public final class AuthSubmitClickListener implements View.OnClickListener {
    public final AccountFragment fragment;

    public AuthSubmitClickListener(AccountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        if (fragment.isLoginMode) {
            // Login reads the user from nameEditText and the password from
            // confirmPasswordEditText, not passwordEditText.
            fragment.inputFields = new EditText[]{
                    fragment.binding.nameEditText,
                    fragment.binding.confirmPasswordEditText
            };
            if (fragment.areFieldsFilled(fragment.inputFields)) {
                AppUtils.hideKeyboard(fragment.requireActivity());
                String user = fragment.binding.nameEditText.getText().toString();
                String password =  fragment.binding.confirmPasswordEditText.getText().toString();
                ServerRepository repository = fragment.userViewModel.serverRepository;
                // The client key is decoded the same way as in the register path, with flags 0
                // meaning Base64.DEFAULT.
                String clientKey = new String(Base64.decode(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}), 0));
                androidx.lifecycle.MutableLiveData liveData = new androidx.lifecycle.MutableLiveData<>();
                repository.getApiService(repository.api, repository.config).login(user, password, clientKey)
                        .enqueue(new UserCallback(repository, liveData));
                liveData.observe(fragment.getViewLifecycleOwner(), fragment.userObserver);
                fragment.loginDialog.show();
            } else {
                fragment.showToast(fragment.getString(R.string.complete_fields));
            }
        } else {
            // These flags are the opposite of the sign-up switch in ActionClickListener, so the
            // two handlers toggle one shared form.
            fragment.isLoginMode = true;
            fragment.isLoading = false;
            fragment.updateFormVisibility();
        }
    }
}
