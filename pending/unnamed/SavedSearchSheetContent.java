package unnamed;

/**
 * Content of the create-saved-search bottom sheet: title, subtitle, name field, filter summary,
 * frequency picker and save button.
 */
public final class SavedSearchSheetContent implements ComposeLambda5 {
    public final CreateSavedSearchUiState state;
    public final jI0 modifier;
    public final GE focusRequester;
    public final bN0 onNameChanged;
    public final CoroutineScopeHolder2 searchHandler;
    public final bN0 onDismiss;
    public final ye3 inputState;

    public SavedSearchSheetContent(CreateSavedSearchUiState state, jI0 modifier, GE focusRequester, bN0 onNameChanged, CoroutineScopeHolder2 searchHandler, bN0 onDismiss, ye3 inputState) {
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
        RowColumnWeights sheetScope = (RowColumnWeights) obj;
        BY composer = (BY) obj2;
        int changedFlags = ((Number) obj3).intValue();
        L91.v(sheetScope, "$this$AppModalBottomSheet");
        // When the changed flags show no argument changed and the composer can skip, the whole
        // body is skipped.
        if ((changedFlags & 17) == 16) {
            IY composerImpl = (IY) composer;
            if (composerImpl.L()) {
                composerImpl.a0();
                return Jn3.a;
            }
        }
        ModifierCompanion companion = ModifierCompanion.b;
        Modifier2 sheetModifier = ModifierHelpers.layoutStep(androidx.compose.foundation.a.e(ModifierHelpers.layoutStep(androidx.compose.foundation.layout.b.o(androidx.compose.foundation.layout.e.e(companion, 1.0f))), yR.g(composer), qb0.b));
        TQ measurePolicy = SQ.a(fr.c, TE3.o, composer, 0);
        IY composerImpl2 = (IY) composer;
        int compositeKeyHash = composerImpl2.P;
        X22 localMap = composerImpl2.q();
        Modifier2 materializedModifier = m94.i(composer, sheetModifier);
        ComposeNodeHolder.d0.getClass();
        YM0 factory = ComposeNodeFactories.b;
        // The node can only be emitted under a ComposeApplier; any other applier fails here.
        if (!(composerImpl2.a instanceof ComposeApplier)) {
            ComposeHelperA.C0();
            throw null;
        }
        composerImpl2.k0();
        // While inserting, a new node is created through the factory; otherwise the existing node
        // is reused.
        if (composerImpl2.O) {
            composerImpl2.p(factory);
        } else {
            composerImpl2.v0();
        }
        ChipHelperB.b0(composer, measurePolicy, ComposeNodeFactories.g);
        ChipHelperB.b0(composer, localMap, ComposeNodeFactories.f);
        ComposableBlock composableBlock = ComposeNodeFactories.j;
        // The composite key is written again only on insert or when the stored key differs, which
        // avoids writing the same value twice.
        if (composerImpl2.O || !L91.c(composerImpl2.O(), Integer.valueOf(compositeKeyHash))) {
            ComposerGroupHelper.x(compositeKeyHash, composerImpl2, compositeKeyHash, composableBlock);
        }
        ChipHelperB.b0(composer, materializedModifier, ComposeNodeFactories.d);
        String title = DataHolder2.R(2131886350, composer);
        androidx.compose.runtime.ProvidableCompositionLocal providableLocal = AppTypographyKt.LocalAppTypography;
        IY composerImpl3 = (IY) composer;
        androidx.compose.ui.text.TextStyle titleStyle = ((AppTypography)composerImpl3.o(providableLocal)).titleMedium;
        td3.b(title, SearchParametersHolder.j(ModifierHelpers.layoutStep(androidx.compose.foundation.layout.e.e(companion, 1.0f)), "saved_search_header_title"), 0L, 0L, null, null, null, 0L, null, new tb3(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65020);
        String subtitle = DataHolder2.R(2131887340, composer);
        androidx.compose.ui.text.TextStyle subtitleStyle = ((AppTypography)composerImpl3.o(providableLocal)).bodyMedium;
        long subtitleColor = ((ProjectColors)composerImpl3.consume(ProjectColorsKt.LocalProjectColors)).textPrimary();
        td3.b(subtitle, ModifierHelpers.layoutStep(companion), subtitleColor, 0L, null, null, null, 0L, null, new tb3(5), 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65016);
        CreateSavedSearchUiState state = this.state;
        K11 nameData = state.nameData;
        de1 keyboardOptions = ComposeHelperA.K0(0, 1, composer, null);
        Modifier2 focusedModifier = androidx.compose.ui.focus.a.l(companion, this.modifier);
        GE focusRequester = this.focusRequester;
        Modifier2 fieldModifier = ModifierHelpers.layoutStep(androidx.compose.foundation.relocation.a.b(focusedModifier, focusRequester));
        composerImpl2.g0(1899073628);
        CoroutineScopeHolder2 searchHandler = this.searchHandler;
        // The focus callback is rebuilt only when searchHandler or focusRequester changes, so
        // recomposition keeps the same lambda.
        boolean changed = composerImpl2.k(searchHandler) | composerImpl2.k(focusRequester);
        Object remembered = composerImpl2.O();
        if (changed || remembered == cF3.d) {
            remembered = new Ii2(searchHandler, focusRequester, 2);
            composerImpl2.n0(remembered);
        }
        bN0 onFocusChanged = (bN0) remembered;
        composerImpl2.w(false);
        TextFieldComposables.a(nameData, this.onNameChanged, null, fieldModifier, false, 0, false, false, false, true, false, false, null, keyboardOptions, null, null, null, null, "saved_edit_name", null, onFocusChanged, null, composer, 805306368, 100663296, 0, 2874868);
        ViewHelper.E(0, 0, composer, ModifierHelpers.layoutStep(androidx.compose.foundation.layout.e.e(companion, 1.0f)), state.baths, state.beds, state.price);
        tR3.Y(SearchParametersHolder.O0(androidx.compose.foundation.layout.e.e(companion, 1.0f)), state.frequency, state.frequencyList, this.onDismiss, composer, 0);
        String saveLabel = DataHolder2.R(2131886347, composer);
        boolean isSaveButtonEnabled = state.isSaveButtonEnabled;
        boolean isLoading = state.isLoading;
        // Save is disabled while a request is loading, even when the form is valid, so one tap
        // cannot send two requests.
        boolean enabled = isSaveButtonEnabled && !isLoading;
        Modifier2 buttonModifier = androidx.compose.foundation.layout.b.w(ModifierHelpers.layoutStep(androidx.compose.foundation.layout.e.e(companion, 1.0f)), 0.0f, 0.0f, 0.0f, AppDimens.spacing.twentyFour, 7);
        MasterPlanItem.p(saveLabel, this.inputState, buttonModifier, null, enabled, isLoading, null, null, null, null, null, "saved_search_create", null, composer, 64, 48, 6088);
        // Closes the node group opened by k0 above; if this is dropped, the composer's group stack
        // goes out of balance.
        composerImpl2.w(true);
        return Jn3.a;
    }
}
