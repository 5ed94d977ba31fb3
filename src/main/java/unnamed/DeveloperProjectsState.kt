package unnamed

import ae.zalbenor.zalbenor.data.entity.NewProjectsListByEntityUiModel

/** New-projects tab state: one entry per developer or community, each with its project cards. */
data class DeveloperProjectsState(val data: List<NewProjectsListByEntityUiModel>)
