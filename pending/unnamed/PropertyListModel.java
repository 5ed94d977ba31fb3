/*
 * A paged property listing with its items, results, search and sort parameters and a loading flag.
 * withSortCriteria returns a model for the given sort criteria.
 */
package unnamed;

import java.util.ArrayList;

public interface PropertyListModel extends ItemSet, Parcelable2 {

    PropertyListModel getOriginal();

    ListingItems getItems();

    ArrayList getResults();

    PaginationState getPagination();

    SearchParams getSearchParams();

    SearchParams getSortParams();

    boolean isLoading();

    PropertyListModel withSortCriteria(SortCriteria sortCriteria);
}
