package unnamed;

import android.os.RemoteException;
import android.support.v4.app.INotificationSideChannel;

/**
 * A task sent to a notification side channel service.
 */
public interface qQ1 {
    void a(INotificationSideChannel sideChannel) throws RemoteException;
}
