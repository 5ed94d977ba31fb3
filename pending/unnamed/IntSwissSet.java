/*
 * Stores distinct ints in one flat table: controlBytes holds one byte per slot (below 128 a stored
 * element's 7-bit tag, 128 empty, 254 deleted, 255 the sentinel at slot index mask), and slots
 * holds values at the same indices. add, contains and removeAll split a hash into a probe start
 * (hash >>> 7) and a tag (low 7 bits), scan 8 control bytes per step, and compare values only
 * where tags match. Removal only marks slots deleted. When growthLeft runs out, add either
 * rehashes in place or allocates a bigger table. The remaining methods walk the control words and
 * read slots whose byte is below 128.
 */
package unnamed;

/**
 * A mutable set of ints backed by an open-addressing hash table.
 *
 * <p>Each entry has a 1 byte hash suffix (the lower 7 bits of the hash), which is stored in a dense control bytes
 * array. The control bytes are arranged into 'groups' of 8 slots, each slot being 8 bits. The first group is
 * mirrored after the sentinel so that a probe can read 8 slots at once without wrapping.
 *
 * <p>A {@code growthLeft} counter stores the number of slots that can still be used before the table is full. When
 * it is used up and most occupied slots are deleted ones, the table is rehashed in place; otherwise it grows.
 */
public final class IntSwissSet {
  /**
   * Capacity mask. Must be one less than a power of 2.
   */
  public int mask;

  /**
   * Number of elements in the set.
   */
  public int size;

  /**
   * Number of available slots.
   */
  public int growthLeft;

  /**
   * Control bytes. The array is arranged into 'groups' which are 8 slots wide. Each slot in the group consists of 8
   * bits. The control bytes are used for fast look up and calculations.
   */
  public long[] controlBytes = SwissTableUtil.emptyControl;

  /**
   * Slots where the values are stored.
   */
  public int[] slots = EmptyArrays.EMPTY_INTS;

  /**
   * Creates an empty IntSwissSet.
   */
  public IntSwissSet() {
    this(6);
  }

  /**
   * Creates a new IntSwissSet with a custom capacity.
   *
   * @param initialCapacity desired initial capacity. Must be non-negative.
   */
  public IntSwissSet(int initialCapacity) {
    // Zero passes this check; only a negative value throws.
    if ((initialCapacity >= 0 ? 1 : 0) == 0) {
      RuntimeHelpers.throwIllegalArgumentException("Capacity must be a positive value.");
      throw null;
    }
    // The requested element count is turned into a table size first, and allocate then rounds it
    // to a mask of at least 7.
    allocate(SwissTableUtil.capacityForLoad(initialCapacity));
  }

  /**
   * Adds the element to the set.
   *
   * @return true if the set was modified.
   */
  public final boolean add(int element) {
    int previousSize = this.size;
    // The multiply and then the fold of the low half into the high half spread the bits, so h1
    // (the upper 25 bits) picks where probing starts and h2 (the low 7 bits) is the tag kept in
    // the control byte.
    int hashMul = Integer.hashCode(element) * -862048943;
    int hash = hashMul ^ hashMul << 16;
    int h1 = hash >>> 7;
    int h2 = hash & 0x7f;
    int mask = this.mask;
    // probeIndex grows by 8 on each miss, so successive offsets advance by 8, then 16, then 24,
    // always wrapped by mask.
    int probeOffset = h1 & mask;
    int probeIndex = 0;
    while (true) {
      long[] controlBytes = this.controlBytes;
      int groupIndex = probeOffset >> 3;
      int bitOffset = (probeOffset & 7) << 3;
      long low = controlBytes[groupIndex] >>> bitOffset;
      // Assembles the 8 control bytes starting at probeOffset from two adjacent words. The -(long)
      // bitOffset >> 63 term is all ones only when bitOffset is nonzero, because a Java shift by
      // 64 acts as a shift by 0 and would otherwise OR in the whole next word. The mirrored last
      // word keeps groupIndex + 1 in bounds.
      long group = -(long) bitOffset >> 63 & controlBytes[groupIndex + 1] << 64 - bitOffset | low;
      long h2Long = h2;
      // Multiplying h2 by the constant copies it into all 8 bytes, so the XOR zeroes each byte
      // equal to the tag. The next step then sets the high bit of those zero bytes, and each
      // candidate is confirmed by comparing the stored value.
      long matched = group ^ h2Long * 72340172838076673L;
      long matches = ~matched & matched - 72340172838076673L & 0x8080808080808080L;
      while (true) {
        int index;
        if (matches != 0L) {
          // Each flag sits at bit 8k + 7, so trailing zeros >> 3 gives byte k of the group, which
          // is added to probeOffset and wrapped.
          index = probeOffset + (Long.numberOfTrailingZeros(matches) >> 3) & mask;
          if (this.slots[index] != element) {
            // mutate bit mask to remove bit corresponding to candidate
            matches &= matches - 1L;
            continue;
          }
        } else {
          // ~group << 6 & group keeps the high bit only of bytes equal to 128, because deleted
          // (254) and sentinel (255) bytes have bit 1 set. With no empty byte the element may lie
          // further on, so probing continues; an empty byte proves it is absent.
          if ((~group << 6 & group & 0x8080808080808080L) == 0L) {
            probeIndex += 8;
            probeOffset = probeOffset + probeIndex & mask;
            break;
          }
          // The new element takes the first empty or deleted slot on the same probe sequence,
          // which may come earlier than the empty byte just found.
          index = findInsertIndex(h1);
          // A resize is needed only when growthLeft is 0 and the chosen slot is not a deleted one,
          // since filling a deleted slot never consumes growth.
          if (this.growthLeft == 0 && (this.controlBytes[index >> 3] >> ((index & 7) << 3) & 0xffL) != 254L) {
            int currentMask = this.mask;
            // Rehashing in place applies when mask exceeds 8 and size is at most 25/32 of mask.
            // For mask 15 that means size up to 11 (352 <= 375), while size 12 grows (384 > 375).
            // Mask 7 always grows.
            if (currentMask > 8 && Long.compareUnsigned(this.size * 32L, currentMask * 25L) <= 0) {
              // many slots are deleted ones: rehash in place with the same capacity
              long[] control = this.controlBytes;
              int capacity = this.mask;
              int[] slots = this.slots;
              // After prepareRehash the loop treats bytes of 254 as elements still to place and
              // 128 as free, visiting indices 0 to mask - 1.
              SwissTableUtil.prepareRehash(control, capacity);
              int slot = 0;
              int swapIndex = -1;
              while (slot != capacity) {
                int slotGroup = slot >> 3;
                long word = control[slotGroup];
                int shift = (slot & 7) << 3;
                long ctrl = word >> shift & 0xffL;
                // Remember a free slot so it can serve as swap space later.
                if (ctrl == 128L) {
                  swapIndex = slot;
                  slot++;
                  continue;
                }
                if (ctrl != 254L) {
                  slot++;
                  continue;
                }
                // The element's hash is recomputed to find where a probe would place it now.
                int slotHashMul = Integer.hashCode(slots[slot]) * -862048943;
                int slotHash = slotHashMul ^ slotHashMul << 16;
                int slotH1 = slotHash >>> 7;
                int target = findInsertIndex(slotH1);
                int probeStart = slotH1 & capacity;
                // Divides each distance from probeStart by 8. If target and current slot fall in
                // the same 8-wide window of the probe, a lookup already finds the element where it
                // is.
                if ((target - probeStart & capacity) / 8 == (slot - probeStart & capacity) / 8) {
                  // already in the right group: only restore its control byte
                  control[slotGroup] = control[slotGroup] & ~(255L << shift) | (long) (slotHash & 0x7f) << shift;
                  // The mirror word is refreshed from group 0 after every control change, with its
                  // top byte set to 128.
                  control[control.length - 1] = control[0] & 0xffffffffffffffL | 0x8000000000000000L;
                  slot++;
                  continue;
                }
                int targetGroup = target >> 3;
                long targetWord = control[targetGroup];
                int targetShift = (target & 7) << 3;
                // The target is free, so the element moves there and its old slot is marked empty
                // and becomes the swap space.
                if ((targetWord >> targetShift & 0xffL) == 128L) {
                  control[targetGroup] = ~(255L << targetShift) & targetWord | (long) (slotHash & 0x7f) << targetShift;
                  control[slotGroup] = control[slotGroup] & ~(255L << shift) | 128L << shift;
                  slots[target] = slots[slot];
                  slots[slot] = 0;
                  swapIndex = slot;
                } else {
                  // The target holds another unplaced element (254). The target is claimed, the
                  // two values are swapped through swapIndex, and slot steps back so the displaced
                  // value, still marked 254, is handled at this index next.
                  control[targetGroup] = (long) (slotHash & 0x7f) << targetShift | targetWord & ~(255L << targetShift);
                  if (swapIndex == -1) {
                    // The search from slot + 1 runs only when no free slot has been seen yet.
                    swapIndex = SwissTableUtil.findEmptySlot(control, slot + 1, capacity);
                  }
                  slots[swapIndex] = slots[target];
                  slots[target] = slots[slot];
                  slots[slot] = slots[swapIndex];
                  slot--;
                }
                control[control.length - 1] = control[0] & 0xffffffffffffffL | 0x8000000000000000L;
                slot++;
              }
              // Deleted slots were freed, so growth is recomputed from maxLoad rather than
              // adjusted.
              this.growthLeft = SwissTableUtil.maxLoad(this.mask) - this.size;
            } else {
              // allocate replaces controlBytes, slots and mask, so the old arrays are kept in
              // locals first. growthLeft is reset inside allocate from the unchanged size.
              int newCapacity = SwissTableUtil.nextCapacity(this.mask);
              long[] oldControl = this.controlBytes;
              int[] oldSlots = this.slots;
              int oldCapacity = this.mask;
              allocate(newCapacity);
              long[] newControl = this.controlBytes;
              int[] newSlots = this.slots;
              int newMask = this.mask;
              for (int slot = 0; slot < oldCapacity; slot++) {
                // Only bytes below 128 hold elements, so deleted entries are dropped while
                // copying.
                if ((oldControl[slot >> 3] >> ((slot & 7) << 3) & 0xffL) < 128L) {
                  int value = oldSlots[slot];
                  int valueHashMul = Integer.hashCode(value) * -862048943;
                  int valueHash = valueHashMul ^ valueHashMul << 16;
                  int target = findInsertIndex(valueHash >>> 7);
                  int targetGroup = target >> 3;
                  int targetShift = (target & 7) << 3;
                  // This is the same write into both the group and its mirror position that
                  // insertion uses below.
                  newControl[(target - 7 & newMask) + (newMask & 7) >> 3] = newControl[targetGroup] =
                      (long) (valueHash & 0x7f) << targetShift | newControl[targetGroup] & ~(255L << targetShift);
                  newSlots[target] = value;
                }
              }
            }
            // The table has changed, so the insert slot is searched again in the new layout.
            index = findInsertIndex(h1);
          }
          // size rises before the slot is written, and the final comparison with previousSize
          // gives the return value.
          this.size++;
          int growthLeft = this.growthLeft;
          long[] control = this.controlBytes;
          int slotGroup = index >> 3;
          long word = control[slotGroup];
          int shift = (index & 7) << 3;
          // growthLeft drops only when an empty (128) slot is taken.
          this.growthLeft = growthLeft - ((word >> shift & 0xffL) == 128L ? 1 : 0);
          int currentMask = this.mask;
          // Writes the word into its own group and into the mirror position. For index 0 with mask
          // 15, (0 - 7 & 15) + 7 >> 3 = 2, the mirror word. For index 10 it is (3 + 7) >> 3 = 1,
          // the same group, so the second write changes nothing.
          control[(index - 7 & currentMask) + (currentMask & 7) >> 3] = control[slotGroup] =
              word & ~(255L << shift) | h2Long << shift;
        }
        // For an element already present this rewrites the same value and size is unchanged, so
        // add returns false.
        this.slots[index] = element;
        return this.size != previousSize;
      }
    }
  }

  /**
   * Keeps the current capacity. Old values stay in slots but become unreachable once their control
   * bytes are reset.
   */
  public final void clear() {
    size = 0;
    long[] controlBytes = this.controlBytes;
    // The shared empty control array is left untouched.
    if (controlBytes != SwissTableUtil.emptyControl) {
      ArrayUtilsKt.fillEmpty(controlBytes);
      long[] control = this.controlBytes;
      int mask = this.mask;
      int groupIndex = mask >> 3;
      long word = control[groupIndex];
      // Restores the 255 sentinel at slot index mask after the reset.
      long sentinel = 255L << ((mask & 7) << 3);
      control[groupIndex] = word & ~sentinel | sentinel;
    }
    // With size 0, growthLeft returns to the full load for the current mask.
    growthLeft = SwissTableUtil.maxLoad(this.mask) - size;
  }

  /**
   * Returns true if the element exists within the set.
   */
  public final boolean contains(int element) {
    // Uses the same hash and probe as add, returning true at the first slot whose tag and value
    // both match.
    int hashMul = Integer.hashCode(element) * -862048943;
    int hash = hashMul ^ hashMul << 16;
    int h2 = hash & 0x7f;
    int mask = this.mask;
    int probeOffset = hash >>> 7 & mask;
    boolean found = false;
    int probeIndex = 0;
    while (true) {
      long[] controlBytes = this.controlBytes;
      int groupIndex = probeOffset >> 3;
      int bitOffset = (probeOffset & 7) << 3;
      long low = controlBytes[groupIndex] >>> bitOffset;
      long group = controlBytes[groupIndex + 1] << 64 - bitOffset & -(long) bitOffset >> 63 | low;
      long matched = h2 * 72340172838076673L ^ group;
      long matches = ~matched & matched - 72340172838076673L & 0x8080808080808080L;
      while (matches != 0L) {
        int index = (Long.numberOfTrailingZeros(matches) >> 3) + probeOffset & mask;
        if (slots[index] != element) {
          matches &= matches - 1L;
          continue;
        }
        if (index >= 0) {
          found = true;
        }
        return found;
      }
      // An empty byte in this group ends the search with false; otherwise probing moves to the
      // next offset.
      if ((group & ~group << 6 & 0x8080808080808080L) != 0L) {
        return found;
      }
      probeIndex += 8;
      probeOffset = probeOffset + probeIndex & mask;
    }
  }

  /**
   * Equality function that checks two sets hold the same elements.
   *
   * @param obj other set which is compared.
   * @return true if the sets are equal.
   */
  public final boolean contentEquals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof IntSwissSet)) {
      return false;
    }
    IntSwissSet other = (IntSwissSet) obj;
    // Because both sets hold distinct values, equal sizes plus every element of this set being in
    // other means the sets are equal.
    if (other.size != size) {
      return false;
    }
    int[] slots = this.slots;
    long[] control = this.controlBytes;
    // lastGroup excludes the mirror word, so the walk reads groups 0 to lastGroup.
    int lastGroup = control.length - 2;
    if (lastGroup >= 0) {
      int groupIndex = 0;
      while (true) {
        long word = control[groupIndex];
        // Groups in which every byte is empty or deleted are skipped; the compared constant has
        // exactly the high bit of each byte set.
        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
          // This gives 8 for earlier groups and 7 for lastGroup, so the sentinel byte is never
          // read as an element. With mask 15, group 0 reads slots 0 to 7 and group 1 reads slots 8
          // to 14.
          int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
          for (int j = 0; j < slotCount; j++) {
            // word shifts right by 8 each step, so its low byte is slot j's control byte, and a
            // value below 128 means the slot is occupied.
            if ((0xffL & word) < 128L && !other.contains(slots[(groupIndex << 3) + j])) {
              return false;
            }
            word >>= 8;
          }
          if (slotCount != 8) {
            return true;
          }
        }
        if (groupIndex == lastGroup) {
          return true;
        }
        groupIndex++;
      }
    }
    return true;
  }

  /**
   * Returns the first empty or deleted slot on the probe sequence that starts at {@code h1}.
   */
  public final int findInsertIndex(int h1) {
    int mask = this.mask;
    int probeOffset = h1 & mask;
    int probeIndex = 0;
    while (true) {
      long[] controlBytes = this.controlBytes;
      int groupIndex = probeOffset >> 3;
      int bitOffset = (probeOffset & 7) << 3;
      long low = controlBytes[groupIndex] >>> bitOffset;
      long group = controlBytes[groupIndex + 1] << 64 - bitOffset & -(long) bitOffset >> 63 | low;
      // group & ~group << 7 flags bytes with the high bit set and bit 0 clear, which are 128
      // (empty) and 254 (deleted) but not 255 or tags. The loop has no other exit.
      long hitMask = group & ~group << 7 & 0x8080808080808080L;
      if (hitMask != 0L) {
        return probeOffset + (Long.numberOfTrailingZeros(hitMask) >> 3) & mask;
      }
      probeIndex += 8;
      probeOffset = probeOffset + probeIndex & mask;
    }
  }

  @Override
  public final boolean equals(Object obj) {
    return contentEquals(obj);
  }

  /**
   * Calculates the hash as a sum of valid entries within the set.
   *
   * @return the hash of the current set.
   */
  public final int computeHashCode() {
    int[] slots = this.slots;
    long[] control = this.controlBytes;
    int lastGroup = control.length - 2;
    // The sum wraps on overflow and does not depend on slot order, so equal sets hash equally
    // whatever their layout.
    int result = 0;
    if (lastGroup >= 0) {
      int groupIndex = 0;
      while (true) {
        long word = control[groupIndex];
        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
          int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
          for (int j = 0; j < slotCount; j++) {
            if ((0xffL & word) < 128L) {
              result = Integer.hashCode(slots[(groupIndex << 3) + j]) + result;
            }
            word >>= 8;
          }
          if (slotCount != 8) {
            return result;
          }
        }
        if (groupIndex == lastGroup) {
          return result;
        }
        groupIndex++;
      }
    }
    return result;
  }

  public final void allocate(int inputCapacity) {
    int capacity;
    if (inputCapacity > 0) {
      // The mask is at least 7, so a non-empty table has at least one full group; 0 keeps the
      // shared empty control array.
      capacity = Math.max(7, SwissTableUtil.leadingMaskFor(inputCapacity));
    } else {
      capacity = 0;
    }
    mask = capacity;
    long[] controlBytes;
    if (capacity == 0) {
      controlBytes = SwissTableUtil.emptyControl;
    } else {
      // One word is allocated per 8 slots plus one mirror word, so mask 7 gives 2 words, mask 15
      // gives 3 and mask 31 gives 5.
      controlBytes = new long[(capacity + 15 & ~7) >> 3];
      ArrayUtilsKt.fillEmpty(controlBytes);
    }
    this.controlBytes = controlBytes;
    int groupIndex = capacity >> 3;
    long word = controlBytes[groupIndex];
    // Sentinel 255 goes in the byte for slot index mask, just past the last usable slot, since
    // slots has mask entries.
    long sentinel = 255L << ((capacity & 7) << 3);
    controlBytes[groupIndex] = word & ~sentinel | sentinel;
    // Subtracting the current size lets this serve both a new table (size 0) and the growth step
    // inside add.
    growthLeft = SwissTableUtil.maxLoad(mask) - size;
    slots = new int[capacity];
  }

  /**
   * Removes all elements of the other set from this set.
   *
   * @param other set whose elements are removed.
   */
  public final void removeAll(IntSwissSet other) {
    // Walks other's occupied slots the same way contentEquals does, running add's lookup on this
    // set for each value; a match is marked deleted and a miss is skipped.
    int[] otherSlots = other.slots;
    long[] otherControl = other.controlBytes;
    int lastGroup = otherControl.length - 2;
    if (lastGroup >= 0) {
      int groupIndex = 0;
      while (true) {
        long word = otherControl[groupIndex];
        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
          int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
          for (int j = 0; j < slotCount; j++) {
            if ((0xffL & word) < 128L) {
              int value = otherSlots[(groupIndex << 3) + j];
              int hashMul = Integer.hashCode(value) * -862048943;
              int hash = hashMul ^ hashMul << 16;
              int h2 = hash & 0x7f;
              int mask = this.mask;
              int probeOffset = hash >>> 7 & mask;
              int probeIndex = 0;
              search:
              while (true) {
                long[] controlBytes = this.controlBytes;
                int controlIndex = probeOffset >> 3;
                int bitOffset = (probeOffset & 7) << 3;
                long group = controlBytes[controlIndex] >>> bitOffset
                    | controlBytes[controlIndex + 1] << 64 - bitOffset & -(long) bitOffset >> 63;
                long matched = h2 * 72340172838076673L ^ group;
                long matches = matched - 72340172838076673L & ~matched & 0x8080808080808080L;
                while (true) {
                  int index;
                  if (matches != 0L) {
                    index = probeOffset + (Long.numberOfTrailingZeros(matches) >> 3) & mask;
                    if (this.slots[index] != value) {
                      // mutate bit mask to remove bit corresponding to candidate
                      matches &= matches - 1L;
                      continue;
                    }
                  } else {
                    if ((~group << 6 & group & 0x8080808080808080L) == 0L) {
                      probeIndex += 8;
                      probeOffset = probeOffset + probeIndex & mask;
                      break;
                    }
                    // An empty byte ends the probe, meaning the value is absent and nothing is
                    // removed.
                    index = -1;
                  }
                  if (index >= 0) {
                    removeAt(index);
                  }
                  // Either way the search for this value stops, and the walk moves to other's next
                  // slot.
                  break search;
                }
              }
            }
            word >>= 8;
          }
          if (slotCount != 8) {
            return;
          }
        }
        if (groupIndex == lastGroup) {
          return;
        }
        groupIndex++;
      }
    }
  }

  @Override
  public final int hashCode() {
    return computeHashCode();
  }

  /**
   * Marks the slot at the index as deleted.
   */
  public final void removeAt(int index) {
    // size drops unconditionally, so index must hold an element. The slot is set to 254 and the
    // mirror refreshed, but growthLeft is not restored, so deleted slots count as used until a
    // rehash or growth.
    size--;
    long[] controlBytes = this.controlBytes;
    int mask = this.mask;
    int groupIndex = index >> 3;
    int shift = (index & 7) << 3;
    controlBytes[(index - 7 & mask) + (mask & 7) >> 3] = controlBytes[groupIndex] =
        controlBytes[groupIndex] & ~(255L << shift) | 254L << shift;
  }

  /**
   * Returns the elements as "[a, b, c]".
   */
  public final String contentToString() {
    // Elements appear in table slot order, not insertion order.
    StringBuilder builder = new StringBuilder();
    builder.append((CharSequence) "[");
    int[] slots = this.slots;
    long[] control = this.controlBytes;
    int lastGroup = control.length - 2;
    if (lastGroup >= 0) {
      int groupIndex = 0;
      int count = 0;
      while (true) {
        long word = control[groupIndex];
        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
          int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
          for (int j = 0; j < slotCount; j++) {
            if ((0xffL & word) < 128L) {
              int k = slots[(groupIndex << 3) + j];
              if (count == -1) {
                builder.append((CharSequence) "...");
                String truncated = builder.toString();
                Intrinsics.checkNotNullExpressionValue(truncated, "StringBuilder().apply(builderAction).toString()");
                return truncated;
              }
              // The separator goes before every element except the first.
              if (count != 0) {
                builder.append((CharSequence) ", ");
              }
              builder.append(k);
              count++;
            }
            word >>= 8;
          }
          if (slotCount != 8) {
            break;
          }
        }
        if (groupIndex == lastGroup) {
          break;
        }
        groupIndex++;
      }
    }
    builder.append((CharSequence) "]");
    String result = builder.toString();
    Intrinsics.checkNotNullExpressionValue(result, "StringBuilder().apply(builderAction).toString()");
    return result;
  }

  @Override
  public final String toString() {
    return contentToString();
  }
}
