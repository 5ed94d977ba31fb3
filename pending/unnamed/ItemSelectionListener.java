/*
 * Handles item-selection events from an AdapterView in one of two ways, chosen by the kind given
 * at construction. Kind 0 treats the target as a ListPopup and unhides its list selection. Any
 * other kind treats the target as a SearchView and passes the selected position to its q method.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.SearchView;

public final class ItemSelectionListener
        implements AdapterView.OnItemSelectedListener {
    public final int kind;
    public final Object target;

    public ItemSelectionListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int n, long l) {
        switch (this.kind) {
            case 0:
                // A position of -1 means no valid item is selected, so the selection is left as it
                // is.
                if (n == -1) {
                    return;
                }
                PopupListView listView = ((ListPopup) this.target).listView;
                // The popup's list view can be null, and the call below would fail without this
                // check.
                if (listView == null) {
                    return;
                }
                listView.setListSelectionHidden(false);
                return;
            default:
                ((SearchView) this.target).q(n);
        }
    }

    @Override
    public final void onNothingSelected(AdapterView adapterView) {
    }
}
