package unnamed;

/**
 * Base of the states of the project details screen's community insights card: the placeholder, no
 * insights, or the card of the project's area.
 */
public abstract class CommunityInsightsCardModel {
}
