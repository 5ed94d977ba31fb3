/*
 * Marker node type whose only behavior of its own is rendering as IN_PROGRESS.
 */
package unnamed;

public final class InProgress extends NodeUtils {
    @Override
    public final String toString() {
        return "IN_PROGRESS";
    }
}
