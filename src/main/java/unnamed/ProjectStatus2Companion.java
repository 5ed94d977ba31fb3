package unnamed;

/**
 * Companion object of ConstructionPhaseKey.
 */
public final class ProjectStatus2Companion {
}
