/*
 * Static helpers for the dynamic ad renderer. They convert FilterWord trees to and from org.json
 * objects and write a float field and summed ancestor elevation into a material shape drawable's
 * state. They also convert between sRGB, CIE lightness and XYZ using the matrices below, and read
 * bounded JVM system properties. The property readers form a chain: readProperty fetches the raw
 * string, readLongProperty parses and range-checks it, and the mask variants pick default bounds
 * before delegating. Apart from the constant tables, the static methods share no state, and g()
 * hands out a fresh concurrent sorted map on every call.
 */
package com.bytedance.sdk.component.adexpress.dynamic.animation.animator;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewParent;

import androidx.core.view.e0;
import androidx.core.view.y;

import com.bytedance.sdk.component.adexpress.dynamic.shape.ShapeTreatment;
import com.bytedance.sdk.openadsdk.FilterWord;

import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import kotlin.text.StringsKt;

import kotlinx.coroutines.internal.n;

import org.json.JSONArray;
import org.json.JSONObject;

public class AnimationUtils implements javax.inject.a, com.google.gson.internal.l {
    public static volatile AnimationUtils instance;

    // XYZ to LMS-like color space matrix
    public static final float[][] xyzToLms = {{0.401288F, 0.650173F, -0.051461F}, {-0.250268F, 1.204414F, 0.045854F},
            {-0.002079F, 0.048952F, 0.953127F}};
    // Inverse of xyzToLms
    public static final float[][] lmsToXyz = {{1.8620678F, -1.0112547F, 0.14918678F}, {0.38752654F, 0.62144744F, -0.00897398F},
            {-0.0158415F, -0.03412294F, 1.0499644F}};
    /**
     * Scales the normalized X, Y and Z in labToColor; its Y entry of 100 matches the 0..100 scale
     * returned by colorToLuminance and lightnessToLuminance.
     */
    public static final float[] whitePoint = {95.047F, 100.0F, 108.883F};
    // Linear sRGB to XYZ matrix
    public static final float[][] rgbToXyz = {{0.41233894F, 0.35762063F, 0.18051042F}, {0.2126F, 0.7152F, 0.0722F},
            {0.01932141F, 0.11916382F, 0.9503448F}};

    /**
     * Reads id, name and is_selected, then parses each options entry recursively, keeping only
     * non-null children that report isValid(). Missing keys fall back to org.json defaults: an
     * empty string for the text fields and false for the flag. A failure inside a child is caught
     * by that child's own call and only drops that child, while a failure at this level returns
     * null.
     */
    public static FilterWord parseFilterWord(JSONObject json) {
        if (json == null) {
            return null;
        }
        try {
            FilterWord word = new FilterWord();
            word.setId(json.optString("id"));
            word.setName(json.optString("name"));
            word.setIsSelected(json.optBoolean("is_selected"));
            JSONArray options = json.optJSONArray("options");
            if (options != null && options.length() > 0) {
                for (int index = 0; index < options.length(); index++) {
                    FilterWord option = parseFilterWord(options.optJSONObject(index));
                    if (option != null && option.isValid()) {
                        word.addOption(option);
                    }
                }
            }
            return word;
        } catch (Throwable ignored) {
            return null;
        }
    }

    /**
     * A null or invalid word yields null. Options are written recursively only when
     * hasSecondOptions() is true. The options key is left out when the built array is empty, so
     * parseFilterWord on the output finds no options. Any exception also returns null.
     */
    public static JSONObject filterWordToJson(FilterWord word) {
        if (word == null) {
            return null;
        }
        try {
            if (word.isValid()) {
                JSONObject json = new JSONObject();
                json.put("id", word.getId());
                json.put("name", word.getName());
                json.put("is_selected", word.getIsSelected());
                if (word.hasSecondOptions()) {
                    JSONArray options = new JSONArray();
                    for (FilterWord option : word.getOptions()) {
                        options.put(filterWordToJson(option));
                    }
                    if (options.length() > 0) {
                        json.put("options", options);
                    }
                }
                return json;
            }
        } catch (Throwable ignored) {
        }
        return null;
    }

    /**
     * Acts only when the background is a shape.f drawable. The state field is written, and x()
     * called, only when the stored value differs; any other background is left untouched.
     */
    public static void setShapeRadius(View target, float radius) {
        Drawable bg = target.getBackground();
        if (bg instanceof com.google.android.material.shape.f) {
            com.google.android.material.shape.f shapeDrawable = (com.google.android.material.shape.f) bg;
            com.google.android.material.shape.f.b state = shapeDrawable.c;
            if (state.o != radius) {
                state.o = radius;
                shapeDrawable.x();
            }
        }
    }

    // Sums the elevation of all parent views and applies it to the drawable when the overlay is enabled
    public static void updateParentElevation(View widget, com.google.android.material.shape.f materialShapeDrawable) {
        com.google.android.material.elevation.a elevationOverlay = materialShapeDrawable.c.b;
        boolean isElevationOverlayEnabled = (elevationOverlay != null && elevationOverlay.a);
        if (isElevationOverlayEnabled) {
            float elevation = 0.0f;
            // Climbs until getParent() returns something that is not a View, as happens at the
            // root of a view hierarchy, adding each ancestor's value.
            for (ViewParent parent = widget.getParent(); parent instanceof View; parent = parent.getParent()) {
                View view = (View) parent;
                WeakHashMap<View, e0> weakHashMap = y.a_4;
                elevation += y.i.i(view);
            }
            com.google.android.material.shape.f.b state = materialShapeDrawable.c;
            // Same change check as setShapeRadius: with an unchanged sum, neither the write nor
            // x() happens, so repeated calls are cheap.
            if (state.n != elevation) {
                state.n = elevation;
                materialShapeDrawable.x();
            }
        }
    }

    public static ShapeTreatment createShapeTreatment(int type) {
        // Only type 1 returns a new shape.d; every other value, including 0 and negatives, returns
        // a new shape.h.
        if (type != 0 && type == 1) {
            return new com.google.android.material.shape.d();
        }
        return new com.google.android.material.shape.h();
    }

    // Linearizes a single 8-bit sRGB channel into the 0..100 range
    public static float colorToLuminance(int component) {
        // sRGB transfer curve: values at or below 0.04045 use the linear segment, the rest use the
        // 2.4 power. Example: 255 gives 1.0 and returns 100; 10 gives 0.0392, stays linear, and
        // returns about 0.30.
        float normalized = component / 255f;
        return (normalized <= 0.04045f ? normalized / 12.92f
                : (float) Math.pow((normalized + 0.055f) / 1.055f, 2.4f)) * 100.0f;
    }

    public static float lightnessToLuminance(float lightness) {
        float luminance;
        // Above 8 the cube of (L+16)/116 is used, otherwise L/903.2963; both meet near 8, since
        // (24/116)^3 and 8/903.2963 are both about 0.008856. Example: L=50 gives (66/116)^3 ≈
        // 0.1842 and returns 18.42.
        if (lightness > 8) {
            luminance = (float) Math.pow((lightness + 16.0) / 116.0, 3.0);
        } else {
            luminance = lightness / 903.2963f;
        }
        return 100 * luminance;
    }

    // Converts an L* lightness value to a gray ARGB color
    public static int labToColor(float lightness) {
        // The ends return exact black and white for L below 1 or above 99, skipping the
        // conversion.
        if (lightness < 1) return Color.BLACK;
        if (lightness > 99) return Color.WHITE;

        // With a* and b* taken as zero, X and Z derive from the same fy as Y, and fx holds the Y
        // value exactly as in lightnessToLuminance, without the 100 factor. Example: L=50 gives fy
        // ≈ 0.5690 and fx = fz ≈ 0.1842, so x ≈ 17.51, y ≈ 18.42 and z ≈ 20.06 after scaling.
        final float fy = (lightness + 16) / 116;
        final float fx = (lightness > 8) ? fy * fy * fy : lightness / 903.2963f;
        final float fz = fy * fy * fy;

        float x = fz > 0.008856452f ? fz : (fy * 116 - 16) / 903.2963f;
        float y = fx;
        float z = fz > 0.008856452f ? fz : (fy * 116 - 16) / 903.2963f;

        x *= whitePoint[0];
        y *= whitePoint[1];
        z *= whitePoint[2];

        return androidx.core.graphics.a.a(x, y, z);
    }

    /**
     * An unset property returns defaultValue without any range check. A set value must parse as a
     * long and lie in [minValue, maxValue] inclusive, or IllegalStateException is thrown naming
     * the property and its raw value. Example with bounds 1..10: "0" throws the range error, "abc"
     * throws as unrecognized, and unset returns the default even when it lies outside 1..10.
     */
    public static final long readLongProperty(String name, long defaultValue, long minValue, long maxValue) {
        String value = readProperty(name);
        long result = defaultValue;
        if (value != null) {
            Long parsed = StringsKt.toLongOrNull(value);
            if (parsed == null) {
                throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + value + "'");
            }
            result = parsed;
            if (!(minValue <= result && result <= maxValue)) {
                StringBuilder builder = new StringBuilder();
                builder.append("System property '");
                builder.append(name);
                builder.append("' should be in range ");
                builder.append(minValue);
                androidx.appcompat.graphics.drawable.a.f(builder, "..", maxValue, ", but is '");
                throw new IllegalStateException(builder.append(result).append('\'').toString());
            }
        }
        return result;
    }

    /**
     * A SecurityException from System.getProperty is swallowed and yields null, which every caller
     * here treats as an unset property.
     */
    public static final String readProperty(String name) {
        int loaded = n.a;
        String value = null;
        try {
            value = System.getProperty(name);
        } catch (SecurityException ignored) {
        }
        return value;
    }

    public static final boolean readBooleanProperty(String name, boolean defaultValue) {
        String value = readProperty(name);
        // Boolean.parseBoolean accepts only "true", ignoring case, so a set value such as "1" or
        // "yes" gives false rather than the default.
        return value != null ? Boolean.parseBoolean(value) : defaultValue;
    }

    // Bit 4 of the mask selects the default minimum, bit 8 the default maximum
    public static int readIntPropertyWithDefaults(String name, int defaultValue, int minValue, int maxValue, int mask, Object marker) {
        // Example: mask 12 uses 1 and Integer.MAX_VALUE as the bounds, while mask 0 keeps the
        // passed ones. The int cast cannot overflow, since the result is either the int default or
        // lies within int bounds.
        return (int) readLongProperty(name, defaultValue, (mask & 4) != 0 ? 1 : minValue, (mask & 8) != 0 ? Integer.MAX_VALUE : maxValue);
    }

    // Bit 4 of the mask selects the default minimum, bit 8 the default maximum
    public static long readLongPropertyWithDefaults(String name, long defaultValue, long minValue, long maxValue, int mask, Object marker) {
        // The default lower bound is still 1; only the default maximum widens to Long.MAX_VALUE.
        return readLongProperty(name, defaultValue, (mask & 4) != 0 ? 1L : minValue, (mask & 8) != 0 ? Long.MAX_VALUE : maxValue);
    }

    /**
     * Each call builds a new empty map, so no two callers share one instance.
     */
    @Override
    public Object g() {
        return new ConcurrentSkipListMap<>();
    }

    /**
     * min is tested first, so when min exceeds max any value below min returns min. Example:
     * clamp(15, 0, 10) returns 10 and clamp(-3, 0, 10) returns 0.
     */
    public static int clamp(int value, int min, int max) {
        if (value < min) {
            return min;
        }
        if (value > max) {
            return max;
        }
        return value;
    }
}
