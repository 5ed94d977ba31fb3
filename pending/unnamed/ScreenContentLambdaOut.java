package unnamed;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import ae.zalbenor.zalbenor.data.entity.FilterChipType;
import ae.zalbenor.zalbenor.data.entity.MortgageDataUiModel;
import ae.zalbenor.zalbenor.data.entity.PlpLocation;
import ae.zalbenor.zalbenor.data.entity.PropertiesScreenUiModel;
import ae.zalbenor.zalbenor.data.entity.PropertiesSearchParameters;
import ae.zalbenor.zalbenor.data.entity.SerpFilterChipUiModel;
import ae.zalbenor.zalbenor.data.entity.SmsCountryUiModel;
import ae.zalbenor.zalbenor.ui.account.phone_login.CountryCodeSelectionViewModel;
import ae.zalbenor.zalbenor.ui.allavailableproperties.PropertiesWithSortViewModel;
import ae.zalbenor.zalbenor.ui.plp.PropertyDetailViewModel;
import ae.zalbenor.zalbenor.ui.search.map.travel_times.MapTravelTimesViewModel;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * The kinds of {@link ScreenContentLambda} that no file constructs (3: bedrooms sheet, 5: rename saved search
 * sheet; 2, the tower insights floor plan item, 4, the travel-times card, and 6, the saved-search card, are
 * built there), moved here verbatim from it; this file stays out of the build until a caller and their parts come in.
 */
public final class ScreenContentLambdaOut {
   public final int variant;
   public final Object second;
   public final Object first;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;

   /**
    * Variant 3 stores selection in fourth and isEnabled in fifth, which the case-3 casts rely on;
    * reordering these assignments silently breaks that case.
    */
   public ScreenContentLambdaOut(String title, androidx.compose.runtime.MutableState selection, Function1 onApply, List options, String secondaryLabel, androidx.compose.runtime.MutableState isEnabled) {
      variant = 3;
      this.first = title;
      this.fourth = selection;
      this.second = onApply;
      this.third = options;
      this.sixth = secondaryLabel;
      this.fifth = isEnabled;
   }

   /**
    * Renders the body for the receiver-scoped variants; the fields are read through the same six
    * slots, so each case's casts must match the slot order its constructor used, not the parameter
    * order.
    */
   public final void renderContent(androidx.compose.foundation.layout.ColumnScope scope, Composer composer, int changed) {
      androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
      androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getTop();
      androidx.compose.ui.Alignment.Horizontal columnAlignment = androidx.compose.ui.Alignment.Companion.getStart();
      Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
      QO shape = qb0.b;
      androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
      int variant = this.variant;
      Object fourth = this.fourth;
      Object sixth = this.sixth;
      Object second = this.second;
      Object fifth = this.fifth;
      Object third = this.third;
      Object first = this.first;
      // Dispatch by variant: 0, 3 and 5 are bottom-sheet bodies, 4 is the travel-times card and
      // every other value, including 6, falls to the saved-search card; a new variant added only
      // to invoke but not here lands in default and casts the wrong field types.
      switch (variant) {
         case 3:
         {
            Intrinsics.checkNotNullParameter(scope, "$this$AppModalBottomSheet");
            if ((changed & 0x11) == 16) {
               Composer skipComposer = (Composer) composer;
               if (skipComposer.getSkipping()) {
                  skipComposer.skipToGroupEnd();
                  return;
               }
            }
            Modifier sheetModifier = ModifierDpInterop.background(androidx.compose.foundation.layout.b.o(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier,
                  1.0F)), yR.g(composer), shape);
            String title = (String) first;
            androidx.compose.runtime.MutableState selection = (androidx.compose.runtime.MutableState) fourth;
            Function1 onApply = (Function1) second;
            List options = (List) third;
            String secondaryLabel = (String) sixth;
            androidx.compose.runtime.State isEnabled = (androidx.compose.runtime.MutableState) fifth;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), columnAlignment, composer, 0);
            Composer composerImpl = (Composer) composer;
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, sheetModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
               androidx.compose.runtime.ComposablesKt.invalidApplier();
               throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
               composerImpl.createNode(nodeFactory);
            } else {
               composerImpl.useNode();
            }
            ComposeUpdater.set(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
               composerImpl.updateRememberedValue(Integer.valueOf(compositeKeyHash)); composerImpl.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            ComposeUpdater.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            FilterComposables.SheetTitle(0, 0, composer, ModifierHelpers.layoutStep(modifier), title);
            SpacingTokens spacing = AppDimens.spacing;
            androidx.compose.foundation.layout.SpacerKt.Spacer(LayoutSizeInterop.height(modifier, spacing.xxLarge), composer, 0);
            float sectionSpacing = ResidentialFloorPlanComposables.SectionSpacing;
            List selected = (List) selection.getValue();
            Modifier chipsModifier = ModifierHelpers.layoutStep(modifier);
            Pattern pattern = TextPatterns.pattern;
            // The chip group reads from the "bedrooms_no" configuration with an empty first label.
            ChipGroupConfig chipConfig = new ChipGroupConfig("", "bedrooms_no", null, null);
            composerImpl.startReplaceGroup(909333736);
            boolean selectionChanged = composerImpl.changed(selection);
            Object cachedToggle = composerImpl.rememberedValue();
            // The toggle callback is recreated only when the selection state object changes.
            Function1 onToggle = (Function1) (selectionChanged || cachedToggle == empty ? qe1.h(selection, 12, composerImpl) : cachedToggle);
            composerImpl.endReplaceGroup();
            ChipHelper.ChipGroup(selected, onToggle, chipsModifier, 0.0F, chipConfig, composer, 0, 8);
            androidx.compose.foundation.layout.SpacerKt.Spacer(LayoutSizeInterop.height(modifier, spacing.xxLarge), composer, 0);
            PropertyCardTextsKt.SectionDivider(null, 0.0F, 0.0F, spacing.large, 0L, composer, 0, 23);
            long backgroundColor = yR.g(composer);
            // isEnabled is read twice, once as the enabled flag and once boxed for the buttons; a
            // null value fails at the unboxing here.
            boolean enabled = (Boolean) isEnabled.getValue();
            float buttonHeight = ButtonTokens.defaults.height;
            Boolean enabledValue = (Boolean) isEnabled.getValue();
            enabledValue.getClass();
            composerImpl.startReplaceGroup(909345857);
            // Both keys are combined with a non-short-circuit OR so each one's change check is
            // recorded every time, keeping the remembered slots in step.
            boolean applyChanged = composerImpl.changed(onApply) | composerImpl.changed(selection);
            Object cachedApply = composerImpl.rememberedValue();
            if (applyChanged || cachedApply == empty) {
               cachedApply = new SelectionApplyLambda(onApply, selection, 1);
               composerImpl.updateRememberedValue(cachedApply);
            }
            Function0 onPrimaryClick = (Function0) cachedApply;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(909352919);
            // Reset depends on the options list as well as the selection, so a new options list
            // rebuilds the reset callback.
            boolean resetChanged = composerImpl.changed(selection) | composerImpl.changedInstance(options);
            Object cachedReset = composerImpl.rememberedValue();
            if (resetChanged || cachedReset == empty) {
               cachedReset = new SelectionResetLambda(20, options, selection);
               composerImpl.updateRememberedValue(cachedReset);
            }
            Function0 onSecondaryClick = (Function0) cachedReset;
            composerImpl.endReplaceGroup();
            BottomSheetButtons.ActionButtons(null, null, false, enabled, false, 2131886610, backgroundColor, onPrimaryClick, onSecondaryClick, buttonHeight, secondaryLabel, enabledValue, 0, 0, null,
                  composer, 390, 0, 28690);
            composerImpl.endNode();
            return;
         }
         case 5:
         {
            Intrinsics.checkNotNullParameter(scope, "$this$AppModalBottomSheet");
            if ((changed & 0x11) == 16) {
               Composer skipComposer = (Composer) composer;
               if (skipComposer.getSkipping()) {
                  skipComposer.skipToGroupEnd();
                  return;
               }
            }
            Modifier sheetModifier = ModifierHelpers.layoutStep(ModifierDpInterop.background(ModifierHelpers.layoutStep(androidx.compose.foundation.layout.b.o(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier,
                  1.0F))), yR.g(composer), shape));
            RenameSavedSearchUiState state = (RenameSavedSearchUiState) first;
            jI0 focusRequester = (jI0) second;
            GE bringIntoViewRequester = (GE) third;
            Function1 onNameChange = (Function1) fourth;
            CoroutineScope coroutineScope = (CoroutineScope) fifth;
            ye3 onSave = (ye3) sixth;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), columnAlignment, composer, 0);
            Composer composerImpl = (Composer) composer;
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, sheetModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
               androidx.compose.runtime.ComposablesKt.invalidApplier();
               throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
               composerImpl.createNode(nodeFactory);
            } else {
               composerImpl.useNode();
            }
            ComposeUpdater.set(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
               composerImpl.updateRememberedValue(Integer.valueOf(compositeKeyHash)); composerImpl.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            ComposeUpdater.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131887298, composer, 0);
            androidx.compose.runtime.CompositionLocal localTypography = AppTypographyKt.LocalAppTypography;
            androidx.compose.ui.text.TextStyle titleStyle = ((AppTypography)((Composer) composer).consume(localTypography)).titleMedium;
            ComposeMaterialInterop.text(title, ModifierHelpers.layoutStep(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F)), 0L, 0L, null, null, null, 0L,
                  null, new tb3(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65020);
            K11 nameValue = state.name;
            de1 keyboardOptions = lM3.K0(0, 1, composer, null);
            Modifier fieldModifier = ModifierHelpers.layoutStep(androidx.compose.foundation.relocation.a.b(androidx.compose.ui.focus.a.l(modifier, focusRequester),
                  bringIntoViewRequester));
            composerImpl.startReplaceGroup(893195226);
            // The focus handler is rebuilt when the coroutine scope or the bring-into-view
            // requester changes, keeping the field scrolled into view with the current requester.
            boolean focusChanged = composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(bringIntoViewRequester);
            Object cachedFocus = composerImpl.rememberedValue();
            if (focusChanged || cachedFocus == empty) {
               cachedFocus = new BringIntoViewLambda(coroutineScope, bringIntoViewRequester, 3);
               composerImpl.updateRememberedValue(cachedFocus);
            }
            Function1 onFocusChanged = (Function1) cachedFocus;
            composerImpl.endReplaceGroup();
            AppTextFieldComposables.AppTextField(nameValue, onNameChange, null, fieldModifier, false, 0, false, false, false, true, false, false, null, keyboardOptions, null, null,
                  null, null, "saved_edit_name", null, onFocusChanged, null, composer, 805306368, 100663296, 0, 2874868);
            String saveLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131887339, composer, 0);
            boolean isValid = state.isValid;
            boolean isLoading = state.isLoading;
            boolean saveEnabled;
            // Saving is enabled only for a valid name and while no save is in progress; the
            // loading flag is also passed on separately to show progress.
            if (isValid && !isLoading) {
               saveEnabled = true;
            } else {
               saveEnabled = false;
            }
            PrimaryButtons.PrimaryButton(saveLabel, onSave,
                  ModifierDpInterop.padding(ModifierHelpers.layoutStep(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier,
                  1.0F)), 0.0F, 0.0F, 0.0F, AppDimens.spacing.xxLarge), null, saveEnabled, isLoading, null, null, null, null, null,
                  "saved_search_rename_save", null, composer, 64, 48, 6088);
            composerImpl.endNode();
            return;
         }
      }
   }

   /**
    * The remembered callbacks and list settings that kind 1 of {@link ScreenContentLambda} handed to
    * the first commit's PropertyListComposables.PropertyList; moved here verbatim while that list is
    * not in the program (kind 1 now shows PropertiesWithSortParts.PropertyList).
    */
   private void propertyListSettings(androidx.compose.runtime.Composer composerImpl, Object empty) {
            PropertyListMode listMode = PropertyListMode.DEFAULT;
            PropertyListConfig listConfig = PropertyListDefaults.config;
            PropertyListOrigin listOrigin = PropertyListOrigin.DEFAULT;
            composerImpl.startReplaceGroup(-1487617242);
            Object cachedFirstCallback = composerImpl.rememberedValue();
            Function1 firstCallback = (Function1) (cachedFirstCallback == empty ? sQ.m(2, composerImpl) : cachedFirstCallback);
            // Each call closes the previous remembered group and opens the next with its key
            // before reading its cached value.
            Object cachedSecondCallback = Ek.i(composerImpl, false, -1487615418);
            Function1 secondCallback = (Function1) (cachedSecondCallback == empty ? sQ.m(3, composerImpl) : cachedSecondCallback);
            Object cachedThirdCallback = Ek.i(composerImpl, false, -1487613931);
            if (cachedThirdCallback == empty) {
               cachedThirdCallback = new PropertyListLambda(1);
               composerImpl.updateRememberedValue(cachedThirdCallback);
            }
            qN0 thirdCallback = (qN0) cachedThirdCallback;
            Object cachedFourthCallback = Ek.i(composerImpl, false, -1487610065);
            Function2 fourthCallback = (Function2) (cachedFourthCallback == empty ? h0.i(5, composerImpl) : cachedFourthCallback);
            Object cachedFifthCallback = Ek.i(composerImpl, false, -1487611825);
            Function2 fifthCallback = (Function2) (cachedFifthCallback == empty ? h0.i(6, composerImpl) : cachedFifthCallback);
   }
}
