package unnamed;

import ae.zalbenor.consumer.data.api.ZalbeNorApi;
import ae.zalbenor.consumer.data.model.UserProperty;
import ae.zalbenor.consumer.data.model.UserPropertyMapper;
import ae.zalbenor.consumer.data.remote.Property;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Loads the signed-in user's saved properties for the saved screen: the saved ids from the account
 * API, then those listings from the search API; a tap on a saved property takes it off the list.
 */
public class SavedPresenter extends BasePresenter<SavedView> {

    private final ZalbeNorApi api;
    private final String token;
    private final String locale;
    private final String currency;
    private final UserPropertyMapper mapper = new UserPropertyMapper();
    private final CompositeDisposable disposables = new CompositeDisposable();

    public SavedPresenter(ZalbeNorApi api, String token, String locale, String currency) {
        this.api = api;
        this.token = token;
        this.locale = locale;
        this.currency = currency;
    }

    @Override
    public void attachView(SavedView view) {
        super.attachView(view);
        refresh();
    }

    @Override
    public void detachView() {
        disposables.clear();
        super.detachView();
    }

    /** Loads the saved properties again and shows them, or the error. */
    public void refresh() {
        disposables.add(loadSavedProperties()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(properties -> {
                    if (isViewAttached()) getView().showProperties(properties);
                }, error -> {
                    if (isViewAttached()) getView().showError(error.getMessage());
                }));
    }

    public void retry() {
        refresh();
    }

    /** Takes the property off the user's saved list, then shows the list as it now stands. */
    public void toggleFavorite(Property property) {
        disposables.add(api.removeSavedProperties(token, property.getId())
                .andThen(loadSavedProperties())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(properties -> {
                    if (isViewAttached()) getView().showProperties(properties);
                }, error -> {
                    if (isViewAttached()) getView().showError(error.getMessage());
                }));
    }

    private Single<List<Property>> loadSavedProperties() {
        return api.getSavedProperties(token).flatMap(response -> {
            List<String> ids = new ArrayList<>();
            for (UserProperty saved : mapper.parseSavedProperties(response)) {
                ids.add(String.valueOf(saved.getPropertyId()));
            }
            if (ids.isEmpty()) {
                return Single.just(Collections.<Property>emptyList());
            }
            return api.getSavedProperties(locale, String.join(",", ids), currency).map(result ->
                    result.getProperties() != null ? result.getProperties() : Collections.<Property>emptyList());
        });
    }
}
