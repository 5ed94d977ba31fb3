/*
 * Holds one ValueSource reference that is fixed at construction.
 */
package unnamed;

public final class ValueHolder3 {

    public final ValueSource source;

    public ValueHolder3(ValueSource source) {
        this.source = source;
    }

}
