/*
 * Static wrappers over Context for registering broadcast receivers and starting foreground
 * services.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

public abstract class ReceiverRegistrar {
    /**
     * If the value-4 bit of i is clear or a permission is given, registers under that permission
     * and passes only the lowest bit of i as flags. Otherwise it registers without flags under the
     * permission from obtainAndCheckReceiverPermission. Example: i=5 with str null takes the
     * second path.
     */
    public static Intent registerReceiverCompat(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, String str, Handler handler, int i) {
        if ((i & 4) == 0 || str != null) {
            return context.registerReceiver(broadcastReceiver, intentFilter, str, handler, i & 1);
        }
        return context.registerReceiver(broadcastReceiver, intentFilter, ColorStateListLoader.obtainAndCheckReceiverPermission(context), handler);
    }

    public static ComponentName startForegroundServiceCompat(Context context, Intent intent) {
        return context.startForegroundService(intent);
    }
}
