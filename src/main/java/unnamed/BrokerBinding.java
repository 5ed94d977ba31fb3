package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import ae.zalbenor.consumer.R;

/**
 * Binding of a broker's property list layout: its sort button asks the presenter for the sort
 * choice.
 */
public class BrokerBinding extends ViewDataBinding {

    public final View sortButton;

    public BrokerBinding(View root) {
        super(root);
        this.sortButton = root.findViewById(R.id.sortButton);
    }

    public void setPresenter(BrokerPresenter presenter) {
        sortButton.setOnClickListener(presenter == null ? null : v -> presenter.sort());
    }
}
