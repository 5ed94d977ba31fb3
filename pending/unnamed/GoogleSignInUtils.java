/*
 * Resets sign-in state for a context. It first calls b on the object from M74.a(context), then
 * checks the WeakSetHolder set, and finally calls dQ0.a.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.Set;

public abstract class GoogleSignInUtils {
    public static final Ns1 logger = new Ns1("GoogleSignInCommon");

    public static void clearSignInState(Context context) {
        M74.a(context).b();
        Set set = WeakSetHolder.weakSet;
        synchronized (set) {}
        Iterator it = set.iterator();
        // If any holder is registered, this throws UnsupportedOperationException, so dQ0.a runs
        // only when the set is empty.
        if (it.hasNext()) {
            ((WeakSetHolder) it.next()).getClass();
            throw new UnsupportedOperationException();
        }
        dQ0.a();
    }
}
