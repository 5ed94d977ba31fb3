/*
 * Shared INSTANCE of an AbstractMeasurement subclass that adds no members.
 */
package unnamed;

public final class DefaultMeasurement extends AbstractMeasurement {
    public static final DefaultMeasurement INSTANCE = new DefaultMeasurement();
}
