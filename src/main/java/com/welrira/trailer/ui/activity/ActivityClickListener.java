/*
 * Handles clicks for three unrelated screens in one listener. The integer type given at
 * construction picks the behaviour, and target is cast to match it. Type 0 builds a support email
 * from a DebugActivity: it gathers the configured support address, the app version, the SDK level
 * and a display name for the device, then opens a chooser for the send intent. Type 1 forwards the
 * click to an item's request button, and any other type dismisses a RequestDetailsFragment. Each
 * type must be paired with the matching target class, or the cast throws ClassCastException when
 * the view is clicked.
 */
package com.welrira.trailer.ui.activity;

import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import com.welrira.trailer.R;
import com.welrira.trailer.databinding.ItemBinding;
import com.welrira.trailer.ui.dialog.RequestDetailsFragment;
import com.welrira.trailer.ui.tools.utils.AppUtils;
import com.welrira.trailer.ui.tools.utils.ConfigUtils;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class ActivityClickListener implements View.OnClickListener {
    public final int type;
    /**
     * Holds a DebugActivity, an ItemBinding or a RequestDetailsFragment, depending on type; a
     * mismatch is only detected when onClick casts it.
     */
    public final Object target;

    public ActivityClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String capitalizeFirst;
        String marketName;
        switch (this.type) {
            case 0:
                DebugActivity debugActivity = (DebugActivity) this.target;
                // Fails fast with NullPointerException if a type 0 listener was built with a null
                // target.
                Objects.requireNonNull(debugActivity);
                String emailSupport = ConfigUtils.getInstance(debugActivity).getConfig().getEmailSupport();
                String appVersionName = AppUtils.getAppVersionName(debugActivity);
                String sdkVersion = String.valueOf(Build.VERSION.SDK_INT);
                String device = Build.DEVICE;
                String model = Build.MODEL;
                // Title-cases the model: the first letter at the start or after any whitespace is
                // upper-cased, and all other characters are copied unchanged. Non-letters neither
                // consume nor reset the flag, so "pixel 7a" becomes "Pixel 7A" because the '7' is
                // copied and the 'a' after it is still capitalized.
                if (!TextUtils.isEmpty(model)) {
                    char[] charArray = model.toCharArray();
                    StringBuilder sb = new StringBuilder();
                    boolean capitalizeNext = true;
                    for (char c : charArray) {
                        if (capitalizeNext && Character.isLetter(c)) {
                            sb.append(Character.toUpperCase(c));
                            capitalizeNext = false;
                        } else {
                            if (Character.isWhitespace(c)) {
                                capitalizeNext = true;
                            }
                            sb.append(c);
                        }
                    }
                    capitalizeFirst = sb.toString();
                } else {
                    // An empty or null model is kept as is and is used only when the lookup below
                    // yields no value in field b.
                    capitalizeFirst = model;
                }
                // Resolve the device's market name, cached in shared preferences
                com.jaredrummler.android.device.b deviceInfo = null;
                // Gets the Application by reflection from ActivityThread.currentApplication,
                // falling back to AppGlobals.getInitialApplication. If both fail, the
                // RuntimeException ends the click handler before any mail is built.
                Application currentApplication = null;
                try {
                    currentApplication = (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, new Object[0]);
                } catch (Exception ignored) {
                    try {
                        currentApplication = (Application) Class.forName("android.app.AppGlobals").getMethod("getInitialApplication").invoke(null, new Object[0]);
                    } catch (Exception e) {
                        throw new RuntimeException("DeviceName must be initialized before usage.");
                    }
                }
                SharedPreferences sharedPreferences = currentApplication.getSharedPreferences("device_names", 0);
                // The same key is used to read the cached JSON here and to write it back on a miss
                // below.
                String cacheKey = String.format("", device, model);
                String cached = sharedPreferences.getString(cacheKey, null);
                // A cached entry that fails to parse is logged and treated as a miss, so the
                // lookup below runs and may overwrite it.
                if (cached != null) {
                    try {
                        deviceInfo = new com.jaredrummler.android.device.b(new JSONObject(cached), null);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                if (deviceInfo == null) {
                    try {
                        // try-with-resources closes the lookup even when f throws. Any exception,
                        // including one from building the JSON, is logged and resets deviceInfo to
                        // null, so the fallback below applies.
                        try (com.jaredrummler.android.device.a database = new com.jaredrummler.android.device.a(currentApplication)) {
                            deviceInfo = database.f(device, model);
                            if (deviceInfo != null) {
                                // Caches the result under the keys manufacturer, codename, model
                                // and market_name, taken from fields a, c, d and b; apply() writes
                                // to disk asynchronously.
                                JSONObject jsonObject = new JSONObject();
                                jsonObject.put("manufacturer", deviceInfo.a);
                                jsonObject.put("codename", deviceInfo.c);
                                jsonObject.put("model", deviceInfo.d);
                                jsonObject.put("market_name", deviceInfo.b);
                                SharedPreferences.Editor edit = sharedPreferences.edit();
                                edit.putString(cacheKey, jsonObject.toString());
                                edit.apply();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        deviceInfo = null;
                    }
                    // When nothing was found, builds a result from the raw values. Because device
                    // and model were copied from Build above, the comparison holds, and the first
                    // constructor, which also receives Build.MANUFACTURER, is the one used.
                    if (deviceInfo == null) {
                        if (device.equals(Build.DEVICE) && Build.MODEL.equals(model)) {
                            deviceInfo = new com.jaredrummler.android.device.b(Build.MANUFACTURER, device, device, model);
                        } else {
                            deviceInfo = new com.jaredrummler.android.device.b(null, null, device, model);
                        }
                    }
                }
                // Prefers field b of the result and otherwise uses the title-cased model, so a
                // model "pixel 7a" with no b value shows up as "Pixel 7A".
                if ((marketName = deviceInfo.b) == null) {
                    marketName = capitalizeFirst;
                }
                try {
                    // The intent action and the fixed URI parts come from the string helper. The
                    // URI joins the support address, the URL-encoded subject, the SDK level, the
                    // app version, the market name and the activity's error message, in that
                    // order; only the subject passes through Uri.encode.
                    Intent intent = new Intent(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}));
                    intent.setData(Uri.parse(com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}) + emailSupport + com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}) + Uri.encode(debugActivity.getString(R.string.email_support_subject)) + com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}) + sdkVersion + com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}) + appVersionName + com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}) + marketName + com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}) + debugActivity.buildErrorMessage()));
                    // An ActivityNotFoundException from startActivity is only logged, so the click
                    // then ends without visible effect.
                    debugActivity.startActivity(Intent.createChooser(intent, debugActivity.getString(R.string.email_support_send_by)));
                    return;
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                    return;
                }
            case 1:
                ((ItemBinding) this.target).btnRequest.performClick();
                return;
            default:
                // Every type other than 0 and 1 lands here, so any such type must be paired with a
                // RequestDetailsFragment target.
                RequestDetailsFragment requestDetailsFragment = (RequestDetailsFragment) this.target;
                requestDetailsFragment.dismiss();
                return;
        }
    }
}
