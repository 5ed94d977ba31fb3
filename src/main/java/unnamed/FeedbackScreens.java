/*
 * Compose screens for a multi-step feedback flow. FeedbackLoop stacks one animated panel per
 * FeedbackStage in a full-size box and shows only the panel matching the UI state's stage. Panels
 * slide in with offsets built from a remembered start index and slide out with offsets built from
 * the rating. Each panel's content comes from ReportListingLambda, which receives the step and
 * every argument except rating. The other four functions are column layouts that pair a title with
 * buttons, a rating bar or a comment field. All five follow one pattern: record argument changes
 * in a dirty mask, skip when nothing changed, emit layout nodes, then register a restart scope.
 */
package unnamed;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.foundation.relocation.BringIntoViewRequesterKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

public abstract class FeedbackScreens {
   /**
    * Height given to the comment field in CommentField; it is set once in the static initializer.
    */
   public static final float sectionSpacing;

   /**
    * Renders the stage panels for feedbackLoopUiState. The eight object arguments must be
    * non-null, and the checks below throw before any composition work starts. rating is a plain
    * int and gets no range check here.
    */
   public static final void FeedbackLoop(FeedbackLoopUiState feedbackLoopUiState, String agentName, int rating,
                                         Function1 onDidAgentRespondQuestionAnswered,
                                         Function1 onPropertyAvailableQuestionAnswered,
                                         Function1 onCommentUpdated, Function0 onShareFeedbackClicked,
                                         BringIntoViewRequester bringIntoViewRequester, Function1 onRatingSet,
                                         Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter(feedbackLoopUiState, "feedbackLoopUiState");
      Intrinsics.checkNotNullParameter(agentName, "agentName");
      Intrinsics.checkNotNullParameter(onDidAgentRespondQuestionAnswered, "onDidAgentRespondQuestionAnswered");
      Intrinsics.checkNotNullParameter(onPropertyAvailableQuestionAnswered, "onPropertyAvailableQuestionAnswered");
      Intrinsics.checkNotNullParameter(onCommentUpdated, "onCommentUpdated");
      Intrinsics.checkNotNullParameter(onShareFeedbackClicked, "onShareFeedbackClicked");
      Intrinsics.checkNotNullParameter(bringIntoViewRequester, "bringIntoViewRequester");
      Intrinsics.checkNotNullParameter(onRatingSet, "onRatingSet");
      Composer composer = $composer;
      composer.startRestartGroup(-734824472);
      int $dirty;
      // Compose packs three bits per argument into $changed after a leading force bit, so argument
      // n occupies bits 3n+1 to 3n+3. When the lower two bits of a slot are zero, the caller did
      // not know whether that argument changed, so the composer is asked. It then records 0b10
      // (different) or 0b01 (same) in the slot: 4 or 2 for the first argument, 32 or 16 for the
      // second, and so on.
      if (($changed & 6) == 0) {
         // The UI state is compared by identity through changedInstance, so a new but equal state
         // object still counts as changed. agentName and rating, in the next two checks, are
         // compared by value through changed.
         $dirty = (composer.changedInstance(feedbackLoopUiState) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }
      if (($changed & 0x30) == 0) {
         $dirty |= composer.changed(agentName) ? 32 : 16;
      }
      if (($changed & 0x180) == 0) {
         $dirty |= composer.changed(rating) ? 256 : 128;
      }
      if (($changed & 0xc00) == 0) {
         $dirty |= composer.changedInstance(onDidAgentRespondQuestionAnswered) ? 2048 : 1024;
      }
      if (($changed & 0x6000) == 0) {
         $dirty |= composer.changedInstance(onPropertyAvailableQuestionAnswered) ? 16384 : 8192;
      }
      if ((0x30000 & $changed) == 0) {
         $dirty |= composer.changedInstance(onCommentUpdated) ? 131072 : 65536;
      }
      if ((0x180000 & $changed) == 0) {
         $dirty |= composer.changedInstance(onShareFeedbackClicked) ? 1048576 : 524288;
      }
      if ((0xc00000 & $changed) == 0) {
         $dirty |= composer.changedInstance(bringIntoViewRequester) ? 8388608 : 4194304;
      }
      if ((0x6000000 & $changed) == 0) {
         $dirty |= composer.changedInstance(onRatingSet) ? 67108864 : 33554432;
      }

      // The mask keeps the force bit plus the low bit of each of the nine argument slots. The
      // expected value 0x2492492 (38347922) needs every slot's low bit set, meaning same or
      // static, and the force bit clear. Only then, and only if the composer allows skipping, is
      // the previous output reused as a whole.
      if ((0x2492493 & $dirty) == 38347922 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         composer.startReplaceGroup(-1961154912);
         FeedbackStage currentStep = feedbackLoopUiState.stage;
         boolean stepChanged = composer.changed(currentStep);
         Object remembered = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // The start index is recomputed only on first composition or when the stage differs from
         // last time. It is 0 at DID_AGENT_RESPOND and the rating otherwise. A rating change
         // within the same stage keeps the old value: rating 4 at RATE_EXPERIENCE gives 4, and a
         // later rating of 2 in that stage still yields 4.
         if (stepChanged || remembered == empty) {
            int initialIndex;
            if (currentStep == FeedbackStage.DID_AGENT_RESPOND) {
               initialIndex = 0;
            } else {
               initialIndex = rating;
            }
            remembered = initialIndex;
            composer.updateRememberedValue(remembered);
         }

         int startIndex = ((Number) remembered).intValue();
         composer.endReplaceGroup();
         Modifier.Companion companion = Modifier.Companion;
         Modifier boxModifier = SizeKt.fillMaxSize(companion, 1.0F);
         // The box fills its parent and uses the shared box alignment, with min constraints not
         // propagated to its children.
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(AppResources.boxAlignment, false);
         int currentCompositeKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, boxModifier);
         Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
         // A UI node can only be emitted into an Applier. Otherwise invalidApplier throws, and the
         // throw after it is never reached.
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
         }
         // This opens a node. On insertion a new node is created from the constructor; on
         // recomposition the existing node is reused. The node must be closed by endNode before
         // the restart group ends.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         // The node receives its measure policy, resolved composition locals, compound key hash
         // and materialized modifier, in that order.
         ComposeUpdater.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The key hash is written only on insertion or when the remembered value differs from the
         // current hash, so an unchanged hash costs no update on recomposition.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
            NodeUpdater.setKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
         }
         ComposeUpdater.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
         composer.startReplaceGroup(-2081887508);
         // every step shares the same box; only the current one is visible
         for (FeedbackStage step : CollectionsKt.listOf(new FeedbackStage[]{FeedbackStage.DID_AGENT_RESPOND,
                 FeedbackStage.WAS_PROPERTY_AVAILABLE, FeedbackStage.RATE_EXPERIENCE, FeedbackStage.COMMENTS_AND_SUBMIT})) {
            // All four stages stay in composition on every pass. That lets a panel that has just
            // lost selection run its exit transition instead of vanishing.
            boolean isSelected = currentStep == step;
            // Each panel fills the box, with medium top padding.
            Modifier stepModifier = LayoutModifierInterop.padding(SizeKt.fillMaxSize(companion, 1.0F), 0.0F, AppDimens.spacing.medium, 0.0F, 0.0F);
            composer.startReplaceGroup(175981419);
            // The enter offset lambda is keyed on startIndex, so it is rebuilt only after the
            // remembered start index changes, which in turn happens only on a stage change.
            boolean startIndexChanged = composer.changed(startIndex);
            Object enterOffset = composer.rememberedValue();
            if (startIndexChanged || enterOffset == empty) {
               enterOffset = new SlideOffsetLambda(startIndex, 2);
               composer.updateRememberedValue(enterOffset);
            }

            Function1 slideInOffset = (Function1) enterOffset;
            composer.endReplaceGroup();
            EnterTransition enterTransition = FeedbackStepActionsKt.stepSlideIn(slideInOffset);
            composer.startReplaceGroup(175984013);
            // Here the dirty bits are read instead of asking the composer again. rating is the
            // third argument, in bits 7 to 9 (mask 0x380), and 256 is 0b010 shifted left by 7,
            // meaning rating was found or reported different.
            boolean ratingChanged = ($dirty & 0x380) == 256;
            Object exitOffset = composer.rememberedValue();
            if (ratingChanged || exitOffset == empty) {
               exitOffset = new SlideOffsetLambda(rating, 3);
               composer.updateRememberedValue(exitOffset);
            }

            // The exit offset follows the current rating, while the enter offset follows the start
            // index fixed at the last stage change.
            Function1 slideOutOffset = (Function1) exitOffset;
            composer.endReplaceGroup();
            // The threshold of one pixel on each axis lets the spring settle once the slide is
            // within 1 px instead of running on for sub-pixel motion (slideOutHorizontally's spring:
            // stiffness 400, threshold IntOffset(1, 1)).
            AnimatedVisibilityKt.AnimatedVisibility(isSelected, stepModifier, enterTransition,
                    FeedbackStepActionsKt.stepSlideOut(slideOutOffset),
                    null,
                    (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-534714632, true, new ReportListingLambda(step,
                            agentName, onDidAgentRespondQuestionAnswered, onPropertyAvailableQuestionAnswered, feedbackLoopUiState, onRatingSet,
                            onCommentUpdated, onShareFeedbackClicked, bringIntoViewRequester),
                            composer, 54), composer, 196608, 16);
         }

         // The loop's replace group closes first and the box node second, the reverse of the order
         // in which they opened.
         composer.endReplaceGroup();
         composer.endNode();
      }

      // endRestartGroup returns null when nothing read here can invalidate this call. Otherwise
      // the scope reruns FeedbackLoop with the captured arguments. Or-ing 1 into $changed sets the
      // force bit, which the skip test requires to be clear, so a restarted call always
      // re-executes its body.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((restartComposer, restartFlags) -> { FeedbackLoop(feedbackLoopUiState, agentName, rating, onDidAgentRespondQuestionAnswered,
                 onPropertyAvailableQuestionAnswered, onCommentUpdated, onShareFeedbackClicked,
                 bringIntoViewRequester, onRatingSet, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
      }

   }

   /**
    * Comment step: a title, a fixed-height outlined field bound to commentInput, a label under the
    * field, and a centered submit button. isSubmitting reaches only the button, while commentInput
    * and onCommentInputValueChange go straight to the field.
    */
   public static final void CommentField(boolean isSubmitting, InputFieldData commentInput,
                                         Function1 onCommentInputValueChange,
                                         Function0 onSubmitFeedbackClicked, BringIntoViewRequester bringIntoViewRequester,
                                         Composer $composer, int $changed) {
      Composer composer = $composer;
      composer.startRestartGroup(-1108299798);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = (composer.changed(isSubmitting) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }
      if (($changed & 0x30) == 0) {
         $dirty |= composer.changed(commentInput) ? 32 : 16;
      }
      if (($changed & 0x180) == 0) {
         $dirty |= composer.changedInstance(onCommentInputValueChange) ? 256 : 128;
      }
      if (($changed & 0xc00) == 0) {
         $dirty |= composer.changedInstance(onSubmitFeedbackClicked) ? 2048 : 1024;
      }
      if (($changed & 0x6000) == 0) {
         $dirty |= composer.changedInstance(bringIntoViewRequester) ? 16384 : 8192;
      }

      // With five arguments the mask is 0x2493 and the expected value is 0x2492 (9362). That means
      // all five slots report same or static, and the call is not forced.
      if (($dirty & 0x2493) == 9362 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The focus manager and keyboard controller come from composition locals. Both feed the
         // Done handler and the submit click below, and each handler is rebuilt when either of
         // them changes.
         FocusManager focusHandler = composer.consume(CompositionLocalsKt.getLocalFocusManager());
         SoftwareKeyboardController dialogStateNotifier = composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
         Modifier.Companion companion = Modifier.Companion;
         // The outer column uses large padding on both axes and stacks its children from the top,
         // aligned to the start.
         Modifier columnModifier = LayoutSizeInterop.padding(companion, AppDimens.spacing.large, AppDimens.spacing.large);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), AppResources.startAlignment, composer, 0);
         int currentCompositeKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
         Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
         }
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         ComposeUpdater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
            NodeUpdater.setKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
         }
         ComposeUpdater.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
         Modifier titleModifier = SizeKt.fillMaxWidth(companion, 1.0F);
         String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131886584, composer, 0);
         androidx.compose.runtime.CompositionLocal typographyLocal = AppTypographyKt.LocalAppTypography;
         TextStyle titleStyle = ((AppTypography) composer.consume(typographyLocal)).title;
         androidx.compose.runtime.CompositionLocal colorsLocal = ProjectColorsKt.LocalProjectColors;
         TextComposables.text(
            title,
            titleModifier,
            ((ProjectColors) composer.consume(colorsLocal)).secondaryText(),
            0L, null, null, null, 0L, null,
            ComposeMaterialInterop.textAlign(3),
            0L, 2, false,
            0, 0,
            null,
            titleStyle,
            composer,
            48, 48, 62968
         );
         // The field gets a fixed height of sectionSpacing (128), with medium padding above it.
         Modifier fieldModifier = LayoutModifierInterop.padding(LayoutSizeInterop.height(companion, FeedbackScreens.sectionSpacing), 0.0F, AppDimens.spacing.medium, 0.0F, 0.0F);
         long accentColor = ((ProjectColors) composer.consume(colorsLocal)).accent();
         long outlineColor = ((ProjectColors) composer.consume(colorsLocal)).outline();
         // The field colors come from the project palette: surface is passed twice, followed by
         // accent and outline.
         TextFieldColors fieldColors = TextFieldComposables.defaultTextFieldColors(
            0L,
            ((ProjectColors) composer.consume(colorsLocal)).surface(),
            ((ProjectColors) composer.consume(colorsLocal)).surface(),
            accentColor,
            outlineColor,
            composer, 0, 195
         );
         // Despite the variable name, this holds the KeyboardOptions handed to the text field.
         KeyboardOptions fieldPadding = TextFieldInterop.keyboardOptions(0, 7);
         composer.startReplaceGroup(-2000723978);
         // The Done handler is remembered and keyed on the focus manager by value and the keyboard
         // controller by identity.
         boolean inputsChanged = composer.changed(focusHandler) | composer.changedInstance(dialogStateNotifier);
         Object focusRequester = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (inputsChanged || focusRequester == empty) {
            focusRequester = new FocusClearingLambda(focusHandler, dialogStateNotifier, 2);
            composer.updateRememberedValue(focusRequester);
         }

         Function1 onDone = (Function1) focusRequester;
         composer.endReplaceGroup();
         // Only the first KeyboardActions slot, onDone, is filled. The other IME actions stay null
         // and so do nothing extra.
         KeyboardActions keyboardActions = new KeyboardActions(
                 onDone,
                 null, null, null, null, null
                 );
         // Shifting by 3 moves each argument's slot down by one, matching the field's parameter
         // positions. commentInput moves from bits 4 to 6 (0x70) to bits 1 to 3 (0xe), and the
         // change callback moves from bits 7 to 9 to bits 4 to 6 (0x70). The field can then reuse
         // the change information already gathered here.
         int shiftedDirty = $dirty >> 3;
         TextFieldComposables.OutlinedTextFieldImpl(
                 commentInput, onCommentInputValueChange,
                 null,
                 fieldModifier, false,
                 Integer.MAX_VALUE, false,
                 false, false, false, false, false,
                 fieldColors, keyboardActions,
                 fieldPadding,
                 null, null,
                 null, null, null,
                 null,
                 null, composer, shiftedDirty & 0xe | 0xc36000 | shiftedDirty & 0x70, 24576, 0,
                 4165444
                 );
         Modifier labelModifier = LayoutModifierInterop.padding(companion, 0.0F, AppDimens.spacing.small, 0.0F, 0.0F);
         TextComposables.text(
                 androidx.compose.ui.res.StringResources_androidKt.stringResource(2131886602, composer, 0),
                 labelModifier, 0L, 0L,
                 null, null, null, 0L,
                 null, null, 0L,
                 0, false, 0, 0, null, ((AppTypography) composer.consume(typographyLocal)).label,
                 composer, 0, 0, 65532);
         // The requester is attached to the button's modifier, so a bringIntoView call on it
         // targets the submit button's bounds.
         Modifier bringIntoViewModifier = BringIntoViewRequesterKt.bringIntoViewRequester(companion, bringIntoViewRequester);
         Alignment.Horizontal center = AppResources.centerAlignment;
         // The button chain applies, in order, the requester, centering within the column, large
         // top padding, and full width.
         Modifier buttonModifier = SizeKt.fillMaxWidth(
                 LayoutModifierInterop.padding(bringIntoViewModifier.then(new HorizontalAlignElement(center)), 0.0F, AppDimens.spacing.large, 0.0F, 0.0F), 1.0F);
         String send = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131887408, composer, 0);
         composer.startReplaceGroup(-2000698689);
         // The submit click is rebuilt when focus manager or keyboard controller changes, or when
         // onSubmitFeedbackClicked is different. That callback is the fourth argument, in bits 10
         // to 12 (mask 0x1c00), and 2048 is 0b010 shifted by 10.
         boolean buttonState = composer.changed(focusHandler) | composer.changedInstance(dialogStateNotifier)
                                  | ($dirty & 0x1c00) == 2048;
         Object submitClick = composer.rememberedValue();
         if (buttonState || submitClick == empty) {
            submitClick = new SubmitClickLambda(focusHandler, dialogStateNotifier, onSubmitFeedbackClicked, 0);
            composer.updateRememberedValue(submitClick);
         }

         Function0 onSubmitClick = (Function0) submitClick;
         composer.endReplaceGroup();
         // isSubmitting sits in bits 1 to 3. Shifting left by 15 lands it in bits 16 to 18
         // (0x70000), the slot for the button's sixth parameter, where isSubmitting is passed.
         LoadingButtons.PrimaryButton(send, onSubmitClick, buttonModifier, null,
                 false, isSubmitting, null, null,
                 null, null, null, null,
                 null, composer, $dirty << 15 & 0x70000, 0, 8152);
         // This closes the outer column node opened before the title.
         composer.endNode();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((restartComposer, restartFlags) -> { CommentField(isSubmitting, commentInput, onCommentInputValueChange,
                 onSubmitFeedbackClicked, bringIntoViewRequester, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
      }

   }

   /**
    * Rating step: a titled column with a centered RatingBar. The bar reads an int state seeded
    * from rating, and isSubmitting and onRatingChanged are passed straight through to it.
    */
   public static final void RatingStars(int rating, boolean isSubmitting,
                                        String assistanceName, Function1 onRatingChanged,
                                        Composer $composer, int $changed) {
      Composer composer = $composer;
      composer.startRestartGroup(1138389383);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = (composer.changed(rating) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }
      if (($changed & 0x30) == 0) {
         $dirty |= composer.changed(isSubmitting) ? 32 : 16;
      }
      if (($changed & 0x180) == 0) {
         $dirty |= composer.changed(assistanceName) ? 256 : 128;
      }
      if (($changed & 0xc00) == 0) {
         $dirty |= composer.changedInstance(onRatingChanged) ? 2048 : 1024;
      }

      // With four arguments the mask is 0x493 and the expected value is 0x492 (1170): bits 1, 4, 7
      // and 10 set and the force bit clear.
      if (($dirty & 0x493) == 1170 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         composer.startReplaceGroup(361013112);
         // When rating, the first argument, is different (value 4 in bits 1 to 3), a new state
         // seeded from it replaces the remembered one. Going from 3 to 5 discards the old state
         // and starts at 5. Recompositions with rating still 3 keep whatever value the existing
         // state holds.
         boolean ratingChanged = ($dirty & 0xe) == 4;
         Object remembered = composer.rememberedValue();
         if (ratingChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotIntStateKt.mutableIntStateOf(rating);
            composer.updateRememberedValue(remembered);
         }

         MutableIntState pagerState = (MutableIntState) remembered;
         composer.endReplaceGroup();
         Modifier.Companion companion = Modifier.Companion;
         Modifier columnModifier = LayoutSizeInterop.padding(companion, AppDimens.spacing.large, 0.0F);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), AppResources.startAlignment, composer, 0);
         int currentCompositeKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
         Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
         }
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         ComposeUpdater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
            NodeUpdater.setKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
         }
         ComposeUpdater.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
         Modifier titleModifier = SizeKt.fillMaxWidth(companion, 1.0F);
         // The title string is formatted with assistanceName as its only argument.
         String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131886588, new Object[]{assistanceName}, composer, 0);
         TextStyle titleStyle = composer.consume(AppTypographyKt.LocalAppTypography).title;
         TextComposables.text(title, titleModifier, composer.consume(ProjectColorsKt.LocalProjectColors).secondaryText(), 0L, null, null, null, 0L, null,
            ComposeMaterialInterop.textAlign(3), 0L, 2, false, 0, 0,
            null, titleStyle, composer, 48, 48, 62968);
         Alignment.Horizontal center = AppResources.centerAlignment;
         // The bar's flags are taken from this call's dirty bits. isSubmitting moves from bits 4
         // to 6 to bits 16 to 18 (shift 12), the bar's sixth parameter. onRatingChanged moves from
         // bits 10 to 12 to bits 19 to 21 (shift 9), its seventh parameter.
         RatingBarKt.RatingBar(LayoutModifierInterop.padding(new HorizontalAlignElement(center), 0.0F, AppDimens.spacing.medium, 0.0F, 0.0F), pagerState, 0, null, false, isSubmitting, onRatingChanged, composer,
                 $dirty << 12 & 0x70000 | $dirty << 9 & 0x380000, 28);
         composer.endNode();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((restartComposer, restartFlags) -> { RatingStars(rating, isSubmitting, assistanceName, onRatingChanged, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
      }

   }

   /**
    * Two-choice step: a title above an inner column of two full-width secondary buttons separated
    * by the small spacing. Both buttons call onAction through OptionClickLambda and differ only in
    * the leading integer, 0 and 1.
    */
   public static final void ActionButtons(Function1 onAction, Composer $composer, int $changed) {
      Composer composer = $composer;
      composer.startRestartGroup(2145477378);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = (composer.changedInstance(onAction) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      // With one argument, mask 3 keeps the force bit and the argument's low bit. The value 2
      // means unchanged and not forced.
      if (($dirty & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Modifier.Companion companion = Modifier.Companion;
         Modifier columnModifier = LayoutSizeInterop.padding(companion, AppDimens.spacing.large, 0.0F);
         Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
         Alignment.Horizontal start = AppResources.startAlignment;
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
         int currentCompositeKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
         Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
         // The applier check is evaluated once and reused for the nested column, which shares the
         // same node constructor.
         boolean validApplier = composer.getApplier() instanceof Applier;
         if (!validApplier) {
            ComposablesKt.invalidApplier();
            throw null;
         }
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy);
         Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposeUpdater.set(composer, localMap, setLocals);
         Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
            NodeUpdater.setKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
         }
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposeUpdater.set(composer, materializedModifier, setModifier);
         Modifier titleModifier = SizeKt.fillMaxWidth(companion, 1.0F);
         String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131886591, composer, 0);
         TextStyle titleStyle = composer.consume(AppTypographyKt.LocalAppTypography).title;
         TextComposables.text(
            title,
            titleModifier,
            composer.consume(ProjectColorsKt.LocalProjectColors).secondaryText(),
            0L, null, null, null, 0L, null,
            ComposeMaterialInterop.textAlign(3),
            0L, 2, false,
            0, 0,
            null,
            titleStyle,
            composer, 48, 48, 62968
         );
         // The inner column adds medium top padding and spaces its buttons by the small spacing.
         Modifier optionsModifier = LayoutModifierInterop.padding(companion, 0.0F, AppDimens.spacing.medium, 0.0F, 0.0F);
         MeasurePolicy optionsPolicy = ColumnKt.columnMeasurePolicy(LayoutBridge.spacedBy(AppDimens.spacing.small), start, composer, 0);
         int optionsKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap optionsLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier materializedOptions = ComposedModifierKt.materializeModifier(composer, optionsModifier);
         if (!validApplier) {
            ComposablesKt.invalidApplier();
            throw null;
         }
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         ComposeUpdater.set(composer, optionsPolicy, setMeasurePolicy);
         ComposeUpdater.set(composer, optionsLocalMap, setLocals);
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), optionsKeyHash)) {
            NodeUpdater.setKeyHash(optionsKeyHash, composer, optionsKeyHash, setCompositeKeyHash);
         }
         ComposeUpdater.set(composer, materializedOptions, setModifier);
         Modifier firstModifier = SizeKt.fillMaxWidth(companion, 1.0F);
         String firstLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131887576, composer, 0);
         composer.startReplaceGroup(-1706201290);
         // Both click lambdas are keyed on onAction's dirty bits. Value 4 in bits 1 to 3 means the
         // callback is a different instance, and then both lambdas are rebuilt.
         int callbackBits = $dirty & 0xe;
         boolean callbackChanged = callbackBits == 4;
         Object firstClick = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (callbackChanged || firstClick == empty) {
            firstClick = new OptionClickLambda(0, onAction);
            composer.updateRememberedValue(firstClick);
         }

         Function0 onFirstClick = (Function0) firstClick;
         composer.endReplaceGroup();
         LoadingButtons.SecondaryButton(firstLabel, onFirstClick, firstModifier, null, false, false, null, null, null, null, composer, 384, 1016);
         Modifier secondModifier = SizeKt.fillMaxWidth(companion, 1.0F);
         String secondLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131887012, composer, 0);
         composer.startReplaceGroup(-1706192649);
         callbackChanged = callbackBits == 4;
         Object secondClick = composer.rememberedValue();
         if (callbackChanged || secondClick == empty) {
            secondClick = new OptionClickLambda(1, onAction);
            composer.updateRememberedValue(secondClick);
         }

         Function0 onSecondClick = (Function0) secondClick;
         composer.endReplaceGroup();
         LoadingButtons.SecondaryButton(secondLabel, onSecondClick, secondModifier, null, false, false, null, null, null, null, composer, 384, 1016);
         // Two endNode calls close the inner column first and the outer column second.
         composer.endNode();
         composer.endNode();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((restartComposer, restartFlags) -> { ActionButtons(onAction, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
      }

   }

   /**
    * Three-choice question step. The title is formatted with optionName, and three full-width
    * secondary buttons are followed by a centered caption. The buttons reach onOptionSelected
    * through OptionClickLambda with leading integers 2, 3 and 4. The first two labels use the same
    * string resources as the ActionButtons buttons.
    */
   public static final void QuestionOptions(String optionName, Function1 onOptionSelected,
                                            Composer $composer, int $changed) {
      Composer composer = $composer;
      composer.startRestartGroup(1694993495);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = (composer.changed(optionName) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }
      if (($changed & 0x30) == 0) {
         $dirty |= composer.changedInstance(onOptionSelected) ? 32 : 16;
      }

      // With two arguments the mask is 0x13 and the expected value is 0x12 (18): bits 1 and 4 set
      // and the force bit clear.
      if (($dirty & 0x13) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Modifier.Companion companion = Modifier.Companion;
         Modifier columnModifier = LayoutSizeInterop.padding(companion, AppDimens.spacing.large, 0.0F);
         Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
         Alignment.Horizontal start = AppResources.startAlignment;
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
         int currentCompositeKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
         Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
         boolean validApplier = composer.getApplier() instanceof Applier;
         if (!validApplier) {
            ComposablesKt.invalidApplier();
            throw null;
         }
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy);
         Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposeUpdater.set(composer, localMap, setLocals);
         Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
            NodeUpdater.setKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
         }
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposeUpdater.set(composer, materializedModifier, setModifier);
         Modifier titleModifier = SizeKt.fillMaxWidth(companion, 1.0F);
         String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131886582, new Object[]{optionName}, composer, 0);
         androidx.compose.runtime.CompositionLocal typographyLocal = AppTypographyKt.LocalAppTypography;
         TextStyle titleStyle = ((AppTypography) composer.consume(typographyLocal)).title;
         androidx.compose.runtime.CompositionLocal colorsLocal = ProjectColorsKt.LocalProjectColors;
         TextComposables.text(
            title,
            titleModifier,
            ((ProjectColors) composer.consume(colorsLocal)).secondaryText(),
            0L, null, null, null, 0L, null,
            ComposeMaterialInterop.textAlign(3),
            0L, 2, false,
            0, 0,
            null,
            titleStyle,
            composer, 48, 48, 62968
         );
         Modifier optionsModifier = LayoutModifierInterop.padding(companion, 0.0F, AppDimens.spacing.medium, 0.0F, 0.0F);
         MeasurePolicy optionsPolicy = ColumnKt.columnMeasurePolicy(LayoutBridge.spacedBy(AppDimens.spacing.small), start,
                                 composer, 0);
         int optionsKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap optionsLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier materializedOptions = ComposedModifierKt.materializeModifier(composer, optionsModifier);
         if (!validApplier) {
            ComposablesKt.invalidApplier();
            throw null;
         }
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         ComposeUpdater.set(composer, optionsPolicy, setMeasurePolicy);
         ComposeUpdater.set(composer, optionsLocalMap, setLocals);
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), optionsKeyHash)) {
            NodeUpdater.setKeyHash(optionsKeyHash, composer, optionsKeyHash, setCompositeKeyHash);
         }
         ComposeUpdater.set(composer, materializedOptions, setModifier);
         Modifier firstModifier = SizeKt.fillMaxWidth(companion, 1.0F);
         String firstLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131887576, composer, 0);
         composer.startReplaceGroup(1811613767);
         // onOptionSelected is the second argument, in bits 4 to 6 (mask 0x70). The value 32 is
         // 0b010 shifted by 4, meaning different, and it rebuilds all three click lambdas.
         int callbackBits = $dirty & 0x70;
         boolean callbackChanged = callbackBits == 32;
         Object firstClick = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (callbackChanged || firstClick == empty) {
            firstClick = new OptionClickLambda(2, onOptionSelected);
            composer.updateRememberedValue(firstClick);
         }

         Function0 onFirstClick = (Function0) firstClick;
         composer.endReplaceGroup();
         LoadingButtons.SecondaryButton(firstLabel, onFirstClick, firstModifier, null, false,
                 false, null, null, null,
                 null, composer, 384, 1016);
         Modifier secondModifier = SizeKt.fillMaxWidth(companion, 1.0F);
         String secondLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131887012, composer, 0);
         composer.startReplaceGroup(1811623078);
         callbackChanged = callbackBits == 32;
         Object secondClick = composer.rememberedValue();
         if (callbackChanged || secondClick == empty) {
            secondClick = new OptionClickLambda(3, onOptionSelected);
            composer.updateRememberedValue(secondClick);
         }

         Function0 onSecondClick = (Function0) secondClick;
         composer.endReplaceGroup();
         LoadingButtons.SecondaryButton(secondLabel, onSecondClick, secondModifier, null, false,
                 false, null, null, null,
                 null, composer, 384, 1016);
         Modifier thirdModifier = SizeKt.fillMaxWidth(companion, 1.0F);
         String thirdLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131886583, composer, 0);
         composer.startReplaceGroup(1811633593);
         callbackChanged = callbackBits == 32;
         Object thirdClick = composer.rememberedValue();
         if (callbackChanged || thirdClick == empty) {
            thirdClick = new OptionClickLambda(4, onOptionSelected);
            composer.updateRememberedValue(thirdClick);
         }

         Function0 onThirdClick = (Function0) thirdClick;
         composer.endReplaceGroup();
         LoadingButtons.SecondaryButton(thirdLabel, onThirdClick, thirdModifier, null, false,
                 false, null, null, null,
                 null, composer, 384, 1016);
         // The caption uses the caption style and tertiary text color and is centered within the
         // inner column.
         String note = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131886587, composer, 0);
         TextStyle noteStyle = ((AppTypography) composer.consume(typographyLocal)).caption;
         long noteColor = ((ProjectColors) composer.consume(colorsLocal)).tertiaryText();
         Modifier noteModifier = SizeKt.fillMaxWidth(companion, 1.0F);
         Alignment.Horizontal center = AppResources.centerAlignment;
         TextComposables.text(note, noteModifier.then(new HorizontalAlignElement(center)), noteColor, 0L, null, null, null, 0L, null,
                 ComposeMaterialInterop.textAlign(3),
                 0L, 0, false,
                 0, 0,
                 null,
                 noteStyle, composer, 0, 0, 65016);
         // These calls close the inner button column and then the outer column, in that order.
         composer.endNode();
         composer.endNode();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((restartComposer, restartFlags) -> { QuestionOptions(optionName, onOptionSelected, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
      }

   }

   static {
      // The int literal 128 is widened to 128.0f.
      sectionSpacing = 128;
   }
}
