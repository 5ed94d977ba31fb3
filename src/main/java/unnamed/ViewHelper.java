package unnamed;

/**
 * The destination of the screen on show, for code outside the navigation graph (Braze's in-app message
 * filter matches it against a message's "screens"). Null until a destination is set.
 */
public final class ViewHelper {
    public static volatile ScreenDestination currentDestination;

    private ViewHelper() {
    }
}
