/*
 * Keeps a set of listeners and registers a broadcast receiver for install-status broadcasts only
 * while that set is non-empty. The constructor fixes the intent filter and prefers the application
 * context. updateReceiverRegistration must be called after the set changes: it registers the
 * receiver when listeners first appear and unregisters it once the set is empty again.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import java.util.HashSet;

public final class AppUpdateListenerRegistry {
    public final HashSet listeners;
    public InstallStatusReceiver receiver;
    public final Logger logger;
    public final IntentFilter intentFilter;
    public final Context context;

    public AppUpdateListenerRegistry(Context context) {
        Logger logger = new Logger("AppUpdateListenerRegistry", 0);
        IntentFilter intentFilter = new IntentFilter("com.google.android.play.core.install.ACTION_INSTALL_STATUS");

        this.listeners = new HashSet();
        this.receiver = null;
        this.logger = logger;
        this.intentFilter = intentFilter;
        Context applicationContext = context.getApplicationContext();
        // Falls back to the given context when getApplicationContext returns null.
        this.context = applicationContext != null ? applicationContext : context;
    }

    public final void updateReceiverRegistration() {
        boolean isEmpty = listeners.isEmpty();
        Context context = this.context;
        InstallStatusReceiver installStatusReceiver;
        // Registers only when there are listeners and no receiver yet, so repeated calls never
        // register twice.
        if (!isEmpty && receiver == null) {
            installStatusReceiver = new InstallStatusReceiver(this);
            receiver = installStatusReceiver;
            int symbol = Build.VERSION.SDK_INT;
            IntentFilter intentFilter = this.intentFilter;
            // From API level 33 on, the three-argument overload with a flags value is used.
            if (symbol >= 33) {
                context.registerReceiver(installStatusReceiver, intentFilter, 2);
            } else {
                context.registerReceiver(installStatusReceiver, intentFilter);
            }
        }

        if (listeners.isEmpty() && receiver != null) {
            context.unregisterReceiver(receiver);
            this.receiver = null;
        }
    }
}
