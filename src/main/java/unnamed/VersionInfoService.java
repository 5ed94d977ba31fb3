/*
 * Binder interface returning a version and session info; either call may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface VersionInfoService extends IInterface {
    int getVersion() throws RemoteException;

    Delegate getSessionInfo() throws RemoteException;
}
