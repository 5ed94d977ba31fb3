/*
 * Immutable holder of one boxed Boolean, which the constructor accepts even when null.
 */
package unnamed;

public final class BooleanHolder4 {
    public final Boolean value;

    public BooleanHolder4(Boolean value) {
        this.value = value;
    }
}
