package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Leaving the amenities screen: the keyboard is hidden, then kind 0 (back) just goes back, and
 * kind 1 (done) first hands the selected amenity ids to the screen below as the
 * "amenities changed" result.
 */
public final class ShowMoreAmenitiesAction implements Function0 {
    public final SoftwareKeyboardController keyboardController;
    public final NavController navController;
    public final State uiState;
    public final int kind;

    public ShowMoreAmenitiesAction(SoftwareKeyboardController keyboardController, NavController navController, State uiState, int kind) {
        this.keyboardController = keyboardController;
        this.navController = navController;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.keyboardController != null) {
            this.keyboardController.hide();
        }
        if (this.kind == 1) {
            DeeplinkResolver.setResult(this.navController, "key.result.amenities_changed", ((ShowMoreAmenitiesUiState) this.uiState.getValue()).getSelectedAmenityIds());
        }
        this.navController.navigateUp();
        return Unit.INSTANCE;
    }
}
