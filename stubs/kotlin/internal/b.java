package kotlin.internal;

/** Stand-in for the minified name of Kotlin's PlatformImplementations: a(cause, exception) adds a suppressed exception. */
public final class b {

    /** the platform's implementations */
    public static final b a = new b();

    private b() {
    }

    /** addSuppressed */
    public void a(Throwable cause, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(cause, exception);
    }
}
