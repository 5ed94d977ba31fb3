package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import ae.zalbenor.consumer.R;

/**
 * Binding of the cluster list layout: its sort button asks the presenter for the sort
 * choice.
 */
public class ClusterBinding extends ViewDataBinding {

    public final View sortButton;

    public ClusterBinding(View root) {
        super(root);
        this.sortButton = root.findViewById(R.id.sortButton);
    }

    public void setPresenter(ClusterPresenter presenter) {
        sortButton.setOnClickListener(presenter == null ? null : v -> presenter.sort());
    }
}
