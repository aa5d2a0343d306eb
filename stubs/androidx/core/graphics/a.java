package androidx.core.graphics;

/** Stand-in for a minified class of androidx.core's ColorUtils: a(x, y, z) is XYZToColor. */
public final class a {

    private a() {
    }

    public static int a(double x, double y, double z) {
        return ColorUtils.XYZToColor(x, y, z);
    }
}
