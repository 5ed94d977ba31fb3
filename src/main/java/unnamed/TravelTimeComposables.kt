/*
 * Draws one place of a listing's travel-times card as a row. Its name and a driving and walking
 * summary sit on the left, and a remove button is on the right. Units, minutes labels and number
 * formatting follow the item's measurement system and the current app locale.
 */
@file:JvmName("TravelTimeComposables")

package unnamed

import ae.zalbenor.zalbenor.R
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * A place of the travel-times card: its name, and the time and distance to it from the listing
 * driving and walking (a dash while they are not calculated); [onClick] removes the place.
 */
@Composable
fun TravelTimeRow(item: TravelTimeItem, onClick: () -> Unit) {
    val colors = LocalProjectColors.current
    val typography = LocalAppTypography.current
    val minutes = stringResource(R.string.unit_minutes_short)
    // The distance label follows the item's own imperial flag, not a screen-wide setting.
    val unit = stringResource(if (item.isImperial) R.string.unit_miles_short else R.string.unit_kilometres_short)
    // Whether the locale is Arabic is passed to formatNumber, so distances are formatted for that
    // locale.
    val isArabic = AppLanguageManager.getCurrentLocale().isArabicLocale()
    // A null time shows only "-", even when a distance is known. A time with a null distance shows
    // just the time and the minutes label, for example "12" plus that label. Otherwise the
    // formatted distance and unit follow in parentheses.
    fun leg(time: Long?, distance: Double?) =
        if (time == null) "-" else "$time $minutes" + (distance?.let { " (" + formatNumber(it, 1, isArabic) + " $unit)" } ?: "")
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp).testTag("travel_time_row"), verticalAlignment = Alignment.CenterVertically) {
        // Weight 1 gives the text column all the width the button leaves, so the remove button
        // stays at the row's end.
        Column(Modifier.weight(1f)) {
            Text(item.place.name, style = typography.bodyLarge, color = colors.textPrimary)
            Text(
                stringResource(R.string.travel_times_commute_driving) + " " + leg(item.drivingMinutes, item.drivingDistance) + " · " +
                    stringResource(R.string.travel_times_commute_walking) + " " + leg(item.walkingMinutes, item.walkingDistance),
                style = typography.bodySmall,
                color = colors.textSecondary,
            )
        }
        // The button only calls onClick. Removing the place is left to the caller's handler.
        TextButton(onClick = onClick) { Text(stringResource(R.string.travel_times_remove_place)) }
    }
}
