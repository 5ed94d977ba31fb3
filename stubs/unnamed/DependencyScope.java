package unnamed;

/**
 * Stand-in for the unavailable Instabug SDK's dependency scope of its event parts.
 */
public final class DependencyScope {
}
