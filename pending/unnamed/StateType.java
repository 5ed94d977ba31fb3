package unnamed;

/**
 * What a saved search opened from a link is for: applied to the search, or opened for editing.
 */
public enum StateType {
    ApplySearch,
    EditSearch
}
