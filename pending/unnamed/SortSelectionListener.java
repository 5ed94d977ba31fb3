/*
 * Reacts to a sort choice. It records the position in sortState, flags whether the first entry was
 * picked, and saves the position under "last_sort_by_action" when the SDK state and its editor
 * exist. Then, for each registered listener, it scrolls the list to the top, reloads the screen
 * and refreshes its presenter.
 */
package unnamed;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.Iterator;

public final class SortSelectionListener implements AdapterView.OnItemSelectedListener {
    public final SortOwner sortOwner;
    public final SortState sortState;

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onNothingSelected(AdapterView adapterView) {
    }

    public SortSelectionListener(SortOwner sortOwner, SortState sortState) {
        this.sortOwner = sortOwner;
        this.sortState = sortState;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onItemSelected(AdapterView adapterView, View view, int position, long id) {
        this.sortState.selectedIndex = position;
        // Only position 0 sets defaultSortSelected to true.
        Boolean isDefaultSort = Boolean.valueOf(position == 0);
        SortOwner owner = this.sortOwner;
        owner.defaultSortSelected = isDefaultSort;
        // With no SDK instance or no editor, the choice is not persisted, but listeners are still
        // notified.
        if (SdkState.getInstance() != null) {
            SdkState sdkState = SdkState.getInstance();
            SharedPreferences.Editor editor = sdkState.editor;
            if (editor != null) {
                editor.putInt("last_sort_by_action", position);
                // apply() commits the edit in memory at once and writes it to disk in the
                // background.
                sdkState.editor.apply();
            }
        }
        Iterator it = owner.listeners.iterator();
        while (it.hasNext()) {
            SortChangeListener listener = (SortChangeListener) it.next();
            // Each listener is cast to ListingListScreen, so any other SortChangeListener throws
            // ClassCastException.
            ListingListScreen screen = (ListingListScreen) listener;
            ListView listView = screen.listView;
            if (listView != null) {
                listView.smoothScrollToPosition(0);
            }
            screen.reload();
            Presenter presenter = screen.presenter;
            if (presenter != null) {
                ((ListingPresenter) presenter).refresh();
            }
        }
    }
}
