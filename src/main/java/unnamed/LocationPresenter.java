/*
 * Drives the location search screen through LocationView, backed by a Realm store of picked
 * locations and by ZalbeNorApi suggestions. An empty query shows the stored locations in reverse
 * of their stored order; other text fetches suggestions. At most one request is held in pending,
 * and each new request disposes the old one. Selecting a location replaces any stored entry with
 * the same id and asks the view to finish. Every view call goes through ifViewAttached, so results
 * that arrive after detach are dropped.
 */
package unnamed;

import ae.zalbenor.consumer.data.api.ZalbeNorApi;
import ae.zalbenor.consumer.data.remote.Suggestion;
import ae.zalbenor.data.database.Location;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * Location search: shows the recently picked locations, then the suggestions for what is typed;
 * a picked location is kept (newest last) as the search's location and ends the screen.
 */
public class LocationPresenter extends BasePresenter<LocationView> {

    private final ZalbeNorApi api;
    private final String locale;
    /**
     * The single outstanding suggestions request; it is disposed before a new one starts and on
     * detach.
     */
    private Disposable pending;

    public LocationPresenter(ZalbeNorApi api, String locale) {
        this.api = api;
        this.locale = locale;
    }

    public void loadRecentLocations() {
        List<Location> recent = new ArrayList<>();
        // The Realm closes when the block ends, so the copies made with copyFromRealm are what
        // outlive it.
        try (Realm realm = Realm.getDefaultInstance()) {
            RealmResults<Location> stored = realm.where(Location.class).findAll();
            // Walks backwards, reversing the order that findAll returns; onLocationSelected adds
            // each pick last.
            for (int i = stored.size() - 1; i >= 0; i--) {
                recent.add(realm.copyFromRealm(stored.get(i)));
            }
        }
        ifViewAttached(view -> view.showLocations(recent));
    }

    public void onQuery(String query) {
        // Sets the field text first, then takes the typing path: for example, the clear button's
        // empty query reloads the recent list.
        ifViewAttached(view -> view.setQueryText(query));
        onQueryEntered(query);
    }

    /** An empty query shows the recent locations again; any other asks for suggestions. */
    public void onQueryEntered(String query) {
        // Disposing here also covers the empty-query branch, so a late response can't replace the
        // recent list.
        if (pending != null) {
            pending.dispose();
        }
        if (query.trim().isEmpty()) {
            loadRecentLocations();
            return;
        }
        // Progress shows only when a request starts; both callbacks hide it again.
        ifViewAttached(view -> view.setProgressVisible(true));
        pending = api.getSuggestions(locale, query)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(suggestions -> {
                    List<Location> locations = new ArrayList<>();
                    for (Suggestion suggestion : suggestions) {
                        locations.add(new Location(suggestion));
                    }
                    ifViewAttached(view -> {
                        view.setProgressVisible(false);
                        view.showLocations(locations);
                    });
                }, e -> {
                    // On failure the list keeps whatever it showed before.
                    Timber.e(e, "Error: %s", e.getMessage());
                    ifViewAttached(view -> view.setProgressVisible(false));
                });
    }

    /** The search key picks the first suggestion for the submitted text. */
    public void onSearchSubmitted(String query) {
        if (query.trim().isEmpty()) {
            return;
        }
        // The replaced request may have been showing progress, and this request never hides it, so
        // it is hidden here.
        if (pending != null) {
            pending.dispose();
            ifViewAttached(view -> view.setProgressVisible(false));
        }
        pending = api.getSuggestions(locale, query)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(suggestions -> {
                    // With no suggestions, nothing is selected and the screen stays open.
                    if (!suggestions.isEmpty()) {
                        onLocationSelected(new Location(suggestions.get(0)));
                    }
                }, e -> Timber.e(e, "Error: %s", e.getMessage()));
    }

    public void onItemClicked(LocationItem item) {
        // Any type other than TYPE_LOCATION counts as near me and finishes without saving a
        // location.
        if (item.getType() == LocationItem.TYPE_LOCATION) {
            ifViewAttached(view -> view.openLocation(item.getLocation()));
        } else {
            ifViewAttached(LocationView::finishWithSelection);
        }
    }

    public void onLocationClicked(Location location) {
        onLocationSelected(location);
    }

    /** Keeps the location as the latest pick (once) and ends the screen with it. */
    public void onLocationSelected(Location location) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> {
                // Walks a copied list, so the deletions don't act on the collection being
                // iterated.
                for (Location stored : new ArrayList<>(r.where(Location.class).findAll())) {
                    // Stored entries with a null id are never removed.
                    if (stored.getId() != null && stored.getId().equals(location.getId())) {
                        stored.deleteFromRealm();
                    }
                }
                // The new pick is written in the same transaction as the deletions, after them.
                r.copyToRealm(location);
            });
        }
        ifViewAttached(LocationView::finishWithSelection);
    }

    private void ifViewAttached(java.util.function.Consumer<LocationView> action) {
        if (isViewAttached()) {
            action.accept(getView());
        }
    }

    @Override
    public void detachView() {
        // Ends the outstanding request before the view goes away.
        if (pending != null) {
            pending.dispose();
        }
        super.detachView();
    }
}
