/*
 * Exposes an OpenHashSet through the Set interface. Add, addAll, remove, clear and iteration call
 * the set, while removeAll and retainAll read its table directly. The table keeps one metadata
 * byte per slot, eight to a long, beside an elements array in the same slot order. removeAll
 * probes the table group by group for each argument, and retainAll scans the slots once, in order.
 * Every change lands in the shared set.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class KeySetView extends DelegatingSet implements TrackedEvent {
    public final OpenHashSet map;

    public KeySetView(OpenHashSet set) {
        super(set);
        this.map = set;
    }

    @Override
    public boolean add(Object obj) {
        return this.map.add(obj);
    }

    @Override
    public boolean addAll(Collection collection) {
        NullChecks.checkParameter(collection, "elements");
        return this.map.addAll((Iterable) collection);
    }

    @Override
    public void clear() {
        this.map.clear();
    }

    @Override
    public Iterator iterator() {
        return new ElementIterator(this.map);
    }

    @Override
    public boolean remove(Object obj) {
        return this.map.remove(obj);
    }

    @Override
    public boolean removeAll(Collection collection) {
        NullChecks.checkParameter(collection, "elements");
        OpenHashSet set = this.map;
        int sizeBefore = set.size;
        Iterator it = collection.iterator();
        nextElement:
        while (it.hasNext()) {
            Object element = it.next();
            // Null hashes as 0, so a null argument is searched for like any other value.
            int hash = 0;
            if (element != null) {
                set.getClass();
                hash = element.hashCode();
            }
            int scrambled = hash * (-862048943);
            int spread = scrambled ^ (scrambled << 16);
            // The low 7 bits of the spread hash form the tag matched against metadata bytes, and
            // the rest picks the first slot, wrapped by capacity used as a mask. Example: spread
            // 0x1234 gives tag 0x34, and with capacity 15 the probe is 36 & 15 = 4.
            int tag = spread & 127;
            int mask = set.capacity;
            int probe = (spread >>> 7) & mask;
            int step = 0;
            while (true) {
                // read the 8 metadata bytes of the group starting at the probe position
                long[] metadata = set.metadata;
                // A group is the 8 bytes from probe on and may span two longs: probe 13 reads
                // bytes 5 to 7 of long 1 and bytes 0 to 4 of long 2. When shift is 0 the mask term
                // zeroes the second long, since Java treats a shift by 64 as no shift;
                // metadata[word + 1] is still read on every probe.
                int word = probe >> 3;
                int shift = (probe & 7) << 3;
                long group = (metadata[word] >>> shift) | (((-(long) shift) >> 63) & (metadata[word + 1] << (64 - shift)));
                // XOR with the tag copied into all eight bytes zeroes each byte holding the tag.
                // The next line sets the high bit of zero bytes, which can flag extra bytes, so
                // every candidate is confirmed with areEqual.
                long matches = group ^ (tag * 72340172838076673L);
                long candidates = (matches - 72340172838076673L) & (~matches) & (-9187201950435737472L);
                while (candidates != 0L) {
                    // Trailing zeros divided by 8 give the byte's position in the group, which is
                    // added to probe and wrapped into a slot index.
                    int index = ((Long.numberOfTrailingZeros(candidates) >> 3) + probe) & mask;
                    if (NullChecks.areEqual(set.elements[index], element)) {
                        set.removeAt(index);
                        continue nextElement;
                    }
                    // Clears the lowest candidate bit to try the next match in the same group.
                    candidates &= candidates - 1L;
                }
                // an empty slot in the group ends the probe: the element is not in the set
                if ((group & ((~group) << 6) & (-9187201950435737472L)) != 0L) {
                    continue nextElement;
                }
                // The step grows by 8 each round, so probes sit 8, 24, 48 slots past the start,
                // wrapped by mask.
                step += 8;
                probe = (probe + step) & mask;
            }
        }
        // True exactly when at least one argument element was found and removed.
        return sizeBefore != set.size;
    }

    @Override
    public boolean retainAll(Collection collection) {
        NullChecks.checkParameter(collection, "elements");
        OpenHashSet set = this.map;
        long[] metadata = set.metadata;
        // lastGroup indexes the second-to-last long; metadata shorter than two longs leaves no
        // groups to scan, and false is returned.
        int lastGroup = metadata.length - 2;
        boolean changed = false;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // skip groups whose slots are all empty or deleted
                if ((((~slots) << 7) & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // count is 8 for groups before lastGroup and 7 for lastGroup itself: with
                    // lastGroup 1, group 0 gives ~(-1) >>> 31 = 0 and group 1 gives ~0 >>> 31 = 1.
                    int count = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < count; slot++) {
                        // A byte below 128, its high bit clear, marks a full slot; slots is a
                        // local copy, so the remaining bytes come from the group as read before
                        // any removal.
                        if ((0xffL & slots) < 128L) {
                            int index = (group << 3) + slot;
                            if (!collection.contains(set.elements[index])) {
                                set.removeAt(index);
                                changed = true;
                            }
                        }
                        slots >>= 8;
                    }
                    // Only the shortened last group returns here; full groups fall through to the
                    // lastGroup check.
                    if (count != 8) {
                        return changed;
                    }
                }
                if (group == lastGroup) {
                    return changed;
                }
                group++;
            }
        }
        return changed;
    }
}
