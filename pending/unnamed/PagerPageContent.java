/*
 * Renders one page of a HorizontalPager from the settings captured at construction. When reverse
 * layout is on and NumberFormatUtils.isZero accepts the page index, the page is drawn by
 * PropertyListComposablesKt.TwoColumnLabels. Otherwise it shows the matching string from $pages as
 * text over the theme background. That text carries a remembered click handler built from the
 * index, the list and $pageKeyFn.
 */
package unnamed;

import java.util.List;

public final class PagerPageContent implements QuadFunction {
    public final boolean $clickEnabled;
    public final float $endPadding;
    public final BinaryFunction $pageKeyFn;
    public final List $pages;
    public final boolean $reverseLayout;
    public final float $startPadding;
    public final Modifier2 $textModifier;

    public PagerPageContent(boolean z, List list, BinaryFunction function2, boolean z2, float f, float f2, Modifier2 modifier2) {
        this.$reverseLayout = z;
        this.$pages = list;
        this.$pageKeyFn = function2;
        this.$clickEnabled = z2;
        this.$startPadding = f;
        this.$endPadding = f2;
        this.$textModifier = modifier2;
    }

    /**
     * The arguments arrive as the pager scope, the page index, the composer and the change flags;
     * each cast throws ClassCastException if the pager passes another type.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        EmptyMarker emptyMarker = (EmptyMarker) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(emptyMarker, "$this$HorizontalPager");
        boolean z = this.$reverseLayout;
        if (z && NumberFormatUtils.isZero(intValue)) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(-1447136645);
            PropertyListComposablesKt.TwoColumnLabels(this.$pages, this.$pageKeyFn, this.$clickEnabled, intValue, this.$startPadding, this.$endPadding, composerImpl, ((intValue2 << 6) & 7168) | 196608, 0);
            composerImpl.endReplaceableGroup();
        } else {
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            composerImpl2.startReplaceableGroup(-1446685223);
            int i2 = intValue2 & 112;
            composerImpl2.startReplaceableGroup(1208514564);
            // Reverse layout shifts the lookup back by one, so page index 3 reads $pages[2];
            // without reverse layout it reads $pages[3].
            int i3 = z ? intValue - 1 : intValue;
            composerImpl2.setFlag(false);
            List list = this.$pages;
            // getOrNull gives null for an index outside the list, for example one past the end,
            // and such a page shows an empty string.
            String str = (String) kotlin.collections.CollectionsKt.getOrNull(list, i3);
            if (str == null) {
                str = "";
            }
            Modifier2 fillModifier = androidx.compose.foundation.layout.e.d(this.$textModifier, 1.0f);
            androidx.compose.runtime.CompositionLocal localColors = ProjectColorsKt.LocalProjectColors;
            Modifier2 backgroundModifier = androidx.compose.foundation.a.e(fillModifier, ((ProjectColors) composerImpl2.consume(localColors)).backgroundColor(), BackgroundShapes.defaultShape);
            composerImpl2.startReplaceableGroup(-1847765757);
            BinaryFunction function2 = this.$pageKeyFn;
            // The click lambda is rebuilt when the key function instance, the list or the page
            // index is reported changed; the index test also reads the incoming flag bits.
            boolean changed = composerImpl2.changedInstance(function2) | composerImpl2.changed(list) | (((i2 ^ 48) > 32 && composerImpl2.changedInt(intValue)) || (intValue2 & 48) == 32);
            Object obj5 = composerImpl2.rememberedValue();
            // The CoreManager.cache marker in the slot also forces a new PageActionLambda to be
            // built and stored.
            if (changed || obj5 == CoreManager.cache) {
                obj5 = new PageActionLambda(intValue, list, function2);
                composerImpl2.updateRememberedValue(obj5);
            }
            NullaryFunction onClick = (NullaryFunction) obj5;
            composerImpl2.endReplaceableGroup();
            // The clickable wrapper is given $clickEnabled and the remembered onClick, and the
            // text style comes from the same theme colors as the background.
            NumberConverter.text(str, androidx.compose.foundation.a.k(backgroundModifier, this.$clickEnabled, null, onClick, 6), 0, 0, null, false, null, ((ProjectColors) composerImpl2.consume(localColors)).textStyle(), 0L, 0L, false, null, 0.0f, null, false, null, composerImpl2, 0, 0, 65404);
            composerImpl2.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
