package unnamed;

/**
 * Marker type of the state that a type-check session runs with (InsightsComposables.createSession,
 * ConstantTypeProjection); it declares nothing of its own.
 */
public interface TypeCheckState {
}
