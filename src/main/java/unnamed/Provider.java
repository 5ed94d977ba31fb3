/*
 * Abstract source of a ScreenExperimentValue; subclasses define how provide obtains it.
 */
package unnamed;

public abstract class Provider {
    public abstract ScreenExperimentValue provide();
}
