package unnamed;

/**
 * Base of the sealed result types (success, error and default payloads); it declares no members.
 */
public abstract class AmenitiesItem {
}
