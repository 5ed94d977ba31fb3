package unnamed;

/**
 * Helper for a listing's amenities; the mapper creates one and keeps no state in it.
 */
public class AmenityHelper {
}
