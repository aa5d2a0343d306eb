package com.welrira.trailer.ui.tools.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bytedance.sdk.component.adexpress.dynamic.c.b;
import com.welrira.trailer.R;
import com.welrira.trailer.data.enums.ActionType;
import com.welrira.trailer.data.model.Config;
import com.welrira.trailer.data.model.IPJson;
import com.welrira.trailer.data.model.Mode;
import com.welrira.trailer.data.model.Validation;
import com.welrira.trailer.ui.tools.Constants;

import java.util.ArrayList;
import java.util.List;

/** App-wide helpers: access validation, opening other apps and links, and small view helpers. */
public class AppUtils {

    /**
     * Whether this user may see the full content: the lookup of its IP must have worked, and the
     * IP, country, organisation, network and device must pass the remote validation rules.
     */
    public static boolean isValidUserAccess(Context context, IPJson ipJson) {
        Config config = ConfigUtils.getInstance(context).getConfig();
        Validation validation = config.getValidation();
        if (validation == null || !validation.isValidationEnabled()) return true;
        if (ipJson == null || !ipJson.isSuccess()) return false;
        if (validation.isIpEnabled() && validation.getIps().contains(ipJson.getIp())) return false;
        if (!validation.getCountries().isEmpty() && !validation.getCountries().contains(ipJson.getCountryCode()))
            return false;
        for (String org : validation.getOrgs()) {
            if (matches(ipJson, org)) return false;
        }
        if (config.getCloudflare() != null && config.getCloudflare().isEnabled()
                && (matches(ipJson, config.getCloudflare().getOrg()) || matches(ipJson, config.getCloudflare().getIsp())
                || matches(ipJson, config.getCloudflare().getAs()))) return false;
        if (config.getGoogle() != null && config.getGoogle().isEnabled()
                && (matches(ipJson, config.getGoogle().getOrg()) || matches(ipJson, config.getGoogle().getIsp())))
            return false;
        if (validation.isVpnEnabled() && isVpnActive(context)) return false;
        return !(validation.isEmulatorEnabled() && isEmulator());
    }

    private static boolean matches(IPJson ipJson, String value) {
        if (TextUtils.isEmpty(value)) return false;
        return value.equalsIgnoreCase(ipJson.getOrg()) || value.equalsIgnoreCase(ipJson.getIsp())
                || value.equalsIgnoreCase(ipJson.getAs());
    }

    private static boolean isVpnActive(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = manager == null ? null : manager.getActiveNetwork();
        NetworkCapabilities capabilities = network == null ? null : manager.getNetworkCapabilities(network);
        return capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
    }

    private static boolean isEmulator() {
        return Build.FINGERPRINT.startsWith("generic") || Build.HARDWARE.contains("goldfish")
                || Build.HARDWARE.contains("ranchu") || Build.PRODUCT.contains("sdk");
    }

    /** Whether only trailers are shown: forced by the config for the app version it names. */
    public static boolean forceTrailer(Activity activity, String versionName, boolean enabled) {
        return enabled && TextUtils.equals(getAppVersionName(activity), versionName);
    }

    public static void startApplicationUrl(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /** Opens a video URL in the app with this package (a player, downloader or cast app). */
    public static void startApplicationUrl(Activity activity, String packageName, String title, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse(url), "video/*");
        intent.setPackage(packageName);
        intent.putExtra(Intent.EXTRA_TITLE, title);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /** Tells a running player to close (PlayerCloseReceiver). */
    public static void notifyBroadCastPlayer(Activity activity) {
        activity.sendBroadcast(new Intent(b.j(new byte[]{}, new byte[]{})).setPackage(activity.getPackageName()));
    }

    /** The apps offered for an action: this app and the players, or the downloaders, or the cast apps. */
    public static List<Mode> getListFromType(Context context, ActionType actionType) {
        List<Mode> modes = new ArrayList<>();
        switch (actionType) {
            case DOWNLOAD:
                modes.add(new Mode(Constants.APPS.ADM_NAME, Constants.APPS.ADM_ICON, Constants.APPS.ADM_PACKAGE));
                modes.add(new Mode(Constants.APPS.IDM_NAME, Constants.APPS.IDM_ICON, Constants.APPS.IDM_PACKAGE));
                break;
            case CAST:
            case CAST_CHANNEL:
                modes.add(new Mode(Constants.APPS.WEB_VIDEO_CAST_NAME, Constants.APPS.WEB_VIDEO_CAST_ICON, Constants.APPS.WEB_VIDEO_CAST_PACKAGE));
                modes.add(new Mode(Constants.APPS.WEB_VIDEO_CASTER_NAME, Constants.APPS.WEB_VIDEO_CASTER_ICON, Constants.APPS.WEB_VIDEO_CASTER_PACKAGE));
                modes.add(new Mode(Constants.APPS.X_CAST_NAME, Constants.APPS.X_CAST_ICON, Constants.APPS.X_CAST_PACKAGE));
                break;
            default:
                modes.add(new Mode(context.getApplicationInfo().loadLabel(context.getPackageManager()).toString(),
                        context.getApplicationInfo().icon, context.getPackageName()));
                modes.add(new Mode(Constants.APPS.MX_PLAYER_NAME, Constants.APPS.MX_PLAYER_ICON, Constants.APPS.MX_PLAYER_PACKAGE));
                modes.add(new Mode(Constants.APPS.VLC_NAME, Constants.APPS.VLC_ICON, Constants.APPS.VLC_PACKAGE));
                break;
        }
        return modes;
    }

    /** The badge behind a language label: one colour for the marked language, another for the rest. */
    public static Drawable getBackgroundLanguage(Context context, String lang) {
        boolean marked = lang != null && lang.trim().equalsIgnoreCase(b.j(new byte[]{}, new byte[]{}));
        return badge(context, marked ? R.color.accent : R.color.primary_dark);
    }

    private static Drawable badge(Context context, int colorRes) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(4 * context.getResources().getDisplayMetrics().density);
        drawable.setColor(ContextCompat.getColor(context, colorRes));
        return drawable;
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) view = new View(activity);
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void startPlayStoreDownload(Context context, String packageName) {
        startApplicationUrl(context, "market://details?id=" + packageName);
    }

    /** Plays a trailer in the YouTube app, or else on the YouTube site. */
    public static void startYoutubeTrailer(Activity activity, String trailerId, String title) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:" + trailerId));
        intent.putExtra(Intent.EXTRA_TITLE, title);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            startApplicationUrl(activity, "https://www.youtube.com/watch?v=" + trailerId);
        }
    }

    public static String getAppVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** The badge behind a TMDB type label: one colour for the marked type, another for the rest. */
    public static void setBackgroundTmdbType(Context context, TextView textView, String type) {
        boolean marked = type != null && type.equalsIgnoreCase(b.j(new byte[]{}, new byte[]{}));
        textView.setBackground(badge(context, marked ? R.color.accent : R.color.primary_dark));
    }

    public static void setBackgroundLanguage(Context context, TextView textView, String lang) {
        textView.setBackground(getBackgroundLanguage(context, lang));
    }
}
