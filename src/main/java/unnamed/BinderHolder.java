/*
 * Returns whatever IBinder was last assigned to its public field, or null until one is set.
 */
package unnamed;

import android.os.IBinder;

public final class BinderHolder implements RemoteInterface {
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
