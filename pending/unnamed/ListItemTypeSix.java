/*
 * A tagged node whose type code is always 6; every constructor argument passes unchanged to the
 * base class.
 */
package unnamed;

public final class ListItemTypeSix extends TaggedNode {
    @Override
    public final int getTypeCode() {
        return 6;
    }

    public ListItemTypeSix(String name, String text, boolean explicit, TagFilter startMark, TagFilter endMark, FlowStyle endOffset) {
        super(name, text, explicit, startMark, endMark, endOffset);
    }
}
