/*
 * Draws the back arrow for a top bar's navigation slot as a composable lambda. The constructor
 * captures the screen state, keyboard controller and nav controller once. Each composition builds
 * a new ShowMoreAmenitiesAction from them, with variant 0, as the IconButton's click handler.
 */
package unnamed;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The amenities screen's top bar navigation icon: a back button that hides the keyboard and goes
 * back (ShowMoreAmenitiesAction kind 0).
 */
public final class TopBarContent implements Function2 {
    public final State uiState;
    public final SoftwareKeyboardController keyboardController;
    public final NavController navController;
    public final int kind;

    public TopBarContent(State uiState, SoftwareKeyboardController keyboardController, NavController navController, int kind) {
        this.uiState = uiState;
        this.keyboardController = keyboardController;
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the change flags show no relevant input changed and the composer allows skipping,
        // the previous button is kept and nothing is emitted.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The default mask 30 makes IconButton use its own modifier, enabled, colors and
        // interaction source values.
        IconButtonKt.IconButton(new ShowMoreAmenitiesAction(this.keyboardController, this.navController, this.uiState, 0), null, false, null, null, IconDefaults.arrowBack, composer, 0x30000, 30);
        return Unit.INSTANCE;
    }
}
