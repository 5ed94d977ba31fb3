/*
 * Mutable single-field box whose value starts null and can be reassigned.
 */
package unnamed;

public final class ValueSlot {
    public Object value;
}
