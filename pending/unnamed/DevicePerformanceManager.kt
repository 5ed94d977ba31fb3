/*
 * Decides a device performance class (0 low, 1 average, 2 high, -1 undefined) and turns it into
 * the share of logs to keep. updateDeviceClass drives the flow: it re-applies the persisted class,
 * lets the stored override lists set a class, otherwise runs DevicePerformanceClassifier, and then
 * pushes the matching trimming percentage into CoreSettings. The class and both percentages
 * persist through CorePrefs delegates. When the feature is off, every stored key is removed and
 * trimming returns to 1.0.
 */
package unnamed

import android.app.ActivityManager
import android.content.Context

import org.json.JSONArray

/**
 * Manages the device performance classification and trimming functionality.
 *
 * This singleton is responsible for:
 * - Loading and storing the device performance class
 * - Managing trimming percentages for different device classes
 * - Updating the device classification
 * - Logging log trimming info
 */
internal object DevicePerformanceManager {

    /**
     * Copies the array's ints in index order; a repeated value is kept once, at its first
     * position.
     */
    fun JSONArray.toLinkedHashSet(): LinkedHashSet<Int> {
        val set = LinkedHashSet<Int>()
        for (i in 0 until length()) {
            set.add(this.getInt(i))
        }
        return set
    }

    fun getPresidedDevices(key: String): Set<Int> {
        // The delegate is bound to the given key on each call, so the three override lists share
        // this code; an unset key reads as an empty set.
        val presidedDevices: Set<Int> by CorePrefs.create(emptySet<Int>(), key)
        return presidedDevices
    }

    fun setPresidedDevices(key: String, deviceList: Set<Int>) {
        var presidedDevices: Set<Int> by CorePrefs.create(emptySet<Int>(), key)
        // Assigning through the delegate writes the set back under the key.
        presidedDevices = deviceList
    }

    /**
     * Logs info about overridden device classification.
     */
    fun logOverriddenClass(classValue: Int) {
        val classLabel = when (classValue) {
            0 -> "LOW"
            1 -> "AVERAGE"
            2 -> "HIGH"
            else -> "UNDEFINED"
        }
        CoreLogger.logInfo("IBG-Core", "Device class value has been overridden, Device class: $classLabel")
    }

    /**
     * Updates device performance classification and applies trimming settings.
     */
    fun updateDeviceClass() {
        // Both an SdkEnvironment and the feature flag are required; the flag defaults to off.
        if (SdkEnvironment.get() != null &&
            SdkState.getInstance()
                .isFeatureEnabled("DEVICE_PERFORMANCE_CLASS", false)
        ) {
            // Re-apply the stored class
            if (storedDevicePerformanceClass > -1) {
                storeDeviceClass(storedDevicePerformanceClass)
            }

            // Classify the device when no presided class applies
            if (!loadCachedDeviceClass() && ActivityProvider.getContext() != null) {
                val deviceClass = DevicePerformanceClassifier(ActivityProvider.getContext()!!).classify()
                storeDeviceClass(deviceClass)
            }

            // Apply trimming
            val deviceClassValue = storedDevicePerformanceClass
            applyTrimmingPercentage(lowTrimmingPercentage, averageTrimmingPercentage, deviceClassValue)
        } else {
            clearCachedClasses()
        }
    }


    fun applyTrimmingPercentage(
        lowTrimmingPercentage: Float,
        averageTrimmingPercentage: Float,
        classValue: Int
    ) {
        // Only classes 0 and 1 trim; class 2 and -1 keep every log. Example: class 1 with an
        // average percentage of 0.25 stores 0.25.
        val trimmingPercentage = when (classValue) {
            0 -> lowTrimmingPercentage
            1 -> averageTrimmingPercentage
            else -> 1.0f
        }
        CoreSettings.getInstance().trimmingPercentage = trimmingPercentage

        val classLabel = when (storedDevicePerformanceClass) {
            0 -> "LOW"
            1 -> "AVERAGE"
            2 -> "HIGH"
            else -> "UNDEFINED"
        }

        // Truncates, so 0.333 becomes 33 and 1.0 becomes 100.
        val percentage = (trimmingPercentage * 100).toInt()
        val message =
            "Device has been classified as $classLabel, $percentage% of logs are being saved."
        CoreLogger.logVerbose("IBG-Core", message)
    }

    /**
     * Clears all stored device classes and resets to defaults.
     */
    fun clearCachedClasses() {
        // Resetting to -1 first keeps CoreSettings and the persisted value unclassified too.
        storeDeviceClass(-1)
        SdkState.getInstance()
            ?.removeKey("ibg_device_performance_class_value")
        SdkState.getInstance()?.removeKey("ibg_low_devices_performance_class")
        SdkState.getInstance()?.removeKey("ibg_average_devices_performance_class")
        SdkState.getInstance()?.removeKey("ibg_high_devices_performance_class")
        SdkState.getInstance()?.removeKey("ibg_low_trimming_percentage")
        SdkState.getInstance()
            ?.removeKey("ibg_average_trimming_percentage")
        CoreSettings.getInstance().trimmingPercentage = 1.0f
        SdkState.getInstance()?.clearFeature(
            "DEVICE_PERFORMANCE_CLASS"
        )
    }

    fun storeDeviceClass(classValue: Int) {
        SettingsManager.getInstance()!!
        CoreSettings.getInstance()
        CoreSettings.getInstance().devicePerformanceClass = classValue
        // Writing the delegated property persists the value, so the next updateDeviceClass
        // re-applies it.
        storedDevicePerformanceClass = classValue
    }

    /**
     * -1 is the unclassified default; the percentages read as 1.0 until values are stored under
     * their keys.
     */
    var storedDevicePerformanceClass: Int by CorePrefs.create(-1, "ibg_device_performance_class_value")
    var lowTrimmingPercentage: Float by CorePrefs.create(1.0f, "ibg_low_trimming_percentage")
    var averageTrimmingPercentage: Float by CorePrefs.create(1.0f, "ibg_average_trimming_percentage")

    fun loadCachedDeviceClass(): Boolean {
        val deviceClass = if (ActivityProvider.getContext() != null) {
            val activityManager = ActivityProvider.getContext()!!
                .getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            // Lists are checked low, average, then high; the first match decides, so a device in
            // several lists gets the lowest class.
            when {
                getPresidedDevices("ibg_low_devices_performance_class").containsCurrentDevice() -> 0
                getPresidedDevices("ibg_average_devices_performance_class").containsCurrentDevice() -> 1
                getPresidedDevices("ibg_high_devices_performance_class").containsCurrentDevice() -> 2
                else -> -1
            }
        } else {
            -1
        }

        // A match is stored and logged at once, and true tells updateDeviceClass to skip
        // classification.
        return if (deviceClass > -1) {
            storeDeviceClass(deviceClass)
            logOverriddenClass(deviceClass)
            true
        } else {
            false
        }
    }
}
