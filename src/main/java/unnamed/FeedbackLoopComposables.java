/*
 * Builds a Jetpack Compose feedback screen. FeedbackLoopScreen gets a FeedbackLoopViewModel,
 * collects its state flow and starts the initial load. It turns view-model actions into callbacks,
 * then shows LoadingPlaceholder while showLoader is set, or FeedbackLoopLayout otherwise.
 * FeedbackLoopLayout remembers a BringIntoViewRequester, hands it to both ActionHandlerBinder and
 * the scaffold's content lambda, and places a top bar over that content. FeedbackLoopStateContent
 * picks by stage ordinal between PropertyDetailsContent (a property card above the feedback form)
 * and a message screen. Each function opens a restart group, skips when its inputs are unchanged,
 * and registers a way to run itself again.
 */
package unnamed;

import androidx.compose.ui.focus.FocusManager;
import androidx.navigation.NavHostController;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import ae.zalbenor.zalbenor.data.entity.Agent;
import ae.zalbenor.zalbenor.data.entity.AppCountry;
import ae.zalbenor.zalbenor.data.entity.PropertyDetailUiModel;
import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel;
import ae.zalbenor.zalbenor.ui.feedback_loop.FeedbackLoopViewModel;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class FeedbackLoopComposables {
    /**
     * Passed to the property card in PropertyDetailsContent, in the argument slot right after the
     * remembered screen width.
     */
    public static final float PanelWidthDp = 150;

    /**
     * Lays out the feedback flow inside a full-size scaffold whose top bar receives the pinned
     * scroll behaviour and onClose. The content lambda receives the state, the remaining callbacks
     * and the remembered requester. Every argument is forwarded without being read here, so the
     * dirty mask only decides whether the whole body can be skipped.
     */
    public static final void FeedbackLoopLayout(FeedbackLoopUiState state, Function0 onDone, Function0 onClose,
            Function1 onAnswerSelected, Function1 onRatingChanged, Function1 onAgentContactResponse,
            Function1 onSubmit, Function0 onNavigateToAgent, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1608869746);
        int dirty;
        // Each parameter owns a 3-bit field of the changed and dirty masks, starting at bit 1; bit
        // 0 is the force flag. A field the caller already filled is kept as is. Otherwise the
        // composer compares the argument: a changed instance sets the field's upper bit (4 for
        // state) and an unchanged one sets its lower bit (2 for state).
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onDone) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onClose) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onAnswerSelected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onRatingChanged) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onAgentContactResponse) ? 131072 : 65536;
        }
        // Worked case: if onSubmit is a new lambda, 1048576 (bit 20) is set and bit 19 stays
        // clear. Bit 19 is inside the 0x492493 test mask, so the masked value no longer equals
        // 4793490 and the body runs again.
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onSubmit) ? 1048576 : 524288;
        }
        // Skips recomposition when no parameter changed.
        if ((((0xc00000 & changed) == 0
                ? dirty | (composerImpl.changedInstance(onNavigateToAgent) ? 8388608 : 4194304)
                : dirty) & 0x492493) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The coroutine scope is stored in the slot table, so later recompositions reuse the
            // same scope rather than making a new one each pass.
            Object rememberedScope = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            kotlinx.coroutines.CoroutineScope scope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) (rememberedScope == empty
                    ? CompositionScopes.remember(composerImpl)
                    : rememberedScope)).getCoroutineScope();
            // The focus manager is read from the current composition locals and goes to
            // ActionHandlerBinder together with the scope and the requester.
            FocusManager dialogPresenter = composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalFocusManager());
            composerImpl.startReplaceGroup(-918938128);
            Object rememberedHandler = composerImpl.rememberedValue();
            // The requester is created only on the first composition and kept afterwards. The same
            // instance reaches both ActionHandlerBinder and the content lambda, which is what ties
            // the two together.
            if (rememberedHandler == empty) {
                rememberedHandler = androidx.compose.foundation.relocation.BringIntoViewRequesterKt.BringIntoViewRequester();
                composerImpl.updateRememberedValue(rememberedHandler);
            }
            androidx.compose.foundation.relocation.BringIntoViewRequester actionHandler = (androidx.compose.foundation.relocation.BringIntoViewRequester) rememberedHandler;
            composerImpl.endReplaceGroup();
            ActionHandlerBinder.bind(scope, actionHandler, dialogPresenter, 0L, null, composerImpl, 0, 24);
            // rememberTopAppBarState keeps the bar's offsets across recompositions. The
            // pinnedScrollBehavior built from it gets a canScroll lambda that always returns true.
            androidx.compose.material3.TopAppBarState scrollState = androidx.compose.material3.AppBarKt.rememberTopAppBarState(0.0F, 0.0F, 0.0F, composerImpl, 0, 7);
            composerImpl.startReplaceableGroup(286497075);
            Function0 scrollSpec = () -> Boolean.TRUE;
            androidx.compose.material3.TopAppBarScrollBehavior bridgeScrollManager = androidx.compose.material3.TopAppBarDefaults.INSTANCE.pinnedScrollBehavior(scrollState, scrollSpec, composerImpl, 0, 0);
            composerImpl.endReplaceableGroup();
            // Both lambdas are remembered under fixed keys, so the scaffold gets stable instances
            // that update their captured values instead of being recreated on each pass.
            ScaffoldInterop.scaffold(androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                    (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1132448814, true,
                            new IndexedComposableLambda(bridgeScrollManager, onClose, 1), composerImpl, 54),
                    (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(919031171, true,
                            new FeedbackLoopContentLambda(state, onDone, onAnswerSelected, onRatingChanged,
                                    onAgentContactResponse, onSubmit, onNavigateToAgent, actionHandler),
                            composerImpl, 54),
                    composerImpl, 0);
        }
        // endRestartGroup returns null when nothing in this body read observable state. A
        // dispatcher is registered only when there is a scope to restart, and it carries the
        // original arguments and changed mask.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableDispatcher(state, onDone, onClose, onAnswerSelected,
                    onRatingChanged, onAgentContactResponse, onSubmit, onNavigateToAgent, changed));
        }
    }

    /**
     * Entry point of the screen. It requires a navigation controller, a feedback hash and the
     * property's country, and derives everything else from the view model and its state. All
     * callbacks are remembered, so that FeedbackLoopLayout and the contact sheet see stable lambda
     * instances between passes.
     */
    public static final void FeedbackLoopScreen(NavHostController navController, String feedbackHash,
            AppCountry countryOfProperty, Composer composer, int changed) {
        // Kotlin non-null checks: a null argument throws here, before any group is opened.
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(feedbackHash, "feedbackHash");
        Intrinsics.checkNotNullParameter(countryOfProperty, "countryOfProperty");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-49747589);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(navController) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(feedbackHash) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(countryOfProperty) ? 256 : 128;
        }
        // 0x93 tests the force bit and the low bit of each of the three parameter fields. 146
        // means none of them differs, so the body may be skipped while the composer allows it.
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Flag 6 marks the enum constant as static, so TrackScreen does not compare it.
            InsightsComponentsKt.TrackScreen(FeedbackLoop.SHARE_FEEDBACK, composerImpl, 6);
            composerImpl.startReplaceableGroup(1890788296);
            androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.$stable);
            // Without a ViewModelStoreOwner in the composition locals, no view model can be
            // scoped, so the screen fails immediately with IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            // The Hilt factory builds the view model. When the owner provides them, its default
            // creation extras are used; otherwise the extras are empty. Both replaceable groups
            // must close in this order, matching how they were opened.
            androidx.lifecycle.ViewModelProvider.Factory factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
            composerImpl.startReplaceableGroup(1729797275);
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            androidx.lifecycle.ViewModel createdViewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(FeedbackLoopViewModel.class, owner, null, factory, extras,
                    composerImpl, 0, 0);
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            FeedbackLoopViewModel viewModel = (FeedbackLoopViewModel) createdViewModel;
            // uiState is a snapshot State that follows the view model's state flow. Reading
            // getValue further down subscribes this scope, so each new state recomposes the
            // screen.
            androidx.compose.runtime.State uiState = androidx.compose.runtime.SnapshotStateKt.collectAsState(viewModel.getStateFlow(), null, composerImpl, 0, 1);
            Unit unit = Unit.INSTANCE;
            composerImpl.startReplaceGroup(-721716880);
            // 0x70 and 0x380 are the fields of feedbackHash and countryOfProperty; 32 and 256 are
            // their "changed" bits. When either one changes, or the view model instance changes,
            // the load block is rebuilt with the new values.
            boolean reloadNeeded = (dirty & 0x70) == 32 | composerImpl.changedInstance(viewModel)
                    | (dirty & 0x380) == 256;
            Object rememberedLoad = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (reloadNeeded || rememberedLoad == empty) {
                rememberedLoad = new InitialLoadEffect(viewModel, feedbackHash, countryOfProperty, null);
                composerImpl.updateRememberedValue(rememberedLoad);
            }
            Function2 initialLoadAction = (Function2) rememberedLoad;
            composerImpl.endReplaceGroup();
            // The key is the constant Unit, so the effect starts once when the screen enters
            // composition. A rebuilt block after a later hash or country change does not relaunch
            // it.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, initialLoadAction, composerImpl, 6);
            composerImpl.startReplaceGroup(-721710921);
            Object rememberedSheetState = composerImpl.rememberedValue();
            // A boolean flag that starts false and is kept across recompositions. It is shared
            // with the back-press action built below.
            if (rememberedSheetState == empty) {
                rememberedSheetState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedSheetState);
            }
            MutableState navigateToContactSheet = (MutableState) rememberedSheetState;
            // onBack is created only on first composition and then reused, so it always refers to
            // the navController it was first given.
            Object rememberedNavigateUp = ComposerSteps.nextRememberedValue(composerImpl, -721708760);
            if (rememberedNavigateUp == empty) {
                rememberedNavigateUp = new NavigateUpAction(navController, 0);
                composerImpl.updateRememberedValue(rememberedNavigateUp);
            }
            Function0 onBack = (Function0) rememberedNavigateUp;
            Object rememberedClose = ComposerSteps.nextRememberedValue(composerImpl, -721703093);
            if (rememberedClose == empty) {
                // onClose is also built only once. It captures onBack and the uiState holder
                // rather than a state value, so it can read the current state whenever it runs.
                rememberedClose = new TwoValueCaseAction(11, onBack, uiState);
                composerImpl.updateRememberedValue(rememberedClose);
            }
            Function0 onClose = (Function0) rememberedClose;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-721678357);
            boolean uiStateChanged = composerImpl.changed(uiState);
            Object rememberedBackPress = composerImpl.rememberedValue();
            // Unlike onClose, this action is rebuilt whenever the composer reports uiState as
            // changed. It combines onBack, the state holder and the contact-sheet flag.
            if (uiStateChanged || rememberedBackPress == empty) {
                rememberedBackPress = new MultiStateAction(onBack, uiState, navigateToContactSheet, 3);
                composerImpl.updateRememberedValue(rememberedBackPress);
            }
            Function0 onBackPressed = (Function0) rememberedBackPress;
            composerImpl.endReplaceGroup();
            // The trailing 1 marks the first argument as defaulted, so the false literal is not
            // used and BackHandler keeps its default enablement while routing back presses to
            // onBackPressed.
            androidx.activity.compose.BackHandlerKt.BackHandler(false, onBackPressed, composerImpl, 0, 1);
            kotlinx.coroutines.flow.Flow effectFlow = viewModel.getEffectFlow();
            Object[] effectKeys = new Object[0];
            composerImpl.startReplaceGroup(-721655720);
            Object rememberedCollector = composerImpl.rememberedValue();
            // The collector is created once and only holds onBack. It receives effects from the
            // view model's effect flow, passed to CollectEffects with an empty key array.
            if (rememberedCollector == empty) {
                rememberedCollector = new EffectCollector(onBack, null);
                composerImpl.updateRememberedValue(rememberedCollector);
            }
            Function2 onEffect = (Function2) rememberedCollector;
            composerImpl.endReplaceGroup();
            InsightsComponentsKt.CollectEffects(effectFlow, effectKeys, onEffect, composerImpl, 0);
            composerImpl.startReplaceGroup(-721649067);
            // The contact sheet is composed only while the state says the property's country
            // differs. Its confirm and dismiss actions are view-model actions 1 and 2, each
            // rebuilt only if the view model instance changes.
            if (((FeedbackLoopUiState) uiState.getValue()).isDifferentCountry) {
                composerImpl.startReplaceGroup(-721643453);
                boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                Object rememberedConfirm = composerImpl.rememberedValue();
                if (viewModelChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new ViewModelAction(viewModel, 1);
                    composerImpl.updateRememberedValue(rememberedConfirm);
                }
                kotlin.Function confirmFunction = (kotlin.Function) rememberedConfirm;
                composerImpl.endReplaceGroup();
                Function0 onSheetConfirm = (Function0) confirmFunction;
                composerImpl.startReplaceGroup(-721640830);
                boolean viewModelChangedForDismiss = composerImpl.changedInstance(viewModel);
                Object rememberedDismiss = composerImpl.rememberedValue();
                if (viewModelChangedForDismiss || rememberedDismiss == empty) {
                    rememberedDismiss = new ViewModelAction(viewModel, 2);
                    composerImpl.updateRememberedValue(rememberedDismiss);
                }
                kotlin.Function dismissFunction = (kotlin.Function) rememberedDismiss;
                composerImpl.endReplaceGroup();
                // dirty >> 6 & 0xe moves the country's change bits from bits 7-9 down to the
                // sheet's first parameter field. 0xc00 marks the constant menu action in the
                // fourth field as static.
                PropertyComponents.contactSheet(countryOfProperty, onSheetConfirm, (Function0) dismissFunction,
                        MenuActions.FEEDBACK_LOOP, composerImpl, dirty >> 6 & 0xe | 0xc00);
            }
            composerImpl.endReplaceGroup();
            InsightsScreensKt.StatusBarEffect(StatusBarAppearance.Default, composerImpl, 6);
            // Loader and layout sit in separate replace groups with different keys. Switching
            // between them therefore replaces the whole group, instead of reusing remembered slots
            // from the other branch.
            if (((FeedbackLoopUiState) uiState.getValue()).showLoader) {
                composerImpl.startReplaceGroup(-895820184);
                LoadingPlaceholder(composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-895757347);
                FeedbackLoopUiState feedbackLoopUiState = (FeedbackLoopUiState) uiState.getValue();
                composerImpl.startReplaceGroup(-721628565);
                boolean doneChanged = composerImpl.changedInstance(viewModel);
                Object rememberedDone = composerImpl.rememberedValue();
                if (doneChanged || rememberedDone == empty) {
                    // The five callbacks below follow one pattern: a view-model action of a given
                    // kind, remembered and rebuilt only if the view model instance changes.
                    rememberedDone = new ViewModelAction(viewModel, 3);
                    composerImpl.updateRememberedValue(rememberedDone);
                }
                kotlin.Function doneFunction = (kotlin.Function) rememberedDone;
                composerImpl.endReplaceGroup();
                Function0 onDone = (Function0) doneFunction;
                composerImpl.startReplaceGroup(-721623699);
                boolean answerChanged = composerImpl.changedInstance(viewModel);
                Object rememberedAnswer = composerImpl.rememberedValue();
                if (answerChanged || rememberedAnswer == empty) {
                    rememberedAnswer = new ViewModelValueAction(viewModel, 1);
                    composerImpl.updateRememberedValue(rememberedAnswer);
                }
                kotlin.Function answerFunction = (kotlin.Function) rememberedAnswer;
                composerImpl.endReplaceGroup();
                Function1 onAnswerSelected = (Function1) answerFunction;
                composerImpl.startReplaceGroup(-721620142);
                boolean ratingChanged = composerImpl.changedInstance(viewModel);
                Object rememberedRating = composerImpl.rememberedValue();
                if (ratingChanged || rememberedRating == empty) {
                    rememberedRating = new ViewModelValueAction(viewModel, 2);
                    composerImpl.updateRememberedValue(rememberedRating);
                }
                kotlin.Function ratingFunction = (kotlin.Function) rememberedRating;
                composerImpl.endReplaceGroup();
                Function1 onRatingChanged = (Function1) ratingFunction;
                composerImpl.startReplaceGroup(-721617321);
                boolean contactResponseChanged = composerImpl.changedInstance(viewModel);
                Object rememberedContactResponse = composerImpl.rememberedValue();
                if (contactResponseChanged || rememberedContactResponse == empty) {
                    rememberedContactResponse = new ViewModelValueAction(viewModel, 3);
                    composerImpl.updateRememberedValue(rememberedContactResponse);
                }
                kotlin.Function contactResponseFunction = (kotlin.Function) rememberedContactResponse;
                composerImpl.endReplaceGroup();
                Function1 onAgentContactResponse = (Function1) contactResponseFunction;
                composerImpl.startReplaceGroup(-721615172);
                boolean submitChanged = composerImpl.changedInstance(viewModel);
                Object rememberedSubmit = composerImpl.rememberedValue();
                if (submitChanged || rememberedSubmit == empty) {
                    rememberedSubmit = new ViewModelValueAction(viewModel, 0);
                    composerImpl.updateRememberedValue(rememberedSubmit);
                }
                kotlin.Function submitFunction = (kotlin.Function) rememberedSubmit;
                composerImpl.endReplaceGroup();
                Function1 onSubmit = (Function1) submitFunction;
                composerImpl.startReplaceGroup(-721612670);
                boolean agentChanged = composerImpl.changedInstance(viewModel);
                Object rememberedAgent = composerImpl.rememberedValue();
                if (agentChanged || rememberedAgent == empty) {
                    rememberedAgent = new ViewModelAction(viewModel, 0);
                    composerImpl.updateRememberedValue(rememberedAgent);
                }
                kotlin.Function agentFunction = (kotlin.Function) rememberedAgent;
                composerImpl.endReplaceGroup();
                // 384 is 0x180, which marks onClose (the third field) as static. That holds
                // because onClose is built once and never replaced.
                FeedbackLoopLayout(feedbackLoopUiState, onDone, onClose, onAnswerSelected, onRatingChanged,
                        onAgentContactResponse, onSubmit, (Function0) agentFunction, composerImpl, 384);
                composerImpl.endReplaceGroup();
            }
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // On restart the same arguments are replayed. updateChangedFlags with bit 0 set forces
            // the rerun past the skip check.
            endRestartGroup.updateScope((restartComposer, restartFlags) -> { FeedbackLoopScreen(navController, feedbackHash, countryOfProperty,
                    restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws a shimmering skeleton of the feedback screen. A 95%-height column on the project
     * background holds a 200-high block, then a padded column spaced by 8. That column contains
     * four lines, an avatar row with a title and a short line, a second 200-high block and a
     * 40-high spacer.
     */
    public static final void LoadingPlaceholder(Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1999171661);
        // This function takes no parameters, so with no force bit and a skipping composer there is
        // nothing to redraw.
        if (changed == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            // The background colour comes from the project colour local and is painted with a
            // rectangle shape under the whole skeleton.
            Modifier backgroundModifier = LayoutModifierInterop.background(modifier, composerImpl.consume(ProjectColorsKt.LocalProjectColors).background(),
                    androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            Intrinsics.checkNotNullParameter(backgroundModifier, "<this>");
            Modifier rootModifier = androidx.compose.foundation.layout.SizeKt.fillMaxHeight(backgroundModifier, 0.95F);
            androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
            MeasurePolicy rootPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
            int rootKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rootLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rootModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // The applier type is checked once and the result is reused before every node. If it
            // fails, invalidApplier throws before any node is started.
            boolean hasApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // Node emission pattern used for each layout below: start a node, create it only while
            // inserting (else reuse the existing one), then push the measure policy, composition
            // locals, key hash and modifier into it.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composerImpl, rootPolicy, setMeasurePolicy);
            Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composerImpl, rootLocalMap, setLocalMap);
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion, or when the remembered value no longer
            // matches. This avoids resetting it on every pass.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rootKeyHash)) {
                NodeUpdater.setKeyHash(rootKeyHash, composerImpl, rootKeyHash, setKeyHash);
            }
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composerImpl, rootMaterialized, setModifier);
            float blockHeight = 200;
            // First placeholder block: full width, 200 high, with a padding of 16 in the last
            // padding argument, and shimmer applied on top. It is a direct child of the root
            // column, so it gets no horizontal content padding.
            androidx.compose.foundation.layout.BoxKt.Box(ModifierUtils.shimmer(LayoutModifierInterop.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(LayoutSizeInterop.height(modifier,
                    blockHeight), 1.0F), 0.0F, 0.0F, 0.0F, 16), false, 3), composerImpl, 0);
            float spacing = 8;
            // The inner column spaces its children 8 apart and applies horizontal content padding.
            // Its node stays open until the end of the function.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedArrangement = LayoutBridge.spacedBy(spacing);
            Modifier linesModifier = ModifierUtils.horizontalContentPadding(modifier);
            MeasurePolicy linesPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(spacedArrangement, start, composerImpl, 6);
            int linesKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap linesLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier linesMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, linesModifier);
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, linesPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, linesLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), linesKeyHash)) {
                NodeUpdater.setKeyHash(linesKeyHash, composerImpl, linesKeyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, linesMaterialized, setModifier);
            // Four skeleton lines (title, text, short, text) stand in for the text block, each
            // with its default arguments.
            SkeletonLines.titleLine(0, 1, composerImpl, null);
            SkeletonLines.textLine(0, 1, composerImpl, null);
            SkeletonLines.shortLine(0, 1, composerImpl, null);
            SkeletonLines.textLine(0, 1, composerImpl, null);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            // A row with vertically centred children: a 42-sized avatar, an 8-wide gap, then a
            // column stacking a title line, an 8-high gap and a short line.
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 48);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, rowLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                NodeUpdater.setKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, rowMaterialized, setModifier);
            SkeletonLines.avatar(42, composerImpl, 6);
            androidx.compose.foundation.layout.SpacerKt.Spacer(LayoutModifierInterop.width(modifier, spacing), composerImpl, 0);
            MeasurePolicy textPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
            int textKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap textLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier textMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, textPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, textLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), textKeyHash)) {
                NodeUpdater.setKeyHash(textKeyHash, composerImpl, textKeyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, textMaterialized, setModifier);
            SkeletonLines.titleLine(0, 1, composerImpl, null);
            androidx.compose.foundation.layout.SpacerKt.Spacer(LayoutSizeInterop.height(modifier, spacing), composerImpl, 0);
            SkeletonLines.shortLine(0, 1, composerImpl, null);
            // These two endNode calls close the text column and then the row, in reverse order of
            // opening.
            composerImpl.endNode();
            composerImpl.endNode();
            // Second placeholder block, like the first but with the 8 spacing in the second
            // padding argument. It is still inside the spaced, padded inner column.
            androidx.compose.foundation.layout.BoxKt.Box(ModifierUtils.shimmer(LayoutModifierInterop.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(LayoutSizeInterop.height(modifier,
                    blockHeight), 1.0F), 0.0F, spacing, 0.0F, 0.0F), false, 3), composerImpl, 0);
            androidx.compose.foundation.layout.SpacerKt.Spacer(LayoutSizeInterop.height(modifier, 40), composerImpl, 0);
            // The last two endNode calls close the inner column and then the root column. Removing
            // either would leave the node tree unbalanced.
            composerImpl.endNode();
            composerImpl.endNode();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((restartComposer, restartFlags) -> { LoadingPlaceholder(restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Stacks a property card above a full-width box holding the feedback form. Only the modifier
     * and the card's first argument come straight from the caller's flags; most other card inputs
     * are fixed here. Both property and agent must be non-null, because agent.getName() is called
     * without a check.
     */
    public static final void PropertyDetailsContent(PropertyListItemUiModel property, Agent agent,
            FeedbackLoopUiState state, Function1 onAnswerSelected, Function1 onRatingChanged,
            Function1 onAgentContactResponse, Function1 onSubmit, Function0 onNavigateToAgent,
            androidx.compose.foundation.relocation.BringIntoViewRequester actionHandler, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1346782878);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(property) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(agent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(state) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onAnswerSelected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onRatingChanged) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onAgentContactResponse) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onSubmit) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onNavigateToAgent) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(actionHandler) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composerImpl.changed(modifier) ? 536870912 : 268435456;
        }
        // Ten parameter fields: 0x12492493 tests the force bit and each field's low bit. 306783378
        // means no field reports a change.
        if ((0x12492493 & dirty) == 306783378 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(),
                    composerImpl, 0);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            boolean hasApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composerImpl, columnLocalMap, setLocalMap);
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                NodeUpdater.setKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composerImpl, columnMaterialized, setModifier);
            Configuration configuration = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            composerImpl.startReplaceGroup(-567644498);
            boolean configurationChanged = composerImpl.changed(configuration);
            Object rememberedWidth = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The width in dp is read again only when the configuration object changes, so a
            // rotation or resize refreshes it while ordinary recompositions reuse the cached
            // value.
            if (configurationChanged || rememberedWidth == empty) {
                float screenWidth = configuration.screenWidthDp;
                rememberedWidth = Float.valueOf(screenWidth);
                composerImpl.updateRememberedValue(rememberedWidth);
            }
            float screenWidthDp = ((Float) rememberedWidth).floatValue();
            composerImpl.endReplaceGroup();
            // Converts to pixels by multiplying by the current density and truncating. For
            // example, 360 dp at density 3.0 gives 1080.
            int screenWidthPx = (int) (composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity()).getDensity() * screenWidthDp);
            // The agent is wrapped in a ready state for the card. Padding uses the medium spacing,
            // and the corner radius uses the large spacing.
            AgentUiStateReady agentUiStateReady = new AgentUiStateReady(agent);
            CardVariant cardVariant = CardVariant.STANDARD;
            float cardPadding = AppDimens.spacing.medium;
            float cornerRadius = AppDimens.spacing.large;
            // The card's shape has zero radius in its first two corner slots and the large spacing
            // in its last two. A plain rectangle is passed as a second shape.
            Shape bottomRoundedShape = FeedbackLoopParts.roundedShape(0.0F, 0.0F, cornerRadius, cornerRadius);
            Shape rectangleShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            long cardColor = composerImpl.consume(ProjectColorsKt.LocalProjectColors).surface();
            composerImpl.startReplaceGroup(-567633877);
            // Six handlers are taken from NoOpFunctions2 and NoOpFunctions1 by index (8, 17, 9,
            // 10, 18, 19). Each is remembered under its own key, so the card gets the same
            // instances on every pass.
            Object remembered8 = composerImpl.rememberedValue();
            Function2 noOpHandler8 = (Function2) (remembered8 == empty ? NoOpFunctions2.remember(8, composerImpl) : remembered8);
            Object remembered17 = ComposerSteps.nextRememberedValue(composerImpl, -567632510);
            Function1 noOpCallback17 = (Function1) (remembered17 == empty ? NoOpFunctions1.remember(17, composerImpl) : remembered17);
            Object remembered9 = ComposerSteps.nextRememberedValue(composerImpl, -567631381);
            Function2 noOpHandler9 = (Function2) (remembered9 == empty ? NoOpFunctions2.remember(9, composerImpl) : remembered9);
            Object remembered10 = ComposerSteps.nextRememberedValue(composerImpl, -567629845);
            Function2 noOpHandler10 = (Function2) (remembered10 == empty ? NoOpFunctions2.remember(10, composerImpl) : remembered10);
            Object remembered18 = ComposerSteps.nextRememberedValue(composerImpl, -567628574);
            Function1 noOpCallback18 = (Function1) (remembered18 == empty ? NoOpFunctions1.remember(18, composerImpl) : remembered18);
            Object remembered19 = ComposerSteps.nextRememberedValue(composerImpl, -567627518);
            Function1 noOpCallback19 = (Function1) (remembered19 == empty ? NoOpFunctions1.remember(19, composerImpl) : remembered19);
            composerImpl.endReplaceGroup();
            // Of the caller's flags, only dirty & 0xe (the property's field) is forwarded. The
            // constant masks that follow describe the fixed arguments.
            PropertyComponents.propertyCard(property, agentUiStateReady, noOpHandler8, noOpCallback17, noOpHandler9,
                    noOpHandler10, noOpCallback18, noOpCallback19, null, null, 0, false, false, false, cardVariant, 0,
                    screenWidthDp, PanelWidthDp, cardPadding, cardPadding, false, false, bottomRoundedShape,
                    rectangleShape, true, true, false, null, cardColor, false, false, composerImpl,
                    dirty & 0xe | 0xdb6d80, 12610992, 819686454, 6, 33536);
            // A full-width box aligned top-start wraps the feedback form. It opens its own node,
            // and the final two endNode calls close this box and then the outer column.
            Modifier boxModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int boxKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, boxPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, boxLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                NodeUpdater.setKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, boxMaterialized, setModifier);
            String name = agent.getName();
            int shiftedDirty = dirty >> 3;
            // The flags are remapped to FeedbackLoop's argument order. For example, state moves
            // from bits 7-9 to bits 1-3 through dirty >> 6 & 0xe (a change bit of 256 becomes 4).
            // onSubmit, onNavigateToAgent and actionHandler each move down one field through >> 3,
            // and onAgentContactResponse moves up three fields through << 9. The name and pixel
            // width get no flags, so FeedbackLoop compares them itself.
            FeedbackScreens.FeedbackLoop(state, name, screenWidthPx, onAnswerSelected, onRatingChanged, onSubmit,
                    onNavigateToAgent, actionHandler, onAgentContactResponse, composerImpl,
                    dirty >> 6 & 0xe | dirty & 0x1c00 | 0xe000 & dirty | 0x70000 & shiftedDirty
                    | 0x380000 & shiftedDirty | shiftedDirty & 0x1c00000 | 0xe000000 & dirty << 9);
            composerImpl.endNode();
            composerImpl.endNode();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((restartComposer, restartFlags) -> { PropertyDetailsContent(property, agent, state, onAnswerSelected,
                    onRatingChanged, onAgentContactResponse, onSubmit, onNavigateToAgent, actionHandler, modifier,
                    restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Chooses what fills the scaffold body from the state's stage. The first four stages show the
     * property details in a vertical scroll, and the last two show a full-size message screen with
     * onDone. Nothing is drawn when the detail, its property or its agent is missing.
     */
    public static final void FeedbackLoopStateContent(FeedbackLoopUiState state, Function0 onDone,
            Function1 onAnswerSelected, Function1 onRatingChanged, Function1 onAgentContactResponse,
            Function1 onSubmit, Function0 onNavigateToAgent, androidx.compose.foundation.relocation.BringIntoViewRequester actionHandler, Composer composer,
            int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-967731982);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onDone) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onAnswerSelected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onRatingChanged) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onAgentContactResponse) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onSubmit) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onNavigateToAgent) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(actionHandler) ? 8388608 : 4194304;
        }
        if ((0x492493 & dirty) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The scroll state is remembered before the branch, so it keeps the same slot
            // whichever stage is shown and keeps its position across recompositions.
            androidx.compose.foundation.ScrollState scrollState = androidx.compose.foundation.ScrollKt.rememberScrollState(0, composerImpl, 0, 1);
            int ordinal = state.stage.ordinal();
            Modifier.Companion modifier = Modifier.Companion;
            // Statuses 0-3 show the property details, 4 and 5 show a message screen.
            if (ordinal != 0 && ordinal != 1 && ordinal != 2 && ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        // Reached only for an ordinal above 5, which the six handled cases do not
                        // cover.
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    composerImpl.startReplaceGroup(-1261812536);
                    // dirty << 3 & 0x380 moves onDone's change bits from the 0x70 field up to the
                    // 0x380 field, and 0x30 marks the preceding field as static.
                    FeedbackLoopMessages.messageScreen(2131886581, dirty << 3 & 0x380 | 0x30, 0, composerImpl,
                            androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier, 1.0F), onDone);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1262138718);
                    FeedbackLoopMessages.messageScreen(2131886580, dirty << 3 & 0x380 | 0x30, 0, composerImpl,
                            androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier, 1.0F), onDone);
                    composerImpl.endReplaceGroup();
                }
            } else {
                composerImpl.startReplaceGroup(-1263270373);
                PropertyDetailUiModel propertyDetail = state.propertyDetail;
                // With no property detail, the outer group closes empty and no content is drawn.
                if (propertyDetail != null) {
                    composerImpl.startReplaceGroup(236347176);
                    // Both parts are required, since PropertyDetailsContent calls a method on the
                    // agent without checking it.
                    if (propertyDetail.getProperty() != null && propertyDetail.getAgent() != null) {
                        PropertyListItemUiModel property = propertyDetail.getProperty();
                        Agent agent = propertyDetail.getAgent();
                        Modifier scrollModifier = androidx.compose.foundation.ScrollKt.verticalScroll(
                                androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), scrollState, true, null, false);
                        // dirty << 6 & 0x380 places state in the callee's third field. The << 3
                        // shift moves each callback and the requester up one field (for example
                        // onAnswerSelected from 0x380 to 0x1c00). Property, agent and the scroll
                        // modifier get no flags, so the callee compares them.
                        int shiftedDirty = dirty << 3;
                        PropertyDetailsContent(property, agent, state, onAnswerSelected, onRatingChanged,
                                onAgentContactResponse, onSubmit, onNavigateToAgent, actionHandler, scrollModifier,
                                composerImpl,
                                dirty << 6 & 0x380 | shiftedDirty & 0x1c00 | 0xe000 & shiftedDirty
                                | 0x70000 & shiftedDirty | 0x380000 & shiftedDirty | 0x1c00000 & shiftedDirty
                                | shiftedDirty & 0xe000000);
                    }
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            }
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Registered only when endRestartGroup gives a scope. It captures all eight inputs and
            // the original changed mask.
            endRestartGroup.updateScope(new ComposableDispatcher(state, onDone, onAnswerSelected, onRatingChanged,
                    onAgentContactResponse, onSubmit, onNavigateToAgent, actionHandler, changed));
        }
    }
}
