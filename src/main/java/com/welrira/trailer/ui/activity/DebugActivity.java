/*
 * Shows an error log passed in the launching intent on a toolbar screen with two clickable text
 * views, and sends the user back to SplashActivity on back press. createBinding inflates the debug
 * layout and checks that each required child exists before building the binding. setupViews then
 * casts the inherited binding field to that binding type, fills the message text and attaches the
 * click listeners.
 */
package com.welrira.trailer.ui.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bytedance.sdk.component.adexpress.dynamic.c.b;
import com.google.android.material.appbar.MaterialToolbar;
import com.welrira.trailer.R;
import com.welrira.trailer.databinding.CoordinatorToolbarBinding;

public class DebugActivity extends DebugActivityBase {

  public static final int DEFAULT_CODE;

  public final String[] errorKeys = {};

  public final String[] errorLabels = {};

  static {
    DEFAULT_CODE = 0;
  }

  // Replaces the matched key in the first log line with its label, followed by the full log.
  public final String buildErrorMessage() {
    Intent intent = getIntent();
    String result = "";
    // With no intent there is no log to read, so the empty string is returned.
    if (intent == null) return result;
    String errorLog = intent.getStringExtra(b.j(new byte[] {}, new byte[] {}));
    String[] errorLines = errorLog.split("\n");
    try {
      // Example: with first line "K: disk full" and key "K" at index i, the result is
      // errorLabels[i] + ": disk full", then a separator, then the whole log. Only the first
      // matching key is used.
      for (int i = 0; i < errorKeys.length; i++) {
        if (errorLines[0].contains(errorKeys[i])) {
          int startIdx = errorLines[0].indexOf(errorKeys[i]) + errorKeys[i].length();
          result = errorLabels[i] + errorLines[0].substring(startIdx);
          result += b.j(new byte[] {}, new byte[] {}) + errorLog;
          break;
        }
      }
      // When no key matched, the raw log is shown unchanged.
      if (result.isEmpty()) {
        result = errorLog;
      }
      return result;
    } catch (Exception e) {
      return new StringBuilder().append(result)
          .append(b.j(new byte[] {}, new byte[] {}))
          .append(Log.getStackTraceString(e))
          .toString();
    }
  }

  @Override
  public void onBackPressed() {
    startActivity(new Intent(getApplicationContext(), SplashActivity.class));
    // Finishing removes this screen from the back stack after the splash screen starts.
    finish();
  }

  @Override
  public ViewBinding createBinding() {
    View view = getLayoutInflater().inflate(R.layout.activity_debug, null, false);
    // missingId is updated before each lookup, so the error thrown below names the first child
    // that was not found.
    int missingId = R.id.btn_report;
    TextView reportButton = ViewBindings.findChildViewById(view, R.id.btn_report);
    if (reportButton != null) {
      missingId = R.id.btn_retry;
      TextView retryButton = ViewBindings.findChildViewById(view, R.id.btn_retry);
      if (retryButton != null) {
        missingId = R.id.text_error_message;
        TextView errorText = ViewBindings.findChildViewById(view, R.id.text_error_message);
        if (errorText != null) {
          missingId = R.id.toolbar;
          MaterialToolbar toolbar = ViewBindings.findChildViewById(view, R.id.toolbar);
          if (toolbar != null) {
            return new CoordinatorToolbarBinding(
                (CoordinatorLayout) view, reportButton, retryButton, errorText, toolbar);
          }
        }
      }
    }
    // Reached only when one of the lookups returned null.
    String resourceName = view.getResources().getResourceName(missingId);
    throw new NullPointerException(b.j(new byte[] {}, new byte[] {}).concat(resourceName));
  }

  @Override
  public void setupViews() {
    // The third text view holds the message, and the second and first views get the click
    // listeners.
    setupToolbar(((CoordinatorToolbarBinding) binding).toolbar, true);
    ((CoordinatorToolbarBinding) binding).thirdText.setText(buildErrorMessage());
    ((CoordinatorToolbarBinding) binding).secondText.setOnClickListener(new ActionClickListener(this, 0));
    ((CoordinatorToolbarBinding) binding).firstText.setOnClickListener(new ActivityClickListener(this, 0));
  }
}
