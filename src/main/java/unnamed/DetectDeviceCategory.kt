package unnamed

import android.content.Context
import android.os.Build
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/**
 * Waits for the device readings, scores them as low, mid and high (up to 1000 points each from RAM
 * and from CPU frequency, and 1000 more to low for two cores or fewer), and hands the category with
 * the highest score to the flow tracer. A missing reading gives NOT_DEFINED.
 */
suspend fun detectDeviceCategory(stateHolder: StateFlow<DeviceCategoryProviderState?>, context: Context) {
    val state = stateHolder.filterNotNull().first()
    val ram = state.totalRAMInGB
    val cores = state.numberOfCores
    val frequency = state.maxCpuFrequencyInGHz
    val category = if (ram == null || cores == null || frequency == null) {
        DeviceCategory.NOT_DEFINED
    } else {
        var low = 0
        var mid = 0
        var high = 0
        // Below 3.5 GB fully low, above 10 fully high, 5 to 7 fully mid, split linearly between.
        when {
            ram < 3.5 -> low += 1000
            ram > 10.0 -> high += 1000
            ram in 5.0..7.0 -> mid += 1000
            ram < 5.0 -> (1000 * fraction(ram, 3.5, 5.0)).toInt().let { mid += it; low += 1000 - it }
            else -> (1000 * fraction(ram, 7.0, 10.0)).toInt().let { high += it; mid += 1000 - it }
        }
        // Below 1.9 GHz low, above 2.6 high, split linearly around 2.25.
        when {
            frequency < 1.9 -> low += 1000
            frequency > 2.6 -> high += 1000
            frequency < 2.25 -> (1000 * fraction(frequency, 1.9, 2.25)).toInt().let { mid += it; low += 1000 - it }
            else -> (1000 * fraction(frequency, 2.25, 2.6)).toInt().let { high += it; mid += 1000 - it }
        }
        if (cores <= 2) {
            low += 1000
        }
        // Ties favour LOW first, then HIGH over MID.
        when {
            low >= mid && low >= high -> DeviceCategory.LOW
            high >= mid -> DeviceCategory.HIGH
            else -> DeviceCategory.MID
        }.also {
            Logger.info(
                "deviceCategory identified for device ${Build.MODEL} (${context.packageName}): deviceCategory = ${it.value}, " +
                    "RAM = $ram GB, cpuCores = $cores, averageCpuFrequency = $frequency GHz, " +
                    "totalLowScore = $low, totalMidScore = $mid, totalHighScore = $high"
            )
        }
    }
    AppFlowTracer.deviceCategory = category.value
}

private fun fraction(value: Double, min: Double, max: Double): Double =
    if (min == max) 0.0 else (value - min) / (max - min)
