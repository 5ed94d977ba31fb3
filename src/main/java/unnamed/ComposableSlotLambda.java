/*
 * Renders one of several small Compose slot bodies. An integer variant, fixed at construction,
 * picks which one, and an untyped target object is cast to the model that body draws. invoke is
 * the single entry point: variants 1 and 8 go to composeCardContent, 4, 5 and 7 go to
 * composeTextButton, and 0, 2, 3 and 10 go to composeVisibleContent. Variants 6 and 9 are drawn
 * inline, and any other variant acts as a composed Modifier factory that returns a Modifier
 * instead of Unit. Layout nodes are emitted by hand in a fixed order: start the node, create or
 * reuse it, set the measure policy, composition locals, key hash and modifier, draw the children,
 * then close the node. Every branch casts target without checking, so the variant and the target's
 * runtime type must agree.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import ae.zalbenor.zalbenor.data.entity.AvailableListing;
import ae.zalbenor.zalbenor.data.entity.Broker;
import ae.zalbenor.zalbenor.data.entity.FullScreenImagePageUiModel;
import ae.zalbenor.zalbenor.data.entity.PaymentPlanItemUiModel;
import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel;
import ae.zalbenor.zalbenor.data.entity.explore.ExploreOptionUiModel;
import ae.zalbenor.zalbenor.data.entity.insights.DetailedInsightsCardUiModel;

import androidx.compose.foundation.layout.VerticalAlignElement;

import java.util.List;

// Composable slot content shared by several screens; the variant selects which one is rendered.
public final class ComposableSlotLambda implements Function3 {
    /**
     * Selects the branch in invoke and again inside the helper methods, so both switches must
     * agree. For example, variant 8 reaches composeCardContent and falls to its default
     * property-info row, while 7 reaches composeTextButton and falls to its broker label.
     */
    public final int variant;
    /**
     * Holds the model the chosen branch casts to: ExploreOptionUiModel for 1,
     * PropertyListItemUiModel for 8, DetailedInsightsCardUiModel for 4, AvailableListing for 5 and
     * Broker for 7. It is InputFieldData for 0, TabbedPagerStateHolder for 2,
     * FullScreenImagePageUiModel for 3, a BoxScope for 10, PaymentPlanItemUiModel for 6, a
     * PagerState for 9 and a FieldModel for any other value. A mismatch fails with
     * ClassCastException during composition.
     */
    public final Object target;

    /**
     * Stores both values as given without checking them, so a wrong pairing only shows up when the
     * lambda is invoked during composition.
     */
    public ComposableSlotLambda(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        Modifier.Companion companion = Modifier.Companion;
        switch (this.variant) {
            case 1:
                // Variant 1 draws the explore option card body inside a Card's column scope.
                composeCardContent((androidx.compose.foundation.layout.ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            case 8:
                // Variant 8 has the same column-scope signature but lands in composeCardContent's
                // default branch, the property type and delivery date row.
                composeCardContent((androidx.compose.foundation.layout.ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            case 5:
            case 7:
                // Variants 5 and 7 both need a BoxScope receiver; composeTextButton then splits
                // them into the listing count label and the broker properties label.
                composeTextButton((BoxScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            case 4:
                composeTextButton((BoxScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            // These animated-visibility bodies unbox the flags but never test them, so they do not
            // skip and are redrawn whenever their parent recomposes.
            case 0:
            case 2:
            case 3:
            case 10:
                ((Number) p3).intValue();
                composeVisibleContent((androidx.compose.animation.AnimatedVisibilityScope) p1, (Composer) p2);
                return unit;
            case 6:
                androidx.compose.foundation.layout.PaddingValues innerPaddings = (androidx.compose.foundation.layout.PaddingValues) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                // The padding comes from the enclosing content slot and must not be null.
                Intrinsics.checkNotNullParameter(innerPaddings, "innerPaddings");
                // When bits 1 and 2 are zero, composer.changed decides: it yields 4 if the padding
                // changed and 2 if not. Skipping requires the masked result to equal 18. For
                // example, flags 16 with unchanged padding give 2|16 = 18 and 18 & 19 = 18, so a
                // skipping composer jumps to the group end. Changed padding gives 4|16 = 20 and 20
                // & 19 = 16, so the column is redrawn; a set bit 0 also blocks skipping.
                if ((((intValue & 6) == 0 ? (composer.changed(innerPaddings) ? 4 : 2) | intValue : intValue) & 19) == 18) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The column first takes the full size, then the scaffold padding insets it, so
                // the padding shrinks the filled area rather than enlarging it.
                Modifier d = SizeKt.fillMaxSize(companion, 1.0f);
                Modifier fillMaxWidthNoPadding = DetailModifiers.fillWidth(DetailModifiers.fillWidth(PaddingKt.padding(d, innerPaddings)));
                androidx.compose.foundation.layout.Arrangement.Horizontal start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                // Children are separated by contentSpacing and aligned to the start edge by the
                // measure policy built below.
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical h = LayoutBridge.spacedBy(AppDimens.spacing.contentSpacing);
                PaymentPlanItemUiModel paymentPlanItemUiModel = (PaymentPlanItemUiModel) this.target;
                MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(h, Alignment.Companion.getStart(), composer, 0);
                Composer composerImpl2 = composer;
                // The key hash and locals are read before startNode, while the composer still
                // points at the parent group, so the new node gets the caller's values.
                int compoundKeyHash = composerImpl2.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalMap = composerImpl2.getCurrentCompositionLocalMap();
                Modifier materialize = ComposedModifierKt.materializeModifier(composer, fillMaxWidthNoPadding);
                ComposeUiNode.Companion.getClass();
                Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                // Emitting a UI node needs the UI applier. invalidApplier reports the mismatch,
                // and the throw null after it keeps control from ever reaching startNode.
                if (!(composerImpl2.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                // startNode must come before createNode or useNode. On first composition a node is
                // built from the constructor function; on recomposition the existing node is
                // reused.
                composerImpl2.startNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(function0);
                } else {
                    composerImpl2.useNode();
                }
                Function2 composableBlock = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                // The setters run only after the node is created or reused, because each one
                // applies to the node the composer currently points at.
                NodeUpdater.set(composer, columnMeasurePolicy, composableBlock);
                Function2 composableBlock2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                NodeUpdater.set(composer, currentCompositionLocalMap, composableBlock2);
                Function2 composableBlock3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only on insertion or when the remembered slot value
                // differs from the current hash, which avoids a redundant write on ordinary
                // recomposition.
                if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), compoundKeyHash)) {
                    NodeUpdater.setKeyHash(compoundKeyHash, composerImpl2, compoundKeyHash, composableBlock3);
                }
                Function2 composableBlock4 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                ComposeUpdater.set(composer, materialize, composableBlock4);
                // The payment plan item is the column's only child; it is emitted between
                // startNode and endNode so that it attaches to this node.
                SharedEventsAndPartsKt.PaymentPlanItem(paymentPlanItemUiModel, null, composer, 0, 2);
                // Closes the column node; without it, anything emitted afterwards by the caller
                // would nest inside this column.
                composerImpl2.endNode();
                return unit;
            case 9:
                // Variant 9 is an indicator slot that receives the measured tab positions.
                List tabPositions = (List) p1;
                Composer composer2 = (Composer) p2;
                ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(tabPositions, "tabPositions");
                // The indicator follows the pager's current page, so it moves as the user swipes.
                // Its color is the accent of the project color local read from the composer.
                SharedEventsAndPartsKt.accentTabIndicator(tabPositions, ((androidx.compose.foundation.pager.PagerState) this.target).getCurrentPage(), composer2.consume(ProjectColorsKt.LocalProjectColors).getAccent(), composer2, 0);
                return unit;
            default:
                // Variants outside 0 to 10 act as the factory of a composed Modifier. The receiver
                // is the modifier being extended, and the result is that modifier followed by a
                // height rule.
                Modifier composed = (Modifier) p1;
                Composer composer3 = (Composer) p2;
                ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(composed, "$this$composed");
                Composer composerImpl3 = composer3;
                // Two nested replaceable groups wrap the remember logic and are closed in reverse
                // order before returning. Their keys must stay stable for the slot table to match
                // across passes.
                composerImpl3.startReplaceableGroup(604976326);
                composerImpl3.startReplaceableGroup(-1104329868);
                FieldModel fieldModel = (FieldModel) this.target;
                boolean changed = composerImpl3.changed(fieldModel);
                Object rememberedValue = composerImpl3.rememberedValue();
                // The height rule is recomputed only when the field model changed or nothing is
                // stored yet; an unchanged model reuses the stored Modifier instance.
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    // Only a listing field with more than one listing takes 80% of the available
                    // height. A count of 3 gives fillMaxHeight(0.8f). A count of 1 or 0, or any
                    // other field type, gets wrapContentHeight, centered vertically and bounded by
                    // the incoming maximum height.
                    if (fieldModel instanceof ListingField) {
                        int listingCount = ((ListingField) fieldModel).listing.getListingCount();
                        if (listingCount > 1) {
                            rememberedValue = SizeKt.fillMaxHeight(companion, 0.8f);
                        } else {
                            rememberedValue = SizeKt.wrapContentHeight(companion, Alignment.Companion.getCenterVertically(), false);
                        }
                    } else {
                        rememberedValue = SizeKt.wrapContentHeight(companion, Alignment.Companion.getCenterVertically(), false);
                    }
                    composerImpl3.updateRememberedValue(rememberedValue);
                }
                composerImpl3.endReplaceableGroup();
                // The remembered rule is appended after the caller's existing chain, so it acts
                // within whatever constraints the earlier modifiers already set.
                Modifier then = composed.then((Modifier) rememberedValue);
                composerImpl3.endReplaceableGroup();
                return then;
        }
    }

    /**
     * Draws the variant 1 explore option card body, and the property-info row for any other
     * variant; invoke sends only 1 and 8 here. A value of i with bit 4 set and bit 0 clear, i & 17
     * == 16, allows skipping. For example, 16 skips when the composer is skipping, while 17 never
     * does.
     */
    public final void composeCardContent(androidx.compose.foundation.layout.ColumnScope rowColumnWeights, Composer composer, int i) {
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        Modifier.Companion companion = Modifier.Companion;
        switch (this.variant) {
            case 1:
                Intrinsics.checkNotNullParameter(rowColumnWeights, "$this$Card");
                if ((i & 17) == 16) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The outer column fills the card and is painted with the card background color in
                // the medium shape before the fillHeight extension is applied.
                Modifier fillHeightOf = DetailModifiers.fillHeight(ModifierDpInterop.background(SizeKt.fillMaxSize(companion, 1.0f), composer.consume(ProjectColorsKt.LocalProjectColors).getCardBackground(), AppShapes.shapes.getMedium()));
                ExploreOptionUiModel exploreOptionUiModel = (ExploreOptionUiModel) this.target;
                androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
                MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
                Composer composerImpl2 = composer;
                int compoundKeyHash = composerImpl2.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalMap = composerImpl2.getCurrentCompositionLocalMap();
                Modifier materialize = ComposedModifierKt.materializeModifier(composer, fillHeightOf);
                ComposeUiNode.Companion.getClass();
                Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                // The applier is checked once and reused for every nested node
                boolean hasApplier = composerImpl2.getApplier() instanceof Applier;
                if (hasApplier) {
                    composerImpl2.startNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(function0);
                    } else {
                        composerImpl2.useNode();
                    }
                    Function2 composableBlock = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    NodeUpdater.set(composer, columnMeasurePolicy, composableBlock);
                    Function2 composableBlock2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    NodeUpdater.set(composer, currentCompositionLocalMap, composableBlock2);
                    Function2 composableBlock3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), compoundKeyHash)) {
                        NodeUpdater.setKeyHash(compoundKeyHash, composerImpl2, compoundKeyHash, composableBlock3);
                    }
                    Function2 composableBlock4 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    ComposeUpdater.set(composer, materialize, composableBlock4);
                    // painterResource is wrapped in its own replace group so that its slots stay
                    // grouped separately from the nodes around it.
                    Integer optionImage = exploreOptionUiModel.getOptionImage();
                    composerImpl2.startReplaceGroup(-1494234083);
                    androidx.compose.ui.graphics.painter.Painter painterResource = PainterResources_androidKt.painterResource(optionImage, composerImpl2, 0);
                    composerImpl2.endReplaceGroup();
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
                    Alignment.Vertical verticalAlignment2 = Alignment.Companion.getCenterVertically();
                    // The inner row centers its children on both axes and reuses the outer
                    // column's node constructor and setter functions.
                    MeasurePolicy rememberParams = SizeConstraints.rememberParams(arrangement, verticalAlignment2, composer, 6);
                    Composer composerImpl3 = composer;
                    int i3 = composerImpl3.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap2 = composerImpl3.getCurrentCompositionLocalMap();
                    Modifier materialize3 = ComposedModifierKt.materializeModifier(composer, companion);
                    if (hasApplier) {
                        composerImpl3.startNode();
                        if (composerImpl3.getInserting()) {
                            composerImpl3.createNode(function0);
                        } else {
                            composerImpl3.useNode();
                        }
                        ComposeUpdater.set(composer, rememberParams, composableBlock);
                        NodeUpdater.set(composer, currentCompositionLocalMap2, composableBlock2);
                        if (composerImpl3.getInserting() || !Intrinsics.areEqual(composerImpl3.rememberedValue(), i3)) {
                            NodeUpdater.setKeyHash(i3, composerImpl3, i3, composableBlock3);
                        }
                        ComposeUpdater.set(composer, materialize3, composableBlock4);
                        // The option image is a square of cardSize on both axes and has no content
                        // description.
                        ImageKt.Image(painterResource, null, ModifierDpInterop.width(LayoutSizeInterop.height(companion, AppDimens.sizes.cardSize), AppDimens.sizes.cardSize), null, null, 0.0f, null, composer, 432, 120);
                        // The text column fills the rest of the row and is padded with
                        // contentSpacing and topSpacing, with zero on the other two sides.
                        Modifier w = ModifierDpInterop.padding(SizeKt.fillMaxSize(companion, 1.0f), AppDimens.spacing.contentSpacing, AppDimens.spacing.topSpacing, 0.0f, 0.0f);
                        MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
                        Composer composerImpl4 = composer;
                        int compoundKeyHash2 = composerImpl4.getCompoundKeyHash();
                        CompositionLocalMap currentCompositionLocalMap3 = composerImpl4.getCurrentCompositionLocalMap();
                        Modifier materialize4 = ComposedModifierKt.materializeModifier(composer, w);
                        if (hasApplier) {
                            composerImpl4.startNode();
                            if (composerImpl4.getInserting()) {
                                composerImpl4.createNode(function0);
                            } else {
                                composerImpl4.useNode();
                            }
                            NodeUpdater.set(composer, columnMeasurePolicy2, composableBlock);
                            NodeUpdater.set(composer, currentCompositionLocalMap3, composableBlock2);
                            if (composerImpl4.getInserting() || !Intrinsics.areEqual(composerImpl4.rememberedValue(), compoundKeyHash2)) {
                                NodeUpdater.setKeyHash(compoundKeyHash2, composerImpl4, compoundKeyHash2, composableBlock3);
                            }
                            ComposeUpdater.set(composer, materialize4, composableBlock4);
                            String optionTitle = exploreOptionUiModel.getOptionTitle();
                            TextStyle titleColor = composer.consume(AppTypographyKt.LocalAppTypography).title;
                            // The title uses the container color and the title text style read
                            // from the typography local.
                            ComposeMaterialInterop.text(optionTitle, null, composer.consume(ProjectColorsKt.LocalProjectColors).getContainerColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleColor, composer, 0, 0, 65530);
                            androidx.compose.foundation.layout.Arrangement.Horizontal start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                            // A full-width row holds the subtitle and a trailing icon; the
                            // subtitle's 0.9 width fraction leaves space for the icon beside it.
                            Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0f);
                            MeasurePolicy rememberParams2 = SizeConstraints.rememberParams(start, verticalAlignment2, composer, 0);
                            Composer composerImpl5 = composer;
                            int i4 = composerImpl5.getCompoundKeyHash();
                            CompositionLocalMap currentCompositionLocalMap4 = composerImpl5.getCurrentCompositionLocalMap();
                            Modifier materialize5 = ComposedModifierKt.materializeModifier(composer, rowModifier);
                            if (hasApplier) {
                                composerImpl5.startNode();
                                if (composerImpl5.getInserting()) {
                                    composerImpl5.createNode(function0);
                                } else {
                                    composerImpl5.useNode();
                                }
                                ComposeUpdater.set(composer, rememberParams2, composableBlock);
                                NodeUpdater.set(composer, currentCompositionLocalMap4, composableBlock2);
                                if (composerImpl5.getInserting() || !Intrinsics.areEqual(composerImpl5.rememberedValue(), i4)) {
                                    NodeUpdater.setKeyHash(i4, composerImpl5, i4, composableBlock3);
                                }
                                ComposeUpdater.set(composer, materialize5, composableBlock4);
                                String optionSubtitle = exploreOptionUiModel.getOptionSubtitle();
                                TextStyle textColor = composer.consume(AppTypographyKt.LocalAppTypography).body;
                                long secondaryTextColor = composer.consume(ProjectColorsKt.LocalProjectColors).getSecondaryTextColor();
                                Modifier fillHeight = DetailModifiers.fillHeight(companion);
                                Intrinsics.checkNotNullParameter(fillHeight, "<this>");
                                ComposeMaterialInterop.text(optionSubtitle, SizeKt.fillMaxWidth(fillHeight, 0.9f), secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textColor, composer, 0, 0, 65528);
                                // The trailing icon is centered vertically in the row and offset
                                // by iconSpacing on one side.
                                ImageKt.Image(PainterResources_androidKt.painterResource(2131231266, composer, 0), null, ModifierDpInterop.padding(new VerticalAlignElement(centerVertically), AppDimens.spacing.iconSpacing, 0.0f, 0.0f, 0.0f), null, null, 0.0f, null, composer, 48, 120);
                                // The four nodes started on this path get no separate endNode, so
                                // this call is their only closing step and must stay the last
                                // emission.
                                ComposerGroupSteps.endGroups(composerImpl5, true, true, true, true);
                                return;
                            }
                            // Each nested failure path reports an invalid applier and throws, just
                            // like the outer one.
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                ComposablesKt.invalidApplier();
                throw null;
            default:
                // Default branch: a row showing the property type, followed by the delivery date
                // label when one is present.
                Intrinsics.checkNotNullParameter(rowColumnWeights, "$this$SerpCardPropertyInfoComponent");
                if ((i & 17) == 16) {
                    Composer composerImpl6 = composer;
                    if (composerImpl6.getSkipping()) {
                        composerImpl6.skipToGroupEnd();
                        return;
                    }
                }
                androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                // Items are spaced by itemSpacing and centered vertically.
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical h2 = LayoutBridge.spacedBy(AppDimens.spacing.itemSpacing);
                PropertyListItemUiModel propertyListItemUiModel = (PropertyListItemUiModel) this.target;
                MeasurePolicy rememberParams3 = SizeConstraints.rememberParams(h2, centerVertically, composer, 48);
                Composer composerImpl7 = composer;
                int i5 = composerImpl7.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalMap5 = composerImpl7.getCurrentCompositionLocalMap();
                Modifier materialize6 = ComposedModifierKt.materializeModifier(composer, companion);
                ComposeUiNode.Companion.getClass();
                Function0 function02 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                if (composerImpl7.getApplier() instanceof Applier) {
                    composerImpl7.startNode();
                    if (composerImpl7.getInserting()) {
                        composerImpl7.createNode(function02);
                    } else {
                        composerImpl7.useNode();
                    }
                    NodeUpdater.set(composer, rememberParams3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    NodeUpdater.set(composer, currentCompositionLocalMap5, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 composableBlock5 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl7.getInserting() || !Intrinsics.areEqual(composerImpl7.rememberedValue(), i5)) {
                        NodeUpdater.setKeyHash(i5, composerImpl7, i5, composableBlock5);
                    }
                    NodeUpdater.set(composer, materialize6, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    String propertyType = propertyListItemUiModel.getPropertyType();
                    TextStyle propertyTypeStyle = composer.consume(AppTypographyKt.LocalAppTypography).body;
                    long secondaryTextColor = composer.consume(ProjectColorsKt.LocalProjectColors).getSecondaryTextColor();
                    // The test tag lets UI tests find the property type text.
                    ComposeMaterialInterop.text(propertyType, TestTagKt.testTag(companion, "property_propertytype"), secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, propertyTypeStyle, composer, 0, 0, 65528);
                    // The date emits composables only on some passes, so it sits in a replaceable
                    // group; this keeps later slot positions stable when the date appears or
                    // disappears.
                    composerImpl7.startReplaceableGroup(373933826);
                    // An empty delivery date emits neither the label nor the spacer that follows
                    // it.
                    if (propertyListItemUiModel.getDeliveryDate().length() > 0) {
                        SharedEventsAndPartsKt.DeliveryDateLabel(propertyListItemUiModel.getDeliveryDate(), composer, 0);
                        SpacerKt.Spacer(ModifierDpInterop.width(companion, AppDimens.spacing.itemSpacing), composer, 0);
                    }
                    composerImpl7.endReplaceableGroup();
                    composerImpl7.endNode();
                    return;
                }
                ComposablesKt.invalidApplier();
                throw null;
        }
    }

    /**
     * Supplies the label inside a text-button box: the floor plan text for variant 4, the listing
     * count text for 5, and the broker's properties count for anything else (7 from invoke). Each
     * branch skips under the same i & 17 == 16 rule used for the card content.
     */
    public final void composeTextButton(BoxScope boxScope, Composer composer, int i) {
        switch (this.variant) {
            case 4:
                Intrinsics.checkNotNullParameter(boxScope, "$this$TextButton");
                if ((i & 17) == 16) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                String floorPlanText = ((DetailedInsightsCardUiModel) this.target).getFloorPlanText();
                // The floor plan text uses the accent color and caption style. Its mask 65530
                // clears bits 0 and 2, matching the text and color arguments supplied here.
                ComposeMaterialInterop.text(floorPlanText, null, ((ProjectColors) ((Composer) composer).consume(ProjectColorsKt.LocalProjectColors)).getAccent(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer.consume(AppTypographyKt.LocalAppTypography).caption, composer, 0, 0, 65530);
                return;
            case 5:
                Intrinsics.checkNotNullParameter(boxScope, "$this$SecondaryTextButton");
                if ((i & 17) == 16) {
                    Composer composerImpl2 = composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                String listingCountText = ((AvailableListing) this.target).getListingCountText();
                // 0L is passed for color, and mask 65534 clears only bit 0, so the text is the
                // only argument marked as supplied.
                ComposeMaterialInterop.text(listingCountText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer.consume(AppTypographyKt.LocalAppTypography).caption, composer, 0, 0, 65534);
                return;
            default:
                Intrinsics.checkNotNullParameter(boxScope, "$this$TextButton");
                if ((i & 17) == 16) {
                    Composer composerImpl3 = composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                // The properties count is formatted, placed into the string resource and trimmed,
                // so whitespace around the formatted result does not widen the button.
                String trimText = kotlin.text.StringsKt.trim((CharSequence) androidx.compose.ui.res.StringResources_androidKt.stringResource(2131887259, new Object[]{NumberFormatUtils.formatNumber(((Broker) this.target).getPropertiesCount())}, composer, 0)).toString();
                TextStyle iconColor = composer.consume(AppTypographyKt.LocalAppTypography).buttonStyle;
                long accent = composer.consume(ProjectColorsKt.LocalProjectColors).getAccent();
                // The test tag lets UI tests find the broker list button.
                ComposeMaterialInterop.text(trimText, TestTagKt.testTag(Modifier.Companion, "plp_view_broker_list"), accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, iconColor, composer, 0, 0, 65528);
                return;
        }
    }

    /**
     * Provides the content of an AnimatedVisibility block; the scope is only null-checked. invoke
     * passes 0, 2, 3 and 10, and 10 lands in the default progress bar branch.
     */
    public final void composeVisibleContent(androidx.compose.animation.AnimatedVisibilityScope visibilityScope, Composer composer) {
        Modifier.Companion companion = Modifier.Companion;
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                InputFieldData inputFieldData = (InputFieldData) this.target;
                Integer num = inputFieldData.errorMessageRes;
                Composer composerImpl = composer;
                // Only one side of the branch below calls a composable. The group keeps slot
                // positions aligned when the field switches between a resource message and a plain
                // one.
                composerImpl.startReplaceableGroup(-1795172157);
                String stringResource;
                // A resource id takes precedence over the plain message; with both null, the text
                // shown is an empty string.
                if (num != null) {
                    stringResource = androidx.compose.ui.res.StringResources_androidKt.stringResource(num, composerImpl, 0);
                } else {
                    stringResource = inputFieldData.errorMessage;
                    if (stringResource == null) {
                        stringResource = "";
                    }
                }
                composerImpl.endReplaceableGroup();
                TextStyle textColor = composerImpl.consume(AppTypographyKt.LocalAppTypography).body;
                long defaultTextColor = composerImpl.consume(ProjectColorsKt.LocalProjectColors).getDefaultTextColor();
                ComposeMaterialInterop.text(stringResource, DetailModifiers.fillWidth(companion), defaultTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textColor, composerImpl, 0, 0, 65528);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                TabbedPagerStateHolder tabbedPagerStateHolder = (TabbedPagerStateHolder) this.target;
                // Renders the holder's tab list with its currently selected tab.
                SharedEventsAndPartsKt.TabTitles(tabbedPagerStateHolder.getTabList(), tabbedPagerStateHolder.selectedTab, composer, 0);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                Modifier fillWidth = DetailModifiers.fillWidth(companion);
                String description = ((FullScreenImagePageUiModel) this.target).getDescription();
                Composer composerImpl2 = composer;
                // The image description spans the full width in the container color with the body
                // text style.
                ComposeMaterialInterop.text(description, fillWidth, composerImpl2.consume(ProjectColorsKt.LocalProjectColors).getContainerColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl2.consume(AppTypographyKt.LocalAppTypography).body, composer, 0, 0, 65528);
                return;
            default:
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                // The target here is a BoxScope, so the full-width progress bar is aligned to the
                // top center of that box rather than of the animated content.
                ProgressIndicatorInterop.linearProgress(((BoxScope) this.target).align(SizeKt.fillMaxWidth(companion, 1.0f), Alignment.Companion.getTopCenter()), composer, 0);
                return;
        }
    }
}
