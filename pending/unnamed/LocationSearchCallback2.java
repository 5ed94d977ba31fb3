/*
 * Function1 that applies a stored LocationUiModel to a LocationUiState through
 * LocationSearchViewModel. kind, fixed at construction, picks which static helper runs, and the
 * argument must be a LocationUiState.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.LocationUiModel;
import ae.zalbenor.zalbenor.ui.location.LocationSearchViewModel;

public final class LocationSearchCallback2 implements Function1 {
    public final int kind;
    public final LocationUiModel location;
    public final LocationSearchViewModel viewModel;

    public LocationSearchCallback2(LocationUiModel location, LocationSearchViewModel viewModel, int kind) {
        this.kind = kind;
        this.location = location;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 calls applyLocation. Every other value falls through to applyLocationDefault, and
        // both helpers get the same location, state and view model.
        switch (this.kind) {
            case 0:
                LocationUiModel location = this.location;
                LocationSearchViewModel viewModel = this.viewModel;

                return LocationSearchViewModel.applyLocation(location, (LocationUiState) obj, viewModel);
            default:
                LocationUiModel location2 = this.location;
                LocationSearchViewModel viewModel2 = this.viewModel;

                return LocationSearchViewModel.applyLocationDefault(location2, (LocationUiState) obj, viewModel2);
        }
    }
}
