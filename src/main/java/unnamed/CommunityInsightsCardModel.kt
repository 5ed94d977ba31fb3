package unnamed

/**
 * What the project details screen shows in its community insights slot: nothing, a placeholder
 * while it loads, or the card of the project's area.
 */
sealed class CommunityInsightsCardModel
