/*
 * Moves a group from a separate slot table into the table being written, after first running that
 * table's deferred fixup operations on it. apply reads the anchor, source table and fixup list
 * from its object arguments, runs the fixups through a writer on the source table, then brackets
 * the move with beginInsert and endInsert on the target writer.
 */
package unnamed;

public final class AnchorFixupOperation extends Operation {
    /**
     * Shared instance declaring zero int arguments, three object arguments and flags value 1.
     */
    public static final AnchorFixupOperation INSTANCE = new AnchorFixupOperation(0, 3, 1);

    public AnchorFixupOperation(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }

    @Override
    public final void apply(OperationArgs args, NodeApplier applier, SlotTableWriter slots, RememberTracker rememberTracker) {
        SlotStore fromTable = (SlotStore) args.getObject(1);
        GroupAnchor anchor = (GroupAnchor) args.getObject(0);
        FixupList fixups = (FixupList) args.getObject(2);
        SlotTableWriter writer = fromTable.openWriter();
        try {
            // All pending fixups must have been realized before the table is inserted
            if (fixups.pendingOperations.size != 0) {
                RuntimeErrors.raise("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
                throw null;
            }
            fixups.operations.executeAndFlush(applier, writer, rememberTracker);
        } catch (Throwable th) {
            writer.close(false);
            throw th;
        }
        writer.close(true);
        slots.beginInsert();
        // The anchor is turned into an index only after the source writer has been closed.
        slots.moveFrom(fromTable, fromTable.anchorIndex(anchor));
        slots.endInsert();
    }

    @Override
    public final String describeObjectParameter(int i) {
        // Object slots 0, 1 and 2 map to the anchor, source table and fixups read in apply; other
        // indices fall through to the superclass.
        return ObjectParameterIds.matches(i, 0) ? "anchor" : ObjectParameterIds.matches(i, 1) ? "from" : ObjectParameterIds.matches(i, 2) ? "fixups" : super.describeObjectParameter(i);
    }
}
