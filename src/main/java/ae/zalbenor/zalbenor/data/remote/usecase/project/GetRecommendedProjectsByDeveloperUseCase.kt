/*
 * Fetches projects recommended alongside a given project slug, in the current app language, and
 * maps the response into a recommended-projects UI model.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.project

import ae.zalbenor.zalbenor.data.remote.mappers.toRecommendedProjectsUiModel
import ae.zalbenor.zalbenor.data.remote.repository.projects.ProjectsRepository
import javax.inject.Inject
import unnamed.AppLanguageManager
import unnamed.mapSuccess as map

class GetRecommendedProjectsByDeveloperUseCase @Inject constructor(
    private val projectsRepository: ProjectsRepository
) {
    /**
     * The language code is read on each call. The response is mapped directly, with no reporting
     * step and no null-safe call.
     */
    operator fun invoke(projectSlug: String) = projectsRepository
        .getRecommendedProjectsByDeveloper(
            projectSlug,
            AppLanguageManager.getCurrentLanguageCode()
        )
        .map { response ->
            response.toRecommendedProjectsUiModel()
        }
}
