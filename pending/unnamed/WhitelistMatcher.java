/*
 * Matches a value only when it is a Collection and SetUtils.toSet of it equals the whitelist set.
 * The whitelist is filled once from the constructor list, with duplicates collapsed by the
 * HashSet, and that set alone drives equals, hashCode and toString.
 */
package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class WhitelistMatcher implements ValueMatcher {
    public final HashSet whitelist = new HashSet();

    public WhitelistMatcher(List list) {
        // A null list is rejected at construction, so whitelist is never built from null; an empty
        // list gives an empty whitelist.
        if (list == null) {
            throw new IllegalArgumentException("Null whitelist");
        }
        this.whitelist.addAll(list);
    }

    @Override // unnamed.ValueMatcher
    public final boolean matches(Object obj, String str, HashMap hashMap, MatchContext matchContext) {
        // Null and non-collection values never match.
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof Collection)) {
            return false;
        }
        return SetUtils.toSet((Collection) obj).equals(this.whitelist);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WhitelistMatcher)) {
            return false;
        }
        return this.whitelist.equals(((WhitelistMatcher) obj).whitelist);
    }

    @Override
    public final int hashCode() {
        // 527 is 17 * 31, added to the set's hash; matchers with equal whitelists get equal
        // hashes, consistent with equals.
        return this.whitelist.hashCode() + 527;
    }

    @Override
    public final String toString() {
        return "is equal to  " + this.whitelist;
    }
}
