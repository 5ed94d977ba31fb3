/*
 * Single shared SealedState case with no state of its own; use INSTANCE.
 */
package unnamed;

public final class DefaultCallback extends SealedState {
    public static final DefaultCallback INSTANCE = new DefaultCallback();
}
