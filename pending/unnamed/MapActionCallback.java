package unnamed;

/**
 * Callback for map actions that takes no arguments.
 */
public interface MapActionCallback extends YM0 {
}
