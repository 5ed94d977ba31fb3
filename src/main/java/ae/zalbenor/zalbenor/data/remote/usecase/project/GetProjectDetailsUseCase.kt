package ae.zalbenor.zalbenor.data.remote.usecase.project

import ae.zalbenor.zalbenor.data.remote.mappers.toDetailsUiModel
import ae.zalbenor.zalbenor.data.remote.repository.projects.ProjectsRepository
import javax.inject.Inject
import unnamed.ErrorReporter
import unnamed.mapSuccess as map

private const val CLASS_NAME = "GetProjectDetailsUseCase.kt"

/**
 * GetProjectDetailsUseCase - fetch the details of a project by its slug.
 *
 * @param projectsRepository - an instance of [ProjectsRepository]
 */
class GetProjectDetailsUseCase @Inject constructor(
    private val projectsRepository: ProjectsRepository
) {

    /**
     * Emits the project details for the given slug, or null when the response is null.
     */
    operator fun invoke(slug: String) = projectsRepository
        .getProjectDetailsBySlug(slug)
        .map { response ->
            ErrorReporter.report(response, CLASS_NAME, "invoke")
            response?.toDetailsUiModel()
        }
}
