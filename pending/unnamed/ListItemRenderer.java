/*
 * Composable lambda that renders a captured list through a captured content lambda, passing the
 * composer and a flags value built from paddingFlags. invoke unboxes the changed int and forwards
 * to render, where both variants run the same skip check and differ only in which bits of
 * paddingFlags they pass on.
 */
package unnamed;

import java.util.List;

public final class ListItemRenderer extends LambdaBase implements Function2 {
    public final int variant;
    public final ComposeLambda5 $content;
    public final List $items;
    public final int $paddingFlags;

    public ListItemRenderer(ComposeLambda5 composeLambda5, List list, int paddingFlags, int variant) {
        super(2);
        this.variant = variant;
        this.$content = composeLambda5;
        this.$items = list;
        this.$paddingFlags = paddingFlags;
    }

    public final void render(Composer composer, int changed) {
        int variant = this.variant;
        List list = this.$items;
        ComposeLambda5 composeLambda5 = this.$content;
        int paddingFlags = this.$paddingFlags;
        // Both branches call the same content lambda with the same list; only the shift applied to
        // paddingFlags differs.
        switch (variant) {
            case 0:
                // Nothing changed and the composer can skip: jump past this group.
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Bits 16 to 18 of paddingFlags move to bits 4 to 6 and bit 3 is set: 0x30000 >>
                // 12 = 0x30, & 0x70 = 0x30, | 8 = 0x38.
                composeLambda5.invoke(list, composer, paddingFlags >> 12 & 0x70 | 8);
                return;
            default:
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                // Here bits 13 to 15 are taken instead: 0x6000 >> 9 = 0x30, & 0x70 = 0x30, | 8 =
                // 0x38.
                composeLambda5.invoke(list, composer, paddingFlags >> 9 & 0x70 | 8);
                return;
        }
    }

    /**
     * Unboxes changed to int and delegates to render for either variant, returning Unit.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
