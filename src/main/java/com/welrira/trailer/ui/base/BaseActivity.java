/*
 * Base for view-binding screens: onCreate picks a theme by checking whether the concrete activity
 * is one of the two player activities, opens a private preferences store, inflates the subclass
 * binding, creates a ViewManager and then calls setupViews. Subclasses supply createBinding and
 * setupViews, and both run inside onCreate after super.onCreate, so binding, screenName,
 * viewManager and preferences are already set when setupViews runs. Helpers wire a MaterialToolbar
 * as the action bar and launch other activities with a Bundle of extras, optionally finishing this
 * one.
 */
package com.welrira.trailer.ui.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.welrira.trailer.R;
import com.welrira.trailer.ui.activity.ExoPlayerActivity;
import com.welrira.trailer.ui.activity.ScreenActionClickListener;
import com.welrira.trailer.ui.activity.WebPlayerActivity;
import com.welrira.trailer.ui.tools.ViewManager;

public abstract class BaseActivity<B extends ViewBinding> extends AppCompatActivity {
    public B binding;
    public String screenName;
    public ViewManager viewManager;
    public SharedPreferences preferences;

    public void setupToolbar(MaterialToolbar toolbar, boolean addBackButton) {
        getDelegate().setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(addBackButton);
        }
        // Navigation clicks go to ScreenActionClickListener with mode 1. The listener is attached
        // even when addBackButton is false, so a navigation icon that the toolbar layout declares
        // itself still triggers it.
        toolbar.setNavigationOnClickListener(new ScreenActionClickListener(this, 1));
    }

    public void startActivityWithExtras(Bundle args, Class<? extends Activity> clazz) {
        Intent intent = new Intent(this, clazz);
        intent.putExtras(args);
        startActivity(intent);
    }
    /**
     * Launches the same way as startActivityWithExtras. finish() runs only after startActivity, so
     * the next screen is already requested when this one closes.
     */
    public void startActivityAndFinish(Bundle args, Class<? extends Activity> clazz, boolean finishFlag) {
        Intent intent = new Intent(this, clazz);
        intent.putExtras(args);
        startActivity(intent);
        if (finishFlag) {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // setTheme must run before super.onCreate and setContentView, otherwise the inflated views
        // would not pick up the theme. The two player screens get their own theme.
        if (this instanceof ExoPlayerActivity || this instanceof WebPlayerActivity) {
            setTheme(R.style.Theme_FullWithFont);
        } else {
            setTheme(R.style.Theme_NetworkFilmesWithFont);
        }

        super.onCreate(savedInstanceState);

        // The preferences file and the key for the font resource id both come from the helper
        // call. getSavedValue reads an int under a key from that same call.
        preferences = getSharedPreferences(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        preferences.edit().putInt(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}), R.font.montserrat).apply();
        // Set activity name
        screenName = this.getClass().getSimpleName();
        // Inflate view and obtain an instance of the binding class
        binding = createBinding();
        // The content view is set before createViewManager and setupViews, so subclass setup can
        // reach the binding's views.
        setContentView(binding.getRoot());
        // Create an instance of the view manager
        viewManager = createViewManager();
        // Setup layout
        setupViews();
    }

    @Override
    public void setTitle(CharSequence title) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(title);
        }
    }

    public abstract B createBinding();

    public abstract void setupViews();

    /**
     * Subclasses may override this to supply their own ViewManager. It is called once in each
     * onCreate.
     */
    public ViewManager createViewManager() {
        return new ViewManager();
    }

    /**
     * Returns -1 when nothing is stored. preferences is assigned in onCreate, so calling this
     * earlier throws a NullPointerException.
     */
    public int getSavedValue() {
        return preferences.getInt(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}), -1);
    }

}
