/*
 * Lists the listing product tiers, each paired with its string value.
 */
package ae.zalbenor.zalbenor.data.entity

enum class PropertyProduct(val value: String) {
    COMMUNITY_EXPERT("featuredAgent"),
    PREMIUM("premium"),
    FEATURED("featured"),
    STANDARD("standard")
}
