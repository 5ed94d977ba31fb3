package unnamed;

/**
 * Stateless singleton item-content lambda that draws the same placeholder content for every item
 * and ignores the index.
 */
public final class ItemsLambda implements QuadFunction {
    public static final ItemsLambda INSTANCE = new ItemsLambda();

    @Override
    public final Object invoke4(Object obj, Object index, Object composerArg, Object changedArg) {
        LazyItemScope items = (LazyItemScope) obj;
        ((Number) index).intValue();
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(items, "$this$items");
        ComposerImpl composerImpl;
        // 129 is 128 | 1: the row is skipped only when bit 7 of the changed flags is set, bit 0 is
        // clear and the composer reports skipping; e.g. 128 may skip, while 129 never does.
        if ((intValue & 129) == 128 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ComposeSupport.ComposeContent(SearchParametersHolder.placeholder(androidx.compose.foundation.layout.b.w(androidx.compose.foundation.layout.e.g(androidx.compose.foundation.layout.e.e(ModifierCompanion.INSTANCE, 1.0f), CountryCodeSelectionComponents.ROW_HEIGHT), 0.0f, 0.0f, 0.0f, Dimens.INSTANCE.itemSpacing, 7), false, 3), composer, 0);
        }

        return Unit.INSTANCE;
    }
}
