/*
 * A singleton operation that moves the slot editor's cursor to the index of the group anchor held
 * in its first object argument.
 */
package unnamed;

public final class AnchorNodeType extends Operation {
    public static final AnchorNodeType instance = new AnchorNodeType(0, 1, 1);

    public AnchorNodeType(int i, int i1, int i2) {
        super(i, i1, i2);
    }

    @Override
    public final String describeObjectParameter(int num) {
        return OperationParams.sameParam(num, 0) ? "anchor" : super.describeObjectParameter(num);
    }

    @Override
    public final void apply(OperationArgs args, ComposeApplier applier, SlotEditor writer, RememberTracker slots) {
        // Object slot 0, labelled "anchor" above, must hold a GroupAnchor or this cast fails.
        GroupAnchor anchor = (GroupAnchor) args.getObject(0);
        writer.seek(writer.anchorIndex(anchor));
    }
}
