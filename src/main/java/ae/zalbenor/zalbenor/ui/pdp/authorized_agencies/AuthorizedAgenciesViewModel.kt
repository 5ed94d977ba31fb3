/*
 * Loads a project's authorized agencies through the use case and folds every emission into the
 * screen state with ProjectStateReducer, which receives the agencies, the project id and the
 * number 5. The view reads stateFlow or getState, and notifyUiState writes through stateHolder.
 */
package ae.zalbenor.zalbenor.ui.pdp.authorized_agencies

import ae.zalbenor.zalbenor.data.remote.usecase.project.GetProjectAuthorizedAgenciesUseCase
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.EmptyNode
import unnamed.ProjectStateReducer
import unnamed.ProjectsLoadedState
import unnamed.StateHolder
import unnamed.ViewModelStateProvider

/**
 * Keeps the authorized agencies of one project for display; the state starts as loading (EmptyNode,
 * what a Loading result sets) until the first load emits.
 */
class AuthorizedAgenciesViewModel(
    private val getProjectAuthorizedAgenciesUseCase: GetProjectAuthorizedAgenciesUseCase,
): ViewModel(), ViewModelStateProvider<ProjectsLoadedState> {
    private val stateHolder = StateHolder(ProjectsLoadedState(EmptyNode.INSTANCE))
    override val stateFlow get() = stateHolder.stateFlow

    override fun getState() = stateHolder.currentState

    override fun ViewModel.notifyUiState(reducer: ProjectsLoadedState.() -> ProjectsLoadedState) {
        stateHolder.updateState(this, reducer)
    }

    /**
     * Each call starts a new collection in viewModelScope without cancelling earlier ones. Any
     * error is swallowed by catch, so the state keeps whatever the last emission set, or stays
     * loading if nothing was emitted.
     */
    fun loadAuthorizedAgencies(projectId: String) {
        getProjectAuthorizedAgenciesUseCase(projectId, 50, 1)
            .onEach { agencies ->
                notifyUiState { ProjectStateReducer(agencies, projectId, 5).invoke(this) as ProjectsLoadedState }
            }
            .catch { }
            .launchIn(viewModelScope)
    }
}
