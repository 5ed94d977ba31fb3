package unnamed;

/**
 * Types of the items a view state counts.
 */
public enum ItemType {
    ;
}
