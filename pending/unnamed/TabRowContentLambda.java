/*
 * A composable lambda, taking a modifier, the composer and change flags, that lays out a
 * scrollable tab row. It remembers a ScrollLambda built from state and scrollState and wraps the
 * modifier with a ScrollCallbackLambda over it. It then calls InsightsComposables.TabRow with the
 * two colors and a remembered TabRowBlock that carries the remaining fields.
 */
package unnamed;

public final class TabRowContentLambda extends LambdaBase implements ComposeLambda5 {
    public final long containerColor;
    public final long contentColor;
    public final boolean enabled;
    public final ComposeLambda5 indicator;
    public final ComposeLambda5 label;
    public final TabLayoutOptions layoutOptions;
    public final LazyIntrinsicsSource state;
    public final SizeCalculator scrollState;
    public final int selectedIndex;
    public final Function2 tabsContent;
    public final Function2 divider;
    public final Function2 icon;

    public TabRowContentLambda(LazyIntrinsicsSource state, SizeCalculator scrollState, long containerColor, long contentColor, boolean enabled, int selectedIndex, Function2 tabsContent, ComposeLambda5 indicator, Function2 divider, Function2 icon, ComposeLambda5 label, TabLayoutOptions layoutOptions) {
        super(3);
        this.state = state;
        this.scrollState = scrollState;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.enabled = enabled;
        this.selectedIndex = selectedIndex;
        this.tabsContent = tabsContent;
        this.indicator = indicator;
        this.divider = divider;
        this.icon = icon;
        this.label = label;
        this.layoutOptions = layoutOptions;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Modifier2 modifier = (Modifier2) receiver;
        Composer composer = (Composer) composerArg;
        int dirty = ((Number) changedArg).intValue();
        // If the caller left the modifier's change bits unset, they are filled in: 4 if the
        // composer reports a change, 2 if not. Example: changedArg 16 with an unchanged modifier
        // gives 18, which matches the skip pattern below; changedArg 0 gives 2, so the body always
        // runs.
        if ((dirty & 6) == 0) {
            dirty |= ((ComposerImpl) composer).changed(modifier) ? 4 : 2;
        }
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((dirty & 19) != 18 || !((ComposerImpl) composer).getSkipping()) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The non-short-circuit | makes both changed calls run on every pass, so the composer
            // reads its slots in the same order each time.
            boolean invalid = composerImpl.changed(this.state) | composerImpl.changed(this.scrollState);
            Object remembered = composerImpl.rememberedValue();
            // Rebuilds the ScrollLambda when either input changed or nothing was stored yet;
            // CoreManager.cache is the empty marker it compares against.
            if (invalid || remembered == CoreManager.cache) {
                remembered = new ScrollLambda(3, this.state, this.scrollState);
                composerImpl.updateRememberedValue(remembered);
            }
            UnaryFunction ownScrollDirection = (UnaryFunction) remembered;
            FlingBehaviorType flingBehavior = ScrollDefaults.DEFAULT;
            Modifier2 scrollable = PathEffectBase.d(modifier, ScrollConfigDefaults.m, new ScrollCallbackLambda(1, ownScrollDirection));
            InsightsComposables.TabRow(scrollable, null, this.containerColor, this.contentColor, null, 0.0f, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1772955108, true, new TabRowBlock(this.enabled, this.selectedIndex, this.tabsContent, this.indicator, this.divider, this.state, this.icon, this.label, this.layoutOptions), composerImpl, 54), composerImpl, 1572864, 50);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
