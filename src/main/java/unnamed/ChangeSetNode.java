package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.TreeSet;

/**
 * An immutable sorted set of document keys: add returns a new set and leaves this one as it was.
 */
public final class ChangeSetNode implements Iterable<ChangeKey> {
    private final TreeSet<ChangeKey> keys;

    ChangeSetNode(TreeSet<ChangeKey> keys) {
        this.keys = keys;
    }

    public final ChangeSetNode add(ChangeKey key) {
        TreeSet<ChangeKey> copy = new TreeSet<>(keys);
        copy.add(key);
        return new ChangeSetNode(copy);
    }

    public final boolean contains(ChangeKey key) {
        return keys.contains(key);
    }

    public final int size() {
        return keys.size();
    }

    @Override
    public final Iterator<ChangeKey> iterator() {
        return Collections.unmodifiableSet(keys).iterator();
    }
}
