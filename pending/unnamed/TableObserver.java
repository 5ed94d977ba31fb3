/*
 * Observer over a set of table names whose callbacks depend on mode. In mode 0, c passes the unit
 * value to the TK target's o. In mode 1, it forwards changed table names to a remote service. In
 * any other mode, it runs the fx2 target's runnable through a task executor. b returns true only
 * in mode 1, and the two-argument constructor always picks mode 1 with a kI1 client.
 */
package unnamed;

import android.os.RemoteException;
import android.util.Log;

import java.util.Collection;
import java.util.Set;

public final class TableObserver extends a61 {
    public final int mode;
    public final Object target;

    public TableObserver(kI1 client, String[] tables) {
        super(tables);
        this.mode = 1;
        this.target = client;
    }

    @Override // unnamed.a61
    public final boolean b() {
        switch (this.mode) {
            case 0:
                return false;
            case 1:
                return true;
            default:
                return false;
        }
    }

    @Override // unnamed.a61
    public final void c(Set set) {
        switch (this.mode) {
            case 0:
                ((TK) this.target).o(Jn3.a);
                break;
            case 1:
                L91.v(set, "tables");
                // Nothing is sent once the client's i flag is set or when g is null. A
                // RemoteException is logged under ROOM and not rethrown.
                if (!((kI1) this.target).i.get()) {
                    try {
                        PW0 service = ((kI1) this.target).g;
                        if (service != null) {
                            // The set is copied into a String array and sent together with the
                            // client's e value.
                            service.B(((kI1) this.target).e, (String[]) ((Collection) set).toArray(new String[0]));
                        }
                    } catch (RemoteException e) {
                        Log.w("ROOM", "Cannot broadcast invalidation", e);
                    }
                }
                break;
            default:
                L91.v(set, "tables");
                Uq taskExecutor = Uq.r0();
                ex2 invalidationRunnable = ((fx2) this.target).u;
                // The runnable runs at once when s0 is true; otherwise it is handed to t0.
                if (taskExecutor.s0()) {
                    invalidationRunnable.run();
                } else {
                    taskExecutor.t0(invalidationRunnable);
                }
                break;
        }
    }

    public TableObserver(String[] tables, Object target, int mode) {
        super(tables);
        this.mode = mode;
        this.target = target;
    }
}
