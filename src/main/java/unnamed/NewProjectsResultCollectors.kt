package unnamed

import ae.zalbenor.common_network.ApiResult
import ae.zalbenor.zalbenor.data.entity.ListingProjectItemUiModel
import ae.zalbenor.zalbenor.data.entity.PaginatedPropertySearchUiModel
import ae.zalbenor.zalbenor.ui.new_projects.NewProjectsViewModel

/** Puts each result of a community's project search on that community's entry ([entityId]). */
class PaginatedProjectsLambda(
    private val viewModel: NewProjectsViewModel,
    private val entityId: String,
) : suspend (ApiResult<*>) -> Unit {
    override suspend fun invoke(result: ApiResult<*>) {
        val listings = ((result as? ApiResult.Success<*>)?.data as? PaginatedPropertySearchUiModel)?.listings
        viewModel.observeState(viewModel) { it.withEntityProjects(entityId, result, listings?.filterIsInstance<ListingProjectItemUiModel>()) }
    }
}

/** Puts each result of a developer's projects request on that developer's entry ([entityId]). */
class ProjectsByDeveloperLambda(
    private val viewModel: NewProjectsViewModel,
    private val entityId: String,
) : suspend (ApiResult<*>) -> Unit {
    override suspend fun invoke(result: ApiResult<*>) {
        val projects = ((result as? ApiResult.Success<*>)?.data as? List<*>)?.filterIsInstance<ListingProjectItemUiModel>()
        viewModel.observeState(viewModel) { it.withEntityProjects(entityId, result, projects) }
    }
}

/**
 * The entry [entityId] while its projects load, or with the loaded [projects]; a failed request
 * ends the loading and keeps what the entry had.
 */
private fun DeveloperProjectsState.withEntityProjects(
    entityId: String,
    result: ApiResult<*>,
    projects: List<ListingProjectItemUiModel>?,
): DeveloperProjectsState = copy(data = data.map { entity ->
    when {
        entity.id != entityId -> entity
        result is ApiResult.Loading -> entity.copy(isNewProjectsListLoading = true)
        projects != null -> entity.copy(newProjectsList = projects, isNewProjectsListLoading = false)
        else -> entity.copy(isNewProjectsListLoading = false)
    }
})
