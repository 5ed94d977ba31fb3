/*
 * Draws one of several small composable bodies, picked by a branch number. Each instance holds a
 * branch number and two captured objects. invoke casts its three arguments for that branch and
 * passes them to one of five render methods, grouped by receiver scope: animated visibility,
 * column or card, flow row, lazy item, and scaffold padding. Branch 12 is the one exception and is
 * drawn inside invoke itself. Each render method switches on the branch again and casts captured
 * and state to the types that branch expects, so a wrong pairing fails with ClassCastException
 * only when it is composed. Most bodies remember their callbacks in keyed replace groups and emit
 * layout nodes by hand, and each node's startReusableNode must be matched by one endNode.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ae.zalbenor.zalbenor.data.entity.Agent;
import ae.zalbenor.zalbenor.data.entity.Amenity;
import ae.zalbenor.zalbenor.data.entity.CategorizedAmenities;
import ae.zalbenor.zalbenor.data.entity.InsightsCardUiModel;
import ae.zalbenor.zalbenor.data.entity.ListingDescriptionUiModel;
import ae.zalbenor.zalbenor.data.entity.ProjectAmenitiesKt;
import ae.zalbenor.zalbenor.data.entity.PropertyCategory;
import ae.zalbenor.zalbenor.data.entity.PropertySearchCountUiModel;
import ae.zalbenor.zalbenor.data.entity.RatingUiModel;
import ae.zalbenor.zalbenor.data.entity.insights.CommunityInsightsUiModel;
import ae.zalbenor.zalbenor.data.entity.insights.FaqScreenUiModel;
import ae.zalbenor.zalbenor.data.entity.insights.ResidentialFloorPlanItemUiModel;
import ae.zalbenor.zalbenor.ui.account.debug.LocalEnvironmentViewModel;
import ae.zalbenor.zalbenor.ui.filter.bottom_sheets.SubFilterViewModel;
import ae.zalbenor.zalbenor.ui.location.LocationSearchViewModel;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

/**
 * The routing in invoke goes as follows. Branches 0, 1, 5, 10 and 14 go to renderAnimatedContent,
 * and branches 6, 8 and 9 go to renderColumnContent. Branches 2 and 13 go to renderFlowRowContent.
 * Branch 7, and any branch number above 14, goes to renderLazyItemContent. Branches 3, 4 and 11 go
 * to renderScaffoldContent. Inside each render method, the default case therefore serves only the
 * branches that reach it through invoke, for example branch 14 in renderAnimatedContent and branch
 * 9 in renderColumnContent.
 */
public final class ComposeSlot implements Function3 {
    // Selects which composable body this instance renders.
    public final int branch;
    /**
     * The type depends on the branch. It is a LocalEnvironmentViewModel for 0, a Function3 for 1,
     * CategorizedAmenities for 2, a NestedScrollConnection for 3, a LazyListState for 4, a
     * PropertyCategoryState for 5, a SubFilterViewModel for 6 and a Modifier for 7. It is an
     * InsightsCardUiModel for 8, a ResidentialFloorPlanItemUiModel for 9, a LocationSearchUiState
     * for 10, an EventChannel for 11, an Agent for 12, a Context for 13 and a CoroutineScope for
     * 14. Any higher branch only compares it with SearchListScreenBodyDestination.INSTANCE.
     */
    public final Object captured;
    /**
     * The type also depends on the branch. It is a MutableFlowCollector for 0 and 6, a ColumnScope
     * for 1, a Context for 2, a ListingDescriptionUiModel for 3, a FaqScreenUiModel for 4 and a
     * SubFilterViewModel for 5. It is an ApiResult.Success for 7, a String for 8, a
     * ResidentialFloorPlanItemUiModel for 9, a LocationSearchViewModel for 10, a State for 11 and
     * 12, an AmenitiesItem for 13 and a BottomSheetScaffoldState for 14. Higher branches expect a
     * Function0. Branches 2 and 13 hold the Context in opposite fields.
     */
    public final Object state;

    /**
     * Stores the three values without checking them. A branch outside 0 to 14 is not rejected; it
     * simply reaches the final default case of invoke. A captured or state value of the wrong type
     * only fails when the matching render method casts it.
     */
    public ComposeSlot(int branch, Object captured, Object state) {
        this.branch = branch;
        this.captured = captured;
        this.state = state;
    }

    /**
     * None of these bodies reads a changed-flags argument or checks getSkipping, so every time the
     * AnimatedVisibility content recomposes, the body runs again in full. The receiver scope is
     * used only for its null check; it is not passed on to any child.
     */
    public final void renderAnimatedContent(androidx.compose.animation.AnimatedVisibilityScope scope, Composer composer) {
        // Composer.Companion.getEmpty() is the marker that rememberedValue returns when a slot has
        // nothing stored yet. Each remember block below compares against this one value.
        Object empty = Composer.Companion.getEmpty();
        Modifier modifier = androidx.compose.ui.Modifier.Companion;
        int branch = this.branch;
        Object state = this.state;
        Object captured = this.captured;
        switch (branch) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    // The value is read from the collector on every composition, so the text field
                    // always shows the latest prNumberFieldData. The adapter callback, by
                    // contrast, is rebuilt only when the view model changes.
                    InputFieldData input = ((LocalEnvironmentUiState) ((MutableFlowCollector) state).getValue()).prNumberFieldData;
                    LocalEnvironmentViewModel model = (LocalEnvironmentViewModel) captured;
                    Composer composerImpl = composer;
                    // This is the remember pattern used throughout the class. A replace group with
                    // a fixed key wraps one slot. The stored value is replaced only when a key
                    // input differs from the last composition or the slot is still empty, and the
                    // group is closed again right after the read.
                    composerImpl.startReplaceGroup(-856872431);
                    boolean changed = composerImpl.changed(model);
                    Object remembered = composerImpl.rememberedValue();
                    // When changed reports true, the composer also records the new model. The next
                    // composition then compares against that model, so the adapter is not rebuilt
                    // on every pass.
                    if (changed || remembered == empty) {
                        remembered = new ViewModelCallbackAdapter(model, 4);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    kotlin.Function callback = (kotlin.Function) remembered;
                    composerImpl.endReplaceGroup();
                    // The remembered ViewModelCallbackAdapter is passed as the Function1 argument.
                    // Every other argument is passed as a literal, apart from the keyboard options
                    // built from the two given integers.
                    TextFieldComposables.OutlinedTextFieldImpl(input, (Function1) callback, null, null, false, 0, false, false, false,
                            false, false, false, null, null, TextFieldInterop.keyboardOptions(3, 7), null, null, null, null,
                            null, null, null, composerImpl, 0, 0, 0, 4177916);
                    return;
                }
            // Forwards to the captured lambda, passing state as its androidx.compose.foundation.layout.ColumnScope and changed
            // flags of 0. Because 0 & 0x11 is 0, not 16, the inner body never takes its skip path
            // from this call.
            case 1:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    ((Function3) captured).invoke((androidx.compose.foundation.layout.ColumnScope) state, composer, 0);
                    return;
                }
            case 5:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    // The isCommercial value of the captured PropertyCategoryState decides the
                    // first argument of the toggle row. The same categoryState object was passed
                    // in when branch 6 built this slot.
                    boolean enabled = ((PropertyCategoryState) captured).isCommercial;
                    SubFilterViewModel model = (SubFilterViewModel) state;
                    Composer composerImpl = composer;
                    composerImpl.startReplaceGroup(-1365120372);
                    boolean changed = composerImpl.changed(model);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == empty) {
                        // The reference from commercialSelectedRef is kept until a different
                        // SubFilterViewModel arrives. Recomposing with the same model therefore
                        // passes the same callback object to the toggle row.
                        remembered = ComposeSlotParts.commercialSelectedRef(model);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    kotlin.Function callback = (kotlin.Function) remembered;
                    composerImpl.endReplaceGroup();
                    // Only bottom padding of AppDimens.spacing.large is applied. The other three
                    // sides are 0, which separates this row from what follows it in the parent
                    // column.
                    ComposeSlotParts.commercialToggleRow(enabled, (Function1) callback,
                            LayoutModifierInterop.padding(modifier, 0.0F, 0.0F, 0.0F, AppDimens.spacing.large),
                            composerImpl, 0);
                    return;
                }
            case 10:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    LocationSearchUiState uiState = (LocationSearchUiState) captured;
                    // The result list and the chip list both come from the captured
                    // LocationSearchUiState. When a newer uiState arrives, a new ComposeSlot is
                    // needed, because this one keeps the object it was given.
                    List locations = uiState.locationSearchResultList;
                    LocationSearchViewModel model = (LocationSearchViewModel) state;
                    Composer composerImpl = composer;
                    // Four separate replace groups, each with its own key, hold the query, pick,
                    // apply and near-me callbacks. All four are keyed only on the model, so a new
                    // LocationSearchViewModel rebuilds all four. Their order must stay fixed for
                    // the slots to line up between compositions.
                    composerImpl.startReplaceGroup(-1072285396);
                    boolean changed = composerImpl.changed(model);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = LocationSearchList.locationQueryRef(model);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    kotlin.Function queryRef = (kotlin.Function) remembered;
                    composerImpl.endReplaceGroup();
                    Function1 onQuery = (Function1) queryRef;
                    composerImpl.startReplaceGroup(-1072281226);
                    boolean changed1 = composerImpl.changed(model);
                    Object remembered1 = composerImpl.rememberedValue();
                    if (changed1 || remembered1 == empty) {
                        remembered1 = LocationSearchList.locationPickedRef(model);
                        composerImpl.updateRememberedValue(remembered1);
                    }
                    kotlin.Function selectRef = (kotlin.Function) remembered1;
                    composerImpl.endReplaceGroup();
                    Function2 onSelect = (Function2) selectRef;
                    composerImpl.startReplaceGroup(-1072278598);
                    boolean changed2 = composerImpl.changed(model);
                    Object remembered2 = composerImpl.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = LocationSearchList.locationApplyRef(model);
                        composerImpl.updateRememberedValue(remembered2);
                    }
                    kotlin.Function firstActionRef = (kotlin.Function) remembered2;
                    composerImpl.endReplaceGroup();
                    Function0 firstAction = (Function0) firstActionRef;
                    composerImpl.startReplaceGroup(-1072275945);
                    boolean changed3 = composerImpl.changed(model);
                    Object remembered3 = composerImpl.rememberedValue();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = LocationSearchList.locationNearMeRef(model);
                        composerImpl.updateRememberedValue(remembered3);
                    }
                    kotlin.Function secondActionRef = (kotlin.Function) remembered3;
                    composerImpl.endReplaceGroup();
                    Function0 secondAction = (Function0) secondActionRef;
                    // onQuery is passed second, uiState.locationChipList third, and onSelect and
                    // the two Function0 actions later, with null in the fourth position. The
                    // trailing 0 and 8 are passed unchanged to locationList.
                    LocationSearchList.locationList(locations, onQuery, uiState.locationChipList, null, onSelect, firstAction,
                            secondAction, composerImpl, 0, 8);
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    // The back layer fills the full width and has a fixed height of
                    // BackLayerDimens.height. Click handling and the test tag are added to this
                    // modifier below.
                    Modifier layerModifier = LayoutSizeInterop.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F),
                            BackLayerDimens.height);
                    Composer composerImpl = composer;
                    composerImpl.startReplaceGroup(-693858791);
                    kotlinx.coroutines.CoroutineScope scopeHolder = (kotlinx.coroutines.CoroutineScope) captured;
                    boolean changed = composerImpl.changed(scopeHolder);
                    androidx.compose.material3.BottomSheetScaffoldState source = (androidx.compose.material3.BottomSheetScaffoldState) state;
                    // A non-short-circuit | is used so that both changed and changedInstance run
                    // on every pass. Each call records its input in the slot table, and skipping
                    // the second one would make later comparisons line up wrongly.
                    boolean shouldUpdate = changed | composerImpl.changedInstance(source);
                    Object remembered = composerImpl.rememberedValue();
                    if (shouldUpdate || remembered == empty) {
                        // The click callback is rebuilt when either the coroutine scope or the
                        // sheet state instance changes. Otherwise the previous revealOnClick
                        // result keeps being used.
                        remembered = BackLayerParts.revealOnClick(source, scopeHolder);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composerImpl.endReplaceGroup();
                    // The tag "back_layer_opaque_bg" is applied outermost, over the clickable and
                    // the size modifiers, so lookups by that tag find the whole clickable area.
                    BackLayerBox.render(androidx.compose.ui.platform.TestTagKt.testTag(ModifierHelpers.clickableBy(layerModifier, onClick), "back_layer_opaque_bg"), composerImpl, 0);
                    return;
                }
        }
    }

    /**
     * Branch 6 builds the sub-filter bottom sheet, branch 8 an insights card row, and the default
     * case (branch 9 through invoke) a floor plan card. Unlike the animated bodies, each branch
     * here can skip recomposition based on changedFlags.
     */
    public final void renderColumnContent(androidx.compose.foundation.layout.ColumnScope scope, Composer composer, int changedFlags) {
        androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
        androidx.compose.ui.layout.ContentScale imageScale = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
        androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
        androidx.compose.ui.Alignment.Horizontal startAlignment = androidx.compose.ui.Alignment.Companion.getStart();
        Modifier modifier = androidx.compose.ui.Modifier.Companion;
        int branch = this.branch;
        Object state = this.state;
        Object captured = this.captured;
        switch (branch) {
            case 6:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$AppModalBottomSheet");
                    // Skipping happens only when bit 0x10 is set, bit 0x01 is clear and the
                    // composer reports getSkipping. For example, flags 16 give 16 & 0x11 = 16,
                    // which may skip. Flags 17 give 17, which never skips. Flags 0 give 0, which
                    // also never skips.
                    if ((changedFlags & 0x11) == 16) {
                        Composer composerImpl = composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The root column fills the width, adds navigation bar padding and carries the
                    // "root" test tag. Everything else in the sheet is emitted inside this node.
                    Modifier rootModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier,
                            1.0F)), "root");
                    SubFilterViewModel model = (SubFilterViewModel) captured;
                    MutableFlowCollector uiState = (MutableFlowCollector) state;
                    androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                    MeasurePolicy rootPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
                    Composer composerImpl = composer;
                    // The key hash, composition locals and materialized modifier are captured
                    // before startReusableNode, so they belong to the caller's position. They are
                    // then written to the node that is about to be created or reused.
                    int rootKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap rootLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rootMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rootModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // The node can only be emitted into a androidx.compose.runtime.Applier. If invalidApplier returns,
                    // throw null raises NullPointerException, so this path never continues with
                    // another applier.
                    boolean validApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // createNode builds a fresh layout node on first insertion. useNode reuses the
                    // existing one on recomposition. Either path must be closed later by exactly
                    // one endNode.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeUpdater.set(composer, rootPolicy, setMeasurePolicy);
                    Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeUpdater.set(composer, rootLocals, setLocals);
                    Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insertion or when the stored hash differs.
                    // For an unchanged reused node this avoids a redundant update.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rootKeyHash)) {
                        NodeUpdater.setKeyHash(rootKeyHash, composerImpl, rootKeyHash, setKeyHash);
                    }
                    Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    ComposeUpdater.set(composer, rootMaterialized, setModifier);
                    // The header column uses ComposeDefaults.paddedAll. It holds the title, the
                    // category chips and the animated commercial row, and it is closed before the
                    // divider.
                    Modifier headerModifier = ComposeDefaults.paddedAll(modifier);
                    MeasurePolicy headerPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
                    int headerKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier headerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, headerModifier);
                    // validApplier was computed once for the root. Rechecking that same flag
                    // before each nested node means one applier test guards every node in this
                    // branch.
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
                    ComposeUpdater.set(composer, headerPolicy, setMeasurePolicy);
                    ComposeUpdater.set(composer, headerLocals, setLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), headerKeyHash)) {
                        NodeUpdater.setKeyHash(headerKeyHash, composerImpl, headerKeyHash, setKeyHash);
                    }
                    ComposeUpdater.set(composer, headerMaterialized, setModifier);
                    androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
                    SubFilterParts.FilterTitle(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131886246, composer, 0), null, composer, 0, 2);
                    // This group always opens, whether or not categoryState is null. That keeps
                    // the slot structure the same in both cases and lets the null check add or
                    // remove its contents cleanly.
                    composerImpl.startReplaceGroup(-919315092);
                    PropertyCategoryState categoryState = ((SubFilterUiState) uiState.getValue()).categoryState;
                    Object empty = Composer.Companion.getEmpty();
                    // When the sub-filter state has no category state, neither the chips nor the
                    // commercial toggle are emitted. The header then holds only the title.
                    if (categoryState != null) {
                        composerImpl.startReplaceGroup(-677041709);
                        boolean changed = composerImpl.changed(model);
                        Object remembered = composerImpl.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = ComposeSlotParts.categorySelectedRef(model);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        kotlin.Function callbackRef = (kotlin.Function) remembered;
                        composerImpl.endReplaceGroup();
                        Function1 onCategorySelected = (Function1) callbackRef;
                        Modifier chipsModifier = ComposeDefaults.paddedHorizontal(modifier);
                        ComposeSlotParts.categoryChips(categoryState.category, onCategorySelected, categoryState.showNewProjectsCategoryFilter,
                                categoryState.showNewTagOnNewCategoryFilter, chipsModifier, composer, 0);
                        // The commercial row is shown only while the category is not new projects.
                        // Its content is a ComposeSlot of branch 5 built as (categoryState,
                        // model), which matches the captured and state casts in branch 5.
                        // rememberComposableLambda keeps one lambda at key 214062139 and updates
                        // it with the new slot on each composition.
                        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(columnScope, !categoryState.category.isNewProjects(), null,
                                null, null, null,
                                (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(214062139, true, new ComposeSlot(5, categoryState, model), composer, 54),
                                composer, 1572870, 30);
                    }
                    composerImpl.endReplaceGroup();
                    // This endNode closes the header column. The divider and the count footer that
                    // follow are therefore direct children of the root column.
                    composerImpl.endNode();
                    PropertyCardTextsKt.SectionDivider(null, 0.0F, 0.0F, AppDimens.spacing.large, 0L, composer, 0, 23);
                    PropertySearchCountUiModel searchCount = ((SubFilterUiState) uiState.getValue()).searchCount;
                    boolean isLoading = ((SubFilterUiState) uiState.getValue()).isLoading;
                    long buttonColor = composer.consume(ProjectColorsKt.LocalProjectColors).backgroundColor();
                    boolean isEnabled = ((SubFilterUiState) uiState.getValue()).isEnabled;
                    float elevation = AppDimens.sizes.buttonHeight;
                    PropertyCategoryState currentState = ((SubFilterUiState) uiState.getValue()).categoryState;
                    PropertyCategory category;
                    Boolean isNewProjects;
                    // The result is null when either the category state or its category is
                    // missing. The areEqual test below then treats that null the same as false.
                    if (currentState != null && (category = currentState.category) != null) {
                        isNewProjects = category.isNewProjects();
                    } else {
                        isNewProjects = null;
                    }
                    Boolean trueValue = Boolean.TRUE;
                    // Only a true Boolean selects the first resource. For example, isNewProjects
                    // null gives areEqual(null, TRUE) = false, so the second resource is used.
                    // That is the same result as a false value.
                    int buttonTextRes = Intrinsics.areEqual(isNewProjects, trueValue) ? 2131886621 : 2131886622;
                    // The category state is read from the current uiState value again, so the
                    // plural choice uses the same rule as the button text: true picks the first
                    // plural resource, and null or false picks the second.
                    PropertyCategoryState latestState = ((SubFilterUiState) uiState.getValue()).categoryState;
                    PropertyCategory latestCategory;
                    Boolean latestIsNewProjects;
                    if (latestState != null && (latestCategory = latestState.category) != null) {
                        latestIsNewProjects = latestCategory.isNewProjects();
                    } else {
                        latestIsNewProjects = null;
                    }
                    int pluralRes = Intrinsics.areEqual(latestIsNewProjects, trueValue) ? 2131755014 : 2131755015;
                    composerImpl.startReplaceGroup(-134593077);
                    boolean changed = composerImpl.changed(model);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == empty) {
                        // Two ChipFilterAction callbacks, differing only in their integer argument
                        // (2 and 3), are each remembered in their own group keyed on the model.
                        // They become the footer's onShowResults and onReset.
                        remembered = new ChipFilterAction(model, 2);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 onShowResults = (Function0) remembered;
                    composerImpl.endReplaceGroup();
                    composerImpl.startReplaceGroup(-134582971);
                    boolean changed1 = composerImpl.changed(model);
                    Object remembered1 = composerImpl.rememberedValue();
                    if (changed1 || remembered1 == empty) {
                        remembered1 = new ChipFilterAction(model, 3);
                        composerImpl.updateRememberedValue(remembered1);
                    }
                    Function0 onReset = (Function0) remembered1;
                    composerImpl.endReplaceGroup();
                    // The footer takes the search count, the loading and enabled flags, the
                    // project background color and both callbacks. AppDimens.sizes.buttonHeight is
                    // passed in the elevation position, and the text and plural resources chosen
                    // above come near the end.
                    SubFilterParts.CountFooter(searchCount, null, isLoading, isEnabled, false, 2131886610, buttonColor, onShowResults,
                            onReset, elevation, null, null, buttonTextRes, pluralRes, null, composer, 0, 0, 19474);
                    // This endNode closes the root column opened at the start of the branch, which
                    // balances the two startReusableNode calls in this branch.
                    composerImpl.endNode();
                    return;
                }
            case 8:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    if ((changedFlags & 0x11) == 16) {
                        Composer composerImpl = composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    SpacingTokens tokens = AppDimens.spacing;
                    // The card row gets large padding on all sides, applied before fillMaxWidth,
                    // so the padded area spans the full width.
                    Modifier cardModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(LayoutModifierInterop.padding(modifier, tokens.large),
                            1.0F);
                    InsightsCardUiModel model = (InsightsCardUiModel) captured;
                    String title = (String) state;
                    androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                    // Children of the row start at its leading edge and are centered vertically.
                    // The same row policy is reused for the review row further down.
                    MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                    Composer composerImpl = composer;
                    int rowKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, cardModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    boolean validApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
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
                    Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeUpdater.set(composer, rowPolicy, setMeasurePolicy);
                    Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeUpdater.set(composer, rowLocals, setLocals);
                    Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                        NodeUpdater.setKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                    }
                    Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    ComposeUpdater.set(composer, rowMaterialized, setModifier);
                    // A non-empty location image URL loads a remote image, cropped and clipped to
                    // the medium shape. An empty URL shows the local placeholder painter on a
                    // placeholder background. Each path sits in its own replace group, so
                    // switching between them replaces that part of the slot table.
                    if (model.getLocationImageUrl().length() > 0) {
                        composerImpl.startReplaceGroup(-1644186893);
                        RemoteImages.remoteImage(model.getLocationImageUrl(),
                                androidx.compose.ui.draw.ClipKt.clip(LayoutSizeInterop.size(modifier,
                                ((androidx.compose.ui.unit.Dp) InsightsCardsKt.cardStateFlow.getValue()).getValue()), AppShapes.shapes.getMedium()), 0, 0, imageScale, false, null, 0L, 0L, 0L, false, null,
                                0.0F, null, false, null, composer, 24576, 0, 65516);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-1643848869);
                        androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231480, composer, 0), null,
                                ComposeDefaults.paddedAll(LayoutModifierInterop.background(LayoutSizeInterop.size(androidx.compose.ui.draw.ClipKt.clip(modifier,
                                AppShapes.shapes.getSmall()), ((androidx.compose.ui.unit.Dp) InsightsCardsKt.cardStateFlow.getValue()).getValue()), ColorTokens.colors(composer).placeholderBackground(), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape())), center, null, 0.0F, null, composer, 3120, 112);
                        composerImpl.endReplaceGroup();
                    }
                    androidx.compose.foundation.layout.SpacerKt.Spacer(LayoutModifierInterop.width(modifier, tokens.medium), composer, 0);
                    // The text column wraps its content height, centered vertically, and then
                    // takes weight 1 of the remaining row width after the image and the spacer.
                    Modifier wrapModifier = androidx.compose.foundation.layout.SizeKt.wrapContentHeight(modifier, androidx.compose.ui.Alignment.Companion.getCenterVertically(), false);
                    float weight = 1.0F;
                    // The weight is the constant 1.0F, so this check always passes. coerceAtMost
                    // then leaves it at 1.0, since only values above Float.MAX_VALUE would be
                    // capped.
                    if (!(weight > 0.0)) {
                        String message = "invalid weight " + weight + "; must be greater than zero";
                        throw new IllegalArgumentException(message.toString());
                    }
                    Modifier weightedModifier = wrapModifier.then(new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(weight, Float.MAX_VALUE), false));
                    // The text column spaces its children by tokens.small. Its children are the
                    // title, the location name and, optionally, the review row.
                    MeasurePolicy textPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(LayoutBridge.spacedBy(tokens.small), startAlignment, composer, 0);
                    int textKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap textLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier textMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, weightedModifier);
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
                    ComposeUpdater.set(composer, textPolicy, setMeasurePolicy);
                    ComposeUpdater.set(composer, textLocals, setLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), textKeyHash)) {
                        NodeUpdater.setKeyHash(textKeyHash, composerImpl, textKeyHash, setKeyHash);
                    }
                    ComposeUpdater.set(composer, textMaterialized, setModifier);
                    androidx.compose.runtime.CompositionLocal colorsLocal = ProjectColorsKt.LocalProjectColors;
                    Composer localComposer = composer;
                    // The captured title string is drawn in the secondary text color with
                    // titleSmall. The location name below uses the primary text color and
                    // bodyMedium.
                    long titleColor = ((ProjectColors) localComposer.consume(colorsLocal)).secondaryText();
                    androidx.compose.runtime.CompositionLocal typographyLocal = AppTypographyKt.LocalAppTypography;
                    TextComposables.text(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((AppTypography) localComposer.consume(typographyLocal)).titleSmall, composer, 0, 0, 65530);
                    TextComposables.text(model.getLocationName(), null, ((ProjectColors) localComposer.consume(colorsLocal)).primaryText(), 0L, null, null, null, 0L, null, null,
                            0L, 2, false, 2, 0, null, ((AppTypography) localComposer.consume(typographyLocal)).bodyMedium, composer, 0, 3120, 55290);
                    composerImpl.startReplaceGroup(-370480374);
                    // The review row exists only when getShowReview is true. Its node is opened
                    // and closed entirely inside this if, so the outer node count stays the same
                    // either way.
                    if (model.getShowReview()) {
                        Modifier reviewModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                        MeasurePolicy reviewPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                        int reviewKeyHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap reviewLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier reviewMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, reviewModifier);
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
                        ComposeUpdater.set(composer, reviewPolicy, setMeasurePolicy);
                        ComposeUpdater.set(composer, reviewLocals, setLocals);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), reviewKeyHash)) {
                            NodeUpdater.setKeyHash(reviewKeyHash, composerImpl, reviewKeyHash, setKeyHash);
                        }
                        ComposeUpdater.set(composer, reviewMaterialized, setModifier);
                        composerImpl.startReplaceGroup(529079980);
                        RatingUiModel ratingUiModel = model.getRatingUiModel();
                        // The rating badge needs a non-null rating model and a non-null background
                        // color pair. If either is missing, only the review count text, if any,
                        // appears.
                        if (ratingUiModel != null) {
                            String rating = ratingUiModel.getRating();
                            kotlin.Pair backgroundColor = ratingUiModel.getBackgroundColor(composer, 0);
                            if (backgroundColor != null) {
                                InsightsComposableCalls.RatingBadge(rating, backgroundColor, ((AppTypography) localComposer.consume(typographyLocal)).titleSmall, null, false, null, composer, 0, 56);
                            }
                        }
                        composerImpl.endReplaceGroup();
                        composerImpl.startReplaceGroup(529095844);
                        String reviewsCountText = model.getReviewsCountText();
                        // A null or empty review count string skips both the extraSmall spacer and
                        // the caption text, so no gap is left behind.
                        if (reviewsCountText != null && reviewsCountText.length() != 0) {
                            androidx.compose.foundation.layout.SpacerKt.Spacer(LayoutModifierInterop.width(modifier, tokens.extraSmall), composer, 0);
                            TextComposables.text(reviewsCountText, null, ((ProjectColors) localComposer.consume(colorsLocal)).secondaryText(), 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, ((AppTypography) localComposer.consume(typographyLocal)).caption, composer, 0, 0, 65530);
                        }
                        composerImpl.endReplaceGroup();
                        composerImpl.endNode();
                    }
                    // These calls end the group opened for the optional review row, then the text
                    // column, then the card row, in the reverse order in which they were opened.
                    composerImpl.endReplaceGroup(); composerImpl.endNode(); composerImpl.endNode();
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    if ((changedFlags & 0x11) == 16) {
                        Composer composerImpl = composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // For branch 9, the card row uses the stretched, card-padded modifier from
                    // ComposeDefaults. Children start at the leading edge and are centered
                    // vertically.
                    Modifier cardModifier = ComposeDefaults.paddedCard(ComposeDefaults.stretch(modifier));
                    ResidentialFloorPlanItemUiModel model = (ResidentialFloorPlanItemUiModel) captured;
                    // Both fields are cast to ResidentialFloorPlanItemUiModel. The image URL comes
                    // from captured, while the title, area and bedrooms come from state, so the
                    // two may be different objects.
                    ResidentialFloorPlanItemUiModel item = (ResidentialFloorPlanItemUiModel) state;
                    androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                    MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                    Composer composerImpl = composer;
                    int rowKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, cardModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    boolean validApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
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
                    Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeUpdater.set(composer, rowPolicy, setMeasurePolicy);
                    Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeUpdater.set(composer, rowLocals, setLocals);
                    Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                        NodeUpdater.setKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                    }
                    Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    ComposeUpdater.set(composer, rowMaterialized, setModifier);
                    // A non-empty image URL gives a bordered, clipped remote image at
                    // ResidentialFloorPlanComposables.imageSize. An empty one gives the
                    // placeholder painter with the same border and size, on a placeholder
                    // background.
                    if (model.getImageUrl().length() > 0) {
                        composerImpl.startReplaceGroup(-720081722);
                        String imageUrl = model.getImageUrl();
                        Modifier imageModifier = LayoutSizeInterop.size(modifier, ResidentialFloorPlanComposables.imageSize);
                        androidx.compose.runtime.CompositionLocal colorsLocal = ProjectColorsKt.LocalProjectColors;
                        long borderColor = ((ProjectColors) composer.consume(colorsLocal)).outline();
                        androidx.compose.material3.Shapes shapes = AppShapes.shapes;
                        RemoteImages.remoteImage(imageUrl,
                                androidx.compose.ui.draw.ClipKt.clip(LayoutModifierInterop.border(imageModifier, 0.0F, borderColor, shapes.getMedium()), shapes.getMedium()),
                                0, 0, imageScale, false, null, 0L, 0L, 0L, false, null, 0.0F, null, false, null, composer, 24576, 0,
                                65516);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-719531751);
                        androidx.compose.ui.graphics.painter.Painter placeholder = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231480, composer, 0);
                        Modifier placeholderModifier = LayoutSizeInterop.size(modifier, ResidentialFloorPlanComposables.imageSize);
                        androidx.compose.runtime.CompositionLocal colorsLocal = ProjectColorsKt.LocalProjectColors;
                        long borderColor = ((ProjectColors) composer.consume(colorsLocal)).outline();
                        androidx.compose.material3.Shapes shapes = AppShapes.shapes;
                        androidx.compose.foundation.ImageKt.Image(placeholder, null,
                                ComposeDefaults.paddedAll(LayoutModifierInterop.background(LayoutModifierInterop.border(placeholderModifier, 0.0F, borderColor,
                                shapes.getMedium()), ColorTokens.colors(composer).placeholderBackground(), shapes.getMedium())), center, null, 0.0F, null, composer, 3120, 112);
                        composerImpl.endReplaceGroup();
                    }
                    SpacingTokens tokens = AppDimens.spacing;
                    // An extraSmall square spacer separates the image from the weighted text
                    // column.
                    androidx.compose.foundation.layout.SpacerKt.Spacer(LayoutSizeInterop.size(modifier, tokens.extraSmall), composer, 0);
                    float weight = 1.0F;
                    if (!(weight > 0.0)) {
                        String message = "invalid weight " + weight + "; must be greater than zero";
                        throw new IllegalArgumentException(message.toString());
                    }
                    LayoutWeightElement element = new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(weight, Float.MAX_VALUE), false);
                    // The text column's only modifier is the weight element, with weight 1, so it
                    // takes the row width left after the image, the spacer and the trailing icon.
                    MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), startAlignment, composer, 0);
                    int columnKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, element);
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
                    ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy);
                    ComposeUpdater.set(composer, columnLocals, setLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                        NodeUpdater.setKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                    }
                    ComposeUpdater.set(composer, columnMaterialized, setModifier);
                    Modifier titleModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                    String title = item.getTitle();
                    androidx.compose.ui.text.TextStyle titleStyle = ColorTokens.typography(composer).bodyMedium;
                    TextComposables.text(title, titleModifier, ColorTokens.colors(composer).primaryText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, titleStyle,
                            composer, 48, 3072, 57336);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(LayoutSizeInterop.size(modifier, tokens.small), composer, 0);
                    // IntrinsicSize.Max makes the details row take the height of its tallest
                    // child. The vertical divider between the area and bedrooms is then measured
                    // against that height.
                    Modifier detailsModifier = androidx.compose.foundation.layout.IntrinsicKt.height(modifier, androidx.compose.foundation.layout.IntrinsicSize.Max);
                    MeasurePolicy detailsPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                    int detailsKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap detailsLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier detailsMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, detailsModifier);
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
                    ComposeUpdater.set(composer, detailsPolicy, setMeasurePolicy);
                    ComposeUpdater.set(composer, detailsLocals, setLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), detailsKeyHash)) {
                        NodeUpdater.setKeyHash(detailsKeyHash, composerImpl, detailsKeyHash, setKeyHash);
                    }
                    ComposeUpdater.set(composer, detailsMaterialized, setModifier);
                    String area = item.getArea();
                    long areaColor = ColorTokens.colors(composer).secondaryText();
                    androidx.compose.ui.text.TextStyle areaStyle = ColorTokens.typography(composer).bodySmall;
                    long iconColor = ColorTokens.colors(composer).secondaryText();
                    // The area text is drawn with drawable 2131231368, and both the text and the
                    // icon use the secondary text color.
                    IconTextRow.iconText(area, null, 2131231368, areaColor, iconColor, areaStyle, null, composer, 0);
                    VerticalDividerInterop.verticalDivider(ComposeDefaults.dividerSize(ComposeDefaults.stretch(modifier)), ColorTokens.colors(composer).outline(), composer, 0);
                    String bedrooms = item.getBedrooms();
                    androidx.compose.ui.text.TextStyle bedroomsStyle = ColorTokens.typography(composer).bodySmall;
                    TextComposables.text(bedrooms, null, ColorTokens.colors(composer).secondaryText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            bedroomsStyle, composer, 0, 0, 65530);
                    // The first endNode closes the details row and the second closes the text
                    // column. The trailing image is then emitted as the last child of the card
                    // row, which the final endNode closes.
                    composerImpl.endNode();
                    composerImpl.endNode();
                    androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231265, composer, 0), null, null, null, null, 0.0F, null, composer, 48, 124);
                    composerImpl.endNode();
                    return;
                }
        }
    }

    /**
     * Branch 2 lists one category's amenities at full width, one per line. The default case
     * (branch 13 through invoke) lists the first category's amenities at half width.
     */
    public final void renderFlowRowContent(androidx.compose.foundation.layout.FlowRowScope scope, Composer composer, int changedFlags) {
        Modifier modifier = androidx.compose.ui.Modifier.Companion;
        int branch = this.branch;
        Object captured = this.captured;
        Object state = this.state;
        switch (branch) {
            case 2:
                Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
                if ((changedFlags & 0x11) == 16) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The loop runs once per amenity in the captured category. An empty list emits
                // nothing, and the state value is cast to Context inside the loop for each item.
                for (Amenity amenity : ((CategorizedAmenities) captured).getList()) {
                    Context context = (Context) state;
                    Intrinsics.checkNotNullParameter(context, "context");
                    Intrinsics.checkNotNullParameter(amenity, "amenity");
                    Integer iconRes = ProjectAmenitiesKt.getProjectAmenitiesMap().get(amenity.getKey());
                    // A key missing from the project amenities map falls back to looking up the
                    // default drawable by name. Resources.getIdentifier returns 0 when no such
                    // drawable exists.
                    int icon = iconRes != null ? iconRes.intValue()
                            : context.getResources()
                            .getIdentifier("ic_amenity_default", "drawable", context.getPackageName());
                    String name = amenity.getName();
                    // fillMaxWidth(1.0F) gives each amenity the full line width, so the flow row
                    // places one item per line.
                    Modifier itemModifier = ComposeDefaults.amenityPadding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F));
                    String contentDescription = amenity.getName();
                    IconTextRow.iconText(name, itemModifier, icon, 0L, 0L, null, contentDescription, composer, 0);
                }
                return;
            default:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
                    if ((changedFlags & 0x11) == 16) {
                        Composer composerImpl = composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    Composer composerImpl = composer;
                    composerImpl.startReplaceGroup(2123488828);
                    AmenitiesItem result = (AmenitiesItem) state;
                    Object remembered = composerImpl.rememberedValue();
                    // This slot has no key inputs. The list is built only when the slot is empty,
                    // on first composition at this position, and later compositions reuse it even
                    // if state refers to newer amenities.
                    if (remembered == Composer.Companion.getEmpty()) {
                        // firstOrNull returns null for an empty amenities list. That null, or a
                        // null list on the first category, becomes emptyList, so the loop below
                        // then emits no items.
                        CategorizedAmenities amenities = kotlin.collections.CollectionsKt.firstOrNull(((AmenitiesUi) result).amenities);
                        if (amenities != null) {
                            remembered = amenities.getList();
                        } else {
                            remembered = null;
                        }
                        if (remembered == null) {
                            remembered = kotlin.collections.CollectionsKt.emptyList();
                        }
                        composerImpl.updateRememberedValue(remembered);
                    }
                    List list = (List) remembered;
                    composerImpl.endReplaceGroup();
                    for (Amenity amenity : (List<Amenity>) list) {
                        // Here captured is the Context, the reverse of branch 2. amenityIconRes
                        // performs the same map-then-default lookup as the inline code in branch
                        // 2.
                        int icon = amenityIconRes((Context) captured, amenity);
                        String name = amenity.getName();
                        // At half width, two amenities fit on each flow row line.
                        Modifier itemModifier = ComposeDefaults.amenityPadding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 0.5F));
                        String contentDescription = amenity.getName();
                        IconTextRow.iconText(name, itemModifier, icon, 0L, 0L, null, contentDescription, composerImpl, 0);
                    }
                    return;
                }
        }
    }

    /**
     * Branch 7 draws the house prices section with a first-appear callback and a divider. The
     * default case draws the no-properties footer item.
     */
    public final void renderLazyItemContent(androidx.compose.foundation.lazy.LazyItemScope scope, Composer composer, int changedFlags) {
        Object empty = Composer.Companion.getEmpty();
        int branch = this.branch;
        Object state = this.state;
        Object captured = this.captured;
        switch (branch) {
            case 7:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changedFlags & 0x11) == 16) {
                        Composer composerImpl = composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier itemModifier = (Modifier) captured;
                    Composer composerImpl = composer;
                    composerImpl.startReplaceGroup(-2123967002);
                    // The remembered visibility callback is keyed by instance identity through
                    // changedInstance. A new Success object therefore rebuilds the
                    // HousePricesVisibleAction even if its data is equal.
                    ae.zalbenor.common_network.ApiResult.Success insights = (ae.zalbenor.common_network.ApiResult.Success) state;
                    boolean changed = composerImpl.changedInstance(insights);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new HousePricesVisibleAction(insights, 0);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 onVisible = (Function0) remembered;
                    composerImpl.endReplaceGroup();
                    // The callback is attached through onFirstAppear on the captured item
                    // modifier. The same modifier is then reused for the SectionDivider that
                    // follows.
                    ComposeHelpers.HousePricesSection(DetailModifiers.onFirstAppear(itemModifier, onVisible), ((CommunityInsightsUiModel) insights.data).getHousePricesUiModel(), composerImpl, 0, 0);
                    PropertyCardTextsKt.SectionDivider(itemModifier, 0.0F, 0.0F, 0.0F, 0L, composerImpl, 0, 30);
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changedFlags & 0x11) == 16) {
                        Composer composerImpl = composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // isExpanded is true only when captured equals
                    // SearchListScreenBodyDestination.INSTANCE. Any other value, including null,
                    // gives false.
                    boolean isExpanded = Intrinsics.areEqual(captured, SearchListScreenBodyDestination.INSTANCE);
                    Modifier modifier = androidx.compose.ui.Modifier.Companion;
                    Composer composerImpl = composer;
                    composerImpl.startReplaceGroup(1942690152);
                    Object remembered = composerImpl.rememberedValue();
                    // This slot has no keys, so the IndexedCallback is created once at this
                    // position and kept for as long as the item stays in composition.
                    if (remembered == empty) {
                        remembered = new IndexedCallback(25);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 onVisible = (Function0) remembered;
                    composerImpl.endReplaceGroup();
                    // state must be the Function0 passed to the footer.
                    NoPropertiesItem.noPropertiesItem(DetailModifiers.onFirstAppear(modifier, onVisible), (Function0) state, isExpanded, composerImpl, 0);
                    return;
                }
        }
    }

    /**
     * Each case folds the inner padding's instance change into changedFlags before its skip test.
     * Branch 3 draws the description column, branch 4 the FAQ lazy column, and the default case
     * (branch 11 through invoke) the agencies column.
     */
    public final void renderScaffoldContent(androidx.compose.foundation.layout.PaddingValues innerPaddings, Composer composer, int changedFlags) {
        Object empty = Composer.Companion.getEmpty();
        androidx.compose.ui.Alignment.Horizontal startAlignment = androidx.compose.ui.Alignment.Companion.getStart();
        Modifier modifier = androidx.compose.ui.Modifier.Companion;
        int branch = this.branch;
        Object state = this.state;
        Object captured = this.captured;
        switch (branch) {
            case 3:
                {
                    Intrinsics.checkNotNullParameter(innerPaddings, "innerPaddings");
                    // If changedFlags has no bit in 6 yet, 4 is added when innerPaddings changed
                    // and 2 otherwise. Skipping needs (flags & 0x13) == 18. For example, 16 with
                    // the same paddings becomes 18, which may skip. 16 with new paddings becomes
                    // 20, and 20 & 0x13 = 16, so the body runs.
                    if ((((changedFlags & 6) == 0 ? changedFlags | (composer.changedInstance(innerPaddings) ? 4 : 2) : changedFlags) & 0x13) == 18) {
                        Composer composerImpl = composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The inner padding is applied after fillMaxSize. The captured
                    // NestedScrollConnection is attached with a null dispatcher, so scroll events
                    // from the description column go to that connection.
                    Modifier contentModifier = androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt.nestedScroll(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier,
                            1.0F), innerPaddings), (androidx.compose.ui.input.nestedscroll.NestedScrollConnection) captured, null);
                    ListingDescriptionUiModel model = (ListingDescriptionUiModel) state;
                    MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), startAlignment, composer, 0);
                    Composer composerImpl = composer;
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, contentModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUpdater.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeUpdater.set(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        NodeUpdater.setKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    ComposeUpdater.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    ListingDescriptionContent.descriptionContent(model.getTitle(), model.getDescription(), composer, 0);
                    composerImpl.endNode();
                    return;
                }
            case 4:
                {
                    Intrinsics.checkNotNullParameter(innerPaddings, "innerPaddings");
                    if ((((changedFlags & 6) == 0 ? changedFlags | (composer.changedInstance(innerPaddings) ? 4 : 2) : changedFlags) & 0x13) == 18) {
                        Composer composerImpl = composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier listModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(ComposeDefaults.insetsPadding(androidx.compose.foundation.layout.PaddingKt.padding(modifier,
                            innerPaddings)), 1.0F);
                    // The vertical content padding is spacing.extraLarge at the top and at the
                    // bottom, and zero on the sides. Items can scroll under it while the list
                    // still starts and ends inset.
                    androidx.compose.foundation.layout.PaddingValues contentPadding = PaddingValuesInterop.paddingValues(0.0F, AppDimens.spacing.extraLarge,0.0F, AppDimens.spacing.extraLarge);
                    androidx.compose.foundation.lazy.LazyListState listState = (androidx.compose.foundation.lazy.LazyListState) captured;
                    Composer composerImpl = composer;
                    composerImpl.startReplaceGroup(-1763012964);
                    FaqScreenUiModel model = (FaqScreenUiModel) state;
                    boolean changed = composerImpl.changed(model);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == empty) {
                        // The list content built by DispatchLambda(model, 28) is kept until a
                        // different FaqScreenUiModel arrives. A new model rebuilds it, and
                        // LazyColumn then sees new content.
                        remembered = new DispatchLambda(model, 28);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function1 listContent = (Function1) remembered;
                    composerImpl.endReplaceGroup();
                    // The captured LazyListState is passed in, so the scroll position belongs to
                    // whoever created this slot and survives rebuilds of the content lambda.
                    androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(listModifier, listState, contentPadding, false, null, null, null, false, listContent, composerImpl, 0, 248);
                    return;
                }
            // Default case serves branch 11. captured must be the app state, and state a State
            // whose value is an AuthorizedAgenciesFullScreenUiState (ProjectsLoadedState).
            default:
                {
                    Intrinsics.checkNotNullParameter(innerPaddings, "innerPaddings");
                    if ((((changedFlags & 6) == 0 ? changedFlags | (composer.changedInstance(innerPaddings) ? 4 : 2) : changedFlags) & 0x13) == 18) {
                        Composer composerImpl = composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Padding is applied in this order: fillMaxSize, then the inner padding, then
                    // ComposeDefaults insetsPadding and systemBarsPadding. Children are spaced by
                    // tokens.medium.
                    Modifier contentModifier = ComposeDefaults.systemBarsPadding(ComposeDefaults.insetsPadding(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier,
                            1.0F), innerPaddings)));
                    androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                    SpacingTokens tokens = AppDimens.spacing;
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = LayoutBridge.spacedBy(tokens.medium);
                    EventChannel actions = (EventChannel) captured;
                    androidx.compose.runtime.State uiState = (androidx.compose.runtime.State) state;
                    MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(spacing, startAlignment, composer, 0);
                    Composer composerImpl = composer;
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, contentModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUpdater.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeUpdater.set(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        NodeUpdater.setKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    ComposeUpdater.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    // The State value is read during composition. A new value of the State
                    // therefore makes this content compose again with the latest result.
                    AmenitiesItem result = ((AuthorizedAgenciesFullScreenUiState) uiState.getValue()).state;
                    composerImpl.startReplaceGroup(1596533432);
                    // An EmptyNode or a DefaultPayload shows nothing inside the column. An
                    // AuthorizedAgenciesResult shows the list. Any other AmenitiesItem throws
                    // NoWhenBranchMatchedException.
                    if (!(result instanceof EmptyNode)) {
                        if (result instanceof AuthorizedAgenciesResult) {
                            Modifier listModifier = InsightsThemeKt.listPadding(androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier, 1.0F));
                            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical listSpacing = LayoutBridge.spacedBy(tokens.medium);
                            composerImpl.startReplaceGroup(1596547602);
                            // Both inputs are compared by instance with a non-short-circuit |, so
                            // both are recorded every time. A new result or a new EventChannel
                            // rebuilds the CallbackAction(6, result, actions) list content.
                            boolean changed = composerImpl.changedInstance(result) | composerImpl.changedInstance(actions);
                            Object remembered = composerImpl.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new CallbackAction(6, result, actions);
                                composerImpl.updateRememberedValue(remembered);
                            }
                            Function1 listContent = (Function1) remembered;
                            composerImpl.endReplaceGroup();
                            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(listModifier, null, null, false, listSpacing, null, null, false, listContent, composer, 0, 238);
                        } else if (!(result instanceof DefaultPayload)) {
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                    composerImpl.endReplaceGroup();
                    composerImpl.endNode();
                    return;
                }
        }
    }

    /**
     * Casts the arguments for the branch and runs its body, always returning Unit. For animated
     * branches the third argument is only unboxed, which still throws if it is not a Number. A
     * wrong scope or composer type fails here with ClassCastException.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Unit unit = Unit.INSTANCE;
        switch (branch) {
            case 0:
                {
                    androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) first;
                    Composer composer = (Composer) second;
                    ((Number) third).intValue();
                    // The changed flags are not passed on, so branch 0 always runs its body in
                    // full.
                    renderAnimatedContent(scope, composer);
                    return unit;
                }
            case 1:
                {
                    androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) first;
                    Composer composer = (Composer) second;
                    ((Number) third).intValue();
                    renderAnimatedContent(scope, composer);
                    return unit;
                }
            case 2:
                // Branches 2 and 13 share the flow row method, which picks the body by branch
                // again.
                renderFlowRowContent((androidx.compose.foundation.layout.FlowRowScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 3:
                // Branches 3, 4 and 11 all route here with their flags. For branch 11 the method's
                // default case runs.
                renderScaffoldContent((androidx.compose.foundation.layout.PaddingValues) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 4:
                renderScaffoldContent((androidx.compose.foundation.layout.PaddingValues) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 5:
                {
                    androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) first;
                    Composer composer = (Composer) second;
                    ((Number) third).intValue();
                    renderAnimatedContent(scope, composer);
                    return unit;
                }
            // Branches 6, 8 and 9 all route to the column method, and branch 9 runs its default
            // floor plan body.
            case 6:
                renderColumnContent((androidx.compose.foundation.layout.ColumnScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 7:
                // Only branch 7 and branches above 14 come here. Any branch number other than 7
                // uses the no-properties footer body.
                renderLazyItemContent((androidx.compose.foundation.lazy.LazyItemScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 8:
                renderColumnContent((androidx.compose.foundation.layout.ColumnScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 9:
                renderColumnContent((androidx.compose.foundation.layout.ColumnScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 10:
                {
                    androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) first;
                    Composer composer = (Composer) second;
                    ((Number) third).intValue();
                    renderAnimatedContent(scope, composer);
                    return unit;
                }
            case 11:
                renderScaffoldContent((androidx.compose.foundation.layout.PaddingValues) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 12:
                {
                    // Branch 12 is the text button label for an agent's review count, drawn here
                    // without a helper method.
                    androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) first;
                    Composer composer = (Composer) second;
                    int flags = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    // This is the same skip rule as the column bodies: bit 0x10 set and bit 0x01
                    // clear, together with getSkipping.
                    if ((flags & 0x11) == 16) {
                        Composer composerImpl = composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Object[] formatArgs = new Object[1];
                    Agent agent = (Agent) this.captured;
                    int reviewCount = agent.getReviewCount();
                    formatArgs[0] = agent.getReviewCount();
                    // The review count is both the plural quantity and the only format argument.
                    // For example, a count of 3 selects the plural form for 3 and fills in 3.
                    // trimLabel is then applied to the formatted result.
                    String label = NumberTextExtensionsKt.trimLabel(androidx.compose.ui.res.StringResources_androidKt.pluralStringResource(2131755022, reviewCount, formatArgs, composer, 0));
                    long color;
                    // The State value is unboxed as a Boolean, so a null value throws
                    // NullPointerException. True chooses the highlight color and false the
                    // secondary text color, each inside its own replace group with its own key.
                    if ((Boolean) ((androidx.compose.runtime.State) state).getValue()) {
                        Composer composerImpl = composer;
                        composerImpl.startReplaceGroup(981655752);
                        color = composerImpl.consume(ProjectColorsKt.LocalProjectColors).highlight();
                        composerImpl.endReplaceGroup();
                    } else {
                        Composer composerImpl = composer;
                        composerImpl.startReplaceGroup(981760129);
                        color = composerImpl.consume(ProjectColorsKt.LocalProjectColors).secondaryText();
                        composerImpl.endReplaceGroup();
                    }
                    androidx.compose.runtime.CompositionLocal typographyLocal = AppTypographyKt.LocalAppTypography;
                    TextComposables.text(label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((AppTypography) composer.consume(typographyLocal)).labelMedium, composer, 0, 0, 65530);
                    return unit;
                }
            case 13:
                renderFlowRowContent((androidx.compose.foundation.layout.FlowRowScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 14:
                {
                    androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) first;
                    Composer composer = (Composer) second;
                    ((Number) third).intValue();
                    renderAnimatedContent(scope, composer);
                    return unit;
                }
            // Any branch above 14, and any negative branch, lands here and uses the lazy item
            // default body, which casts state to Function0.
            default:
                renderLazyItemContent((androidx.compose.foundation.lazy.LazyItemScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
        }
    }

    /**
     * The amenity's icon: its mapped drawable, else the default amenity drawable looked up by
     * name (0 when there is none).
     */
    private static int amenityIconRes(Context context, Amenity amenity) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(amenity, "amenity");
        // The map is looked up by the amenity's key on every call. If the key is absent and no
        // default drawable is found by name, getIdentifier returns 0.
        Integer iconRes = ProjectAmenitiesKt.getProjectAmenitiesMap().get(amenity.getKey());
        return iconRes != null ? iconRes.intValue()
                : context.getResources().getIdentifier("ic_amenity_default", "drawable", context.getPackageName());
    }
}
