/*
 * Models a path as an ordered list of string segments; subclasses supply the concrete type through
 * withSegments and the text form through canonicalString. Paths sort segment by segment and then
 * by length. equals, compareTo and hashCode all rest on the segments alone, so paths of different
 * subclasses with the same segments are equal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class SegmentPath implements Comparable {
    public final List<String> segments;

    public SegmentPath(List<String> segments) {
        this.segments = segments;
    }

    public abstract SegmentPath withSegments(List<String> newSegments);

    public final SegmentPath append(String segment) {
        // Copies the list first, so this path's segments stay as they were.
        ArrayList<String> newSegments = new ArrayList<>(this.segments);
        newSegments.add(segment);
        return withSegments(newSegments);
    }

    public final String lastSegment() {
        // On an empty path the index becomes -1 and the list throws.
        return (String) this.segments.get(this.segments.size() - 1);
    }

    public final int compareSegments(SegmentPath other) {
        int length = this.segments.size();
        int otherLength = other.segments.size();
        // Example: [a, c] against [a, b, z] stops at index 1 and returns a positive value, because
        // c sorts after b.
        for (int i = 0; i < length && i < otherLength; i++) {
            int cmp = segment(i).compareTo(other.segment(i));
            if (cmp != 0) {
                return cmp;
            }
        }
        // Equal common prefix: the shorter path sorts first
        return ByteUtils.compareInts(this.segments.size(), other.segments.size());
    }

    @Override
    public final String toString() {
        return canonicalString();
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || ((o instanceof SegmentPath) && compareSegments((SegmentPath) o) == 0);
    }

    @Override
    public final int compareTo(Object o) {
        return compareSegments((SegmentPath) o);
    }

    @Override
    public final int hashCode() {
        // Depends only on the segments, so paths that equals treats as equal hash alike
        // whatever their subclass.
        return this.segments.hashCode();
    }

    public final boolean isPrefixOf(SegmentPath other) {
        // An empty path is a prefix of every path, and equal paths are prefixes of each other.
        if (this.segments.size() > other.segments.size()) {
            return false;
        }
        for (int i = 0; i < this.segments.size(); i++) {
            if (!segment(i).equals(other.segment(i))) {
                return false;
            }
        }
        return true;
    }

    public final String segment(int i) {
        return (String) this.segments.get(i);
    }

    public final boolean isEmpty() {
        return this.segments.size() == 0;
    }

    public abstract String canonicalString();

    // Drops the first five segments
    public final SegmentPath popFirst() {
        int size = this.segments.size();
        // Needs at least five segments. The result is a SegmentPathImpl built on a subList view of
        // this list.
        ErrorReporter2.checkArgument(size >= 5, "Can't call popFirst with count > length() (%d > %d)", 5, size);
        return new SegmentPathImpl(this.segments.subList(5, size));
    }

    public final SegmentPath popLast() {
        // On an empty path the end index is -1, so subList throws IndexOutOfBoundsException.
        return withSegments(this.segments.subList(0, this.segments.size() - 1));
    }
}
