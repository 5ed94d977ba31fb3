/*
 * A singleton Dimension that marks an undefined size and prints as Dimension.Undefined.
 */
package unnamed;

public final class UndefinedDimension extends Dimension {
    public static final UndefinedDimension INSTANCE = new UndefinedDimension();

    @Override
    public String toString() {
        return "Dimension.Undefined";
    }
}
