/*
 * Immutable holder for one int, with identity equality inherited from Object.
 */
package unnamed;

public final class ValueHolder6 {
    public final int value;

    public ValueHolder6(int value) {
        this.value = value;
    }
}
