/*
 * Shows the properties of one cluster as a list that the presenter fills in pages. The cluster
 * comes in as a parcelable intent extra, and onCreate asks the presenter to fetch it by hash. The
 * presenter then drives the list through showProperties, appendProperties, clearResults,
 * setLoading and showError. Property clicks, retries, scroll positions and list-end events go back
 * to the presenter. The list-end subscription lives from onStart until STOP, so load-more only
 * reacts while the screen is visible.
 */
package ae.zalbenor.consumer.ui.activity;

import ae.zalbenor.consumer.data.analytics.AnalyticsManager;
import ae.zalbenor.consumer.data.remote.Cluster;
import ae.zalbenor.consumer.data.remote.Property;
import ae.zalbenor.consumer.ui.adapter.PropertyAdapter;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindDimen;

import java.util.List;

import com.google.common.base.Preconditions;
import unnamed.ClusterBinding;
import unnamed.ClusterPresenter;
import unnamed.ClusterView;
import unnamed.ImageEventListener;
import com.trello.rxlifecycle2.android.ActivityEvent;
import unnamed.ListEndEvent;
import timber.log.Timber;
import ae.zalbenor.common.navigation.NavigationManager;
import unnamed.SpacingItemDecoration;
import unnamed.ScrollListener;
import unnamed.SortDialogFragment;

public class ClusterActivity extends BaseRecyclerActivity<ClusterView, ClusterPresenter>
        implements ClusterView, PropertyAdapter.PropertyListener, PropertyAdapter.RetryListener {

    /**
     * Filled in by ClusterActivity_ViewBinding as a pixel size; used as the spacing passed to
     * SpacingItemDecoration.
     */
    @BindDimen(2131165290)
    public int bigDividerHeight;

    public PropertyAdapter propertyAdapter;
    public ImageEventListener rxBus;
    public NavigationManager propertyNavigator;
    public AnalyticsManager analyticsManager;

    public Cluster cluster;
    public ClusterBinding contentBinding;
    public ScrollListener scrollListener;

    /**
     * The order matters: the binding is created before anything uses it, and the adapter and
     * scroll listener are wired before any data can come back. The cluster is read from the intent
     * before its hash is sent to the presenter.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding receives whatever presenter is assigned at this point, so setPresenter has
        // to have run before onCreate.
        initContentBinding();
        setupActionBar();
        setupRecycler();
        loadCluster();
        presenter.fetchCluster(cluster.getHash());
    }

    @Override
    public void onStart() {
        super.onStart();
        subscribeToEvents();
    }

    @Override
    public void setPresenter(ClusterPresenter presenter) {
        this.presenter = presenter;
    }

    @Override public void onPropertyClick(Property property) {
        presenter.onPropertyClicked(property);
    }

    @Override public void onPropertyBound(Property property, int position) {

    }

    @Override public RecyclerView.ItemDecoration getItemDecoration() {
        return new SpacingItemDecoration(bigDividerHeight);
    }

    public final void loadCluster() {
        // If the intent has no "key_cluster" extra, checkNotNull throws a NullPointerException, so
        // onCreate stops before any fetch starts.
        cluster = (Cluster) Preconditions.checkNotNull(getIntent().getParcelableExtra("key_cluster"));
    }

    public final void initContentBinding() {
        contentBinding = (ClusterBinding) bindContentView(2131492895);
        contentBinding.setPresenter(presenter);
    }

    public final void setupActionBar() {
        toolbarDelegate.showBackButton(true);
        toolbarDelegate.setTitleVisible(true);
    }

    public final void setupRecycler() {
        attachAdapter(propertyAdapter);
        // The adapter calls back into onPropertyClick, onPropertyBound and onRetry on this
        // activity.
        propertyAdapter.setListener((PropertyAdapter.PropertyListener) this);
        propertyAdapter.setRetryListener((PropertyAdapter.RetryListener) this);
        // Each scroll position reported by the listener goes to the presenter; clearResults resets
        // this same listener.
        scrollListener = new ScrollListener() {
            @Override public void onScrolled(int position) {
                presenter.onScrollPosition(position);
            }
        };
        recycler.addOnScrollListener(scrollListener);
    }

    @Override
    public void clearResults() {
        // Both the listener's state and the adapter's items are reset together, so nothing the
        // listener tracked carries over to the emptied list.
        scrollListener.resetState();
        propertyAdapter.clear();
    }

    @Override public void showSortDialog() {
        new SortDialogFragment().show(getSupportFragmentManager(), "sort");
    }

    @Override
    public void appendProperties(List<Property> results) {
        propertyAdapter.addProperties(results);
        // Forces the spacing decoration to recompute offsets, because the new items were added
        // after the last layout.
        recycler.invalidateItemDecorations();
    }

    @Override
    public void setLoading(boolean isLoading) {
        // The info row holds (loading, error, message). Here the loading flag follows isLoading
        // with no error and no message; showError uses (false, true, message).
        propertyAdapter.setInfo(new PropertyAdapter.InfoState(isLoading, false, null));
    }

    @Override
    public void onRetry(boolean isSuccess) {
        // Whatever the adapter reports, the retry is handed to the presenter.
        presenter.retry();
    }

    @Override
    public void showError(String message) {
        propertyAdapter.setInfo(new PropertyAdapter.InfoState(false, true, message));
    }

    /**
     * Subscription ends at STOP, so load-more events are only handled while the screen is visible;
     * onStart subscribes again each time the screen becomes visible.
     */
    public void subscribeToEvents() {
        // Only ListEndEvent instances from the shared event stream trigger loadMore. An error is
        // logged and, as with any RxJava stream, ends the subscription until the next onStart.
        rxBus.events()
                .compose(bindUntilEvent(ActivityEvent.STOP))
                .filter(event -> event instanceof ListEndEvent)
                .subscribe(event -> presenter.loadMore(),
                        e -> Timber.e(e, "Error: %s", e.getMessage()));
    }

    @Override
    public void showProperties(List<Property> properties) {
        // Replaces the adapter's contents, unlike appendProperties, which adds to them.
        propertyAdapter.setProperties(properties);
    }

    @Override public void openProperty(Property property) {
        // Only the property's id is handed to the navigator.
        propertyNavigator.openProperty(this, property.getId());
    }
}
