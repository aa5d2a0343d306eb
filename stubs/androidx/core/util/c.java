package androidx.core.util;

/** Stand-in for the minified Pair of androidx.core: the real Pair, its values also as {@code a} and {@code b_3}. */
public class c<F, S> extends Pair<F, S> {

    public final F a;
    public final S b_3;

    public c(F first, S second) {
        super(first, second);
        this.a = first;
        this.b_3 = second;
    }
}
