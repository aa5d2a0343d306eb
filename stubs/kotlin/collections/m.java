package kotlin.collections;

import java.util.Map;

/** Stand-in for a minified name of Kotlin's MapsKt: L(map) is toMap(map). */
public final class m {
    private m() {
    }

    public static <K, V> Map<K, V> L(Map<? extends K, ? extends V> map) {
        return MapsKt.toMap(map);
    }
}
