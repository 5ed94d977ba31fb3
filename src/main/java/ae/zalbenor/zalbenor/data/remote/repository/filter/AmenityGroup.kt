package ae.zalbenor.zalbenor.data.remote.repository.filter

/**
 * Enum representing different groups of amenities with their corresponding keys.
 */
enum class AmenityGroup(val groupKey: String) {
    /**
     * The group keys are the strings this enum is matched against, so renaming a key changes which
     * group it matches.
     */
    POPULAR("popular"),
    IN_THE_PROPERTY("in_the_property"),
    IN_BUILDING("building"),
    OUTDOOR("outdoor")
}
