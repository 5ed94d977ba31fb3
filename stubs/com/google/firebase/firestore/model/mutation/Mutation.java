package com.google.firebase.firestore.model.mutation;

import unnamed.DocumentKey;
import unnamed.DocumentState;
import unnamed.MutableDocument;
import unnamed.Timestamp;

/**
 * Stand-in for Firestore's Mutation (the Firebase SDK is not available to this build): a change
 * to the document under its key. Applying it to a local view is left to the SDK's mutation kinds.
 */
public abstract class Mutation {
    public DocumentKey key;

    public abstract DocumentState applyToLocalView(MutableDocument document, DocumentState previousMask, Timestamp localWriteTime);
}
