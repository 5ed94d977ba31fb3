package ae.zalbenor.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ae.zalbenor.R;

/**
 * Binding of the broker filter layout: its toolbar and the list of filters.
 */
public class FilterBrokerBinding extends ViewDataBinding {

    public final Toolbar toolbar;
    public final RecyclerView recyclerView;

    public FilterBrokerBinding(View root) {
        super(root);
        this.toolbar = root.findViewById(R.id.toolbar);
        this.recyclerView = root.findViewById(R.id.recyclerView);
    }
}
