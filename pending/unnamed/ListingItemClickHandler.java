/*
 * A function object that, when invoked with a ListingProjectItemUiModel, records an analytics
 * event built from the stored item's project id, name and developer name, its category's analytics
 * value and the stored position. The mode fixed at construction chooses the event and the
 * follow-up. Mode 0 tracks a ClickedItemAction and passes the invoked argument to an
 * ItemClickCallback. Mode 1 tracks a BoundItemAction and passes the stored item instead. Any other
 * mode, including the 2 that the first constructor always sets, tracks a ProjectSelectionEvent
 * carrying a NamedOperation and calls nothing.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.ListingItemUiModel;
import ae.zalbenor.zalbenor.data.entity.ListingProjectItemUiModel;
import ae.zalbenor.zalbenor.data.entity.PropertyCategory;

public final class ListingItemClickHandler implements UnaryFunction {

    public final int mode;

    public final int position;

    public final ListingItemUiModel item;

    public final PropertyCategory category;

    /**
     * Typed as Object because it holds either an ItemClickCallback or a NamedOperation.
     * dispatchClick casts it by mode, so a mode paired with the other callback type throws
     * ClassCastException.
     */
    public final Object callback;

    /**
     * Always sets mode 2, so instances built here only track the selection event.
     */
    public ListingItemClickHandler(int position, ListingItemUiModel item, PropertyCategory category, NamedOperation callback) {
        this.mode = 2;
        this.position = position;
        this.item = item;
        this.category = category;
        this.callback = callback;
    }

    public ListingItemClickHandler(ListingItemUiModel item, PropertyCategory category, int position, ItemClickCallback callback, int mode) {
        this.mode = mode;
        this.item = item;
        this.category = category;
        this.position = position;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o) {
        // A non-null argument of any other type throws ClassCastException before anything is
        // tracked.
        dispatchClick((ListingProjectItemUiModel) o);
        return Unit.INSTANCE;
    }

    public final void dispatchClick(ListingProjectItemUiModel it) {
        int mode = this.mode;
        int position = this.position;
        Object callback = this.callback;
        PropertyCategory category = this.category;
        ListingItemUiModel item = this.item;
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(it, "item");
                CoroutineScopeHolder coroutineScope = AnalyticsTracker.scope;

                // In every mode the stored item must actually be a ListingProjectItemUiModel, or
                // this cast throws.
                ListingProjectItemUiModel project = (ListingProjectItemUiModel) item;
                String projectId = project.getProjectId();
                String projectName = project.getName();
                String developerName = project.getDeveloperName();
                ClickedItemAction action = ClickedItemAction.INSTANCE;
                String categoryName = category.toAnalyticsValue();

                AnalyticsTracker.trackEvent(new ProjectActionEvent(action, position, projectId, projectName, developerName, categoryName));
                ((ItemClickCallback) callback).invoke(it, position);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(it, "it");
                CoroutineScopeHolder coroutineScope = AnalyticsTracker.scope;

                ListingProjectItemUiModel project = (ListingProjectItemUiModel) item;
                String projectId = project.getProjectId();
                String projectName = project.getName();
                String developerName = project.getDeveloperName();
                BoundItemAction action = BoundItemAction.INSTANCE;
                String categoryName = category.toAnalyticsValue();

                AnalyticsTracker.trackEvent(new ProjectActionEvent(action, position, projectId, projectName, developerName, categoryName));
                ((ItemClickCallback) callback).invoke(item, position);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(it, "it");
                CoroutineScopeHolder coroutineScope = AnalyticsTracker.scope;

                ListingProjectItemUiModel project = (ListingProjectItemUiModel) item;
                String projectId = project.getProjectId();
                String projectName = project.getName();
                String developerName = project.getDeveloperName();
                String categoryName = category.toAnalyticsValue();
                NamedOperation operation = (NamedOperation) callback;

                // Both the position and the operation go into the event itself; no callback is
                // invoked in this mode.
                AnalyticsTracker.trackEvent(new ProjectSelectionEvent(position, projectId, projectName, developerName, categoryName, operation));
                return;
            }
        }
    }
}
