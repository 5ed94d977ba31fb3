/*
 * Shows a list of properties from a presenter in a RecyclerView with pull-to-refresh, and a view
 * that appears when the list is empty. setupViews binds the layout and creates the
 * PropertyAdapter, with this fragment as its item and retry listener. Swipes and retries go to the
 * presenter, which answers through showProperties or showError. Both stop any running refresh
 * spinner and give the adapter a new InfoState of loading, error and message. Tapping a property
 * asks the presenter to toggle its favourite; openProperty passes the property's id to the
 * navigator.
 */
package ae.zalbenor.consumer.ui.fragment;

import ae.zalbenor.consumer.R;
import ae.zalbenor.consumer.data.remote.Property;
import ae.zalbenor.consumer.ui.adapter.PropertyAdapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindDimen;
import butterknife.BindView;

import java.util.List;

import ae.zalbenor.consumer.data.preference.ZalbeNorPreferences;
import ae.zalbenor.common.navigation.NavigationManager;
import unnamed.SavedBinding;
import unnamed.SavedPresenter;
import unnamed.SavedView;
import ae.zalbenor.consumer.data.session.SessionManager;
import unnamed.SpacingItemDecoration;

public class SavedFragment extends BaseRecyclerFragment<SavedView, SavedPresenter>
        implements SavedView, PropertyAdapter.PropertyListener, PropertyAdapter.RetryListener {

    public SavedBinding binding;
    public ZalbeNorPreferences propertyFormatter;
    public NavigationManager navigator;
    public SessionManager priceFormatter;

    public PropertyAdapter adapter;
    @BindView(R.id.swipeRefreshLayout) public SwipeRefreshLayout swipeRefreshLayout;
    @BindDimen(2131165290) public int bigDividerHeight;

    @Override
    public int getLayoutResId() {
        return 2131493021;
    }

    @Override
    public void setupViews(Bundle savedInstanceState) {
        binding = SavedBinding.bind(rootView);
        setupAdapter();
    }

    public final void setupAdapter() {
        // The adapter takes the preferences and session objects injected into these fields, so
        // they must be set before setupViews runs.
        adapter = new PropertyAdapter(propertyFormatter, priceFormatter, true);
        // The adapter is created before it is handed to setupRecycler and before its listeners are
        // set, so the refresh and result callbacks below always find a non-null adapter.
        setupRecycler(adapter);
        adapter.setListener(this);
        adapter.setRetryListener(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // swipeRefreshLayout is used right after this call, so it must already be bound by the
        // time super.onCreateView returns.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(2131099717));
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // A swipe first shows the adapter's loading state, then asks the presenter for fresh
            // data; the result later clears it in showProperties or showError.
            setLoading(true);
            refreshData();
        });
        return view;
    }

    @Override
    public RecyclerView.ItemDecoration getItemDecoration() {
        return new SpacingItemDecoration(bigDividerHeight);
    }

    @Override
    public void showProperties(List<Property> properties) {
        setLoading(false);
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
        // An empty list clears the adapter's items and shows the empty view; a non-empty list
        // replaces the items and hides the empty view.
        if (properties.isEmpty()) {
            adapter.setProperties(properties);
            binding.emptyView.setVisibility(View.VISIBLE);
        } else {
            adapter.setProperties(properties);
            binding.emptyView.setVisibility(View.GONE);
        }
    }

    /**
     * Each call replaces the whole info state with error false and no message, so showing loading
     * also clears an earlier error.
     */
    public void setLoading(boolean isLoading) {
        adapter.setInfo(new PropertyAdapter.InfoState(isLoading, false, null));
    }

    @Override
    public void showError(String message) {
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
        // The error state sets loading to false, so the error replaces any loading indicator.
        adapter.setInfo(new PropertyAdapter.InfoState(false, true, message));
    }

    @Override
    public void openProperty(Property property) {
        // The cast needs the host of this fragment to be an AppCompatActivity; any other host
        // throws ClassCastException.
        navigator.openProperty((AppCompatActivity) getContext(), property.getId());
    }

    @Override
    public void onPropertyBound(Property property, int position) {
    }

    @Override
    public void onPropertyClick(Property property) {
        // A tap on an item toggles its favourite rather than opening it.
        presenter.toggleFavorite(property);
    }

    @Override
    public void onRetry(boolean isLoading) {
        // The isLoading argument is ignored; every retry calls the presenter the same way.
        presenter.retry();
    }

    public void refreshData() {
        presenter.refresh();
    }
}
