/*
 * Account screen fragment: it inflates and binds the account layout, shows the signed-in user's
 * greeting, date and points, and routes list and item taps. createBinding checks each required
 * child view and fails fast, naming the first one that is absent. setupView then fills the row
 * titles and footer text, starts the ad cooldown and wires the click listeners. On each resume,
 * updateUserInfo refreshes the texts from userUtils, and loadUserPoints, for a logged-in user
 * only, requests the account from the server and observes the result through a fresh LiveData tied
 * to the view lifecycle. Video taps go through an interstitial ad before details open, and the
 * other item callbacks forward to ItemClickEvents.
 */
package com.welrira.trailer.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.common.api.internal.b2;
import com.welrira.trailer.R;
import com.welrira.trailer.data.model.Section;
import com.welrira.trailer.data.model.Video;
import com.welrira.trailer.data.repository.AccountCallback;
import com.welrira.trailer.data.repository.ServerRepository;
import com.welrira.trailer.data.response.UserResponse;
import com.welrira.trailer.databinding.LoginBinding;
import com.welrira.trailer.databinding.RowSectionsBinding;
import com.welrira.trailer.ui.activity.DetailsClickListener;
import com.welrira.trailer.ui.activity.MultiClickListener;
import com.welrira.trailer.ui.activity.ScreenActionClickListener;
import com.welrira.trailer.ui.activity.SecondaryClickListener;
import com.welrira.trailer.ui.dialog.ProgressDialog;
import com.welrira.trailer.ui.tools.ItemClickEvents;
import com.welrira.trailer.ui.tools.ItemClickListener;
import com.welrira.trailer.ui.tools.ShowOrHidePasswordEditText;
import com.welrira.trailer.ui.tools.ViewManager;
import com.welrira.trailer.ui.tools.utils.ConfigUtils;
import com.welrira.trailer.ui.tools.utils.UserUtils;
import com.welrira.trailer.ui.viewmodel.UserViewModel;

/**
 * Implements ItemClickListener itself; the overrides at the end pass this fragment as the listener
 * when they forward events to ItemClickEvents.
 */
public class AccountFragment extends HiltAccountFragment<LoginBinding> implements ItemClickListener {

    public static final int INIT_STATE;

    static {
        INIT_STATE = 0;
    }

    /**
     * loadUserPoints reads serverRepository from this view model, so it must be set before a
     * logged-in user reaches onResume, or that call throws a NullPointerException.
     */
    public UserViewModel userViewModel;

    public EditText[] inputFields;

    /**
     * Created in setupView from the hosting activity, so it is null until the view has been set
     * up.
     */
    public ProgressDialog loginDialog;

    /**
     * setupView starts its cooldown and onItemClick shows an ad through it, so it must be set
     * before setupView runs.
     */
    public br.zenvofen.androidutils.ads.InterstitialAdManager adsManager;

    public ConfigUtils configUtils;

    /**
     * Holds login state and the current user; updateUserInfo and loadUserPoints read it on every
     * resume, so it must be set before onResume.
     */
    public UserUtils userUtils;

    /**
     * Starts in login mode; updateFormVisibility reads this flag to choose which inputs show and
     * which keyboard action the confirm field uses.
     */
    public boolean isLoginMode = true;

    public boolean isLoading = false;

    /**
     * Built once per fragment instance from this fragment and the argument 3; as a final field it
     * stays the same object for the fragment's life.
     */
    public final Observer<UserResponse> userObserver = new com.google.android.exoplayer2.d0(this, 3);

    @Override
    public LoginBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflated without attaching to the container, as view binding expects; the parent only
        // supplies layout params.
        View view = inflater.inflate(R.layout.fragment_account, container, false);
        // missingId is set to each id just before that id is looked up, so when a lookup fails,
        // the code below can report exactly which view the layout lacks.
        int missingId = R.id.btn_login;
        TextView btnLogin = ViewBindings.findChildViewById(view, R.id.btn_login);
        if (btnLogin != null) {
            missingId = R.id.btn_logout;
            ImageButton btnLogout = ViewBindings.findChildViewById(view, R.id.btn_logout);
            if (btnLogout != null) {
                missingId = R.id.btn_register;
                TextView btnRegister = ViewBindings.findChildViewById(view, R.id.btn_register);
                if (btnRegister != null) {
                    missingId = R.id.check_term;
                    CheckBox checkTerm = ViewBindings.findChildViewById(view, R.id.check_term);
                    if (checkTerm != null) {
                        missingId = R.id.confirm_password;
                        ShowOrHidePasswordEditText confirmPassword = ViewBindings.findChildViewById(view,
                                R.id.confirm_password);
                        if (confirmPassword != null) {
                            missingId = R.id.edt_my_points;
                            TextView edtMyPoints = ViewBindings.findChildViewById(view, R.id.edt_my_points);
                            if (edtMyPoints != null) {
                                missingId = R.id.email;
                                EditText email = ViewBindings.findChildViewById(view, R.id.email);
                                if (email != null) {
                                    missingId = R.id.favorites;
                                    View favoritesView = ViewBindings.findChildViewById(view, R.id.favorites);
                                    if (favoritesView != null) {
                                        // The favorites, my-list and viewed rows are included
                                        // layouts, so each is wrapped in its own
                                        // RowSectionsBinding instead of being stored as a bare
                                        // view.
                                        RowSectionsBinding favorites = RowSectionsBinding.bind(favoritesView);
                                        missingId = R.id.my_list;
                                        View myListView = ViewBindings.findChildViewById(view, R.id.my_list);
                                        if (myListView != null) {
                                            RowSectionsBinding myList = RowSectionsBinding.bind(myListView);
                                            missingId = R.id.password;
                                            ShowOrHidePasswordEditText password = ViewBindings.findChildViewById(view,
                                                    R.id.password);
                                            if (password != null) {
                                                missingId = R.id.rl_favorites;
                                                RelativeLayout rlFavorites = ViewBindings.findChildViewById(view,
                                                        R.id.rl_favorites);
                                                if (rlFavorites != null) {
                                                    missingId = R.id.rl_my_list;
                                                    RelativeLayout rlMyList = ViewBindings.findChildViewById(view,
                                                            R.id.rl_my_list);
                                                    if (rlMyList != null) {
                                                        missingId = R.id.rl_viewed;
                                                        RelativeLayout rlViewed = ViewBindings.findChildViewById(view,
                                                                R.id.rl_viewed);
                                                        if (rlViewed != null) {
                                                            missingId = R.id.text_date;
                                                            TextView textDate = ViewBindings.findChildViewById(view,
                                                                    R.id.text_date);
                                                            if (textDate != null) {
                                                                missingId = R.id.text_name;
                                                                TextView textName = ViewBindings.findChildViewById(view,
                                                                        R.id.text_name);
                                                                if (textName != null) {
                                                                    missingId = R.id.username;
                                                                    EditText username = ViewBindings.findChildViewById(view,
                                                                            R.id.username);
                                                                    if (username != null) {
                                                                        missingId = R.id.view_account;
                                                                        RelativeLayout viewAccount = ViewBindings.findChildViewById(view,
                                                                                R.id.view_account);
                                                                        if (viewAccount != null) {
                                                                            missingId = R.id.view_loading;
                                                                            View loadingView = ViewBindings.findChildViewById(view,
                                                                                    R.id.view_loading);
                                                                            if (loadingView != null) {
                                                                                // The loading and not-found views are wrapped by
                                                                                // their own binding helper types before they are
                                                                                // passed to LoginBinding.
                                                                                b2 viewLoading = b2.e(loadingView);
                                                                                missingId = R.id.view_not_found;
                                                                                View notFoundView = ViewBindings.findChildViewById(view,
                                                                                        R.id.view_not_found);
                                                                                if (notFoundView != null) {
                                                                                    com.google.android.datatransport.runtime.scheduling.jobscheduling.o viewNotFound = com.google.android.datatransport.runtime.scheduling.jobscheduling.o.a(notFoundView);
                                                                                    missingId = R.id.viewed;
                                                                                    View viewedView = ViewBindings.findChildViewById(view,
                                                                                            R.id.viewed);
                                                                                    if (viewedView != null) {
                                                                                        RowSectionsBinding viewed = RowSectionsBinding.bind(viewedView);
                                                                                        // Reached only when all twenty lookups succeed; the
                                                                                        // root is cast to RelativeLayout, so the layout's
                                                                                        // root must be that type.
                                                                                        return new LoginBinding((RelativeLayout) view,
                                                                                                btnLogin, btnLogout, btnRegister, checkTerm, confirmPassword, edtMyPoints,
                                                                                                email, favorites, myList, password, rlFavorites, rlMyList,
                                                                                                rlViewed, textDate, textName, username, viewAccount,
                                                                                                viewLoading, viewNotFound, viewed);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed lookup falls through to here; getResourceName turns the recorded id into
        // its full resource name, so a missing password field would be reported by the name of
        // R.id.password.
        String resourceName = view.getResources().getResourceName(missingId);
        // The message is that name appended to a prefix string built from two byte arrays;
        // throwing here stops a fragment from being created when its layout does not match the
        // binding.
        throw new NullPointerException(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}).concat(resourceName));
    }

    @Override
    public void setupView(View view, Bundle savedInstanceState) {
        // Context-dependent objects are created here, not in field initializers, because
        // requireContext and requireActivity throw before the fragment is attached.
        configUtils = ConfigUtils.getInstance(requireContext());
        loginDialog = new ProgressDialog(requireActivity());
        ((LoginBinding) binding).firstButtonBinding.titleText.setText(R.string.favorites);
        ((LoginBinding) binding).secondButtonBinding.titleText.setText(R.string.my_list);
        ((LoginBinding) binding).thirdButtonBinding.titleText.setText(R.string.viewed);
        ((TextView) ((LoginBinding) binding).footerView.f).setText(R.string.account_message_empty);
        // The cooldown starts when the screen is set up, before any item tap can ask for an ad.
        adsManager.startCooldown();
        // Setup button listeners
        setupClickListeners();
    }

    /**
     * Wires the submit and action texts, the back button and each row's more button to listener
     * objects, each built from this fragment and an integer argument.
     */
    public void setupClickListeners() {
        ((LoginBinding) binding).titleText.setOnClickListener(new AuthSubmitClickListener(this));
        ((LoginBinding) binding).subtitleText.setOnClickListener(new ActionClickListener(this, 0));
        ((LoginBinding) binding).backButton.setOnClickListener(new DetailsClickListener(this, 1));
        ((LoginBinding) binding).thirdButtonBinding.moreButton.setOnClickListener(new MultiClickListener(this, 1));
        ((LoginBinding) binding).firstButtonBinding.moreButton.setOnClickListener(new SecondaryClickListener(this, 1));
        ((LoginBinding) binding).secondButtonBinding.moreButton.setOnClickListener(new ScreenActionClickListener(this, 2));
    }

    /**
     * In login mode the email and password fields and the checkbox are hidden and the confirm
     * field ends input with Done; otherwise all three are shown and the confirm field moves on
     * with Next.
     */
    public final void updateFormVisibility() {
        // Switch views
        ((LoginBinding) binding).emailEditText.setVisibility(isLoginMode ? View.GONE : View.VISIBLE);
        ((LoginBinding) binding).passwordEditText.setVisibility(isLoginMode ? View.GONE : View.VISIBLE);
        ((LoginBinding) binding).rememberCheckBox.setVisibility(!isLoginMode ? View.VISIBLE : View.GONE);
        // Change keyboard actions
        int targetAction = isLoginMode ? EditorInfo.IME_ACTION_DONE : EditorInfo.IME_ACTION_NEXT;
        ((LoginBinding) binding).confirmPasswordEditText.setImeOptions(targetAction);
    }

    /**
     * Returns true only if every field has text. It stops at the first empty field, returns true
     * for an empty array and throws if an element is null.
     */
    public final boolean areFieldsFilled(EditText[] fields) {
        for (EditText field : fields) {
            if (TextUtils.isEmpty(field.getText().toString())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Fills the greeting and the date from the current user, or blanks both when nobody is logged
     * in, and shows fourthLayout only for a logged-in user; isLogged is checked before each
     * getUser call, so getUser is never reached while logged out.
     */
    public final void updateUserInfo() {
        // Texts
        ((LoginBinding) binding).secondLinkText.setText(userUtils.isLogged() ? getString(R.string.hello, userUtils.getUser().getDisplayName()) : "");
        ((LoginBinding) binding).firstLinkText.setText(userUtils.isLogged() ? userUtils.getUser().getDate() : "");
        // Visibility
        ((LoginBinding) binding).fourthLayout.setVisibility(userUtils.isLogged() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onResume() {
        // super.onResume must run first, as the framework requires for lifecycle overrides.
        super.onResume();
        // Update user information
        updateUserInfo();
        // Load user points
        loadUserPoints();
    }

    public final void loadUserPoints() {
        // Logged-out users get no request and no loading indicator.
        if (!userUtils.isLogged()) return;
        // Show loading
        viewManager.showLoading();
        // Load data from API
        ServerRepository repository = userViewModel.serverRepository;
        // Each call makes a new LiveData, so every resume starts a new request with its own result
        // channel; AccountCallback receives it together with the repository.
        androidx.lifecycle.MutableLiveData liveData = new androidx.lifecycle.MutableLiveData<>();
        // The request carries the current user's id and is enqueued asynchronously, so this method
        // returns before any response arrives.
        repository.getApiService(repository.api, repository.config)
                .getAccount(userUtils.getUser().getId())
                .enqueue(new AccountCallback(repository, liveData));
        // Observing with the view lifecycle owner stops delivery once the view is destroyed, so a
        // late response is not handed to a dead binding; the observer is built from this fragment
        // and the argument 3.
        liveData.observe(getViewLifecycleOwner(), new androidx.core.view.inputmethod.b(this, 3));
    }

    @Override
    public ViewManager createViewManager() {
        // The manager wraps secondaryView and footerView and supplies the showLoading call used in
        // loadUserPoints; empty-account mode is switched on before it is returned.
        ViewManager manager = new ViewManager(((LoginBinding) binding).secondaryView,
                ((LoginBinding) binding).footerView);
        manager.setEmptyAccountMode(true);
        return manager;
    }

    @Override
    public void onViewMoreClick(Section section) {
        ItemClickEvents.onSectionClick(this, section);
    }

    @Override
    public void onItemClick(Object item, int position) {
        // The cast throws ClassCastException if a list passes in anything other than a Video.
        Video video = (Video) item;
        // Details open only through OpenDetailsAdCallback, after the ad manager has handled the
        // interstitial.
        adsManager.showAd(new OpenDetailsAdCallback(this, video));
    }

    @Override
    public void onViewedClick(Object item, int position) {
        // The viewed, download, delete and cast taps forward under other ItemClickEvents names:
        // viewed goes to onItemDismiss, download to onItemSelected, delete to onItemLongClick and
        // cast to onItemClick.
        ItemClickEvents.onItemDismiss(this, item, position);
    }

    @Override
    public void onDownloadClick(Object item, int position) {
        ItemClickEvents.onItemSelected(this, item, position);
    }

    @Override
    public void onDeleteClick(Object item, int position) {
        ItemClickEvents.onItemLongClick(this, item, position);
    }

    @Override
    public void onCastClick(Object item, int position) {
        ItemClickEvents.onItemClick(this, item, position);
    }

}
