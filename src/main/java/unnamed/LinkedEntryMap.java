package unnamed;

/**
 * Map whose entries are linked in insertion order; start is the first entry (null when empty).
 */
public class LinkedEntryMap {
    public ImmutableEntry start;
}
