/*
 * Holds the process-wide remote logger and a LogTree bridge that forwards log calls to it. It also
 * has a helper that gathers device details into a Device record, which Moshi can serialise through
 * its generated adapter.
 */
package ae.zalbenor.zalbenor.util.logger

import android.content.Context
import android.os.Build
import android.telephony.TelephonyManager
import com.squareup.moshi.JsonClass
import unnamed.LogTree
import unnamed.RemoteLogger
import unnamed.RootDetector
import unnamed.getUniqueDeviceId
import unnamed.sanitized

object DataDogLoggerImpl {

    /**
     * Must be assigned before the bridge logs anything; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var logger: RemoteLogger
    val loggerBridge = LoggerBridge()


    fun buildDeviceInfo(context: Context) =
        (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).let { system ->
            val carrier = system.simOperatorName
            // The name joins brand and model with one space, so BRAND x and MODEL y give "x y".
            // The model field holds Build.DISPLAY instead.
            Device(
                hasRootAccess = RootDetector.isRooted(),
                carrierName = carrier.sanitized(),
                deviceId = context.getUniqueDeviceId(),
                model = Build.DISPLAY,
                name = "${Build.BRAND} ${Build.MODEL}"
            )
        }

    @JsonClass(generateAdapter = true)
    data class Device(
        val carrierName: String?,
        val deviceId: String?,
        val hasRootAccess: Boolean,
        val model: String,
        val name: String,
    )


    class LoggerBridge : LogTree() {
        override fun log(
            priority: Int,
            loggerName: String?,
            message: String,
            throwable: Throwable?,
            attributes: Map<String, Any?>?,
        ) {
            // The loggerName argument is dropped; only priority, message, throwable and attributes
            // reach the remote logger.
            logger.log(priority, message, throwable, attributes)
        }
    }
}
