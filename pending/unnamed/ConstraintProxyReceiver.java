/*
 * Turns every broadcast this receiver gets into a start request for SystemAlarmService carrying
 * the action ACTION_CONSTRAINTS_CHANGED. The incoming intent is only logged, and none of its
 * extras are copied to the service intent. Because onReceive is final, subclasses cannot change
 * this forwarding.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.work.impl.background.systemalarm.SystemAlarmService;

public abstract class ConstraintProxyReceiver extends BroadcastReceiver {
    public static final String TAG = LogTags.tagWithPrefix("ConstraintProxy");

    @Override  // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        LogTags.get().debug(TAG, String.format("onReceive : %s", intent), new Throwable[0]);
        String handlerTag = AlarmCommandHandler.TAG;
        // The service intent is built fresh, so the service sees only the action set below.
        Intent serviceIntent = new Intent(context, SystemAlarmService.class);
        serviceIntent.setAction("ACTION_CONSTRAINTS_CHANGED");
        context.startService(serviceIntent);
    }
}
