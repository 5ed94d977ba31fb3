/*
 * Click callback for a project list item. It records a project-selection analytics event for the
 * captured index and project, tagged with the category of the current search.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.ListingProjectItemUiModel;
import ae.zalbenor.zalbenor.data.entity.PropertiesSearchParameters;

public final class ProjectItemClickAction implements SingleArgFunction {
    public final int $index;
    public final ListingProjectItemUiModel $project;

    public ProjectItemClickAction(int i, ListingProjectItemUiModel listingProjectItemUiModel) {
        this.$index = i;
        this.$project = listingProjectItemUiModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is only null-checked; the event is built from the captured project, not
        // from the one passed in.
        NullChecks.checkNotNullParameter((ListingProjectItemUiModel) obj, "");
        TrackerScope scope = AnalyticsTracker.scope;
        int i = this.$index;
        String projectId = this.$project.getProjectId();
        String name = this.$project.getName();
        String developerName = this.$project.getDeveloperName();
        PropertiesSearchParameters propertiesSearchParameters = AppVersionUtils.currentSearchParameters;
        // The current search parameters must be set before a click. If they are null, the
        // uninitialized-property error is thrown and nothing is tracked.
        if (propertiesSearchParameters != null) {
            AnalyticsTracker.trackEvent(new ProjectSelectionEvent(i, projectId, name, developerName, propertiesSearchParameters.getSearchCategory(), SearchCategoryKey.PROJECT_ITEM));
            return UnitValue.INSTANCE;
        }
        NullChecks.throwUninitializedProperty("currentSearchParameters");
        throw null;
    }
}
