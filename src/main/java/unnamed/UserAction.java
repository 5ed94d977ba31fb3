package unnamed;

/**
 * A user action that the app records, such as contacting an agent from a listing.
 */
public enum UserAction {
    CONTACT
}
