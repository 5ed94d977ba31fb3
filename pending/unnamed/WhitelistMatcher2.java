/*
 * Matches a value when it is a non-empty Collection whose elements, after SetUtil.toSet, all
 * appear in a set built from the constructor's list. Equality, hashing and toString all depend
 * only on that set.
 */
package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class WhitelistMatcher2 implements ValueMatcher {
    public final HashSet whitelist = new HashSet();

    /**
     * A null list is rejected, and duplicates in the list collapse into the set.
     */
    public WhitelistMatcher2(List list) {
        if (list == null) {
            throw new IllegalArgumentException("Null whitelist");
        }
        whitelist.addAll(list);
    }

    @Override
    public final boolean matches(Object value, String key, HashMap map, AppHelper helper) {
        // Null, non-collection and empty inputs return false; key, map and helper do not affect
        // the result.
        if (value == null) {
            return false;
        }
        if (!(value instanceof Collection)) {
            return false;
        }
        HashSet set = SetUtil.toSet((Collection) value);
        if (set.isEmpty()) {
            return false;
        }
        return whitelist.containsAll(set);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WhitelistMatcher2)) {
            return false;
        }
        WhitelistMatcher2 other = (WhitelistMatcher2) obj;
        return whitelist.equals(other.whitelist);
    }

    @Override
    public final int hashCode() {
        return whitelist.hashCode() + 527;
    }

    @Override
    public final String toString() {
        return "is part of " + whitelist;
    }
}
