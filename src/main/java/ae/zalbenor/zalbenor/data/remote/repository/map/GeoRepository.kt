package ae.zalbenor.zalbenor.data.remote.repository.map

/**
 * Commute method keys; lazy so the list is built on first use.
 */
val TRAVEL_TIMES_KEYS by lazy { listOf("driving", "walking") }
private const val INDEX_COMMUNITY = 1
private const val PATH_DELIMITER = "."
private const val CLASS_NAME = "GeoRepository.kt"
