/*
 * Immutable group of mutations written locally at one time under one batch id. applyMutations
 * folds each mutation that targets the given document into its local view, base mutations first
 * and then regular ones, threading the document state through each call in list order. Equality,
 * hashing and toString cover all four fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import com.google.common.base.Preconditions;
import com.google.firebase.firestore.model.mutation.Mutation;

public final class MutationBatch {
    public final int batchId;
    public final List<Mutation> baseMutations;
    public final Timestamp localWriteTime;
    public final List<Mutation> mutations;

    /**
     * Throws IllegalStateException through checkState when mutations is empty; base mutations may
     * be empty.
     */
    public MutationBatch(int batchId, Timestamp timestamp, ArrayList arrayList, List list) {
        boolean z = false;
        this.batchId = batchId;
        this.localWriteTime = timestamp;
        this.baseMutations = arrayList;
        this.mutations = list;
        if (!list.isEmpty()) {
            z = true;
        }
        Preconditions.checkState(z, "Cannot create an empty mutation batch");
    }

    public final DocumentState applyMutations(MutableDocument mutableDocument, DocumentState documentState) {
        // Base mutations run first, so the regular mutations see their effect. A mutation whose
        // key differs from the document's is skipped.
        for (int i = 0; i < this.baseMutations.size(); i++) {
            Mutation mutation = this.baseMutations.get(i);
            if (mutation.key.equals(mutableDocument.key)) {
                documentState = mutation.applyToLocalView(mutableDocument, documentState, this.localWriteTime);
            }
        }
        for (int j = 0; j < this.mutations.size(); j++) {
            Mutation mutation2 = this.mutations.get(j);
            if (mutation2.key.equals(mutableDocument.key)) {
                documentState = mutation2.applyToLocalView(mutableDocument, documentState, this.localWriteTime);
            }
        }
        // Returns the input state unchanged when no mutation targets this key.
        return documentState;
    }

    /**
     * Collects keys from the regular mutations only, so base mutation keys are not included;
     * duplicate keys collapse into one.
     */
    public final HashSet getMutatedKeys() {
        HashSet hashSet = new HashSet();
        for (Mutation mutation : this.mutations) {
            hashSet.add(mutation.key);
        }
        return hashSet;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null) {
            // Requires an exact class match, not just instanceof.
            if (MutationBatch.class == object.getClass()) {
                MutationBatch mutationBatch = (MutationBatch) object;
                return this.batchId == mutationBatch.batchId
                        && this.localWriteTime.equals(mutationBatch.localWriteTime)
                        && this.baseMutations.equals(mutationBatch.baseMutations)
                        && this.mutations.equals(mutationBatch.mutations);
            }
            return false;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Same as the usual 31-based fold ((batchId*31 + time)*31 + base)*31 + mutations, written
        // inside out.
        return this.mutations.hashCode() + ((this.baseMutations.hashCode() + (((this.batchId * 31) + this.localWriteTime.hashCode()) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("MutationBatch(batchId=");
        stringBuilder.append(this.batchId);
        stringBuilder.append(", localWriteTime=");
        stringBuilder.append(this.localWriteTime);
        stringBuilder.append(", baseMutations=");
        stringBuilder.append(this.baseMutations);
        stringBuilder.append(", mutations=");
        stringBuilder.append(this.mutations);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
