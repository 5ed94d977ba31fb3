/*
 * Maps primitive long keys to object values using open addressing over a packed array of one-byte
 * control markers, eight to a long word, probed eight slots at a time. Each key hash is split: the
 * low 7 bits go into a full slot's control byte, and the bits above them pick the probe start.
 * get, containsKey and put therefore compare eight control bytes at once and check keys only for
 * candidates. The byte at index capacity is a 0xFF sentinel, and the bytes after it mirror the
 * first slots so a group read near the end still sees valid bytes. put rehashes in place or grows
 * once growthLeft is used up.
 */
package unnamed;

public final class LongKeyHashMap {
    /**
     * Used as a bit mask: probe indexes are wrapped with & capacity, and control byte number
     * capacity is the sentinel, so data slots run from 0 to capacity - 1. It is 0 only when
     * allocate gets a non-positive size, and at least 7 otherwise.
     */
    public int capacity;
    /**
     * Byte i sits in word i >> 3 at bit (i & 7) * 8. A byte below 128 marks a full slot and holds
     * its key's low 7 hash bits; put treats 0x80 as empty and 254 as deleted.
     */
    public long[] control;
    /**
     * Empty slots put may still consume before it must rehash or grow; reusing a deleted slot does
     * not consume one. allocate, clear and the in-place rehash set it to maxLoad(capacity) - size.
     */
    public int growthLeft;
    public Object[] values;
    /**
     * Parallel to values by slot index; an entry is meaningful only while its control byte marks
     * the slot full.
     */
    public long[] keys;

    public int size;

    /**
     * Starts from shared empty arrays. allocate then replaces them with storage sized by
     * capacityForLoad(10); size is still 0, so growthLeft gets the full maxLoad.
     */
    public LongKeyHashMap() {
        control = SwissTableUtil.emptyControl;
        keys = EmptyArrays.emptyLongs;
        values = RuntimeChecks.emptyObjects;

        allocate(SwissTableUtil.capacityForLoad(10));
    }

    /**
     * Empties the map without shrinking it. keys keep their stale numbers, which does no harm
     * because lookups compare keys only in full slots.
     */
    public final void clear() {
        this.size = 0;
        long[] control = this.control;
        // A map with no storage still points at the shared empty control array, which is left
        // untouched.
        if (control != SwissTableUtil.emptyControl) {
            ArrayUtilsKt.fillAllEmpty(control);

            // Restore the sentinel byte that ends the control bytes
            int capacity = this.capacity;
            // fillAllEmpty overwrote the sentinel as well, so byte number capacity is set back to
            // 0xFF; for capacity 15 that is word 1, byte 7, mask 0xFF << 56.
            int word = capacity >>> 3;
            int byteIdx = capacity & 0x07;
            long mask = 0xFFL << (byteIdx << 3);
            control[word] = (control[word] & ~mask) | mask;
        }

        Object[] values = this.values;
        ArrayUtilsKt.fillRange(0, this.capacity, null, values);

        this.growthLeft = SwissTableUtil.maxLoad(this.capacity) - this.size;
    }

    public final boolean containsKey(long key) {
        // The 32-bit key hash is multiplied and then XORed with itself shifted left by 16. Its low
        // 7 bits (h2) are what a full slot stores, and the bits above them choose the start slot.
        int k = Long.hashCode(key);
        int h = k * -862048943;
        h = h ^ (h << 16);
        int h2 = h & 0x7F;

        int capacity = this.capacity;
        int index = (h >>> 7) & capacity;
        int stride = 0;
        while (true) {
            long[] control = this.control;
            int group = index >> 3;
            int startByteShift = (index & 7) << 3;
            // Loads eight control bytes starting at any index, even across a word boundary. The
            // low bytes come from this word shifted down, the high ones from word group + 1
            // shifted up; for index 13, group 1 and shift 40 take bytes 13..15 from word 1 and
            // 16..20 from word 2.
            long word = (control[group] >>> startByteShift);
            int highShift = 64 - startByteShift;
            long bitmask = -(long) startByteShift;
            // All ones when startByteShift is nonzero and zero when it is 0. Java masks long shift
            // counts to 6 bits, so highShift 64 would act as 0 and OR in the whole next word; this
            // mask cancels that case.
            long inverseBitmask = (bitmask >> 63);
            long controlBytes = (control[group + 1] << highShift & inverseBitmask) | word;

            // Broadcasts h2 into all eight bytes and XORs, so every byte equal to h2 becomes 0,
            // and the next two lines flag those zero bytes. Borrows between bytes can flag a byte
            // falsely, so each candidate is confirmed by comparing keys.
            long outputDifference = h2 * 0x0101010101010101L ^ controlBytes;
            long delta = (outputDifference - 0x0101010101010101L);
            long found = ~outputDifference & delta & 0x8080808080808080L;

            while (found != 0) {
                // The lowest flagged bit divided by 8 gives the byte offset in the group; 23
                // trailing zeros give offset 2, which is added to index and wrapped by capacity.
                float trailingZeros = (float) Long.numberOfTrailingZeros(found);
                int firstIndex = index + (int) (trailingZeros / 8.0F);
                int foundIndex = firstIndex & capacity;
                if (this.keys[foundIndex] == key) {
                    return foundIndex >= 0;
                }
                // Clears the lowest flagged bit to try the next candidate.
                found = found & found - 1;
            }
            // An empty slot in this group means put would have stopped here for this key, so the
            // key is absent.
            if ((controlBytes & ~(controlBytes << 6) & -9187201950435737472L) != 0L) {
                return false;
            }
            // Moves on by a stride that grows by 8 each round, giving offsets 8, 24, 48 and so on
            // from the start, wrapped by capacity. The loop exits only on a match or an empty
            // slot.
            stride += 8;
            index = index + stride & capacity;
        }
    }

    /**
     * Equal when other is a LongKeyHashMap of the same size that holds an equal value, by
     * RuntimeChecks.areEqual, for every entry of this map. Since keys are unique, equal sizes make
     * this check cover both directions.
     */
    public final boolean equalsMap(Object other) {
        if (other == this) return true;
        if (!(other instanceof LongKeyHashMap)) return false;
        if (((LongKeyHashMap) other).size != this.size) return false;

        // Scans full slots
        long[] keys = this.keys;
        Object[] values = this.values;
        long[] control = this.control;
        // With capacity 15 the control array has 3 words: lastIndex is 1, which covers slots
        // 0..15, and word 2 holds only mirrored bytes.
        int lastIndex = control.length - 2;
        int i = 0;
        if (lastIndex >= 0) {
            while (true) {
                int group = i;
                long word = control[i];

                // Skip groups whose slots are all empty
                if (((~word << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Eight slots per word, except 7 for the last scanned word so that the
                    // sentinel is skipped. When i < lastIndex, ~(i - lastIndex) is non-negative
                    // and shifts to 0; when i == lastIndex it is -1 and shifts to 1.
                    int elementCount = ((8 - ((~(i - lastIndex)) >>> 31)));

                    int j = 0;
                    while (j < elementCount) {
                        var b = word & 0xFF;
                        // word shifts down one byte per step, so the current slot's byte is always
                        // the lowest one.
                        if ((b < 128)) {
                            int unsafeIndex = (group << 3) + j;
                            long key = keys[unsafeIndex];
                            Object value = values[unsafeIndex];

                            // get also returns null for a missing key, so a null value only
                            // matches if containsKey confirms the key.
                            if (value == null) {
                                if (((LongKeyHashMap) other).get(key) != null || !((LongKeyHashMap) other).containsKey(key))
                                    return false; // true for 'containsKey' means otherValue is null
                            } else if (!RuntimeChecks.areEqual(value, ((LongKeyHashMap) other).get(key)))
                                return false;
                        }
                        j++;
                        word >>= 8;
                    }

                    // Only the last scanned word has fewer than 8 slots, so reaching it means
                    // every full slot matched.
                    if (elementCount != 8) return true;
                }
                if (i == lastIndex) return true;

                i++;
            }
        }

        return true;
    }

    /**
     * Takes the already shifted hash h1, not the full hash. It returns the first slot on the same
     * probe path as get that passes the free-slot test; put's check that follows shows this slot
     * may be deleted (254) as well as empty. The loop has no other exit.
     */
    public final int findEmptySlot(int hash) {
        int capacity = this.capacity;
        int index = hash & capacity;
        int stride = 0;
        do {
            long[] control = this.control;
            int group = index >> 3;
            int startByteShift = (index & 7) << 3;
            long word = (control[group] >>> startByteShift);
            int highShift = 64 - startByteShift;
            long bitmask = -(long) startByteShift;
            long inverseBitmask = (bitmask >> 63);
            long controlBytes = (control[group + 1] << highShift & inverseBitmask) | word;

            if ((controlBytes & ~(controlBytes << 7) & -9187201950435737472L) != 0L) {
                float trailingZeros = (float) Long.numberOfTrailingZeros(controlBytes & ~(controlBytes << 7) & -9187201950435737472L);
                return index + (int) (trailingZeros / 8.0F) & capacity;
            }
            stride += 8;
            index = index + stride & capacity;
        } while (true);
    }

    /**
     * Uses the same probe as containsKey, so a stored null value and a missing key both give null.
     */
    public final Object get(long l) {
        int k = Long.hashCode(l);
        int h = k * -862048943;
        h = h ^ (h << 16);
        int h2 = h & 0x7F;

        int index = (h >>> 7) & this.capacity;
        int i = 0;
        while (true) {
            long[] control = this.control;
            int group = index >> 3;
            int startByteShift = (index & 7) << 3;
            long word = (control[group] >>> startByteShift);
            int highShift = 64 - startByteShift;
            long bitmask = -(long) startByteShift;
            long inverseBitmask = (bitmask >> 63);
            long controlBytes = ((control[group + 1] << highShift) & inverseBitmask) | word;
            long outputDifference = (h2 * 0x0101010101010101L) ^ controlBytes;

            long found = ~outputDifference & (outputDifference - 0x0101010101010101L) & 0x8080808080808080L;

            while (found != 0L) {
                float trailingZeros = (float) Long.numberOfTrailingZeros(found);
                int foundIndex = index + (int) (trailingZeros / 8.0F) & capacity;
                if (keys[foundIndex] == l) {
                    return foundIndex >= 0 ? values[foundIndex] : null;
                }
                found = found & found - 1;
            }

            // An empty slot in the group ends the probe
            if (((controlBytes & ~(controlBytes << 6) & -9187201950435737472L)) != 0L) {
                break;
            }
            i += 8;
            index = index + i & this.capacity;
        }

        return null;
    }

    @Override
    public final boolean equals(Object o) {
        return equalsMap(o);
    }

    /**
     * Adds Long.hashCode(key) XOR the value's hash (0 for null) over all full slots, which is the
     * per-entry formula java.util.Map gives for hashCode. The sum does not depend on slot order;
     * slots that are not full add 0.
     */
    public final int entryHashSum() {
        // Scans full slots
        int entryHashSum = 0;
        long[] keys = this.keys;
        Object[] values = this.values;
        long[] control = this.control;
        int lastIndex = control.length - 2;
        int i = 0;
        if (lastIndex >= 0) {
            while (true) {
                int group = i;
                long word = control[i];

                // Skip groups whose slots are all empty
                if (((~word << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                    int elementCount = ((8 - ((~(i - lastIndex)) >>> 31)));
                    for (int j = 0; j < elementCount; j++) {
                        long k;
                        if (!(((word & 0xFF)) < 128)) {
                            k = 0;
                        } else {
                            int unsafeIndex = (group << 3) + j;
                            long key = keys[unsafeIndex];
                            Object value = values[unsafeIndex];

                            int keyHash = Long.hashCode(key);
                            k = (value != null ? value.hashCode() : 0) ^ keyHash;
                        }
                        word >>= 8;
                        entryHashSum += k;
                    }

                    if (elementCount != 8) {
                        return entryHashSum;
                    }
                }

                if (i == lastIndex) {
                    return entryHashSum;
                }

                i++;
            }
        }
        return entryHashSum;
    }

    /**
     * Replaces all three arrays, dropping every entry, so callers must save the old arrays first,
     * as put does when it grows. A positive request goes through leadingMaskFor with a floor of 7,
     * and anything else gives capacity 0 with the shared empty control array.
     */
    public final void allocate(int newCapacity) {
        this.capacity = newCapacity > 0 ? Math.max(7, SwissTableUtil.leadingMaskFor(newCapacity)) : 0;

        if (capacity != 0) {
            // One byte per slot plus the sentinel plus 8 mirrored bytes, rounded up to whole
            // words: capacity 7 gives (7 + 15) & ~7 = 16 bytes (2 words), and capacity 15 gives 24
            // bytes (3 words).
            this.control = new long[((capacity + 8 + 7) & ~7) >> 3];
            ArrayUtilsKt.fillAllEmpty(this.control);
        } else {
            this.control = SwissTableUtil.emptyControl;
        }

        // Mark the sentinel byte that ends the control bytes
        int sentinelWord = capacity >> 3;
        long sentinelMask = 0xFFL << ((capacity & 7) << 3);
        control[sentinelWord] = control[sentinelWord] & ~sentinelMask | sentinelMask;

        // Computed from the current size, so entries put reinserts while growing must not lower it
        // again.
        this.growthLeft = SwissTableUtil.maxLoad(this.capacity) - this.size;
        this.keys = new long[this.capacity];
        this.values = new Object[this.capacity];
    }

    /**
     * Takes the value first and the key second. An existing key only gets its value replaced; a
     * new key takes the first free slot on its probe path, after a rehash or grow if growthLeft is
     * 0 and that slot would consume growth.
     */
    public final void put(MapValue value, long l) {
        int k = Long.hashCode(l);
        int kHashCode = k * -862048943;
        int hashCode = kHashCode ^ (kHashCode << 16);
        // Kept unmasked because findEmptySlot masks it again with whatever capacity applies after
        // a resize.
        int hashcodeToShiftedBitTwo = hashCode >>> 7;
        int h1AndStart = hashcodeToShiftedBitTwo;
        int h2 = hashCode & 0x7F;

        int capacity = this.capacity;
        int index = h1AndStart & capacity;

        int stride = 0;
        int slot;
        while (true) {
            long[] control = this.control;
            int group = index >> 3;
            int startByteShift = (index & 7) << 3;
            long word = (control[group] >>> startByteShift);
            int highShift = 64 - startByteShift;
            long bitmask = -(long) startByteShift;
            long inverseBitmask = (bitmask >> 63);
            long controlBytes = (control[group + 1] << highShift & inverseBitmask) | word;
            long outputDifference = (h2 * 0x0101010101010101L) ^ controlBytes;

            long found = ~outputDifference & (outputDifference - 0x0101010101010101L) & 0x8080808080808080L;

            while (found != 0L) {
                float trailingZeros = (float) Long.numberOfTrailingZeros(found);
                int foundIndex = index + (int) (trailingZeros / 8.0F) & capacity;
                if (keys[foundIndex] == l) {
                    this.keys[foundIndex] = l;
                    this.values[foundIndex] = value;
                    return;
                }
                found = found & found - 1;
            }

            // An empty slot in the group means the key is absent, so insert it
            if (((~controlBytes << 6) & controlBytes & -9187201950435737472L) != 0L) {
                slot = findEmptySlot(h1AndStart);
                // No growth left and the slot is not a reusable deleted one: clean up or grow first
                if (this.growthLeft == 0 && ((this.control[slot >> 3] >> ((slot & 7) << 3)) & 0xFFL) != 254L) {
                    // Rehashes in place only when capacity exceeds 8 and size * 32 <= capacity *
                    // 25, meaning live entries fill at most 25/32 of the slots; otherwise the
                    // table grows. For capacity 15, size 11 gives 352 <= 375 (rehash) and size 12
                    // gives 384 > 375 (grow); capacity 7 always grows.
                    if (this.capacity > 8 && Long.compareUnsigned(((long) this.size) * 32L, ((long) this.capacity) * 25L) <= 0) {
                        long[] control1 = this.control;
                        int capacity1 = this.capacity;
                        long[] keys1 = this.keys;
                        Object[] values1 = this.values;

                        // After fixupControlBytes, the loop treats byte 128 as a slot it may move
                        // into and byte 254 as an entry still waiting to be placed.
                        SwissTableUtil.fixupControlBytes(control1, capacity1);

                        int firstDeleted = -1;
                        int i = 0;
                        while (i != capacity1) {
                            int controlIndex = i >> 3;
                            long currentWord = control1[controlIndex];
                            int bitmaskIndex = i & 0x07;
                            int startByteShift1 = bitmaskIndex << 3;
                            long currentByte = currentWord >> startByteShift1 & 0xFFL;

                            if (currentByte == 128L) {
                                firstDeleted = i;
                            } else if (currentByte == 254L) {
                                // Recomputes the hash the same way put does, since the control
                                // byte kept only 7 bits of it.
                                int hash = Long.hashCode(keys1[i]);
                                int scrambled = hash * -862048943;
                                int movedHash = scrambled ^ (scrambled << 16);
                                int emptySlotIndex = movedHash >>> 7;
                                int newControlIndex = findEmptySlot(emptySlotIndex);

                                // Verify if the old and the new index is within the same group
                                if (((newControlIndex - (emptySlotIndex & capacity1) & capacity1) / 8) == ((i - (emptySlotIndex & capacity1) & capacity1) / 8)) {
                                    control1[controlIndex] = ((long) (movedHash & 0x7F) << startByteShift1) | (control1[controlIndex] & ~(0xFFL << startByteShift1));
                                    // Rebuilds the last control word from the first seven control
                                    // bytes, with its top byte set to 0x80, so group reads past
                                    // the sentinel see current bytes.
                                    control1[control1.length - 1] = 0x8000000000000000L | (control1[0] & 0x00FFFFFFFFFFFFFFL);
                                    i++;
                                    continue;
                                }

                                int newControlIndex2 = newControlIndex >> 3;
                                long newCurrentWord = control1[newControlIndex2];
                                int maskIndex2 = newControlIndex & 7;
                                int startBitmaskShift2 = maskIndex2 << 3;
                                long newCurrentByte = newCurrentWord >> startBitmaskShift2 & 0xFFL;
                                // The target is free: the entry moves there, its old slot is
                                // marked 128 for later entries, and that slot is remembered.
                                if (newCurrentByte == 128L) {
                                    control1[newControlIndex2] = (control1[newControlIndex2] & ~(0xFFL << startBitmaskShift2)) | (((long) (movedHash & 0x7F)) << startBitmaskShift2);
                                    control1[controlIndex] = (control1[controlIndex] & ~(0xFFL << startByteShift1)) | (128L << startByteShift1);
                                    keys1[newControlIndex] = keys1[i];
                                    keys1[i] = 0L;
                                    values1[newControlIndex] = values1[i];
                                    values1[i] = null;
                                    firstDeleted = i;
                                } else {
                                    // Swap
                                    control1[newControlIndex2] = (control1[newControlIndex2] & ~(0xFFL << startBitmaskShift2)) | (((long) (movedHash & 0x7F)) << startBitmaskShift2);

                                    // The target holds another unplaced entry, so a free slot
                                    // serves as temporary storage for a three-way swap of keys and
                                    // values between i and the target; if none has been seen yet,
                                    // indexOfEmptySlot searches from i + 1.
                                    if (firstDeleted == -1)
                                        firstDeleted = SwissTableUtil.indexOfEmptySlot(control1, i + 1, capacity1);

                                    keys1[firstDeleted] = keys1[newControlIndex];
                                    keys1[newControlIndex] = keys1[i];
                                    keys1[i] = keys1[firstDeleted];
                                    values1[firstDeleted] = values1[newControlIndex];
                                    values1[newControlIndex] = values1[i];
                                    values1[i] = values1[firstDeleted];

                                    // Opposite of move-forwards we bump the index to recheck the swapped place
                                    i--;
                                }
                                control1[control1.length - 1] = 0x8000000000000000L | (control1[0] & 0x00FFFFFFFFFFFFFFL);
                            }
                            ++i;
                        }
                        // Free slots reclaimed from deleted ones count as growth again.
                        this.growthLeft = SwissTableUtil.maxLoad(this.capacity) - this.size;
                    } else {
                        // Keeps the old arrays aside, lets allocate install empty larger ones,
                        // then reinserts each full old slot by its hash.
                        int newCapacity = SwissTableUtil.nextCapacity(capacity);
                        long[] oldControl = this.control;
                        long[] oldKeys = this.keys;
                        Object[] oldValues = this.values;
                        int oldCapacity = this.capacity;

                        this.allocate(newCapacity);

                        long[] newControl = this.control;
                        long[] newKeys = this.keys;
                        Object[] newValues = this.values;
                        int newCapacity2 = this.capacity;

                        for (int oldIndex = 0; oldIndex < oldCapacity; oldIndex++) {
                            int startByteShift2 = (oldIndex & 7) << 3;
                            long controlByte = (oldControl[oldIndex >> 3] >> startByteShift2) & 0xFFL;

                            // Full slots only
                            if (controlByte < 128) {
                                long oldKey = oldKeys[oldIndex];
                                int scrambledOld = Long.hashCode(oldKey) * -862048943;
                                int oldKeyHash = scrambledOld ^ (scrambledOld << 16);
                                int inWhichGroup = newCapacity2 & 0x07;

                                int slotNumber = findEmptySlot(oldKeyHash >>> 7);

                                // Index of the mirrored byte for slotNumber: with capacity 15,
                                // slot 2 gives ((2 - 7) & 15) + 7 = 18, which is byte 16 + 2 after
                                // the sentinel, while slots from 7 up map to themselves.
                                int mirrorIndex = (slotNumber - 7 & newCapacity2) + inWhichGroup;
                                int slotWord = slotNumber >> 3;
                                int newWordShift = (slotNumber & 7) << 3;

                                long mask = ~(0xFFL << newWordShift);

                                // Copies the whole updated word rather than one byte. With
                                // capacity 15, word 0 (slots 0..7) lands in word 2, the mirror
                                // word; when both indexes fall in one word this is a plain store.
                                newControl[mirrorIndex >>> 3] = newControl[slotWord] = (newControl[slotWord] & mask) | (((long) oldKeyHash & 0x7F) << newWordShift);

                                newKeys[slotNumber] = oldKey;
                                newValues[slotNumber] = oldValues[oldIndex];
                            }
                        }
                    }
                    // Searches again because the rehash or resize moved the free slots.
                    slot = findEmptySlot(h1AndStart);
                }

                this.size++;
                // Only taking an empty slot (not a deleted one) uses up growth
                this.growthLeft -= ((this.control[slot >> 3] >> ((slot & 7) << 3)) & 0xFFL) == 0x80L ? 1 : 0;
                this.control[slot >> 3] = (this.control[slot >> 3] & ~(0xFFL << ((slot & 7) << 3))) | (((long) h2) << ((slot & 7) << 3));
                int uintCapacity = this.capacity;
                // Mirror the control byte into the cloned bytes after the sentinel
                this.control[((slot - 7 & uintCapacity) + (uintCapacity & 7)) >>> 3] = this.control[slot >> 3];
                break;
            }

            stride += 8;
            index = index + stride & this.capacity;
        }

        // Reached only for a new key, after its control byte has been made full.
        this.keys[slot] = l;
        this.values[slot] = value;
    }

    @Override
    public final int hashCode() {
        return entryHashSum();
    }

    /**
     * Writes entries as {key=value, ...} in slot order, not insertion order. The separator is
     * added only while count is below size, so there is no trailing comma.
     */
    public final String formatEntries() {
        int size = this.size;
        if (size == 0) {
            return "{}";
        }
        StringBuilder stringBuilder = new StringBuilder("{");
        long[] keys = this.keys;
        Object[] values = this.values;
        long[] control = this.control;
        int lastIndex = control.length - 2;
        int i = 0;
        int count = 0;
        if (lastIndex >= 0) {
            while (true) {
                int group = i;
                long word = control[i];
                // Skip groups whose slots are all empty
                if (((~word << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                    int elementCount = ((8 - ((~(i - lastIndex)) >>> 31)));
                    for (int j = 0; j < elementCount; j++) {
                        if (((word & 0xFF)) < 128) {
                            int unsafeIndex = (group << 3) + j;
                            long key = keys[unsafeIndex];
                            Object value = values[unsafeIndex];
                            stringBuilder.append(key);
                            stringBuilder.append('=');
                            // A value that is this map itself prints as (this) instead of
                            // recursing into its own toString.
                            stringBuilder.append(value == this ? "(this)" : value);
                            count++;
                            if (count < size) {
                                stringBuilder.append(", ");
                            }
                        }
                        word >>= 8;
                    }
                    if (elementCount != 8) {
                        break;
                    }
                }
                if (i == lastIndex) {
                    break;
                }
                i++;
            }
        }
        stringBuilder.append('}');
        String s = stringBuilder.toString();
        RuntimeChecks.checkExpressionNotNull(s, "s.append('}').toString()");
        return s;
    }

    @Override
    public final String toString() {
        return this.formatEntries();
    }
}
