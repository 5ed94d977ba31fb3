package unnamed;

import android.os.RemoteException;
import android.support.v4.app.INotificationSideChannel;

/**
 * A task sent to a notification side channel service.
 */
public interface SideChannelTask {
    void a(INotificationSideChannel sideChannel) throws RemoteException;
}
