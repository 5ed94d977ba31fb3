/*
 * Stores the arguments of one InsightsComposables.InsightsImageAndReview call so that the same
 * call can be run again with a new Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** Recomposes InsightsComposables.InsightsImageAndReview with its state, slots and pager position. */
public final class InsightsRestartLambda implements Function2<Composer, Integer, Unit> {
    /**
     * Fields hold the call's arguments in the order InsightsImageAndReview takes them and are
     * passed back unchanged on each invoke.
     */
    public final InsightsImageAndReviewUiState state;
    public final Function4 reviewCountTextContent;
    public final Function1 onImageClick;
    public final int selectedIndex;
    public final Object route;
    public final int startIndex;
    public final Function1 onPageChanged;
    /**
     * Two words of change flags from the stored call; only the first is altered before it is
     * passed on.
     */
    public final int changed;
    public final int changed1;

    public InsightsRestartLambda(InsightsImageAndReviewUiState state, Function4 reviewCountTextContent, Function1 onImageClick, int selectedIndex, Object route, int startIndex, Function1 onPageChanged, int changed, int changed1) {
        this.state = state;
        this.reviewCountTextContent = reviewCountTextContent;
        this.onImageClick = onImageClick;
        this.selectedIndex = selectedIndex;
        this.route = route;
        this.startIndex = startIndex;
        this.onPageChanged = onPageChanged;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        // The first flags word gets its low bit set and then goes through updateChangedFlags;
        // changed1 is passed as it was stored. The Integer argument of invoke is not read.
        InsightsComposables.InsightsImageAndReview(this.state, this.reviewCountTextContent, this.onImageClick, this.selectedIndex, this.route, this.startIndex, this.onPageChanged, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changed1);
        return Unit.INSTANCE;
    }
}
