package androidx.constraintlayout.widget;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in for the minified class that holds Kotlin's null and equality checks (R8 merged
 * kotlin.jvm.internal.Intrinsics into it); it hands on to Intrinsics.
 */
public final class i {

    private i() {
    }

    public static boolean f(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void h(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void m(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void n(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
