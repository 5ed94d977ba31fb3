/*
 * Wraps a mutable int offset, with Integer.MIN_VALUE reserved to mean no location. toString
 * appends the offset to the default object text.
 */
package unnamed;

public final class CursorLocation {
    public int offset;

    public CursorLocation(int offset) {
        this.offset = offset;
    }

    public final boolean isSpecified() {
        return offset != Integer.MIN_VALUE;
    }

    @Override
    public final String toString() {
        return PathDirections.appendSuffix(new StringBuilder().append(super.toString()).append("{ location = "), offset, " }");
    }
}
