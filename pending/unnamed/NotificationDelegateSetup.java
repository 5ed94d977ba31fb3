/*
 * Sets or clears the app's notification delegate on a background runnable and always completes the
 * given task. Work is done only when the calling uid matches the app's own uid; otherwise it logs
 * and stops. Before the change it records an initialization flag in the proxy preferences. With
 * useProxy it delegates to the Play services package; without it, it clears the delegate only if
 * that package currently holds it.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Binder;
import android.util.Log;

public final class NotificationDelegateSetup implements Runnable {
    public final Context context;
    public final boolean useProxy;
    public final com.google.android.gms.tasks.TaskCompletionSource completion;

    public NotificationDelegateSetup(Context context, boolean useProxy, com.google.android.gms.tasks.TaskCompletionSource completion) {
        this.context = context;
        this.useProxy = useProxy;
        this.completion = completion;
    }

    @Override
    public final void run() {
        Context context = this.context;
        com.google.android.gms.tasks.TaskCompletionSource completion = this.completion;
        try {
            // A mismatched caller skips every change, but the finally block still completes the
            // task.
            if (Binder.getCallingUid() != context.getApplicationInfo().uid) {
                Log.e("FirebaseMessaging", "error configuring notification delegate for package " + context.getPackageName());
                return;
            }
            SharedPreferences prefs = ButtonSection.getProxyPreferences(context);
            SharedPreferences.Editor edit = prefs.edit();
            edit.putBoolean("proxy_notification_initialized", true);
            // apply writes the flag asynchronously and does not wait for it to reach disk.
            edit.apply();
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            boolean useProxy = this.useProxy;
            if (useProxy) {
                ApiCompat.setNotificationDelegateGms(manager);
            } else {
                String delegate = manager.getNotificationDelegate();
                // Any other delegate is left in place, so only a delegate previously set to this
                // package is cleared.
                if ("com.google.android.gms".equals(delegate)) {
                    ApiCompat.clearNotificationDelegate(manager);
                }
            }
        } finally {
            // Completion is signalled on every path, including failures
            completion.trySetResult(null);
        }
    }
}
