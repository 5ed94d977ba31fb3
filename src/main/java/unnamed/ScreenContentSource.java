package unnamed;

/**
 * An event that carries the screen it was sent from.
 */
public interface ScreenContentSource {
    ScreenDestination getScreen();
}
