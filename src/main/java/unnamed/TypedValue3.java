/*
 * Mutable holder of a value object and its ViewModelRegistry type, both null until assigned.
 */
package unnamed;

public final class TypedValue3 {
    public Object value;
    public ViewModelRegistry type;
}
