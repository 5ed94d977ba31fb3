/*
 * Shared stateless item slot that emits a layout element sized by Dimensions.defaults.spacerSize,
 * unless composition can skip it.
 */
package unnamed;

public final class ItemSlotLambda implements ComposeLambda5 {
    public static final ItemSlotLambda INSTANCE = new ItemSlotLambda();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposerImpl composer;
        ItemScope item = (ItemScope) obj;
        Composer composer2 = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skipping needs bit 16 set and bit 1 clear: flags 16 give 16 and may skip, flags 17 give
        // 17 and always emit.
        if ((intValue & 17) == 16 && (composer = (ComposerImpl) composer2).isSkipping()) {
            composer.skipCurrentGroup();
        } else {
            androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.e.g(ModifierCompanion.instance, Dimensions.defaults.spacerSize), composer2);
        }
        return Unit.INSTANCE;
    }
}
