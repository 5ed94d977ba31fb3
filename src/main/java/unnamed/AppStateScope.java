/*
 * Re-runs the ProfileScreen composable of InsightsComposables for a stored app state, as the
 * function that a recompose scope calls with a composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes InsightsComposables.ProfileScreen with its app state. */
public final class AppStateScope implements Function2<Composer, Integer, Unit> {
    public final EventChannel appState;
    public final int changed;
    public final int kind;

    public AppStateScope(EventChannel appState, int changed, int kind) {
        this.appState = appState;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        // The stored changed flags pass through updateChangedFlags with bit 1 set, so the profile
        // body runs again rather than being skipped.
        InsightsComposables.ProfileScreen(this.appState, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
