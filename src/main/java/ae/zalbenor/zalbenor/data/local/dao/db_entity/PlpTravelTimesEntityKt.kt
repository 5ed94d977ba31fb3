/*
 * Turns a stored travel-times entity into a UI model with localized text. Each driving and walking
 * duration goes through generateTimeString, which splits a count of seconds into hours and
 * leftover minutes. Each distance goes through getConvertedFormattedDistance, which picks a small
 * or large unit based on the user's measurement system. The entity's title, its id and the given
 * location are passed on unchanged.
 */
package ae.zalbenor.zalbenor.data.local.dao.db_entity

import ae.zalbenor.zalbenor.data.entity.MeasurementSystem
import ae.zalbenor.zalbenor.data.entity.PlpLocation
import unnamed.AppLanguageManager
import kotlin.Pair
import unnamed.PlpTravelTimesUiModel
import unnamed.capitalizeFirst as capitalizeWord
import unnamed.formatNumber
import unnamed.getString
import unnamed.isArabicLocale
import unnamed.wrapParentheses as wrapInParentheses
import java.util.concurrent.TimeUnit

internal fun Long.generateTimeString(): String {
    val hours = TimeUnit.SECONDS.toHours(this)
    // These are the minutes left after whole hours, and leftover seconds are dropped; for example,
    // 3725 s gives 1 hour and 62 − 60 = 2 minutes.
    val minutes = TimeUnit.SECONDS.toMinutes(this) - TimeUnit.HOURS.toMinutes(TimeUnit.SECONDS.toHours(this))

    // Each part starts with a space, so any value under 60 seconds gives an empty string.
    var timeString = if (hours > 0) " $hours ${getString(2131887522)}" else ""
    if (minutes > 0) {
        timeString += " $minutes ${getString(2131887527)}"
    }
    return timeString
}

private fun getConvertedFormattedDistance(
    distanceInMeters: Long,
    userPreferredMeasurementSystem: MeasurementSystem
): String {
    val isArabic = AppLanguageManager.getCurrentLocale().isArabicLocale()

    val formattedValue: Pair<String, String> = if (userPreferredMeasurementSystem.distanceUnit.isMeter()) {
        val meters = distanceInMeters.toDouble()
        // 1500 m passes the 1000 threshold and is shown as 1.5 with one decimal, while 800 m stays
        // a whole number.
        if (meters >= 1000.0) {
            Pair(formatNumber(meters / 1000, 1, isArabic), getString(2131887523))
        } else {
            Pair(formatNumber(meters, 0, isArabic), getString(2131887524))
        }
    } else {
        // Meters to feet; 5280 feet make a mile
        val feet = distanceInMeters / 0.3048
        // 1609 m is about 5279 feet, just under 5280, so it stays in feet.
        if (feet >= 5280.0) {
            Pair(formatNumber(feet / 5280, 1, isArabic), getString(2131887526))
        } else {
            Pair(formatNumber(feet, 0, isArabic), getString(2131887520))
        }
    }

    val formattedString = "${formattedValue.first.capitalizeWord()} ${formattedValue.second}"

    return formattedString.wrapInParentheses()
}

fun PlpTravelTimesEntity.toPlpTravelTimesItem(plpLocation: PlpLocation, userPreferredMeasurementSystem: MeasurementSystem): PlpTravelTimesUiModel {
    // PlpTravelTimesUiModel is a Java class: its arguments go in its order (driving, walking, then title).
    return PlpTravelTimesUiModel(
        drivingTime.generateTimeString().capitalizeWord(),
        getConvertedFormattedDistance(drivingDistance, userPreferredMeasurementSystem),
        walkingTime.generateTimeString().capitalizeWord(),
        getConvertedFormattedDistance(walkingDistance, userPreferredMeasurementSystem),
        locationTitle,
        locationId,
        plpLocation
    )
}
