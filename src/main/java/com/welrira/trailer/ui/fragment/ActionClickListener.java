/*
 * Click handler shared by two fragments, with the action code choosing the path. Action 0 drives
 * the AccountFragment sign-up form. The first click switches the form into sign-up mode; a later
 * click checks the four fields, the terms checkbox and that the passwords match. It then sends a
 * register request whose result reaches the fragment's userObserver through a new LiveData. Any
 * other action treats the fragment as HomePageFragment and opens ListActivity with extras for the
 * latest episodes list.
 */
package com.welrira.trailer.ui.fragment;

import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;

import com.welrira.trailer.R;
import com.welrira.trailer.data.repository.ServerRepository;
import com.welrira.trailer.data.repository.UserCallback;
import com.welrira.trailer.ui.activity.ListActivity;
import com.welrira.trailer.ui.base.BaseFragment;
import com.welrira.trailer.ui.tools.utils.AppUtils;

public final class ActionClickListener implements View.OnClickListener {
    public final int action;
    /**
     * Stored as Object and cast per action, so the action code must match the fragment type passed
     * in, or the cast throws.
     */
    public final Object fragment;

    public ActionClickListener(BaseFragment fragment, int action){
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            // Although listed first, default catches every value except 0.
            default:
                HomePageFragment pageFragment = (HomePageFragment) fragment;
                Bundle config = new Bundle();
                config.putBoolean(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}), true);
                config.putString(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}), pageFragment.getString(R.string.latest_episodes));
                pageFragment.startActivityWithExtras(config, ListActivity.class);
                break;
            case 0:
                AccountFragment accountFragment = (AccountFragment) fragment;
                // isLoading works as "sign-up form showing". It is set true below when switching
                // to sign-up and set false by AuthSubmitClickListener when switching back to
                // login.
                if(accountFragment.isLoading) {
                    // The field array is rebuilt on each click and kept on the fragment, replacing
                    // the two-field array the login handler stores.
                    accountFragment.inputFields = new EditText[]{
                        accountFragment.binding.nameEditText,
                        accountFragment.binding.emailEditText,
                        accountFragment.binding.confirmPasswordEditText,
                        accountFragment.binding.passwordEditText
                    };
                    if(accountFragment.areFieldsFilled(accountFragment.inputFields)) {
                        if(!accountFragment.binding.rememberCheckBox.isChecked()) {
                            accountFragment.showToast(accountFragment.getString(R.string.term_message));
                        } else {
                            String userName = accountFragment.binding.nameEditText.getText().toString();
                            String userEmail = accountFragment.binding.emailEditText.getText().toString();
                            String confirmPassword = accountFragment.binding.confirmPasswordEditText.getText().toString();
                            String password =  accountFragment.binding.passwordEditText.getText().toString();
                            // The comparison is exact and case-sensitive, so "abc" against "ABC"
                            // is rejected.
                            if(!confirmPassword.equals(password)) {
                                accountFragment.showToast(accountFragment.getString(R.string.passwords_error));
                            } else {
                                AppUtils.hideKeyboard(accountFragment.requireActivity());
                                ServerRepository repository = accountFragment.userViewModel.serverRepository;
                                // A flags value of 0 is Base64.DEFAULT, and the decoded bytes
                                // become the client key sent with the request.
                                String clientKey = new String(Base64.decode(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}), 0));
                                androidx.lifecycle.MutableLiveData liveData = new androidx.lifecycle.MutableLiveData<>();
                                // register is given the confirm password value, which the equality
                                // check above makes identical to password.
                                repository.getApiService(repository.api, repository.config).register(userName, userEmail, confirmPassword, clientKey)
                                        .enqueue(new UserCallback(repository, liveData));
                                // Each submit creates a fresh LiveData observed with the view
                                // lifecycle owner, so the observation ends when the fragment's
                                // view is destroyed.
                                liveData.observe(accountFragment.getViewLifecycleOwner(), accountFragment.userObserver);
                                // enqueue returns at once, so the loading dialog appears while the
                                // request is still in flight.
                                accountFragment.loginDialog.show();
                            }
                        }
                    } else {
                        accountFragment.showToast(accountFragment.getString(R.string.complete_fields));
                    }
                } else {
                    // This first click only switches the form: isLoading true with isLoginMode
                    // false marks the sign-up state for updateFormVisibility.
                    accountFragment.isLoading = true;
                    accountFragment.isLoginMode = false;
                    accountFragment.updateFormVisibility();
                }
            break;
        }
    }
}
