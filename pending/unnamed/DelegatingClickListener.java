/*
 * A click listener that forwards every click to ClickableAdapter.handleClick with the adapter it
 * was built with.
 */
package unnamed;

import android.view.View;

public final class DelegatingClickListener implements View.OnClickListener {

    public final int position;

    public final ClickableAdapter owner;

    public DelegatingClickListener(ClickableAdapter adapter, int position) {
        this.position = position;
        this.owner = adapter;
    }

    @Override
    public final void onClick(View view) {
        int n = this.position;

        ClickableAdapter.handleClick(owner);
    }
}
