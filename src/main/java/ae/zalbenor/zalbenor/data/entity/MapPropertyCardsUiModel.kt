/*
 * Carries map property cards, a community guide and a separately supplied total property count.
 */
package ae.zalbenor.zalbenor.data.entity

data class MapPropertyCardsUiModel(
    val properties: List<PropertyListItemUiModel>,
    val communityGuide: CommunityGuide,
    val propertiesTotalCount: Int,
)
