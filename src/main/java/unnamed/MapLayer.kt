package unnamed

/**
 * The map's layer as the user picks it; [value] is what the layer preference stores.
 * The order is read by ordinal (NORMAL, SATELLITE, HYBRID).
 */
enum class MapLayer(val value: String) {
    NORMAL("normal"),
    SATELLITE("satellite"),
    HYBRID("hybrid");

    companion object {
        /** The layer stored as [value]; NORMAL when nothing (or an unknown value) is stored. */
        @JvmStatic
        fun fromValue(value: String?): MapLayer = entries.firstOrNull { it.value == value } ?: NORMAL
    }
}
