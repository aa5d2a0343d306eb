package androidx.appcompat;

/**
 * Stand-in for the app's second hidden-string helper, used by the models' toString methods.
 * It decodes nothing: it appends no text and returns what the builder already holds.
 */
public final class c {

    private c() {
    }

    public static String f(byte[] data, byte[] key, StringBuilder builder) {
        return builder.toString();
    }
}
