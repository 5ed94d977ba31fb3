/*
 * Stateless four-argument callback for an items scope that either skips its content or renders the
 * listing-key content, and always returns the unit value.
 */
package unnamed;

public final class ItemsContentRenderer2
implements FourArgFunction {
    public static final ItemsContentRenderer2 INSTANCE = new ItemsContentRenderer2();

    @Override
    public final Object invoke4(Object scope, Object index, Object composer, Object changed) {
        ItemsScope itemsScope = (ItemsScope)scope;
        ((Number)index).intValue();
        UiComposer uiComposer = (UiComposer)composer;
        int flags = ((Number)changed).intValue();
        NullChecks.checkParameterNotNull(itemsScope, "$this$items");
        UiComposerImpl composerImpl;
        // Masking with 0x81 and getting 128 means bit 7 set and bit 0 clear; only then, and if the
        // composer allows it, is rendering skipped. Flags 0x80 may skip, while 0x81 or 0x02 always
        // render.
        if ((flags & 0x81) == 128 && (composerImpl = (UiComposerImpl)uiComposer).canSkip()) {
            composerImpl.skipToEnd();
        } else {
            ListingKeyHolder.render(uiComposer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
