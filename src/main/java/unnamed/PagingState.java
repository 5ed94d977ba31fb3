/*
 * Paging position: page and hasMore are fixed at construction, while total stays mutable.
 */
package unnamed;

public final class PagingState {
    public final boolean hasMore;
    public final int page;
    public int total;

    public PagingState(int page, int total, boolean hasMore) {
        this.page = page;
        this.hasMore = hasMore;
        this.total = total;
    }
}
