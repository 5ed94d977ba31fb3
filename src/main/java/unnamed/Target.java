package unnamed;

/**
 * Target a layout is placed at.
 */
public interface Target {
}
