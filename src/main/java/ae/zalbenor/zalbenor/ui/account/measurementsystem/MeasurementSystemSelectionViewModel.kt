/*
 * Holds the current measurement system and the list of choices for a selection screen, and fills
 * both from init.
 */
package ae.zalbenor.zalbenor.ui.account.measurementsystem

import ae.zalbenor.zalbenor.data.remote.usecase.local.GetMeasurementSystemUseCase
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ae.zalbenor.zalbenor.data.entity.MeasurementSystem
import unnamed.MeasurementSystemDefaults
import unnamed.MeasurementSystemSelectionUiState
import unnamed.StateHolder
import unnamed.ViewModelContract

class MeasurementSystemSelectionViewModel(
    getMeasurementSystemUseCase: GetMeasurementSystemUseCase,
) : ViewModel(), ViewModelContract<MeasurementSystemSelectionUiState> {
    /**
     * Starts from the default system and an empty list until init fills them.
     */
    private val uiState = StateHolder(
        MeasurementSystemSelectionUiState(
            MeasurementSystemDefaults.current,
            emptyList<MeasurementSystem>()
        )
    )
    override val stateFlow get() = uiState.stateFlow
    override val state: MeasurementSystemSelectionUiState get() = uiState.value

    init {
        // Each emission of the stored system goes into state through the companion copy, with the
        // emitted value as the first argument and null for the list. This collection keeps running
        // for the view model's lifetime.
        getMeasurementSystemUseCase.getValue()
            .onEach {
                updateState(this) {
                    MeasurementSystemSelectionUiState.copy(this, it, null, 2)
                }
            }
            .launchIn(viewModelScope)
        // Runs right after collection is launched, without waiting for the flow, and puts every
        // MeasurementSystem entry in the list position.
        updateState(this) {
            MeasurementSystemSelectionUiState.copy(this, null, MeasurementSystem.entries, 1)
        }
    }

    fun updateState(bu: ViewModel, reducer: MeasurementSystemSelectionUiState.() -> MeasurementSystemSelectionUiState) {
        uiState.update(bu, reducer)
    }
}
