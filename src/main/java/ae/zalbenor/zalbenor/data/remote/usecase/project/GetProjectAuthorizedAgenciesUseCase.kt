/*
 * Fetches one page of a project's authorized agents from the repository and turns the result into
 * a details UI model, passing the raw response to ErrorReporter before mapping it.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.project

import ae.zalbenor.zalbenor.data.remote.mappers.toDetailsUiModel
import ae.zalbenor.zalbenor.data.remote.repository.projects.ProjectsRepository
import javax.inject.Inject
import unnamed.ErrorReporter
import unnamed.mapSuccess as map

private const val CLASS_NAME = "GetProjectAuthorizedAgenciesUseCase.kt"

/**
 * GetProjectAuthorizedAgenciesUseCase - invoke the repository to fetch project authorized agencies
 *
 * @param projectsRepository
 */
class GetProjectAuthorizedAgenciesUseCase @Inject constructor(
    private val projectsRepository: ProjectsRepository
) {

    /**
     * The limit and page values are forwarded to the repository unchanged.
     */
    operator fun invoke(projectId: String, limit: Int, page: Int) = projectsRepository
        .getProjectAuthorizedAgents(projectId, limit, page)
        .map { response ->
            ErrorReporter.report(response, CLASS_NAME, "invoke")
            // A null response gives a null model rather than an exception.
            response?.toDetailsUiModel()
        }
}
