package unnamed;

/**
 * An entry of a list that mixes kinds of items, each shown by its own adapter delegate.
 */
public interface ListItem {
}
