/*
 * Lists four change kinds, whose ordinals follow declaration order from zero.
 */
package unnamed;

public enum ChangeType {
    REMOVED,
    ADDED,
    MODIFIED,
    METADATA;
}
