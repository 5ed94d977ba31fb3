/*
 * Forwards queries to an F70 held in an atomic reference: a returns the shared N94 in c, and b and
 * c return false, while that reference is empty. The constructor registers an lT callback on the
 * deferred object, and d logs at verbose level under the Crashlytics tag before handing a G70
 * built from its arguments to that same deferred object.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

public final class H70 implements F70 {
    public static final N94 c = new N94();
    /**
     * Starts empty; each query method reads it once, so one call sees a single consistent
     * component.
     */
    public final AtomicReference<F70> b = new AtomicReference<>(null);
    public final jh0 a;

    public H70(jh0 deferred) {
        this.a = deferred;
        ((ZV1) deferred).a(new lT(this, 3));
    }

    public final N94 a(String sessionId) {
        F70 component = this.b.get();
        return component == null ? c : component.a(sessionId);
    }

    public final boolean b() {
        F70 component = this.b.get();
        return component != null && component.b();
    }

    public final boolean c(String sessionId) {
        F70 component = this.b.get();
        return component != null && component.c(sessionId);
    }

    public final void d(String sessionId, String generator, long startedAtSeconds, sx sessionData) {
        String message = cb0.q("Deferring native open session: ", sessionId);
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", message, null);
        }
        ((ZV1) this.a).a(new G70(sessionId, generator, startedAtSeconds, sessionData));
    }
}
