/*
 * Holds up to three keyed item lists for one owner and, when its children are walked, passes each
 * present key and its list to the owner's processEntries. The constructor always sets the second
 * key and list to null, so for objects built here forEachChild processes only the first and third
 * slots. It handles them in that order, and only when their key is non-null.
 */
package unnamed;

import java.util.ArrayList;

public final class ElementGroup extends VisitableNode {

    public final GroupOwner owner;

    public final Object firstKey;

    public final ArrayList firstItems;

    public final Object secondKey;

    public final ArrayList secondItems;

    public final Object thirdKey;

    public final ArrayList thirdItems;

    public ElementGroup(GroupOwner owner, Object firstKey, ArrayList firstItems, Object thirdKey, ArrayList thirdItems) {
        this.owner = owner;
        this.firstKey = firstKey;
        this.firstItems = firstItems;
        this.secondKey = null;
        this.secondItems = null;
        this.thirdKey = thirdKey;
        this.thirdItems = thirdItems;
    }

    @Override // unnamed.VisitableNode
    public final void accept(NodeVisitor visitor) {
        visitor.visitElementGroup(this);
    }

    @Override // unnamed.VisitableNode
    public final void forEachChild(NodeVisitor visitor) {
        GroupOwner groupOwner = this.owner;
        Object first = this.firstKey;
        if (first != null) {
            groupOwner.processEntries(first, this.firstItems, null);
        }
        Object second = this.secondKey;
        if (second != null) {
            groupOwner.processEntries(second, this.secondItems, null);
        }
        Object third = this.thirdKey;
        if (third != null) {
            groupOwner.processEntries(third, this.thirdItems, null);
        }
    }
}
