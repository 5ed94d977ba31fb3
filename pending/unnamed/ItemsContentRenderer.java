/*
 * Item content for a lazy list that draws the same placeholder row for every index, and skips when
 * the changed flags and the composer allow it.
 */
package unnamed;

public final class ItemsContentRenderer implements ItemContentFunction {
    public static final ItemsContentRenderer instance;

    @Override
    public final Object invoke4(Object scope, Object index, Object composerArg, Object changedArg) {
        ItemScope itemScope = (ItemScope) scope;
        ((Number) index).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        ComposerImpl composerImpl;
        // 0x81 keeps bits 0 and 7, and skipping needs bit 7 set with bit 0 clear. So changed 128
        // may skip, while 129 or 0 always renders.
        if ((changed & 0x81) == 128 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The modifier fills the width and fixes the height to
            // CountryCodeSelectionComponents.ROW_HEIGHT. It then adds
            // AppSpacing.DEFAULT.itemSpacing as the last padding value and is wrapped by
            // SearchParametersHolder.placeholder.
            ComposeSupport.ComposeContent(SearchParametersHolder.placeholder(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), CountryCodeSelectionComponents.ROW_HEIGHT), 0.0f, 0.0f, 0.0f, AppSpacing.DEFAULT.itemSpacing, 7), false, 3), composer, 0);
        }
        return Unit.INSTANCE;
    }

    static {
        ItemsContentRenderer itemsContentRenderer = new ItemsContentRenderer();
        instance = itemsContentRenderer;
    }
}
