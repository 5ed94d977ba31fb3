/*
 * Formats an area given in square feet as localized text, in the unit that
 * MeasurementSystemProvider reports at call time. Metric converts and rounds, while imperial
 * truncates; both then pass the number and unit label into the area_with_label string.
 */
@file:JvmName("FloorPlansMapperKt")

package ae.zalbenor.zalbenor.data.remote.repository.insights.mapper

import ae.zalbenor.zalbenor.R
import ae.zalbenor.zalbenor.data.entity.MeasurementSystem
import kotlin.Pair
import unnamed.MeasurementSystemProvider
import unnamed.formatNumber
import unnamed.getString
import unnamed.localize
import kotlin.math.roundToInt

fun getRespectedAreaText(size: Number): String {
    val (areaInteger, measurementText) = when (MeasurementSystemProvider.measurementSystem) {
        MeasurementSystem.METRIC -> {
            // square feet to square metres
            val value = (size.toDouble() * 0.0929030399716017).roundToInt()

            Pair(value, getString(R.string.sqm_label))
        }
        MeasurementSystem.IMPERIAL -> {
            // toInt drops the fraction, so 1250.9 shows as 1250.
            val value = size.toInt()

            Pair(value, getString(R.string.sqf_label))
        }
    }

    return getString(
        R.string.area_with_label,
        arrayOf(
            areaInteger.formatNumber().localize(),
            measurementText
        )
    )
}
