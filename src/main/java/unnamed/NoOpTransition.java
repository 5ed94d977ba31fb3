/*
 * Shared single instance of a BaseTransition subclass that adds no members of its own.
 */
package unnamed;

public final class NoOpTransition extends BaseTransition {
    public static final NoOpTransition INSTANCE = new NoOpTransition();
}
