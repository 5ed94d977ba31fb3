/*
 * Renders one page of a horizontal image pager. For a page index it builds a remembered keyed
 * state from a page action and makes a full-size clickable modifier with a test tag. It then
 * displays the image at that page's media URL. The pager state and media list are captured once in
 * the constructor and shared by every page call.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.FullScreenImagePageUiModel;

public final class FloorPlanPagerItem implements ComposableFunction4 {
    public final PagerStateHolder $pagerState;
    public final FullScreenUiModel $mediaList;

    public FloorPlanPagerItem(PagerStateHolder pagerStateHolder, FullScreenUiModel fullScreenUiModel) {
        this.$pagerState = pagerStateHolder;
        this.$mediaList = fullScreenUiModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
        HorizontalPagerScope HorizontalPager = (HorizontalPagerScope) scopeArg;
        // The four arguments arrive untyped and are cast to the pager scope, page index, composer
        // and change flags.
        int pageIndex = ((Number) pageArg).intValue();
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        Intrinsics.v(HorizontalPager, "$this$HorizontalPager");
        Object[] inputs = new Object[0];
        ComposerImpl cm = (ComposerImpl) composer;
        cm.g0(1892674811);
        PagerStateHolder pagerState = this.$pagerState;
        boolean changed = cm.i(pagerState);
        // Recreate the page action when the pager state or the page index changed.
        boolean canUpdateOrSkip = (((changedFlags & 0x70) ^ 0x30) > 32 && cm.g(pageIndex)
                || (changedFlags & 0x30) == 32) | changed;
        Object pageAction = cm.O();
        EmptyMarker empty = ComposerCompanion.empty;
        // The action is also rebuilt when the stored value is the empty marker.
        if (canUpdateOrSkip || pageAction == empty) {
            pageAction = new PagerPageAction(pagerState, pageIndex, 2);
            cm.n0(pageAction);
        }
        Function0 initializer = (Function0) pageAction;
        cm.w(false);
        KeyedState rememberKeyedState = ChipHelperB.rememberKeyedState(0, inputs, initializer, cm, 1);

        Modifier modifier2 = androidx.compose.foundation.layout.e.d(ModifierCompanion.INSTANCE, 1.0f);

        cm.g0(1892683190);
        boolean stateChanged = cm.k(rememberKeyedState);
        Object callback = cm.O();
        // The click callback is recreated the same way, depending on the keyed state instead of
        // the pager inputs.
        if (stateChanged || callback == empty) {
            callback = new PagerItemCallback(rememberKeyedState, 0);
            cm.n0(callback);
        }
        Function0 onAction = (Function0) callback;
        cm.w(false);
        Modifier modifier = (SearchParametersHolder.testTagIfNotNull(
                SearchParametersHolder.clickableModifier(modifier2, false, onAction, cm, 3), "floor_plan_horizontal_pager_item")
        );
        // pageIndex must lie within mediaList.pages or get throws, and each item must be a
        // FullScreenImagePageUiModel.
        String url = ((FullScreenImagePageUiModel) this.$mediaList.pages.get(pageIndex)).getMediaUrl();
        ShareHelper.displayImage(url, modifier, 0, 0, ServiceHelper.imageScale, false, null, SdkClock.White, 0L, 0L, false, null, 0.0f, null, false, null, cm, 12607488, 0, 65388);
        return Unit.INSTANCE;
    }
}
