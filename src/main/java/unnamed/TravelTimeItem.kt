package unnamed

import ae.zalbenor.zalbenor.data.entity.LocationUiModel

/**
 * One place of a listing's travel-times card (ScreenContentLambda variant 4): the place, and the
 * time (minutes) and distance (km, or miles in the imperial system) from the listing to it by car
 * and on foot; the times are null while they are not calculated for this listing.
 */
data class TravelTimeItem(
    val place: LocationUiModel,
    val drivingMinutes: Long?,
    val walkingMinutes: Long?,
    val drivingDistance: Double?,
    val walkingDistance: Double?,
    val isImperial: Boolean,
)
