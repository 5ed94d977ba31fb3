/*
 * Lazily filters a source iterator. hasNext pulls elements until one is accepted, caches it in
 * next and records progress in an int state. next hands out the cached element and resets the
 * state, so the following hasNext searches again. The search casts this to PredicateFilterIterator
 * and reads its mode, filter and source. Mode 0 tests each candidate with an ElementPredicate; any
 * other mode tests membership in a ContainedSet's elements.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class FilteringIterator extends ReadOnlyIterator {
    public Object next;
    /**
     * State codes written here: 2 means nothing is cached (initially and after next), 4 is held
     * while a search runs, 3 means the source ran out, and 1 means next holds an accepted element.
     */
    public int state = 2;

    @Override
    public final boolean hasNext() {
        int state = this.state;
        boolean result = false;
        // The check is given state != 4, the value held only while a search is still running.
        NumberConverter.checkState(state != 4);
        int ordinal = PathDirections.ordinal(this.state);
        if (ordinal != 0) {
            if (ordinal != 2) {
                // Marking the search as running first; it is replaced by 3 on exhaustion or by 1
                // when an element is accepted.
                this.state = 4;
                PredicateFilterIterator iterator = (PredicateFilterIterator) this;
                int mode = iterator.mode;
                Object found = null;
                Object filter = iterator.filter;
                Iterator source = iterator.source;
                Object candidate;
                // Advances the source to the next element accepted by the filter, or marks the end
                search:
                switch (mode) {
                    case 0:
                        do {
                            if (!source.hasNext()) {
                                iterator.state = 3;
                                break search;
                            }
                            candidate = source.next();
                        } while (!((ElementPredicate) filter).apply(candidate));
                        found = candidate;
                        break;
                    default:
                        do {
                            if (!source.hasNext()) {
                                iterator.state = 3;
                                break search;
                            }
                            candidate = source.next();
                        } while (!((ContainedSet) filter).elements.contains(candidate));
                        found = candidate;
                        break;
                }
                // On exhaustion found stays null, so the cached slot is cleared too.
                this.next = found;
                if (this.state != 3) {
                    this.state = 1;
                    result = true;
                }
            }
            return result;
        }
        return true;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            // Resetting to 2 and nulling the field makes the next hasNext search again and drops
            // the reference to the returned element.
            this.state = 2;
            Object obj = this.next;
            this.next = null;
            return obj;
        }
        throw new NoSuchElementException();
    }
}
