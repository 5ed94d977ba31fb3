package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

import ae.zalbenor.zalbenor.ui.plp.PropertyDetailViewModel;

/**
 * What the listing detail screen's Unit-keyed DisposableEffect (PropertyDetailCallback kinds 1 and
 * default) does when the screen leaves composition: the login result it waited for is cleared, so
 * a later sign-in does not replay the detail screen's pending action. Mode is the callback's kind
 * (0 or 1); no caller builds mode 1, which does the same.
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
        this.viewModel.clearLoginState();
    }
}
