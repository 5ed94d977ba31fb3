/*
 * Holds two option values with equality, hashing and a compact text form.
 */
package unnamed;

public final class OptionPair {
    public final OptionValue first;
    public final OptionValue second;

    public OptionPair(OptionValue first, OptionValue second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality needs the exact OptionPair class and a non-null first field, since first.equals
        // is called directly.
        if (obj != null && OptionPair.class == obj.getClass()) {
            OptionPair other = (OptionPair) obj;
            return this.first.equals(other.first) && this.second.equals(other.second);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = this.first.hashCode() * 31;
        return this.second.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("[");
        OptionValue first = this.first;
        StringBuilder withFirst = builder.append(first);
        OptionValue second = this.second;
        // When both halves are equal the second is replaced by an empty string; otherwise it is
        // appended after a comma and space.
        return StringBuilders.appendAndBuild(withFirst, first.equals(second) ? "" : ", " + second, "]");
    }
}
