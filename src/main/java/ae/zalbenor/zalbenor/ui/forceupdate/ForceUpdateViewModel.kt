package ae.zalbenor.zalbenor.ui.forceupdate

import ae.zalbenor.zalbenor.data.remote.repository.config.RemoteConfigRepository

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import ae.zalbenor.zalbenor.ui.forceupdate.ForceUpdateUiModel

/**
 * ViewModel for managing the UI state related to force updates.
 * It observes remote configuration changes and updates its state accordingly.
 *
 * @property remoteConfigRepository Repository for accessing remote configuration data.
 */
class ForceUpdateViewModel(private val remoteConfigRepository: RemoteConfigRepository) : ViewModel() {

    /**
     * Null means no dialog to show; it is both the initial state and the value after dismissal.
     */
    private val forceUpdateStateFlow: MutableStateFlow<ForceUpdateUiModel?> = MutableStateFlow(null)

    init {
        // Collection is tied to the view model's scope and is cancelled when the view model is
        // cleared.
        viewModelScope.launch {
            // Every remote config emission overwrites the state, so a dismissed dialog reappears
            // if a later config still carries force update data.
            remoteConfigRepository.getRemoteConfigFlow().collect { getForceUpdateData ->
                forceUpdateStateFlow.emit(getForceUpdateData.showForceUpdate)
            }
        }
    }

    /**
     * Dismisses the force update dialog by resetting its state to null.
     */
    fun dismissDialog() {
        // update sets the value atomically, so a dismissal racing with a collector emission leaves
        // whichever write lands last.
        forceUpdateStateFlow.update {
            return@update null
        }
    }

    /**
     * Exposes the force update data as a StateFlow for the UI to observe.
     */
    val forceUpdateDataFlow: StateFlow<ForceUpdateUiModel?> = forceUpdateStateFlow.asStateFlow()

}
