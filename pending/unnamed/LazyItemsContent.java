/*
 * Item content for a lazy list. It receives the item scope, the index, the composer and the
 * changed bits, then builds a full-width modifier, adds a layoutStep for each of two checks on the
 * index, and renders it with InsightsComposables.H.
 */
package unnamed;

public final class LazyItemsContent implements QuadFunction {
    public static final LazyItemsContent INSTANCE = new LazyItemsContent();

    @Override
    public final Object invoke4(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        Intrinsics.v(lazyItemScope, "$this$items");
        // When the caller's bits (mask 48) say nothing about the index, 32 is recorded if g
        // reports it changed and 16 otherwise.
        if ((intValue2 & 48) == 0) {
            i = intValue2 | (((ComposerImpl) composer).g(intValue) ? 32 : 16);
        } else {
            i = intValue2;
        }
        ComposerImpl impl2 = (ComposerImpl) composer;
        // Skipping happens only when the masked bits equal 144, meaning unchanged, and the
        // composer allows it. Then a0 skips the body.
        if ((i & 145) != 144 || !impl2.L()) {
            Modifier2 modifier = androidx.compose.foundation.layout.e.e(ModifierCompanion.b, 1.0f);
            // The two checks are independent, so when both hold the layoutStep is applied twice.
            if (NumberFormatUtils.g(intValue)) {
                modifier = modifier.d(ModifierHelpers.layoutStep(modifier));
            }
            Integer valueOf = Integer.valueOf(intValue);
            if (NumberFormatUtils.e(valueOf)) {
                modifier = modifier.d(ModifierHelpers.layoutStep(modifier));
            }
            InsightsComposables.H(modifier, composer, 0);
        } else {
            impl2.a0();
        }
        return Unit.a;
    }
}
