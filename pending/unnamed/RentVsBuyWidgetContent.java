/*
 * A Compose content lambda for the rent-versus-buy widget. On each run it remembers a coroutine
 * scope tied to the composition and a ScrollStateHolder pairing that scope with a remembered
 * scroll state. It builds a vertically scrollable content modifier and lays out the two content
 * slots and the slot content through ContentBlock, passing the spacing and flags captured at
 * construction.
 */
package unnamed;

public final class RentVsBuyWidgetContent extends LambdaBase implements BinaryFunction {
    public final int changedFlags;
    public final int contentBits;
    public final BinaryFunction firstContent;
    public final ComposeLambda5 slotContent;
    public final float spacing;
    public final BinaryFunction secondContent;
    public RentVsBuyWidgetContent(float f, BinaryFunction function2, BinaryFunction function22, int i, ComposeLambda5 composeLambda5, int i2) {
        super(2);
        this.spacing = f;
        this.firstContent = function2;
        this.secondContent = function22;
        this.contentBits = i;
        this.slotContent = composeLambda5;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // With mask 11, a result of exactly 2 means the caller reported no change and no forced
        // run, so the body may be skipped.
        if ((((Number) obj2).intValue() & 11) != 2 || !((UiComposerImpl) composer).getSkipping()) {
            AnimatedScrollState scrollState = ScrollSupport.rememberState(composer);
            UiComposerImpl composerImpl = (UiComposerImpl) composer;
            // The outer and inner replaceable groups wrap the remembered scope. Both are closed by
            // the two `end(false)` calls below, and that pairing must be kept.
            composerImpl.startReplaceableGroup(773894976);
            composerImpl.startReplaceableGroup(-492369756);
            Object remembered = composerImpl.rememberedValue();
            EmptyValue empty = EmptyMarker.EMPTY_MARKER;
            Object scopeHolder = remembered;
            // The coroutine scope is created only on first composition and then reused. Its
            // context comes from the current composer.
            if (remembered == empty) {
                scopeHolder = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(CoroutineContextProvider.contextFor(composer), composerImpl);
                composerImpl.updateRememberedValue(scopeHolder);
            }
            composerImpl.end(false);
            CoroutineContextScope coroutineScopeHolder2 = ((CoroutineHolder) scopeHolder).scope;
            composerImpl.end(false);
            composerImpl.startReplaceableGroup(511388516);
            // The holder is recreated whenever the scroll state or the scope instance changes.
            // That keeps it from driving a stale scroll state.
            boolean invalid = composerImpl.changed(scrollState) | composerImpl.changed(coroutineScopeHolder2);
            Object remembered2 = composerImpl.rememberedValue();
            if (invalid || remembered2 == empty) {
                remembered2 = new ScrollStateHolder(scrollState, coroutineScopeHolder2);
                composerImpl.updateRememberedValue(remembered2);
            }
            composerImpl.end(false);
            ScrollStateHolder scrollStateHolder = (ScrollStateHolder) remembered2;
            // The scroll is applied to a modifier built from the empty modifier and
            // AppResources.defaultHeight. Vertical-orientation semantics are then added, so
            // scrolling and its semantics share the same scrollState.
            Modifier2 contentModifier = androidx.compose.ui.draw.a.c(SemanticsUtils.appendSemantics(ScrollSupport.applyScroll(androidx.compose.foundation.layout.e.v(androidx.compose.foundation.layout.e.e(ModifierCompanion.INSTANCE, 1.0f), AppResources.defaultHeight, 2), scrollState), Orientations.vertical, false));
            ComposeLambda5 composeLambda5 = this.slotContent;
            int i = this.changedFlags;
            float f = this.spacing;
            BinaryFunction function2 = this.firstContent;
            BinaryFunction function22 = this.secondContent;
            int i2 = this.contentBits;
            // The fields are copied into locals and captured together with the remembered holder
            // in the layout lambda, which receives everything needed to place both contents.
            AppUtils2.ContentBlock(contentModifier, new TabsLayoutLambda(f, function2, function22, scrollStateHolder, i2, composeLambda5, i), composer, 0, 0);
        } else {
            ((UiComposerImpl) composer).skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
