/*
 * Immutable state holder with a single enabled flag fixed at construction.
 */
package unnamed;

public final class BooleanHolder3 extends StateBase {
    public final boolean enabled;

    public BooleanHolder3(boolean enabled) {
        this.enabled = enabled;
    }
}
