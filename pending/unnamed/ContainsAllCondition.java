/*
 * Match condition that succeeds when the inspected value is a collection holding every element of
 * a fixed, non-empty whitelist; equality and hashing follow the whitelist's contents.
 */
package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class ContainsAllCondition implements MatchCondition {
    public final HashSet whitelist = new HashSet();

    /**
     * A null list is rejected, and duplicates in the list collapse into the set.
     */
    public ContainsAllCondition(List list) {
        if (list != null) {
            this.whitelist.addAll(list);
            return;
        }
        throw new IllegalArgumentException("Null whitelist");
    }

    @Override
    public final boolean matches(Object obj, String str, HashMap hashMap, MatchContext matcher) {
        HashSet hashSet = this.whitelist;
        if (obj != null && (obj instanceof Collection)) {
            // An empty whitelist never matches, even though containsAll of an empty set would be
            // true. Example: whitelist {a, b} matches [a, b, c] but not [a].
            if (hashSet.isEmpty()) {
                return false;
            }
            return CollectionUtils.copyOf((Collection) obj).containsAll(hashSet);
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContainsAllCondition)) {
            return false;
        }
        return this.whitelist.equals(((ContainsAllCondition) obj).whitelist);
    }

    @Override
    public final int hashCode() {
        return this.whitelist.hashCode() + 527;
    }

    @Override
    public final String toString() {
        return "contains all of " + this.whitelist;
    }
}
