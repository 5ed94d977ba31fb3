package unnamed

/**
 * An amenity chip of a map was tapped: the amenity type asked for ([requestValue]) on the
 * [page]'s screen. Sent to every destination.
 */
class AmenityChipClickEvent(private val page: ScreenDestination, private val requestValue: String?) :
    DetailClickEvent("amenity_chip_click") {
    override fun values(): Map<Any?, Any?> = mapOf("screen" to page.screenName(), "amenity_type" to requestValue)
}
