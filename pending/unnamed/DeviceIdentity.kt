/*
 * Process-wide holder of device state: flags, sensor references and an anonymous random UUID
 * identifier. Both the method and the getter first ask SafeGuard whether this class is crashing
 * and bail out if so. Any Throwable is routed to SafeGuard.handleThrowable instead of propagating.
 */
package unnamed

import android.hardware.SensorManager
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

object DeviceIdentity {
    @JvmField
    val sensorDataProvider: ShakeDetector = ShakeDetector()

    @JvmField
    val pendingInit: AtomicBoolean = AtomicBoolean(true)

    @JvmStatic
    fun clearPendingInit() {
        // pendingInit starts true and is left unchanged while SafeGuard reports this class as
        // crashing.
        if (SafeGuard.isCrashing(DeviceIdentity::class.java)) return
        try {
            pendingInit.set(false)
        } catch (th: Throwable) {
            SafeGuard.handleThrowable(DeviceIdentity::class.java, th)
        }
    }

    @JvmField
    val enabled: AtomicBoolean = AtomicBoolean(false)

    @Volatile
    @JvmField
    var initialized = false

    @JvmField
    var sensorManager: SensorManager? = null
    @JvmField
    var sensorListener: DeviceSensorListener? = null
    @JvmField
    var anonymousId: String? = null

    // Created lazily on first access and reused afterwards.
    @JvmStatic
    val deviceIdentifier: String?
        get() {
            if (SafeGuard.isCrashing(DeviceIdentity::class.java)) return null
            try {
                // Null comes back instead when SafeGuard reports crashing or the generation
                // throws.
                if (anonymousId == null) anonymousId = UUID.randomUUID().toString()
                return anonymousId as String
            } catch (th: Throwable) {
                SafeGuard.handleThrowable(DeviceIdentity::class.java, th)
                return null
            }
        }
}
