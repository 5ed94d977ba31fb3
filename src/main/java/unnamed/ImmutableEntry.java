package unnamed;

/**
 * Entry of a linked entry map: its key and value, and the entries before and after it in the
 * map's order. EventHandler receives these when an entry leaves the map.
 */
public class ImmutableEntry {
    public final Object key;
    public final Object value;
    public ImmutableEntry next;
    public ImmutableEntry previous;

    public ImmutableEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
