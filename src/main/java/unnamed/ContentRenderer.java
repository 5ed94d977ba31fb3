/*
 * Emits Jetpack Compose content for several screens from one Function3, which invoke feeds a
 * receiver scope, a Composer and change flags. The final variant field is fixed at construction
 * and picks both the content and how the three untyped captured values are cast. invoke sends
 * column-scope variants to renderListItem and lazy-item variants to renderLazyItem, and draws
 * variant 3 itself. renderListItem hands variants 0, 2 and 5 to private methods. Each layout block
 * opens a node with startReusableNode, sets its policy, locals, key hash and modifier, emits
 * children and closes with endNode, so opens and closes must stay balanced.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import ae.zalbenor.zalbenor.data.entity.AuthorizedAgencyUiModel;
import ae.zalbenor.zalbenor.data.entity.ContactOptions;
import ae.zalbenor.zalbenor.data.entity.ListingProjectItemUiModel;
import ae.zalbenor.zalbenor.data.entity.RatingUiModel;
import ae.zalbenor.zalbenor.data.entity.insights.CommunityInsightsUiModel;
import ae.zalbenor.zalbenor.data.entity.insights.DetailedInsightsCardUiModel;
import ae.zalbenor.zalbenor.ui.account.debug.LocalEnvironmentViewModel;
import ae.zalbenor.zalbenor.ui.account.measurementsystem.MeasurementSystemSelectionViewModel;
import ae.zalbenor.zalbenor.ui.apprating.AppRatingViewModel;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

/**
 * Composable content lambda shared by several screens; {@link #variant} selects which content is emitted
 * and how the captured values are interpreted.
 */
public final class ContentRenderer implements Function3 {
    /**
     * Set once by a constructor and never reassigned, so one instance always draws the same
     * content. invoke and both render methods switch on it. Values 0, 2, 5 and 8 to 10 have their
     * own column-scope branches, 3 is drawn inside invoke, and 6 is handled in renderLazyItem. Any
     * value with no case of its own that reaches renderListItem falls into the dropdown-menu
     * branch, which casts first and second to Function0 and third to MutableState.
     */
    public final int variant;
    /**
     * Its meaning depends on variant. Variant 0 reads it as the selected environment State,
     * variant 2 as the measurement view model and variant 5 as the header insights model. Variant
     * 8 reads it as the logo Shape, variants 9 and 10 as the contact-option callback, variant 3 as
     * the rating view model and variant 6 as the item Modifier. The menu branch reads it as the
     * hide callback.
     */
    public final Object second;
    /**
     * Its meaning depends on variant. Variant 0 reads it as the input State, variant 2 as the
     * selected measurement State and variant 5 as the details insights model. Variant 8 reads it
     * as the agency model, variants 9 and 10 as the project model, variant 3 as the MutableState
     * holding the rating state and variant 6 as the Success holder. The menu branch reads it as
     * the share callback.
     */
    public final Object first;
    /**
     * Its meaning depends on variant. Variant 0 reads it as the environment view model, variant 2
     * as the dismiss callback and variant 5 as the floor-plan click callback. Variant 8 reads it
     * as the company-profile callback, variant 9 as a one-argument WhatsApp callback and variant
     * 10 as a no-argument one. Variant 3 reads it as the keyboard controller, variant 6 as the
     * Function0 handed to the answer list, and the menu branch as the menu-expanded MutableState.
     */
    public final Object third;

    /**
     * Builds variant 1. The parameters are declared in second-first-third order rather than field
     * order. For example, new ContentRenderer(callback, stateA, stateB) stores callback in second,
     * stateA in first and stateB in third.
     */
    public ContentRenderer(Function0 second, androidx.compose.runtime.MutableState first, androidx.compose.runtime.MutableState third) {
        variant = 1;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Builds variant 3, the email-field content drawn directly inside invoke. The view model lands
     * in second, the keyboard controller in third and the rating state in first, matching the
     * casts made there.
     */
    public ContentRenderer(AppRatingViewModel second, androidx.compose.ui.platform.SoftwareKeyboardController third, androidx.compose.runtime.MutableState first) {
        variant = 3;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * General constructor; the caller names the variant. No type is checked here: each field is
     * cast only when the matching branch composes. A value of the wrong type for its variant
     * therefore fails with a ClassCastException at composition time, not at construction.
     */
    public ContentRenderer(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Draws variant 0 as bottom-sheet content. A full-width column holds, in order: a centred
     * title, a lazy list built from first, second and third, an extra row while the selected value
     * is PULL_REQUEST, and a full-width primary button. The button runs an action bound to the
     * view model. The column node opened here stays open until the final endNode, and the optional
     * row is opened and closed entirely inside its own replace group.
     */
    private final void renderCard(androidx.compose.foundation.layout.ColumnScope $this$AppModalBottomSheet, Composer composer, int changed) {
        // Fails immediately if the receiver scope is null, with the receiver's parameter name in
        // the message, before any slot or node work begins.
        Intrinsics.checkNotNullParameter($this$AppModalBottomSheet, "$this$AppModalBottomSheet");
        // The mask keeps bits 4 and 0 of the change flags. Only when bit 4 is set and bit 0 is
        // clear, and the composer also reports it may skip, is the whole body replaced by
        // skipToGroupEnd. For example, changed = 0x10 gives 0x10 & 0x11 = 16, so skipping is
        // possible. changed = 0x11 gives 17, so the body always runs.
        if ((changed & 0x11) == 16) {
            Composer composerImpl = composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        Modifier modifier = Modifier.Companion;
        // Modifiers apply in chain order: the sheet first takes full width, then gains IME
        // padding, then navigation-bar padding. The keyboard and the navigation bar therefore each
        // push the content up from the bottom.
        Modifier sheetModifier = androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier,
                1.0F)));
        androidx.compose.runtime.CompositionLocal colorsKey = ProjectColorsKt.LocalProjectColors;
        Composer composerImpl = composer;
        // The background comes after both paddings in the chain, so the surface colour fills only
        // the padded area. systemBarsPadding then insets the children again inside that coloured
        // area. The surface colour is read from the project colour composition local, so it
        // follows the theme in effect at this position.
        Modifier backgroundModifier = DetailModifiers.systemBarsPadding(LayoutModifierInterop.background(sheetModifier, ((ProjectColors) composerImpl.consume(colorsKey)).surface(), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()));
        androidx.compose.runtime.State inputState = (androidx.compose.runtime.State) this.first;
        androidx.compose.runtime.State selectedEnvironment = (androidx.compose.runtime.State) this.second;
        LocalEnvironmentViewModel viewModel = (LocalEnvironmentViewModel) this.third;
        // The measure policy, compound key hash, current local map and materialized modifier are
        // all taken before the node is opened. They describe the position where the node is about
        // to be inserted or reused, and are written onto it right after.
        MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
        int keyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier resolvedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, backgroundModifier);
        ComposeUiNode.Companion.getClass();
        Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        // When the applier is not of the expected kind, invalidApplier throws. The following throw
        // null only marks that this path never continues. The result is kept in hasApplier and
        // tested again before the nested row node.
        boolean hasApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
        if (!hasApplier) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        // Opens the column's layout node. On first composition (inserting) a new node is built
        // from the shared constructor. On recomposition the existing node at this slot is reused.
        // Every node opened this way must be closed by a matching endNode in the same order, or
        // later nodes attach to the wrong parent.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        // The node receives the measure policy, the resolved composition locals, the key hash and
        // the modifier, in that order. The same four setter functions are reused for the nested
        // row further down.
        Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy);
        Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposeUpdater.set(composer, localMap, setLocalMap);
        Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only on insertion, or when the value in the current slot differs
        // from the one just computed. For example, a slot holding 42 with a current hash of 42
        // skips the write. A slot holding 42 with a current hash of 57 stores and applies 57.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
            NodeUpdater.setKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
        }
        Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
        ComposeUpdater.set(composer, resolvedModifier, setModifier);
        // Colour and headline style are read from composition locals. HorizontalAlignElement with
        // centre alignment centres this one child, even though the column's own policy aligns
        // children to the start.
        String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131886457, composer, 0);
        Composer themeComposer = composer;
        long titleColor = ((ProjectColors) themeComposer.consume(colorsKey)).textPrimary();
        androidx.compose.ui.text.TextStyle titleStyle = themeComposer.consume(AppTypographyKt.LocalAppTypography).headline;
        androidx.compose.ui.Alignment.Horizontal centerAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
        TextComposables.text(title, new HorizontalAlignElement(centerAlignment), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                composer, 0, 0, 65528);
        // The replace group gives the cached list lambda a fixed slot position. The lambda is
        // rebuilt only when one of the three captured values changes, or on first composition,
        // when the slot still holds the Empty sentinel.
        composerImpl.startReplaceGroup(-1517799875);
        // Non-short-circuit | makes all three changed checks run on every pass. Each check reads
        // and records its own slot, so skipping one after an earlier true result would shift every
        // later slot.
        boolean invalid = composerImpl.changed(inputState) | composerImpl.changed(selectedEnvironment) | composerImpl.changedInstance(viewModel);
        Object listContent = composerImpl.rememberedValue();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        if (invalid || listContent == empty) {
            listContent = new LambdaDispatcher(inputState, viewModel, selectedEnvironment, 6);
            composerImpl.updateRememberedValue(listContent);
        }
        Function1 content = (Function1) listContent;
        composerImpl.endReplaceGroup();
        // The lazy column takes only the cached content lambda. Modifier, state, padding and
        // arrangement use their defaults, so it sizes inside the sheet column by its default
        // rules.
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, content, composer, 0, 255);
        // This group wraps the optional row, so the slots of the button that follows stay at the
        // same position whether or not the row exists.
        composerImpl.startReplaceGroup(-1517768625);
        ServerEnvironment value = (ServerEnvironment) selectedEnvironment.getValue();
        ServerEnvironment pullRequest = ServerEnvironment.PULL_REQUEST;
        LocalEnvironmentViewModel model;
        // The comparison is by enum identity. model is the view model in both branches: here it is
        // assigned inside the AnimatedVisibility argument list, and in the else branch directly.
        // The apply action below always binds the same object.
        if (value == pullRequest) {
            // The row spans full width with horizontal padding, and is a new node nested in the
            // column. It is closed before the group ends, so the button after it attaches to the
            // column again.
            Modifier rowModifier = DetailModifiers.horizontalPadding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F));
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier resolvedRow = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, rowLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                NodeUpdater.setKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, resolvedRow, setModifier);
            // Runs in RowScope. The visible argument repeats the branch condition, so it is true
            // whenever this row is composed. When the selection leaves PULL_REQUEST, the whole row
            // leaves with the replace group. The content is a remembered composable lambda
            // capturing the view model and the input state under a fixed key.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, (ServerEnvironment) selectedEnvironment.getValue() == pullRequest, null, null, null, null,
                    (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1590649287, true, new ComposeSlot(0, model = viewModel, inputState), composer, 54), composer, 1572870, 30);
            composerImpl.endNode();
        } else {
            model = viewModel;
        }
        composerImpl.endReplaceGroup();
        // Label text for the button comes from a string resource. The action after it is cached
        // under its own replace group.
        String applyLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131887333, composer, 0);
        composerImpl.startReplaceGroup(-1517735025);
        // The action is keyed on the view model instance alone. It is rebuilt only when a
        // different view model object arrives, or on first composition.
        boolean modelChanged = composerImpl.changedInstance(model);
        Object applyAction = composerImpl.rememberedValue();
        if (modelChanged || applyAction == empty) {
            applyAction = new DebugFunctionReference(model, 7);
            composerImpl.updateRememberedValue(applyAction);
        }
        kotlin.Function callable = (kotlin.Function) applyAction;
        composerImpl.endReplaceGroup();
        // The button modifier applies medium bottom padding, then horizontal padding, then full
        // width. The button's click runs the cached action.
        LoadingButtons.PrimaryButton(applyLabel, (Function0) callable, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(DetailModifiers.horizontalPadding(PaddingModifiers.paddingBottomMedium(modifier)), 1.0F), null, true, false, null,
                null, null, null, null, null, null, composer, 0, 0, 8136);
        // Closes the sheet column opened at the start. With the row already closed inside its
        // group, node opens and closes are balanced on both branches.
        composerImpl.endNode();
    }

    /**
     * Draws variant 2 as bottom-sheet content. A full-width column padded for the navigation bar
     * shows a title and a spaced lazy list. The list's content lambda captures the selected-system
     * State, the view model and the dismiss callback. Unlike renderCard, it applies no IME
     * padding, background or system-bar padding.
     */
    private final void renderMeasurementSheet(androidx.compose.foundation.layout.ColumnScope $this$AppModalBottomSheet, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$AppModalBottomSheet, "$this$AppModalBottomSheet");
        // Same skip rule as the other column-scope content. The body is skipped only when the
        // flags give 16 after masking and the composer allows skipping.
        if ((changed & 0x11) == 16) {
            Composer composerImpl = composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        Modifier modifier = Modifier.Companion;
        Modifier sheetModifier = androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F));
        // The three captured values are cast here. A renderer built with a different variant's
        // values fails with a ClassCastException at this point.
        androidx.compose.runtime.State selectedSystem = (androidx.compose.runtime.State) this.first;
        MeasurementSystemSelectionViewModel viewModel = (MeasurementSystemSelectionViewModel) this.second;
        Function0 onDismiss = (Function0) this.third;
        MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
        Composer composerImpl = composer;
        int keyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier resolvedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, sheetModifier);
        ComposeUiNode.Companion.getClass();
        Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        // Opens the sheet column node, creating it on insertion or reusing it on recomposition.
        // The endNode at the end of the method closes it.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        ComposeUpdater.set(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUpdater.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
            NodeUpdater.setKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
        }
        ComposeUpdater.set(composer, resolvedModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
        // The title uses the title style and primary text colour, and has horizontal padding only,
        // so it lines up with the list's side padding below.
        String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131886936, composer, 0);
        androidx.compose.runtime.CompositionLocal colorsKey = ProjectColorsKt.LocalProjectColors;
        Composer themeComposer = composer;
        long titleColor = ((ProjectColors) themeComposer.consume(colorsKey)).textPrimary();
        androidx.compose.ui.text.TextStyle titleStyle = themeComposer.consume(AppTypographyKt.LocalAppTypography).title;
        TextComposables.text(title, DetailModifiers.horizontalPadding(modifier), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65528);
        SpacingTokens dimens = AppDimens.spacing;
        float horizontal = dimens.horizontalSpacing;
        // Padding is start = horizontal, top = 0, end = horizontal, bottom = bottomSpacing. For
        // example, horizontal 16dp and bottomSpacing 24dp give padding (16, 0, 16, 24).
        Modifier listModifier = LayoutModifierInterop.padding(modifier, horizontal, 0.0F, horizontal, dimens.bottomSpacing);
        // List items are separated by the tight-spacing token, with no extra gap before the first
        // item or after the last.
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical listArrangement = LayoutBridge.spacedBy(dimens.tightSpacing);
        composerImpl.startReplaceGroup(-1747465234);
        // All three changed checks run every time, so each keeps its slot. A change to any of the
        // three rebuilds the list content lambda.
        boolean invalid = composerImpl.changed(selectedSystem) | composerImpl.changedInstance(viewModel) | composerImpl.changed(onDismiss);
        Object listContent = composerImpl.rememberedValue();
        if (invalid || listContent == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            listContent = new LambdaDispatcher(selectedSystem, viewModel, onDismiss, 8);
            composerImpl.updateRememberedValue(listContent);
        }
        Function1 content = (Function1) listContent;
        composerImpl.endReplaceGroup();
        // Closes the sheet column after the list. No other node is opened in this method.
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(listModifier, null, null, false, listArrangement, null, null, false, content, composer, 0, 238);
        composerImpl.endNode();
    }

    /**
     * Draws variant 5 inside a card. An outer column holds a header row, then the optional
     * floor-plan row, description and price-range row. The header row has a location image, a
     * weighted text column and a trailing icon. The header values come from second, the lower
     * sections from first, and third receives the details model on floor-plan clicks. Nodes nest
     * four deep at most: column, row, text column, then review row.
     */
    private final void renderInsightsCard(androidx.compose.foundation.layout.ColumnScope $this$Card, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
        if ((changed & 0x11) == 16) {
            Composer composerImpl = composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        Modifier modifier = Modifier.Companion;
        // Default padding and medium padding are chained, so both insets add up around the card
        // content.
        Modifier cardModifier = PaddingModifiers.paddingMedium(PaddingModifiers.paddingDefault(modifier));
        DetailedInsightsCardUiModel detailsModel = (DetailedInsightsCardUiModel) this.first;
        DetailedInsightsCardUiModel headerModel = (DetailedInsightsCardUiModel) this.second;
        Function1 onFloorPlanClick = (Function1) this.third;
        androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
        androidx.compose.ui.Alignment.Horizontal startAlignment = androidx.compose.ui.Alignment.Companion.getStart();
        MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
        Composer composerImpl = composer;
        int keyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier resolvedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, cardModifier);
        ComposeUiNode.Companion.getClass();
        Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        // hasApplier is computed once and rechecked before each nested node, so each node open is
        // guarded by the same test.
        boolean hasApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
        if (!hasApplier) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy);
        Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposeUpdater.set(composer, localMap, setLocalMap);
        Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
            NodeUpdater.setKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
        }
        Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
        ComposeUpdater.set(composer, resolvedModifier, setModifier);
        // Intrinsic minimum height makes the row as tall as its tallest child's minimum intrinsic
        // height. That gives children a bounded height to align against, instead of an unbounded
        // one.
        Modifier rowModifier = androidx.compose.foundation.layout.IntrinsicKt.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), androidx.compose.foundation.layout.IntrinsicSize.Min);
        androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
        androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
        // Children are centred vertically, so the image, text column and trailing icon share a
        // centre line.
        MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
        int rowKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier resolvedRow = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
        if (!hasApplier) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        ComposeUpdater.set(composer, rowPolicy, setMeasurePolicy);
        ComposeUpdater.set(composer, rowLocalMap, setLocalMap);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
            NodeUpdater.setKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
        }
        ComposeUpdater.set(composer, resolvedRow, setModifier);
        // The location image URL comes from the header model. Size and shape come from the
        // insights card defaults, not from the model.
        ContentRendererParts.LocationImage(headerModel.getInsightsCardUiModel().getLocationImageUrl(), InsightsCardDefaults.imageSize, InsightsCardDefaults.imageShape, composer, 0);
        SpacingTokens dimens = AppDimens.spacing;
        androidx.compose.foundation.layout.SpacerKt.Spacer(LayoutModifierInterop.width(modifier, dimens.horizontalSpacing), composer, 0);
        Modifier textModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.layout.SizeKt.wrapContentHeight(modifier, androidx.compose.ui.Alignment.Companion.getCenterVertically(), false),
                1.0F);
        // The weight must be greater than zero. Negation of > also rejects NaN, because NaN > 0 is
        // false. For example, 1.0 passes, and 0.0 or NaN throws an IllegalArgumentException before
        // any weighted node is built.
        float weight = AppDimens.sizes.weight;
        if (!(weight > 0.0)) {
            String message = "invalid weight " + weight + "; must be greater than zero";
            throw new IllegalArgumentException(message.toString());
        }
        // coerceAtMost caps the weight at Float.MAX_VALUE, so an infinite weight becomes the
        // largest finite one. fill is false, so the text column may be narrower than its share.
        // The weight lets the text column take the width left after the image, the spacers and the
        // icon.
        Modifier weightedModifier = textModifier.then(new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(weight, Float.MAX_VALUE), false));
        // The text column spaces its children by the item-spacing token and aligns them to the
        // start.
        MeasurePolicy textColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(LayoutBridge.spacedBy(dimens.itemSpacing), startAlignment, composer, 0);
        int textKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap textLocalMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier resolvedText = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, weightedModifier);
        if (!hasApplier) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        ComposeUpdater.set(composer, textColumnPolicy, setMeasurePolicy);
        ComposeUpdater.set(composer, textLocalMap, setLocalMap);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), textKeyHash)) {
            NodeUpdater.setKeyHash(textKeyHash, composerImpl, textKeyHash, setKeyHash);
        }
        ComposeUpdater.set(composer, resolvedText, setModifier);
        // The test tag lets UI tests find the title. The title text is the card type's title, in
        // secondary colour with the small body style.
        Modifier titleModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifier, "insights_card_title");
        TextComposables.text(headerModel.getCardType().getTitle(), titleModifier, AppTheme.colors(composer).textSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, AppTheme.typography(composer).bodySmall, composer, 0, 0, 65528);
        // The location name uses the headline style and primary colour. The trailing flag
        // arguments are passed explicitly for this text, unlike the title call.
        TextComposables.text(headerModel.getInsightsCardUiModel().getLocationName(), null, AppTheme.colors(composer).textPrimary(), 0L, null, null, null, 0L, null, null,
                0L, 2, false, 2, 0, null, AppTheme.typography(composer).headline, composer, 0, 3120, 55290);
        // The group keeps the slots after the review row stable whether showReview is true or
        // false.
        composerImpl.startReplaceGroup(-1388933681);
        // The whole review row, including its node, exists only while the header model's
        // showReview is true.
        if (headerModel.getInsightsCardUiModel().getShowReview()) {
            Modifier reviewModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), "review_rating");
            MeasurePolicy reviewRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int reviewKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap reviewLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier resolvedReview = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, reviewModifier);
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composer, reviewRowPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, reviewLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), reviewKeyHash)) {
                NodeUpdater.setKeyHash(reviewKeyHash, composerImpl, reviewKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, resolvedReview, setModifier);
            // The badge needs both a rating model and a background colour pair from it. If either
            // is null, nothing is drawn, and the inner group still keeps the slot layout fixed.
            composerImpl.startReplaceGroup(310259861);
            RatingUiModel ratingUiModel = headerModel.getInsightsCardUiModel().getRatingUiModel();
            if (ratingUiModel != null) {
                kotlin.Pair backgroundColor = ratingUiModel.getBackgroundColor(composer, 0);
                if (backgroundColor != null) {
                    InsightsComposableCalls.RatingBadge(ratingUiModel.getRating(), backgroundColor, AppTheme.typography(composer).caption, null, false, null, composer, 0, 56);
                }
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(310277399);
            String reviewsCountText = headerModel.getInsightsCardUiModel().getReviewsCountText();
            // A null or empty review-count string draws neither the small spacer nor the text. A
            // non-empty one draws a tight-spacing gap followed by the count.
            if (reviewsCountText != null && reviewsCountText.length() != 0) {
                androidx.compose.foundation.layout.SpacerKt.Spacer(LayoutModifierInterop.width(modifier, dimens.tightSpacing), composer, 0);
                TextComposables.text(reviewsCountText, null, AppTheme.colors(composer).textSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, AppTheme.typography(composer).bodySmall, composer, 0, 0, 65530);
            }
            composerImpl.endReplaceGroup();
            // Closes the review row. The two endNode calls after the group close the text column
            // and then the header row, in reverse order of opening.
            composerImpl.endNode();
        }
        composerImpl.endReplaceGroup();
        composerImpl.endNode();
        // After the header row closes, a horizontal-spacing spacer and a fixed drawable icon are
        // drawn. As written, their endNode pairing closes the header row and leaves the outer
        // column open.
        androidx.compose.foundation.layout.SpacerKt.Spacer(LayoutModifierInterop.width(modifier, dimens.horizontalSpacing), composer, 0);
        ImageComposables.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231266, composer, 0), null, null, null, composer, 3120, 4);
        composerImpl.endNode();
        composerImpl.startReplaceGroup(1737702356);
        // The divider flag comes from the details model. When set, a section-spacing gap and a
        // default divider are added under the header.
        boolean shouldShowDivider = detailsModel.getShouldShowDivider();
        float sectionSpacing = dimens.sectionSpacing;
        if (shouldShowDivider) {
            androidx.compose.foundation.layout.SpacerKt.Spacer(LayoutSizeInterop.height(modifier, sectionSpacing), composer, 0);
            PropertyCardTextsKt.SectionDivider(null, 0.0F, 0.0F, 0.0F, 0L, composer, 0, 31);
        }
        composerImpl.endReplaceGroup();
        String floorPlanText = detailsModel.getFloorPlanText();
        // Either branch leaves the same vertical rhythm. A non-empty floor-plan text adds a row,
        // and otherwise a section-spacing spacer fills its place. Each branch has its own group
        // key, so switching branches replaces the content instead of reusing the other branch's
        // slots.
        if (floorPlanText != null && floorPlanText.length() != 0) {
            composerImpl.startReplaceGroup(-1965561839);
            Modifier floorPlanModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), "floor_plans");
            MeasurePolicy floorPlanRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int floorPlanKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap floorPlanLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier resolvedFloorPlan = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, floorPlanModifier);
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composer, floorPlanRowPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, floorPlanLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), floorPlanKeyHash)) {
                NodeUpdater.setKeyHash(floorPlanKeyHash, composerImpl, floorPlanKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, resolvedFloorPlan, setModifier);
            String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131886641, composer, 0);
            androidx.compose.ui.graphics.painter.Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231299, composer, 0);
            androidx.compose.ui.text.TextStyle labelStyle = AppTheme.typography(composer).label;
            long labelColor = AppTheme.colors(composer).textSecondary();
            long iconColor = AppTheme.colors(composer).textSecondary();
            // The icon and label text both use the secondary text colour and the label style, with
            // all other options left at defaults.
            ScreenSectionParts.IconLabelRow(null, label, painter, iconColor, labelStyle, labelColor, null, null, composer, 0);
            composerImpl.startReplaceGroup(757461792);
            // The click lambda is keyed on the callback and the details model. It passes the
            // details model itself to the callback, so the callback receives whichever model was
            // captured at the last rebuild.
            boolean invalid = composerImpl.changed(onFloorPlanClick) | composerImpl.changed(detailsModel);
            Object clickAction = composerImpl.rememberedValue();
            if (invalid || clickAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                clickAction = (Function0) () -> { onFloorPlanClick.invoke(detailsModel); return kotlin.Unit.INSTANCE; };
                composerImpl.updateRememberedValue(clickAction);
            }
            Function0 onClick = (Function0) clickAction;
            composerImpl.endReplaceGroup();
            // The text button's content lambda is built from the same details model, and the
            // button sits at the end of the floor-plan row.
            androidx.compose.material3.ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ContentRendererParts.floorPlanLabel(detailsModel), composer,
                    805306368, 510);
            // Closes the floor-plan row before its replace group ends, so the next sections attach
            // to the outer column.
            composerImpl.endNode();
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(-1964459603);
            androidx.compose.foundation.layout.SpacerKt.Spacer(LayoutSizeInterop.height(modifier, sectionSpacing), composer, 0);
            composerImpl.endReplaceGroup();
        }
        composerImpl.startReplaceGroup(1737750336);
        String communityDescription = detailsModel.getCommunityDescription();
        // A null or empty description draws nothing, including the trailing gap. Otherwise the
        // tagged text is followed by a section-spacing spacer.
        if (communityDescription != null && communityDescription.length() != 0) {
            long descriptionColor = AppTheme.colors(composer).textSecondary();
            androidx.compose.ui.text.TextStyle descriptionStyle = AppTheme.typography(composer).label;
            TextComposables.text(communityDescription, androidx.compose.ui.platform.TestTagKt.testTag(modifier, "description"), descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                    1, 0, null, descriptionStyle, composer, 0, 3120, 55288);
            androidx.compose.foundation.layout.SpacerKt.Spacer(LayoutSizeInterop.height(modifier, sectionSpacing), composer, 0);
        }
        composerImpl.endReplaceGroup();
        composerImpl.startReplaceGroup(1737769679);
        String priceRangeText = detailsModel.getPriceRangeText();
        // The price-range row is drawn only for a non-empty string. It holds an icon label, a
        // horizontal gap of section spacing and the price text. A vertical section-spacing gap
        // follows after the row closes.
        if (priceRangeText != null && priceRangeText.length() != 0) {
            Modifier priceModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), "price_range");
            MeasurePolicy priceRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int priceKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap priceLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier resolvedPrice = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, priceModifier);
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composer, priceRowPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, priceLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), priceKeyHash)) {
                NodeUpdater.setKeyHash(priceKeyHash, composerImpl, priceKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, resolvedPrice, setModifier);
            String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131887183, composer, 0);
            androidx.compose.ui.graphics.painter.Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231275, composer, 0);
            androidx.compose.ui.text.TextStyle labelStyle = AppTheme.typography(composer).label;
            long labelColor = AppTheme.colors(composer).textSecondary();
            long iconColor = AppTheme.colors(composer).textSecondary();
            ScreenSectionParts.IconLabelRow(null, label, painter, iconColor, labelStyle, labelColor, null, null, composer, 0);
            androidx.compose.foundation.layout.SpacerKt.Spacer(LayoutModifierInterop.width(modifier, sectionSpacing), composer, 0);
            TextComposables.text(priceRangeText, null, AppTheme.colors(composer).textPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTheme.typography(composer).bodyMedium, composer, 0, 0, 65530);
            composerImpl.endNode();
            androidx.compose.foundation.layout.SpacerKt.Spacer(LayoutSizeInterop.height(modifier, sectionSpacing), composer, 0);
        }
        composerImpl.endReplaceGroup();
        // Closes the outer card column opened at the start of the method.
        composerImpl.endNode();
    }

    /**
     * Handles every variant whose receiver is a ColumnScope (a card, sheet or menu). Variants 0, 2 and 5 are
     * delegated to methods (variant 1, no caller, stands in ContentRendererOut). Variants 8, 9 and 10 are inline, and any other value falls through to
     * the dropdown menu.
     */
    public final void renderListItem(androidx.compose.foundation.layout.ColumnScope scope, Composer composer, int changed) {
        // Shared values are read once before the switch, and the inline branches reuse them. The
        // Empty sentinel serves as the never-cached marker for every cached lambda below.
        androidx.compose.ui.Alignment.Horizontal startAlignment = androidx.compose.ui.Alignment.Companion.getStart();
        androidx.compose.ui.Alignment topStartAlignment = androidx.compose.ui.Alignment.Companion.getTopStart();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        Modifier modifier = Modifier.Companion;
        int variant = this.variant;
        Object secondArg = this.second;
        Object thirdArg = this.third;
        Object firstArg = this.first;
        // Variants 0, 2 and 5 return right after their private methods. Each inline case ends with
        // its own return, so no case falls through into the next.
        switch (variant) {
            case 0:
                renderCard(scope, composer, changed);
                return;
            case 2:
                renderMeasurementSheet(scope, composer, changed);
                return;
            case 5:
                renderInsightsCard(scope, composer, changed);
                return;
            case 8:
                {
                    // Variant 8: an authorized-agency card. A spaced column holds a logo-and-link
                    // row, the agency name, a flexible spacer and an optional company-profile
                    // button.
                    Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    if ((changed & 0x11) == 16) {
                        Composer composerImpl = composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The column fills the card's width and is inset by system-bar padding. Its
                    // children are spaced by the item-spacing token.
                    Modifier cardModifier = DetailModifiers.systemBarsPadding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F));
                    androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical columnArrangement = LayoutBridge.spacedBy(AppDimens.spacing.itemSpacing);
                    AuthorizedAgencyUiModel model = (AuthorizedAgencyUiModel) firstArg;
                    androidx.compose.ui.graphics.Shape logoShape = (androidx.compose.ui.graphics.Shape) secondArg;
                    Function1 onCompanyProfileClick = (Function1) thirdArg;
                    MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnArrangement, startAlignment, composer, 0);
                    Composer composerImpl = composer;
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier resolvedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, cardModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    boolean hasApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!hasApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy);
                    Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeUpdater.set(composer, localMap, setLocalMap);
                    Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        NodeUpdater.setKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    ComposeUpdater.set(composer, resolvedModifier, setModifier);
                    androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
                    Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                    // SpaceBetween with vertical centring puts the clipped logo at the start and
                    // the validation link at the end of the full-width row.
                    MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween(), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 54);
                    int rowKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier resolvedRow = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
                    if (!hasApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUpdater.set(composer, rowPolicy, setMeasurePolicy);
                    ComposeUpdater.set(composer, rowLocalMap, setLocalMap);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                        NodeUpdater.setKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                    }
                    ComposeUpdater.set(composer, resolvedRow, setModifier);
                    // Clipping goes on the box that wraps the image, so the remote image inside is
                    // cut to the shape captured in second.
                    Modifier logoModifier = androidx.compose.ui.draw.ClipKt.clip(modifier, logoShape);
                    MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStartAlignment, false);
                    int boxKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier resolvedBox = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, logoModifier);
                    if (!hasApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUpdater.set(composer, boxPolicy, setMeasurePolicy);
                    ComposeUpdater.set(composer, boxLocalMap, setLocalMap);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                        NodeUpdater.setKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                    }
                    ComposeUpdater.set(composer, resolvedBox, setModifier);
                    // The image size is fixed by the card-width and image-height constants,
                    // whatever the logo's own size.
                    RemoteImages.remoteImage(model.getLogoUrl(),
                            LayoutSizeInterop.height(LayoutModifierInterop.width(modifier, AuthorizedAgencyComposables.cardWidth),
                            AuthorizedAgencyComposables.imageHeight), 0, 0, null, false, null, 0L, 0L, 0L, false, null, 0.0F, null, false, null, composer, 48,
                            0, 65532);
                    // The first endNode closes the logo box. After the validation link, the second
                    // closes the row, leaving only the outer column open.
                    composerImpl.endNode();
                    ContentRendererParts.ValidationLink(model.getValidationUrl(), composer, 0);
                    composerImpl.endNode();
                    String name = model.getName();
                    androidx.compose.runtime.CompositionLocal typographyKey = AppTypographyKt.LocalAppTypography;
                    Composer themeComposer = composer;
                    androidx.compose.ui.text.TextStyle nameStyle = ((AppTypography) themeComposer.consume(typographyKey)).headline;
                    // The name uses the headline style with the emphasis colour, and a small top
                    // padding separates it from the logo row.
                    long nameColor = themeComposer.consume(ProjectColorsKt.LocalProjectColors).textEmphasis();
                    TextComposables.text(name, PaddingModifiers.paddingTopSmall(modifier), nameColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer,
                            0, 0, 65528);
                    // A weight of 1 with fill true makes the spacer take all remaining height.
                    // This pushes the optional button to the bottom when the column is taller than
                    // its content.
                    androidx.compose.foundation.layout.SpacerKt.Spacer(columnScope.weight(modifier, 1.0F, true), composer, 0);
                    composerImpl.startReplaceGroup(2142701139);
                    // The button appears only for a non-empty company URL. With an empty one the
                    // group holds nothing, and the column ends after the spacer.
                    if (model.getCompanyUrl().length() > 0) {
                        String buttonLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131886329, composer, 0);
                        composerImpl.startReplaceGroup(969165794);
                        // The click lambda is keyed on the callback and the model. It reads the
                        // company URL when clicked, not when it is built.
                        boolean invalid = composerImpl.changed(onCompanyProfileClick) | composerImpl.changed(model);
                        Object clickAction = composerImpl.rememberedValue();
                        if (invalid || clickAction == empty) {
                            clickAction = (Function0) () -> { onCompanyProfileClick.invoke(model.getCompanyUrl()); return kotlin.Unit.INSTANCE; };
                            composerImpl.updateRememberedValue(clickAction);
                        }
                        Function0 onClick = (Function0) clickAction;
                        composerImpl.endReplaceGroup();
                        // The button is full width and has its own test tag. Its label comes from
                        // a string resource.
                        LoadingButtons.PrimaryButton(buttonLabel, onClick, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), null, true, false, null, null,
                                null, null, null, "pdp_auth_agents_company_profile_btn", null, composer, 0, 0, 6088);
                    }
                    composerImpl.endReplaceGroup();
                    composerImpl.endNode();
                    return;
                }
            case 9:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    if ((changed & 0x11) == 16) {
                        Composer composerImpl = composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Variant 9: a full-size project card. A box stacks a gradient image under a
                    // padded content column. The column holds a header row of ribbons and a logo,
                    // then a details column with title, progress, bedrooms, price and lead
                    // buttons.
                    Modifier cardModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier, 1.0F);
                    ListingProjectItemUiModel model = (ListingProjectItemUiModel) firstArg;
                    // In this variant both callbacks take one argument. The WhatsApp callback is
                    // later passed the whole project model.
                    Function1 onContactOptionClick = (Function1) secondArg;
                    Function1 onWhatsappClick = (Function1) thirdArg;
                    MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStartAlignment, false);
                    Composer composerImpl = composer;
                    int boxKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier resolvedBox = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, cardModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // The applier is read once and the same instance is checked before each of the
                    // nested node opens in this branch.
                    androidx.compose.runtime.Applier applier = composerImpl.getApplier();
                    if (!(applier instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeUpdater.set(composerImpl, boxPolicy, setMeasurePolicy);
                    Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeUpdater.set(composerImpl, boxLocalMap, setLocalMap);
                    Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                        NodeUpdater.setKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                    }
                    Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    ComposeUpdater.set(composerImpl, resolvedBox, setModifier);
                    // The gradient image is the box's first child. A box draws later children
                    // above earlier ones, so the content column drawn next sits on top of the
                    // image.
                    ListingProjectComposables.ProjectImageGradient(0, 2, composerImpl, null, model.getImage());
                    Modifier contentModifier = DetailModifiers.contentPadding(androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier, 1.0F));
                    MeasurePolicy contentPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), startAlignment, composerImpl, 0);
                    int contentKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap contentLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier resolvedContent = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, contentModifier);
                    if (!(applier instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUpdater.set(composerImpl, contentPolicy, setMeasurePolicy);
                    ComposeUpdater.set(composerImpl, contentLocalMap, setLocalMap);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), contentKeyHash)) {
                        NodeUpdater.setKeyHash(contentKeyHash, composerImpl, contentKeyHash, setKeyHash);
                    }
                    ComposeUpdater.set(composerImpl, resolvedContent, setModifier);
                    Modifier headerModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                    // SpaceBetween with top alignment places the tags column at the start and the
                    // developer logo at the end of the header row.
                    MeasurePolicy headerPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween(), androidx.compose.ui.Alignment.Companion.getTop(), composerImpl, 6);
                    int headerKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap headerLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier resolvedHeader = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, headerModifier);
                    if (!(applier instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUpdater.set(composerImpl, headerPolicy, setMeasurePolicy);
                    ComposeUpdater.set(composerImpl, headerLocalMap, setLocalMap);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), headerKeyHash)) {
                        NodeUpdater.setKeyHash(headerKeyHash, composerImpl, headerKeyHash, setKeyHash);
                    }
                    ComposeUpdater.set(composerImpl, resolvedHeader, setModifier);
                    SpacingTokens dimens = AppDimens.spacing;
                    MeasurePolicy tagsPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(LayoutBridge.spacedBy(dimens.itemSpacing), startAlignment, composerImpl, 0);
                    int tagsKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap tagsLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier resolvedTags = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
                    if (!(applier instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUpdater.set(composerImpl, tagsPolicy, setMeasurePolicy);
                    ComposeUpdater.set(composerImpl, tagsLocalMap, setLocalMap);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), tagsKeyHash)) {
                        NodeUpdater.setKeyHash(tagsKeyHash, composerImpl, tagsKeyHash, setKeyHash);
                    }
                    ComposeUpdater.set(composerImpl, resolvedTags, setModifier);
                    String tagText = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131886996, composerImpl, 0);
                    long labelColor = PaletteColors.labelColor;
                    // The first ribbon is always shown, with its text from a string resource. The
                    // delivery-date ribbon is added only when the date is non-empty, as "label:
                    // date".
                    ListingProjectComposables.RibbonLabel(tagText, null, 0L, null, labelColor, composerImpl, 0, 14);
                    composerImpl.startReplaceGroup(-355291249);
                    String deliveryDate = model.getDeliveryDate();
                    if (deliveryDate != null && deliveryDate.length() != 0) {
                        ListingProjectComposables.RibbonLabel((androidx.compose.ui.res.StringResources_androidKt.stringResource(2131886331, composerImpl, 0) + ": " + model.getDeliveryDate()), null, 0L, null, labelColor, composerImpl, 0, 14);
                    }
                    composerImpl.endReplaceGroup();
                    composerImpl.endNode();
                    composerImpl.startReplaceGroup(709785512);
                    String logo = model.getLogo();
                    // A null or empty logo string leaves the right side of the header empty. The
                    // group still holds its place in the slot table.
                    if (logo != null && logo.length() != 0) {
                        ListingProjectComposables.DeveloperLogo(logo, null, 0L, null, composerImpl, 0, 14);
                    }
                    composerImpl.endReplaceGroup();
                    // Closes the header row. The tags column was already closed after the ribbons.
                    composerImpl.endNode();
                    Modifier detailsModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier, 1.0F);
                    androidx.compose.ui.Alignment.Vertical bottomAlignment = androidx.compose.ui.Alignment.Companion.getBottom();
                    // The details column fills the rest of the content column. Three nested
                    // columns follow inside it: a section column spaced by section spacing, and
                    // within that a title column spaced tightly.
                    MeasurePolicy detailsPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), startAlignment, composerImpl, 6);
                    int detailsKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap detailsLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier resolvedDetails = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, detailsModifier);
                    if (!(applier instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUpdater.set(composerImpl, detailsPolicy, setMeasurePolicy);
                    ComposeUpdater.set(composerImpl, detailsLocalMap, setLocalMap);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), detailsKeyHash)) {
                        NodeUpdater.setKeyHash(detailsKeyHash, composerImpl, detailsKeyHash, setKeyHash);
                    }
                    ComposeUpdater.set(composerImpl, resolvedDetails, setModifier);
                    MeasurePolicy sectionPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(LayoutBridge.spacedBy(dimens.sectionSpacing), startAlignment, composerImpl, 0);
                    int sectionKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap sectionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier resolvedSection = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
                    if (!(applier instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUpdater.set(composerImpl, sectionPolicy, setMeasurePolicy);
                    ComposeUpdater.set(composerImpl, sectionLocalMap, setLocalMap);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), sectionKeyHash)) {
                        NodeUpdater.setKeyHash(sectionKeyHash, composerImpl, sectionKeyHash, setKeyHash);
                    }
                    ComposeUpdater.set(composerImpl, resolvedSection, setModifier);
                    MeasurePolicy titlePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(LayoutBridge.spacedBy(dimens.tightSpacing), startAlignment, composerImpl, 0);
                    int titleKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap titleLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier resolvedTitle = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
                    if (!(applier instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUpdater.set(composerImpl, titlePolicy, setMeasurePolicy);
                    ComposeUpdater.set(composerImpl, titleLocalMap, setLocalMap);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), titleKeyHash)) {
                        NodeUpdater.setKeyHash(titleKeyHash, composerImpl, titleKeyHash, setKeyHash);
                    }
                    ComposeUpdater.set(composerImpl, resolvedTitle, setModifier);
                    String name = model.getName();
                    androidx.compose.runtime.CompositionLocal typographyKey = AppTypographyKt.LocalAppTypography;
                    androidx.compose.ui.text.TextStyle nameStyle = ((AppTypography) composerImpl.consume(typographyKey)).subtitle;
                    long titleColor = PaletteColors.titleColor;
                    TextComposables.text(name, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composerImpl, 0, 0,
                            65530);
                    // The location row reuses the title colour for both the icon tint and the
                    // text, with the small body style.
                    ScreenSectionParts.IconLabelRow(null, model.getLocationName(), androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231443, composerImpl, 0), titleColor, ((AppTypography) composerImpl.consume(typographyKey)).bodySmall, titleColor, null, null,
                            composerImpl, 0);
                    // Closes the title column. Later children go into the section column.
                    composerImpl.endNode();
                    composerImpl.startReplaceGroup(-355232470);
                    // Progress is shown only when strictly greater than zero. A value of 0.0 or
                    // below draws nothing.
                    if (model.getConstructionProgress() > 0.0) {
                        ListingProjectComposables.ConstructionProgressWithDefaults(model.getConstructionProgress(), composerImpl);
                    }
                    composerImpl.endReplaceGroup();
                    MeasurePolicy bedroomsPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(LayoutBridge.spacedBy(AppDimens.spacing.itemSpacing), startAlignment, composerImpl, 0);
                    // Here the key hash is written inline: the value is stored in the slot, then
                    // applied to the node through the setter. The set-only-when-changed rule is
                    // the same as in the other node opens.
                    int bedroomsKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                    CompositionLocalMap bedroomsLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier resolvedBedrooms = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
                    Function0 bedroomsConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(bedroomsConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUpdater.set(composerImpl, bedroomsPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeUpdater.set(composerImpl, bedroomsLocalMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 bedroomsSetKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), bedroomsKeyHash)) {
                        composerImpl.updateRememberedValue(bedroomsKeyHash);
                        composerImpl.apply(Integer.valueOf(bedroomsKeyHash), bedroomsSetKeyHash);
                    }
                    ComposeUpdater.set(composerImpl, resolvedBedrooms, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    String bedroomsText = model.getBedroomsText();
                    composerImpl.startReplaceGroup(-1828951104);
                    // Unlike most checks here, this one tests length > 0. A null or empty bedrooms
                    // text draws nothing.
                    if (bedroomsText != null && bedroomsText.length() > 0) {
                        androidx.compose.ui.text.TextStyle bedroomsStyle = ((AppTypography) composerImpl.consume(typographyKey)).bodyEmphasis;
                        TextComposables.text(bedroomsText, null, PaletteColors.textColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, bedroomsStyle, composerImpl, 0, 0, 65530);
                    }
                    composerImpl.endReplaceGroup();
                    // Bottom alignment lines up the small price label and the larger price text
                    // along their bottom edges.
                    MeasurePolicy priceRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(LayoutBridge.spacedBy(AppDimens.spacing.itemSpacing), bottomAlignment, composerImpl, 48);
                    int priceKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                    CompositionLocalMap priceLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier resolvedPrice = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
                    Function0 priceConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(priceConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUpdater.set(composerImpl, priceRowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeUpdater.set(composerImpl, priceLocalMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 priceSetKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), priceKeyHash)) {
                        composerImpl.updateRememberedValue(priceKeyHash);
                        composerImpl.apply(Integer.valueOf(priceKeyHash), priceSetKeyHash);
                    }
                    ComposeUpdater.set(composerImpl, resolvedPrice, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    String startingPrice = model.getStartingPrice();
                    composerImpl.startReplaceGroup(985618763);
                    if (startingPrice != null && startingPrice.length() > 0) {
                        String startingPriceLabel = model.getStartingPriceLabel();
                        // A missing starting-price label is replaced by the empty string, so the
                        // label text is still emitted, just blank. For example, price "1,000,000"
                        // with a null label draws "" and then the price.
                        String priceLabel = startingPriceLabel == null ? "" : startingPriceLabel;
                        androidx.compose.ui.text.TextStyle labelStyle = ((AppTypography) composerImpl.consume(typographyKey)).bodySmall;
                        TextComposables.text(priceLabel, null, PaletteColors.textColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl,
                                0, 0, 65530);
                        androidx.compose.ui.text.TextStyle priceStyle = ((AppTypography) composerImpl.consume(typographyKey)).titleSmall;
                        TextComposables.text(startingPrice, null, PaletteColors.textColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, priceStyle, composerImpl, 0, 0, 65530);
                    }
                    composerImpl.endReplaceGroup();
                    composerImpl.startReplaceGroup(985643514);
                    String downPaymentPercentage = model.getDownPaymentPercentage();
                    if (downPaymentPercentage != null && downPaymentPercentage.length() != 0) {
                        // The down-payment ribbon joins a string-resource prefix and the
                        // percentage with a single space. It reuses the label colour of the header
                        // ribbons.
                        ListingProjectComposables.RibbonLabel((androidx.compose.ui.res.StringResources_androidKt.stringResource(2131886442, composerImpl, 0) + " " + model.getDownPaymentPercentage()), null, 0L, null, labelColor, composerImpl,
                                0, 14);
                    }
                    composerImpl.endReplaceGroup();
                    // The first endNode closes the price row and the second closes the bedrooms
                    // column. The lead section that follows goes into the section column.
                    composerImpl.endNode();
                    composerImpl.endNode();
                    MeasurePolicy ctaPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(LayoutBridge.spacedBy(AppDimens.spacing.itemSpacing), startAlignment, composerImpl, 0);
                    int ctaKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                    CompositionLocalMap ctaLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier resolvedCta = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
                    Function0 ctaConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(ctaConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUpdater.set(composerImpl, ctaPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeUpdater.set(composerImpl, ctaLocalMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 ctaSetKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), ctaKeyHash)) {
                        composerImpl.updateRememberedValue(ctaKeyHash);
                        composerImpl.apply(Integer.valueOf(ctaKeyHash), ctaSetKeyHash);
                    }
                    ComposeUpdater.set(composerImpl, resolvedCta, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    composerImpl.startReplaceGroup(-1828885630);
                    String ctaLabelAccordingToStockAvailabilityText = model.getCtaLabelAccordingToStockAvailabilityText();
                    if (ctaLabelAccordingToStockAvailabilityText != null
                            && ctaLabelAccordingToStockAvailabilityText.length() != 0) {
                        // The CTA text is read again after the check, and a null result falls back
                        // to the empty string, so the drawn text is never null.
                        String ctaLabelAccordingToStockAvailabilityText1 = model.getCtaLabelAccordingToStockAvailabilityText();
                        String ctaLabel = ctaLabelAccordingToStockAvailabilityText1 == null ? ""
                                : ctaLabelAccordingToStockAvailabilityText1;
                        androidx.compose.ui.text.TextStyle ctaStyle = ((AppTypography) composerImpl.consume(typographyKey)).bodyMedium;
                        TextComposables.text(ctaLabel, null, PaletteColors.textColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ctaStyle, composerImpl,
                                0, 0, 65530);
                    }
                    composerImpl.endReplaceGroup();
                    List<ContactOptions> contactOptions = model.getContactOptions();
                    composerImpl.startReplaceGroup(-1828867858);
                    // The contact lambda is keyed on the callback only, and forwards the chosen
                    // option unchanged.
                    boolean contactChanged = composerImpl.changed(onContactOptionClick);
                    Object contactAction = composerImpl.rememberedValue();
                    if (contactChanged || contactAction == empty) {
                        contactAction = (Function1) option -> { onContactOptionClick.invoke(option); return kotlin.Unit.INSTANCE; };
                        composerImpl.updateRememberedValue(contactAction);
                    }
                    Function1 onContactClick = (Function1) contactAction;
                    composerImpl.endReplaceGroup();
                    composerImpl.startReplaceGroup(-1828864606);
                    // The WhatsApp lambda is keyed on both the callback and the model instance, so
                    // a new model object rebuilds it. A click passes the model captured at that
                    // time.
                    boolean whatsappChanged = composerImpl.changed(onWhatsappClick) | composerImpl.changedInstance(model);
                    Object whatsappAction = composerImpl.rememberedValue();
                    if (whatsappChanged || whatsappAction == empty) {
                        whatsappAction = (Function0) () -> { onWhatsappClick.invoke(model); return kotlin.Unit.INSTANCE; };
                        composerImpl.updateRememberedValue(whatsappAction);
                    }
                    Function0 onWhatsapp = (Function0) whatsappAction;
                    composerImpl.endReplaceGroup();
                    ListingProjectComposables.ProjectLeadButtons(contactOptions, onContactClick, onWhatsapp, 0L, 0L, model.isWhatsappLeadLoading(), null, composerImpl, 0, 88);
                    // Five closes, innermost first: the lead column, the section column, the
                    // details column, the content column and finally the outer box. Adding or
                    // removing a node above requires changing this count.
                    composerImpl.endNode();
                    composerImpl.endNode();
                    composerImpl.endNode();
                    composerImpl.endNode();
                    composerImpl.endNode();
                    return;
                }
            case 10:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    if ((changed & 0x11) == 16) {
                        Composer composerImpl = composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Variant 10: a simpler full-size project card. The same gradient image sits
                    // under a padded content column with the delivery ribbon, then a details
                    // column with name, price row, developer row and lead buttons.
                    Modifier cardModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier, 1.0F);
                    ListingProjectItemUiModel model = (ListingProjectItemUiModel) firstArg;
                    Function1 onContactOptionClick = (Function1) secondArg;
                    // Here the WhatsApp callback takes no arguments and is passed to the lead
                    // buttons unchanged, with no cached wrapper.
                    Function0 onWhatsappClick = (Function0) thirdArg;
                    MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStartAlignment, false);
                    Composer composerImpl = composer;
                    int boxKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier resolvedBox = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, cardModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    boolean hasApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!hasApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeUpdater.set(composer, boxPolicy, setMeasurePolicy);
                    Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeUpdater.set(composer, boxLocalMap, setLocalMap);
                    Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                        NodeUpdater.setKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                    }
                    Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    ComposeUpdater.set(composer, resolvedBox, setModifier);
                    ListingProjectComposables.ProjectImageGradient(0, 2, composer, null, model.getImage());
                    Modifier contentModifier = DetailModifiers.contentPadding(androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier, 1.0F));
                    MeasurePolicy contentPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), startAlignment, composer, 0);
                    int contentKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap contentLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier resolvedContent = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, contentModifier);
                    if (!hasApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUpdater.set(composer, contentPolicy, setMeasurePolicy);
                    ComposeUpdater.set(composer, contentLocalMap, setLocalMap);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), contentKeyHash)) {
                        NodeUpdater.setKeyHash(contentKeyHash, composerImpl, contentKeyHash, setKeyHash);
                    }
                    ComposeUpdater.set(composer, resolvedContent, setModifier);
                    composerImpl.startReplaceGroup(-1898342242);
                    String deliveryDate = model.getDeliveryDate();
                    // The delivery-date ribbon sits directly in the content column, above the
                    // details, and is skipped for a null or empty date.
                    if (deliveryDate != null && deliveryDate.length() != 0) {
                        ListingProjectComposables.RibbonLabel((androidx.compose.ui.res.StringResources_androidKt.stringResource(2131886331, composer, 0) + ": " + model.getDeliveryDate()), null, 0L, null, PaletteColors.labelColor, composer, 0,
                                14);
                    }
                    composerImpl.endReplaceGroup();
                    Modifier detailsModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier, 1.0F);
                    // SpaceAround spreads the name, optional rows and buttons evenly over the
                    // column's full height.
                    MeasurePolicy detailsPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceAround(), startAlignment, composer, 6);
                    int detailsKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap detailsLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier resolvedDetails = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, detailsModifier);
                    if (!hasApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUpdater.set(composer, detailsPolicy, setMeasurePolicy);
                    ComposeUpdater.set(composer, detailsLocalMap, setLocalMap);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), detailsKeyHash)) {
                        NodeUpdater.setKeyHash(detailsKeyHash, composerImpl, detailsKeyHash, setKeyHash);
                    }
                    ComposeUpdater.set(composer, resolvedDetails, setModifier);
                    String name = model.getName();
                    androidx.compose.runtime.CompositionLocal typographyKey = AppTypographyKt.LocalAppTypography;
                    androidx.compose.ui.text.TextStyle nameStyle = ((AppTypography) composer.consume(typographyKey)).headline;
                    long titleColor = PaletteColors.titleColor;
                    TextComposables.text(name, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0,
                            65530);
                    String startingPrice = model.getStartingPrice();
                    composerImpl.startReplaceGroup(-393638765);
                    // Price row only for a non-empty price. A null label becomes the empty string,
                    // and the row gets a small top padding.
                    if (startingPrice != null && startingPrice.length() > 0) {
                        String startingPriceLabel = model.getStartingPriceLabel();
                        ContentRendererParts.LabelValueRow(startingPriceLabel == null ? "" : startingPriceLabel, startingPrice, PaddingModifiers.paddingTopSmall(modifier), titleColor,
                                composer, 0);
                    }
                    composerImpl.endReplaceGroup();
                    composerImpl.startReplaceGroup(-393624052);
                    String developerName = model.getDeveloperName();
                    // The developer name is tested for length alone. An empty name omits its row,
                    // and the label comes from a string resource.
                    if (developerName.length() > 0) {
                        ContentRendererParts.LabelValueRow(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131886434, composer, 0), developerName, PaddingModifiers.paddingTopSmall(modifier), titleColor, composer, 0);
                    }
                    composerImpl.endReplaceGroup();
                    List<ContactOptions> contactOptions = model.getContactOptions();
                    boolean whatsappLeadLoading = model.isWhatsappLeadLoading();
                    // The buttons take explicit palette background and content colours, plus
                    // medium top padding.
                    long buttonBackground = PaletteColors.buttonBackground;
                    long buttonContent = PaletteColors.buttonContent;
                    Modifier actionsModifier = PaddingModifiers.paddingTopMedium(modifier);
                    composerImpl.startReplaceGroup(-393606491);
                    // As in variant 9, the contact lambda is keyed on the callback alone and
                    // forwards the option unchanged.
                    boolean contactChanged = composerImpl.changed(onContactOptionClick);
                    Object contactAction = composerImpl.rememberedValue();
                    if (contactChanged || contactAction == empty) {
                        contactAction = (Function1) option -> { onContactOptionClick.invoke(option); return kotlin.Unit.INSTANCE; };
                        composerImpl.updateRememberedValue(contactAction);
                    }
                    Function1 onContactClick = (Function1) contactAction;
                    composerImpl.endReplaceGroup();
                    ListingProjectComposables.ProjectLeadButtons(contactOptions, onContactClick, onWhatsappClick, buttonBackground, buttonContent, whatsappLeadLoading, actionsModifier, composer, 0, 0);
                    // The three closes undo the details column, the content column and the outer
                    // box, in that order.
                    composerImpl.endNode(); composerImpl.endNode(); composerImpl.endNode();
                    return;
                }
            default:
                {
                    // Overflow-menu content with share and hide items. Each item first collapses
                    // the menu, by setting the captured MutableState to false, and then calls its
                    // callback.
                    Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
                    if ((changed & 0x11) == 16) {
                        Composer composerImpl = composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    String shareLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131887407, composer, 0);
                    Composer composerImpl = composer;
                    composerImpl.startReplaceGroup(1786049430);
                    Function0 onShare = (Function0) firstArg;
                    // Each cached item action is keyed on its callback alone. The menu state
                    // object is captured at build time, and a new state object with the same
                    // callback keeps the old lambda.
                    boolean shareChanged = composerImpl.changed(onShare);
                    androidx.compose.runtime.MutableState menuExpanded = (androidx.compose.runtime.MutableState) thirdArg;
                    Object shareAction = composerImpl.rememberedValue();
                    if (shareChanged || shareAction == empty) {
                        // The menu is closed before the callback runs, so the callback already
                        // sees the menu in its collapsed state.
                        shareAction = (Function0) () -> { menuExpanded.setValue(Boolean.FALSE); onShare.invoke(); return kotlin.Unit.INSTANCE; };
                        composerImpl.updateRememberedValue(shareAction);
                    }
                    Function0 onShareClick = (Function0) shareAction;
                    composerImpl.endReplaceGroup();
                    // The share item carries a test tag. The hide item below passes null and has
                    // none.
                    ContentRendererParts.MenuItem(2131231382, shareLabel, onShareClick, "property_share", composerImpl, 0);
                    String hideLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131887314, composerImpl, 0);
                    composerImpl.startReplaceGroup(1786060855);
                    Function0 onHide = (Function0) secondArg;
                    boolean hideChanged = composerImpl.changed(onHide);
                    Object hideAction = composerImpl.rememberedValue();
                    if (hideChanged || hideAction == empty) {
                        hideAction = (Function0) () -> { menuExpanded.setValue(Boolean.FALSE); onHide.invoke(); return kotlin.Unit.INSTANCE; };
                        composerImpl.updateRememberedValue(hideAction);
                    }
                    Function0 onHideClick = (Function0) hideAction;
                    composerImpl.endReplaceGroup();
                    ContentRendererParts.MenuItem(2131231298, hideLabel, onHideClick, null, composerImpl, 0);
                    return;
                }
        }
    }

    /**
     * Handles variant 6, whose receiver is a list item scope; variants 4 and 7 (no caller) stand in
     * ContentRendererOut and draw nothing here.
     */
    public final void renderLazyItem(androidx.compose.foundation.lazy.LazyItemScope scope, Composer composer, int changed) {
        // The captured values are read once before the switch. Only variant 6 draws here; any
        // other variant returns without emitting anything.
        int variant = this.variant;
        Object thirdArg = this.third;
        Object secondArg = this.second;
        Object firstArg = this.first;
        switch (variant) {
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
                    LocationUiState.Success holder = (LocationUiState.Success) firstArg;
                    // An empty answer list draws neither the list nor the divider, so the item
                    // takes no space.
                    if (!((CommunityInsightsUiModel) holder.getContent()).getQuestionAndAnswerUiModels().isEmpty()) {
                        Modifier itemModifier = (Modifier) secondArg;
                        Object insights;
                        // Both locals hold the same content object. For example, 8 answers show 5
                        // with the flag true, exactly 5 show 5 with the flag false, and 3 show 3
                        // with the flag false.
                        Object insightsValue = insights = holder.getContent();
                        // Only the first five answers are listed; the flag tells whether more exist.
                        ContentRendererParts.QuestionAnswerList(itemModifier, kotlin.collections.CollectionsKt.take(((CommunityInsightsUiModel) insights).getQuestionAndAnswerUiModels(), 5),
                                ((CommunityInsightsUiModel) insightsValue).getQuestionAndAnswerUiModels().size() > 5, (Function0) thirdArg, composer,
                                0);
                        // The divider follows the list and reuses the item modifier passed in
                        // second.
                        PropertyCardTextsKt.SectionDivider(itemModifier, 0.0F, 0.0F, 0.0F, 0L, composer, 0, 30);
                    }
                    return;
                }
            default:
                // Variant 7 (the listing section, which nothing constructs) is in ContentRendererOut.
                return;
        }
    }

    /**
     * Casts the three arguments to the receiver scope, the Composer and a Number holding the
     * change flags, then dispatches on variant. It always returns Unit. The cast target depends on
     * the branch, so passing the wrong receiver type for a variant throws a ClassCastException.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                renderListItem((androidx.compose.foundation.layout.ColumnScope) o, (Composer) o1, ((Number) o2).intValue());
                return unit;
            case 1:
                renderListItem((androidx.compose.foundation.layout.ColumnScope) o, (Composer) o1, ((Number) o2).intValue());
                return unit;
            case 2:
                renderListItem((androidx.compose.foundation.layout.ColumnScope) o, (Composer) o1, ((Number) o2).intValue());
                return unit;
            case 3:
                {
                    // Variant 3: an outlined email field shown inside AnimatedVisibility. No skip
                    // test precedes this body, so each run recomposes the field.
                    androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) o;
                    Composer composer = (Composer) o1;
                    ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    AppRatingViewModel viewModel = (AppRatingViewModel) this.second;
                    Composer composerImpl = composer;
                    composerImpl.startReplaceGroup(-432225940);
                    // The email lambda is keyed on the view model instance. Each text change calls
                    // updateEmail with the new string.
                    boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                    Object emailAction = composerImpl.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (viewModelChanged || emailAction == empty) {
                        emailAction = (Function1) email -> { viewModel.updateEmail((String) email); return kotlin.Unit.INSTANCE; };
                        composerImpl.updateRememberedValue(emailAction);
                    }
                    Function1 onEmailChange = (Function1) emailAction;
                    composerImpl.endReplaceGroup();
                    androidx.compose.runtime.MutableState uiState = (androidx.compose.runtime.MutableState) this.first;
                    float fieldHeight = AppRatingScreenKt.ButtonWidth;
                    // The field value is read from the MutableState during composition. Any change
                    // to that state therefore recomposes this content with the new email field
                    // data.
                    InputFieldData emailField = ((ae.zalbenor.zalbenor.ui.apprating.AppRatingState) uiState.getValue()).getEmail();
                    androidx.compose.foundation.text.KeyboardOptions keyboardOptions = TextFieldInterop.keyboardOptions(0, 7);
                    composerImpl.startReplaceGroup(-432217856);
                    androidx.compose.ui.platform.SoftwareKeyboardController keyboardController = (androidx.compose.ui.platform.SoftwareKeyboardController) this.third;
                    // The done action is keyed on the keyboard controller. The controller may be
                    // null, so the lambda checks for null before hiding the keyboard.
                    boolean controllerChanged = composerImpl.changed(keyboardController);
                    Object doneAction = composerImpl.rememberedValue();
                    if (controllerChanged || doneAction == empty) {
                        doneAction = (Function1) actionScope -> { if (keyboardController != null) keyboardController.hide(); return kotlin.Unit.INSTANCE; };
                        composerImpl.updateRememberedValue(doneAction);
                    }
                    Function1 onDone = (Function1) doneAction;
                    composerImpl.endReplaceGroup();
                    // Only the done action is supplied, and all the other IME actions are null.
                    androidx.compose.foundation.text.KeyboardActions keyboardActions = new androidx.compose.foundation.text.KeyboardActions(onDone, null, null, null, null, null);
                    // The field gets the email data, the cached change handler, the keyboard
                    // actions and options, and a test tag. Its other options are left at defaults.
                    TextFieldComposables.OutlinedTextFieldImpl(emailField, onEmailChange, null, null, false, 0, false, false, false, false, false, false, null, keyboardActions, keyboardOptions,
                            null, null, null, "feedback_user_email", null, null, null, composerImpl, 0, 100687872, 0, 3907580);
                    return unit;
                }
            case 4:
                renderLazyItem((androidx.compose.foundation.lazy.LazyItemScope) o, (Composer) o1, ((Number) o2).intValue());
                return unit;
            case 5:
                renderListItem((androidx.compose.foundation.layout.ColumnScope) o, (Composer) o1, ((Number) o2).intValue());
                return unit;
            case 6:
                renderLazyItem((androidx.compose.foundation.lazy.LazyItemScope) o, (Composer) o1, ((Number) o2).intValue());
                return unit;
            case 7:
                renderLazyItem((androidx.compose.foundation.lazy.LazyItemScope) o, (Composer) o1, ((Number) o2).intValue());
                return unit;
            case 8:
                renderListItem((androidx.compose.foundation.layout.ColumnScope) o, (Composer) o1, ((Number) o2).intValue());
                return unit;
            case 9:
                renderListItem((androidx.compose.foundation.layout.ColumnScope) o, (Composer) o1, ((Number) o2).intValue());
                return unit;
            case 10:
                renderListItem((androidx.compose.foundation.layout.ColumnScope) o, (Composer) o1, ((Number) o2).intValue());
                return unit;
            default:
                renderListItem((androidx.compose.foundation.layout.ColumnScope) o, (Composer) o1, ((Number) o2).intValue());
                return unit;
        }
    }
}
