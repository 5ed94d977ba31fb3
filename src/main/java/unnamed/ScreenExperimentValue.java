package unnamed;

/**
 * Value of a screen experiment.
 */
public interface ScreenExperimentValue {
}
