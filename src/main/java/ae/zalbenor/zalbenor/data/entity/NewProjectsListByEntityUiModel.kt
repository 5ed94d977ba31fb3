/*
 * Holds one titled, typed group of new project items, plus a flag telling whether they are still
 * loading.
 */
package ae.zalbenor.zalbenor.data.entity

import ae.zalbenor.zalbenor.data.NewProjectsByEntityType

data class NewProjectsListByEntityUiModel(
    val id: String,
    val type: NewProjectsByEntityType,
    val title: String,
    val subTitle: String,
    val newProjectsList: List<ListingProjectItemUiModel>,
    val isNewProjectsListLoading: Boolean
)
