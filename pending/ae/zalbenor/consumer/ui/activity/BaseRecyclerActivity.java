package ae.zalbenor.consumer.ui.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import unnamed.BasePresenter;
import com.hannesdorfmann.mosby3.mvp.MvpView;

/**
 * Adds a required RecyclerView laid out by a vertical LinearLayoutManager.
 */
public abstract class BaseRecyclerActivity<V extends MvpView, P extends BasePresenter<V>> extends BaseMvpActivity<V, P> {

    public
    @BindView(2131297188)
    RecyclerView recycler;

    public LinearLayoutManager layoutManager;

    /**
     * Must run after the content view is bound, because recycler is injected then. setHasFixedSize
     * means adapter changes do not resize the view itself.
     */
    public void attachAdapter(RecyclerView.Adapter adapter) {
        recycler.setEnabled(false);
        recycler.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(this);
        recycler.setLayoutManager(layoutManager);
        // Subclasses add a decoration by overriding getItemDecoration; the default null adds none.
        if (getItemDecoration() != null) {
            recycler.addItemDecoration(getItemDecoration());
        }
        recycler.setAdapter(adapter);
    }

    public RecyclerView.ItemDecoration getItemDecoration() {
        return null;
    }
}
