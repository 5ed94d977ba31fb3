/*
 * Handles any editor action by calling s() on the SearchView, ignoring the action id and key
 * event. Returning true marks the action as consumed.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final /* synthetic */ SearchView searchView;

    public /* synthetic */ SearchEditorActionListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        this.searchView.s();
        return true;
    }
}
