/*
 * Holds one EmptyMarker reference as its path, set once at construction.
 */
package unnamed;

public final class PathHolder {
    public final EmptyMarker path;

    public PathHolder(EmptyMarker emptyMarker) {
        this.path = emptyMarker;
    }
}
