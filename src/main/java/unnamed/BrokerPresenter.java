package unnamed;

import ae.zalbenor.consumer.data.api.ZalbeNorApi;
import ae.zalbenor.consumer.data.remote.Property;
import ae.zalbenor.consumer.data.remote.mapper.PropertySearchMapper;

import android.content.SharedPreferences;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Loads one broker's properties page by page, in the order chosen in the sort dialog.
 */
public class BrokerPresenter extends BasePresenter<BrokerView> {

    /** The related entries that the mapper resolves a listing's price, type, images, location and broker from. */
    private static final String INCLUDE = "property_type,property_image,property_price,property_category,location,agent,broker";

    private final ZalbeNorApi api;
    private final PropertySearchMapper mapper;
    private final SharedPreferences preferences;
    private final String locale;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private int brokerId;
    private int page = 1;
    private int generation;

    public BrokerPresenter(ZalbeNorApi api, PropertySearchMapper mapper, SharedPreferences preferences, String locale) {
        this.api = api;
        this.mapper = mapper;
        this.preferences = preferences;
        this.locale = locale;
    }

    /** Shows the given broker's list from its first page. */
    public void loadBroker(int brokerId) {
        this.brokerId = brokerId;
        generation++;
        if (isViewAttached()) getView().clearListing();
        loadPage(1);
    }

    public void loadPage(int page) {
        this.page = page;
        final int requestGeneration = generation;
        final int requestPage = page;
        // The broker's first page shows the list's loading row until it arrives.
        if (page == 1 && isViewAttached()) getView().showEmptyState(true);
        disposables.add(api.getBrokerProperties(locale, String.valueOf(page), SortDialogFragment.selectedSort(preferences),
                        String.valueOf(brokerId), INCLUDE)
                .map(mapper::responseToModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(properties -> {
                    if (requestGeneration == generation) showPage(properties, requestPage);
                }, error -> {
                    if (requestGeneration == generation && isViewAttached()) getView().showHeader(error.getMessage());
                }));
    }

    private void showPage(List<Property> properties, int requestedPage) {
        if (!isViewAttached()) return;
        if (requestedPage == 1) {
            getView().showProperties(properties);
            getView().showEmptyState(false);
        } else {
            getView().updateProperties(properties);
        }
    }

    public void refresh() {
        loadBroker(brokerId);
    }

    /** Loads the page that failed again. */
    public void retry() {
        loadPage(page);
    }

    public void selectProperty(Property property) {
        if (isViewAttached()) getView().openPropertyDetails(property);
    }

    /** The sort button of the layout. */
    public void sort() {
        if (isViewAttached()) getView().showSortDialog();
    }

    @Override
    public void detachView() {
        disposables.clear();
        super.detachView();
    }
}
