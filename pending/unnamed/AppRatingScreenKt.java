package unnamed;

import ae.zalbenor.zalbenor.ui.apprating.AppRatingViewModel;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class AppRatingScreenKt {

    public static final float ButtonWidth = 128;

    /**
     * Compose entry point for the app rating screen; changedFlags carries three bits per
     * parameter, in the order navController, initialRating, appRatingTrigger.
     */
    public static final void AppRatingScreen(NavigationController navController, int initialRating, ComposeDataHolder appRatingTrigger, UiComposer composer, int changedFlags) {
        int dirty;
        ParamChecks.checkParameter(navController, "navController");
        ParamChecks.checkParameter(appRatingTrigger, "appRatingTrigger");
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1756050334);
        // When the caller has not already settled navController's bits, ask the composer: 4 means
        // changed and 2 means unchanged.
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changedInstance(navController) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // Bits 16 and 32 hold initialRating's state, and 128 and 256 hold appRatingTrigger's, each
        // using the same changed or unchanged encoding.
        if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changedInt(initialRating) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composerImpl.changed(appRatingTrigger) ? 256 : 128;
        }
        // Mask 147 is 1 + 2 + 16 + 128; 146 means all three parameters are unchanged and no
        // forced-recompose bit is set, so the whole body can be skipped.
        if ((dirty & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceableGroup(1890788296);
            ViewModelOwner viewModelStoreOwner = ComposeLocalHelper.currentValue(composerImpl);
            // The view model cannot be resolved without a store owner, so composition fails here
            // rather than building a screen with no model.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            androidx.lifecycle.ViewModelProvider.Factory viewModelFactory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, composerImpl, 0);
            composerImpl.startReplaceableGroup(1729797275);
            AbstractRegistry extras = viewModelStoreOwner instanceof CreationExtrasOwner ? ((CreationExtrasOwner) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtrasEmpty.INSTANCE;
            ViewModelBase viewModel = DataHolder2.viewModel(AppRatingViewModel.class, viewModelStoreOwner, viewModelFactory, extras, composerImpl);
            composerImpl.endGroup(false);
            composerImpl.endGroup(false);
            AppRatingViewModel appRatingViewModel = (AppRatingViewModel) viewModel;
            ValueState state = StateUtils.collectAsState(appRatingViewModel.getState(), composerImpl, 0);
            DialogPresenter dialogHostState = (DialogPresenter) composerImpl.consume(UiLocals.dialogPresenter);
            // The step starts at the input step and lives across recompositions; later code
            // compares it with the done and sending steps.
            composerImpl.startReplaceGroup(1881552392);
            Object byGroup = composerImpl.rememberedValue();
            EmptyMarker emptyMarker = CompositionFactory.EMPTY;
            if (byGroup == emptyMarker) {
                androidx.compose.runtime.SnapshotMutationPolicy lazyMode = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
                byGroup = StateUtils.mutableStateOf(FeedbackStepInput.INSTANCE, lazyMode);
                composerImpl.updateRememberedValue(byGroup);
            }
            ValueState stepState = (ValueState) byGroup;
            composerImpl.endGroup(false);
            NoValue unit = NoValue.INSTANCE;
            composerImpl.startReplaceGroup(1881556030);
            boolean modelChanged = composerImpl.changedInstance(appRatingViewModel);
            // 112 masks initialRating's bits and 896 masks appRatingTrigger's; 32 and 256 mean the
            // value changed on this pass.
            boolean ratingChanged = (dirty & 112) == 32;
            boolean triggerChanged = (dirty & 896) == 256;
            Object byGroup2 = composerImpl.rememberedValue();
            // The effect body is rebuilt whenever the model, the rating or the trigger changes,
            // but it is launched under the Unit key, so a running effect keeps its first body.
            if ((modelChanged | ratingChanged | triggerChanged) || byGroup2 == emptyMarker) {
                byGroup2 = new RatingTriggerEffect(appRatingViewModel, initialRating, appRatingTrigger, null);
                composerImpl.updateRememberedValue(byGroup2);
            }
            composerImpl.endGroup(false);
            androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, (kotlin.jvm.functions.Function2) (BinaryFunction) byGroup2, composerImpl, 0);
            ScreenViewEffects.screenEffect(RatingEvent.RATING, false, composerImpl, 6, 2);
            UiController content = (UiController) composerImpl.consume(UiLocals.uiController);
            composerImpl.startReplaceGroup(1881563946);
            // The rating is seeded from initialRating only the first time; later changes to
            // initialRating do not reset a rating the user has already picked.
            Object byGroup3 = composerImpl.rememberedValue();
            if (byGroup3 == emptyMarker) {
                byGroup3 = DataHolder2.intStateOf(initialRating);
                composerImpl.updateRememberedValue(byGroup3);
            }
            IntValueState ratingState = (IntValueState) byGroup3;
            Object flagValue = ComposerUtil.nextRememberedValue(composerImpl, false, 1881566815);
            if (flagValue == emptyMarker) {
                flagValue = StateUtils.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(flagValue);
            }
            ValueState flagState = (ValueState) flagValue;
            composerImpl.endGroup(false);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            // No updateRememberedValue call follows here, so the remembered slot is not written by
            // this code.
            Object byGroup4 = composerImpl.rememberedValue();
            if (byGroup4 == emptyMarker) {
                byGroup4 = Utils.createScopeHolder(ErrorReporter4.currentContext(composerImpl), composerImpl);
            }
            CoroutineScopeHolder2 coroutineScope = ((CoroutineHolder) byGroup4).scope;
            composerImpl.startReplaceGroup(1881571935);
            Object byGroup5 = composerImpl.rememberedValue();
            if (byGroup5 == emptyMarker) {
                byGroup5 = StateUtils.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(byGroup5);
            }
            ValueState loadingState = (ValueState) byGroup5;
            composerImpl.endGroup(false);
            kotlinx.coroutines.flow.Flow effectFlow = appRatingViewModel.getEffectFlow();
            // With an empty key array, effect collection is keyed only by the handler passed to
            // it.
            Object[] keys = new Object[0];
            composerImpl.startReplaceGroup(1881575816);
            // The handler is rebuilt when any value it captures changes; stepState and
            // loadingState are remembered instances, so they are left out of the keys.
            boolean effectKeysChanged = composerImpl.changedInstance(coroutineScope) | (ratingChanged | composerImpl.changedInstance(context)) | (composerImpl.changedInstance(navController) | triggerChanged);
            Object byGroup6 = composerImpl.rememberedValue();
            if (effectKeysChanged || byGroup6 == emptyMarker) {
                byGroup6 = new RatingEffectHandler(coroutineScope, navController, initialRating, appRatingTrigger, stepState, loadingState, context, null);
                composerImpl.updateRememberedValue(byGroup6);
            }
            composerImpl.endGroup(false);
            ComposeHelperA.collectEffects(effectFlow, keys, (BinaryFunction) byGroup6, composerImpl, 0);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 modifierPadding = ModifierExtensions.withImePadding(androidx.compose.foundation.layout.b.o(ModifierExtensions.withSystemBarsPadding(androidx.compose.foundation.a.e(androidx.compose.foundation.layout.e.d(modifierCompanion, 1.0f), ColorDefaults.background(composerImpl), DefaultShapes.rectangle))));
            LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(AppResources.topStart, false);
            int keyHash = composerImpl.compoundKeyHash;
            LocalsMap compositionLocalMap = composerImpl.currentLocals();
            Modifier2 boxModifier = PathEffectBase.materializeModifier(composerImpl, modifierPadding);
            ComposeNodeHolder.COMPANION.getClass();
            NullaryFunction nodeFactory = ComposeNodeFactories.constructor;
            // Both layout nodes need a ComposeApplier; invalidApplier is expected to throw, and
            // the throw null after it only ends the branch.
            boolean validApplier = composerImpl.applier instanceof ComposeApplier;
            if (!validApplier) {
                ComposeHelperA.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposableBlock setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            ComposeUpdater.set(composerImpl, boxPolicy, setMeasurePolicy);
            ComposableBlock setExplicitCompositionLocals = ComposeNodeFactories.setCompositionLocals;
            ComposeUpdater.set(composerImpl, compositionLocalMap, setExplicitCompositionLocals);
            ComposableBlock setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            // The key hash is written only on insert or when the stored value differs, which
            // avoids node updates on every recomposition.
            if (composerImpl.inserting || !ParamChecks.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposerGroupHelper.applyKeyHash(keyHash, composerImpl, keyHash, setCompositeKeyHash);
            }
            ComposableBlock setModifier = ComposeNodeFactories.setModifier;
            ComposeUpdater.set(composerImpl, boxModifier, setModifier);
            Modifier2 scrollModifier = ScrollModifiers.verticalScroll(modifierCompanion, ScrollModifiers.rememberScrollState(composerImpl));
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.top, AppResources.start, composerImpl, 0);
            int columnKeyHash = composerImpl.compoundKeyHash;
            LocalsMap columnLocalMap = composerImpl.currentLocals();
            Modifier2 columnModifier = PathEffectBase.materializeModifier(composerImpl, scrollModifier);
            if (!validApplier) {
                ComposeHelperA.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, columnLocalMap, setExplicitCompositionLocals);
            if (composerImpl.inserting || !ParamChecks.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                ComposerGroupHelper.applyKeyHash(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
            }
            ComposeUpdater.set(composerImpl, columnModifier, setModifier);
            ColumnScopeValue columnScope = ColumnScopeValue.INSTANCE;
            // The done step shows a thank-you image and text; every other step shows the rating
            // form. Each branch uses its own replace group so the two layouts do not share slot
            // state.
            if (ParamChecks.areEqual(stepState.getValue(), FeedbackStepDone.INSTANCE)) {
                composerImpl.startReplaceGroup(-208634443);
                Painter2 painterResource = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131230987, composerImpl, 0);
                Modifier2 imageModifier = columnScope.align(modifierCompanion, AppResources.centerHorizontally);
                SpacingTokens spacingTokens = Spacing.tokens;
                Images.image(painterResource, null, androidx.compose.foundation.layout.b.w(imageModifier, 0.0f, spacingTokens.sixtyFour, 0.0f, spacingTokens.sixteen, 5), SdkClock.unspecified, composerImpl, 3120, 0);
                String thanksTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131886600, composerImpl, 0);
                long thanksTitleColor = ((ProjectColors) composerImpl.consume(ProjectColorsKt.LocalProjectColors)).textColor();
                TextStyleValue thanksTitleStyle = ((TypographySet) composerImpl.consume(TypographyLocals.localTypography)).headline;
                Texts.text(thanksTitle, ModifierExtensions.withTextPadding(columnScope.align(modifierCompanion, AppResources.centerHorizontally)), thanksTitleColor, 0L, null, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, thanksTitleStyle, composerImpl, 0, 0, 65016);
                String thanksBody = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131886599, composerImpl, 0);
                TextStyleValue thanksBodyStyle = ((TypographySet) composerImpl.consume(TypographyLocals.localTypography)).body;
                long thanksBodyColor = ((ProjectColors) composerImpl.consume(ProjectColorsKt.LocalProjectColors)).textColor();
                Texts.text(thanksBody, androidx.compose.foundation.layout.b.w(columnScope.align(modifierCompanion, AppResources.centerHorizontally), 0.0f, spacingTokens.eight, 0.0f, spacingTokens.ninetyTwo, 5), thanksBodyColor, 0L, null, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, thanksBodyStyle, composerImpl, 0, 0, 65016);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-211466200);
                // The rating control is disabled while a send is in progress.
                boolean ratingEnabled = true ^ ((Boolean) loadingState.getValue()).booleanValue();
                Modifier2 ratingModifier = ModifierExtensions.withHorizontalPadding(columnScope.align(modifierCompanion, AppResources.centerHorizontally));
                composerImpl.startReplaceGroup(408828745);
                boolean ratingModelChanged = composerImpl.changedInstance(appRatingViewModel);
                Object byGroup7 = composerImpl.rememberedValue();
                if (ratingModelChanged || byGroup7 == emptyMarker) {
                    byGroup7 = new RatingViewModelCallback(appRatingViewModel, 1);
                    composerImpl.updateRememberedValue(byGroup7);
                }
                composerImpl.endGroup(false);
                RatingSelector.compose(ratingModifier, ratingState, 0, null, false, ratingEnabled, (UnaryFunction) byGroup7, composerImpl, 24624, 12);
                Modifier2 titleModifier = ModifierExtensions.withContentPadding(modifierCompanion);
                String titleText = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131886592, composerImpl, 0);
                TextStyleValue titleStyle = ((TypographySet) composerImpl.consume(TypographyLocals.localTypography)).title;
                long titleColor = ((ProjectColors) composerImpl.consume(ProjectColorsKt.LocalProjectColors)).textColor();
                Texts.text(titleText, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 65528);
                Modifier2 subtitleModifier = ModifierExtensions.withContentPadding(modifierCompanion);
                String subtitleText = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131886602, composerImpl, 0);
                TextStyleValue subtitleStyle = ((TypographySet) composerImpl.consume(TypographyLocals.localTypography)).caption;
                Texts.text(subtitleText, subtitleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, 0, 0, 65532);
                composerImpl.startReplaceGroup(408850347);
                boolean textModelChanged = composerImpl.changedInstance(appRatingViewModel);
                Object byGroup8 = composerImpl.rememberedValue();
                if (textModelChanged || byGroup8 == emptyMarker) {
                    byGroup8 = new RatingViewModelCallback(appRatingViewModel, 2);
                    composerImpl.updateRememberedValue(byGroup8);
                }
                composerImpl.endGroup(false);
                InputFieldData additionalFeedbackText = ((AppRatingUiState) state.getValue()).additionalFeedbackText;
                Modifier2 textFieldModifier = androidx.compose.foundation.layout.e.g(modifierCompanion, ButtonWidth);
                // The keyboard options and the Done action are built again on every recomposition;
                // only the Done callback itself is remembered.
                KeyboardOptionsValue keyboardOptions = new KeyboardOptionsValue(null, 0, 6, 119);
                composerImpl.startReplaceGroup(408864714);
                boolean presenterChanged = composerImpl.changedInstance(dialogHostState);
                Object byGroup9 = composerImpl.rememberedValue();
                if (presenterChanged || byGroup9 == emptyMarker) {
                    byGroup9 = new PresenterAction(dialogHostState, 0);
                    composerImpl.updateRememberedValue(byGroup9);
                }
                UnaryFunction onKeyboardDone = (UnaryFunction) byGroup9;
                composerImpl.endGroup(false);
                KeyboardActionsValue keyboardActions = new KeyboardActionsValue(null, onKeyboardDone, null, 59);
                UnaryFunction onAdditionalFeedbackTextChanged = (UnaryFunction) byGroup8;
                // The maximum line count is Integer.MAX_VALUE, so the comment field grows without
                // a line limit; "feedback_comment" is its tag.
                TextFieldComposables.OutlinedTextFieldImpl(additionalFeedbackText, onAdditionalFeedbackTextChanged, null, textFieldModifier, false, Integer.MAX_VALUE, false, false, false, false, false, false, null, keyboardActions, keyboardOptions, null, null, null, "feedback_comment", null, null, null, composerImpl, 12807168, 100687872, 0, 3907396);
                String toggleText = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131886598, composerImpl, 0);
                composerImpl.startReplaceGroup(408876181);
                boolean toggleModelChanged = composerImpl.changedInstance(appRatingViewModel);
                Object byGroup10 = composerImpl.rememberedValue();
                if (toggleModelChanged || byGroup10 == emptyMarker) {
                    byGroup10 = new RatingViewModelCallback(appRatingViewModel, 3);
                    composerImpl.updateRememberedValue(byGroup10);
                }
                composerImpl.endGroup(false);
                UnaryFunction onIsAllowedToBeContactedChanged = (UnaryFunction) byGroup10;
                boolean isAllowedToBeContacted = ((AppRatingUiState) state.getValue()).isAllowedToBeContacted;
                SectionLayouts.WeightedSection(toggleText, onIsAllowedToBeContactedChanged, ModifierExtensions.withRowPadding(androidx.compose.foundation.a.e(modifierCompanion, ColorDefaults.background(composerImpl), DefaultShapes.rectangle)), false, isAllowedToBeContacted, false, "feedback_require_callback_toggle", composerImpl, 1769472, 8);
                // The contact fields are shown only while the allowed-to-be-contacted flag is set
                // in the UI state.
                VisibilityAnimations.animatedVisibility(columnScope, ((AppRatingUiState) state.getValue()).isAllowedToBeContacted, null, null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(691954253, true, new ContactFieldsContent(appRatingViewModel, content, state), composerImpl, 54), composerImpl, 1572870, 30);
                composerImpl.endGroup(false);
            }
            androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.e.g(modifierCompanion, Spacing.tokens.spacerHeight), composerImpl);
            Modifier2 buttonModifier = androidx.compose.foundation.layout.e.e(ModifierExtensions.withHorizontalPadding(columnScope.align(modifierCompanion, AppResources.centerHorizontally)), 1.0f);
            // Sending is possible only when the state allows it and no send is already loading.
            boolean sendEnabled = ((AppRatingUiState) state.getValue()).isSendEnabled && !((Boolean) loadingState.getValue()).booleanValue();
            int buttonTextId;
            if (ParamChecks.areEqual(stepState.getValue(), FeedbackStepDone.INSTANCE)) {
                buttonTextId = 2131887029;
            } else {
                buttonTextId = 2131886340;
            }
            String buttonText = androidx.compose.ui.res.StringResources_androidKt.stringResource(buttonTextId, composerImpl, 0);
            boolean isSending = ParamChecks.areEqual(stepState.getValue(), FeedbackStepSending.INSTANCE);
            composerImpl.startReplaceGroup(408979445);
            // The click handler captures stepState as well, but stepState is a remembered
            // instance, so it is not among the keys.
            boolean sendKeysChanged = composerImpl.changed(content) | composerImpl.changedInstance(appRatingViewModel) | composerImpl.changedInstance(context) | composerImpl.changedInstance(navController);
            Object byGroup11 = composerImpl.rememberedValue();
            if (sendKeysChanged || byGroup11 == emptyMarker) {
                byGroup11 = new SendFeedbackClick(content, appRatingViewModel, context, navController, stepState, 0);
                composerImpl.updateRememberedValue(byGroup11);
            }
            composerImpl.endGroup(false);
            LoadingButtons.PrimaryButton(buttonText, (kotlin.jvm.functions.Function0) byGroup11, buttonModifier, null, sendEnabled, isSending, null, null, null, null, null, "feedback_send", null, composerImpl, 0, 48, 6088);
            // This endGroup(true) closes the Column node, and the one at line 263 closes the Box,
            // so the progress overlay is drawn over the Box content.
            composerImpl.endGroup(true);
            composerImpl.startReplaceGroup(-419343660);
            if (((Boolean) loadingState.getValue()).booleanValue()) {
                ErrorReporter5.progressOverlay(androidx.compose.foundation.layout.e.d(modifierCompanion, 1.0f), TypefaceFactory.createDefaultConfigs(), composerImpl, 6, 4);
            }
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
            composerImpl.startReplaceGroup(1881807873);
            // The dispose handler is keyed on the model and the context only; its state holders
            // are remembered instances.
            boolean disposeKeysChanged = composerImpl.changedInstance(appRatingViewModel) | composerImpl.changedInstance(context);
            Object byGroup12 = composerImpl.rememberedValue();
            if (disposeKeysChanged || byGroup12 == emptyMarker) {
                byGroup12 = new DispatchLambda5(appRatingViewModel, ratingState, context, stepState, flagState, 1);
                composerImpl.updateRememberedValue(byGroup12);
            }
            UnaryFunction disposeHandler = (UnaryFunction) byGroup12;
            composerImpl.endGroup(false);
            androidx.compose.runtime.EffectsKt.DisposableEffect(unit, (kotlin.jvm.functions.Function1) disposeHandler, composerImpl, 0);
        }
        // A null restart scope means nothing read here can trigger a recompose; otherwise the
        // screen recomposes with the same arguments.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new AppRatingScreenRestart(navController, initialRating, appRatingTrigger, changedFlags);
        }
    }
}
