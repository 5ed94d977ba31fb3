/*
 * LocationPresenter drives the screen only through these calls: the list shown, the progress, the
 * query text, opening a location and ending with a selection.
 */
package unnamed;

import ae.zalbenor.data.database.Location;

import com.hannesdorfmann.mosby3.mvp.MvpView;

import java.util.List;

/**
 * The location search screen as its presenter sees it.
 */
public interface LocationView extends MvpView {

    void setPresenter(LocationPresenter presenter);

    void showLocations(List<Location> locations);

    void openLocation(Location location);

    void finishWithSelection();

    void onQueryChanged(String query);

    void setQueryText(String query);

    void setProgressVisible(boolean shown);
}
