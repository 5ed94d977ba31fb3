/*
 * Immutable pair of a sequence number and a non-null Offset, with value equality.
 */
package unnamed;

public final class IndexState {

    public final long sequenceNumber;
    public final Offset offset;

    public IndexState(long sequenceNumber, Offset offset) {

        this.sequenceNumber = sequenceNumber;

        // Rejecting null here lets equals and hashCode dereference offset without checks.
        if (offset == null) {
            throw new NullPointerException("Null offset");
        } else {
            this.offset = offset;
        }
    }

    @Override
    public final boolean equals(Object other) {

        if (other == this) {
            return true;
        }

        if (other instanceof IndexState) {

            IndexState state = (IndexState) other;

            return this.sequenceNumber == state.sequenceNumber && this.offset.equals(state.offset);
        }

        return false;
    }

    @Override
    public final int hashCode() {

        long value = this.sequenceNumber;

        // Folds the long's high and low halves with XOR, XORs in 1000003, multiplies by 1000003,
        // then XORs the offset's hash. For sequenceNumber 0 the first part is 1000003 * 1000003,
        // which wraps to -721379959.
        return ((int) (value >>> 32 ^ value) ^ 1000003) * 1000003 ^ this.offset.hashCode();
    }

    @Override
    public final String toString() {

        return "IndexState{sequenceNumber=" + this.sequenceNumber + ", offset=" + this.offset + "}";
    }
}
