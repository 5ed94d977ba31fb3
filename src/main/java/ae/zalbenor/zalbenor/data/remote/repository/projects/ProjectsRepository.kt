package ae.zalbenor.zalbenor.data.remote.repository.projects

import ae.zalbenor.common_network.Failure
import ae.zalbenor.common_network.FailureLogger
import ae.zalbenor.zalbenor.data.remote.base.BaseRepository
import ae.zalbenor.zalbenor.data.remote.datasource.ProjectsRemoteDataSource
import ae.zalbenor.common_network.ApiResult.Failure as ErrorResult

/**
 * File identifier for failure logging within this repository.
 */
private const val CLASS_NAME = "ProjectsRepository.kt"

/**
 * Repository responsible for managing project-related data operations.
 *
 * This includes fetching project details, retrieving authorized agents,
 * searching projects by developer, fetching recommended projects and sending project email leads.
 *
 * @property projectsRemoteDataSource Data source for project network calls.
 */
class ProjectsRepository(
    private val projectsRemoteDataSource: ProjectsRemoteDataSource
) : BaseRepository() {

    /**
     * Retrieves a page of the agents authorized for a specific project.
     */
    fun getProjectAuthorizedAgents(projectId: String, limit: Int, page: Int) = resultFlow {
        // `also` hands the data source result back unchanged, so errors still reach collectors.
        // Logging is only a side effect and never swallows or alters the result.
        projectsRemoteDataSource.getProjectAuthorizedAgents(projectId, limit, page).also { result ->
            if (result is ErrorResult) {
                // The cast to Failure throws ClassCastException if the error is any other type.
                // That exception would replace the error result the flow was meant to emit.
                FailureLogger.logFailure(result.error as Failure, CLASS_NAME, "getProjectAuthorizedAgents")
            }
        }
    }

    /**
     * Fetches project details by slug.
     */
    fun getProjectDetailsBySlug(slug: String) = resultFlow {
        projectsRemoteDataSource.getProjectDetailsBySlug(slug).also { result ->
            if (result is ErrorResult) {
                // The last argument is the method name as a literal, so logs can be traced to the
                // call. It has to be updated by hand if the method is renamed.
                FailureLogger.logFailure(result.error as Failure, CLASS_NAME, "getProjectDetailsBySlug")
            }
        }
    }

    /**
     * Searches for projects associated with a specific developer.
     */
    fun getProjectsByDeveloperId(
        developerId: String, sorting: String, pageLimit: Int
    ) = resultFlow {
        // The argument order must match the data source's parameters. Both developerId and sorting
        // are Strings, so a swap would still compile.
        projectsRemoteDataSource.searchProjectsByDeveloperId(developerId, sorting, pageLimit)
            .also { result ->
                if (result is ErrorResult) {
                    FailureLogger.logFailure(result.error as Failure, CLASS_NAME, "getProjectsByDeveloperId")
                }
            }
    }

    /**
     * Retrieves recommended projects by the developer of the given project.
     */
    fun getRecommendedProjectsByDeveloper(
        projectSlug: String, languageCode: String
    ) = resultFlow {
        projectsRemoteDataSource.getRecommendedProjectsByDeveloper(projectSlug, languageCode).also { result ->
            if (result is ErrorResult) {
                // Only failures are logged. Successful results pass through without any logging.
                FailureLogger.logFailure(
                    result.error as Failure, CLASS_NAME, "getRecommendedProjectsByDeveloper"
                )
            }
        }
    }

    /**
     * Sends an email lead for a specific project.
     */
    fun sendProjectEmailLead(
        projectId: String, name: String, email: String, phone: String
    ) = resultFlow {
        // Named arguments keep the four String parameters from being swapped silently, since any
        // order would type-check.
        projectsRemoteDataSource.sendProjectEmailLead(
            projectId = projectId, name = name, email = email, phone = phone
        ).also { result ->
            if (result is ErrorResult) {
                FailureLogger.logFailure(result.error as Failure, CLASS_NAME, "sendProjectEmailLead")
            }
        }
    }
}
