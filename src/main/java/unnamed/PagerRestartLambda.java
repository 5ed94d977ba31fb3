/*
 * Holds the arguments of one ContentContainer call so that Compose can run that call again when
 * its recompose scope is invalidated. invoke receives the current Composer and passes every
 * captured argument back unchanged, except the first changed mask.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** Recomposes InsightsComposables.ContentContainer with its pager state, click action, modifier and visibility. */
public final class PagerRestartLambda implements Function2<Composer, Integer, Unit> {
    public final PagerState pagerState;
    public final Function0 onIconClick;
    public final Modifier modifier;
    public final boolean isVisible;
    public final int changed;
    public final int changed1;
    public final int kind;

    public PagerRestartLambda(PagerState pagerState, Function0 onIconClick, Modifier modifier, boolean isVisible, int changed, int changed1, int kind) {
        this.pagerState = pagerState;
        this.onIconClick = onIconClick;
        this.modifier = modifier;
        this.isVisible = isVisible;
        this.changed = changed;
        this.changed1 = changed1;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0, the force flag, makes ContentContainer recompose instead of skipping.
        // updateChangedFlags then adjusts the remaining bits for a restarted call, and changed1
        // passes as it was captured.
        InsightsComposables.ContentContainer(this.pagerState, this.onIconClick, this.modifier, this.isVisible, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changed1);
        return Unit.INSTANCE;
    }
}
