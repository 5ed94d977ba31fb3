/*
 * Immutable value holding a filter count; equality, hashing and text all depend on that count
 * alone.
 */
package unnamed;

public final class FilterIconState {
    public final int filterCount;

    public FilterIconState(int filterCount) {
        this.filterCount = filterCount;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FilterIconState)) {
            return false;
        }
        object = (FilterIconState)object;
        return this.filterCount == ((FilterIconState)object).filterCount;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so a count of 3 hashes to 3 and equal counts
        // hash alike.
        return Integer.hashCode(this.filterCount);
    }

    @Override
    public final String toString() {
        return StringBuilderUtil.buildWithInt(new StringBuilder("FilterIconState(filterCount="), this.filterCount, ")");
    }
}
