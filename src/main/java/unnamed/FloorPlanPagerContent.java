package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The card body of the listing's floor plan section (FloorPlanComposables): the pager over the
 * floor plan images; a click on one opens it (onFloorPlanClick with its index). The page dots are
 * drawn under the card, so showPageIndicator and the scope are only held here.
 */
public final class FloorPlanPagerContent implements Function3 {
    public final PagerState pagerState;
    public final State showPageIndicator;
    public final Function1 onFloorPlanClick;
    public final TabbedMediaUiModel uiModel;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final int kind;

    public FloorPlanPagerContent(PagerState pagerState, State showPageIndicator, Function1 onFloorPlanClick, TabbedMediaUiModel uiModel, kotlinx.coroutines.CoroutineScope scope, int kind) {
        this.pagerState = pagerState;
        this.showPageIndicator = showPageIndicator;
        this.onFloorPlanClick = onFloorPlanClick;
        this.uiModel = uiModel;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        FloorPlanParts.FloorPlanPager(this.pagerState, this.uiModel, this.onFloorPlanClick, composer, 0);
        return Unit.INSTANCE;
    }
}
