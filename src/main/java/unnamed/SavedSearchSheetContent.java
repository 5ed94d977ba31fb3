/*
 * Content lambda for a modal bottom sheet that receives a ColumnScope, a composer and changed
 * flags, and lays out the saved-search form in a column. In order, the column holds a title, a
 * subtitle, the name field, a summary of baths, beds and price, a frequency picker and a save
 * button. All displayed data is read from the captured CreateSavedSearchUiState, and the captured
 * callbacks are passed through to the child composables. The column node is emitted by hand, so
 * every child is placed between startNode and endNode.
 */
package unnamed;

public final class SavedSearchSheetContent implements kotlin.jvm.functions.Function3 {
    public final CreateSavedSearchUiState state;
    /**
     * The FocusRequester that focusRequester(...) attaches to the name field.
     */
    public final androidx.compose.ui.focus.FocusRequester modifier;
    /**
     * Attached to the name field, and also captured by the remembered focus handler.
     */
    public final androidx.compose.foundation.relocation.BringIntoViewRequester focusRequester;
    /**
     * Passed to OutlinedTextFieldImpl right after the field data.
     */
    public final kotlin.jvm.functions.Function1 onNameChanged;
    /**
     * Captured by the focus handler; when it changes, that handler is rebuilt.
     */
    public final kotlinx.coroutines.CoroutineScope searchHandler;
    /**
     * Handed to FrequencyPicker together with the current frequency and its options.
     */
    public final kotlin.jvm.functions.Function1 onDismiss;
    /**
     * Passed to the save button's PrimaryButton call right after its label.
     */
    public final kotlin.jvm.functions.Function0 inputState;

    public SavedSearchSheetContent(CreateSavedSearchUiState state, androidx.compose.ui.focus.FocusRequester modifier, androidx.compose.foundation.relocation.BringIntoViewRequester focusRequester, kotlin.jvm.functions.Function1 onNameChanged, kotlinx.coroutines.CoroutineScope searchHandler, kotlin.jvm.functions.Function1 onDismiss, kotlin.jvm.functions.Function0 inputState) {
        this.state = state;
        this.modifier = modifier;
        this.focusRequester = focusRequester;
        this.onNameChanged = onNameChanged;
        this.searchHandler = searchHandler;
        this.onDismiss = onDismiss;
        this.inputState = inputState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope sheetScope = (androidx.compose.foundation.layout.ColumnScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sheetScope, "$this$AppModalBottomSheet");
        // The body is skipped only when bit 0 is clear, bit 4 is set and the composer is skipping.
        // For example, 16 qualifies, but neither 17 nor 0 does.
        if ((changedFlags & 17) == 16) {
            androidx.compose.runtime.Composer composerImpl = composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
            }
        }
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        // Modifiers are applied in this order: full width, then navigation bar padding, then a
        // rectangle background in the sheet container colour, with layoutStep wrapped around the
        // chain after the padding and again at the end.
        androidx.compose.ui.Modifier sheetModifier = ModifierHelpers.layoutStep(LayoutModifierInterop.background(ModifierHelpers.layoutStep(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f))), SavedSearchDialogParts.sheetContainerColor(composer, 0), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()));
        // Top arrangement with start alignment: children stack from the top and line up on the
        // start edge.
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
        androidx.compose.runtime.Composer composerImpl2 = composer;
        int compositeKeyHash = composerImpl2.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap localMap = composerImpl2.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, sheetModifier);
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        // The check fails when getApplier returns something other than an Applier, null included;
        // invalidApplier then throws, and the throw null only closes the branch.
        if (!(composerImpl2.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        // Opens the column node; the matching endNode comes after the last child, so everything
        // emitted in between becomes the column's content.
        composerImpl2.startNode();
        // On the first composition a node is created from the factory; on later ones the existing
        // node is reused.
        if (composerImpl2.getInserting()) {
            composerImpl2.createNode(factory);
        } else {
            composerImpl2.useNode();
        }
        // Each NodeUpdater.set call pairs a value with the matching ComposeUiNode setter: the
        // measure policy, the composition locals and, after the key hash, the modifier.
        NodeUpdater.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
        NodeUpdater.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        kotlin.jvm.functions.Function2 composableBlock = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written when inserting, or when the remembered value differs from the
        // current hash.
        if (composerImpl2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            NodeUpdater.setKeyHash(compositeKeyHash, composerImpl2, compositeKeyHash, composableBlock);
        }
        NodeUpdater.set(composer, materializedModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
        // The title reads its text from a string resource, uses the titleMedium style, spans the
        // full width and is tagged saved_search_header_title.
        String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131886350, composer, 0);
        androidx.compose.runtime.ProvidableCompositionLocal providableLocal = AppTypographyKt.LocalAppTypography;
        androidx.compose.runtime.Composer composerImpl3 = composer;
        androidx.compose.ui.text.TextStyle titleStyle = ((AppTypography)composerImpl3.consume(providableLocal)).titleMedium;
        ComposeMaterialInterop.text(title, androidx.compose.ui.platform.TestTagKt.testTag(ModifierHelpers.layoutStep(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f)), "saved_search_header_title"), 0L, 0L, null, null, null, 0L, null, ComposeMaterialInterop.textAlign(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65020);
        String subtitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131887340, composer, 0);
        androidx.compose.ui.text.TextStyle subtitleStyle = ((AppTypography)composerImpl3.consume(providableLocal)).bodyMedium;
        // The subtitle takes its colour from LocalProjectColors' textPrimary, while the title
        // passes 0L in that position.
        long subtitleColor = composerImpl3.consume(ProjectColorsKt.LocalProjectColors).textPrimary();
        ComposeMaterialInterop.text(subtitle, ModifierHelpers.layoutStep(companion), subtitleColor, 0L, null, null, null, 0L, null, ComposeMaterialInterop.textAlign(5), 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65016);
        CreateSavedSearchUiState state = this.state;
        InputFieldData nameData = state.nameData;
        // These keyboard actions, built by hideKeyboardActions, are given to the name field.
        androidx.compose.foundation.text.KeyboardActions keyboardOptions = SavedSearchDialogParts.hideKeyboardActions(composer, 0);
        // The name field's modifier attaches the focus requester first and then the
        // bring-into-view requester.
        androidx.compose.ui.Modifier focusedModifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(companion, this.modifier);
        androidx.compose.foundation.relocation.BringIntoViewRequester focusRequester = this.focusRequester;
        androidx.compose.ui.Modifier fieldModifier = ModifierHelpers.layoutStep(androidx.compose.foundation.relocation.BringIntoViewRequesterKt.bringIntoViewRequester(focusedModifier, focusRequester));
        // The replace group, with its fixed key, gives the remembered focus handler a stable slot
        // in the composition.
        composerImpl2.startReplaceGroup(1899073628);
        kotlinx.coroutines.CoroutineScope searchHandler = this.searchHandler;
        // Uses | instead of || so that both changed calls run on every pass; skipping the second
        // call would let the composer's recorded inputs drift out of step.
        boolean changed = composerImpl2.changed(searchHandler) | composerImpl2.changed(focusRequester);
        Object remembered = composerImpl2.rememberedValue();
        // The handler is rebuilt only when the scope or the requester changed or nothing is
        // remembered yet; otherwise the stored instance is reused, so the field gets the same
        // lambda each time.
        if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new BringIntoViewOnFocus(searchHandler, focusRequester);
            composerImpl2.updateRememberedValue(remembered);
        }
        kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) remembered;
        composerImpl2.endReplaceGroup();
        // The name field is bound to state.nameData, gets the onNameChanged callback and is tagged
        // saved_edit_name; the remembered focus handler goes in near the end of the argument list.
        TextFieldComposables.OutlinedTextFieldImpl(nameData, this.onNameChanged, null, fieldModifier, false, 0, false, false, false, true, false, false, null, keyboardOptions, null, null, null, null, "saved_edit_name", null, onFocusChanged, null, composer, 805306368, 100663296, 0, 2874868);
        SavedSearchDialogParts.SavedSearchSummary(ModifierHelpers.layoutStep(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f)), state.baths, state.beds, state.price, composer, 0);
        // selectableGroup marks the full-width frequency options as a single selection group for
        // accessibility.
        SavedSearchDialogParts.FrequencyPicker(androidx.compose.foundation.selection.SelectableGroupKt.selectableGroup(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f)), state.frequency, state.frequencyList, this.onDismiss, composer, 0);
        String saveLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131886347, composer, 0);
        boolean isSaveButtonEnabled = state.isSaveButtonEnabled;
        boolean isLoading = state.isLoading;
        // Save is enabled only when the state allows it and nothing is loading. For example,
        // isSaveButtonEnabled true with isLoading true gives false. isLoading is also passed to
        // the button separately.
        boolean enabled = isSaveButtonEnabled && !isLoading;
        // Adds bottom padding of AppDimens.spacing.twentyFour and zero padding on the other three
        // sides.
        androidx.compose.ui.Modifier buttonModifier = ModifierDpInterop.padding(ModifierHelpers.layoutStep(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f)), 0.0f, 0.0f, 0.0f, AppDimens.spacing.twentyFour);
        LoadingButtons.PrimaryButton(saveLabel, this.inputState, buttonModifier, null, enabled, isLoading, null, null, null, null, null, "saved_search_create", null, composer, 64, 48, 6088);
        // Closes the node opened by startNode; all children above must already have been emitted.
        composerImpl2.endNode();
        return kotlin.Unit.INSTANCE;
    }
}
