/*
 * Immutable value pairing the largest batch id with a Firestore mutation; equality, hashing and
 * the text form all use both fields.
 */
package unnamed;

import com.google.firebase.firestore.model.mutation.Mutation;

public final class OverlayState {
    public final int largestBatchId;
    public final Mutation mutation;

    public OverlayState(int largestBatchId, Mutation mutation) {
        this.largestBatchId = largestBatchId;
        this.mutation = mutation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof OverlayState) {
            return this.largestBatchId == ((OverlayState) obj).largestBatchId && this.mutation.equals(((OverlayState) obj).mutation);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the id with the 1000003 multiplier and XORs in the mutation's hash, so equal
        // fields give equal hashes; a null mutation throws NullPointerException here and in
        // equals.
        return this.mutation.hashCode() ^ ((this.largestBatchId ^ 1000003) * 1000003);
    }

    @Override
    public final String toString() {
        return "Overlay{largestBatchId=" + this.largestBatchId + ", mutation=" + this.mutation + "}";
    }
}
