/*
 * Tracks which span reported to handleMatch contains index, and returns itself so the caller can
 * read matchStart and matchEnd, which stay -1 if no span covered it.
 */
package unnamed;

public final class IndexRangeMatcher implements IndexMatcher {

    public final int index;

    public int matchStart = -1;

    public int matchEnd = -1;

    public IndexRangeMatcher(int index) {
        this.index = index;
    }

    @Override
    public final Object getResult() {
        return this;
    }

    // Records the span that covers the index
    @Override
    public final boolean handleMatch(CharSequence sequence, int start, int end, MatchContext context) {
        int index = this.index;
        if (start <= index && index < end) {
            this.matchStart = start;
            this.matchEnd = end;
            return false;
        }
        // Spans ending at or before index return true; a span starting after index returns false.
        return end <= index;
    }
}
