/*
 * Applies each wrapped ActionStep to the same target in array order; an exception from one step
 * skips the rest.
 */
package unnamed;

public final class CompositeAction implements ActionStep {
    public final ActionStep[] actions;

    public CompositeAction(ActionStep[] actions) {
        this.actions = actions;
    }

    @Override
    public final void apply(ActionTarget target) {
        ActionStep[] actions = this.actions;
        for (ActionStep action : actions) {
            action.apply(target);
        }
    }
}
