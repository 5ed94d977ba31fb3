/*
 * Operation that takes two object arguments, a value and a block, and applies the block to the
 * applier's current node and the value.
 */
package unnamed;

public final class BlockArgumentSpec extends Operation {

    public static final BlockArgumentSpec INSTANCE = new BlockArgumentSpec(0, 2, 1);

    @Override
    public final String describeObjectParameter(int i) {
        if (ViewGroupSequences.isSet(i, 0)) {
            return "value";
        }
        if (ViewGroupSequences.isSet(i, 1)) {
            return "block";
        }
        return super.describeObjectParameter(i);
    }

    @Override
    public final void apply(ArgumentFrame argumentFrame, ComposeApplier composeApplier, ExecutionState executionState, ExecutionContext executionContext) {
        // Argument 0 is the value and argument 1 the block, which is called with the current node
        // first and the value second; a block that is not a Function2 throws ClassCastException.
        Object argument1 = argumentFrame.getArgument(0);
        Object argument2 = argumentFrame.getArgument(1);
        
        ((Function2) argument2).invoke(composeApplier.getCurrent(), argument1);
    }

    public BlockArgumentSpec(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
