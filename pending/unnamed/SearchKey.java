/*
 * Value key pairing a SearchScope with a SearchTerm. It equals only another SearchKey of exactly
 * this class whose two parts are equal.
 */
package unnamed;

public final class SearchKey {
    public final SearchScope first;
    public final SearchTerm second;

    public SearchKey(SearchScope first, SearchTerm second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (SearchKey.class != object.getClass()) {
            return false;
        }
        object = (SearchKey)object;
        if (!this.first.equals(((SearchKey)object).first)) {
            return false;
        }
        return this.second.equals(((SearchKey)object).second);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * first hash + second hash; both parts must be non-null, or equals and
        // hashCode throw.
        return this.second.hashCode() + this.first.hashCode() * 31;
    }
}
