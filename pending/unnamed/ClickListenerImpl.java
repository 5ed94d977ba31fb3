/*
 * Click listener bound to one TransitionHolder and an item position; each click is forwarded to
 * the static TransitionHolder.handleClick with that holder and the clicked view.
 */
package unnamed;

import android.view.View;

public final class ClickListenerImpl implements View.OnClickListener {
    public final int position;
    public final TransitionHolder adapter;

    public ClickListenerImpl(TransitionHolder adapter, int position) {
        this.position = position;
        this.adapter = adapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int position = this.position;
        TransitionHolder.handleClick(this.adapter, view);
    }
}
