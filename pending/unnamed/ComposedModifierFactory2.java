/*
 * Shared composed-modifier lambda of arity three (modifier, composer, change flags). Inside a
 * composer group it reads the Boolean composition local DefaultSizes2.defaultSizeStyle. When that
 * is true it returns a MinPaddingMeasurePolicy with the default size, otherwise the empty
 * modifier.
 */
package unnamed;

public final class ComposedModifierFactory2 extends LambdaBase implements ComposeLambda5 {
    public static final ComposedModifierFactory2 INSTANCE = new ComposedModifierFactory2(3);

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        Modifier2 modifier2 = (Modifier2) modifier;
        CompositionHost compositionHost = (CompositionHost) composer;
        ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(modifier2, "$this$composed");
        CompositionHostImpl compositionHostImpl = (CompositionHostImpl) compositionHost;
        // The fixed group key and the matching end(false) bracket the local read, so the
        // composer's group nesting stays balanced.
        compositionHostImpl.startGroup(279503903);
        Object result = ((Boolean) compositionHostImpl.current(DefaultSizes2.defaultSizeStyle)).booleanValue() ? new MinPaddingMeasurePolicy(DefaultSizes2.defaultSize) : ModifierCompanion.EMPTY;
        compositionHostImpl.end(false);
        return result;
    }

    public ComposedModifierFactory2(int arity) {
        super(arity);
    }
}
