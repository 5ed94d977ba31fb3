/*
 * Declares the shared Boolean return-type checker, named "Boolean" and backed by
 * TypeParsers.booleanParser.
 */
package unnamed;

public final class BooleanValueType extends ReturnTypeChecker {
    public static final BooleanValueType BOOLEAN = new BooleanValueType("Boolean", TypeParsers.booleanParser);

    public BooleanValueType(String name, UnaryFunction unaryFunction) {
        super(name, unaryFunction);
    }
}
