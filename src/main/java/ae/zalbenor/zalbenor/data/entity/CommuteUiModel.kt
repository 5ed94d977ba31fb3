/*
 * Driving and walking times and distances, defaulting to zero, with an empty title.
 */
package ae.zalbenor.zalbenor.data.entity

data class CommuteUiModel(
    val drivingTime: Long = 0,
    val title: String = "",
    val drivingDistance: Long = 0,
    val walkingTime: Long = 0,
    val walkingDistance: Long = 0,
)
