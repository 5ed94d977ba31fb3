/*
 * Builder holding one search id that makes SearchRequest tracking contexts; equality and hash rest
 * on that id alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SearchRequestContextBuilder {
    public final String uniqueSearchId;

    public SearchRequestContextBuilder(String uniqueSearchID) {
        // Kotlin's null check: a null id throws here, so hashCode below never meets null.
        Intrinsics.checkNotNullParameter(uniqueSearchID, "uniqueSearchID");
        this.uniqueSearchId = uniqueSearchID;
    }

    /**
     * Each call makes a new SearchRequest carrying the same id.
     */
    public final SearchRequest build() {
        return new SearchRequest(this.uniqueSearchId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchRequestContextBuilder)) {
            return false;
        }
        return Intrinsics.areEqual(this.uniqueSearchId, ((SearchRequestContextBuilder) other).uniqueSearchId);
    }

    @Override
    public final int hashCode() {
        return this.uniqueSearchId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Builder(uniqueSearchID=");
        return PathDirections.appendAll(builder, this.uniqueSearchId, ")");
    }
}
