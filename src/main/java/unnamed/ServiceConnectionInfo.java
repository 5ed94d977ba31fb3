/*
 * Pairs an Android ComponentName with an IBinder, storing both as given without null checks.
 */
package unnamed;

import android.content.ComponentName;
import android.os.IBinder;

public final class ServiceConnectionInfo {

    public final IBinder binder;

    public final ComponentName componentName;

    public ServiceConnectionInfo(ComponentName componentName, IBinder iBinder) {
        this.componentName = componentName;
        this.binder = iBinder;
    }
}
