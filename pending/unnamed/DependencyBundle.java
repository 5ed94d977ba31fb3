/*
 * Groups three collaborators, an insights object, a navigator and a tracker, which are set once in
 * the constructor and exposed as final fields.
 */
package unnamed;

public final class DependencyBundle {
    public final InsightsBase firstDependency;
    public final Navigator secondDependency;
    public final Tracker2 thirdDependency;

    public DependencyBundle(InsightsBase firstDependency, Navigator secondDependency, Tracker2 thirdDependency) {
        this.firstDependency = firstDependency;
        this.secondDependency = secondDependency;
        this.thirdDependency = thirdDependency;
    }
}
