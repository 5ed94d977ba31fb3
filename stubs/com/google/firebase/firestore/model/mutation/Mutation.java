package com.google.firebase.firestore.model.mutation;

/**
 * Stand-in for Firestore's Mutation (the Firebase SDK is not available to this build): a change
 * to a document. Only the type is needed by the code that compiles against it.
 */
public abstract class Mutation {
}
