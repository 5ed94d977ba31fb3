/*
 * A broadcast receiver with two fixed behaviours chosen by the constructor used. With a
 * DialogHolder it waits for a broadcast whose data names one specific package, then clears the
 * service's pending result, posts message 3 to its handler, dismisses the dialog and unregisters
 * itself from the Context kept in disconnectedAction. Built with no arguments, it checks
 * connectivity on every broadcast and runs the connected or disconnected callback taken from
 * ContextNavigator.
 */
package unnamed

import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.os.Handler

class NetworkChangeReceiver : BroadcastReceiver {
    /**
     * Holds the DialogHolder in mode 0 and a no-argument callback in mode 1; onReceive casts it
     * accordingly.
     */
    var connectedAction: Any? = null
    /**
     * In mode 0 it is read as the Context to unregister from; in mode 1 it is the callback run
     * when there is no connection.
     */
    var disconnectedAction: Any? = null
    val mode: Int

    constructor(c: DialogHolder) {
        mode = 0
        connectedAction = c
    }

    constructor() {
        mode = 1
        connectedAction = ContextNavigator.connectedCallback
        disconnectedAction = ContextNavigator.disconnectedCallback
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        when (mode) {
            0 -> {
                // A null intent throws here in mode 0.
                val uri: Uri? = intent!!.data
                if ("com.google.android.gms" == uri?.schemeSpecificPart) {
                    val c = connectedAction as DialogHolder
                    val service = c.host.service as ServiceHolder
                    service.pendingResult.set(null)
                    val handler: Handler = service.manager.handler
                    handler.sendMessage(handler.obtainMessage(3))
                    val dialog: Dialog = c.dialog
                    if (dialog.isShowing)
                        dialog.dismiss()
                    // Unregistering and clearing under the receiver's lock means only the first
                    // matching broadcast unregisters it; later ones find null and skip.
                    synchronized(this) {
                        (disconnectedAction as Context?)?.unregisterReceiver(this)
                        disconnectedAction = null
                    }
                }
            }
            else -> {
                val cm = context!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val activeNetwork: NetworkInfo? = cm.activeNetworkInfo
                // An absent or unconnected active network runs the disconnected callback.
                if (activeNetwork != null && activeNetwork.isConnected) {
                    // Internet is connected
                    (connectedAction as Function0<Unit>).invoke()
                } else {
                    // No internet connectivity
                    (disconnectedAction as Function0<Unit>).invoke()
                }
            }
        }
    }

}
