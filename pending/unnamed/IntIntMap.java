/*
 * An int-to-int hash map in Swiss-table layout: keys and values sit in parallel arrays. control
 * packs one byte per slot, eight per long: a full slot holds a 7-bit hash tag, 0x80 means empty,
 * 0xFE deleted and 0xFF is the end sentinel. Lookup hashes the key into a start position from the
 * high bits and a tag from the low 7 bits, then scans unaligned 8-byte groups with bitwise tests,
 * stepping further each round, until a tag's key matches or an empty byte appears. put reuses that
 * probe, and when growthLeft reaches zero it either rehashes in place or grows through allocate
 * and reinserts every entry. The first seven control bytes are mirrored after the sentinel so a
 * group read near the end needs no wrap.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class IntIntMap {

    public int[] keys = EmptyIntArrays.EMPTY;

    public int[] values = EmptyIntArrays.EMPTY;

    /**
     * One control byte per slot, then the sentinel byte at index capacityMask, then the mirrored
     * copies of the first seven bytes.
     */
    public long[] control = SwissTableUtil.emptyControl;

    /**
     * A value of the form 2^k - 1 (at least 7), used both as the slot count for array sizes and as
     * the mask for wrapping probe positions.
     */
    public int capacityMask;

    public int size;

    /**
     * Number of empty slots that may still be filled before put must rehash or grow; reusing a
     * deleted slot does not lower it.
     */
    public int growthLeft;

    public IntIntMap() {
        allocate(SwissTableUtil.capacityForLoad(6));
    }

    public final void allocate(int expected) {
        // Any positive request becomes at least 7 slots, and a request of zero or less selects the
        // shared empty control array.
        int cap = expected > 0 ? Math.max(7, SwissTableUtil.leadingMaskFor(expected)) : 0;
        capacityMask = cap;

        long[] ctrl;
        if (cap == 0) {
            ctrl = SwissTableUtil.emptyControl;
        } else {
            // Room for cap slots, the sentinel and seven mirrored bytes, rounded up to whole
            // longs: cap 7 needs 15 bytes, so 2 longs; cap 15 needs 23 bytes, so 3 longs.
            ctrl = new long[((cap + 15) & -8) >> 3];
            ArrayUtilsKt.fillEmptyControl(ctrl);
        }
        control = ctrl;

        // Writes 0xFF into the byte at index cap, the sentinel just past the last slot. For cap 7
        // that is the top byte of word 0.
        int idx = cap >> 3;
        long length = ctrl[idx];
        long mask = 255L << ((cap & 7) << 3);
        ctrl[idx] = (length & ~mask) | mask;
        // size is not reset here, so when put grows the table the count of entries about to be
        // reinserted is already subtracted.
        growthLeft = SwissTableUtil.getMaxCapacity(capacityMask) - size;
        // Fresh zeroed arrays; the grow path in put copies the old entries in afterwards.
        keys = new int[cap];
        values = new int[cap];
    }

    public final int findSlot(int key) {
        // Multiplies by a constant and folds the low half into the high half. The low 7 bits
        // become the tag stored in control, and the remaining high bits choose the first probe
        // position.
        int h = Integer.hashCode(key) * -862048943;
        h ^= h << 16;
        int hash0 = h & 0x7f;
        int cap = capacityMask;

        int pos = (h >>> 7) & cap;
        int step = 0;
        while (true) {
            long[] ctrl = control;
            int wordIndex = pos >> 3;
            int shift = (pos & 7) << 3;
            long low = ctrl[wordIndex] >>> shift;
            // the 8 control bytes starting at pos
            long vec = (ctrl[wordIndex + 1] << (64 - shift)) & (-(long) shift >> 63) | low;
            // Broadcasting the tag into all eight bytes with 0x0101010101010101 makes every byte
            // equal to the tag become zero.
            long diff = hash0 * 72340172838076673L ^ vec;
            // Sets bit 7 of each zero byte. The test can also flag a neighbouring byte, so each
            // candidate is confirmed by comparing the stored key before it counts. Clearing the
            // lowest set bit moves to the next candidate.
            for (long matches = (~diff) & (diff - 72340172838076673L) & 0x8080808080808080L; matches != 0L; matches &= matches - 1L) {
                int firstSet = Long.numberOfTrailingZeros(matches) >> 3;
                int slot = (pos + firstSet) & cap;
                if (keys[slot] == key) {
                    return slot;
                }
            }
            // an empty slot in this group ends the probe
            if ((vec & (~vec << 6) & 0x8080808080808080L) != 0L) {
                return -1;
            }
            // Growing steps of 8, 16, 24 and so on visit groups in triangular order, wrapped by
            // the mask.
            step += 8;
            pos = (pos + step) & cap;
        }
    }

    // Finds the first empty or deleted slot on the probe sequence of the hash.
    public final int findFirstEmpty(int pos) {
        // Loops until such a slot appears, so it depends on the table never being entirely full
        // and sentinel.
        int m = capacityMask;

        int i0 = pos & m;
        int step = 0;

        while (true) {
            long[] ctrl = control;
            int index2 = i0 >> 3;
            int index = (i0 & 7) << 3;

            long l0 = ctrl[index2] >>> index;

            long l1 = ctrl[index2 + 1];
            l1 = l1 << (64 - index) & (-(long) index >> 63);

            long longVec = l1 | l0;
            // Keeps bytes with bit 7 set and bit 0 clear: 0x80 and 0xFE pass, while the 0xFF
            // sentinel and full tags do not.
            long edited = longVec & (~longVec << 7) & 0x8080808080808080L;

            if (edited != 0) {
                // Adds the byte offset of the lowest flagged byte to the group start and wraps it
                // into range.
                return (i0 + (Long.numberOfTrailingZeros(edited) >> 3)) & m;
            }
            step += 8;
            i0 = (i0 + step) & m;
        }
    }

    public final void put(int key, int value) {
        int h = Integer.hashCode(key) * -862048943;
        h = h ^ (h << 16);
        int hash = h >>> 7;
        int hash0 = h & 0x7f;
        int m = capacityMask;

        // Same start position and probe order as findSlot, so an existing key is always found on
        // this walk before any empty slot ends it.
        int newPos = hash & m;
        int step = 0;
        while (true) {
            long[] ctrl = control;
            int wordIndex = newPos >> 3;
            int shift = (newPos & 7) << 3;
            long low = ctrl[wordIndex] >>> shift;
            long vec = (-(long) shift >> 63) & (ctrl[wordIndex + 1] << (64 - shift)) | low;
            long h2 = hash0;
            long diff = vec ^ (h2 * 72340172838076673L);
            long matches = (diff - 72340172838076673L) & (~diff) & 0x8080808080808080L;
            while (true) {
                int slot;
                if (matches != 0L) {
                    int firstSet = Long.numberOfTrailingZeros(matches) >> 3;
                    slot = (newPos + firstSet) & m;
                    // A tag collision with a different key: drop this candidate and keep checking
                    // the group.
                    if (keys[slot] != key) {
                        matches = matches & (matches - 1);
                        continue;
                    }
                } else {
                    // no empty slot in this group: probe the next one
                    if ((vec & (~vec << 6) & 0x8080808080808080L) == 0L) {
                        step = step + 8;
                        newPos = (newPos + step) & m;
                        break;
                    }

                    // The key is absent. The first empty or deleted slot on its probe path becomes
                    // the insertion point.
                    int target = findFirstEmpty(hash);
                    // Growth is needed only when no growth is left and the target is not a deleted
                    // slot, because reusing a tombstone adds no newly occupied slot.
                    if (growthLeft == 0 && ((control[target >> 3] >> ((target & 7) << 3)) & 0xffL) != 254L) {
                        int cap = capacityMask;
                        // Rehashes in place while size is at most 25/32 of capacity. For cap 15
                        // that means 32·size ≤ 375, so up to 11 entries. Below that, space is held
                        // by tombstones, so clearing them is enough.
                        if (cap > 8 && Long.compareUnsigned(size * 32L, cap * 25L) <= 0) {
                            // many deleted slots: rehash in place instead of growing
                            long[] control2 = control;
                            int capacity = capacityMask;
                            int[] keys2 = keys;
                            int[] values2 = values;
                            // From here on the loop treats a 254 byte as an entry still to be
                            // placed and a 128 byte as free space.
                            SwissTableUtil.fixupControlBytes(control2, capacity);
                            // A free slot used as scratch space for three-way swaps; found lazily
                            // and carried forward between iterations.
                            int swapSlot = -1;
                            int index = 0;

                            while (index != capacity) {
                                int word = index >> 3;
                                long l0 = control2[word];
                                int byteShift = (index & 7) << 3;
                                long tag = (l0 >> byteShift) & 0xffL;

                                // An empty slot seen during the scan becomes the scratch slot,
                                // sparing a later search.
                                if (tag == 128L) {
                                    swapSlot = index++;
                                    continue;
                                }
                                if (tag != 254L) {
                                    index++;
                                    continue;
                                }

                                // Recomputes the entry's hash exactly as put does, so its new
                                // position matches the probe order lookups will follow.
                                int h1 = Integer.hashCode(keys2[index]) * -862048943;
                                h1 ^= h1 << 16;
                                int entryHash = h1 >>> 7;

                                int newPos0 = findFirstEmpty(entryHash);

                                int probeStart = entryHash & capacity;

                                // Compares group distances from the probe start. For start 3,
                                // current slot 5 and new slot 4, both give 0, so the entry stays
                                // where it is.
                                if (((newPos0 - probeStart) & capacity) / 8 == ((index - probeStart) & capacity) / 8) {
                                    // already in the right group: just mark it full
                                    control2[word] = (control2[word] & ~(255L << byteShift)) | (long) (h1 & 0x7f) << byteShift;
                                    // Copies the first seven bytes of word 0 into the last word
                                    // and sets its top byte to 0x80, keeping the mirrored group in
                                    // step with any change there.
                                    control2[control2.length - 1] = (control2[0] & 72057594037927935L) | Long.MIN_VALUE;
                                    index++;
                                    continue;
                                }

                                int current = index;
                                int targetWord = newPos0 >> 3;
                                long b1 = control2[targetWord];
                                int targetShift = (newPos0 & 7) << 3;
                                int next;
                                // The destination is free: move the entry there and empty its old
                                // slot, which the scan then continues past.
                                if (((b1 >> targetShift) & 0xffL) == 128L) {
                                    control2[targetWord] = (b1 & ~(255L << targetShift)) | (long) (h1 & 0x7f) << targetShift;
                                    control2[word] = (control2[word] & ~(255L << byteShift)) | 128L << byteShift;
                                    keys2[newPos0] = keys2[current];
                                    keys2[current] = 0;
                                    values2[newPos0] = values2[current];
                                    values2[current] = 0;
                                    next = current;
                                } else {
                                    // The destination still holds an unplaced entry. Swapping
                                    // through the scratch slot moves it into the current slot, and
                                    // next = current - 1 makes the scan look at that slot again.
                                    control2[targetWord] = (long) (h1 & 0x7f) << targetShift | (b1 & ~(255L << targetShift));
                                    if (swapSlot == -1) {
                                        swapSlot = SwissTableUtil.indexOfEmptySlot(control2, current + 1, capacity);
                                    }
                                    keys2[swapSlot] = keys2[newPos0];
                                    keys2[newPos0] = keys2[current];
                                    keys2[current] = keys2[swapSlot];
                                    values2[swapSlot] = values2[newPos0];
                                    values2[newPos0] = values2[current];
                                    values2[current] = values2[swapSlot];
                                    next = current - 1;
                                    current = swapSlot;
                                }

                                control2[control2.length - 1] = (control2[0] & 72057594037927935L) | Long.MIN_VALUE;
                                index = next + 1;
                                // After a plain move, the slot just vacated becomes the new
                                // scratch; after a swap, the scratch slot stays the same.
                                swapSlot = current;
                            }

                            // Tombstones became empty, so growthLeft rises again to the maximum
                            // load minus the entries kept.
                            growthLeft = SwissTableUtil.getMaxCapacity(capacityMask) - size;
                        } else {
                            // grow the table and reinsert every full slot
                            int newCapacity = SwissTableUtil.nextCapacity(capacityMask);
                            long[] oldCtrl = control;
                            int[] oldKeys = keys;
                            int[] oldValues = values;
                            int oldCap = capacityMask;

                            allocate(newCapacity);

                            long[] newCtrl = control;
                            int[] newKeys = keys;
                            int[] newValues = values;
                            int newMask = capacityMask;

                            for (int i = 0; i < oldCap; i++) {
                                // Bytes below 128 are full slots; empty, deleted and sentinel
                                // bytes are all at least 128 and are skipped.
                                if (((oldCtrl[i >> 3] >> ((i & 7) << 3)) & 0xffL) < 128L) {
                                    int oldKey = oldKeys[i];
                                    int h2a = Integer.hashCode(oldKey) * -862048943;
                                    h2a = h2a ^ (h2a << 16);

                                    int newPos0 = findFirstEmpty(h2a >>> 7);
                                    int word = newPos0 >> 3;
                                    int byteShift = (newPos0 & 7) << 3;
                                    // For a slot below 7 the first index lands in the mirrored
                                    // group at cap + 1 + slot (cap 15, slot 2 gives byte 18, word
                                    // 2). For any other slot it is the slot's own word, so both
                                    // writes hit the same word.
                                    newCtrl[((newPos0 - 7) & newMask) + (newMask & 7) >> 3] = newCtrl[word] =
                                            (newCtrl[word] & ~(255L << byteShift)) | (long) (h2a & 0x7f) << byteShift;

                                    newKeys[newPos0] = oldKey;
                                    newValues[newPos0] = oldValues[i];
                                }
                            }
                        }

                        // The table changed, so the insertion point must be found again in the new
                        // layout.
                        target = findFirstEmpty(hash);
                    }

                    this.size++;
                    int earlyOut = this.growthLeft;
                    long[] control2 = this.control;
                    int index = target >> 3;
                    long earlyOutEntry = control2[index];
                    int earlyOutIndex = (target & 7) << 3;
                    // growthLeft falls only when the claimed slot was empty (128); taking a
                    // deleted slot leaves it unchanged.
                    this.growthLeft = earlyOut - ((((earlyOutEntry >> earlyOutIndex) & 255L) != 128L) ? 0 : 1);

                    int mask = this.capacityMask;
                    // write the tag and its mirror in the cloned trailing group
                    control2[((target - 7) & mask) + (mask & 7) >> 3] = control2[index] =
                            (earlyOutEntry & ~(255L << earlyOutIndex)) | h2 << earlyOutIndex;
                    // A negative slot marks a new insertion; the match path arrives with a
                    // non-negative index and overwrites the value in place.
                    slot = ~target;
                }

                if (slot < 0) {
                    slot = ~slot;
                }
                keys[slot] = key;
                values[slot] = value;
                return;
            }
        }
    }

    /**
     * Throws NoSuchElementException naming the key when findSlot reports -1.
     */
    public final int getOrThrow(int key) {
        int slot = findSlot(key);
        if (slot >= 0) {
            return values[slot];
        } else {
            throw new NoSuchElementException("Cannot find value for key " + key);
        }
    }

    /**
     * A stored value of -1 cannot be told apart from a missing key here.
     */
    public final int getOrNegOne(int key) {
        int e = findSlot(key);
        return e >= 0 ? values[e] : -1;
    }

    public final void clear() {
        size = 0;

        // The shared empty control array is never written to; only an allocated table is reset.
        if (control != SwissTableUtil.emptyControl) {
            // keys and values keep their old contents, but with every control byte empty no lookup
            // or traversal reaches them.
            ArrayUtilsKt.fillEmptyControl(control);
            long[] ctrl = control;
            int idx = capacityMask >> 3;                      // word holding the end sentinel
            long last = ctrl[idx];
            long mask = 255L << ((capacityMask & 7) << 3);   // byte mask for that one slot
            ctrl[idx] = (last & ~mask) | mask;
        }

        // With size reset to 0, the whole load budget of the current capacity is available again.
        growthLeft = SwissTableUtil.getMaxCapacity(capacityMask) - size;
    }

    /**
     * Adds hash(value) XOR hash(key) over all full slots. Addition ignores order, so two maps with
     * the same entries give the same result whatever their slot layout.
     */
    public final int contentHash() {
        int result = 0;
        int[] keys = this.keys;
        int[] values = this.values;

        long[] ctrl = control;
        // Scans words 0 through length - 2. The final word holds only mirrored bytes and padding,
        // so it is never read.
        int last = ctrl.length - 2;

        if (last >= 0) {
            int i = 0;

            while (true) {
                long v = ctrl[i];

                // skip groups whose slots are all empty or deleted
                long marker = (~v << 7) & v & 0x8080808080808080L;
                if (marker != 0x8080808080808080L) {
                    // Gives 8 for every word before last and 7 for the last scanned word, whose
                    // top byte is the sentinel. For cap 7 there is one word, and only slots 0 to 6
                    // are read.
                    int bOffs = 8 - ((~(i - last)) >>> 31);
                    int b = 0;

                    while (bOffs > b) {
                        if ((v & 255) < 128) {
                            int ix = (i << 3) + b;
                            int key = keys[ix];
                            int value = values[ix];

                            int keyHash = Integer.hashCode(key);
                            result += Integer.hashCode(value) ^ keyHash;
                        }
                        b++;
                        v >>= 8;
                    }

                    // A partial word can only be the last one, so the scan stops after it.
                    if (bOffs != 8) {
                        break;
                    }
                }

                if (i != last) {
                    i++;
                    continue;
                } else {
                    break;
                }
            }
        }

        return result;
    }

    public final boolean contentEquals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof IntIntMap)) {
            return false;
        } else {
            IntIntMap other = (IntIntMap) o;
            // Equal sizes plus every entry here being found in other with an equal value is
            // enough, since keys are unique in both maps.
            if (other.size != this.size) {
                return false;
            } else {
                int[] keys = this.keys;
                int[] values = this.values;

                long[] ctrl = control;
                int last = ctrl.length - 2;

                if (last >= 0) {
                    int i = 0;

                    while (true) {
                        long v = ctrl[i];

                        // skip groups whose slots are all empty or deleted
                        long marker = ((~v << 7) & v) & 0x8080808080808080L;

                        if (marker != 0x8080808080808080L) {
                            int bOffs = 8 - ((~(i - last)) >>> 31);
                            int b = 0;

                            while (bOffs > b) {
                                if ((v & 255) < 128) {
                                    int ix = (i << 3) + b;
                                    int key = keys[ix];
                                    int value = values[ix];

                                    // Looks each key up in other through its own hashing, so the
                                    // two maps may differ in capacity and layout.
                                    int otherSlot = other.findSlot(key);
                                    if (otherSlot < 0 || value != other.values[otherSlot]) {
                                        return false;
                                    }
                                }

                                v = v >> 8;
                                b++;
                            }

                            if (bOffs != 8) {
                                break;
                            }
                        }

                        if (i != last) {
                            i += 1;
                            continue;
                        }

                        break;
                    }
                }

                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        return contentHash();
    }

    @Override
    public final boolean equals(Object o) {
        return contentEquals(o);
    }

    /**
     * Lists entries in slot order as key=value pairs, for example {1=2, 3=4}; an empty map gives
     * {}.
     */
    public final String contentToString() {
        if (size == 0) {
            return "{}";
        } else {
            StringBuilder s = new StringBuilder();
            s.append('{');

            int i = 0;
            int[] keys = this.keys;
            int[] values = this.values;

            long[] ctrl = control;
            int last = ctrl.length - 2;

            if (last >= 0) {
                int i1 = 0;

                while (true) {
                    long v = ctrl[i1];

                    // skip groups whose slots are all empty or deleted
                    long marker = ((~v << 7) & v) & 0x8080808080808080L;

                    if (marker != 0x8080808080808080L) {
                        int bOffs = 8 - ((~(i1 - last)) >>> 31);
                        int b = 0;

                        while (bOffs > b) {
                            if ((v & 255) < 128) {
                                int ix = (i1 << 3) + b;
                                int key = keys[ix];
                                int value = values[ix];

                                s.append(key).append("=").append(value);

                                // Counts printed entries so the separator goes only between
                                // entries, never after the last one.
                                ++i;
                                if (i < size) {
                                    s.append(", ");
                                }
                            }

                            v = v >> 8;
                            b++;
                        }

                        if (bOffs != 8) {
                            break;
                        }
                    }

                    if (i1 != last) {
                        i1 += 1;
                        continue;
                    }

                    break;
                }
            }

            String result = s.append('}').toString();
            Intrinsics.checkNotNullExpressionValue(result, "s.append('}').toString()");
            return result;
        }
    }

    @Override
    public final String toString() {
        return contentToString();
    }
}
