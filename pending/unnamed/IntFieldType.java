/*
 * Declares one shared field type named "Int", whose values are parsed by ValueParsers.INT_PARSER.
 */
package unnamed;

public final class IntFieldType extends ReturnTypeChecker {
    public static final IntFieldType INT = new IntFieldType("Int", ValueParsers.INT_PARSER);

    public IntFieldType(String str, UnaryFunction parser) {
        super(str, parser);
    }
}
