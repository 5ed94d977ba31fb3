/*
 * Builds a Compose screen for choosing a price range from a ContinuousRangeSelectorState. A
 * full-size scrolling column holds a title, a currency row with an optional price-period label,
 * the range selector, a Done button while the keyboard is open or opening, and a bottom column
 * with an optional Skip button and a fading continue button. Keyboard state drives both buttons'
 * visibility. Two remembered BringIntoViewRequesters tie the selector and the Done button to the
 * focus callbacks. Three of the lazy duration values time the continue button's fades.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import ae.zalbenor.zalbenor.data.entity.SkipPosition;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class PriceSelectorScreenKt {
  /**
   * These four lazy values differ only in their constructor argument; spacingTop, spacingBottom
   * and spacingMedium go through PriceSelectorParts.durationMillis to set the continue button's
   * fade delay and durations.
   */
  public static final UnsafeLazy spacingTop = LazyFactory.create(new PriceSelectorDuration(1));
  public static final UnsafeLazy spacingBottom = LazyFactory.create(new PriceSelectorDuration(2));
  public static final UnsafeLazy spacingMedium = LazyFactory.create(new PriceSelectorDuration(3));
  public static final UnsafeLazy spacingSmall = LazyFactory.create(new PriceSelectorDuration(4));

    /**
     * The changed argument packs three bits per parameter: 2 and 4 for priceSelectorState, 16 and
     * 32 for screenExperimentValue, 128 and 256 for continueClick, 1024 and 2048 for
     * onSkipClicked, where the higher bit means changed and the lower means unchanged.
     */
    public static final void PriceSelectorScreen(ContinuousRangeSelectorState priceSelectorState, ScreenExperimentValue screenExperimentValue, Function0 continueClick, Function0 onSkipClicked, Composer composer, int changed) {
        // These checks throw before startRestartGroup, so a null argument fails without leaving a
        // group open on the composer.
        Intrinsics.checkNotNullParameter(priceSelectorState, "priceSelectorState");
        Intrinsics.checkNotNullParameter(screenExperimentValue, "screenExperimentValue");
        Intrinsics.checkNotNullParameter(continueClick, "continueClick");
        Intrinsics.checkNotNullParameter(onSkipClicked, "onSkipClicked");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-654496444);
        int dirty = changed;
        // When both bits of a parameter are zero, the caller did not know, so the composer
        // decides. For example, changed = 0 with the same state instance as last time gives dirty
        // = 2, and a different instance gives 4.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changedInstance(priceSelectorState) ? 4 : 2);
        }

        if ((changed & 48) == 0) {
            // screenExperimentValue is compared with changed, which uses equality, while the other
            // three parameters use changedInstance, which compares identity.
            dirty |= composerImpl.changed(screenExperimentValue) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(continueClick) ? 256 : 128;
        }

        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onSkipClicked) ? 2048 : 1024;
        }

        // 1170 is 2 + 16 + 128 + 1024, which marks every parameter unchanged, and mask 1171 also
        // takes bit 1, which must be clear. The body is skipped only when both hold and the
        // composer is skipping. A changed continueClick, bit 256, breaks the match and forces a
        // full run.
        if ((dirty & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(-378156312);
            Object remembered = composerImpl.rememberedValue();
            // empty marks a slot that holds nothing yet; each remember-style block below compares
            // against it before creating a value.
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // Each requester is created only when its checked value equals empty, so it keeps
                // its identity across recompositions. priceRequester goes to the range selector;
                // buttonRequester goes to the Done button, the focus callback and
                // ActionHandlerBinder.
                remembered = androidx.compose.foundation.relocation.BringIntoViewRequesterKt.BringIntoViewRequester();
                composerImpl.updateRememberedValue(remembered);
            }

            androidx.compose.foundation.relocation.BringIntoViewRequester priceRequester = (androidx.compose.foundation.relocation.BringIntoViewRequester)remembered;
            Object rememberedRequester = ComposeGroups.endThenRemember(composerImpl, false, -378153656);
            if (rememberedRequester == empty) {
                rememberedRequester = androidx.compose.foundation.relocation.BringIntoViewRequesterKt.BringIntoViewRequester();
                composerImpl.updateRememberedValue(rememberedRequester);
            }

            androidx.compose.foundation.relocation.BringIntoViewRequester buttonRequester = (androidx.compose.foundation.relocation.BringIntoViewRequester)rememberedRequester;
            composerImpl.endReplaceGroup();
            // The remembered coroutine scope is shared by ActionHandlerBinder and
            // BringButtonIntoViewOnFocus.
            CoroutineScope scope = androidx.compose.runtime.EffectsKt.rememberCoroutineScope(null, composerImpl, 0, 1);
            androidx.compose.ui.focus.FocusManager focusManager = composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalFocusManager());
            View view = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalView());
            androidx.compose.ui.platform.SoftwareKeyboardController keyboardController = composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalSoftwareKeyboardController());
            // keyboardState is read again below for the Done button and for the continue button's
            // visibility.
            androidx.compose.runtime.State keyboardState = PriceSelectorParts.keyboardState(view, composerImpl, 0);
            // Scroll position starts at 0 and backs the verticalScroll in columnModifier.
            androidx.compose.foundation.ScrollState scrollState = androidx.compose.foundation.ScrollKt.rememberScrollState(0, composerImpl, 0, 1);
            ScreenViewEffects.screenEffect(OnboardingBudget.ONBOARDING_BUDGET, false, composerImpl, 6, 2);
            CountryCodeSelectionParts.AdjustResizeEffect(composerImpl, 0);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Modifiers apply from the innermost call outward: fill the whole screen,
            // screenInsets, IME padding, the theme background with a rectangle shape,
            // contentPadding, and finally vertical scrolling on scrollState.
            Modifier columnModifier = androidx.compose.foundation.ScrollKt.verticalScroll(PriceSelectorParts.contentPadding(LayoutModifierInterop.background(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(PriceSelectorParts.screenInsets(androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifierCompanion, 1.0F))), composerImpl.consume(ProjectColorsKt.LocalProjectColors).background(), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape())), scrollState, true, null, false);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), horizontalAlignment, composerImpl, 48);
            int columnHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // validApplier is computed once and checked again before each of the three layout
            // nodes; if it is false, invalidApplier is called before any node starts.
            boolean validApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }

            // A node is created only on first insertion and reused after that. Each of the three
            // startReusableNode calls is balanced by an endNode: the row's comes after the
            // price-period group, and the two columns' are the final pair.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }

            // Measure policy, composition locals and modifier are set through NodeUpdater.set, but
            // the key hash is written only when inserting or when the remembered value differs
            // from columnHash.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composerImpl, columnLocals, setLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
                NodeUpdater.setKeyHash(columnHash, composerImpl, columnHash, setHash);
            }

            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composerImpl, columnMaterialized, setModifier);
            androidx.compose.foundation.layout.ColumnScope columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            ActionHandlerBinder.bind(scope, buttonRequester, focusManager, 0L, null, composerImpl, 0, 24);
            Unit unit = Unit.INSTANCE;
            composerImpl.startReplaceGroup(2143482429);
            boolean effectChanged;
            // The non-short-circuit | runs both change checks every time. HideKeyboardOnDispose is
            // rebuilt only when the keyboard controller or focus manager changed, or when nothing
            // is stored yet.
            if (composerImpl.changed(keyboardController) | composerImpl.changedInstance(focusManager)) {
                effectChanged = true;
            } else {
                effectChanged = false;
            }

            remembered = composerImpl.rememberedValue();
            if (effectChanged || remembered == empty) {
                remembered = new HideKeyboardOnDispose(keyboardController, focusManager);
                composerImpl.updateRememberedValue(remembered);
            }

            composerImpl.endReplaceGroup();
            // The effect is keyed on Unit, so it starts once when it enters the composition and is
            // not restarted when a new HideKeyboardOnDispose is remembered later.
            androidx.compose.runtime.EffectsKt.DisposableEffect(unit, (Function1)remembered, composerImpl, 6);
            Modifier titleModifier = PriceSelectorParts.titlePadding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F));
            // Full-width title in the primary text color and the theme's title style, spaced by
            // titlePadding.
            ComposeMaterialInterop.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131887056, composerImpl, 0), titleModifier, composerImpl.consume(ProjectColorsKt.LocalProjectColors).textPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl.consume(AppTypographyKt.LocalAppTypography).title, composerImpl, 0, 0, 65528);
            Modifier rowModifier = PriceSelectorParts.currencyRowPadding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F));
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            // The currency row lays its texts out from the start, centered vertically.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composerImpl, 48);
            int rowHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }

            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }

            NodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, rowLocals, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowHash)) {
                NodeUpdater.setKeyHash(rowHash, composerImpl, rowHash, setHash);
            }

            NodeUpdater.set(composerImpl, rowMaterialized, setModifier);
            ComposeMaterialInterop.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131887565, composerImpl, 0), null, composerImpl.consume(ProjectColorsKt.LocalProjectColors).textPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl.consume(AppTypographyKt.LocalAppTypography).body, composerImpl, 0, 0, 65530);
            composerImpl.startReplaceGroup(-1713848771);
            String pricePeriod = priceSelectorState.title;
            // A null title shows only the label; the replace group keeps later slots in the same
            // place whether or not the price-period text is emitted.
            if (pricePeriod != null) {
                ComposeMaterialInterop.text(pricePeriod, androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "price_screen_currency_with_price_period_onboarding"), composerImpl.consume(ProjectColorsKt.LocalProjectColors).textSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl.consume(AppTypographyKt.LocalAppTypography).title, composerImpl, 0, 0, 65528);
            }

            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            String minLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131887055, composerImpl, 0);
            String maxLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131887054, composerImpl, 0);
            Modifier selectorModifier = PriceSelectorParts.selectorPadding(modifierCompanion);
            composerImpl.startReplaceGroup(2143540476);
            boolean requesterChanged;
            // The focus callback is rebuilt only when the scope or buttonRequester instance
            // changed; the selector receives it as onFieldFocused.
            if (composerImpl.changedInstance(scope) | composerImpl.changedInstance(buttonRequester)) {
                requesterChanged = true;
            } else {
                requesterChanged = false;
            }

            remembered = composerImpl.rememberedValue();
            if (requesterChanged || remembered == empty) {
                remembered = new BringButtonIntoViewOnFocus(scope, buttonRequester);
                composerImpl.updateRememberedValue(remembered);
            }

            Function1 onFieldFocused = (Function1)remembered;
            composerImpl.endReplaceGroup();
            // dirty & 14 keeps only bits 2, 4 and 8, the priceSelectorState bits, so the selector
            // learns whether the state changed and nothing about the other parameters.
            PriceSelectorParts.ContinuousRangeSelector(priceSelectorState, selectorModifier, minLabel, maxLabel, priceRequester, onFieldFocused, composerImpl, dirty & 14);
            ForgotPasswordParts.FillSpacer(columnScope, composerImpl, 6);
            composerImpl.startReplaceGroup(2143554380);
            boolean showDoneButton;
            // The Done button shows while the keyboard is open or opening: isOpen false with
            // isOpening true still shows it, and both false hide it.
            if (((KeyboardState)keyboardState.getValue()).isOpen || ((KeyboardState)keyboardState.getValue()).isOpening) {
                showDoneButton = true;
            } else {
                showDoneButton = false;
            }

            if (showDoneButton) {
                PriceSelectorParts.VerticalSpace(AppDimens.spacing.fortyEight, composerImpl, 0);
                String doneText = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131886441, composerImpl, 0);
                long contentColor = composerImpl.consume(ProjectColorsKt.LocalProjectColors).onAccent();
                long containerColor = composerImpl.consume(ProjectColorsKt.LocalProjectColors).accent();
                // Attaching buttonRequester here gives that requester a target only while the Done
                // button is in the composition.
                Modifier doneModifier = PriceSelectorParts.doneButtonPadding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.relocation.BringIntoViewRequesterKt.bringIntoViewRequester(modifierCompanion, buttonRequester), 1.0F));
                composerImpl.startReplaceGroup(2143562095);
                boolean doneChanged;
                // As with the dispose effect, the Done callback is rebuilt only when the keyboard
                // controller or focus manager changed.
                if (composerImpl.changed(keyboardController) | composerImpl.changedInstance(focusManager)) {
                    doneChanged = true;
                } else {
                    doneChanged = false;
                }

                remembered = composerImpl.rememberedValue();
                if (doneChanged || remembered == empty) {
                    remembered = new TwoValueCaseAction(29, keyboardController, focusManager);
                    composerImpl.updateRememberedValue(remembered);
                }

                Function0 onDoneClick = (Function0)remembered;
                composerImpl.endReplaceGroup();
                PlpLocationParts.FilledTextButton(doneText, onDoneClick, doneModifier, containerColor, new ColorHolder(contentColor), composerImpl, 0);
            }

            composerImpl.endReplaceGroup();
            Modifier bottomModifier = PriceSelectorParts.bottomPadding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F));
            // The bottom column spaces its children by sixteen units and centers them
            // horizontally.
            androidx.compose.ui.layout.MeasurePolicy bottomPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(LayoutBridge.spacedBy(AppDimens.spacing.sixteen), horizontalAlignment, composerImpl, 48);
            int bottomHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap bottomLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier bottomMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, bottomModifier);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }

            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }

            NodeUpdater.set(composerImpl, bottomPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, bottomLocals, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), bottomHash)) {
                NodeUpdater.setKeyHash(bottomHash, composerImpl, bottomHash, setHash);
            }

            NodeUpdater.set(composerImpl, bottomMaterialized, setModifier);
            composerImpl.startReplaceGroup(-1713773334);
            // Skip is emitted only for SkipPosition.BOTTOM; the surrounding replace group keeps
            // later slots aligned whether or not it appears.
            if (screenExperimentValue.skipPosition == SkipPosition.BOTTOM) {
                composerImpl.startReplaceGroup(-1713770124);
                // When onSkipClicked was marked changed, (dirty & 3072) == 2048 holds and
                // OnboardingInterop.rememberCallback is called. If bit 1024 is set instead, the
                // masked value is 1024 and the stored value is reused.
                boolean skipChanged = (dirty & 3072) == 2048;
                remembered = composerImpl.rememberedValue();
                Function0 onSkip = (Function0)(skipChanged || remembered == empty ? OnboardingInterop.rememberCallback(21, onSkipClicked, composerImpl) : remembered);
                composerImpl.endReplaceGroup();
                OnboardingInterop.SkipButton(onSkip, null, composerImpl, 0, 2);
            }

            composerImpl.endReplaceGroup();
            boolean buttonVisible;
            // Continue stays visible unless the keyboard is open and not closing. Closed gives
            // true, open and closing gives true, and open but not closing gives false. While the
            // keyboard is still opening and not yet open, continue stays visible.
            if (!((KeyboardState)keyboardState.getValue()).isOpen || ((KeyboardState)keyboardState.getValue()).isClosing) {
                buttonVisible = true;
            } else {
                buttonVisible = false;
            }

            // TweenSpec takes the duration first and then the delay. Fade-in lasts the
            // spacingBottom duration after a spacingTop delay; fade-out lasts spacingMedium with
            // no delay. Both use fast-out-slow-in easing.
            int enterDelay = (int)PriceSelectorParts.durationMillis(spacingTop.getValue());
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(columnScope, buttonVisible, null, androidx.compose.animation.EnterExitTransitionKt.fadeIn(new androidx.compose.animation.core.TweenSpec((int)PriceSelectorParts.durationMillis(spacingBottom.getValue()), enterDelay, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0.0F), androidx.compose.animation.EnterExitTransitionKt.fadeOut(new androidx.compose.animation.core.TweenSpec((int)PriceSelectorParts.durationMillis(spacingMedium.getValue()), 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0.0F), null, PriceSelectorParts.continueButton(continueClick), composerImpl, 1572870, 18);
            // Closes the bottom column, then the outer scrolling column.
            composerImpl.endNode();
            composerImpl.endNode();
        }

        // When endRestartGroup returns a scope, it receives a PriceSelectorScreenUpdate holding
        // the four arguments and the original changed value, not dirty.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new PriceSelectorScreenUpdate(priceSelectorState, screenExperimentValue, continueClick, onSkipClicked, changed));
        }

    }
}
