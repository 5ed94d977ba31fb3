package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Tells the last visible position of a list each time it is scrolled further down.
 */
public abstract class ScrollListener extends RecyclerView.OnScrollListener {

    private int lastPosition = RecyclerView.NO_POSITION;

    public abstract void onScrolled(int position);

    /** Forgets the position reached, for a list that was emptied. */
    public void resetState() {
        lastPosition = RecyclerView.NO_POSITION;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (!(recyclerView.getLayoutManager() instanceof LinearLayoutManager)) return;
        int position = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
        if (position != RecyclerView.NO_POSITION && position > lastPosition) {
            lastPosition = position;
            onScrolled(position);
        }
    }
}
