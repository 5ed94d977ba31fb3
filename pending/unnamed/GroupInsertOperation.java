/*
 * Inserts a node that an anchor in the slot table points to into the applier's tree, reading the
 * anchor and index from slot 0 of the operand container.
 */
package unnamed;

public final class GroupInsertOperation extends Operation {

    /**
     * Shared instance declared with one int and one object operand, which are the two slot 0 reads
     * in execute.
     */
    public static final GroupInsertOperation INSTANCE = new GroupInsertOperation(1, 1);

    public GroupInsertOperation(int ints, int objects) {
        super(ints, objects);
    }

    @Override
    public void execute(OperationArgContainer operandStack, Applier applier,
                        SlotWriter writer, RememberManager rememberManager) {
        Anchor anchor = (Anchor) operandStack.getObject(0);
        int insertIndex = operandStack.getInt(0);

        // Moves up to the parent first, so the node is inserted as a child of that parent at
        // insertIndex.
        applier.up();

        // The anchor is turned into a current slot index, so it stays valid even when groups have
        // shifted since it was made.
        int location = writer.anchorIndex(anchor);

        applier.insertBottomUp(insertIndex, writer.node(location));
    }

    @Override
    public String intParamName(int parameter) {
        return CrashStateUtils.isFlagSet(parameter, 0) ? "insertIndex" : super
                .intParamName(parameter);
    }

    @Override
    public String objectParamName(int parameter) {
        return ViewGroupSequences.isFlagSet(parameter, 0) ? "groupAnchor" : super
                .objectParamName(parameter);
    }
}
