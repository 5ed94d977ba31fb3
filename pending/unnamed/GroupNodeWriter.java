/*
 * A slot-table operation that writes a value into one slot of the group an anchor points to, then
 * acts on the value the write returns. DEFAULT is built with (1, 2), which matches the one int
 * parameter and the two object parameters that the describe methods name: the slot index in the
 * group, the value and the anchor.
 */
package unnamed;

public final class GroupNodeWriter extends Operation {
    public static final GroupNodeWriter DEFAULT = new GroupNodeWriter(1, 2);

    @Override // unnamed.Operation
    public final String describeIntParameter(int i) {
        return IntParameters.matches(i, 0) ? "groupSlotIndex" : super.describeIntParameter(i);
    }

    @Override // unnamed.Operation
    public final String describeObjectParameter(int i) {
        return ViewGroupSequences.matches(i, 0) ? "value" : ViewGroupSequences.matches(i, 1) ? "anchor" : super.describeObjectParameter(i);
    }

    public GroupNodeWriter(int i, int i2) {
        super(i, i2);
    }

    @Override // unnamed.Operation
    public final void apply(SlotReader slotReader, ComposeApplier composeApplier, SlotWriter slotWriter, ChangeList changeList) {
        Object object = slotReader.getObject(0);
        Anchor anchor = (Anchor) slotReader.getObject(1);
        int i = slotReader.getInt(0);
        // When the value being written is a GroupInfo, its key is added to the change list's
        // anchors before the write.
        if (object instanceof GroupInfo) {
            Key key = ((GroupInfo) object).key;
            changeList.anchors.add(key);
        }
        int indexOfAnchor = slotWriter.indexOfAnchor(anchor);
        Object slotAt = slotWriter.slotAt(indexOfAnchor, i, object);
        if (slotAt instanceof GroupInfo) {
            // The distance from the end of the written group to the end of the table. For example,
            // a size of 50 and an end index of 30 give 20.
            int size = slotWriter.size() - slotWriter.endIndex(indexOfAnchor, i);
            GroupInfo groupInfo = (GroupInfo) slotAt;
            Anchor anchor2 = groupInfo.parentAnchor;
            int indexOfAnchor2;
            int i3;
            // With a valid parent anchor, the distance is measured from just past the parent group
            // (its index plus its group size) to the end. Otherwise both values are -1.
            if (anchor2 != null && anchor2.isValid()) {
                indexOfAnchor2 = slotWriter.indexOfAnchor(anchor2);
                int size2 = slotWriter.size();
                int[] iArr = slotWriter.slotData;
                i3 = size2 - slotWriter.dataIndexOf(slotWriter.anchorGroupIndex(slotWriter.groupSizeAt(indexOfAnchor2) + indexOfAnchor2), iArr);
            } else {
                indexOfAnchor2 = -1;
                i3 = -1;
            }
            changeList.recordGroup(groupInfo.key, size, indexOfAnchor2, i3);
            return;
        }
        if (slotAt instanceof ScopeUpdate) {
            ((ScopeUpdate) slotAt).invalidate();
        }
    }
}
