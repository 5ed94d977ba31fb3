package unnamed;

/**
 * Stand-in for the unavailable Firestore SDK's mutable document (the SDK is not part of this
 * build): a document known by its key.
 */
public final class MutableDocument {
    public final DocumentKey key;

    public MutableDocument(DocumentKey key) {
        this.key = key;
    }
}
