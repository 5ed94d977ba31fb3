/*
 * Set base class that gives value-based equals and hashCode, so instances compare equal to any
 * java.util.Set with the same elements.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public abstract class SetBase extends SizedCollection implements Set {
    @Override
    public final boolean equals(Object obj2) {
        if (obj2 == this) {
            return true;
        }
        if (!(obj2 instanceof Set)) {
            return false;
        }
        Set objCasted = (Set) obj2;
        L91.v(objCasted, "other");
        // Matching sizes together with containsAll is enough, because a set holds no duplicates.
        // For example, {1,2} equals another {2,1}.
        if (this.size() == objCasted.size()) {
            return this.containsAll((Collection) objCasted);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Iterator it = iterator();
        int hash = 0;
        while (it.hasNext()) {
            Object next = it.next();
            hash += next != null ? next.hashCode() : 0;
        }
        return hash;
    }
}
