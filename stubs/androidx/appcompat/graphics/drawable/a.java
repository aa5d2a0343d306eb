package androidx.appcompat.graphics.drawable;

/** Stand-in for a minified class into which R8 merged a Kotlin string-building helper: f appends text, a number and text. */
public final class a {

    private a() {
    }

    public static void f(StringBuilder builder, String before, long value, String after) {
        builder.append(before).append(value).append(after);
    }
}
