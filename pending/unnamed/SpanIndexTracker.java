/*
 * Tracks where each keyed item sits in a flat sequence. The constructor lays items end to end and
 * stores, per key, an ItemSpan holding a start offset and a length in an IndexMap. updateLength
 * resizes one span and moves every span at or after its start by the change. shiftIndices
 * renumbers starts when a block of offsets is moved. Both walk the map's backing arrays directly,
 * and a snapshot is produced lazily on the first getSnapshot.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SpanIndexTracker {
    public final List items;
    public final ArrayList entries;
    public final UnsafeLazy lazyResult;
    public final IndexMap index;
    public final int startIndex;
    public int cursor;

    public SpanIndexTracker(int startIndex, ArrayList items) {
        this.items = items;
        this.startIndex = startIndex;
        // A negative start index stops construction here, before the map is built.
        if (!(startIndex >= 0)) {
            PricesAndTrendsState.illegalArgument("Invalid start index");
            throw null;
        }
        this.entries = new ArrayList();
        IndexMap indexMap = new IndexMap();
        int offset = 0;
        int size = items.size();
        // Offsets are cumulative from 0, not from startIndex. For example, lengths 3, 5 and 2 give
        // starts 0, 3 and 8, and each span also records the item's list position.
        for (int i3 = 0; i3 < size; i3++) {
            SourceItem item = (SourceItem) this.items.get(i3);
            indexMap.put(item.key, new ItemSpan(i3, offset, item.length));
            offset += item.length;
        }
        this.index = indexMap;
        // The lazy value is computed on the first getSnapshot call, after the index map is
        // complete.
        this.lazyResult = LazyKt.lazy(new IndexLambda(this, 3));
    }

    public final IndexSnapshot getSnapshot() {
        return ((SnapshotProvider) this.lazyResult.getValue()).snapshot();
    }

    /**
     * Returns false only when the key has no span. Otherwise it returns true, whether or not any
     * other span moved.
     */
    public final boolean updateLength(int key, int length) {
        IndexMap indexMap = this.index;
        ItemSpan span = (ItemSpan) indexMap.get(key);
        if (span == null) {
            return false;
        }
        int start = span.start;
        // Example: a span at start 3 with length 5 set to length 7 gives delta 2, so a span
        // starting at 8 moves to 10. Other spans with the same start move as well, because the
        // test is >=.
        int delta = length - span.length;
        span.length = length;
        if (delta != 0) {
            // Walks the occupied slots of the map, eight per metadata word
            Object[] values = indexMap.values;
            long[] metadata = indexMap.metadata;
            int last = metadata.length - 2;
            if (last >= 0) {
                int group = 0;
                while (true) {
                    long word = metadata[group];
                    if ((((~word) << 7) & word & (-9187201950435737472L)) != (-9187201950435737472L)) {
                        // Groups before the last scan 8 slots and the last group scans 7. When
                        // group equals last, ~(0) >>> 31 is 1, so count becomes 7 and the walk
                        // returns after it.
                        int count = 8 - ((~(group - last)) >>> 31);
                        for (int slot = 0; slot < count; slot++) {
                            // Slot bytes are read from the low end of the word, which shifts 8
                            // bits after each slot. A byte below 128 marks a slot holding a value
                            // at index group * 8 + slot.
                            if ((word & 255) < 128) {
                                ItemSpan other = (ItemSpan) values[(group << 3) + slot];
                                if (other.start >= start && !Intrinsics.areEqual(other, span)) {
                                    int moved = other.start + delta;
                                    // A move that would make a start negative is skipped, so that
                                    // span keeps its old start.
                                    if (moved >= 0) {
                                        other.start = moved;
                                    }
                                }
                            }
                            word >>= 8;
                        }
                        if (count != 8) {
                            return true;
                        }
                    }
                    if (group == last) {
                        return true;
                    }
                    group++;
                }
            }
        }
        return true;
    }

    /**
     * Moves a block of i3 offsets from position i to position i2 and renumbers every span start to
     * match. Spans inside the block jump with it, and spans between the two positions slide the
     * other way by i3. When i equals i2, neither branch runs.
     */
    public final void shiftIndices(int i, int i2, int i3) {
        IndexMap indexMap = this.index;
        if (i > i2) {
            Object[] objArr = indexMap.values;
            long[] jArr = indexMap.metadata;
            int length = jArr.length - 2;
            if (length >= 0) {
                int i4 = 0;
                while (true) {
                    long j = jArr[i4];
                    if ((((~j) << 7) & j & (-9187201950435737472L)) != (-9187201950435737472L)) {
                        int i5 = 8;
                        int i6 = 8 - ((~(i4 - length)) >>> 31);
                        for (int i7 = 0; i7 < i6; i7++) {
                            if ((j & 255) < 128) {
                                ItemSpan span = (ItemSpan) objArr[(i4 << 3) + i7];
                                int i8 = span.start;
                                // Example with i = 5, i2 = 2, i3 = 2: starts 5 and 6 become 2 and
                                // 3, while starts 2, 3 and 4 become 4, 5 and 6.
                                if (i <= i8 && i8 < i + i3) {
                                    span.start = (i8 - i) + i2;
                                } else if (i2 <= i8 && i8 < i) {
                                    span.start = i8 + i3;
                                }
                            }
                            j >>= i5;
                        }
                        if (i6 != 8) {
                            return;
                        }
                    }
                    if (i4 == length) {
                        return;
                    } else {
                        i4++;
                    }
                }
            }
        } else if (i2 > i) {
            Object[] objArr2 = indexMap.values;
            long[] jArr2 = indexMap.metadata;
            int length2 = jArr2.length - 2;
            if (length2 >= 0) {
                int i10 = 0;
                while (true) {
                    long j2 = jArr2[i10];
                    if ((((~j2) << 7) & j2 & (-9187201950435737472L)) != (-9187201950435737472L)) {
                        int i11 = 8;
                        int i12 = 8 - ((~(i10 - length2)) >>> 31);
                        for (int i13 = 0; i13 < i12; i13++) {
                            if ((j2 & 255) < 128) {
                                ItemSpan span2 = (ItemSpan) objArr2[(i10 << 3) + i13];
                                int i14 = span2.start;
                                // Example with i = 1, i2 = 4, i3 = 2: starts 1 and 2 become 4 and
                                // 5, while starts 3, 4 and 5 (the range [3, 6)) become 1, 2 and 3.
                                if (i <= i14 && i14 < i + i3) {
                                    span2.start = (i14 - i) + i2;
                                } else if (i + i3 <= i14 && i14 < i2 + i3) {
                                    span2.start = i14 - i3;
                                }
                            }
                            j2 >>= i11;
                        }
                        if (i12 != 8) {
                            return;
                        }
                    }
                    if (i10 == length2) {
                        return;
                    } else {
                        i10++;
                    }
                }
            }
        }
    }
}
