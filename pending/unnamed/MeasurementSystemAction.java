/*
 * Applies a captured measurement system to a value picked by variant: a property response, an
 * account UI state or a selection UI state.
 */
package unnamed;

import ae.zalbenor.plp.models.PropertyMobileResponseResponse;
import ae.zalbenor.zalbenor.data.entity.MeasurementSystem;
import ae.zalbenor.zalbenor.data.remote.usecase.property.GetPropertyDetailUseCase;

public final class MeasurementSystemAction implements UnaryFunction {
    public final int variant;
    public final MeasurementSystem measurementSystem;

    public MeasurementSystemAction(MeasurementSystem measurementSystem, int i) {
        this.variant = i;
        this.measurementSystem = measurementSystem;
    }

    @Override 
    public final Object invoke(Object obj) {
        int i = this.variant;
        MeasurementSystem measurementSystem = this.measurementSystem;
        switch (i) {
            case 0:
                PropertyMobileResponseResponse propertyDto = (PropertyMobileResponseResponse) obj;
                // Variant 0 converts the response into a detail model using the measurement
                // system.
                return GetPropertyDetailUseCase.toDetailModel(measurementSystem, propertyDto);
            case 1:
                AccountUiState accountUiState = (AccountUiState) obj;
                // Variant 1 copies the state and replaces only the measurement system label,
                // chosen through the mask argument.
                return AccountUiState.copyWith(accountUiState, null, null, null, null, null, InsightsComposables.measurementSystemLabel(measurementSystem), false, false, null, false, false, false, false, false, 16351);
            default:
                MeasurementSystemSelectionUiState measurementSystemSelectionUiState = (MeasurementSystemSelectionUiState) obj;
                // Any other variant copies the selection state with this measurement system
                // selected.
                return MeasurementSystemSelectionUiState.copyWith(measurementSystemSelectionUiState, measurementSystem, null, 2);
        }
    }
}
