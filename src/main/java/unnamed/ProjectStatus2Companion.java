package unnamed;

/**
 * Companion object of ProjectStatus2.
 */
public final class ProjectStatus2Companion {
}
