/*
 * Renders each lazy-list item as a padded Text and returns Unit; the one shared INSTANCE serves
 * every item.
 */
package unnamed;

public final class ItemsLazyContent implements Function4 {
    public static final ItemsLazyContent INSTANCE = new ItemsLazyContent();

    @Override
    public final Object invoke4(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope $this$items = (LazyItemScope) obj;
        ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int i = ((Number) obj4).intValue();
        // A null receiver throws at once, before anything is composed.
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        ActiveComposer activeComposer;
        // When both the flag test and the composer allow it, the whole group is skipped and no
        // text is emitted.
        if ((i & 129) == 128 && (activeComposer = (ActiveComposer) composer).isSkipping()) {
            activeComposer.skipToGroupEnd();
        } else {
            TextKt.text(PaddingKt.padding(ModifierCompanion.INSTANCE), 0L, composer, 0, 2);
        }
        return Unit.INSTANCE;
    }
}
