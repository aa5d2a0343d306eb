/*
 * Collects the views of a form into final fields: email and name inputs, two password inputs, a
 * remember checkbox, a back button, several texts, four RelativeLayout sections and three nested
 * RowSectionsBinding objects. The constructor assigns each argument straight to its field, and
 * getRoot returns the outer RelativeLayout. Nothing here reads input, toggles sections or
 * validates values. The fields only give callers typed handles to do so.
 */
package com.welrira.trailer.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.gms.common.api.internal.b2;
import com.welrira.trailer.ui.tools.ShowOrHidePasswordEditText;

public final class LoginBinding implements ViewBinding {

    public final RelativeLayout root;

    public final TextView titleText;

    public final ImageButton backButton;

    public final TextView subtitleText;

    public final CheckBox rememberCheckBox;

    /**
     * ShowOrHidePasswordEditText is a widget class of this app. This field and
     * confirmPasswordEditText share that type, so only constructor order decides which is which.
     */
    public final ShowOrHidePasswordEditText passwordEditText;

    public final TextView forgotText;

    public final EditText emailEditText;

    /**
     * First of three RowSectionsBinding fields. Each wraps a whole sub-layout, whose views are
     * reached through the nested binding.
     */
    public final RowSectionsBinding firstButtonBinding;

    public final RowSectionsBinding secondButtonBinding;

    public final ShowOrHidePasswordEditText confirmPasswordEditText;

    public final RelativeLayout firstLayout;

    public final RelativeLayout secondLayout;

    public final RelativeLayout thirdLayout;

    public final TextView firstLinkText;

    public final TextView secondLinkText;

    public final EditText nameEditText;

    public final RelativeLayout fourthLayout;

    public final b2 secondaryView;

    public final com.google.android.datatransport.runtime.scheduling.jobscheduling.o footerView;

    public final RowSectionsBinding thirdButtonBinding;

    /**
     * Five TextViews, two EditTexts, four section RelativeLayouts and three RowSectionsBinding
     * objects arrive here, so swapping two of one type compiles but binds the wrong view.
     * thirdButtonBinding comes last, after footerView, not beside the other two.
     */
    public LoginBinding(
            RelativeLayout root,
            TextView titleText,
            ImageButton backButton,
            TextView subtitleText,
            CheckBox rememberCheckBox,
            ShowOrHidePasswordEditText passwordEditText,
            TextView forgotText,
            EditText emailEditText,
            RowSectionsBinding firstButtonBinding,
            RowSectionsBinding secondButtonBinding,
            ShowOrHidePasswordEditText confirmPasswordEditText,
            RelativeLayout firstLayout,
            RelativeLayout secondLayout,
            RelativeLayout thirdLayout,
            TextView firstLinkText,
            TextView secondLinkText,
            EditText nameEditText,
            RelativeLayout fourthLayout,
            b2 secondaryView,
            com.google.android.datatransport.runtime.scheduling.jobscheduling.o footerView,
            RowSectionsBinding thirdButtonBinding) {

        this.root = root;
        this.titleText = titleText;
        this.backButton = backButton;
        this.subtitleText = subtitleText;
        this.rememberCheckBox = rememberCheckBox;
        this.passwordEditText = passwordEditText;
        this.forgotText = forgotText;
        this.emailEditText = emailEditText;
        this.firstButtonBinding = firstButtonBinding;
        this.secondButtonBinding = secondButtonBinding;
        this.confirmPasswordEditText = confirmPasswordEditText;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.firstLinkText = firstLinkText;
        this.secondLinkText = secondLinkText;
        this.nameEditText = nameEditText;
        this.fourthLayout = fourthLayout;
        this.secondaryView = secondaryView;
        this.footerView = footerView;
        this.thirdButtonBinding = thirdButtonBinding;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
