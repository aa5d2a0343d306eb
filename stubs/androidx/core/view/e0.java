package androidx.core.view;

/** Stand-in for the minified ViewPropertyAnimatorCompat, only named as the value type of {@code y.a_4}. */
public final class e0 {

    private e0() {
    }
}
