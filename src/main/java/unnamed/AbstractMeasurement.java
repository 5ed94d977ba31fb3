package unnamed;

/**
 * Base of the measurement kinds; it declares no members.
 */
public abstract class AbstractMeasurement {
}
