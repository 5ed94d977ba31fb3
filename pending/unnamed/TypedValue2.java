/*
 * Immutable snapshot of a builder's origin, value and line type, with a toString that shows the
 * type and value.
 */
package unnamed;

public final class TypedValue2 {
    public final Origin origin;
    public final String value;
    public final LineType type;

    public TypedValue2(TypedValueBuilder builder) {
        this.origin = builder.origin;
        this.value = builder.value;
        this.type = builder.type;
    }

    @Override
    public final String toString() {
        Class<TypedValue2> ownClass = TypedValue2.class;
        StringBuilder stringBuilder = new StringBuilder("<");
        StringHelpers.appendClassName(ownClass, stringBuilder, " (type=");
        // Origin is left out of the text, so two values differing only in origin print alike.
        return TextJoin.appendAndFinish(stringBuilder.append(this.type).append(", value="), this.value, ")>");
    }
}
