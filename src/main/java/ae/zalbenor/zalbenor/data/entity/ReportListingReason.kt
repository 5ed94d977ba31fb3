package ae.zalbenor.zalbenor.data.entity

import unnamed.resolveString

/**
 * Enum class representing various reasons why a user might report a property listing.
 * Each reason is identified by a unique ID and a descriptive label.
 *
 * @property id Unique identifier for each reporting reason
 * @property label Human-readable description of the reason
 */
enum class ReportListingReason(val id: Int, val label: String) {
    /**
     * Labels are resolved once, when the enum is first loaded, so a later locale change is not
     * reflected in them.
     */
    PROPERTY_NOT_AVAILABLE(id = 1, label = 2131887315.resolveString()),

    INACCURATE_PRICE(id = 2, label = 2131887318.resolveString()),

    NO_RESPONSE_FROM_BROKER(id = 3, label = 2131887319.resolveString()),

    NO_PROPERTY_DETAILS(id = 5, label = 2131887320.resolveString()),

    POOR_PHOTOS(id = 6, label = 2131887321.resolveString()),

    BAD_DESCRIPTION(id = 8, label = 2131887322.resolveString()),

    INACCURATE_LOCATION(id = 9, label = 2131887323.resolveString()),

    INACCURATE_NUMBER_BEDROOMS(id = 10, label = 2131887316.resolveString()),

    INCORRECT_PROPERTY_TYPE(id = 11, label = 2131887317.resolveString())
}
