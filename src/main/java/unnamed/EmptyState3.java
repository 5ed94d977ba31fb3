/*
 * A single shared state built by passing null to StateBase; the private constructor leaves
 * INSTANCE as the only object.
 */
package unnamed;

public final class EmptyState3 extends StateBase {
    public static final EmptyState3 INSTANCE = new EmptyState3();
    public static final int $stable = 0;

    private EmptyState3() {
        super(null);
    }
}
