package unnamed;

import java.util.TreeSet;

/**
 * The key of a document (its path); EMPTY is the empty key set that change sets start from.
 */
public final class ChangeKey implements Comparable<ChangeKey> {
    public static final ChangeSetNode EMPTY = new ChangeSetNode(new TreeSet<>());

    public final String path;

    public ChangeKey(String path) {
        this.path = path;
    }

    @Override
    public final int compareTo(ChangeKey other) {
        return path.compareTo(other.path);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ChangeKey && path.equals(((ChangeKey) other).path);
    }

    @Override
    public final int hashCode() {
        return path.hashCode();
    }

    @Override
    public final String toString() {
        return path;
    }
}
