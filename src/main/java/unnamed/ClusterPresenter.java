/*
 * Paging state lives in the presenter: page is the page number to request, loaded is the count of
 * rows received so far, and loading, lastPage and failed gate further requests. fetchCluster
 * resets this state for a new cluster, scrolling reaches loadMore through onScrollPosition, and
 * retry repeats the current page. Each request runs on the io scheduler, and its result comes back
 * on the main thread to showPage or the error handler, which update the state before touching the
 * view.
 */
package unnamed;

import ae.zalbenor.consumer.data.api.ZalbeNorApi;
import ae.zalbenor.consumer.data.remote.Property;

import android.content.SharedPreferences;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Loads the properties of one map cluster (its geohash) page by page, with the search's filters and
 * the order chosen in the sort dialog; the next page loads when the list is scrolled near its end.
 */
public class ClusterPresenter extends BasePresenter<ClusterView> {

    private static final int API_VERSION = 1;
    /**
     * Rows before the end at which the next page is requested: with 20 rows loaded, position 15
     * gives 15 + 5 >= 20 and loads, while position 14 does not.
     */
    private static final int LOAD_AHEAD = 5;

    private final ZalbeNorApi api;
    private final SharedPreferences preferences;
    private final String locale;
    private final String clientId;
    private final String currency;
    private final Map<String, String> filters;
    private final List<String> amenities;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private String hash;
    private int page = 1;
    private int loaded;
    private boolean loading;
    private boolean lastPage;
    private boolean failed;

    public ClusterPresenter(ZalbeNorApi api, SharedPreferences preferences, String locale, String clientId, String currency,
            Map<String, String> filters, List<String> amenities) {
        this.api = api;
        this.preferences = preferences;
        this.locale = locale;
        this.clientId = clientId;
        this.currency = currency;
        this.filters = filters;
        this.amenities = amenities;
    }

    /** Shows the cluster's properties from the first page. */
    public void fetchCluster(String hash) {
        // Disposing pending requests first keeps a page of the previous cluster from arriving
        // after the reset.
        disposables.clear();
        this.hash = hash;
        page = 1;
        loaded = 0;
        lastPage = false;
        if (isViewAttached()) getView().clearResults();
        load();
    }

    public void loadMore() {
        if (loading || lastPage) return;
        // After a failure, page is not advanced, so the failed page is requested again instead of
        // being skipped.
        if (!failed) page++;
        load();
    }

    /** Loads the page that failed again. */
    public void retry() {
        load();
    }

    public void onScrollPosition(int position) {
        if (position + LOAD_AHEAD >= loaded) loadMore();
    }

    public void onPropertyClicked(Property property) {
        if (isViewAttached()) getView().openProperty(property);
    }

    /** The sort button of the layout. */
    public void sort() {
        if (isViewAttached()) getView().showSortDialog();
    }

    private void load() {
        loading = true;
        if (isViewAttached()) getView().setLoading(true);
        // The sort is read from preferences at every request, so a new choice applies from the
        // next page; a null list becomes empty, which ends paging.
        disposables.add(api.getClusterProperties(locale, API_VERSION, hash, clientId, filters, amenities,
                        SortDialogFragment.selectedSort(preferences), currency, page)
                .map(result -> result.getProperties() != null ? result.getProperties() : Collections.<Property>emptyList())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showPage, error -> {
                    loading = false;
                    failed = true;
                    if (isViewAttached()) getView().showError(error.getMessage());
                }));
    }

    private void showPage(List<Property> properties) {
        loading = false;
        failed = false;
        lastPage = properties.isEmpty();
        loaded += properties.size();
        // Paging state is updated even when no view is attached.
        if (!isViewAttached()) return;
        getView().setLoading(false);
        // Page 1 replaces the list; later pages are appended.
        if (page == 1) {
            getView().showProperties(properties);
        } else {
            getView().appendProperties(properties);
        }
    }

    @Override
    public void detachView() {
        disposables.clear();
        super.detachView();
    }
}
