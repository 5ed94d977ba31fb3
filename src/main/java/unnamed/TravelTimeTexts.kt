package unnamed

/** The id of a stored travel time: the listing's title and the location's id, e.g. "Marina Tower_42". */
fun String.toTravelTimeId(locationId: String): String = "${this}_$locationId"

/** True when both texts are equal, ignoring case when asked to. */
fun String.matchesText(other: String, ignoreCase: Boolean): Boolean = equals(other, ignoreCase)

/** The whole part of a commute value (seconds or metres), or 0 when the service sent none. */
fun java.math.BigDecimal?.toLongOrZero(): Long = this?.toLong() ?: 0L
