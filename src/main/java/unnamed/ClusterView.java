package unnamed;

import ae.zalbenor.consumer.data.remote.Property;

import com.hannesdorfmann.mosby3.mvp.MvpView;

import java.util.List;

/**
 * The properties of one map cluster as their presenter sees them.
 */
public interface ClusterView extends MvpView {

    void setPresenter(ClusterPresenter presenter);

    void clearResults();

    void showSortDialog();

    void appendProperties(List<Property> results);

    void setLoading(boolean isLoading);

    void showError(String message);

    void showProperties(List<Property> properties);

    void openProperty(Property property);
}
