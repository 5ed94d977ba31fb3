package unnamed;

/**
 * Companion object of StockAvailability.
 */
public final class StockAvailabilityCompanion {
}
