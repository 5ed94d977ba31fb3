package ae.zalbenor.model

/** The sections of a listing's page, in the order it shows them; the first goes on top. */
enum class PlpSection {
    HEADER, DESCRIPTION, BUILDING_REVIEWS
}
