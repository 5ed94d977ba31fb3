/*
 * Screen listing a broker's properties in a paged recycler, driven by a BrokerPresenter. onCreate
 * binds the layout, connects the adapter and the pagination listener, reads the broker id and name
 * from the intent and titles the toolbar. onStart subscribes to refresh events and asks the
 * presenter to load the broker, and onResume attaches this view. The presenter calls back through
 * the view methods to fill, extend, clear or annotate the adapter, and taps on items and the retry
 * row go back to the presenter.
 */
package ae.zalbenor.consumer.ui.activity;

import ae.zalbenor.consumer.data.remote.Property;
import ae.zalbenor.consumer.ui.adapter.PropertyAdapter;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindDimen;
import butterknife.BindDrawable;

import java.util.List;

import unnamed.BrokerBinding;
import unnamed.BrokerPresenter;
import unnamed.BrokerView;
import unnamed.SpacingItemDecoration;
import unnamed.ImageEventListener;
import com.trello.rxlifecycle2.android.ActivityEvent;
import timber.log.Timber;
import ae.zalbenor.common.navigation.NavigationManager;
import unnamed.PaginationScrollListener;
import ae.zalbenor.consumer.ui.event.RefreshEvent;
import unnamed.SortDialogFragment;

public class BrokerActivity extends BaseRecyclerActivity<BrokerView, BrokerPresenter>
        implements BrokerView, PropertyAdapter.PropertyListener, PropertyAdapter.RetryListener {

    public String brokerName;
    public int brokerId;
    public NavigationManager navigator;
    public ImageEventListener eventBus;
    public PropertyAdapter adapter;
    public PaginationScrollListener scrollListener;
    public BrokerBinding binding;

    @BindDimen(2131165290)
    public int bigDividerHeight;
    @BindDrawable(2131230936)
    public Drawable divider;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Order matters: setupBinding sets the content view before setupRecycler uses recycler,
        // and readIntentExtras must run before setupToolbar reads brokerName.
        setupBinding();
        setupRecycler();
        readIntentExtras();
        setupToolbar();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Attaches the view again on every resume.
        presenter.attachView(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The subscription ends at STOP, so each onStart makes a new one without stacking them;
        // the broker is also loaded again on every start.
        subscribeEvents();
        presenter.loadBroker(brokerId);
    }

    public final void readIntentExtras() {
        // Defaults to 0 when the extra is absent.
        brokerId = getIntent().getIntExtra("key_broker_id", 0);
        final String brokerLogo = getIntent().getStringExtra("key_broker_logo");
        brokerName = getIntent().getStringExtra("key_broker_name");

    }

    public final void setupBinding() {
        // The binding for this layout is cast to BrokerBinding, and a binding of any other type
        // throws ClassCastException.
        binding = (BrokerBinding) bindContentView(2131492893);
        binding.setPresenter(presenter);
    }

    public final void setupRecycler() {
        // attachAdapter calls getItemDecoration, which this class overrides to add spacing.
        attachAdapter(adapter);
        adapter.setListener(this);
        adapter.setRetryListener(this);
        // onLoadMore forwards the requested page number to the presenter; clearListing resets this
        // listener so paging starts over.
        scrollListener = new PaginationScrollListener() {
            @Override
            public void onLoadMore(int page) {
                BrokerActivity.this.presenter.loadPage(page);
            }
        };

        recycler.addOnScrollListener(scrollListener);
    }

    @Override
    public RecyclerView.ItemDecoration getItemDecoration() {
        // Spacing height comes from the bound dimension, and each call returns a new decoration.
        return new SpacingItemDecoration(bigDividerHeight);
    }

    public final void setupToolbar() {
        toolbarDelegate.showBackButton(true);
        toolbarDelegate.setTitleVisible(true);
        toolbarDelegate.setTitle(brokerName);
    }

    public void subscribeEvents() {
        // Only RefreshEvent triggers a refresh. The subscription is made in onStart and ends at
        // STOP.
        eventBus.observeEvents().
                compose(bindUntilEvent(ActivityEvent.STOP)).
                filter(o -> o instanceof RefreshEvent).
                subscribe(event -> presenter.refresh(), throwable -> {
                    // Errors are only logged; an error also ends the stream, so refreshes stop
                    // until the next onStart subscribes again.
                    Timber.e(throwable, "Error: %s", throwable.getMessage());
                });
    }

    @Override
    public void showProperties(List<Property> propertyListItems) {
        adapter.setProperties(propertyListItems);
    }

    @Override
    public void updateProperties(List<Property> propertyListItems) {
        adapter.addProperties(propertyListItems);
        // Decorations are invalidated so spacing is computed again once items are appended.
        recycler.invalidateItemDecorations();
    }

    @Override
    public void onRetry(boolean isRetry) {
        presenter.retry();
    }

    @Override
    public void onPropertyBound(Property property, int position) {
        //Nothing to do
    }

    @Override
    public void onPropertyClick(Property property) {
        presenter.selectProperty(property);
    }

    @Override
    public void clearListing() {
        // The scroll listener is reset together with the adapter, so paging state matches the
        // emptied list.
        scrollListener.resetState();
        adapter.clear();
    }

    @Override
    public void showEmptyState(boolean isEmpty) {
        // The empty-state row passes isEmpty, a false header flag and no text; showHeader below
        // uses a false empty flag, a true header flag and the text.
        adapter.setInfo((new PropertyAdapter.InfoState(isEmpty, false, null)));
    }

    @Override
    public void showHeader(String text) {
        adapter.setInfo((new PropertyAdapter.InfoState(false, true, text)));
    }

    @Override
    public void showSortDialog() {
        SortDialogFragment dialog = new SortDialogFragment();
        dialog.show(getSupportFragmentManager(), "sort");
    }

    @Override
    public void openPropertyDetails(Property property) {
        navigator.openProperty(this, property.getId());
    }

    /**
     * Lets the presenter be set from outside, just like assignPresenter.
     */
    @Override
    public void setPresenter(BrokerPresenter presenter) {
        this.presenter = presenter;
    }


}
