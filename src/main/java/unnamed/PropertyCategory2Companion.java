package unnamed;

/**
 * Companion object of PropertyListingLevel.
 */
public final class PropertyCategory2Companion {
}
