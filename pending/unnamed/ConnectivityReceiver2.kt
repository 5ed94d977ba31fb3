/*
 * Implements one broadcast receiver that serves many unrelated owners. target holds the owner, and
 * kind picks which branch of onReceive handles each delivery by casting target to the type that
 * branch expects. Three secondary constructors fix kind for their owner type; the other
 * constructors take kind as given. registerConnectivityReceiver subscribes a SyncTask target to
 * connectivity changes, and the else branch of onReceive removes that registration once
 * connectivity returns. A target whose type does not match its kind makes onReceive throw
 * ClassCastException at the first cast.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.telephony.TelephonyManager
import android.util.Log
import com.amplitude.android.sessionreplay.SessionReplay
import com.facebook.CustomTabActivity
import com.facebook.CustomTabMainActivity
import com.google.android.gms.internal.measurement.zzpg
import com.google.android.play.core.install.InstallState
import com.google.firebase.messaging.FirebaseMessaging
import java.util.HashSet

/**
 * Both properties are mutable. The else branch clears target, and kind must stay matched to
 * target's runtime type for the casts in onReceive to succeed.
 */
class ConnectivityReceiver2(
    var target: Any?,
    var kind: Int
) : BroadcastReceiver() {

    companion object {
        /**
         * Equals the kind that routes each broadcast to the function currently held by a
         * StateFlowSource.
         */
        const val INITIAL_KIND = 0
    }

    /**
     * Each of these constructors sets kind to the branch that casts target back to the argument's
     * type: 4 here, 2 for FlowController and 10 for InstallListenerRegistry.
     */
    constructor(receiver: AudioCapabilitiesReceiver) : this(receiver, 4)
    constructor(controller: FlowController) : this(controller, 2)
    constructor(target: Any?, kind: Int, unused: Int) : this(target, kind)
    constructor(registry: InstallListenerRegistry) : this(registry, 10)

    /**
     * Valid only when target is a SyncTask. The matching unregister happens in the else branch of
     * onReceive, which runs only for a kind outside 0 to 10.
     */
    fun registerConnectivityReceiver() {
        // Level 3 is Log.DEBUG, so the message is written only when debug logging is enabled for
        // this tag.
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Connectivity change received registered")
        }

        // Registers through the SyncTask's own context, so the later unregister must go through
        // that same context.
        val filter = IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
        (target as SyncTask).context().registerReceiver(this, filter)
    }

    /**
     * context and intent may be null here. Each branch decides for itself whether a null is
     * ignored, logged, or turned into an exception.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        when (kind) {
            // The StateFlowSource's value is read at delivery time. The function in place when the
            // broadcast arrives therefore receives the raw intent, which may be null.
            0 -> {
                ((target as StateFlowSource).value as UnaryFunction).invoke(intent)
            }
            // Delegates entirely to PollingLoop2 and does not read the intent.
            1 -> {
                (target as PollingLoop2).handleBroadcast()
            }
            // Maps the active network to a number and reports it to the FlowController. A null
            // context throws at the !! below.
            2 -> {
                val connMgr = context!!.getSystemService("connectivity") as ConnectivityManager?
                val networkType = if (connMgr == null) {
                    // A missing connectivity service gives 0, the same value the SecurityException
                    // catch produces.
                    0
                } else {
                    // Reading activeNetworkInfo can throw SecurityException when the app may not
                    // read network state, and that case also yields 0.
                    try {
                        val networkInfo = connMgr.activeNetworkInfo
                        // No active network and an active but unconnected network both give 1.
                        if (networkInfo == null || !networkInfo.isConnected) {
                            1
                        } else when (networkInfo.type) {
                            // Type 0 and types 4 and 5 use the same subtype table. For example,
                            // subtype 13 gives 5, subtype 1 gives 3, and subtype 7 gives 4.
                            0 -> when (networkInfo.subtype) {
                                1, 2 -> 3
                                3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 14, 15, 17 -> 4
                                13 -> 5
                                18 -> 2
                                // Subtype 20 gives 9 only from SDK 29 onward and 0 before that.
                                // Any unlisted subtype gives 6.
                                20 -> if (PlatformInfo.SDK_INT >= 29) 9 else 0
                                else -> 6
                            }
                            1 -> 2
                            4, 5 -> when (networkInfo.subtype) {
                                1, 2 -> 3
                                3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 14, 15, 17 -> 4
                                13 -> 5
                                18 -> 2
                                20 -> if (PlatformInfo.SDK_INT >= 29) 9 else 0
                                else -> 6
                            }
                            // Type 6 gives 5, type 9 gives 7, and any other connected type gives
                            // 8.
                            6 -> 5
                            9 -> 7
                            else -> 8
                        }
                    } catch (e: SecurityException) {
                        0
                    }
                }

                // Below SDK 31, or for any value other than 5, the result is reported directly.
                // From SDK 31 onward, a 5 goes through a NetworkTypeCallback built for the same
                // controller instead.
                if (PlatformInfo.SDK_INT < 31 || networkType != 5) {
                    FlowController.updateNetworkType(target as FlowController, networkType)
                } else {
                    val fc = target as FlowController
                    try {
                        // If the phone service is null, this non-null cast throws a
                        // RuntimeException, and the catch below handles it.
                        val telephonyManager =
                            context.getSystemService("phone") as TelephonyManager
                        val telephonyCallback = NetworkTypeCallback(fc)
                        telephonyManager.registerTelephonyCallback(
                            context.mainExecutor,
                            telephonyCallback
                        )
                        telephonyManager.unregisterTelephonyCallback(telephonyCallback)
                    } catch (e: RuntimeException) {
                        // If getting the service, registering or unregistering throws, 5 is
                        // reported directly, so the controller still receives an update.
                        FlowController.updateNetworkType(fc, 5)
                    }
                }
            }
            3 -> {
                // No target type is valid for this kind, so it always throws.
                if (target != null) throw ClassCastException()
                throw NullPointerException()
            }
            4 -> {
                // isInitialStickyBroadcast is true for the sticky value replayed at registration.
                // Only later broadcasts therefore rebuild the capabilities.
                if (!isInitialStickyBroadcast) {
                    val r = target as AudioCapabilitiesReceiver
                    // Capabilities are rebuilt from the intent together with the receiver's own
                    // config and listener.
                    r.updateCapabilities(
                        AudioCapabilities.fromIntent(
                            context, intent, r.config, r.listener
                        )
                    )
                }
            }
            5 -> {
                // Null intents, null actions and other actions are ignored. The intent itself
                // supplies no data to the tracker.
                if (intent != null && intent.action != null && intent.action == "android.net.conn.CONNECTIVITY_CHANGE") {
                    LogTags.get().debug(NetworkStateTracker.TAG, "Network broadcast received")
                    val tracker = target as NetworkStateTracker
                    // Passing currentState back into setState makes the tracker refresh from
                    // whatever it reads at this moment.
                    tracker.setState(tracker.currentState())
                }
            }

            6 -> {
                // In kinds 6 to 8, a null context or intent throws NullPointerException carrying
                // the parameter's name.
                if (context == null) throw NullPointerException("context")
                if (intent == null) throw NullPointerException("intent")
                if ("android.net.conn.CONNECTIVITY_CHANGE" == intent.action) {
                    val cm = context.getSystemService("connectivity") as ConnectivityManager
                    val ni = cm.activeNetworkInfo
                    // A null network info counts as not Wi-Fi, so it falls into the else branch.
                    val isWifi = ni?.type == ConnectivityManager.TYPE_WIFI
                    // Only a Wi-Fi network that is connected or connecting disables the throttler
                    // and calls flush. Any other state, including a mobile network, re-enables the
                    // throttler. A null callback makes both paths do nothing.
                    if (ni?.isConnectedOrConnecting == true && isWifi) {
                        (target as UnmeteredNetworkListener).callback?.run {
                            ((replay as SessionReplay).logger)?.debug("UnmeteredNetworkListener, onNetworkAvailable, disabling bandwidth throttler.")
                            (replay as SessionReplay).bandwidthThrottler.enabled = false
                            (replay as SessionReplay).flush()
                        }
                    } else {
                        (target as UnmeteredNetworkListener).callback?.run {
                            ((replay as SessionReplay).logger)?.debug("UnmeteredNetworkListener, onNetworkUnavailable, enabling bandwidth throttler.")
                            (replay as SessionReplay).bandwidthThrottler.enabled = true
                        }
                    }
                }
            }

            // Any broadcast with a non-null context and intent finishes the CustomTabActivity, and
            // the intent's content is not read.
            7 -> {
                if (context == null) throw NullPointerException("context")
                if (intent == null) throw NullPointerException("intent")
                (target as CustomTabActivity).finish()
            }

            8 -> {
                if (context == null) throw NullPointerException("context")
                if (intent == null) throw NullPointerException("intent")
                val r = target as CustomTabMainActivity
                // Builds an explicit intent back to CustomTabMainActivity that carries the refresh
                // action and the URL extra copied from the received intent.
                val newIntent = Intent(r, CustomTabMainActivity::class.java).apply {
                    action = CustomTabMainActivity.REFRESH_ACTION
                    val g = CustomTabMainActivity.EXTRA_URL
                    putExtra(g, intent.getStringExtra(g))
                    addFlags(603979776)
                }
                r.startActivity(newIntent)
            }

            9 -> {
                // A null intent, a null action and an unknown action are each logged as errors.
                // checkInitialized is called on the logger before every use.
                if (intent == null) {
                    val logger = (target as AppComponents).logger
                    AppComponents.checkInitialized(logger)
                    logger.error.log("App receiver called with null intent")
                } else {
                    val action = intent.action
                    if (action == null) {
                        val logger = (target as AppComponents).logger
                        AppComponents.checkInitialized(logger)
                        logger.error.log("App receiver called with null action")
                    } else {
                        if ("com.google.android.gms.measurement.TRIGGERS_AVAILABLE" == action) {
                            val r = target as AppComponents
                            // Both zzpg.zza() and the TRIGGERS_AVAILABLE flag must hold. Otherwise
                            // this known action is dropped without logging.
                            if (zzpg.zza() && r.config.isEnabled(null, FlagKeys.TRIGGERS_AVAILABLE)) {
                                val logger = r.logger
                                AppComponents.checkInitialized(logger)
                                logger.verbose.log("App receiver notified triggers are available")
                                val scheduler = r.scheduler
                                AppComponents.checkInitialized(scheduler)
                                // The work is handed to the scheduler as a MultiTaskRunnable built
                                // from r and 15, instead of running inside onReceive.
                                scheduler.execute(MultiTaskRunnable(r, 15))
                            }
                        } else {
                            val logger = (target as AppComponents).logger
                            AppComponents.checkInitialized(logger)
                            logger.error.log("App receiver called with unknown action")
                        }
                    }
                }
            }

            10 -> {
                val r = target as InstallListenerRegistry
                // Broadcasts naming another package are only logged. context, intent and the
                // extras below are asserted non-null, so a missing one throws
                // NullPointerException.
                if (context!!.getPackageName() != intent!!.getStringExtra("package.name")) {
                    r.logger.debug(
                        "ListenerRegistryBroadcastReceiver received broadcast for third party app: %s",
                        intent.getStringExtra("package.name")
                    )
                } else {
                    r.logger.debug("List of extras in received intent:")
                    for (key in intent.extras!!.keySet()) {
                        r.logger.debug("Key: %s; value: %s", key, intent.extras!!.get(key))
                    }
                    // The install state is parsed from the intent with the registry's logger,
                    // after every extra has been logged.
                    val installState = InstallState.b(intent, r.logger)
                    r.logger.debug(
                        "ListenerRegistryBroadcastReceiver.onReceive: %s",
                        installState
                    )
                    // Under the registry's lock, the listeners are copied into a new set before
                    // the loop. A listener that changes r.listeners during onStateUpdate therefore
                    // cannot disturb the iteration.
                    synchronized(r) {
                        val listenersCopy = HashSet(r.listeners)
                        for (listener in listenersCopy) {
                            AppUpdateChecker.onStateUpdate((listener as AppUpdateListener).checker, installState)
                        }
                    }
                }
            }

            else -> {
                // Every kind outside 0 to 10 treats target as a SyncTask. A null target, as left
                // after a successful sync, turns later deliveries into no-ops.
                val r = target as SyncTask?
                if (r != null && r.hasConnectivity()) {
                    if (Log.isLoggable("FirebaseMessaging", 3)) {
                        Log.d("FirebaseMessaging", "Connectivity changed. Starting background sync.")
                    }
                    val fm = (target as SyncTask).messaging
                    val messaging = fm as FirebaseMessaging
                    // The sync is enqueued with zero delay. The receiver then unregisters itself
                    // and drops target, so one registration triggers at most one sync.
                    messaging.enqueueTaskWithDelaySeconds(target as SyncTask, 0L)
                    (target as SyncTask).context().unregisterReceiver(this)
                    target = null
                }
            }
        }
    }
}
