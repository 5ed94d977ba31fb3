/*
 * Lets a class expose its FeatureConfig through getTimeline.
 */
package unnamed;

public interface HasTimeline {
    FeatureConfig getTimeline();
}
