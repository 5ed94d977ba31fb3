/*
 * Builds the amenities screen content in one of two ways chosen by variant, and both ways read the
 * same list captured at construction. Variant 0 takes inner paddings. It emits a full-width,
 * padded layout node tagged amenities_full_screen_root and fills it with an uncategorized or a
 * categorized amenities view, depending on a helper check of the list. Any other variant takes a
 * flow-row scope and walks the list as pairs, emitting an optional separator and then an icon
 * label for each pair. Both ways return Unit and may skip all work when the change mask and the
 * composer allow it.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.PdpUiModelKt;
import ae.zalbenor.zalbenor.data.entity.PropertyDetailUiModelKt;

import java.util.Iterator;
import java.util.List;

public final class AmenitiesContent implements Function3 {
    /**
     * Chooses the branch in invoke: 0 builds the container and every other value builds the
     * flow-row items.
     */
    public final int variant;
    /**
     * The second branch casts every element to Pair, so for that branch the list must hold pairs
     * whose b field is a String and whose c field is a Number.
     */
    public final List $amenities;

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        Object unitObj = (Object) Unit.INSTANCE;
        DG1 companion = DG1.b;
        final List amenities = this.$amenities;

        switch (this.variant) {
            case 0: {
                // In this branch the receiver is the inner paddings, the composer arrives as
                // Object and the change mask arrives as a boxed Number.
                QX1 innerPaddings = (QX1) receiver;
                Composer typedComposer = (Composer) composer;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(innerPaddings, "innerPaddings");
                // When bits 1 and 2 of the mask are clear, the mask gets 4 if i(innerPaddings)
                // returns true, else 2. For a mask of 16, 16|2=18 and 18&19=18, so skipping is
                // tried, while 16|4=20 and 20&19=16, so the content always renders. Even at 18,
                // rendering is skipped only when L() returns true.
                if ((((intValue & 6) == 0 ? intValue | (!((ComposerImpl) typedComposer).i(innerPaddings) ? 2 : 4) : intValue) & 19) == 18) {
                    ComposerImpl skipComposer = (ComposerImpl) typedComposer;
                    if (skipComposer.L()) {
                        skipComposer.a0();
                        return unitObj;
                    }
                }
                // Starts from the companion, fills the full width at fraction 1.0 and then applies
                // the inner paddings. layoutStep is applied once here and once more before
                // tagging.
                Modifier composed = ModifierHelpers.layoutStep(androidx.compose.foundation.layout.b.r(androidx.compose.foundation.layout.e.d(companion, 1.0f), innerPaddings));
                Modifier modifier = androidx.compose.ui.platform.TestTagKt.testTag(ModifierHelpers.layoutStep(composed), "amenities_full_screen_root");

                Zq arrangement = fr.a;

                TQ policy = SQ.a(fr.h(DesignTokens.spacing.itemSpacing), TE3.o, typedComposer, 0);
                ComposerImpl composerImpl = (ComposerImpl) typedComposer;
                // The composite hash and the current locals are read before the node is opened,
                // because they are written into it just below.
                int compositeHash = composerImpl.P;
                CompositionLocalValueMap locals = composerImpl.q();
                Modifier combined = m94.i(typedComposer, modifier);

                wY.d0.getClass();
                Function0 ctor = vY.b;
                if (!(composerImpl.a instanceof Nq)) {
                    lM3.C0();
                    throw null;
                }
                composerImpl.k0();
                if (composerImpl.O) {
                    composerImpl.p(ctor);
                } else {
                    composerImpl.v0();
                }

                // Policy, locals, hash and modifier are written into the newly opened node in this
                // order, and the hash only on the first branch flag or when it differs from the
                // stored value.
                QI2.b0(typedComposer, policy, vY.g);
                QI2.b0(typedComposer, locals, vY.f);

                tY block = vY.j;
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.O(), compositeHash)) {
                    Ag1.x(compositeHash, composerImpl, compositeHash, block);
                }
                QI2.b0(typedComposer, combined, vY.d);

                // A list that the helper calls single-list is first converted and shown
                // uncategorized. Any other list goes unchanged to the categorized view.
                if (PropertyDetailUiModelKt.isSingleListAmenities(amenities)) {
                    composerImpl.g0(-1202373024);
                    MediaDecoder.UncategorizedAmenities(PdpUiModelKt.toUncategorizedList(amenities), null, typedComposer, 0, 2);
                    composerImpl.w(false);
                } else {
                    composerImpl.g0(-1202264338);
                    MediaDecoder.CategorizedAmenities(amenities, typedComposer, 0);
                    composerImpl.w(false);
                }

                composerImpl.w(true);
                return unitObj;
            }
            default: {
                JH0 flowRowScope = (JH0) receiver;
                Composer typedComposer = (Composer) composer;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // Same change-mask test as the first branch, applied to the flow-row scope instead
                // of the paddings.
                if ((((intValue & 6) == 0 ? intValue | (((ComposerImpl) typedComposer).i(flowRowScope) ? 4 : 2) : intValue) & 19) == 18) {
                    ComposerImpl skipComposer = (ComposerImpl) typedComposer;
                    if (skipComposer.L()) {
                        skipComposer.a0();
                        return unitObj;
                    }
                }

                Iterable iterable = amenities;
                Iterator iterator = iterable.iterator();
                // Zero-based index of the current pair; it decides whether a separator comes
                // before the label.
                int i = 0;
                while (iterator.hasNext()) {
                    Object o3 = iterator.next();
                    int nextIndex = i + 1;
                    // After more than Integer.MAX_VALUE elements the incremented index wraps to a
                    // negative value, and iteration stops with an index-overflow error.
                    if (i < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Pair pair = (Pair) o3;
                    // The b field is cast to String for the text, and the c field is converted
                    // from Number to the int passed third to IconLabel.
                    String text = (String) pair.b;
                    int secondInt = ((Number) pair.c).intValue();

                    ComposerImpl composerImpl = (ComposerImpl) typedComposer;
                    composerImpl.g0(317762335);
                    // The separator is emitted only when the helper accepts the current index. It
                    // is built from the divider width and dialog padding, placed through the
                    // flow-row scope and filled with the content color.
                    if (NumberFormatUtils.isNullOrNonZero(i)) {
                        // Divider line separator
                        Modifier dividerMod = androidx.compose.foundation.layout.e.g(
                                androidx.compose.foundation.layout.e.r(ModifierHelpers.layoutStep(companion), DesignTokens.size.dividerWidth),
                                CreateSavedSearchDialogKt.dialogPadding);
                        KH0 scopeInstance = (KH0) flowRowScope;
                        Modifier bg = androidx.compose.foundation.a.e(scopeInstance.b(dividerMod),
                                ((ProjectColors) composerImpl.consume(ProjectColorsKt.LocalProjectColors)).getContentColor(), qb0.b);
                        androidx.compose.foundation.layout.b.e(bg, composerImpl);
                    }
                    composerImpl.w(false);

                    // The content color is read twice, and both reads go to IconLabel along with
                    // the bodyMedium style.
                    long textColor = ((ProjectColors) composerImpl.consume(ProjectColorsKt.LocalProjectColors)).getContentColor();
                    androidx.compose.ui.text.TextStyle bodyMedium = ((AppTypography)composerImpl.o(AppTypographyKt.LocalAppTypography)).bodyMedium;
                    long textColor2 = ((ProjectColors) composerImpl.consume(ProjectColorsKt.LocalProjectColors)).getContentColor();
                    DescriptionItem.IconLabel(text, companion, secondInt, textColor2, 1, textColor, bodyMedium,
                            null, composerImpl, 24624, 128);

                    i = nextIndex;
                }
                return unitObj;
            }
        }
    }

    /**
     * Variant 0 selects the container branch and any other value selects the item branch.
     */
    public AmenitiesContent(int variant, List amenities) {
        this.variant = variant;
        this.$amenities = amenities;
    }
}
