/*
 * Forwards to the five-argument Context.registerReceiver, passing the int as its flags argument
 * and returning the platform's result, the first matching sticky Intent or null.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

public abstract class ReceiverCompat {
    public static Intent registerReceiverCompat(Context context, BroadcastReceiver receiver,
                                                IntentFilter filter, String permission, Handler schedulerHandler, int publishFunction
    ) {
        return context.registerReceiver(receiver, filter, permission, schedulerHandler, publishFunction);
    }
}
