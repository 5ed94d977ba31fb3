/*
 * Builds the next screen state from one stored ApiResult and id. An instance is created with a
 * variant number and then invoked with the current state, which it casts to the type that variant
 * expects and returns either updated or unchanged. Variants 0 and 1 rewrite the matching entity in
 * a DeveloperProjectsState, 2 and the default branch turn an agencies result into a payload, and 3
 * and 4 toggle a loading flag on items whose identifier equals id. The id is compared against a
 * different field in each variant, so the caller must pair each variant with the right kind of id
 * and state; a mismatched state throws ClassCastException.
 */
package unnamed

import kotlin.jvm.functions.Function1

import ae.zalbenor.zalbenor.data.entity.AuthorizedAgenciesUiModel
import ae.zalbenor.zalbenor.data.entity.ListingProjectItemUiModel
import ae.zalbenor.zalbenor.data.entity.PaginatedPropertySearchUiModel
import ae.zalbenor.zalbenor.data.entity.ProjectUnitsPerBuildingUiModel
import ae.zalbenor.zalbenor.data.entity.ProjectUnitsUiModel
import ae.zalbenor.zalbenor.data.entity.filterProjects
import kotlin.NoWhenBranchMatchedException
import ae.zalbenor.common_network.ApiResult
import ae.zalbenor.common_network.ApiResult.Loading
import ae.zalbenor.common_network.ApiResult.Success

// Applies an API result to one of several screen states; [variant] selects which update is done.
public class ProjectStateReducer : Function1<Any?, Any> {
    /**
     * Chooses the branch in invoke; 0 to 4 each have their own update, and every other value,
     * including negatives, takes the default agencies branch.
     */
    public val variant: Int

    /**
     * Compared with the entity id, the bed clickIdentifier or the projectId depending on variant,
     * and stored inside AuthorizedAgenciesResult in the agencies branches.
     */
    public val id: String

    public val apiResult: ApiResult<*>

    public constructor(apiResult: ApiResult<*>, id: String, variant: Int) {
        this.variant = variant
        this.apiResult = apiResult
        this.id = id
    }

    /**
     * Sets the same fields as the first constructor, taking id and apiResult in swapped order.
     */
    public constructor(id: String, apiResult: ApiResult<*>, variant: Int) {
        this.variant = variant
        this.id = id
        this.apiResult = apiResult
    }

    /**
     * The input is cast without checking, so it must be the state type of the chosen variant;
     * invoke reads only the stored fields and the input, so one instance can be applied to several
     * states.
     */
    override fun invoke(input: Any?): Any {
        // Shared empty list, used as a fallback list and to reset whole states.
        val empty = emptyList<Nothing>()
        val result = apiResult
        when (variant) {
            // Developer projects loaded for the entity with this developer id
            0 -> {
                var state = input as DeveloperProjectsState
                // Loading and Failure skip this block and return the input unchanged.
                if (result is Success) {
                    // Unchecked cast: the element type is not verified until the elements are
                    // used.
                    val projects = result.value as List<ListingProjectItemUiModel>?
                    if (projects?.isNotEmpty() == true) {
                        state = DeveloperProjectsState(
                            state.data.map { entity ->
                                if (entity.id == id) {
                                    // Also clears the loading flag for that entity; entities with
                                    // other ids keep their lists and flags.
                                    entity.copy(newProjectsList = projects ?: empty, isNewProjectsListLoading = false)
                                } else {
                                    entity
                                }
                            },
                        )
                    } else {
                        // A null or empty list clears every entity, not just the one with this id;
                        // for example, three entities plus an empty Success give a state with no
                        // data.
                        state = DeveloperProjectsState(empty)
                    }
                }

                return state
            }
            // Projects found by a location search for the entity with this location id
            1 -> {
                var state = input as DeveloperProjectsState
                if (result is Success) {
                    val search = result.value as PaginatedPropertySearchUiModel
                    // filterProjects runs here and again inside the copy, so the check and the
                    // stored list come from separate calls over the same listings.
                    if (search.listings.filterProjects().isNotEmpty()) {
                        state = DeveloperProjectsState(
                            state.data.map { entity ->
                                if (entity.id == id) {
                                    entity.copy(newProjectsList = search.listings.filterProjects(), isNewProjectsListLoading = false)
                                } else {
                                    entity
                                }
                            },
                        )
                    } else {
                        // As in variant 0, finding no projects empties the whole state.
                        state = DeveloperProjectsState(empty)
                    }
                }

                return state
            }
            // Authorized agencies of a project on the details screen
            2 -> {
                val state = input as PdpDetailsUiState
                val updated: PdpDetailsUiState
                // ApiResult.Failure and an empty or null Success both map to DefaultPayload, while Loading
                // maps to EmptyNode.
                if (result is ApiResult.Failure) {
                    updated = PdpDetailsUiState.copy(state, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, DefaultPayload.INSTANCE, null, false, null, false, null, 16515070)
                } else if (result is Loading) {
                    updated = PdpDetailsUiState.copy(state, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, EmptyNode.INSTANCE, null, false, null, false, null, 16515070)
                } else {
                    // Any ApiResult subtype other than ApiResult.Failure, Loading or Success throws here.
                    if (result !is Success) {
                        throw NoWhenBranchMatchedException()
                    }

                    val agencies = result.value as AuthorizedAgenciesUiModel?
                    if (agencies?.authorizedAgencies?.isNotEmpty() == true) {
                        // Wraps the non-empty agency list together with id.
                        val agenciesResult = AuthorizedAgenciesResult(agencies?.authorizedAgencies ?: empty, id)
                        val totalCount = agencies?.totalCount
                        // The flag argument is true only when totalCount, after orZero, is above
                        // 2: a count of 3 gives true, while 2 gives false.
                        updated = PdpDetailsUiState.copy(state, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, agenciesResult, null, totalCount.orZero() > 2, null, false, null, 15466494)
                    } else {
                        updated = PdpDetailsUiState.copy(state, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, DefaultPayload.INSTANCE, null, false, null, false, null, 16515070)
                    }
                }

                return updated
            }
            // Marks the unit bed with this click identifier as loading or not
            3 -> {
                var state = input as PdpDetailsUiState
                // Only Loading sets the flag; Success or Failure clears it, so the same reducer
                // both starts and ends the indicator.
                val loading = result is Loading
                val unitsState = state.unitsUiState
                // Any other units state is returned untouched.
                if (unitsState is UnitsSuccess) {
                    // A null perBuilding stays null; every bed whose clickIdentifier equals id is
                    // updated, so beds that share an identifier are all flagged.
                    val perBuilding = unitsState.units.perBuilding?.map { building ->
                        building.copy(
                            perPropertyType = building.perPropertyType.map { propertyType ->
                                propertyType.copy(
                                    perBed = propertyType.perBed.map { bed ->
                                        if (bed.clickIdentifier == id) bed.copy(isWhatsappLeadLoading = loading) else bed
                                    },
                                )
                            },
                        )
                    }

                    val units: ProjectUnitsUiModel = unitsState.units
                    val unassignedBuilding = units.unassignedBuilding
                    var updatedUnassigned: ProjectUnitsPerBuildingUiModel? = null
                    // The unassigned building gets the same bed update when present; otherwise
                    // null is passed on.
                    if (unassignedBuilding != null) {
                        updatedUnassigned = unassignedBuilding.copy(
                            perPropertyType = unassignedBuilding.perPropertyType.map { propertyType ->
                                propertyType.copy(
                                    perBed = propertyType.perBed.map { bed ->
                                        if (bed.clickIdentifier == id) bed.copy(isWhatsappLeadLoading = loading) else bed
                                    },
                                )
                            },
                        )
                    }

                    // Rebuilds UnitsSuccess from both updated building groups.
                    state = PdpDetailsUiState.copy(state, null, null, null, null, null, null, null, null, null, null, null, null, null, null, UnitsSuccess(units.copy(perBuilding, updatedUnassigned)), null, null, null, null, false, null, false, null, 16744446)
                }

                return state
            }
            // Marks the recommended project with this project id as loading or not
            4 -> {
                var state = input as PdpDetailsUiState
                val loading = result is Loading
                val recommended = state.recommendedProjectsUiState
                // Only a ContentSectionItem is updated; other recommendation states pass through
                // unchanged.
                if (recommended is ContentSectionItem) {
                    // data is cast to an Iterable of project models; an element of another type
                    // fails when its projectId is read.
                    val projects = (recommended.data as Iterable<ListingProjectItemUiModel>).map { project ->
                        if (project.projectId == id) project.copy(isWhatsappLeadLoading = loading) else project
                    }

                    state = PdpDetailsUiState.copy(state, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, ContentSectionItem(projects), false, null, false, null, 16252926)
                }

                return state
            }
            else -> {
                // The cast result is discarded: it only checks the input type, and the returned
                // ProjectsLoadedState is built fresh, so nothing from the input is carried over.
                input as ProjectsLoadedState
                val loadState: ProjectsLoadedState
                // Same mapping as variant 2 but without totalCount: Failure or an empty Success
                // gives DefaultPayload, Loading gives EmptyNode, and other subtypes throw.
                if (result is ApiResult.Failure) {
                    loadState = ProjectsLoadedState(DefaultPayload.INSTANCE)
                } else if (result is Loading) {
                    loadState = ProjectsLoadedState(EmptyNode.INSTANCE)
                } else {
                    if (result !is Success) {
                        throw NoWhenBranchMatchedException()
                    }

                    val agencies = result.value as AuthorizedAgenciesUiModel?
                    if (agencies?.authorizedAgencies?.isNotEmpty() == true) {
                        val agenciesResult = AuthorizedAgenciesResult(agencies?.authorizedAgencies ?: empty, id)
                        loadState = ProjectsLoadedState(agenciesResult)
                    } else {
                        loadState = ProjectsLoadedState(DefaultPayload.INSTANCE)
                    }
                }

                return loadState
            }
        }
    }
}
