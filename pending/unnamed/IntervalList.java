package unnamed;

/**
 * A list of intervals, each covering a run of indices and carrying its own content.
 */
public final class IntervalList {
    /**
     * Intervals are appended in index order, and each starts where the previous one ended, so the
     * starts are sorted and contiguous.
     */
    public final NodeList intervals = new NodeList(new SliceRange[16]); // NodeList<SliceRange>
    public SliceRange lastAccessed;
    public int size;

    /**
     * adds a new interval to this list.
     *
     * @param size the amount of elements you expect to add in this interval.
     * @param content the content that we want to associate to this group.
     */
    public final void addInterval(int size, IntervalContent content) {
        if (size < 0) {
            String message = ComposerGroupHelper.formatMessage("size should be >=0, but was ", size);
            throw new IllegalArgumentException(message.toString());
        }
        // Zero-size intervals are skipped, so every stored interval covers at least one index.
        if (size == 0) {
            return;
        }
        // Example: adding sizes 3 then 5 creates intervals starting at 0 and 3, and size becomes
        // 8.
        SliceRange range = new SliceRange(this.size, size, content);
        this.size += size;
        this.intervals.add(range);
    }

    /**
     * checks whether [index] is in a valid range, otherwise throws an OutOfBounds exception.
     *
     * @param index the index we are checking.
     */
    public final void checkIndex(int index) {
        // Valid indices run from 0 to size - 1. An index equal to size throws, and so does any
        // index of an empty list.
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException(
                    PathDirections.buildMessage("Index ", index, ", size ").append(this.size).toString());
        }
    }

    /**
     * this looks for the [SliceRange] associated to this [index]. We will crash with an
     * IndexOutOfBound if there is not such a thing for the index you are asking.
     *
     * @param index the index for which you want to know about. Must be between 0 and [size].
     * @return The [SliceRange] for a specific index.
     */
    public final SliceRange intervalForIndex(int index) {
        checkIndex(index);
        // Caches the last hit so that repeated lookups inside the same interval skip the search.
        SliceRange last = lastAccessed;
        if (last != null) {
            int startIdx = last.startIndex;
            // The interval is half-open, [start, start + size): start 3 with size 5 matches
            // indices 3 to 7.
            if (index < last.size + startIdx && startIdx <= index) {
                return last;
            }
        }
        NodeList intervals = this.intervals;
        int intervalIndex = androidx.compose.foundation.lazy.layout.a.e(index, intervals);
        last = (SliceRange) intervals.items[intervalIndex];
        lastAccessed = last;
        return last;
    }
}
