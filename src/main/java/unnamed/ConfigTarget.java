package unnamed;

/**
 * The target a configuration action is applied to.
 */
public interface ConfigTarget {
}
