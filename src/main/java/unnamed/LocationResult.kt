package unnamed

import ae.zalbenor.zalbenor.data.entity.Coordinate

/** What the device's location lookup answered (the location manager's result). */
abstract class LocationResult

/** The lookup found the device's position. */
data class ResolvedLocation(val coordinate: Coordinate) : LocationResult()
