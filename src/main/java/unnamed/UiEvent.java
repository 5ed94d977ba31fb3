package unnamed;

/**
 * Base of the one-off events a screen sends to its UI (snack bar, navigation).
 */
public abstract class UiEvent {
}
