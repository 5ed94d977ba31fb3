/*
 * Combines child criteria under one operator: with operator 1 a document matches when every child
 * does, with any other value when at least one does. Children are copied into a list of its own at
 * construction, getItems caches a flattened list of each child's items on first call, and
 * equality, hashing and toString all derive from the operator and the ordered children.
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class CompositeCondition extends Criteria {
    public final int operator; // 1 means AND
    public final ArrayList children;
    /**
     * Null until the first getItems call, then holds the flattened items for reuse.
     */
    public ArrayList flattened;

    public CompositeCondition(List list, int i) {
        this.children = new ArrayList(list);
        this.operator = i;
    }

    @Override
    public final String getKey() {
        StringBuilder sb = new StringBuilder();
        ArrayList arrayList = this.children;
        Iterator it = arrayList.iterator();
        boolean flat;
        // Flat only for an AND whose children are all simple conditions
        while (true) {
            if (it.hasNext()) {
                if (!(it.next() instanceof CompositeCondition)) {
                    continue;
                }
            } else if (isAnd()) {
                flat = true;
                break;
            }
            flat = false;
            break;
        }
        // For example, an AND of two simple children keyed "a" and "b" gives "ab", and an AND with
        // no children is flat and gives an empty string.
        if (flat) {
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                sb.append(((Criteria) it2.next()).getKey());
            }
            return sb.toString();
        }
        // Otherwise the operator's name is followed by the children in parentheses; join uses each
        // child's toString, which for a nested composite is its own key.
        sb.append(ObfuscationFreeHelpers.andOrName(this.operator).concat("("));
        sb.append(TextUtils.join(",", arrayList));
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final List getItems() {
        // The cache is filled once, and every call returns a read-only view of the same list.
        if (this.flattened != null) {
            return Collections.unmodifiableList(this.flattened);
        }
        this.flattened = new ArrayList();
        ArrayList arrayList = this.children;
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            this.flattened.addAll(((Criteria) it.next()).getItems());
        }
        return Collections.unmodifiableList(this.flattened);
    }

    @Override
    public final boolean matches(MutableDocument mutableDocument) {
        // Both loops stop at the first deciding child; an AND with no children matches, an OR with
        // none does not.
        boolean isAnd = isAnd();
        ArrayList arrayList = this.children;
        if (isAnd) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                Criteria criteria = (Criteria) it.next();
                if (!criteria.matches(mutableDocument)) {
                    return false;
                }
            }
            return true;
        }
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            if (((Criteria) it2.next()).matches(mutableDocument)) {
                return true;
            }
        }
        return false;
    }

    public final boolean isAnd() {
        return this.operator == 1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != null && (obj instanceof CompositeCondition)) {
            CompositeCondition other = (CompositeCondition) obj;
            // Child order matters, since list equality compares element by element.
            if (this.operator != other.operator || !this.children.equals(other.children)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the operator's hash in so AND and OR over the same children tend to differ, while
        // staying consistent with equals.
        return this.children.hashCode() + ((PathDirections.intHash(this.operator) + 1147) * 31);
    }

    @Override
    public final String toString() {
        return getKey();
    }
}
