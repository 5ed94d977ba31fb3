package unnamed

/**
 * A travel-times location of the listing page was picked: its id and the driving and walking
 * durations shown for it. Sent to every destination.
 */
class TravelTimesEvent(
    private val locationId: String?,
    private val drivingDuration: String?,
    private val walkingDuration: String?,
) : DetailClickEvent("travel_times_location_selected") {
    override fun values(): Map<Any?, Any?> =
        mapOf("location_id" to locationId, "driving_duration" to drivingDuration, "walking_duration" to walkingDuration)
}
