package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

import ae.zalbenor.zalbenor.ui.plp.PropertyDetailViewModel;

/**
 * What the listing detail screen's Unit-keyed DisposableEffect (PropertyDetailCallback kinds 1 and
 * default) does when the screen leaves composition: nothing. The screen also leaves composition
 * while a screen covers it, the login for saving among them, whose login runs the save that waits
 * in the login-success manager; the view model clears that action when the page is popped
 * (PropertyDetailViewModel.onCleared). Mode is the callback's kind (0 or 1).
 */
public final class PropertyDetailDisposer implements DisposableEffectResult {
    public final PropertyDetailViewModel viewModel;
    public final int mode;

    public PropertyDetailDisposer(PropertyDetailViewModel viewModel, int mode) {
        this.viewModel = viewModel;
        this.mode = mode;
    }

    @Override
    public final void dispose() {
    }
}
