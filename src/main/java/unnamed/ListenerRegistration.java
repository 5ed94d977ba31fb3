/*
 * Mutable holder for a callback, a client handle and a done flag. It also owns one ListenerHelper,
 * created with the holder and given this registration.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ListenerRegistration implements ListenerInterface {
    public Function1 callback;
    public final ListenerHelper helper = new ListenerHelper(this);
    public ClientHandle client;
    public boolean done;

    public final ListenerHelper getHelper() {
        return this.helper;
    }
}
