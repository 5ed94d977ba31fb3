/*
 * Keeps a navigation controller and two Compose change masks so that
 * InsightsComposables.EmptyReviewsState can be called again later with the same controller and
 * masks it was first given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavHostController;

/** Recomposes InsightsComposables.EmptyReviewsState with its navigation controller. */
public final class NavRestartLambda implements Function2<Composer, Integer, Unit> {
    public final NavHostController controller;
    public final int changed;
    public final int changed1;

    public NavRestartLambda(NavHostController controller, int changed, int changed1) {
        this.controller = controller;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        // Bit 1 is set on the first mask before updateChangedFlags rewrites it. The second mask
        // passes through unchanged, and the Integer that Compose passes in is ignored.
        InsightsComposables.EmptyReviewsState(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changed1, composer, this.controller);
        return Unit.INSTANCE;
    }
}
