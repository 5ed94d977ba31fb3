/*
 * Binder interface for requesting an install on behalf of a calling package, with the answer
 * delivered through a callback.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface IRequestInstallService extends IInterface {

  void requestInstall(
      String callingPackage, Bundle params, RequestInstallCallback callback)
      throws RemoteException;
}
