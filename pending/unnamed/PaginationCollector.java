/*
 * Handles each emitted page number through a fixed sequence. It notifies an optional listener,
 * works out which page indexes to report and picks an insights target from the configured route.
 * It then passes the target, page, page size and index list to a four-argument page callback. In
 * non-paging mode the list holds just the page. In paging mode, page 0 reports the shared indexes
 * list and page n reports n − 1. emit never suspends and returns Unit.
 */
package unnamed;

import java.util.List;

public final class PaginationCollector implements FlowCollector2 {
    public final UnaryFunction onPageChanged;
    public final boolean isPaging;
    public final PageCallback pageState;
    public final Route sortOrder;
    public final int pageSize;

    public PaginationCollector(UnaryFunction onPageChanged, boolean isPaging, PageCallback pageState, Route sortOrder, int pageSize) {
        this.onPageChanged = onPageChanged;
        this.isPaging = isPaging;
        this.pageState = pageState;
        this.sortOrder = sortOrder;
        this.pageSize = pageSize;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // The emitted value must be a Number; any other type fails at this cast.
        int page = ((Number) value).intValue();
        UnaryFunction callback = this.onPageChanged;

        // The listener is optional; when it is null, the notification is skipped and the rest
        // still runs.
        if (callback != null) {
            callback.invoke(new Integer(page));
        }

        List<Integer> indexes = PropertyListComposablesKt.indexes;
        boolean isPaging = this.isPaging;
        List<Integer> pages;

        // Worked example: page 3 gives [3] when not paging and [2] when paging, while page 0 in
        // paging mode passes PropertyListComposablesKt.indexes itself.
        if (!isPaging) {
            pages = ArraysUtil.listOf(Integer.valueOf(page));
        } else {
            pages = (page == 0) 
                ? indexes 
                : ArraysUtil.listOf(Integer.valueOf(page - 1));
        }

        PlpRoute plpRoute = PlpRoute.ROUTE;
        Route route = this.sortOrder;
        InsightsTarget target;

        // Routes are tested with equals in this order. ExcludedRoute and any unlisted route both
        // end at DefaultTarget, and SavedRoute and SavedSearchesRoute share SavedSearchesTarget.
        if (Intrinsics.areEqual(route, plpRoute)) {
            target = PlpTarget.INSTANCE;
        } else {
            if (Intrinsics.areEqual(route, ProjectsRoute.INSTANCE)) {
                target = ProjectsTarget.INSTANCE;
            } else {
                boolean isExcluded = Intrinsics.areEqual(route, ExcludedRoute.INSTANCE);

                if (isExcluded) {
                    target = DefaultTarget.INSTANCE;
                } else if (Intrinsics.areEqual(route, PlpAgentBrokerPropertiesScreen.INSTANCE)) {
                    target = BrokerProperties.INSTANCE;
                } else {
                    if (Intrinsics.areEqual(route, SavedRoute.INSTANCE)
                            || Intrinsics.areEqual(route, SavedSearchesRoute.INSTANCE)) {
                        target = SavedSearchesTarget.INSTANCE;
                    } else if (Intrinsics.areEqual(route, DetailRoute.INSTANCE)) {
                        target = DetailTarget.INSTANCE;
                    } else if (Intrinsics.areEqual(route, MapRoute.INSTANCE)) {
                        target = MapTarget.INSTANCE;
                    } else if (Intrinsics.areEqual(route, TowerInsightsRoute.INSTANCE)) {
                        target = TowerInsightsObject.instance;
                    } else if (Intrinsics.areEqual(route, NotificationsRoute.INSTANCE)) {
                        target = NotificationsTarget.INSTANCE;
                    } else {
                        target = DefaultTarget.INSTANCE;
                    }
                }
            }
        }

        PageCallback state = this.pageState;
        Integer currentPage = new Integer(page);
        int pageSize = this.pageSize;
        Integer pageSizeInt = new Integer(pageSize);

        // The argument order is target, current page, page size, then the page list.
        state.invoke4(target, currentPage, pageSizeInt, pages);

        return Unit.INSTANCE;
    }
}
