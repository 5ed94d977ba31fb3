package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Asks for the next page of a list once it is scrolled near its end; pages are counted from 1, the
 * first being loaded by the screen itself.
 */
public abstract class PaginationScrollListener extends RecyclerView.OnScrollListener {

    private static final int THRESHOLD = 5;

    private int page = 1;
    private int previousCount;
    private boolean loading;

    public abstract void onLoadMore(int page);

    /** Starts counting again, for a list that was emptied. */
    public void resetState() {
        page = 1;
        previousCount = 0;
        loading = false;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (dy <= 0 || !(recyclerView.getLayoutManager() instanceof LinearLayoutManager)) return;
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int count = layoutManager.getItemCount();
        if (loading && count > previousCount) {
            loading = false;
            previousCount = count;
        }
        if (!loading && layoutManager.findLastVisibleItemPosition() + THRESHOLD >= count) {
            loading = true;
            page++;
            onLoadMore(page);
        }
    }
}
