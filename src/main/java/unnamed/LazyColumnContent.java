/*
 * Builds the content of a LazyColumn for a screen driven by TowerInsightsScreenUiState. invoke
 * adds single items to the LazyListScope in a fixed order: a header, state-driven items, an
 * optional item depending on plpResidentialFloorPlanUiState, then items for the empty/loading and
 * error/keyed builders. Each item is wrapped in a ComposableLambdaImpl. The captured builders and
 * values are only handed on to those item lambdas.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LazyColumnContent implements Function1 {
    public final Function1 $contentPadding;
    public final Function0 $emptyBuilder;
    public final Function0 $errorBuilder;
    public final Function0 $footerBuilder;
    public final Function0 $headerBuilder;
    public final Function1 $itemBuilder;
    public final Function1 $itemSectionBuilder;
    public final Function2 $keyFn;
    public final Function1 $loadingBuilder;
    /**
     * $lazyState feeds every item after the header, while $uiState is used only by the header
     * item.
     */
    public final TowerInsightsScreenUiState $lazyState;
    public final Function1 $sectionBuilder;
    public final int $selectedIndex;
    public final Function0 $stickyHeaderBuilder;
    public final ContextNavigator $theme;
    public final TowerInsightsScreenUiState $uiState;

    public LazyColumnContent(TowerInsightsScreenUiState towerInsightsScreenUiState, TowerInsightsScreenUiState towerInsightsScreenUiState2, Function1 unaryFunction, int i, ContextNavigator contextNavigator, Function0 function0, Function0 function02, Function1 unaryFunction2, Function1 unaryFunction3, Function0 function03, Function0 function04, Function1 unaryFunction4, Function0 function05, Function2 function2, Function1 unaryFunction5) {
        this.$lazyState = towerInsightsScreenUiState;
        this.$uiState = towerInsightsScreenUiState2;
        this.$itemBuilder = unaryFunction;
        this.$selectedIndex = i;
        this.$theme = contextNavigator;
        this.$headerBuilder = function0;
        this.$footerBuilder = function02;
        this.$sectionBuilder = unaryFunction2;
        this.$itemSectionBuilder = unaryFunction3;
        this.$stickyHeaderBuilder = function03;
        this.$emptyBuilder = function04;
        this.$loadingBuilder = unaryFunction4;
        this.$errorBuilder = function05;
        this.$keyFn = function2;
        this.$contentPadding = unaryFunction5;
    }

    @Override
    public final Object invoke(Object obj) {
        // The receiver must be the column's LazyListScope; a null receiver fails
        // checkNotNullParameter.
        LazyListScope lazyScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
        // The header is added first, so it always sits at position 0.
        LazyColumnHeaderItem headerItem = new LazyColumnHeaderItem(this.$uiState, this.$itemBuilder, this.$selectedIndex, this.$theme);
        Object obj2 = null;
        // Items are added with no key, so the list tells them apart by their position.
        lazyScope.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-223348375, true, headerItem));
        // The four LazyStateItem entries are all built over $lazyState and differ only in the
        // number passed.
        LazyStateItem lazyStateItem = new LazyStateItem(this.$lazyState, 0);
        lazyScope.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(1765029970, true, lazyStateItem));
        ChipModel chipModel = this.$lazyState.plpResidentialFloorPlanUiState;
        // The ScreenContentLambda item is skipped when plpResidentialFloorPlanUiState is a
        // NoTabbedMedia, which moves every later item up one position. For example, the
        // LazyStateItem built with 1 sits at position 3 when that item is present and at position
        // 2 when it is skipped.
        if (!(chipModel instanceof NoTabbedMedia)) {
            ScreenContentLambda stateCallbacksItem = new ScreenContentLambda(this.$lazyState, this.$headerBuilder, this.$footerBuilder, this.$sectionBuilder, this.$itemSectionBuilder, this.$stickyHeaderBuilder, 2);
            lazyScope.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(953533870, true, stateCallbacksItem));
        }
        LazyStateItem lazyStateItem2 = new LazyStateItem(this.$lazyState, 1);
        lazyScope.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(1550352177, true, lazyStateItem2));
        LazyStateItem lazyStateItem3 = new LazyStateItem(this.$lazyState, 2);
        lazyScope.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(1335674384, true, lazyStateItem3));
        LazyStateItem lazyStateItem4 = new LazyStateItem(this.$lazyState, 3);
        lazyScope.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(1120996591, true, lazyStateItem4));
        // StateActionItem gets the empty and loading builders, and the last item gets the error
        // builder, the key function and the content padding; these two are always the final items.
        StateActionItem stateActionItem = new StateActionItem(this.$lazyState, this.$emptyBuilder, this.$loadingBuilder, 7);
        lazyScope.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(906318798, true, stateActionItem));
        StateKeyedItem stateKeyedItem = new StateKeyedItem(this.$lazyState, this.$errorBuilder, this.$keyFn, this.$contentPadding, 4);
        lazyScope.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(691641005, true, stateKeyedItem));
        return Unit.INSTANCE;
    }
}
