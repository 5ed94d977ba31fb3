package unnamed;

/**
 * The user's current session with the SDK's feedback screens.
 */
public class Session {
}
