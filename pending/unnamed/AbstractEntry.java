/*
 * Abstract base type implementing EntryMarker that adds no members of its own.
 */
package unnamed;

public abstract class AbstractEntry implements EntryMarker {
}
