/*
 * A change operation, used through one shared instance, that replays a stored set of changes
 * against the applier, the slot writer and the remember tracker.
 */
package unnamed;

public final class ProgressiveNodeSequence extends ChangeOperation {
    public static final ProgressiveNodeSequence INSTANCE = new ProgressiveNodeSequence(0, 2, 1);

    @Override
    public final void apply(OperationArgs applyApplier, ComposeApplier applier, SlotTableWriter state, RememberTracker rememberManager) {
        TaskController table = (TaskController) applyApplier.getObject(0);
        IntValue nodeIndex = (IntValue) applyApplier.getObject(1);
        // A missing index counts as 0, and only a positive index wraps the applier in a
        // BoundedApplier built with that index.
        int effectiveNodeIndex = nodeIndex != null ? nodeIndex.value : 0;
        if (effectiveNodeIndex > 0) {
            applier = new BoundedApplier(applier, effectiveNodeIndex);
        }
        table.start(applier, state, rememberManager);
    }

    @Override
    public final String describeObjectParameter(int i) {
        if (ViewGroupSequences.isSameIndex(i, 0)) {
            return "changes";
        }
        if (ViewGroupSequences.isSameIndex(i, 1)) {
            return "effectiveNodeIndex";
        }
        return super.describeObjectParameter(i);
    }

    public ProgressiveNodeSequence(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
