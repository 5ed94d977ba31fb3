/*
 * Load-balancer picker that hands out subchannels from a fixed list in rotation. The rotation
 * index is shared through an atomic field updater, so concurrent picks advance it without locks.
 * Two pickers count as compatible when they hold the same subchannels.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class RoundRobinPicker extends SealedSubclasses {
    // the updater looks up the index field by its name "f"
    public static final AtomicIntegerFieldUpdater indexUpdater =
            AtomicIntegerFieldUpdater.newUpdater(RoundRobinPicker.class, "f");
    public final List subchannels;
    /**
     * Holds the index of the last pick. It starts at startIndex - 1 so that the first pick returns
     * startIndex; for example, startIndex 2 stores 1, and the first increment yields 2.
     */
    public volatile int f;

    public RoundRobinPicker(int startIndex, ArrayList sourceList) {
        NumberConverter.checkArgument("empty list", !sourceList.isEmpty());
        this.subchannels = sourceList;
        f = startIndex - 1;
    }

    @Override
    public final PickResult pickSubchannel(PickSubchannelArgs args) {
        List localSubchannels = this.subchannels;
        int size = localSubchannels.size();
        AtomicIntegerFieldUpdater updater = indexUpdater;
        // The increment can overshoot the list size, so the result is reduced modulo size and
        // written back with compareAndSet. For example, with size 3 and f equal to 2, the
        // increment gives 3, i becomes 0, and f is set from 3 to 0. If another thread already
        // moved f, the compareAndSet fails, but this pick still uses its own wrapped i.
        int i = updater.incrementAndGet(this);
        if (i >= size) {
            int oldIndex = i;
            i %= size;
            updater.compareAndSet(this, oldIndex, i);
        }
        return PickResult.withSubchannel((Subchannel)localSubchannels.get(i), null);
    }

    @Override
    public final boolean isCompatibleWith(SealedSubclasses other) {
        if (!(other instanceof RoundRobinPicker)) {
            return false;
        }
        RoundRobinPicker picker = (RoundRobinPicker)other;
        if (picker == this) {
            return true;
        }
        List thisSubs = this.subchannels;
        List otherSubs = picker.subchannels;
        // Requires equal sizes and that this picker's subchannel set contains every subchannel of
        // the other; order and start index do not matter.
        if (thisSubs.size() == otherSubs.size() && new HashSet(thisSubs).containsAll(otherSubs)) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        ToStringHelper stringHelper = new ToStringHelper(RoundRobinPicker.class.getSimpleName(), 0);
        stringHelper.b(this.subchannels, "list");
        return stringHelper.toString();
    }
}
