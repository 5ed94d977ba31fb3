/*
 * Builds the forgot-password screen in Jetpack Compose in two layers. forgotPasswordScreen gets a
 * Hilt-created ForgotPasswordViewModel from the current ViewModelStoreOwner and collects its UI
 * state. It runs an InitialEmailEffect keyed on the address, and it keeps a remembered showDialog
 * flag, bound to a collector of the view model's effect flow, that shows an alert while true. It
 * then hands the state and remembered callbacks to forgotPasswordContent, which lays out a top bar
 * over a centred column with the email field and a reset button. Both functions follow Compose's
 * changed-bit protocol, so they can skip and restart on their own.
 */
package unnamed;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import ae.zalbenor.zalbenor.ui.forgotpassword.ForgotPasswordViewModel;

public abstract class ForgotPasswordScreenKt {
    /**
     * Vertical gap between children of the inner column, fixed from AppDimens.spacing.medium when
     * the class loads.
     */
    public static final float contentPadding = AppDimens.spacing.medium;

    /**
     * changed holds Compose's change bits: bit 0 forces recomposition, bits 1-2 describe
     * navController and bits 4-5 describe emailAddress.
     */
    public static final void forgotPasswordScreen(ContextNavigator navController, String emailAddress, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(emailAddress, "emailAddress");
        Composer impl = composer;
        impl.startRestartGroup(-835317780);
        int dirty;
        // When the caller left navController's slot unknown, the composer compares it: 4 marks it
        // different and 2 marks it the same. Otherwise the caller's bits are kept.
        if ((changed & 6) == 0) {
            dirty = (impl.changed(navController) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same check for emailAddress in bits 4-5, giving 32 for different and 16 for same.
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(emailAddress) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the low bit of each slot. 18 means neither argument changed and no
        // force bit, and only then, if the composer is skipping, is the body skipped. Example:
        // dirty 0x12 skips, while 0x22 recomposes because the email is marked different.
        if ((dirty & 0x13) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            impl.startReplaceableGroup(1890788296);
            // The ViewModel lookup needs a store owner from the composition; without one, the
            // screen fails at once with IllegalStateException.
            androidx.lifecycle.ViewModelStoreOwner storeOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(impl, 6);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            androidx.lifecycle.ViewModelProvider.Factory factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(storeOwner, impl, 0);
            impl.startReplaceableGroup(1729797275);
            // Owners that supply default creation extras pass them on, and others use the empty
            // extras. With no key, viewModel returns the instance already in that owner's store or
            // creates one through the Hilt factory.
            androidx.lifecycle.viewmodel.CreationExtras extras = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            androidx.lifecycle.ViewModel created = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(ForgotPasswordViewModel.class, storeOwner, null, factory, extras, impl, 0, 0);
            impl.endReplaceableGroup();
            impl.endReplaceableGroup();
            ForgotPasswordViewModel viewModel = (ForgotPasswordViewModel) created;
            // Reading uiState's value further down subscribes this restart scope, so each new
            // state recomposes the screen.
            androidx.compose.runtime.State uiState = ViewModelStates.collectState(viewModel, impl, 0);
            ScreenViewEffects.screenEffect(ForgotPassword.forgotPassword, false, impl, 6, 2);
            impl.startReplaceGroup(-1685720301);
            // The email effect is rebuilt when emailAddress is marked different (bits 4-5 equal
            // 32) or the view model changed. The non-short-circuit | makes sure impl.changed is
            // called on every pass, keeping the composer's slot reads in the same order.
            boolean emailChanged = (dirty & 0x70) == 32 | impl.changed(viewModel);
            Object emailEffect = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (emailChanged || emailEffect == empty) {
                emailEffect = new InitialEmailEffect(emailAddress, viewModel, null);
                impl.updateRememberedValue(emailEffect);
            }
            Function2 emailBlock = (Function2) emailEffect;
            impl.endReplaceGroup();
            // LaunchedEffect runs the remembered block on first composition and cancels and
            // restarts it whenever emailAddress changes.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(emailAddress, emailBlock, impl, 0);
            impl.startReplaceGroup(-1685715560);
            Object dialogStateValue = impl.rememberedValue();
            // showDialog starts false and is remembered with no keys, so it keeps its value across
            // recompositions.
            if (dialogStateValue == empty) {
                dialogStateValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(dialogStateValue);
            }
            androidx.compose.runtime.MutableState showDialog = (androidx.compose.runtime.MutableState) dialogStateValue;
            impl.endReplaceGroup();
            Object[] saveInputs = new Object[0];
            impl.startReplaceGroup(-1685712330);
            boolean navChanged = impl.changed(navController);
            Object savedInit = impl.rememberedValue();
            if (navChanged || savedInit == empty) {
                // NavControllerAction with code 2 is cached per navController and wrapped by
                // rememberThrottledClick with 1000 and an empty input array. The result, saved, is
                // passed to the alert.
                savedInit = new NavControllerAction(navController, 2);
                impl.updateRememberedValue(savedInit);
            }
            Function0 savedInitializer = (Function0) savedInit;
            impl.endReplaceGroup();
            Function0 saved = ClickThrottling.rememberThrottledClick(1000, saveInputs, savedInitializer, impl, 0);
            impl.startReplaceGroup(-1685709753);
            // The alert and its remembered dismiss action live in this replace group, so they are
            // composed only while showDialog is true and dropped when it turns false.
            if ((Boolean) showDialog.getValue()) {
                String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131887313, impl, 0);
                String confirm = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131886255, impl, 0);
                impl.startReplaceGroup(-1685707586);
                boolean navChangedForDialog = impl.changed(navController);
                Object dismiss = impl.rememberedValue();
                if (navChangedForDialog || dismiss == empty) {
                    // The dismiss action receives both navController and showDialog, and is
                    // recreated only when navController changes.
                    dismiss = new NavStateAction(13, navController, showDialog);
                    impl.updateRememberedValue(dismiss);
                }
                Function0 onDismiss = (Function0) dismiss;
                impl.endReplaceGroup();
                Dialogs.alert(onDismiss, title, ForgotPasswordSingletons.dialogContent, confirm, saved, null, 0L, null, null, "reset_pwd_dialog", ForgotPasswordSingletons.dialogFooter, impl, 805339520, 6, 480);
            }
            impl.endReplaceGroup();
            kotlinx.coroutines.flow.Flow effectFlow = viewModel.getEffectFlow();
            Object[] effectKeys = new Object[0];
            impl.startReplaceGroup(-1685675474);
            Object collector = impl.rememberedValue();
            if (collector == empty) {
                // Remembering the collector with no keys holds because showDialog is itself
                // remembered without keys and so keeps the same object.
                collector = new SetValueContinuation(showDialog, null);
                impl.updateRememberedValue(collector);
            }
            Function2 onEffect = (Function2) collector;
            impl.endReplaceGroup();
            CollectEffectsKt.CollectEffects(effectFlow, effectKeys, onEffect, impl, 0);
            ForgotPasswordUiState state = (ForgotPasswordUiState) uiState.getValue();
            impl.startReplaceGroup(-1685668665);
            boolean modelChanged = impl.changed(viewModel);
            Object emailReference = impl.rememberedValue();
            // References to notifyEmailChanged and resetPassword are cached and rebuilt only when
            // the view model changes. This gives forgotPasswordContent the same callback objects
            // across passes, so its change checks can report them as unchanged.
            if (modelChanged || emailReference == empty) {
                ForgotPasswordEmailAction reference = new ForgotPasswordEmailAction(1, viewModel, ForgotPasswordViewModel.class, "notifyEmailChanged",
                        "notifyEmailChanged(Ljava/lang/String;)V", 0);
                impl.updateRememberedValue(reference);
                emailReference = reference;
            }
            kotlin.Function emailFunction = (kotlin.Function) emailReference;
            impl.endReplaceGroup();
            Function1 onEmailChanged = (Function1) emailFunction;
            impl.startReplaceGroup(-1685666877);
            boolean modelChangedForReset = impl.changed(viewModel);
            Object resetReference = impl.rememberedValue();
            if (modelChangedForReset || resetReference == empty) {
                ForgotPasswordFunction reference = new ForgotPasswordFunction(0, viewModel, ForgotPasswordViewModel.class, "resetPassword", "resetPassword()V", 0);
                impl.updateRememberedValue(reference);
                resetReference = reference;
            }
            kotlin.Function resetFunction = (kotlin.Function) resetReference;
            impl.endReplaceGroup();
            Function0 onResetClicked = (Function0) resetFunction;
            impl.startReplaceGroup(-1685665218);
            boolean navChangedForBack = impl.changed(navController);
            Object back = impl.rememberedValue();
            if (navChangedForBack || back == empty) {
                // Back uses NavControllerAction with code 3, separate from the code 2 action given
                // to the alert.
                back = new NavControllerAction(navController, 3);
                impl.updateRememberedValue(back);
            }
            Function0 onBackPressed = (Function0) back;
            impl.endReplaceGroup();
            // Passing 0 leaves every slot unknown, so forgotPasswordContent compares all four
            // inputs itself.
            forgotPasswordContent(state, onEmailChanged, onResetClicked, onBackPressed, impl, 0);
        }
        // endRestartGroup returns a scope only when this pass read something that can invalidate
        // it. The registered SwitchableLambda is built from the same navController, emailAddress
        // and changed, with 8.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchableLambda(navController, emailAddress, changed, 8));
        }
    }

    /**
     * All data comes from the UI state and all actions from the three callbacks. Their change bits
     * sit at bits 1-2, 4-5, 7-8 and 10-11 of changed.
     */
    public static final void forgotPasswordContent(ForgotPasswordUiState forgotPasswordUiState, Function1 onEmailChanged, Function0 onResetClicked, Function0 onBackPressed, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(forgotPasswordUiState, "uiState");
        Intrinsics.checkNotNullParameter(onEmailChanged, "onEmailChanged");
        Intrinsics.checkNotNullParameter(onResetClicked, "onResetClicked");
        Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        Composer impl = composer;
        impl.startRestartGroup(607568228);
        int dirty;
        // Each unknown slot is filled by comparing the argument with its last value: uiState gives
        // 4 or 2, onEmailChanged 32 or 16, onResetClicked 256 or 128, and onBackPressed 2048 or
        // 1024. The higher value means different.
        if ((changed & 6) == 0) {
            dirty = (impl.changed(forgotPasswordUiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(onEmailChanged) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(onResetClicked) ? 256 : 128;
        }
        int i2 = (changed & 0xc00) == 0 ? dirty | (impl.changed(onBackPressed) ? 2048 : 1024) : dirty;
        // 0x493 selects bit 0 and the low bit of each of the four slots. 1170 (2+16+128+1024)
        // means all four are unchanged and nothing is forced, so any different argument or a
        // forced restart recomposes.
        if ((i2 & 0x493) == 1170 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // The keyboard controller is read for the reset click handler; it may be null where
            // none is provided.
            androidx.compose.ui.platform.SoftwareKeyboardController keyboardController = impl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalSoftwareKeyboardController());
            CountryCodeSelectionParts.AdjustResizeEffect(impl, 0);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The root column fills the screen, pads for the navigation bars and the keyboard,
            // paints the project background colour, and carries the test tag "root".
            Modifier rootModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(LayoutModifierInterop.background(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifierCompanion,
                    1.0F)), impl.consume(ProjectColorsKt.LocalProjectColors).backgroundColor(), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape())), "root");
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), impl, 0);
            int keyHash = impl.getCompoundKeyHash();
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, rootModifier);
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // The applier check is done once and reused for the inner column. A wrong applier ends
            // composition through invalidApplier, and throw null follows in case that call
            // returns.
            boolean validApplier = impl.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // This opens the outer column's node: createNode on first insertion, useNode on
            // recomposition. It stays open until the second endNode, so the top bar and inner
            // column become its children.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(impl, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(impl, localMap, setLocalMap);
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written on first insertion or when it differs from the
            // remembered value, skipping a redundant update on ordinary recompositions.
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                NodeUpdater.setKeyHash(keyHash, impl, keyHash, setKeyHash);
            }
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(impl, materialized, setModifier);
            ForgotPasswordParts.ForgotPasswordTopBar(onBackPressed, impl, 0);
            // The inner column starts below an extraLarge top padding, spaces its children by
            // contentPadding and centres them horizontally.
            Modifier columnModifier = LayoutModifierInterop.padding(ModifierHelpers.layoutStep(modifierCompanion), 0.0F, AppDimens.spacing.extraLarge, 0.0F, 0.0F);
            androidx.compose.ui.layout.MeasurePolicy innerPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(LayoutBridge.spacedBy(contentPadding), androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), impl, 54);
            int innerKeyHash = impl.getCompoundKeyHash();
            CompositionLocalMap innerLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, columnModifier);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, innerPolicy, setMeasurePolicy);
            NodeUpdater.set(impl, innerLocalMap, setLocalMap);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), innerKeyHash)) {
                NodeUpdater.setKeyHash(innerKeyHash, impl, innerKeyHash, setKeyHash);
            }
            NodeUpdater.set(impl, innerMaterialized, setModifier);
            androidx.compose.foundation.layout.ColumnScope columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            androidx.compose.foundation.text.KeyboardOptions keyboardOptions = TextFieldInterop.keyboardOptions(6, 6);
            // The field shows uiState.emailData and reports edits to onEmailChanged. i2 & 0x70
            // forwards onEmailChanged's change bits in the same slot, so the field need not
            // compare it again.
            TextFieldComposables.OutlinedTextFieldImpl(forgotPasswordUiState.emailData, onEmailChanged, null, null, false, 0, false, false, false, false, false, false, null, null, keyboardOptions, null, null,
                    null, "forgot_pwd_email", null, null, null, impl, i2 & 0x70, 100663296, 0, 3915772);
            ForgotPasswordParts.FillSpacer(columnScope, impl, 6);
            String resetLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131886653, impl, 0);
            Modifier buttonModifier = ModifierHelpers.layoutStep(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F));
            impl.startReplaceGroup(957056593);
            // The click handler is rebuilt when the keyboard controller changes or onResetClicked
            // is marked different (bits 7-8 equal 256).
            boolean clickChanged = impl.changed(keyboardController) | (i2 & 0x380) == 256;
            Object click = impl.rememberedValue();
            if (clickChanged || click == Composer.Companion.getEmpty()) {
                click = new HideKeyboardClick(keyboardController, onResetClicked, 0);
                impl.updateRememberedValue(click);
            }
            Function0 onResetClick = (Function0) click;
            impl.endReplaceGroup();
            // Enabled and loading state come straight from the UI state's isResetButtonEnabled and
            // isLoading.
            LoadingButtons.PrimaryButton(resetLabel, onResetClick, buttonModifier, null, forgotPasswordUiState.isResetButtonEnabled, forgotPasswordUiState.isLoading, null, null, null, null, null, "reset_pwd_button", null, impl, 0, 48,
                    6088);
            // The first endNode closes the inner column and the second the root column, matching
            // the two startReusableNode calls.
            impl.endNode();
            impl.endNode();
            // Called after both nodes are closed, so anything it emits sits outside the columns.
            ForgotPasswordParts.HideKeyboardOnExit(impl, 0);
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart calls this function again with the captured arguments and bit 0 set in
            // changed. Because the skip test requires bit 0 clear, that restart always recomposes.
            scope.updateScope((restartComposer, restartFlags) -> { forgotPasswordContent(forgotPasswordUiState, onEmailChanged, onResetClicked, onBackPressed, restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }
}
