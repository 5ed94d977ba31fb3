package unnamed;

/**
 * Companion object of ConstructionPhaseKey.
 */
public final class ConstructionPhaseKeyCompanion {
}
