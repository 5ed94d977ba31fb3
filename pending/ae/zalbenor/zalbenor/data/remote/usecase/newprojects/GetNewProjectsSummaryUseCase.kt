/*
 * Turns a project search for the given locations and filters into a summary card model with a
 * pluralised description and a tap route, or null when the count is empty. invoke sends the search
 * through the repository and maps each emitted response with toUiModel. toUiModel takes the count
 * from the response meta, fills a plural string resource with that count and the joined place
 * names, and builds the route from the location ids.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.newprojects

import ae.zalbenor.pfconnector.models.ProjectsSearchResponse
import ae.zalbenor.zalbenor.R
import ae.zalbenor.zalbenor.data.entity.LocationUiModel
import ae.zalbenor.zalbenor.data.entity.PrimaryProjectsUiModel
import ae.zalbenor.zalbenor.data.remote.repository.projects.ProjectsRepository

import unnamed.AppContextHolder
import unnamed.AppCountryHolder
import unnamed.DataStream
import unnamed.DataStreams
import unnamed.NewProjectsRoutes
import unnamed.PlaceNames
import unnamed.ProjectCount

class GetNewProjectsSummaryUseCase(
    private val projectsRepository: ProjectsRepository,
) {

    /**
     * Every filter is passed to searchProjects unchanged. A null response maps to null through the
     * safe call without reaching toUiModel. The app country code is read inside the lambda, so it
     * is the value current when each response is mapped.
     */
    operator fun invoke(
        locations: List<LocationUiModel>,
        filtersPropertyTypeId: Int? = null,
        filtersBedrooms: List<Int>? = null,
        filtersMinPrice: Int? = null,
        filtersMaxPrice: Int? = null,
        filtersProjectStatus: String? = null,
        sort: List<String>? = null,
    ): DataStream = DataStreams.map(
        projectsRepository.searchProjects(
            locations = locations,
            filtersPropertyTypeId = filtersPropertyTypeId,
            filtersBedrooms = filtersBedrooms,
            filtersMinPrice = filtersMinPrice,
            filtersMaxPrice = filtersMaxPrice,
            filtersProjectStatus = filtersProjectStatus,
            sort = sort,
        ),
    ) { response -> response?.toUiModel(AppCountryHolder.currentAppCountry.code, locations) }

    private fun ProjectsSearchResponse?.toUiModel(
        appCountryCode: String,
        locations: List<LocationUiModel>,
    ): PrimaryProjectsUiModel? {
        // Split the locations into parallel lists of names and ids
        val placeEntries = locations.map { it.name to it.id }
        // Both lists come from the same mapping in location order, so the name and id at any index
        // belong to the same location.
        val placeNames = placeEntries.map { it.first }
        val placeIds = placeEntries.map { it.second }
        val projectsCount = ProjectCount.from(this?.meta?.count)
        // An empty count produces no model, so callers get null rather than a card describing zero
        // projects.
        if (ProjectCount.isEmpty(projectsCount)) {
            return null
        }
        // If the joined names come back null, the template still formats, using empty text in
        // their place.
        val joinedNames = PlaceNames.join(placeNames).orEmpty()
        // The count both picks the plural form and fills the first placeholder as text. For
        // example, 12 chooses the "other" quantity form and inserts "12" followed by the joined
        // names.
        val template = AppContextHolder.appContext.resources.getQuantityString(
            R.plurals.locationsCardNewProjectsDescription,
            projectsCount,
            projectsCount.toString(),
            joinedNames,
        )
        // The route carries the ids in the same order as the supplied locations.
        val tapRoute = NewProjectsRoutes.build(
            appCountryCode,
            placeIds,
        )
        // trim drops any leading or trailing whitespace from the formatted text.
        return PrimaryProjectsUiModel(
            description = template.trim(),
            tapRoute = tapRoute,
        )
    }
}
