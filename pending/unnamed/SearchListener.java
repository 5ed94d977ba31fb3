package unnamed;

/**
 * Only combines the two menu interfaces and adds no members.
 */
public interface SearchListener extends MenuItemBase, MenuActions {
}
