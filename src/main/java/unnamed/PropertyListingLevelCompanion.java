package unnamed;

/**
 * Companion object of PropertyListingLevel.
 */
public final class PropertyListingLevelCompanion {
}
