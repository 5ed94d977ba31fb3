/*
 * Interface that adds no members of its own to ReviewArgs.
 */
package unnamed;

public interface ComposeStateMarker extends ReviewArgs {
}
