/*
 * Builds the app-rating screen in Compose around an AppRatingViewModel obtained through a Hilt
 * factory. It collects the view model's state and remembers a sending status starting at Idle, a
 * rating seeded from initialRating, a boolean flag and a loading flag. Effects start the rating
 * trigger, collect the view model's effect flow and register disposal cleanup. The UI is a
 * full-size box holding a scrolling column, which shows either a thank-you block once the status
 * is Sent or the rating form, followed in both cases by a send button. Confetti overlays the
 * column while loading is true.
 */
package unnamed;

import ae.zalbenor.zalbenor.ui.apprating.AppRatingViewModel;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class AppRatingScreenKt {

    /**
     * Despite the name, the only use in this file is as the height of the feedback text field.
     */
    public static final float ButtonWidth = 128;

    public static final void AppRatingScreen(androidx.navigation.NavController navController, int initialRating, ae.zalbenor.zalbenor.ui.apprating.AppRatingTrigger appRatingTrigger, androidx.compose.runtime.Composer composer, int changedFlags) {
        int dirty;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navController, "navController");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appRatingTrigger, "appRatingTrigger");
        androidx.compose.runtime.Composer composerImpl = composer;
        // Opens the group that lets the runtime re-run this function alone; endRestartGroup closes
        // it.
        composerImpl.startRestartGroup(1756050334);
        // changedFlags holds two bits per parameter. When the mask-6 bits are zero the caller gave
        // no answer for navController, so the composer is asked: 4 means changed and 2 means
        // unchanged.
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changedInstance(navController) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            // The same check for initialRating uses bits 16 and 32, and the one at 383 for
            // appRatingTrigger uses bits 128 and 256.
            dirty |= composerImpl.changed(initialRating) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composerImpl.changed(appRatingTrigger) ? 256 : 128;
        }
        // 147 combines bits 1, 2, 16 and 128. The result equals 146 only when all three parameters
        // are marked unchanged and bit 1 is clear. If navController changed, dirty & 147 is 144
        // and the body runs.
        if ((dirty & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceableGroup(1890788296);
            androidx.lifecycle.ViewModelStoreOwner viewModelStoreOwner = ComposeLocalHelper.getCurrentValue(composerImpl);
            // Without a ViewModelStoreOwner in scope no view model can be created, so the screen
            // fails fast.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            androidx.lifecycle.ViewModelProvider.Factory viewModelFactory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, composerImpl, 0);
            composerImpl.startReplaceableGroup(1729797275);
            // The owner's default creation extras are used when it offers them, and empty extras
            // otherwise.
            androidx.lifecycle.viewmodel.CreationExtras extras = viewModelStoreOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            // The view model is looked up by class on the owner, so recompositions receive the
            // same instance.
            androidx.lifecycle.ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(AppRatingViewModel.class, viewModelStoreOwner, null, viewModelFactory, extras, composerImpl, 0, 0);
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
            AppRatingViewModel appRatingViewModel = (AppRatingViewModel) viewModel;
            // Reading state.getValue() below subscribes the composable, so every new view-model
            // state recomposes the screen.
            androidx.compose.runtime.State state = androidx.compose.runtime.SnapshotStateKt.collectAsState(appRatingViewModel.getState(), null, composerImpl, 0, 1);
            // The focus manager is passed to PresenterAction as the keyboard Done action of the
            // feedback field.
            androidx.compose.ui.focus.FocusManager dialogHostState = composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalFocusManager());
            composerImpl.startReplaceGroup(1881552392);
            Object byGroup = composerImpl.rememberedValue();
            Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The composer returns the Empty marker only when nothing has been stored yet. The
            // value is created once, stored, and reused on later recompositions.
            if (byGroup == emptyMarker) {
                androidx.compose.runtime.SnapshotMutationPolicy lazyMode = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
                byGroup = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(ae.zalbenor.zalbenor.ui.apprating.FeedbackSendingStatus.Idle, lazyMode);
                composerImpl.updateRememberedValue(byGroup);
            }
            androidx.compose.runtime.MutableState stepState = (androidx.compose.runtime.MutableState) byGroup;
            composerImpl.endReplaceGroup();
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composerImpl.startReplaceGroup(1881556030);
            boolean modelChanged = composerImpl.changedInstance(appRatingViewModel);
            // True only when the initialRating bits equal 32, meaning it changed. The trigger test
            // uses the 896 mask and the value 256.
            boolean ratingChanged = (dirty & 112) == 32;
            boolean triggerChanged = (dirty & 896) == 256;
            Object byGroup2 = composerImpl.rememberedValue();
            // A new RatingTriggerEffect is stored when any input changes. The LaunchedEffect is
            // keyed on Unit, though, so it starts only when the screen enters composition.
            if ((modelChanged | ratingChanged | triggerChanged) || byGroup2 == emptyMarker) {
                byGroup2 = new RatingTriggerEffect(appRatingViewModel, initialRating, appRatingTrigger, null);
                composerImpl.updateRememberedValue(byGroup2);
            }
            composerImpl.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, (kotlin.jvm.functions.Function2) byGroup2, composerImpl, 0);
            ScreenViewEffects.screenEffect(RatingEvent.RATING, false, composerImpl, 6, 2);
            // The keyboard controller is passed to ContentRenderer and SendFeedbackClick.
            androidx.compose.ui.platform.SoftwareKeyboardController content = composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalSoftwareKeyboardController());
            composerImpl.startReplaceGroup(1881563946);
            Object byGroup3 = composerImpl.rememberedValue();
            if (byGroup3 == emptyMarker) {
                // The rating is seeded from initialRating only once. A later initialRating does
                // not reset a rating the user has chosen.
                byGroup3 = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(initialRating);
                composerImpl.updateRememberedValue(byGroup3);
            }
            androidx.compose.runtime.MutableIntState ratingState = (androidx.compose.runtime.MutableIntState) byGroup3;
            composerImpl.endReplaceGroup(); composerImpl.startReplaceGroup(1881566815); Object flagValue = composerImpl.rememberedValue();
            if (flagValue == emptyMarker) {
                // This flag starts false and is used only by the disposal handler built at 622.
                flagValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(flagValue);
            }
            androidx.compose.runtime.MutableState flagState = (androidx.compose.runtime.MutableState) flagValue;
            composerImpl.endReplaceGroup();
            Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object byGroup4 = composerImpl.rememberedValue();
            if (byGroup4 == emptyMarker) {
                byGroup4 = CompositionScopes.remember(composerImpl);
            }
            // The scope belongs to a remembered CompositionScopedCoroutineScopeCanceller, which
            // Compose cancels when this call leaves composition.
            kotlinx.coroutines.CoroutineScope coroutineScope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) byGroup4).getCoroutineScope();
            composerImpl.startReplaceGroup(1881571935);
            Object byGroup5 = composerImpl.rememberedValue();
            if (byGroup5 == emptyMarker) {
                byGroup5 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(byGroup5);
            }
            // While this is true the rating bar and send button are disabled and confetti is
            // shown. It is passed to RatingEffectHandler, which receives the flow's effects.
            androidx.compose.runtime.MutableState loadingState = (androidx.compose.runtime.MutableState) byGroup5;
            composerImpl.endReplaceGroup();
            kotlinx.coroutines.flow.Flow effectFlow = appRatingViewModel.getEffectFlow();
            Object[] keys = new Object[0];
            composerImpl.startReplaceGroup(1881575816);
            // The effect handler is rebuilt when the scope, context, navController, rating or
            // trigger changes, so it never acts on stale navigation or context.
            boolean effectKeysChanged = composerImpl.changedInstance(coroutineScope) | (ratingChanged | composerImpl.changedInstance(context)) | (composerImpl.changedInstance(navController) | triggerChanged);
            Object byGroup6 = composerImpl.rememberedValue();
            if (effectKeysChanged || byGroup6 == emptyMarker) {
                byGroup6 = new RatingEffectHandler(coroutineScope, navController, initialRating, appRatingTrigger, stepState, loadingState, context, null);
                composerImpl.updateRememberedValue(byGroup6);
            }
            composerImpl.endReplaceGroup();
            CollectEffectsKt.CollectEffects(effectFlow, keys, (kotlin.jvm.functions.Function2) byGroup6, composerImpl, 0);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The background is applied before the status-bar, navigation-bar and IME paddings, so
            // it fills the area behind the insets while the content is inset.
            androidx.compose.ui.Modifier modifierPadding = androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.statusBarsPadding(LayoutModifierInterop.background(androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifierCompanion, 1.0f), composerImpl.consume(ProjectColorsKt.LocalProjectColors).background(), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()))));
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int keyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierPadding);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            boolean validApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first insertion a new layout node is created, and later compositions reuse the
            // existing node. The column at 504 follows the same pattern.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(composerImpl, boxPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setExplicitCompositionLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composerImpl, compositionLocalMap, setExplicitCompositionLocals);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the stored hash differs, which
            // avoids redundant node updates.
            if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                NodeUpdater.setKeyHash(keyHash, composerImpl, keyHash, setCompositeKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(composerImpl, boxModifier, setModifier);
            // The column scrolls vertically from a remembered scroll state starting at 0, so a
            // raised keyboard does not hide the fields.
            androidx.compose.ui.Modifier scrollModifier = androidx.compose.foundation.ScrollKt.verticalScroll(modifierCompanion, androidx.compose.foundation.ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, scrollModifier);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, columnLocalMap, setExplicitCompositionLocals);
            if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                NodeUpdater.setKeyHash(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
            }
            ComposeUpdater.set(composerImpl, columnModifier, setModifier);
            androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            // Once sending has finished, the form is replaced by an icon, a title and a body text.
            // The Sending and Idle statuses both keep the form.
            if (kotlin.jvm.internal.Intrinsics.areEqual(stepState.getValue(), ae.zalbenor.zalbenor.ui.apprating.FeedbackSendingStatus.Sent)) {
                composerImpl.startReplaceGroup(-208634443);
                androidx.compose.ui.graphics.painter.Painter painterResource = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131230987, composerImpl, 0);
                androidx.compose.ui.Modifier imageModifier = columnScope.align(modifierCompanion, AppResources.centerHorizontally);
                SpacingTokens spacingTokens = AppDimens.spacing;
                PainterIconInterop.painterIcon(painterResource, null, LayoutModifierInterop.padding(imageModifier, 0.0f, spacingTokens.sixtyFour, 0.0f, spacingTokens.sixteen), 16L, composerImpl, 3120, 0);
                String thanksTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131886600, composerImpl, 0);
                long thanksTitleColor = composerImpl.consume(ProjectColorsKt.LocalProjectColors).textColor();
                androidx.compose.ui.text.TextStyle thanksTitleStyle = composerImpl.consume(AppTypographyKt.LocalAppTypography).headline;
                ComposeMaterialInterop.text(thanksTitle, PaddingModifiers.paddingHorizontal(columnScope.align(modifierCompanion, AppResources.centerHorizontally)), thanksTitleColor, 0L, null, null, null, 0L, null, ComposeMaterialInterop.textAlign(3), 0L, 0, false, 0, 0, null, thanksTitleStyle, composerImpl, 0, 0, 65016);
                String thanksBody = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131886599, composerImpl, 0);
                androidx.compose.ui.text.TextStyle thanksBodyStyle = composerImpl.consume(AppTypographyKt.LocalAppTypography).body;
                long thanksBodyColor = composerImpl.consume(ProjectColorsKt.LocalProjectColors).textColor();
                ComposeMaterialInterop.text(thanksBody, LayoutModifierInterop.padding(columnScope.align(modifierCompanion, AppResources.centerHorizontally), 0.0f, spacingTokens.eight, 0.0f, spacingTokens.ninetyTwo), thanksBodyColor, 0L, null, null, null, 0L, null, ComposeMaterialInterop.textAlign(3), 0L, 0, false, 0, 0, null, thanksBodyStyle, composerImpl, 0, 0, 65016);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-211466200);
                // The rating bar accepts input only while loading is false.
                boolean ratingEnabled = true ^ ((Boolean) loadingState.getValue()).booleanValue();
                androidx.compose.ui.Modifier ratingModifier = PaddingModifiers.paddingHorizontal(columnScope.align(modifierCompanion, AppResources.centerHorizontally));
                composerImpl.startReplaceGroup(408828745);
                boolean ratingModelChanged = composerImpl.changedInstance(appRatingViewModel);
                Object byGroup7 = composerImpl.rememberedValue();
                // Each callback lambda is remembered and rebuilt only when the view-model instance
                // changes, so the rating bar and fields are not given new lambdas on every
                // recomposition.
                if (ratingModelChanged || byGroup7 == emptyMarker) {
                    byGroup7 = new RatingViewModelCallback(appRatingViewModel, 1);
                    composerImpl.updateRememberedValue(byGroup7);
                }
                composerImpl.endReplaceGroup();
                // The rating bar receives ratingState itself, so it reads and updates the
                // remembered rating directly.
                RatingBarKt.RatingBar(ratingModifier, ratingState, 0, null, false, ratingEnabled, (kotlin.jvm.functions.Function1) byGroup7, composerImpl, 24624, 12);
                androidx.compose.ui.Modifier titleModifier = PaddingModifiers.paddingHorizontal(modifierCompanion);
                String titleText = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131886592, composerImpl, 0);
                androidx.compose.ui.text.TextStyle titleStyle = composerImpl.consume(AppTypographyKt.LocalAppTypography).title;
                long titleColor = composerImpl.consume(ProjectColorsKt.LocalProjectColors).textColor();
                ComposeMaterialInterop.text(titleText, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 65528);
                androidx.compose.ui.Modifier subtitleModifier = PaddingModifiers.paddingHorizontal(modifierCompanion);
                String subtitleText = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131886602, composerImpl, 0);
                androidx.compose.ui.text.TextStyle subtitleStyle = composerImpl.consume(AppTypographyKt.LocalAppTypography).caption;
                ComposeMaterialInterop.text(subtitleText, subtitleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, 0, 0, 65532);
                composerImpl.startReplaceGroup(408850347);
                boolean textModelChanged = composerImpl.changedInstance(appRatingViewModel);
                Object byGroup8 = composerImpl.rememberedValue();
                if (textModelChanged || byGroup8 == emptyMarker) {
                    byGroup8 = new RatingViewModelCallback(appRatingViewModel, 2);
                    composerImpl.updateRememberedValue(byGroup8);
                }
                composerImpl.endReplaceGroup();
                // The feedback field's content comes from view-model state, and edits reach the
                // view model through the callback built at 557.
                InputFieldData additionalFeedbackText = ((ae.zalbenor.zalbenor.ui.apprating.AppRatingState) state.getValue()).getFeedback();
                androidx.compose.ui.Modifier textFieldModifier = LayoutSizeInterop.height(modifierCompanion, ButtonWidth);
                androidx.compose.foundation.text.KeyboardOptions keyboardOptions = TextFieldInterop.keyboardOptions(0, 6);
                composerImpl.startReplaceGroup(408864714);
                boolean presenterChanged = composerImpl.changedInstance(dialogHostState);
                Object byGroup9 = composerImpl.rememberedValue();
                if (presenterChanged || byGroup9 == emptyMarker) {
                    byGroup9 = new PresenterAction(dialogHostState, 0);
                    composerImpl.updateRememberedValue(byGroup9);
                }
                kotlin.jvm.functions.Function1 onKeyboardDone = (kotlin.jvm.functions.Function1) byGroup9;
                composerImpl.endReplaceGroup();
                androidx.compose.foundation.text.KeyboardActions keyboardActions = new androidx.compose.foundation.text.KeyboardActions(null, null, onKeyboardDone, null, null, null);
                kotlin.jvm.functions.Function1 onAdditionalFeedbackTextChanged = (kotlin.jvm.functions.Function1) byGroup8;
                // The field carries the test tag "feedback_comment" and uses the keyboard Done
                // action built above.
                TextFieldComposables.OutlinedTextFieldImpl(additionalFeedbackText, onAdditionalFeedbackTextChanged, null, textFieldModifier, false, Integer.MAX_VALUE, false, false, false, false, false, false, null, keyboardActions, keyboardOptions, null, null, null, "feedback_comment", null, null, null, composerImpl, 12807168, 100687872, 0, 3907396);
                String toggleText = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131886598, composerImpl, 0);
                composerImpl.startReplaceGroup(408876181);
                boolean toggleModelChanged = composerImpl.changedInstance(appRatingViewModel);
                Object byGroup10 = composerImpl.rememberedValue();
                if (toggleModelChanged || byGroup10 == emptyMarker) {
                    byGroup10 = new RatingViewModelCallback(appRatingViewModel, 3);
                    composerImpl.updateRememberedValue(byGroup10);
                }
                composerImpl.endReplaceGroup();
                kotlin.jvm.functions.Function1 onIsAllowedToBeContactedChanged = (kotlin.jvm.functions.Function1) byGroup10;
                // isPhoneRequired drives both the toggle's checked state and the visibility of the
                // animated block below it.
                boolean isAllowedToBeContacted = ((ae.zalbenor.zalbenor.ui.apprating.AppRatingState) state.getValue()).isPhoneRequired();
                SectionLayouts.WeightedSection(toggleText, onIsAllowedToBeContactedChanged, PaddingModifiers.paddingHorizontal(LayoutModifierInterop.background(modifierCompanion, composerImpl.consume(ProjectColorsKt.LocalProjectColors).background(), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape())), false, isAllowedToBeContacted, false, "feedback_require_callback_toggle", composerImpl, 1769472, 8);
                androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(columnScope, ((ae.zalbenor.zalbenor.ui.apprating.AppRatingState) state.getValue()).isPhoneRequired(), null, null, null, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(691954253, true, new ContentRenderer(appRatingViewModel, content, (androidx.compose.runtime.MutableState) state), composerImpl, 54), composerImpl, 1572870, 30);
                composerImpl.endReplaceGroup();
            }
            // The spacer and send button follow either branch, so both the form and the thank-you
            // view end with the button.
            androidx.compose.foundation.layout.SpacerKt.Spacer(LayoutSizeInterop.height(modifierCompanion, AppDimens.spacing.large), composerImpl, 0);
            androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(PaddingModifiers.paddingHorizontal(columnScope.align(modifierCompanion, AppResources.centerHorizontally)), 1.0f);
            // Sending is allowed only when the state reports valid input and nothing is loading.
            boolean sendEnabled = ((ae.zalbenor.zalbenor.ui.apprating.AppRatingState) state.getValue()).isValid() && !((Boolean) loadingState.getValue()).booleanValue();
            int buttonTextId;
            // The button label depends on whether feedback has already been sent.
            if (kotlin.jvm.internal.Intrinsics.areEqual(stepState.getValue(), ae.zalbenor.zalbenor.ui.apprating.FeedbackSendingStatus.Sent)) {
                buttonTextId = 2131887029;
            } else {
                buttonTextId = 2131886340;
            }
            String buttonText = androidx.compose.ui.res.StringResources_androidKt.stringResource(buttonTextId, composerImpl, 0);
            // The button shows its in-progress look only while the status is Sending.
            boolean isSending = kotlin.jvm.internal.Intrinsics.areEqual(stepState.getValue(), ae.zalbenor.zalbenor.ui.apprating.FeedbackSendingStatus.Sending);
            composerImpl.startReplaceGroup(408979445);
            // The click handler is rebuilt when the keyboard controller, view model, context or
            // navController changes.
            boolean sendKeysChanged = composerImpl.changed(content) | composerImpl.changedInstance(appRatingViewModel) | composerImpl.changedInstance(context) | composerImpl.changedInstance(navController);
            Object byGroup11 = composerImpl.rememberedValue();
            if (sendKeysChanged || byGroup11 == emptyMarker) {
                byGroup11 = new SendFeedbackClick(content, appRatingViewModel, context, navController, stepState, 0);
                composerImpl.updateRememberedValue(byGroup11);
            }
            composerImpl.endReplaceGroup();
            LoadingButtons.PrimaryButton(buttonText, (kotlin.jvm.functions.Function0) byGroup11, buttonModifier, null, sendEnabled, isSending, null, null, null, null, null, "feedback_send", null, composerImpl, 0, 48, 6088);
            // Closes the column. The confetti below is added to the box after it, so it draws on
            // top of the column.
            composerImpl.endNode();
            composerImpl.startReplaceGroup(-419343660);
            // The confetti fills the whole box while loading is true.
            if (((Boolean) loadingState.getValue()).booleanValue()) {
                nl.dionsegijn.konfetti.compose.KonfettiViewKt.KonfettiView(androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifierCompanion, 1.0f), RatingConfetti.festiveParties(), null, composerImpl, 6, 4);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            composerImpl.startReplaceGroup(1881807873);
            // The disposal handler is rebuilt when the view model or context changes. The
            // DisposableEffect is keyed on Unit, so it is registered once and disposed when the
            // screen leaves composition.
            boolean disposeKeysChanged = composerImpl.changedInstance(appRatingViewModel) | composerImpl.changedInstance(context);
            Object byGroup12 = composerImpl.rememberedValue();
            if (disposeKeysChanged || byGroup12 == emptyMarker) {
                byGroup12 = new FiveValueCaseFunction(appRatingViewModel, ratingState, context, stepState, flagState, 1);
                composerImpl.updateRememberedValue(byGroup12);
            }
            kotlin.jvm.functions.Function1 disposeHandler = (kotlin.jvm.functions.Function1) byGroup12;
            composerImpl.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.DisposableEffect(unit, disposeHandler, composerImpl, 0);
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda captures the same arguments and the original changedFlags, so a
            // recomposition of this scope calls the screen again with identical inputs.
            restartScope.updateScope(new AppRatingScreenRestart(navController, initialRating, appRatingTrigger, changedFlags));
        }
    }
}
