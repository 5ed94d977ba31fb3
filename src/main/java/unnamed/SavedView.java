package unnamed;

import ae.zalbenor.consumer.data.remote.Property;

import com.hannesdorfmann.mosby3.mvp.MvpView;

import java.util.List;

/**
 * The saved properties screen as its presenter sees it.
 */
public interface SavedView extends MvpView {

    void showProperties(List<Property> properties);

    void showError(String message);

    void openProperty(Property property);
}
