package unnamed;

/**
 * Builds the lazy column's items in a fixed order; item order here is display order, so reordering
 * these calls reorders the screen.
 */
public final class LazyColumnContent implements UnaryFunction {
    public final UnaryFunction $contentPadding;
    public final NullaryFunction $emptyBuilder;
    public final NullaryFunction $errorBuilder;
    public final NullaryFunction $footerBuilder;
    public final NullaryFunction $headerBuilder;
    public final UnaryFunction $itemBuilder;
    public final UnaryFunction $itemSectionBuilder;
    public final BinaryFunction $keyFn;
    public final UnaryFunction $loadingBuilder;
    public final TowerInsightsScreenUiState $lazyState;
    public final UnaryFunction $sectionBuilder;
    public final int $selectedIndex;
    public final NullaryFunction $stickyHeaderBuilder;
    public final ContextNavigator $theme;
    public final TowerInsightsScreenUiState $uiState;

    public LazyColumnContent(TowerInsightsScreenUiState towerInsightsScreenUiState, TowerInsightsScreenUiState towerInsightsScreenUiState2, UnaryFunction unaryFunction, int i, ContextNavigator contextNavigator, NullaryFunction function0, NullaryFunction function02, UnaryFunction unaryFunction2, UnaryFunction unaryFunction3, NullaryFunction function03, NullaryFunction function04, UnaryFunction unaryFunction4, NullaryFunction function05, BinaryFunction function2, UnaryFunction unaryFunction5) {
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
        LazyScope lazyScope = (LazyScope) obj;
        Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
        // The header always comes first and uses the selected index and theme, not the lazy state.
        LazyColumnHeaderItem headerItem = new LazyColumnHeaderItem(this.$uiState, this.$itemBuilder, this.$selectedIndex, this.$theme);
        Object obj2 = null;
        // Each item gets a distinct constant key so composition keeps its slot stable across
        // recompositions; reusing a key would mix item state.
        LazyScope.item(lazyScope, new androidx.compose.runtime.internal.ComposableLambdaImpl(-223348375, true, headerItem));
        LazyStateItem lazyStateItem = new LazyStateItem(this.$lazyState, 0);
        LazyScope.item(lazyScope, new androidx.compose.runtime.internal.ComposableLambdaImpl(1765029970, true, lazyStateItem));
        ChipModel chipModel = this.$lazyState.plpResidentialFloorPlanUiState;
        // The callbacks block is skipped entirely when the floor-plan state is NoTabbedMedia, so
        // later items move up one position.
        if (!(chipModel instanceof NoTabbedMedia)) {
            StateCallbacksItem stateCallbacksItem = new StateCallbacksItem(this.$lazyState, this.$headerBuilder, this.$footerBuilder, this.$sectionBuilder, this.$itemSectionBuilder, this.$stickyHeaderBuilder, 2);
            LazyScope.item(lazyScope, new androidx.compose.runtime.internal.ComposableLambdaImpl(953533870, true, stateCallbacksItem));
        }
        // The trailing int selects which section LazyStateItem renders; 1, 2 and 3 follow in that
        // order after the optional block.
        LazyStateItem lazyStateItem2 = new LazyStateItem(this.$lazyState, 1);
        LazyScope.item(lazyScope, new androidx.compose.runtime.internal.ComposableLambdaImpl(1550352177, true, lazyStateItem2));
        LazyStateItem lazyStateItem3 = new LazyStateItem(this.$lazyState, 2);
        LazyScope.item(lazyScope, new androidx.compose.runtime.internal.ComposableLambdaImpl(1335674384, true, lazyStateItem3));
        LazyStateItem lazyStateItem4 = new LazyStateItem(this.$lazyState, 3);
        LazyScope.item(lazyScope, new androidx.compose.runtime.internal.ComposableLambdaImpl(1120996591, true, lazyStateItem4));
        StateActionItem stateActionItem = new StateActionItem(this.$lazyState, this.$emptyBuilder, this.$loadingBuilder, 7);
        LazyScope.item(lazyScope, new androidx.compose.runtime.internal.ComposableLambdaImpl(906318798, true, stateActionItem));
        // The keyed item goes last because it receives the key function and content padding used
        // for the final section.
        StateKeyedItem stateKeyedItem = new StateKeyedItem(this.$lazyState, this.$errorBuilder, this.$keyFn, this.$contentPadding, 4);
        LazyScope.item(lazyScope, new androidx.compose.runtime.internal.ComposableLambdaImpl(691641005, true, stateKeyedItem));
        return Unit.INSTANCE;
    }
}
