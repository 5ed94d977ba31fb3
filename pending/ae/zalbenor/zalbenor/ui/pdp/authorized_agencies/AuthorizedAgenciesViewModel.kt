package ae.zalbenor.zalbenor.ui.pdp.authorized_agencies

import ae.zalbenor.zalbenor.data.remote.usecase.project.GetProjectAuthorizedAgenciesUseCase
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.ProjectsLoadedState
import unnamed.UiStateHolder
import unnamed.ViewModelStateProvider
import unnamed.toAuthorizedAgencyUiModels

/**
 * Keeps the authorized agencies of one project for display; the state starts as an empty list
 * until the first load emits.
 */
class AuthorizedAgenciesViewModel(
    private val getProjectAuthorizedAgenciesUseCase: GetProjectAuthorizedAgenciesUseCase,
): ViewModel(), ViewModelStateProvider<ProjectsLoadedState> {
    private val stateHolder = UiStateHolder(ProjectsLoadedState(data = listOf()))
    override val stateFlow get() = stateHolder.stateFlow

    override fun getState() = stateHolder.state

    override fun ViewModel.notifyUiState(reducer: ProjectsLoadedState.() -> ProjectsLoadedState) {
        stateHolder.updateState(this, reducer)
    }

    fun loadAuthorizedAgencies(projectId: String) {
        // Asks for one page of 50 agencies starting at page 1, so a project with more than 50
        // agencies shows only the first 50.
        getProjectAuthorizedAgenciesUseCase(projectId, 50, 1)
            .onEach { agencies ->
                notifyUiState { copy(data = agencies.toAuthorizedAgencyUiModels(projectId)) }
            }
            .catch { }
            .launchIn(viewModelScope)
    }
}
