/*
 * Builds one three-argument Compose lambda whose variant number, fixed at construction, picks
 * which piece of UI it emits, and whose stored callback becomes that piece's click action. invoke
 * casts its arguments to the scope, Composer and changed-flags types the variant needs. It then
 * hands them to animatedContent, cardContent, lazyItemContent or textButtonContent, or builds a
 * scaffold body inline for variant 1. Each helper switches on the same variant again, so the value
 * that routed a call into a helper also picks its branch there. Layout containers are emitted
 * straight through the Composer in a fixed order: start a node, create or reuse it, push measure
 * policy, composition locals, key hash and modifier, emit children, end the node; every start must
 * meet its end in reverse nesting order. Colors and text styles come from the LocalProjectColors
 * and LocalAppTypography composition locals, and sizes and gaps from AppDimens.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Both fields are final, so an instance always builds the same UI branch with the same action.
 * Routing from invoke: 0, 5 and 9 go to cardContent; 2 and 8 go to textButtonContent; 4 and 11 go
 * to animatedContent; 3, 6, 7, 10 and any value outside 0 to 11 go to lazyItemContent; 1 is built
 * inline.
 */
public final class ComposeScreenSection implements Function3 {

    /**
     * Read twice per call, once by invoke to choose a helper and again inside that helper to
     * choose a branch. Any value outside 0 to 11 ends up in the SeeAllButton branch of
     * lazyItemContent.
     */
    public final int variant;
    /**
     * The one click action for whichever branch is built. Depending on the branch it is passed
     * straight to a button, attached through a clickable modifier, or wrapped by
     * RememberedLambdas.rememberCallback and cached in a replace group first.
     */
    public final Function0 callback;

    /**
     * Neither argument is checked; a null onClick is stored as is and passed on later to the
     * composables that receive it.
     */
    public ComposeScreenSection(int variant, Function0 onClick) {
        this.variant = variant;
        callback = onClick;
    }

    /**
     * Emits the body of an AnimatedVisibility block. There is no changed-flags parameter and no
     * skip test, so the whole body runs each time it is called. Variant 4 gives one full-width
     * plan button; any other value, in practice 11, gives a banner row with text and an outlined
     * button.
     */
    public final void animatedContent(androidx.compose.animation.AnimatedVisibilityScope scope, Composer composer) {
        Modifier.Companion companion = Modifier.Companion;
        switch (variant) {
            case 4:
                {
                    // The Kotlin intrinsic throws before anything is emitted if the receiver is
                    // null; the quoted name only appears in that exception's message.
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131886342, composer, 0);
                    Modifier buttonModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
                    // planButton runs the callback when pressed and is given the string
                    // price_next_onboarding in a later slot. The trailing integers are flag masks
                    // for that composable call and have to match its parameter list if the call
                    // changes.
                    MasterPlanItem.planButton(label, callback, buttonModifier, null, false, false, null, null, null, null, null,
                            "price_next_onboarding", null, composer, 384, 48, 6136);
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
                    androidx.compose.runtime.CompositionLocal localColors = ProjectColorsKt.LocalProjectColors;
                    Composer composerImpl = composer;
                    // The modifier is nested with fillMaxWidth innermost, wrapped in turn by a
                    // rectangle background in bannerBackground, by defaultMinSize with Float.NaN
                    // as the width and bannerMinHeight as the height, and finally by
                    // paddingHorizontal on the outside.
                    Modifier rowModifier = PaddingModifiers.paddingHorizontal(LayoutModifierInterop.defaultMinSize(LayoutModifierInterop.background(fillWidth,
                            ((ProjectColors) composerImpl.consume(localColors)).bannerBackground(), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()),  Float.NaN,  AppDimens.sizes.bannerMinHeight));
                    androidx.compose.foundation.layout.Arrangement.Horizontal start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                    SpacingTokens spacing = AppDimens.spacing;
                    // Row children are centered vertically and separated by rowSpacing through
                    // LayoutBridge.spacedBy. The policy is resolved before the node starts so it
                    // can be pushed right after the node is created or reused.
                    MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(LayoutBridge.spacedBy(spacing.rowSpacing), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 0);
                    // The key hash, the current locals and the materialized modifier are read
                    // before startNode. Together with the measure policy, these are the four
                    // values the setters below push into the node.
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Node creation goes ahead only when the composer's applier is an androidx
                    // Applier. Otherwise invalidApplier is called, and the throw null after it
                    // keeps the branch from falling through to startNode.
                    if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startNode();
                    // On first composition getInserting is true and a fresh UI node is made with
                    // the ComposeUiNode constructor. On recomposition the node already in this
                    // slot is reused, so the setters below only update it.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    NodeUpdater.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is pushed only when the node is new or the remembered value
                    // differs from the current hash. For example, a recomposition where both are
                    // 12345 skips setKeyHash, while a new hash of 67890 triggers it.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        NodeUpdater.setKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    // RowScopeInstance supplies weight for the two children. With fill set to
                    // true, each child is measured at exactly its share, whatever its content
                    // would prefer.
                    androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
                    String message = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131887255, composer, 0);
                    androidx.compose.runtime.ProvidableCompositionLocal localTypography = AppTypographyKt.LocalAppTypography;
                    Composer composerImpl2 = composer;
                    TextStyle style = ((AppTypography) composerImpl2.consume(localTypography)).body;
                    long textColor = ((ProjectColors) composerImpl2.consume(localColors)).primaryText();
                    // The message gets weight 0.7 and the button 0.3 of the row width left after
                    // the spacing. With 300 px left, the text is measured at 210 px and the button
                    // at 90 px.
                    ComposeMaterialInterop.text(message, rowScope.weight(companion, 0.7F, true), textColor, 0L, null, null, null, 0L, null, ComposeMaterialInterop.textAlign(5), 0L, 0, false, 0, 0,
                            null, style, composer, 0, 0, 65016);
                    androidx.compose.ui.graphics.Shape shape = androidx.compose.material3.MaterialTheme.INSTANCE.getShapes(composer, 6).getSmall();
                    androidx.compose.material3.ButtonDefaults buttonDefaults = androidx.compose.material3.ButtonDefaults.INSTANCE;
                    // The container color comes from buttonContainer and the border is a stroke of
                    // width 1 in outlineColor; both are read from LocalProjectColors during this
                    // composition.
                    androidx.compose.material3.ButtonColors colors = ButtonColorsInterop.containerButtonColors(((ProjectColors) composerImpl2.consume(localColors)).buttonContainer(), composer, 0);
                    androidx.compose.foundation.BorderStroke border = ComposeFoundationInterop.borderStroke(1, ((ProjectColors) composerImpl2.consume(localColors)).outlineColor());
                    Modifier buttonModifier = rowScope.weight(companion, 0.3F, true);
                    // The button's content is the shared SectionContents.buttonLabel lambda, so
                    // the label text is not chosen in this method.
                    kotlin.jvm.functions.Function3 buttonLabel = SectionContents.buttonLabel;
                    // Button runs the callback directly. It is the row's second child, and the
                    // endNode after it closes the row, so that endNode must stay after both
                    // children.
                    androidx.compose.material3.ButtonKt.Button(callback, buttonModifier, false, shape, colors, null, border, buttonDefaults.getContentPadding(), null, buttonLabel, composer, 805306368, 292);
                    composerImpl.endNode();
                    return;
                }
        }
    }

    /**
     * Emits the body of a Card, an OutlinedCard or a bottom sheet column, depending on the
     * variant. 0 gives a card with a title row, a clickable icon and info text laid over an image;
     * 5 gives an outlined card with a message row and a secondary button; any other value, in
     * practice 9, delegates to ClickableContent. Each branch first runs the same skip test on
     * changed.
     */
    public final void cardContent(androidx.compose.foundation.layout.ColumnScope scope, Composer composer, int changed) {
        androidx.compose.ui.Alignment.Horizontal columnAlignment = androidx.compose.ui.Alignment.Companion.getStart();
        Modifier.Companion companion = Modifier.Companion;
        switch (variant) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    // The body is skipped only when bit 0x10 of changed is set, bit 0x01 is clear,
                    // and the composer reports skipping. With changed 16 the masked value is 16,
                    // so it may skip; with 17 it stays 17 and with 0 it stays 0, so both of those
                    // run the body.
                    if ((changed & 0x11) == 16) {
                        Composer composerImpl = composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The outer box fills the width, wraps its height centered vertically, and
                    // gets heightIn with bannerMinHeight as the lower value and Float.NaN as the
                    // upper. It also carries the test tag how_to_add_banner.
                    Modifier bannerModifier = androidx.compose.ui.platform.TestTagKt.testTag(LayoutModifierInterop.heightIn(androidx.compose.foundation.layout.SizeKt.wrapContentHeight(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion,
                            1.0F), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false),  AppDimens.sizes.bannerMinHeight,  Float.NaN), "how_to_add_banner");
                    // Children without their own alignment sit at the top start. The false
                    // argument means the box does not pass its minimum constraints on to its
                    // children.
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                    Composer composerImpl = composer;
                    int boxKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, bannerModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // The applier check runs once and its result is reused before the nested
                    // column and row nodes start, since all three nodes are built on this same
                    // composer.
                    boolean validApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // Each setter function is fetched once and reused for the column and row
                    // nodes. Every node therefore gets the same four updates in the same order:
                    // measure policy, locals, key hash, modifier.
                    Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    NodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
                    Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    NodeUpdater.set(composer, boxLocalMap, setLocalMap);
                    Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                        NodeUpdater.setKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                    }
                    Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    NodeUpdater.set(composer, boxModifier, setModifier);
                    androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                    // The image is aligned to the bottom end of the box, wrapped to its own size
                    // and given bannerImageHeight. As the first child of the box it is drawn
                    // beneath the column emitted after it.
                    androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131230990, composer, 0), null,
                            LayoutSizeInterop.height(androidx.compose.foundation.layout.SizeKt.wrapContentSize(boxScope.align(companion,
                            androidx.compose.ui.Alignment.Companion.getBottomEnd()), androidx.compose.ui.Alignment.Companion.getCenter(), false), AppDimens.sizes.bannerImageHeight), null, null, 0.0F, null, composer, 48, 120);
                    // The column fills the whole box with default padding and stacks its items
                    // from the start edge, separated by itemSpacing, so the text sits on top of
                    // the image.
                    Modifier columnModifier = PaddingModifiers.paddingDefault(androidx.compose.foundation.layout.SizeKt.fillMaxSize(companion, 1.0F));
                    androidx.compose.foundation.layout.Arrangement.Horizontal start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                    SpacingTokens spacing = AppDimens.spacing;
                    MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(LayoutBridge.spacedBy(spacing.itemSpacing), columnAlignment, composer, 0);
                    int columnKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
                    NodeUpdater.set(composer, columnLocalMap, setLocalMap);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                        NodeUpdater.setKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, columnMaterialized, setModifier);
                    // The title row spans the column width and centers its children vertically,
                    // with no gap between them.
                    Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
                    androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
                    int rowKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
                    NodeUpdater.set(composer, rowLocalMap, setLocalMap);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                        NodeUpdater.setKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, rowMaterialized, setModifier);
                    String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131886124, composer, 0);
                    androidx.compose.runtime.ProvidableCompositionLocal localTypography = AppTypographyKt.LocalAppTypography;
                    Composer composerImpl2 = composer;
                    TextStyle titleStyle = ((AppTypography) composerImpl2.consume(localTypography)).title;
                    androidx.compose.runtime.CompositionLocal localColors = ProjectColorsKt.LocalProjectColors;
                    long titleColor = ((ProjectColors) composerImpl2.consume(localColors)).accentContent();
                    SizeTokens sizes = AppDimens.sizes;
                    // The weight must be greater than zero. 0 and negative values fail the test,
                    // and so does NaN, because any comparison with NaN is false; each of these
                    // throws IllegalArgumentException with a message built from the value. A
                    // positive infinity passes and is then lowered to Float.MAX_VALUE.
                    float weight = sizes.weight;
                    if (!(weight > 0.0)) {
                        String message = ComposerGroupHelper.buildMessage("invalid weight ", weight, "; must be greater than zero").toString();
                        throw new IllegalArgumentException(message);
                    }
                    float coercedWeight = kotlin.ranges.RangesKt.coerceAtMost(weight, Float.MAX_VALUE);
                    // LayoutWeightElement with fill set to true gives the title all the row width
                    // the icon leaves, which pushes the icon to the end of the row.
                    ComposeMaterialInterop.text(title, new LayoutWeightElement(coercedWeight, true), titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                            2, 0, null, titleStyle, composer, 0, 3120, 55288);
                    // In this branch only the icon is clickable, and it runs the stored callback.
                    // It gets iconSpacing padding, is sized iconMedium, and is tinted with
                    // accentContent like the title.
                    ImageComposables.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231401, composer, 0), null,
                            ModifierHelpers.clickableBy(LayoutSizeInterop.size(LayoutModifierInterop.padding(companion,
                            0.0F, spacing.iconSpacing, 0.0F, 0.0F), sizes.iconMedium), this.callback),
                            ((ProjectColors) composerImpl2.consume(localColors)).accentContent(), composer, 48, 0);
                    // Closes the title row, so the info text that follows is a child of the column
                    // and is placed below the row.
                    composerImpl.endNode();
                    String info = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131886662, composer, 0);
                    long infoColor = ((ProjectColors) composerImpl2.consume(localColors)).secondaryText();
                    androidx.compose.ui.graphics.Shape shape = androidx.compose.material3.MaterialTheme.INSTANCE.getShapes(composer, 6).getSmall();
                    // The info text gets an outlineColor background in the theme's small shape,
                    // wrapped by small padding, and is drawn in secondaryText with the body style.
                    ComposeMaterialInterop.text(info, PaddingModifiers.paddingSmall(LayoutModifierInterop.background(companion,
                            ((ProjectColors) composerImpl2.consume(localColors)).outlineColor(), shape)), infoColor, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composerImpl2.consume(localTypography)).body,
                            composer, 0, 0, 65528);
                    // These two ends close the column and then the box, the reverse of the order
                    // in which they started. Dropping or swapping one leaves the node tree
                    // unbalanced.
                    composerImpl.endNode();
                    composerImpl.endNode();
                    return;
                }
            case 5:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$OutlinedCard");
                    if ((changed & 0x11) == 16) {
                        Composer composerImpl = composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The outlined card's content is a full-width column with horizontal padding,
                    // laid out from the top and aligned to the start edge.
                    Modifier columnModifier = PaddingModifiers.paddingHorizontal(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F));
                    MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), columnAlignment, composer, 0);
                    Composer composerImpl = composer;
                    int columnKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Checked once and reused before the nested row starts, as in the variant 0
                    // branch.
                    boolean validApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
                    Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    NodeUpdater.set(composer, columnLocalMap, setLocalMap);
                    Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                        NodeUpdater.setKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                    }
                    Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    NodeUpdater.set(composer, columnMaterialized, setModifier);
                    Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
                    androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
                    int rowKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
                    NodeUpdater.set(composer, rowLocalMap, setLocalMap);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                        NodeUpdater.setKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, rowMaterialized, setModifier);
                    // The row holds a square vector image of size iconMedium, an itemSpacing gap
                    // and the message in primaryText with the body style. None of them has a
                    // weight, so each takes its own width in that order.
                    androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.VectorResources_androidKt.vectorResource(androidx.compose.ui.graphics.vector.ImageVector.Companion, 2131231427, composer, 0), null,
                            LayoutModifierInterop.size(companion, AppDimens.sizes.iconMedium, AppDimens.sizes.iconMedium), null, null, 0.0F, null, composer, 432, 120);
                    SpacingTokens spacing = AppDimens.spacing;
                    androidx.compose.foundation.layout.SpacerKt.Spacer(LayoutModifierInterop.width(companion, spacing.itemSpacing), composer, 0);
                    String message = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131887144, composer, 0);
                    androidx.compose.runtime.ProvidableCompositionLocal localTypography = AppTypographyKt.LocalAppTypography;
                    Composer composerImpl2 = composer;
                    TextStyle style = ((AppTypography) composerImpl2.consume(localTypography)).body;
                    ComposeMaterialInterop.text(message, null, composerImpl2.consume(ProjectColorsKt.LocalProjectColors).primaryText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, style, composer, 0, 0, 65530);
                    // Ends the row before the sectionSpacing spacer and the button, so both are
                    // placed below the row inside the column.
                    composerImpl.endNode();
                    androidx.compose.foundation.layout.SpacerKt.Spacer(LayoutSizeInterop.height(companion, spacing.sectionSpacing), composer, 0);
                    Modifier buttonModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
                    String buttonLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131887302, composer, 0);
                    androidx.compose.ui.graphics.painter.Painter buttonIcon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231298, composer, 0);
                    // SecondaryButton fills the column width, runs the callback when pressed, and
                    // is given a painter resource as its icon.
                    LoadingButtons.SecondaryButton(buttonLabel, this.callback, buttonModifier, null, false, false, null, null, buttonIcon, null, composer, 0, 760);
                    // Closes the column opened at the start of this branch; it pairs with the
                    // first startNode here.
                    composerImpl.endNode();
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$AppModalBottomSheet");
                    if ((changed & 0x11) == 16) {
                        Composer composerImpl = composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    Function0 onClick = this.callback;
                    // The bottom sheet body is delegated to ClickableContent, which gets the
                    // callback both directly and inside ContentCallbackLambda(21, onClick).
                    // rememberComposableLambda keeps one lambda object under key -662048531 across
                    // recompositions, so ClickableContent does not see a new content instance
                    // every time.
                    ScreenSectionParts.ClickableContent(null, onClick, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-662048531, true, new ContentCallbackLambda(21, onClick), composer, 54), composer, 384, 1);
                    return;
                }
        }
    }

    /**
     * Emits one lazy-list item chosen by the variant: 3 calls NewProjectsHeader, 6 an empty-search
     * card, 7 errorState, 10 a delete-all row, and any other value SeeAllButton. Each branch first
     * runs the same skip test on changed as cardContent.
     */
    public final void lazyItemContent(androidx.compose.foundation.lazy.LazyItemScope scope, Composer composer, int changed) {
        // Composer's empty marker means a slot that has not been written yet. Comparing remembered
        // values against it separates first composition from a cached value.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        Modifier.Companion companion = Modifier.Companion;
        int variant = this.variant;
        Function0 callback = this.callback;
        switch (variant) {
            case 3:
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 0x11) == 16) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ScreenSectionParts.NewProjectsHeader(callback, composer, 0);
                return;
            case 6:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16) {
                        Composer composerImpl = composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(companion, 1.0F);
                    Composer composerImpl = composer;
                    // The no-op lambda is written into the slot only on first composition and read
                    // back afterwards. The same instance therefore reaches clickableBy on every
                    // recomposition, while the real callback goes to emptySearchCard as a separate
                    // argument.
                    composerImpl.startReplaceGroup(1942720420);
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == empty) {
                        remembered = (Function0) () -> Unit.INSTANCE;
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    composerImpl.endReplaceGroup();
                    PropertyListComposablesKt.emptySearchCard(0, 0, composerImpl, ModifierHelpers.clickableBy(modifier, action), callback);
                    return;
                }
            case 7:
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 0x11) == 16) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // errorState receives the callback; nothing else in this branch is given a click
                // action.
                PropertyListComposablesKt.errorState(0, 1, composer, null, callback);
                return;
            case 10:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16) {
                        Composer composerImpl = composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The whole row is made clickable through clickableWhen on a default-padded
                    // modifier, and the callback is passed as is, not through a cached wrapper.
                    Modifier modifier = ModifierHelpers.clickableWhen(PaddingModifiers.paddingDefault(companion), false, callback, composer, 3);
                    String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131886430, composer, 0);
                    androidx.compose.ui.graphics.painter.Painter icon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231244, composer, 0);
                    androidx.compose.runtime.CompositionLocal localColors = ProjectColorsKt.LocalProjectColors;
                    Composer composerImpl = composer;
                    // Both icon and text are tinted with linkText, read twice from the same
                    // composition local.
                    long iconColor = ((ProjectColors) composerImpl.consume(localColors)).linkText();
                    long textColor = ((ProjectColors) composerImpl.consume(localColors)).linkText();
                    TextStyle style = composerImpl.consume(AppTypographyKt.LocalAppTypography).body;
                    // The tags are passed index 1 first, then index 0. The tag ending in _icon
                    // therefore fills the earlier tag parameter of IconLabelRow and the plain tag
                    // the later one.
                    String[] testTags = {"saved_searches_delete_all", "saved_searches_delete_all_icon"};
                    ScreenSectionParts.IconLabelRow(modifier, label, icon, iconColor, style, textColor, testTags[1], testTags[0], composer, 0);
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16) {
                        Composer composerImpl = composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    Composer composerImpl = composer;
                    // Replace group -777394561 holds the click wrapper. When changedInstance
                    // reports a different callback object, or the slot is still empty,
                    // rememberCallback builds a new wrapper; otherwise the stored one is reused.
                    // So a caller that passes a new lambda on every recomposition also gets a new
                    // wrapper every time.
                    composerImpl.startReplaceGroup(-777394561);
                    boolean callbackChanged = composerImpl.changedInstance(callback);
                    Object remembered = composerImpl.rememberedValue();
                    Function0 onClick = (Function0) (callbackChanged || remembered == empty ? RememberedLambdas.rememberCallback(14, callback, composerImpl) : remembered);
                    composerImpl.endReplaceGroup();
                    // SeeAllButton receives the cached wrapper, not the callback field directly.
                    MapPropertyListKt.SeeAllButton(0, 2, composerImpl, null, onClick);
                    return;
                }
        }
    }

    /**
     * Emits the label of a TextButton. Both branches show the same string resource in linkText
     * with the body style and tag it forgot_password; they differ in how the click is attached,
     * the padding and the textAlign value.
     */
    public final void textButtonContent(androidx.compose.foundation.layout.RowScope scope, Composer composer, int changed) {
        Function0 callback = this.callback;
        Modifier.Companion companion = Modifier.Companion;
        switch (variant) {
            case 2:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16) {
                        Composer composerImpl = composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131886654, composer, 0);
                    androidx.compose.runtime.CompositionLocal localColors = ProjectColorsKt.LocalProjectColors;
                    Composer composerImpl = composer;
                    long color = ((ProjectColors) composerImpl.consume(localColors)).linkText();
                    TextStyle style = composerImpl.consume(AppTypographyKt.LocalAppTypography).body;
                    // Variant 2 caches the click wrapper the same way as the SeeAllButton branch,
                    // here under group key 1119670442, and attaches it with clickableBy without
                    // padding.
                    composerImpl.startReplaceGroup(1119670442);
                    boolean callbackChanged = composerImpl.changedInstance(callback);
                    Object remembered = composerImpl.rememberedValue();
                    Function0 onClick = (Function0) (callbackChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty() ? RememberedLambdas.rememberCallback(14, callback, composerImpl) : remembered);
                    composerImpl.endReplaceGroup();
                    ComposeMaterialInterop.text(label, androidx.compose.ui.platform.TestTagKt.testTag(ModifierHelpers.clickableBy(companion, onClick), "forgot_password"), color, 0L,
                            null, null, null, 0L, null, ComposeMaterialInterop.textAlign(6), 0L, 0, false, 0, 0, null, style, composerImpl, 0, 0, 65016);
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16) {
                        Composer composerImpl = composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131886654, composer, 0);
                    androidx.compose.runtime.CompositionLocal localColors = ProjectColorsKt.LocalProjectColors;
                    Composer composerImpl = composer;
                    long color = ((ProjectColors) composerImpl.consume(localColors)).linkText();
                    TextStyle style = composerImpl.consume(AppTypographyKt.LocalAppTypography).body;
                    // Every other variant, in practice 8, attaches the callback itself through
                    // clickableWhen on a small-padded modifier and passes a different textAlign
                    // value from variant 2.
                    ComposeMaterialInterop.text(label, androidx.compose.ui.platform.TestTagKt.testTag(ModifierHelpers.clickableWhen(PaddingModifiers.paddingSmall(companion), false, callback, composer, 3), "forgot_password"),
                            color, 0L, null, null, null, 0L, null, ComposeMaterialInterop.textAlign(3), 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65016);
                    return;
                }
        }
    }

    // Dispatches to the composable slot content selected by the variant.
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Every branch returns this same Unit. Each branch casts p1 to the scope type its target
        // needs, so a caller passing a different scope gets a ClassCastException before anything
        // is emitted.
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                cardContent((androidx.compose.foundation.layout.ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            case 1:
                {
                    androidx.compose.foundation.layout.PaddingValues innerPadding = (androidx.compose.foundation.layout.PaddingValues) p1;
                    Composer composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                    // The innerPadding slot is checked inline. If bits 0x6 of changed are zero,
                    // the composer is asked whether innerPadding changed, and 4 or 2 is ORed in.
                    // With changed 16 and the same padding the value becomes 18, and 18 & 0x13 is
                    // 18, so the body may skip; with a new padding it becomes 20, and 20 & 0x13 is
                    // 16, so the body runs.
                    if ((((changed & 6) == 0 ? changed | (composer.changedInstance(innerPadding) ? 4 : 2) : changed) & 0x13) == 18) {
                        Composer composerImpl = composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Modifier.Companion companion = Modifier.Companion;
                    androidx.compose.runtime.CompositionLocal localColors = ProjectColorsKt.LocalProjectColors;
                    Composer composerImpl = composer;
                    // The background is chained before the inner padding, with fillMaxSize last.
                    // The screenBackground color therefore also covers the area under the padding,
                    // while the children sit inside it.
                    Modifier screenModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.foundation.layout.PaddingKt.padding(LayoutModifierInterop.background(companion,
                            ((ProjectColors) composerImpl.consume(localColors)).screenBackground(), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), innerPadding), 1.0F);
                    androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                    androidx.compose.ui.Alignment.Horizontal columnAlignment = androidx.compose.ui.Alignment.Companion.getStart();
                    MeasurePolicy screenPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, columnAlignment, composer, 0);
                    int screenKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap screenLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier screenMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, screenModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    boolean validApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    NodeUpdater.set(composer, screenPolicy, setMeasurePolicy);
                    Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    NodeUpdater.set(composer, screenLocalMap, setLocalMap);
                    Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), screenKeyHash)) {
                        NodeUpdater.setKeyHash(screenKeyHash, composerImpl, screenKeyHash, setKeyHash);
                    }
                    Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    NodeUpdater.set(composer, screenMaterialized, setModifier);
                    // The inner column fills the space it is given and scrolls vertically, with a
                    // scroll state that starts at 0 and is kept across recompositions by
                    // rememberScrollState.
                    Modifier scrollModifier = androidx.compose.foundation.ScrollKt.verticalScroll(androidx.compose.foundation.layout.SizeKt.fillMaxSize(companion, 1.0F), androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                    // The weight is checked the same way as the title weight of variant 0: zero,
                    // negative and NaN throw, and infinity is lowered to Float.MAX_VALUE.
                    float weight = AppDimens.sizes.weight;
                    if (!(weight > 0.0)) {
                        String message = ComposerGroupHelper.buildMessage("invalid weight ", weight, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // As the only weighted child of the outer column, the scroll column gets the
                    // height that the button and final spacer leave. Fill is false here, so that
                    // height is an upper limit rather than an exact size.
                    Modifier contentModifier = scrollModifier.then(new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(weight, Float.MAX_VALUE), false));
                    MeasurePolicy contentPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, columnAlignment, composer, 0);
                    int contentKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap contentLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier contentMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, contentModifier);
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composer, contentPolicy, setMeasurePolicy);
                    NodeUpdater.set(composer, contentLocalMap, setLocalMap);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), contentKeyHash)) {
                        NodeUpdater.setKeyHash(contentKeyHash, composerImpl, contentKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, contentMaterialized, setModifier);
                    SpacingTokens spacing = AppDimens.spacing;
                    // Inside the scroll area come a spacer, a full-width image, another spacer,
                    // two paragraph texts, a spacer, and a text in paragraphStrong, all in
                    // bodyText. blockSpacing holds the same sectionSpacing value used for the
                    // first spacer.
                    androidx.compose.foundation.layout.SpacerKt.Spacer(LayoutSizeInterop.height(companion, spacing.sectionSpacing), composer, 0);
                    Modifier imageModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
                    androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.VectorResources_androidKt.vectorResource(androidx.compose.ui.graphics.vector.ImageVector.Companion, 2131231414, composer, 0), null, imageModifier, null, null, 0.0F, null, composer, 432, 120);
                    float blockSpacing = spacing.sectionSpacing;
                    androidx.compose.foundation.layout.SpacerKt.Spacer(LayoutSizeInterop.height(companion, blockSpacing), composer, 0);
                    String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131886872, composer, 0);
                    Composer composerImpl2 = composer;
                    long titleColor = ((ProjectColors) composerImpl2.consume(localColors)).bodyText();
                    androidx.compose.runtime.ProvidableCompositionLocal localTypography = AppTypographyKt.LocalAppTypography;
                    ComposeMaterialInterop.text(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((AppTypography) composerImpl2.consume(localTypography)).paragraph, composer, 0, 0, 65530);
                    ComposeMaterialInterop.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131886871, composer, 0), null, ((ProjectColors) composerImpl2.consume(localColors)).bodyText(), 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, ((AppTypography) composerImpl2.consume(localTypography)).paragraph, composer, 0, 0, 65530);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(LayoutSizeInterop.height(companion, blockSpacing), composer, 0);
                    ComposeMaterialInterop.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131886870, composer, 0), null, ((ProjectColors) composerImpl2.consume(localColors)).bodyText(), 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, ((AppTypography) composerImpl2.consume(localTypography)).paragraphStrong, composer, 0, 0, 65530);
                    // Ends the scroll column. The plan button and the last spacer are children of
                    // the outer column, so they stay in place while the texts above them scroll.
                    composerImpl.endNode();
                    String buttonLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131886635, composer, 0);
                    Modifier buttonModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
                    // planButton fills the width and runs the callback; unlike variant 4 it gets
                    // null in the slot where price_next_onboarding is passed there.
                    MasterPlanItem.planButton(buttonLabel, callback, buttonModifier, null, false, false, null, null, null, null, null, null, null, composer, 384, 0, 8184);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(LayoutSizeInterop.height(companion, blockSpacing), composer, 0);
                    // Closes the outer screen column, which pairs with the first startNode in this
                    // branch.
                    composerImpl.endNode();
                    return unit;
                }
            case 2:
                textButtonContent((androidx.compose.foundation.layout.RowScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            case 3:
                lazyItemContent((androidx.compose.foundation.lazy.LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            case 4:
                {
                    androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) p1;
                    Composer composer = (Composer) p2;
                    ((Number) p3).intValue();
                    animatedContent(scope, composer);
                    return unit;
                }
            case 5:
                cardContent((androidx.compose.foundation.layout.ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            case 6:
                lazyItemContent((androidx.compose.foundation.lazy.LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            case 7:
                lazyItemContent((androidx.compose.foundation.lazy.LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            // textButtonContent has no case for 8, so this variant takes its default branch with
            // clickableWhen and padding.
            case 8:
                textButtonContent((androidx.compose.foundation.layout.RowScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            // cardContent has no case for 9, so this variant takes its default branch, the
            // ClickableContent body.
            case 9:
                cardContent((androidx.compose.foundation.layout.ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            // lazyItemContent has its own case for 10, the delete-all row with two test tags.
            case 10:
                lazyItemContent((androidx.compose.foundation.lazy.LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            // animatedContent has no case for 11, so this variant gets the banner row with
            // weighted text and button.
            case 11:
                {
                    androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) p1;
                    Composer composer = (Composer) p2;
                    ((Number) p3).intValue();
                    animatedContent(scope, composer);
                    return unit;
                }
            default:
                // Variants 3, 6, 7, 10 and all numbers not listed above go to the lazy-item
                // content; an unlisted variant therefore needs a androidx.compose.foundation.lazy.LazyItemScope as p1.
                lazyItemContent((androidx.compose.foundation.lazy.LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
        }
    }
}
