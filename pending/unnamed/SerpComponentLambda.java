/*
 * Packs four different Compose content blocks into one three-argument callable, selected by
 * lambdaIndex. Each constructor fixes that index and decides what the four shared fields hold.
 * invoke casts its arguments and renders index 1, a filter chip with a remembered click handler,
 * inline; every other index goes to renderContent. There, index 0 shows a trimmed
 * price-or-fallback label and index 2 shows search actions inside AnimatedVisibility. The default
 * branch, reached for index 3, builds a column with an optional header row and an optional
 * description. All fields are final, so an instance always renders the same variant.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.SerpFilterChipUiModel;

import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * value, callback, payload and extra are stored as Object so each variant can keep different
 * things in them; each branch casts them back to the types its constructor accepted.
 */
public final class SerpComponentLambda implements ComposeLambda5 {
    /**
     * Set to 0, 1, 2 or 3 by the constructors and never changed afterwards; it selects the branch
     * in both invoke and renderContent.
     */
    public final int lambdaIndex;
    public final Object value;

    public final Object callback;
    public final Object payload;
    public final boolean extra;

    /**
     * Index 2 variant: value is the location search state, callback and extra go to
     * SearchFieldActionsLambda, and payload is the Modifier handed to those actions.
     */
    public SerpComponentLambda(LocationSearchUiState locationSearchUiState, boolean z, UnaryFunction unaryFunction, Modifier modifier) {
        this.lambdaIndex = 2;
        this.value = locationSearchUiState;
        this.extra = z;
        this.callback = unaryFunction;
        this.payload = modifier;
    }

    /**
     * Index 1 variant: value is the chip item and may be null, callback and payload feed the
     * remembered click handler, and extra is passed straight to filterChip.
     */
    public SerpComponentLambda(SerpFilterChipItem so2, UnaryFunction unaryFunction, Function0 function0, boolean z) {
        this.lambdaIndex = 1;
        this.value = so2;
        this.callback = unaryFunction;
        this.payload = function0;
        this.extra = z;
    }

    /**
     * Index 0 variant: value is the price, callback is the fallback text used when the price is
     * null, payload is the currency, and extra sets the order of price and currency.
     */
    public SerpComponentLambda(Double d, String s, boolean z, String str) {
        this.lambdaIndex = 0;
        this.value = d;
        this.callback = s;
        this.extra = z;
        this.payload = str;
    }

    /**
     * Index 3 variant: callback is the title, payload the description, value the close action, and
     * extra whether a close button is shown.
     */
    public SerpComponentLambda(String str, boolean z, String str2, Function0 function0) {
        this.lambdaIndex = 3;
        this.callback = str;
        this.extra = z;
        this.payload = str2;
        this.value = function0;
    }

    /**
     * Takes the layout scope, the composer and the change-flag int. Index 1 is not handled here
     * because invoke renders it inline, so the default branch serves index 3.
     */
    public final void renderContent(RowColumnWeights rowColumnWeights, Composer composer, int i) {
        ModifierCompanion baseModifier = ModifierCompanion.instance;
        int lambdaIndex = this.lambdaIndex;
        Object value = this.value;
        Object payload = this.payload;
        boolean extra = this.extra;
        Object callback = this.callback;
        switch (lambdaIndex) {
            case 0: {
                Intrinsics.checkNotNullParameter(rowColumnWeights, "$this$Card");
                // Skip path: when the masked flags equal 16 and getPreview() returns true, the
                // whole group is skipped with skipToGroupEnd and nothing is emitted.
                if ((i & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getPreview()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // A null price skips formatting entirely, and the fallback text from callback is
                // shown, after trimming.
                Number d = (Double) value;
                String str;
                if (d != null) {
                    String currency = (String) payload;
                    double doubleValue = d.doubleValue();
                    // extra places the formatted price before the currency text
                    if (extra) {
                        str = PathDirections.concat(PriceHistogramSliderKt.formatPrice(doubleValue), " ", currency);
                    } else {
                        str = PathDirections.concat(currency, " ", PriceHistogramSliderKt.formatPrice(doubleValue));
                    }
                    // A null concat result also falls back to the callback text, so str is filled
                    // on every path before trimming.
                    if (str == null) {
                        str = (String) callback;
                    }
                } else {
                    str = (String) callback;
                }
                // Trimming removes leading or trailing whitespace, such as the separator space
                // left over when the currency text is blank.
                String trimmed = AppVersionUtils.trim(str).toString();
                LocalKey localTypography = TypographyLocals.localTypography;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                AppTextStyle style = ((TypographyScheme) composerImpl.consume(localTypography)).bodySmall;
                long color = ((AppColors) composerImpl.consume(ContentColors.localColors)).textAccent();
                // Styled with bodySmall and the theme's accent text colour, both read from
                // composition locals; the modifier wraps and then pads the base modifier.
                PlainText.show(trimmed, SearchParametersHolder.padded(SearchParametersHolder.wrapped(baseModifier)),
                        color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, style, composer, 0, 3072,
                        57336);
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(rowColumnWeights, "$this$SearchFieldAppBar");
                // When the caller passed no change info for the receiver (bits 0x6 clear), the
                // composer is asked directly: 4 is added if rowColumnWeights changed, otherwise 2,
                // so the skip check below sees a real value.
                if ((i & 6) == 0) {
                    i |= ((ComposerImpl) composer).changed(rowColumnWeights) ? 4 : 2;
                }

                // If the flags masked with 0x13 equal 18 and getPreview() is true, the content is
                // skipped. For example, i = 2 after the step above gives 2 & 0x13 = 2, which is
                // not 18, so composition goes on.
                if ((i & 0x13) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getPreview()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                LocationSearchUiState locationSearchUiState = (LocationSearchUiState) value;
                boolean isSearchActive = locationSearchUiState.isSearchActive;
                UnaryFunction unaryFunction = (UnaryFunction) callback;
                Modifier modifier = (Modifier) payload;
                // The actions show only while isSearchActive is true. The receiver's change bits
                // (i & 0xe) are forwarded together with the 0x180000 flags, and key 177637451 must
                // stay fixed so recomposition matches the same group.
                androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(rowColumnWeights, isSearchActive, null, null, null, null,
                        Function0Helpers.composableLambda(177637451,
                                new SearchFieldActionsLambda(modifier, unaryFunction, extra), composer),
                        composer, i & 0xe | 0x180000, 30);
                // Runs only in the inactive case, when the actions above are hidden, and emits an
                // element built from the base modifier and the large spacing token.
                if (!locationSearchUiState.isSearchActive) {
                    androidx.compose.foundation.layout.b.e(
                            androidx.compose.foundation.layout.e.g(baseModifier, SpacingTokens.spacing.large), composer);
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(rowColumnWeights, "$this$BalloonComponent");
                if ((i & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getPreview()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(-228650335);
                String str = (String) callback;
                // Single | instead of || makes both changed() calls run every time, which keeps
                // the composer's slot reads in the same order on every pass.
                boolean changed = composerImpl.changed(str) | composerImpl.changedBoolean(extra);
                Object remembered = composerImpl.rememberedValue();
                // The state is created on first composition and whenever the title or extra
                // changes. Title "Tip" with extra false gives true, a null title with extra true
                // gives true, and an empty title with extra false gives false, so no header row.
                if (changed || remembered == CompositionFactory.empty) {
                    remembered = StateFactory.mutableStateOf(str != null && str.length() != 0 || extra,
                            EqualityPolicies.structural);
                    composerImpl.updateRememberedValue(remembered);
                }
                // Whether the header row (title and close button) is shown
                StateValue headerVisible = (SnapshotStateValue) remembered;
                composerImpl.endGroup(false);
                ArrangementSpec start = Arrangements.start;
                SpacedArrangement columnArrangement = Arrangements.spacedBy(SpacingTokens.spacing.small);
                String description = (String) payload;
                Function0 onClose = (Function0) value;
                // Column children are spaced by the small spacing token and aligned to the start.
                ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(columnArrangement,
                        Alignments.start, composerImpl, 0);
                int columnKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap columnLocalMap = composerImpl.currentLocalMap();
                Modifier columnMaterialized = ComposerUtil.materialize(composerImpl, baseModifier);
                ComposeNodeHolder.companion.getClass();
                Function0 constructor = ComposeNodeFactories.constructor;
                // The node is emitted only into an Applier; otherwise invalidApplier is called
                // before any node is created.
                boolean hasApplier = composerImpl.applier instanceof Applier;
                if (!hasApplier) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                // Creates the column node on first insertion and reuses it on recomposition. The
                // setters below then update measure policy, locals, key hash and modifier, and the
                // final endGroup(true) closes this node.
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
                NodeUpdates.set(composerImpl, columnPolicy, setMeasurePolicy);
                NodeSetter setLocalMap = ComposeNodeFactories.setLocalMap;
                NodeUpdates.set(composerImpl, columnLocalMap, setLocalMap);
                NodeSetter setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash;
                // The key hash is rewritten only when inserting or when the stored value differs
                // from the current compound key hash.
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                    ComposerGroupHelper.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash,
                            setCompositeKeyHash);
                }
                NodeSetter setModifier = ComposeNodeFactories.setModifier;
                NodeUpdates.set(composerImpl, columnMaterialized, setModifier);

                // Each startReplaceGroup here is matched by an endGroup(false) on every path,
                // including when the header or description is absent, which keeps the group
                // structure balanced.
                composerImpl.startReplaceGroup(1983653070);
                if ((Boolean) headerVisible.getValue()) {
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    ArrangementSpec spaceBetween = Arrangements.spaceBetween;
                    Modifier rowModifier = androidx.compose.foundation.layout.e.e(baseModifier, 1.0F);
                    // The row places the title and the close button at opposite ends with
                    // spaceBetween, centred vertically.
                    RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(spaceBetween, centerVertically,
                            composerImpl, 54);
                    int rowKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap rowLocalMap = composerImpl.currentLocalMap();
                    Modifier rowMaterialized = ComposerUtil.materialize(composerImpl, rowModifier);
                    if (!hasApplier) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdates.set(composerImpl, rowPolicy, setMeasurePolicy);
                    NodeUpdates.set(composerImpl, rowLocalMap, setLocalMap);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                        ComposerGroupHelper.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash,
                                setCompositeKeyHash);
                    }
                    NodeUpdates.set(composerImpl, rowMaterialized, setModifier);
                    composerImpl.startReplaceGroup(-934153385);
                    // The title is drawn only when non-empty, so a header row shown because of
                    // extra may hold just the close button.
                    if (str != null && str.length() != 0) {
                        AppTextStyle titleStyle = ((TypographyScheme) composerImpl.consume(
                                TypographyLocals.localTypography)).bodyMedium;
                        long titleColor = ((AppColors) composerImpl.consume(ContentColors.localColors)).textInverse();
                        Modifier titleModifier = androidx.compose.foundation.layout.e.e(baseModifier, 1.0F);
                        float weight = SpacingTokens.sizes.balloonTextWeight;
                        // Rejects weights that are not positive; NaN fails as well, because any
                        // comparison with NaN is false.
                        if (!(weight > 0.0)) {
                            String message = ComposerGroupHelper.concat("invalid weight ", weight,
                                    "; must be greater than zero").toString();
                            throw new IllegalArgumentException(message);
                        }
                        // Caps the weight at Float.MAX_VALUE, so positive infinity becomes
                        // Float.MAX_VALUE before LayoutWeightElement receives it.
                        float coercedWeight = ContextHelper.coerceAtMost(weight, Float.MAX_VALUE);
                        PlainText.show(str, titleModifier.then(new LayoutWeightElement(coercedWeight, false)),
                                titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                                composerImpl, 0, 0, 65528);
                    }
                    composerImpl.endGroup(false);
                    composerImpl.startReplaceGroup(-934137559);
                    // The close button appears only when extra is set; tapping it calls onClose,
                    // and BalloonCloseIcon.content is its icon.
                    if (extra) {
                        IconButtons.iconButton(onClose, SearchParametersHolder.rounded(
                                androidx.compose.foundation.layout.e.n(baseModifier, SpacingTokens.sizes.closeIconSize)),
                                false, null, null, BalloonCloseIcon.content, composerImpl, 196608, 28);
                    }
                    composerImpl.endGroup(false);
                    // Closes the row node opened above.
                    composerImpl.endGroup(true);
                }
                composerImpl.endGroup(false);
                composerImpl.startReplaceGroup(1983697154);
                // The description does not depend on headerVisible; whenever it is non-empty it is
                // drawn below the header in titleSmall with the inverse text colour.
                if (description != null && description.length() != 0) {
                    AppTextStyle descriptionStyle = ((TypographyScheme) composerImpl.consume(
                            TypographyLocals.localTypography)).titleSmall;
                    PlainText.show(description, null,
                            ((AppColors) composerImpl.consume(ContentColors.localColors)).textInverse(), 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composerImpl, 0, 0, 65530);
                }
                composerImpl.endGroup(false);
                // Closes the column node.
                composerImpl.endGroup(true);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // p3 is the change-flag int boxed as a Number, and every branch returns Unit.INSTANCE.
        switch (this.lambdaIndex) {
            case 0:
                renderContent((RowColumnWeights) p1, (Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            case 1: {
                ListItemScope itemScope = (ListItemScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Same skip rule as in renderContent: masked flags equal to 16 together with
                // getPreview() true end the group at once.
                if ((intValue & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getPreview()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                SerpFilterChipItem serp = (SerpFilterChipItem) this.value;
                // A null chip item gives a null model, which is still passed to filterChip.
                SerpFilterChipUiModel model = serp != null ? serp.model : null;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(1776927840);
                UnaryFunction functionClicked = (UnaryFunction) this.callback;
                boolean isFilterClicked = composerImpl.changed(functionClicked);
                Function0 searchSectionListener = (Function0) this.payload;
                // The handler is rebuilt only when either callback has changed; otherwise the
                // remembered instance is reused across recompositions.
                boolean invalidate = isFilterClicked | composerImpl.changed(searchSectionListener);
                Object statelessKey = composerImpl.rememberedValue();
                if (invalidate || statelessKey == CompositionFactory.empty) {
                    statelessKey = new ChipClickHandler(functionClicked, searchSectionListener, 1);
                    composerImpl.updateRememberedValue(statelessKey);
                }
                Function0 clickHandler = (Function0) statelessKey;
                composerImpl.endGroup(false);
                // extra is forwarded to filterChip unchanged.
                ComposeLoweringEmitter.filterChip(model, clickHandler, extra, null, composerImpl, 0, 8);
                return Unit.INSTANCE;
            }
            case 2:
                renderContent((RowColumnWeights) p1, (Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            // Index 3 lands here and reaches the default branch of renderContent.
            default:
                renderContent((RowColumnWeights) p1, (Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
        }
    }
}
