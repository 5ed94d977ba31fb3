package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import ae.zalbenor.consumer.R;

/**
 * Binding of the location search layout: the search field and the progress shown while
 * suggestions load; its clear button empties the query through the presenter.
 */
public class LocationBinding extends ViewDataBinding {

    public final EditText searchInput;
    public final ProgressBar progress;
    public final View clearButton;

    public LocationBinding(View root) {
        super(root);
        this.searchInput = root.findViewById(R.id.searchInput);
        this.progress = root.findViewById(R.id.progress);
        this.clearButton = root.findViewById(R.id.clearButton);
    }

    public void setPresenter(LocationPresenter presenter) {
        clearButton.setOnClickListener(presenter == null ? null : v -> presenter.onQuery(""));
    }
}
