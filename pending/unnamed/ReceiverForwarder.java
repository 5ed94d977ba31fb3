/*
 * Forwards every broadcast it receives to Dispatcher as a DispatchTask built from the context and
 * the value 2. The intent itself is not passed on.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ReceiverForwarder extends BroadcastReceiver {
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Dispatcher.dispatch(new DispatchTask(context, 2));
    }
}
