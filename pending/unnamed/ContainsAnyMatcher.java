/*
 * Matches a value when it is a collection that shares at least one element with a fixed set of
 * strings given at construction. The constructor copies the list into a hash set. matchesAny turns
 * the candidate into its own hash set and walks the stored values until it finds one there.
 * Equality, hashing and the text form depend only on the stored set.
 */
package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class ContainsAnyMatcher implements Matcher {
    public final HashSet values;

    /**
     * Throws on a null list. Duplicate entries collapse into the set.
     */
    public ContainsAnyMatcher(List list) {
        HashSet hashSet = new HashSet();
        this.values = hashSet;
        if (list == null) {
            throw new IllegalArgumentException("Null whitelist");
        }
        hashSet.addAll(list);
    }

    @Override
    public final boolean matchesAny(Object obj, String str, HashMap hashMap, MatchContext matchContext) {
        boolean found;
        // Anything that is not a Collection, including null, is a non-match. The string, map and
        // context arguments are never read.
        if (obj == null || !(obj instanceof Collection)) {
            return false;
        }
        HashSet hashSet = kotlin.collections.CollectionsKt.toHashSet((Collection) obj);
        Iterator it = this.values.iterator();
        while (it.hasNext()) {
            // Each stored value is cast to String before the lookup, and the loop stops at the
            // first hit.
            if (hashSet.contains((String) it.next())) {
                found = true;
            } else {
                found = false;
            }
            if (found) {
                return true;
            }
        }
        return false;
    }

    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContainsAnyMatcher)) {
            return false;
        }
        return this.values.equals(((ContainsAnyMatcher) obj).values);
    }

    public final int hashCode() {
        // Adding 527 (31 × 17) keeps this consistent with equals, which compares only the value
        // sets.
        return this.values.hashCode() + 527;
    }

    public final String toString() {
        return "contains any of " + this.values;
    }
}
