/*
 * Handles service connection callbacks for one BrokerClient and connection id. Connecting stores a
 * ServiceBroker for the client under the client's lock, then reports a state change; disconnecting
 * clears it under the same lock, then posts a message to the client's handler.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

public final class BrokerServiceConnection implements ServiceConnection {
  public final BrokerClient client;
  public final int connectionId;

  public BrokerServiceConnection(BrokerClient brokerClient, int connectionId) {
    this.client = brokerClient;
    this.connectionId = connectionId;
  }

  @Override
  public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
    BrokerClient brokerClient = this.client;
    if (iBinder == null) {
      BrokerClient.reportError(brokerClient, 16);
      return;
    }
    synchronized (BrokerClient.getLock(brokerClient)) {
      brokerClient = this.client;
      IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
      // A same-process ServiceBroker returned by queryLocalInterface is used directly; any other
      // binder is wrapped in a ServiceBrokerProxy.
      BrokerClient.setService(brokerClient, localInterface != null && localInterface instanceof ServiceBroker ? (ServiceBroker)localInterface : new ServiceBrokerProxy(iBinder));
    }
    // Called after the lock is released, with code 0 and this connection's id.
    this.client.notifyStateChanged(0, null, this.connectionId);
  }

  @Override
  public final void onServiceDisconnected(ComponentName componentName) {
    synchronized (BrokerClient.getLock(this.client)) {
      BrokerClient.setService(this.client, null);
    }
    BrokerClient brokerClient = this.client;
    int n = this.connectionId;
    Handler handler = brokerClient.handler;
    handler.sendMessage(handler.obtainMessage(6, n, 1));
  }
}
