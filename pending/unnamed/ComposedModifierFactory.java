/*
 * Builds a composed Modifier2 inside a composition. It reads the current DialogPresenter from a
 * composition local and keeps one IndicationFactory per presenter in the remembered slot. That
 * factory is then handed to SearchParametersHolder.composed. The two startReplaceableGroup calls
 * pair with the two endGroup calls, inner group first, and must stay balanced and in this order.
 */
package unnamed;

public final class ComposedModifierFactory implements ComposeLambda5 {

    public static final ComposedModifierFactory INSTANCE = new ComposedModifierFactory();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier2 composed = (Modifier2) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(composed, "$this$composed");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(1429851059);
        DialogPresenter dialogPresenter = (DialogPresenter) composerImpl.consume(CompositionLocals.DIALOG_PRESENTER);
        composerImpl.startReplaceableGroup(610662115);
        boolean changed = composerImpl.changed(dialogPresenter);
        Object rememberedValue = composerImpl.rememberedValue();
        // A new factory is built only when the presenter changed or the slot still holds
        // CoreManager.cache. Otherwise the remembered one is reused across recompositions.
        if (changed || rememberedValue == CoreManager.cache) {
            rememberedValue = new IndicationFactory(dialogPresenter, 0);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        Function0 factory = (Function0) rememberedValue;
        composerImpl.endGroup(false);
        // The outer group opened at 1429851059 closes only after this call, so the modifier is
        // built inside it.
        Modifier2 composedModifier = SearchParametersHolder.composed(composed, false, factory, composerImpl, 3);
        composerImpl.endGroup(false);
        return composedModifier;
    }
}
