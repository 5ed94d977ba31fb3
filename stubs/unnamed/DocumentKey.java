package unnamed;

/**
 * Stand-in for the unavailable Firestore SDK's document key (the SDK is not part of this build):
 * the path of a document; two keys are equal when their paths are.
 */
public final class DocumentKey {
    public final String path;

    public DocumentKey(String path) {
        this.path = path;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof DocumentKey && this.path.equals(((DocumentKey) other).path));
    }

    @Override
    public int hashCode() {
        return this.path.hashCode();
    }

    @Override
    public String toString() {
        return this.path;
    }
}
