package unnamed;

/**
 * Companion object of PropertyCategory2.
 */
public final class PropertyCategory2Companion {
}
