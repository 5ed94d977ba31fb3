/*
 * Compose lambda with two bodies, chosen by $r8$classId, which is set by whichever constructor
 * ran. Id 0 draws one step of an animated feedback flow, choosing question options, action
 * buttons, a rating row or a comment field by the FeedbackStage ordinal. Id 1 builds a scrolling
 * report form in a column: a title, reason and user-type fields, a selected-images panel, a
 * subtitle, a comment field, a weighted spacer and a submit button. Both bodies read their inputs
 * from the f$ fields, whose meaning depends on the id.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ReportListingLambda implements kotlin.jvm.functions.Function3 {
    /**
     * Either 0 or 1; it picks the branch in invoke and so decides how each f$ field is read.
     */
    public final int $r8$classId;
    /**
     * f$0 to f$8 hold constructor arguments, and the same slot means different things per id; for
     * example, f$4 is the FeedbackLoopUiState for id 0 but the SoftwareKeyboardController for id
     * 1.
     */
    public final Object f$0;
    public final Object f$1;
    public final Function1 f$2;
    public final Function1 f$3;
    public final Object f$4;
    public final Function1 f$5;
    public final Function1 f$6;
    public final Function0 f$7;
    public final Object f$8;

    /**
     * Slots for id 0: f$0 stage, f$1 label string, f$2 question-options callback, f$3
     * action-buttons callback, f$4 UI state, f$5 rating callback, f$6 comment callback, f$7 the
     * Function0 passed to the comment field as its dismiss action, and f$8 the requester for the
     * comment field.
     */
    public ReportListingLambda(FeedbackStage reportBranch, String str, Function1 unaryFunction, Function1 unaryFunction2, FeedbackLoopUiState feedbackLoopUiState, Function1 unaryFunction3, Function1 unaryFunction4, Function0 function0, androidx.compose.foundation.relocation.BringIntoViewRequester commentFieldState) {
        this.f$0 = reportBranch;
        this.f$1 = str;
        this.f$2 = unaryFunction;
        this.f$3 = unaryFunction2;
        this.f$4 = feedbackLoopUiState;
        this.f$5 = unaryFunction3;
        this.f$6 = unaryFunction4;
        this.f$7 = function0;
        this.f$8 = commentFieldState;
        // Id 0 is the animated feedback-loop step content, with f$0 holding the FeedbackStage.
        this.$r8$classId = 0;
    }

    /**
     * Slots for id 1, filled out of parameter order: f$0 scroll state, f$1 panel state, f$2 reason
     * callback, f$3 user-type callback, f$7 the first Function0 (for the images panel), f$5 images
     * callback, f$4 keyboard controller, f$6 comment callback, and f$8 the second Function0, which
     * the submit button runs.
     */
    public ReportListingLambda(androidx.compose.foundation.ScrollState animatedScrollState, FilterPanelState filterPanelState, Function1 unaryFunction, Function1 unaryFunction2, Function0 function0, Function1 unaryFunction3, androidx.compose.ui.platform.SoftwareKeyboardController reportTargetState, Function1 unaryFunction4, Function0 function02) {
        this.f$0 = animatedScrollState;
        this.f$1 = filterPanelState;
        this.f$2 = unaryFunction;
        this.f$3 = unaryFunction2;
        this.f$7 = function0;
        this.f$5 = unaryFunction3;
        this.f$4 = reportTargetState;
        this.f$6 = unaryFunction4;
        this.f$8 = function02;
        this.$r8$classId = 1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        int classId = this.$r8$classId;
        // These shared locals are cast to different types in each branch, following the
        // constructor that set the id.
        Object extra = this.f$8;
        Object state = this.f$4;
        Object secondary = this.f$1;
        Object primary = this.f$0;
        // Serves as the change bit for an unchanged padding at the skip check below, against 4
        // when the padding changed.
        int changedDefault = 2;
        // Any id other than 0 falls through to the report form branch; the constructors only ever
        // set 0 or 1.
        switch (classId) {
            case 0:
                {
                    androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) obj;
                    Composer composer = (Composer) obj2;
                    ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    // Picks content by stage ordinal: 0 agent question, 1 availability, 2 rating, 3 comment.
                    // Any other ordinal emits an empty group.
                    int ordinal = ((FeedbackStage) primary).ordinal();
                    // Each stage uses its own replace-group key, so switching stage replaces the
                    // previous step's content instead of reusing its slots.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    Composer composerImpl = composer;
                                    // Unknown stages still open and close a group of their own,
                                    // which keeps the group structure balanced without drawing
                                    // anything.
                                    composerImpl.startReplaceGroup(-1760637220);
                                    composerImpl.endReplaceGroup();
                                } else {
                                    Composer composerImpl = composer;
                                    composerImpl.startReplaceGroup(1254321248);
                                    FeedbackLoopUiState uiState = (FeedbackLoopUiState) state;
                                    InputFieldData comment = uiState.requestInput;
                                    androidx.compose.foundation.relocation.BringIntoViewRequester commentState = (androidx.compose.foundation.relocation.BringIntoViewRequester) extra;
                                    boolean commentEnabled = uiState.submittingFeedback;
                                    Function0 onDismiss = this.f$7;
                                    // The comment step passes the UI state's submittingFeedback
                                    // and requestInput, the comment callback f$6, the dismiss
                                    // action f$7 and the requester f$8.
                                    FeedbackScreens.CommentField(commentEnabled, comment, this.f$6, onDismiss, commentState, composerImpl, 0);
                                    composerImpl.endReplaceGroup();
                                }
                            } else {
                                Composer composerImpl = composer;
                                composerImpl.startReplaceGroup(1253874352);
                                FeedbackLoopUiState uiState = (FeedbackLoopUiState) state;
                                // The rating step shows the current rating (none is 0).
                                int resultRes = NumberFormatUtils.intOrZero(uiState.rating);
                                String label = (String) secondary;
                                // The stars take taps while the state allows a submission (canSubmit).
                                FeedbackScreens.RatingStars(resultRes, uiState.canSubmit, label, this.f$5, composerImpl, 0);
                                composerImpl.endReplaceGroup();
                            }
                        } else {
                            Composer composerImpl = composer;
                            composerImpl.startReplaceGroup(1253654996);
                            // The availability step shows only action buttons wired to f$3.
                            FeedbackScreens.ActionButtons(this.f$3, composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        }
                    } else {
                        Composer composerImpl = composer;
                        composerImpl.startReplaceGroup(1253343508);
                        // The question step gets the label string f$1 and the callback f$2.
                        FeedbackScreens.QuestionOptions((String) secondary, this.f$2, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.foundation.layout.PaddingValues innerPaddings = (androidx.compose.foundation.layout.PaddingValues) obj;
                    Composer composer = (Composer) obj2;
                    int flags = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(innerPaddings, "innerPaddings");
                    // Fills in the padding change bit when the caller left it unset (flags & 6 is
                    // 0): 4 if the padding changed, else 2. The body is skipped only when the
                    // result masked with 0x13 equals 18 and the composer is skipping. For example,
                    // flags 0 with unchanged padding give 2, and 2 & 0x13 = 2, so it composes;
                    // flags 16 give 18 and can skip.
                    if ((((flags & 6) == 0 ? flags | (composer.changed(innerPaddings) ? 4 : changedDefault) : flags) & 0x13) == 18) {
                        Composer composerImpl = composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Modifier.Companion modifier = Modifier.Companion;
                    // Builds the parent modifier from the outside in: fill the screen, add IME
                    // padding, apply the inner paddings, then enable vertical scrolling driven by
                    // the f$0 scroll state, and finally tag the view for tests.
                    Modifier parentModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.ScrollKt.verticalScroll(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier,
                            1.0F)), innerPaddings), (androidx.compose.foundation.ScrollState) primary, true, null, false), "report_listing_parent_view");
                    androidx.compose.foundation.layout.Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
                    SpacingTokens spacing = AppDimens.spacing;
                    // Children are spaced by the medium spacing token and start-aligned
                    // horizontally through the column measure policy built below.
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = LayoutBridge.spacedBy(spacing.medium);
                    FilterPanelState panelState = (FilterPanelState) secondary;
                    androidx.compose.ui.platform.SoftwareKeyboardController targetState = (androidx.compose.ui.platform.SoftwareKeyboardController) state;
                    Function0 onSubmit = (Function0) extra;
                    MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 0);
                    Composer composerImpl = composer;
                    // The key hash, the composition locals and the materialized modifier are
                    // gathered before the node is emitted, so they can be set on it right after.
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, parentModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Emitting a layout node requires a androidx.compose.runtime.Applier, and any other applier fails
                    // here.
                    if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Reuses the existing layout node on recomposition and creates a new one only
                    // while inserting.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUpdater.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeUpdater.set(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is remembered and pushed to the node on first insertion or when
                    // it differs from the remembered value; an unchanged hash skips the update.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        composerImpl.updateRememberedValue(Integer.valueOf(keyHash)); composerImpl.apply(Integer.valueOf(keyHash), setKeyHash);
                    }
                    ComposeUpdater.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
                    String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131887311, composer, 0);
                    androidx.compose.runtime.CompositionLocal typographyKey = AppTypographyKt.LocalAppTypography;
                    Composer typographyComposer = composer;
                    androidx.compose.ui.text.TextStyle titleStyle = ((AppTypography) typographyComposer.consume(typographyKey)).titleStyle;
                    // The title uses the title style from the app typography local and sits below
                    // an extraLarge top gap.
                    ComposeMaterialInterop.text(title, LayoutModifierInterop.padding(modifier, 0.0F, spacing.extraLarge, 0.0F, 0.0F), 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65532);
                    // Full width with a small top gap; only the reason field uses this modifier.
                    Modifier primaryModifier = LayoutModifierInterop.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F),
                            0.0F, spacing.small, 0.0F, 0.0F);
                    ReportFormFields.ReportReasonField(panelState, this.f$2, primaryModifier, composer, 0);
                    Modifier secondaryModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                    ReportFormFields.ReportUserTypeField(panelState, this.f$3, secondaryModifier, composer, 0);
                    Modifier selectorModifier = LayoutModifierInterop.padding(modifier, 0.0F, spacing.medium, 0.0F, 0.0F);
                    // The images panel gets the selected URIs from the panel state, the callbacks
                    // f$7 and f$5, and a medium top gap.
                    SelectedImagesPanelKt.selectedImagesPanel(panelState.uris, this.f$7, this.f$5, 0, 0, selectorModifier, composer, 0, 24);
                    String subtitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131887304, composer, 0);
                    androidx.compose.ui.text.TextStyle subtitleStyle = ((AppTypography) typographyComposer.consume(typographyKey)).subtitleStyle;
                    ComposeMaterialInterop.text(subtitle, LayoutModifierInterop.padding(modifier, 0.0F, spacing.large, 0.0F, 0.0F), 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65532);
                    // The comment field has a fixed height, ReportFormFields.CommentHeight.
                    Modifier commentModifier = LayoutSizeInterop.height(modifier, ReportFormFields.CommentHeight);
                    androidx.compose.foundation.text.KeyboardOptions keyboardConfig = TextFieldInterop.keyboardOptions(0, 7);
                    // Remembers the keyboard action callback and rebuilds it only when the
                    // keyboard controller changes or nothing has been remembered yet, so
                    // recomposition does not allocate a new lambda each time.
                    composerImpl.startReplaceGroup(-1664776607);
                    boolean targetChanged = composerImpl.changed(targetState);
                    Object remembered = composerImpl.rememberedValue();
                    if (targetChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new ReportActionLambda(targetState, 8);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function1 onDone = (Function1) remembered;
                    composerImpl.endReplaceGroup();
                    // Only the onDone action is set; the go, next, previous, search and send
                    // actions stay null.
                    androidx.compose.foundation.text.KeyboardActions keyboardActions = new androidx.compose.foundation.text.KeyboardActions(onDone, null, null, null, null, null);
                    ReportFormFields.ReportCommentField(panelState, this.f$6, keyboardActions, keyboardConfig, commentModifier, composer, 0);
                    // A spacer with weight 1 and fill set to true sits between the comment field
                    // and the submit button in the column.
                    androidx.compose.foundation.layout.SpacerKt.Spacer(columnScope.weight(Modifier.Companion, 1.0F, true), composer, 0);
                    // The submit button runs f$8, shows its loading state from
                    // panelState.isLoading, and has a large bottom gap at full width.
                    LoadingButtons.PrimaryButton(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131887309, composer, 0), onSubmit,
                            LayoutModifierInterop.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F),
                            0.0F, 0.0F, 0.0F, spacing.large), null, false, panelState.isLoading, null, null, null, null, null, null, null, composer,
                            0, 0, 8152);
                    // Closes the node opened by startReusableNode, so every child of the column
                    // must be emitted before this call.
                    composerImpl.endNode();
                    return unit;
                }
        }
    }
}
