/*
 * Builds a country-code picker in Jetpack Compose. CountryCodeSelectionDialog obtains a Hilt view
 * model, remembers two local states, and shows a modal bottom sheet whose content is built by
 * ScreenContentLambda. CountryCodeSelectionScreen lays out a search row (CountryCodeList) above
 * either a lazy country list, a loading column, or a not-found message, chosen by the countries
 * state. CountryCodeItem draws one row, highlighted and marked with an icon when it equals the
 * selected country. Every composable here opens a restart group, folds per-argument change bits
 * into dirty, skips when nothing changed, and registers a restart lambda that calls itself again.
 */
package unnamed;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import ae.zalbenor.zalbenor.data.entity.SmsCountryUiModel;
import ae.zalbenor.zalbenor.ui.account.phone_login.CountryCodeSelectionViewModel;

public abstract class CountryCodeSelectionComponents {
    /**
     * Row height for CountryCodeItem, passed as 45 to LayoutSizeInterop.height.
     */
    public static final float ROW_HEIGHT = 45;

    /**
     * Draws one selectable country row. The argument i carries the caller's change bits for the
     * three parameters; clicks are reported only through onCountryCodeSelected, which is called
     * with this row's model.
     */
    public static final void CountryCodeItem(final SmsCountryUiModel smsCountryUiModel, final CountryCodeSelectionUiState countryCodeSelectionState, final Function1 onCountryCodeSelected, Composer by, int i) {
        int dirty;
        Composer composer = by;
        composer.startRestartGroup(1829361161);
        // Each parameter owns a 3-bit slot in i and dirty (bits 1–3, 4–6, 7–9). When the caller
        // left a slot at 0, the composer is asked whether the argument changed, and 4 (changed) or
        // 2 (same) is stored; a non-zero slot from the caller is kept as it is.
        if ((i & 6) == 0) {
            dirty = i | (composer.changed(smsCountryUiModel) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changed(countryCodeSelectionState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changed(onCountryCodeSelected) ? 256 : 128;
        }
        // The mask 147 covers bit 0 plus the low bit of each slot. Worked example: with all three
        // arguments unchanged, dirty holds 2|16|128 = 146, so the row is skipped when the composer
        // allows it. If only the model changed, its slot holds 4 instead of 2, dirty & 147 is 144,
        // and the body runs. A set bit 0 also prevents the match.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Intrinsics.areEqual compares with equals and treats two nulls as equal, so an equal
            // copy of the selected model also counts as selected.
            final boolean isSelected = Intrinsics.areEqual(countryCodeSelectionState.smsCountrySelected, smsCountryUiModel);
            Modifier.Companion companion = Modifier.Companion;
            // The row fills the available width, is ROW_HEIGHT tall, and gets a rectangular
            // background whose color countryRowColor derives from isSelected.
            Modifier background = ModifierDpInterop.background(LayoutSizeInterop.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), ROW_HEIGHT), CountryCodeSelectionParts.countryRowColor(isSelected, composer, 0), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            composer.startReplaceGroup(1960860860);
            // The click lambda is rebuilt only when the model slot reads 4, the callback slot
            // reads 256 (both meaning changed), or isSelected changed; otherwise the remembered
            // lambda is reused across recompositions.
            boolean invalid = ((dirty & 14) == 4) | ((dirty & 896) == 256) | composer.changed(isSelected);
            Object onClick = composer.rememberedValue();
            // Composer.Companion.getEmpty() marks a slot never written, which is the case on first
            // composition.
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                onClick = (Function0) () -> { onCountryCodeSelected.invoke(smsCountryUiModel); return Unit.INSTANCE; };
                composer.updateRememberedValue(onClick);
            }
            composer.endReplaceGroup();
            final Modifier clickable = ModifierHelpers.clickableWhen(background, false, (Function0) onClick, composer, 3);
            // What follows inlines a Row whose measure policy places children from the start and
            // aligns them to the top.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            final Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, clickable);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            final Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // The node operations below need the composer's applier to be an Applier; otherwise
            // invalidApplier throws, and the throw null is never reached.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // A new layout node is created only while inserting, on the first composition at this
            // position; on recomposition the existing node is reused and only its properties are
            // updated.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompoundKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written on insertion or when it differs from the value
            // remembered at this slot, which avoids a write on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                NodeUpdater.setKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
            }
            NodeUpdater.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            // A null label is shown as an empty string instead of being passed on as null.
            String countryLabelWithFlagAndExtension = smsCountryUiModel.getCountryLabelWithFlagAndExtension();
            if (countryLabelWithFlagAndExtension == null) {
                countryLabelWithFlagAndExtension = "";
            }
            ComposeMaterialInterop.text(countryLabelWithFlagAndExtension, ModifierHelpers.layoutStep(companion), 0L, 0L, null, null, null, 0L, null, ComposeMaterialInterop.textAlign(5), 0L, 0, false, 0, 0, null, composer.consume(AppTypographyKt.LocalAppTypography).bodyLarge, composer, 0, 0, 65020);
            // The trailing content sits in its own replace group, so adding or removing it when
            // isSelected flips does not shift the slots of the calls around it.
            composer.startReplaceGroup(1597479628);
            if (isSelected) {
                // The weighted spacer with fill set to true takes all remaining width and pushes
                // the icon to the row's end; the icon itself is aligned by baseline.
                androidx.compose.foundation.layout.SpacerKt.Spacer(rowScope.weight(companion, 1.0F, true), composer, 0);
                ImageComposables.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231263, composer, 0), null, ModifierHelpers.layoutStep(rowScope.alignByBaseline(companion)), 0L, composer, 48, 8);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        // The returned scope may be null. When present, the lambda lets the runtime re-run this
        // function with the same arguments, and i | 1 sets bit 0, which the skip test requires to
        // be clear.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, n) -> { CountryCodeItem(smsCountryUiModel, countryCodeSelectionState, onCountryCodeSelected, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Shows the country picker in a modal bottom sheet. The argument i carries change bits, and i2
     * marks omitted arguments (bit 1 for modifier, which then becomes Modifier.Companion). The
     * required onDismissRequest goes to both the sheet and the effect handler.
     */
    public static final void CountryCodeSelectionDialog(final int i, final int i2, Composer by, Modifier gg1, final Function0 onDismissRequest) {
        Modifier modifier;
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Composer composer = by;
        composer.startRestartGroup(-577131332);
        int dirty;
        // When bit 0 of i2 is set, the callback slot is forced to 6; otherwise the usual 4-or-2
        // change check applies.
        if ((i2 & 1) != 0) {
            dirty = i | 6;
        } else if ((i & 6) == 0) {
            dirty = i | (composer.changed(onDismissRequest) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((i2 & 2) != 0) {
            modifier = gg1;
            dirty |= 48;
        } else {
            modifier = gg1;
            if ((i & 48) == 0) {
                dirty |= composer.changed(modifier) ? 32 : 16;
            }
        }
        // The mask 19 covers bit 0 and the low bits of both slots. A value of 18 means both
        // arguments are unchanged, so while the composer is skipping, the sheet is not rebuilt.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default modifier is applied only in the non-skipping branch, where the modifier
            // is actually used.
            if ((i2 & 2) != 0) {
                modifier = Modifier.Companion;
            }
            composer.startReplaceableGroup(1890788296);
            // The view model store owner comes from the composition; without one, no view model
            // can be obtained and the dialog throws IllegalStateException.
            androidx.lifecycle.ViewModelStoreOwner viewModelStoreOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            androidx.lifecycle.ViewModelProvider.Factory factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, composer, 0);
            composer.startReplaceableGroup(1729797275);
            // Owners that supply default creation extras pass them on; any other owner gets
            // CreationExtras.Empty.
            androidx.lifecycle.viewmodel.CreationExtras creationExtras = viewModelStoreOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            // viewModel looks up or creates a CountryCodeSelectionViewModel in the owner's store
            // through the Hilt factory. Recompositions with the same owner and no key therefore
            // get the same instance.
            androidx.lifecycle.ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(CountryCodeSelectionViewModel.class, viewModelStoreOwner, null, factory, creationExtras, composer, 0, 0);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            final CountryCodeSelectionViewModel countryCodeSelectionViewModel = (CountryCodeSelectionViewModel) viewModel;
            // uiState is a Compose State fed from the view model; the dispose effect and the sheet
            // content receive this State object, not a snapshot of its value.
            final androidx.compose.runtime.State uiState = ViewModelStates.collectState(countryCodeSelectionViewModel, composer, 0);
            composer.startReplaceGroup(2122594054);
            Object flagValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            androidx.compose.runtime.SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
            // flagState starts as false, and countryState starts as an SmsCountryUiModel with
            // every field null or false. Both are created once while this call stays in
            // composition and survive recomposition. Both use structural equality, so writing an
            // equal value triggers nothing.
            if (flagValue == empty) {
                flagValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(flagValue);
            }
            final androidx.compose.runtime.MutableState flagState = (androidx.compose.runtime.MutableState) flagValue;
            Object countryValue = ComposeGroups.endThenRemember(composer, false, 2122596436);
            if (countryValue == empty) {
                countryValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new SmsCountryUiModel(null, null, null, null, null, false), policy);
                composer.updateRememberedValue(countryValue);
            }
            final Modifier contentModifier = modifier;
            final androidx.compose.runtime.MutableState countryState = (androidx.compose.runtime.MutableState) countryValue;
            composer.endReplaceGroup();
            CountryCodeSelectionParts.AdjustResizeEffect(composer, 0);
            InsightsComponentsKt.TrackScreen(CountryCodeSelectionBottomSheetDestination.INSTANCE, composer, 6);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(2122601721);
            // The dispose-effect object is rebuilt when the uiState object changes.
            // DisposableEffect is keyed on Unit, so its effect starts when the dialog enters
            // composition and is disposed when the dialog leaves.
            boolean uiStateChanged = composer.changed(uiState);
            Object effect = composer.rememberedValue();
            if (uiStateChanged || effect == empty) {
                effect = new CountryCodeDisposeEffect(uiState, 0);
                composer.updateRememberedValue(effect);
            }
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.DisposableEffect(unit, (Function1) effect, composer, 0);
            kotlinx.coroutines.flow.Flow effectFlow = countryCodeSelectionViewModel.getEffectFlow();
            Object[] keys = new Object[0];
            composer.startReplaceGroup(2122611198);
            // The effect handler is rebuilt only when the onDismissRequest slot reads 4 (changed).
            // It receives the dismiss callback together with countryState and flagState, the same
            // objects handed to the sheet content.
            boolean dismissChanged = (dirty & 14) == 4;
            Object effectHandler = composer.rememberedValue();
            if (dismissChanged || effectHandler == empty) {
                effectHandler = new CountryCodeEffectHandler(onDismissRequest, countryState, flagState);
                composer.updateRememberedValue(effectHandler);
            }
            composer.endReplaceGroup();
            CollectEffectsKt.CollectEffects(effectFlow, keys, (Function2) effectHandler, composer, 0);
            // The flags shift dirty left by three, so the onDismissRequest slot (bits 1–3) lands
            // in the second slot (bits 4–6), matching its place as the sheet's second argument. A
            // changed callback's 4 becomes 32, and an unchanged 2 becomes 16. The content lambda
            // is remembered under a fixed key and receives the view model and all three states.
            AppModalBottomSheetKt.AppModalBottomSheet(null, onDismissRequest, null, false, 0L, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(893621988, true, new ScreenContentLambda(contentModifier, onDismissRequest, countryCodeSelectionViewModel, flagState, countryState, uiState, 0), composer, 54), composer, ((dirty << 3) & 112) | 0x30c00, 21);
            modifier = contentModifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final Modifier restartModifier = modifier;
            // Re-invoked with the original i2 and the already-resolved modifier; i | 1 again sets
            // bit 0.
            scope.updateScope((c, n) -> { CountryCodeSelectionDialog(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1), i2, c, restartModifier, onDismissRequest); return Unit.INSTANCE; });
        }
    }

    /**
     * Shows an alert offering other login methods for the given country, after null-checking all
     * three arguments. It only forwards: three string resources, a layoutStep modifier and
     * countrySelected go to TryOtherLoginMethodsAlert, whose argument order differs from this
     * function's.
     */
    public static final void TryOtherLoginMethodsDialog(String countrySelected, Function0 onTryOtherLoginMethodsConfirmed, Function0 onDismissed, Composer by, int i) {
        Intrinsics.checkNotNullParameter(countrySelected, "countrySelected");
        Intrinsics.checkNotNullParameter(onTryOtherLoginMethodsConfirmed, "onTryOtherLoginMethodsConfirmed");
        Intrinsics.checkNotNullParameter(onDismissed, "onDismissed");
        Composer composer = by;
        composer.startRestartGroup(-356730097);
        int dirty;
        if ((i & 6) == 0) {
            dirty = i | (composer.changed(countrySelected) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changed(onTryOtherLoginMethodsConfirmed) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changed(onDismissed) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The alert receives 0 as its change flags, which leaves every slot at 0, so it
            // compares each argument itself.
            CountryCodeSelectionParts.TryOtherLoginMethodsAlert(onTryOtherLoginMethodsConfirmed, androidx.compose.ui.res.StringResources_androidKt.stringResource(2131886346, composer, 0), androidx.compose.ui.res.StringResources_androidKt.stringResource(2131886255, composer, 0), onDismissed, androidx.compose.ui.res.StringResources_androidKt.stringResource(2131887508, composer, 0), ModifierHelpers.layoutStep(Modifier.Companion), countrySelected, composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final String restartCountry = countrySelected;
            scope.updateScope((c, n) -> { TryOtherLoginMethodsDialog(restartCountry, onTryOtherLoginMethodsConfirmed, onDismissed, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws a full-width column with the project background color, holding a lazy column whose
     * content comes from StateUpdateLambda3(18). No parameter slots are checked: it skips whenever
     * bit 0 of i is clear and the composer is skipping.
     */
    public static final void LoadingIndicator(int i, int i2, Composer by, Modifier modifier) {
        Composer composer = by;
        composer.startRestartGroup(715214592);
        if ((i & 1) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            if ((i2 & 1) != 0) {
                modifier = companion;
            }
            Modifier background = ModifierDpInterop.background(ModifierHelpers.layoutStep(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f)), composer.consume(ProjectColorsKt.LocalProjectColors).background(), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            SpacingTokens spacing = AppDimens.spacing;
            // Children are spaced by spacing.eight and aligned to the start.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(LayoutBridge.spacedBy(spacing.eight), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, background);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompoundKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                NodeUpdater.setKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
            }
            NodeUpdater.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            Modifier topPadding = ModifierDpInterop.padding(companion, 0.0f, spacing.twelve, 0.0f, 0.0f);
            composer.startReplaceGroup(846341353);
            // The list content is remembered with no keys, so one StateUpdateLambda3 instance is
            // reused while this call stays in composition.
            Object content = composer.rememberedValue();
            if (content == Composer.Companion.getEmpty()) {
                content = new StateUpdateLambda3(18);
                composer.updateRememberedValue(content);
            }
            composer.endReplaceGroup();
            // The lazy column is offset from the top by spacing.twelve.
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(topPadding, null, null, false, null, null, null, false, (Function1) content, composer, 100663296, 254);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final Modifier restartModifier = modifier;
            scope.updateScope((c, n) -> { LoadingIndicator(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1), i2, c, restartModifier); return Unit.INSTANCE; });
        }
    }

    /**
     * Lays out a full-width, vertically centered row that holds only CountrySearchField, bound to
     * inputData and onValueChange. Bits 0–2 of i2 mark omitted arguments; only the modifier (bit
     * 2) has a replacement, Modifier.Companion.
     */
    public static final void CountryCodeList(final InputFieldData inputData, final Function1 onValueChange, Modifier gg1, Composer by, final int i, final int i2) {
        Modifier modifier;
        int dirty;
        Composer composer = by;
        composer.startRestartGroup(1458268062);
        if ((i2 & 1) != 0) {
            dirty = i | 6;
        } else if ((i & 6) == 0) {
            dirty = i | (composer.changed(inputData) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((i2 & 2) != 0) {
            dirty |= 48;
        } else if ((i & 48) == 0) {
            dirty |= composer.changed(onValueChange) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            modifier = gg1;
            dirty |= 384;
        } else {
            modifier = gg1;
            if ((i & 384) == 0) {
                dirty |= composer.changed(modifier) ? 256 : 128;
            }
        }
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if ((i2 & 4) != 0) {
                modifier = Modifier.Companion;
            }
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillWidth);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompoundKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                NodeUpdater.setKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
            }
            NodeUpdater.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // The field receives this function's first two slots unchanged, so it reuses the
            // change results already computed here instead of asking the composer again.
            CountryCodeSelectionParts.CountrySearchField(inputData, onValueChange, composer, (dirty & 14) | (dirty & 112));
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final Modifier restartModifier = modifier;
            scope.updateScope((c, n) -> { CountryCodeList(inputData, onValueChange, restartModifier, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1), i2); return Unit.INSTANCE; });
        }
    }

    /**
     * Builds the picker body: a column padded for the on-screen keyboard, the search row on top,
     * and beneath it content chosen by smsCountriesState. It skips (mask 1171, target 1170) only
     * when all four slots read unchanged and bit 0 is clear.
     */
    public static final void CountryCodeSelectionScreen(final CountryCodeSelectionUiState countryCodeSelectionState, final Function1 onSearchValueChanged, final Function1 onCountryCodeSelected, Modifier gg1, Composer by, final int i, final int i2) {
        int dirty;
        Modifier modifier;
        Intrinsics.checkNotNullParameter(countryCodeSelectionState, "countryCodeSelectionState");
        Intrinsics.checkNotNullParameter(onSearchValueChanged, "onSearchValueChanged");
        Intrinsics.checkNotNullParameter(onCountryCodeSelected, "onCountryCodeSelected");
        Composer composer = by;
        composer.startRestartGroup(-1092573391);
        if ((i2 & 1) != 0) {
            dirty = i | 6;
        } else if ((i & 6) == 0) {
            dirty = i | (composer.changed(countryCodeSelectionState) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((i2 & 2) != 0) {
            dirty |= 48;
        } else if ((i & 48) == 0) {
            dirty |= composer.changed(onSearchValueChanged) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            dirty |= 384;
        } else if ((i & 384) == 0) {
            dirty |= composer.changed(onCountryCodeSelected) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            dirty |= 3072;
        } else if ((i & 3072) == 0) {
            dirty |= composer.changed(gg1) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier = gg1;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            if ((i2 & 8) != 0) {
                modifier = companion;
            } else {
                modifier = gg1;
            }
            // imePadding keeps the column clear of the on-screen keyboard.
            Modifier columnModifier = androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(ModifierHelpers.layoutStep(modifier));
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompoundKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                NodeUpdater.setKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
            }
            NodeUpdater.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // Passes only the onSearchValueChanged slot (bits 4–6), which holds the same position
            // in CountryCodeList. The i2 value 4 marks its modifier as omitted, so the null here
            // becomes Modifier.Companion.
            CountryCodeList(countryCodeSelectionState.countrySearchText, onSearchValueChanged, null, composer, dirty & 112, 4);
            SmsCountriesState smsCountriesState = countryCodeSelectionState.smsCountriesState;
            // Each state branch uses its own replace-group key, so switching between Loading,
            // Success and Error replaces the previous branch's content instead of reusing its
            // slots.
            if (smsCountriesState instanceof SmsCountriesState.Success) {
                composer.startReplaceGroup(-707831007);
                Modifier topPadding = ModifierDpInterop.padding(companion, 0.0f, AppDimens.spacing.twelve, 0.0f, 0.0f);
                composer.startReplaceGroup(-715564508);
                // The list content is rebuilt when smsCountriesState changed or when the state or
                // callback slot reads changed (4 or 256). LambdaDispatcher with selector 9
                // receives the Success state, the whole UI state and the selection callback.
                boolean invalid = composer.changed(smsCountriesState) | ((dirty & 14) == 4) | ((dirty & 896) == 256);
                Object content = composer.rememberedValue();
                if (invalid || content == Composer.Companion.getEmpty()) {
                    content = new LambdaDispatcher(smsCountriesState, countryCodeSelectionState, onCountryCodeSelected, 9);
                    composer.updateRememberedValue(content);
                }
                composer.endReplaceGroup();
                androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(topPadding, null, null, false, null, null, null, false, (Function1) content, composer, 0, 254);
                composer.endReplaceGroup();
            } else if (smsCountriesState instanceof SmsCountriesState.Loading) {
                composer.startReplaceGroup(-706171825);
                // Calls LoadingIndicator with i = 0 and i2 = 1, meaning no force bit and a null
                // modifier replaced by Modifier.Companion.
                LoadingIndicator(0, 1, composer, null);
                composer.endReplaceGroup();
            } else {
                // A state that is none of Success, Loading or Error closes an empty group and
                // throws NoWhenBranchMatchedException.
                if (!(smsCountriesState instanceof SmsCountriesState.Error)) {
                    composer.startReplaceGroup(-715572651);
                    composer.endReplaceGroup();
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                composer.startReplaceGroup(-706057435);
                // The Error branch shows NoCountriesFound with the current search text.
                CountryCodeSelectionParts.NoCountriesFound(countryCodeSelectionState.countrySearchText.text, composer, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        // The restart lambda re-runs the screen with the resolved modifier and the original i2,
        // with bit 0 set in i.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final Modifier restartModifier = modifier;
            scope.updateScope((c, n) -> { CountryCodeSelectionScreen(countryCodeSelectionState, onSearchValueChanged, onCountryCodeSelected, restartModifier, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1), i2); return Unit.INSTANCE; });
        }
    }
}
