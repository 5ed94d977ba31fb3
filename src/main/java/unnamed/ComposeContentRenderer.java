/*
 * Implements a three-argument Compose lambda whose output depends on kind. Kind 0 lays out a row
 * of six PIN digit boxes, kinds 1 and 2 draw text-button labels, kind 3 draws an insights card
 * row, and any other kind draws a property card header with a divider. invoke casts its untyped
 * arguments to the scope or content, the Composer and the changed bits, then renders inline or
 * delegates to one of two render methods. Those methods switch on kind again. data and flag mean
 * different things per kind, so the object given to either constructor must match the kind.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import ae.zalbenor.zalbenor.data.entity.InsightsCardUiModel;
import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel;
import ae.zalbenor.zalbenor.data.entity.RatingUiModel;
import ae.zalbenor.zalbenor.data.entity.insights.InsightsImageAndReviewUiModel;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class ComposeContentRenderer implements kotlin.jvm.functions.Function3 {
    /**
     * Chosen once at construction and read by invoke and again inside both render methods to pick
     * a branch.
     */
    public final int kind;
    /**
     * Untyped payload cast per kind: TextFieldValue for 0, MutableState for 1,
     * InsightsImageAndReviewUiModel for 2, InsightsCardUiModel for 3, and PropertyListItemUiModel
     * for any other value. A mismatched object fails with ClassCastException only when that branch
     * renders.
     */
    public final Object data;
    /**
     * Per kind: forwarded to every PIN digit box for 0, gates the alternate label for 1, and picks
     * accent over secondary color for 2. For 3 it adds a trailing icon; otherwise it allows
     * dimming of unavailable properties.
     */
    public final boolean flag;

    public ComposeContentRenderer(Object data, boolean flag, int kind) {
        this.kind = kind;
        this.data = data;
        this.flag = flag;
    }

    /**
     * Sets the same three fields as the other constructor with flag and data swapped in the
     * parameter list, so either order builds an identical renderer.
     */
    public ComposeContentRenderer(boolean flag, Object data, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.data = data;
    }

    /**
     * Draws card content in a column scope. invoke routes kind 3 here, which gets the insights
     * row, and every kind outside 0 to 3, which gets the property card through the default case.
     */
    public final void renderCardContent(ColumnScope scope, Composer composer, int changed) {
        Modifier companion = Modifier.Companion;
        int kind = this.kind;
        Object data = this.data;
        boolean flag = this.flag;
        switch (kind) {
            case 3:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    // Skips the whole group, keeping the previous output, only when changed has
                    // bit 0x10 set and bit 0x01 clear and the composer allows skipping. For
                    // example, changed 0x10 skips, while 0x11 or 0x00 always re-renders.
                    if ((changed & 0x11) == 16) {
                        Composer composerImpl = composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    SpacingTokens spacing = AppDimens.spacing;
                    // Outer row modifier: padded by spacing.twelve, then stretched to full width.
                    Modifier modifier = SizeKt.fillMaxWidth(ModifierDpInterop.padding(companion, spacing.twelve), 1.0F);
                    Alignment.Vertical horizontalAlignment = Alignment.Companion.getCenterVertically();
                    InsightsCardUiModel model = (InsightsCardUiModel) data;
                    androidx.compose.foundation.layout.Arrangement.Horizontal verticalAlignment = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                    // Measure policy for the outer row from start arrangement and centered
                    // vertical alignment. Despite the names, horizontalAlignment holds the
                    // vertical alignment and verticalAlignment holds the horizontal arrangement.
                    MeasurePolicy measurePolicy = SizeConstraints.rememberParams(verticalAlignment, horizontalAlignment, composer, 48);
                    Composer composerImpl = composer;
                    // Key hash, composition locals and the materialized modifier are read before
                    // the node starts, then written onto it once it has been created or reused
                    // below.
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // The applier check is made once and its result reused for every nested node
                    // in this branch. invalidApplier throws, so the throw after it is never
                    // reached.
                    boolean hasApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!hasApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Every startReusableNode here is paired with a later endNode, and this outer
                    // one closes after the trailing icon. On first composition the node is built
                    // from the factory; on recomposition the existing node is reused.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    // Measure policy, locals and later the modifier must be set after createNode
                    // or useNode so they land on the node just entered.
                    NodeUpdater.set(composer, measurePolicy, setMeasurePolicy);
                    Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    NodeUpdater.set(composer, localMap, setDensity);
                    Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on first insertion or when the remembered value
                    // differs from the current one.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        NodeUpdater.setKeyHash(keyHash, composerImpl, keyHash, setCompositeKeyHash);
                    }
                    Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    NodeUpdater.set(composer, materialized, setModifier);
                    CommunityInsightsCardsKt.CommunityInsightsImage(model.getLocationImageUrl(), ((androidx.compose.ui.unit.Dp) CommunityInsightsCardsKt.firstValue.getValue()).getValue(), ((androidx.compose.ui.unit.Dp) CommunityInsightsCardsKt.secondValue.getValue()).getValue(), composer, 0);
                    // Kept in a local because the same gap separates the image from the text
                    // column and the text column from the optional trailing icon.
                    float cardSpacing = spacing.sixteen;
                    SpacerKt.Spacer(ModifierDpInterop.width(companion, cardSpacing), composer, 0);
                    Modifier weightedBase = SizeKt.wrapContentHeight(companion, Alignment.Companion.getCenterVertically(), false);
                    float weight = AppDimens.sizes.weight;
                    // The negated comparison also rejects NaN, since NaN > 0 is false. A zero,
                    // negative or NaN weight throws IllegalArgumentException before the text
                    // column node starts.
                    if (!(weight > 0.0)) {
                        String message = ComposerGroupHelper.buildMessage("invalid weight ", weight, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // coerceAtMost caps an infinite weight at Float.MAX_VALUE. fill is false here,
                    // so the column need not take its whole weighted share, unlike the PIN boxes,
                    // which pass true.
                    Modifier weighted = weightedBase.then(new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(weight, Float.MAX_VALUE), false));
                    // Inner column stacks the optional review row, the location name and the
                    // description with spacing.four between them, centered horizontally.
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(LayoutBridge.spacedBy(spacing.four), Alignment.Companion.getCenterHorizontally(), composer, 0);
                    int keyHash2 = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, weighted);
                    // Reuses the applier result from the outer node rather than querying the
                    // composer again.
                    if (!hasApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composer, columnMeasurePolicy, setMeasurePolicy);
                    NodeUpdater.set(composer, localMap2, setDensity);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash2)) {
                        NodeUpdater.setKeyHash(keyHash2, composerImpl, keyHash2, setCompositeKeyHash);
                    }
                    NodeUpdater.set(composer, materialized2, setModifier);
                    // Replace groups around each conditional block keep the composer's slot layout
                    // consistent whether or not the block is emitted.
                    composerImpl.startReplaceGroup(1029135219);
                    // The review row exists only when the model asks for it; otherwise the column
                    // holds just the two texts.
                    if (model.getShowReview()) {
                        Modifier reviewModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                        MeasurePolicy reviewPolicy = SizeConstraints.rememberParams(verticalAlignment, horizontalAlignment, composer, 48);
                        int keyHash3 = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap localMap3 = composerImpl.getCurrentCompositionLocalMap();
                        Modifier reviewMaterialized = ComposedModifierKt.materializeModifier(composer, reviewModifier);
                        if (!hasApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composer, reviewPolicy, setMeasurePolicy);
                        NodeUpdater.set(composer, localMap3, setDensity);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash3)) {
                            NodeUpdater.setKeyHash(keyHash3, composerImpl, keyHash3, setCompositeKeyHash);
                        }
                        NodeUpdater.set(composer, reviewMaterialized, setModifier);
                        composerImpl.startReplaceGroup(-1518758921);
                        RatingUiModel ratingUiModel = model.getRatingUiModel();
                        // A badge needs both a rating model and a non-null background color pair.
                        // If either is null, nothing is drawn in its place.
                        if (ratingUiModel != null) {
                            kotlin.Pair backgroundColor = ratingUiModel.getBackgroundColor(composer, 0);
                            if (backgroundColor != null) {
                                String rating = ratingUiModel.getRating();
                                CompositionLocal typographyLocal = AppTypographyKt.LocalAppTypography;
                                InsightsComposableCalls.RatingBadge(rating, backgroundColor, ((AppTypography) composer.consume(typographyLocal)).labelStyle, null, false, null, composer, 0, 56);
                            }
                        }
                        composerImpl.endReplaceGroup();
                        composerImpl.startReplaceGroup(-1518743171);
                        String reviewsCountText = model.getReviewsCountText();
                        // Shown only for non-null, non-empty text, preceded by a spacing.eight
                        // spacer; an empty string draws neither the spacer nor the text.
                        if (reviewsCountText != null && reviewsCountText.length() != 0) {
                            SpacerKt.Spacer(ModifierDpInterop.width(companion, spacing.eight), composer, 0);
                            CompositionLocal colorsLocal = ProjectColorsKt.LocalProjectColors;
                            Composer composerImpl1 = composer;
                            ComposeMaterialInterop.text(reviewsCountText, null, ((ProjectColors) composerImpl1.consume(colorsLocal)).secondaryText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl1.consume(AppTypographyKt.LocalAppTypography).descriptionStyle, composer, 0, 0, 65530);
                        }
                        composerImpl.endReplaceGroup();
                        // Closes the review row opened above; the column stays open.
                        composerImpl.endNode();
                    }
                    composerImpl.endReplaceGroup();
                    String locationName = model.getLocationName();
                    CompositionLocal colorsLocal = ProjectColorsKt.LocalProjectColors;
                    Composer composerImpl1 = composer;
                    long locationColor = ((ProjectColors) composerImpl1.consume(colorsLocal)).primaryText();
                    CompositionLocal typographyLocal = AppTypographyKt.LocalAppTypography;
                    // Location name in primary text color and location style; the description
                    // below uses secondary color and description style.
                    ComposeMaterialInterop.text(locationName, null, locationColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((AppTypography) composerImpl1.consume(typographyLocal)).locationStyle, composer, 0, 3120, 55290);
                    ComposeMaterialInterop.text(model.getDescription(), null, ((ProjectColors) composerImpl1.consume(colorsLocal)).secondaryText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composerImpl1.consume(typographyLocal)).descriptionStyle, composer, 0, 0, 65530);
                    // Closes the text column; the outer row is still open.
                    composerImpl.endNode();
                    composerImpl.startReplaceGroup(-510650684);
                    // With flag set, a trailing icon follows the column after the same gap used
                    // before it.
                    if (flag) {
                        SpacerKt.Spacer(ModifierDpInterop.width(companion, cardSpacing), composer, 0);
                        PainterIconInterop.painterIcon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231266, composer, 0), null, null, ColorHolder.UNSPECIFIED, composer, 3120, 4);
                    }
                    composerImpl.endReplaceGroup();
                    // Closes the outer row opened at the top of this branch, balancing the first
                    // startReusableNode.
                    composerImpl.endNode();
                    return;
                }
            default:
                {
                    // Property card body: a header, then a divider, with no layout node of its
                    // own.
                    Intrinsics.checkNotNullParameter(scope, "$this$PropertyBaseCardComponent");
                    if ((changed & 0x11) == 16) {
                        Composer composerImpl = composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // dimmedIf receives true only when flag is set and the property is not
                    // available. With flag false, every property gets an undimmed modifier.
                    Modifier modifier = DetailModifiers.dimmedIf(companion, flag && !((PropertyListItemUiModel) data).isAvailable());
                    CompositionLocal typographyLocal = AppTypographyKt.LocalAppTypography;
                    TextStyle headerStyle = ((AppTypography) composer.consume(typographyLocal)).locationStyle;
                    PropertyListItemUiModel model = (PropertyListItemUiModel) data;
                    // The header gets the model, a remembered composable lambda built around the
                    // same model, and the style and modifier from above. The modifier applies to
                    // the header only, not to the divider.
                    PropertyCardTextsKt.PropertyCardHeader(model, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1528652362, true, new ComposableSlotLambda(model, 8), composer, 54), headerStyle, modifier, composer, 48, 0);
                    // The divider's only nonzero padding is spacing.four; its remaining numeric
                    // arguments are zero or defaults.
                    PropertyCardTextsKt.SectionDivider(ModifierDpInterop.padding(companion, 0.0F, AppDimens.spacing.four, 0.0F, 0.0F), 0.0F, 0.0F, 0.0F,
                            0L, composer, 0, 30);
                    return;
                }
        }
    }

    /**
     * Draws a text-button label. Kind 1 expects data to be a MutableState, and every other
     * kind routed here expects an InsightsImageAndReviewUiModel.
     */
    public final void renderTextButtonLabel(RowScope scope, Composer composer, int changed) {
        int kind = this.kind;
        boolean flag = this.flag;
        Object data = this.data;
        switch (kind) {
            case 1:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16) {
                        Composer composerImpl = composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    String label;
                    // The alternate string is chosen only when flag is set and the state holds
                    // true. With flag false, the second resource always shows whatever the state
                    // holds. Each branch has its own replace group because the two calls occupy
                    // different slots.
                    if (flag && (Boolean) ((MutableState) data).getValue()) {
                        Composer composerImpl = composer;
                        composerImpl.startReplaceGroup(195897493);
                        label = StringResources_androidKt.stringResource(2131887412, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        Composer composerImpl = composer;
                        composerImpl.startReplaceGroup(195982526);
                        label = StringResources_androidKt.stringResource(2131887108, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    }
                    CompositionLocal typographyLocal = AppTypographyKt.LocalAppTypography;
                    Composer composerImpl = composer;
                    // Label drawn in link style with accent color and tagged "plp_read_more" so UI
                    // tests can locate it.
                    TextStyle linkStyle = ((AppTypography) composerImpl.consume(typographyLocal)).linkStyle;
                    long color = composerImpl.consume(ProjectColorsKt.LocalProjectColors).accentText();
                    ComposeMaterialInterop.text(label, TestTagKt.testTag(Modifier.Companion, "plp_read_more"), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, linkStyle, composer, 0, 0, 65528);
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
                    // Kind 2 shows the model's reviews-count text in reviewsStyle; only its color
                    // varies.
                    String reviewsCountText = ((InsightsImageAndReviewUiModel) data).getReviewsCountText();
                    CompositionLocal typographyLocal = AppTypographyKt.LocalAppTypography;
                    Composer composerImpl = composer;
                    TextStyle reviewsStyle = ((AppTypography) composerImpl.consume(typographyLocal)).reviewsStyle;
                    long color;
                    // flag true uses accent text color and false uses secondary. Each lookup sits
                    // in its own replace group.
                    if (flag) {
                        composerImpl.startReplaceGroup(-770352039);
                        color = composerImpl.consume(ProjectColorsKt.LocalProjectColors).accentText();
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-770239726);
                        color = composerImpl.consume(ProjectColorsKt.LocalProjectColors).secondaryText();
                        composerImpl.endReplaceGroup();
                    }
                    ComposeMaterialInterop.text(reviewsCountText, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, reviewsStyle, composer, 0, 0, 65530);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    // For kind 0 the first argument is a content lambda that is null-checked but
                    // never invoked.
                    Function2 content = (Function2) first;
                    Composer composer = (Composer) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(content, "it");
                    if ((changed & 0x11) == 16) {
                        Composer composerImpl = composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = LayoutBridge.spacedBy(AppDimens.spacing.sixteen);
                    // Source of the entered PIN text; each digit box reads it by position.
                    androidx.compose.ui.text.input.TextFieldValue pinState = (androidx.compose.ui.text.input.TextFieldValue) this.data;
                    Modifier companion = Modifier.Companion;
                    // Row with spacing.sixteen between children, aligned to the top.
                    MeasurePolicy measurePolicy = SizeConstraints.rememberParams(arrangement, Alignment.Companion.getTop(), composer, 0);
                    Composer composerImpl = composer;
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    boolean hasApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!hasApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    NodeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        NodeUpdater.setKeyHash(keyHash, composerImpl, keyHash, setCompositeKeyHash);
                    }
                    NodeUpdater.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    // Wraps the loop so the six box nodes occupy one stable block of slots.
                    composerImpl.startReplaceGroup(1117323871);
                    int index = 0;
                    // Exactly six boxes are emitted, indices 0 to 5, whatever the text length.
                    // With equal weights, each takes one sixth of the row width left after the
                    // five gaps.
                    while (index < 6) {
                        Modifier sized = LayoutSizeInterop.height(companion, SmsVerificationScreenKt.getIconSize());
                        float weight = AppDimens.sizes.weight;
                        // Validation repeats per box and throws on a zero, negative or NaN weight
                        // before that box starts.
                        if (!(weight > 0.0)) {
                            String message = ComposerGroupHelper.buildMessage("invalid weight ", weight, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // fill true forces each box to take its full weighted share, so all six
                        // are equally wide. Height comes from the screen's icon size.
                        Modifier weighted = sized.then(new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(weight, Float.MAX_VALUE), true));
                        MeasurePolicy provider = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int keyHash2 = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, weighted);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        if (!hasApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory2);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composer, provider, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        NodeUpdater.set(composer, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 innerSetKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash2)) {
                            NodeUpdater.setKeyHash(keyHash2, composerImpl, keyHash2, innerSetKeyHash);
                        }
                        NodeUpdater.set(composer, materialized2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        // Each box is given its index, the whole current text and flag, so the box
                        // itself picks which character to show.
                        SmsVerificationScreenKt.PinDigitBox(index, pinState.getText(), this.flag, composer, 0);
                        // Closes this box; the row itself closes only after the loop and its group
                        // end.
                        composerImpl.endNode();
                        index++;
                    }
                    composerImpl.endReplaceGroup();
                    composerImpl.endNode();
                    return unit;
                }
            // Kinds 1 and 2 share one entry point that switches on kind again to choose the label
            // variant.
            case 1:
                renderTextButtonLabel((RowScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 2:
                renderTextButtonLabel((RowScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 3:
                renderCardContent((ColumnScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            // Kind 3 and every unmatched kind share renderCardContent, whose own switch separates
            // the insights card from the property card.
            default:
                renderCardContent((ColumnScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
        }
    }
}
