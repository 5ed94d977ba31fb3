package unnamed;

/**
 * A user action that the app records, such as contacting an agent from a listing, saving a listing
 * or saving a search; each counts towards the automatic rating prompt.
 */
public enum UserAction {
    CONTACT,
    SAVED,
    SAVED_SEARCH
}
