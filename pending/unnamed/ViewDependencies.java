/*
 * Immutable holder for three collaborators. It takes the concrete primary and secondary types but
 * stores them under their broader field types.
 */
package unnamed;

public final class ViewDependencies {
    public final PrimaryDependency primary;
    public final EventListener2 secondary;
    public final SourceBuffer dispatcher;

    public ViewDependencies(PrimaryDependencyImpl primary, EventListener2Impl secondary, SourceBuffer dispatcher) {
        this.primary = primary;
        this.secondary = secondary;
        this.dispatcher = dispatcher;
    }
}
