/*
 * A stateless callback whose a method ignores the Request it receives.
 */
package androidx.appcompat;

/*
 * App code under a minified library name that the app's build gave it: UpdateActivity's callback
 * for the enqueued update download. It has nothing to do: the download listener that the activity
 * adds reports the download's progress, its end and its errors.
 */
public final class e implements com.tonyodev.fetch2core.j<com.tonyodev.fetch2.Request> {

    /**
     * One shared instance; having no state, it can serve every enqueue call.
     */
    public static final e a = new e();

    @Override
    public void a(com.tonyodev.fetch2.Request request) {
    }
}
