package androidx.fragment.app;

/**
 * Stand-in for the minified back-stack record (FragmentTransaction) that the app builds to show a
 * dialog: {@code g(0, fragment, tag, 1)} adds the fragment under the tag and {@code e()} commits.
 * It hands on to a real transaction of the given FragmentManager.
 */
public final class a {

    private static final int OP_ADD = 1;

    private final FragmentTransaction transaction;

    public a(FragmentManager manager) {
        transaction = manager.beginTransaction();
    }

    public void g(int containerViewId, Fragment fragment, String tag, int op) {
        if (op != OP_ADD) {
            throw new IllegalArgumentException("Unknown op " + op);
        }
        transaction.add(containerViewId, fragment, tag);
    }

    public int e() {
        return transaction.commit();
    }
}
