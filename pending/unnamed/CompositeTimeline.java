/*
 * Merges several child timers into one ElapsedTimer, each wrapped with the list at the same index
 * in a ForwardingDataSource. Long.MIN_VALUE means no value for children and the composite alike.
 * getElapsed and getLimit take child minimums, matches advances children pass by pass, and
 * setLimit sends one value to every child.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class CompositeTimeline implements ElapsedTimer {
    public final ImmutableObjectArray children;
    public long cachedTime;

    public CompositeTimeline(List timers, List lists) {
        ImmutableListIterator emptyIterator = ImmutableLists.EMPTY_ITERATOR;
        CapacityChecks.checkNonNegative(4, "initialCapacity");
        Object[] elements = new Object[4];
        // Timers and lists pair up by index, so their sizes must match for checkArgument to accept
        // them.
        AmenitiesItem.checkArgument(timers.size() == lists.size());
        int i = 0;
        int size = 0;
        while (i < timers.size()) {
            ForwardingDataSource child = new ForwardingDataSource((ElapsedTimer) timers.get(i), (List) lists.get(i));
            int newSize = size + 1;
            // The array starts with four slots and grows through ArrayGrowth once the next child
            // would not fit; only the first size slots go into the immutable list.
            if (elements.length < newSize) {
                elements = Arrays.copyOf(elements, ArrayGrowth.expandedCapacity(elements.length, newSize));
            } else if (0 != 0) {
                elements = (Object[]) elements.clone();
            }
            elements[size] = child;
            size++;
            i++;
        }
        this.children = ImmutableLists.fromArray(size, elements);
        // One above Long.MIN_VALUE, so this no-cached-limit marker never collides with the
        // children's no-value marker.
        this.cachedTime = -9223372036854775807L;
    }

    @Override
    public long getElapsed() {
        // Example: children at 5, Long.MIN_VALUE and 3 give 3; with no children, or only
        // Long.MIN_VALUE values, min stays Long.MAX_VALUE and Long.MIN_VALUE is returned.
        long min = Long.MAX_VALUE;
        for (int i = 0; i < this.children.size(); ++i) {
            final long elapsed = ((ForwardingDataSource) this.children.get(i)).getElapsed();
            if (elapsed != Long.MIN_VALUE) {
                min = Math.min(min, elapsed);
            }
        }
        if (min == Long.MAX_VALUE) {
            return Long.MIN_VALUE;
        }
        return min;
    }

    @Override
    public boolean isPaused() {
        // Paused if any child is; false when there are no children.
        for (int i = 0; i < this.children.size(); ++i) {
            if (((ForwardingDataSource) this.children.get(i)).isPaused()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean matches(final PositionInfo positionInfo) {
        // Each pass calls matches on children whose value equals the composite minimum or is at or
        // before the position, and passes repeat while any child matched. Example: position 10,
        // children at 4 and 12: only the first is called, since 12 is neither 4 nor at most 10.
        boolean b2 = false;
        boolean b3;
        do {
            final long elapsed = this.getElapsed();
            if (elapsed == Long.MIN_VALUE) {
                return b2;
            }
            b3 = false;
            for (int i = 0; i < this.children.size(); ++i) {
                boolean b4 = false;
                final long elapsed2 = ((ForwardingDataSource) this.children.get(i)).getElapsed();
                boolean b5 = b4;
                if (elapsed2 != Long.MIN_VALUE) {
                    b5 = b4;
                    if (elapsed2 <= positionInfo.position) {
                        b5 = true;
                    }
                }
                if (elapsed2 == elapsed || b5) {
                    b3 |= ((ForwardingDataSource) this.children.get(i)).matches(positionInfo);
                }
            }
            b2 |= b3;
        } while (b3);
        return b2;
    }

    @Override
    public long getLimit() {
        long min = Long.MAX_VALUE;
        long min2 = Long.MAX_VALUE;
        for (int i = 0; i < this.children.size(); ++i) {
            final ForwardingDataSource forwardingDataSource = (ForwardingDataSource)this.children.get(i);
            final long limit = forwardingDataSource.getLimit();
            // Example: a child whose list holds 2 with limit 7 and another with limit 3 give 7,
            // which is cached; if later no listed child has a limit, that cached 7 is returned
            // instead of the plain minimum.
            if ((forwardingDataSource.getCachedList().contains(1) || forwardingDataSource.getCachedList().contains(2) || forwardingDataSource.getCachedList().contains(4)) && limit != Long.MIN_VALUE) {
                min = Math.min(min, limit);
            }
            if (limit != Long.MIN_VALUE) {
                min2 = Math.min(min2, limit);
            }
        }
        if (min != Long.MAX_VALUE) {
            this.cachedTime = min;
            return min;
        }
        if (min2 != Long.MAX_VALUE) {
            final long cachedTime = this.cachedTime;
            if (cachedTime != -9223372036854775807L) {
                return cachedTime;
            }
            return min2;
        }
        else {
            return Long.MIN_VALUE;
        }
    }

    @Override
    public void setLimit(final long limit) {
        // cachedTime is left as it is.
        for (int i = 0; i < this.children.size(); ++i) {
            final ForwardingDataSource forwardingDataSource = (ForwardingDataSource)this.children.get(i);
            forwardingDataSource.setLimit(limit);
        }
    }
}
