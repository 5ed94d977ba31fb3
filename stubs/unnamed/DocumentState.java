package unnamed;

/**
 * Stand-in for the unavailable Firestore SDK's field mask, the set of fields a local write changed
 * (the SDK is not part of this build). Only the type is needed by the code that compiles against it.
 */
public final class DocumentState {
}
