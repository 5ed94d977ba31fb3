/*
 * Adds a vertical list to the MVP base fragment. setupRecycler configures the bound RecyclerView
 * with a linear layout manager and the given adapter. It must run after views are bound, for
 * example from setupViews.
 */
package ae.zalbenor.consumer.ui.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import unnamed.BasePresenter;
import com.hannesdorfmann.mosby3.mvp.MvpView;

public abstract class BaseRecyclerFragment<V extends MvpView, P extends BasePresenter<V>> extends BaseMvpFragment<V, P> {

    @BindView(2131297188) public RecyclerView recycler;
    public LinearLayoutManager layoutManager;

    public void setupRecycler(RecyclerView.Adapter adapter) {
        recycler.setEnabled(false);
        recycler.setHasFixedSize(true);

        layoutManager = new LinearLayoutManager(getActivity());
        recycler.setLayoutManager(layoutManager);

        // Subclasses override getItemDecoration to add one decoration; the default null adds none.
        if (getItemDecoration() != null) {
            recycler.addItemDecoration(getItemDecoration());
        }

        recycler.setAdapter(adapter);
    }

    public RecyclerView.ItemDecoration getItemDecoration() {
        return null;
    }

}
