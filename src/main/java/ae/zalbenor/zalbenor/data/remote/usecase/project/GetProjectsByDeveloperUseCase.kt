/*
 * Fetches a developer's projects from the repository, using a sorting key and a page limit, and
 * maps the response into a project listing UI model.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.project

import ae.zalbenor.zalbenor.data.remote.mappers.toProjectListingUiModel
import ae.zalbenor.zalbenor.data.remote.repository.projects.ProjectsRepository
import javax.inject.Inject
import unnamed.ErrorReporter
import unnamed.mapSuccess as map

private const val CLASS_NAME = "GetProjectsByDeveloperUseCase.kt"

class GetProjectsByDeveloperUseCase @Inject constructor(
    private val projectsRepository: ProjectsRepository
) {
    operator fun invoke(developerId: String, sorting: String, pageLimit: Int) =
        projectsRepository
            .getProjectsByDeveloperId(
                developerId,
                sorting,
                pageLimit
            )
            .map { response ->
                ErrorReporter.report(response, CLASS_NAME, "invoke")
                // Reporting runs before mapping, so a null response is still reported, and it then
                // yields a null listing.
                response?.toProjectListingUiModel()
            }
}
