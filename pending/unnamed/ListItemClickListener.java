/*
 * A click listener that forwards a click on an item view to its list view as an item click at a
 * fixed position.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

public final class ListItemClickListener implements View.OnClickListener {

    public final OptionsAdapter host;
    public final ViewGroup listView;
    public final View itemView;
    public final int position;

    public ListItemClickListener(OptionsAdapter host, ViewGroup listView, View itemView, int position) {
        this.host = host;
        this.listView = listView;
        this.itemView = itemView;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {

        // This call throws NullPointerException when host is null, before any click is forwarded.
        this.host.getClass();
        AbsListView listViewInstance = (AbsListView) this.listView;
        int position = this.position;
        // The list view must be an AbsListView, and the stored position serves as both the item
        // position and its row id.
        listViewInstance.performItemClick(
            this.itemView,
            position,
            position
        );
    }
}
