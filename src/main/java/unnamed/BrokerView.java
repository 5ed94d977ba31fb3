/*
 * BrokerPresenter calls showProperties for a first page and updateProperties for later ones. It
 * calls clearListing when a broker loads, and showHeader with the error message when a request
 * fails.
 */
package unnamed;

import ae.zalbenor.consumer.data.remote.Property;

import com.hannesdorfmann.mosby3.mvp.MvpView;

import java.util.List;

/**
 * One broker's property list as its presenter sees it.
 */
public interface BrokerView extends MvpView {

    void showProperties(List<Property> properties);

    void updateProperties(List<Property> properties);

    void clearListing();

    void showEmptyState(boolean isEmpty);

    void showHeader(String text);

    void showSortDialog();

    void openPropertyDetails(Property property);

    void setPresenter(BrokerPresenter presenter);
}
