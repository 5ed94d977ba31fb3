/*
 * Gathers a one-time hardware profile on the IO scope: it counts CPU cores from sysfs, averages
 * each core's maximum frequency and reads total RAM, then publishes them together as a single
 * snapshot. The frequency step needs the core count first, and a null count skips it. Each helper
 * reports its exception to Logger and yields null instead of throwing, so any field of the
 * snapshot can be null.
 */
package unnamed

import android.app.ActivityManager
import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.io.FileFilter
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@Singleton
class DeviceCategoryProvider @Inject constructor(
    @ApplicationContext private val context: Context,
    @ApplicationContextIOScope private val ioScope: CoroutineScope,

    ) {
    /**
     * Stays null until the job launched in init finishes, then holds exactly one snapshot.
     */
    private val _state = MutableStateFlow<DeviceCategoryProviderState?>(null)

    /**
     * Wraps the same flow, so observers see null first and must handle the snapshot arriving
     * later.
     */
    val stateHolder = UiStateHolder(_state)

    init {
        // Runs off the constructing thread because every helper reads files or queries a system
        // service.
        ioScope.launch {
            val numberOfCores = getNumberOfCPUCores()
            val maxCpuFrequencyInGHz = numberOfCores?.let { getMaxCpuFrequencyInGHz(it) }
            val totalRAMInGB = getTotalRAMInGB(context)
            _state.value = DeviceCategoryProviderState(
                numberOfCores = numberOfCores,
                maxCpuFrequencyInGHz = maxCpuFrequencyInGHz,
                totalRAMInGB = totalRAMInGB,
            )
        }
    }

    companion object {

        private fun getTotalRAMInGB(context: Context): Double? {
            return try {
                val activityManager =
                    context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                val memoryInfo = ActivityManager.MemoryInfo()
                activityManager.getMemoryInfo(memoryInfo)
                val totalRamBytes = memoryInfo.totalMem
                // Divides by 1024³: 8,000,000,000 bytes gives 7.4506…, which rounds to 7.45.
                val totalRamGB = totalRamBytes.toDouble() /
                        (1024.0 * 1024.0 * 1024.0)
                totalRamGB.roundValue(2)
            } catch (e: Exception) {
                Logger.report(
                    e,
                    DeviceCategoryProvider::class.java.simpleName,
                    ::getTotalRAMInGB.name,
                )
                null
            }
        }

        private fun getNumberOfCPUCores(): Int? {
            try {
                // Local class to list only CPU devices in the directory listing
                class CpuFilter : FileFilter {
                    /**
                     * The regex must match the whole name, so cpu0 and cpu12 pass while cpufreq
                     * and cpuidle are excluded.
                     */
                    override fun accept(pathname: File): Boolean {
                        // Check if filename is "cpu", followed by a number
                        return Regex("cpu[0-9]+").matches(pathname.name)
                    }
                }

                // Get directory containing CPU info
                val dir = File("/sys/devices/system/cpu/")
                // Filter to only list the devices we care about
                val files = dir.listFiles(CpuFilter())
                // Return the number of cores (virtual CPU devices)
                return (files?.size ?: Runtime.getRuntime().availableProcessors()).nullIfZero
            } catch (e: Exception) {
                // Reached only when listing throws. A null listing already falls back inside the
                // try, and an empty listing becomes null through nullIfZero.
                Logger.report(
                    e,
                    DeviceCategoryProvider::class.java.simpleName,
                    ::getNumberOfCPUCores.name,
                )

                return try {
                    // Fall back to the runtime's processor count
                    Runtime.getRuntime().availableProcessors()
                } catch (ignored: Exception) {
                    // Reports the original failure
                    Logger.report(
                        e,
                        DeviceCategoryProvider::class.java.simpleName,
                        "${::getNumberOfCPUCores.name}.availableProcessors",
                    )
                    null
                }
            }
        }

        /**
         * Averages the per-core maximums: cores reporting 1800000 and 2400000 kHz become 1.8 and
         * 2.4 GHz, giving 2.1.
         */
        private fun getMaxCpuFrequencyInGHz(numCores: Int): Double? {
            fun calculateAverageFrequencyInGHz(frequencies: List<Double>): Double? {
                // average() on an empty list returns NaN, so null is returned instead.
                if (frequencies.isEmpty()) {
                    return null
                }
                return frequencies.average()
            }

            if (numCores <= 0) {
                return null
            }

            // Probes cpu0 through cpu(numCores-1). A missing file, unparsable text or exception
            // drops that core from the average instead of counting it as zero.
            val frequencies = (0 until numCores).mapNotNull { coreIndex ->
                try {
                    val file = File("/sys/devices/system/cpu/cpu$coreIndex/cpufreq/cpuinfo_max_freq")
                    if (file.exists()) {
                        val frequency = file.readText().trim().toIntOrNull()
                        // Convert from kHz to GHz
                        frequency?.let { (it / 1e6).roundValue(2) }
                    } else {
                        null
                    }
                } catch (e: Exception) {
                    Logger.report(
                        e,
                        DeviceCategoryProvider::class.java.simpleName,
                        ::getMaxCpuFrequencyInGHz.name,
                    )
                    null
                }
            }

            return calculateAverageFrequencyInGHz(frequencies)
        }

        /** The value rounded half up to the given number of decimals. */
        private fun Double.roundValue(decimals: Int): Double =
            java.math.BigDecimal(this).setScale(decimals, java.math.RoundingMode.HALF_UP).toDouble()

        /** Null for a count of zero, which tells nothing. */
        private val Int.nullIfZero: Int?
            get() = takeIf { it != 0 }

        /**
         * Maps value linearly onto 0..1 between min and max: value 3 with min 1 and max 5 gives
         * 0.5, and values outside the range fall below 0 or above 1.
         */
        private fun fraction(value: Double, min: Double, max: Double): Double {
            if (min == max) {
                return 0.0  // Avoid div-by-zero
            }

            return (value - min) / (max - min)
        }
    }
}
