/*
 * Renders bodies for a five-slot composable lambda. These are a floor-plans screen and a
 * main-activity screen inside scaffold padding, two lazy-list items for community insights, a
 * floor-plan pager and a label card inside cards, and an expandable sections list. invoke() picks
 * the render method from variant and passes on the Compose receiver, composer and boxed changed
 * flags. Each render method then switches on variant again and casts the slots to the types its
 * branch expects. Two constructors fill the slots for variants 2 and 4, placing each argument in
 * the slot its branch later casts. Node-emitting branches follow Compose's sequence: start node,
 * create or reuse it, set policy, locals, key hash and modifier, emit children, end node.
 */
package unnamed;

import androidx.compose.ui.focus.FocusManager;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import ae.zalbenor.zalbenor.R;
import ae.zalbenor.zalbenor.data.entity.AppCountry;
import ae.zalbenor.zalbenor.data.entity.insights.AllFloorPlansScreenUiModel;
import ae.zalbenor.zalbenor.data.entity.insights.CommunityInsightsUiModel;
import ae.zalbenor.zalbenor.data.entity.insights.CommunityPropertiesUiModel;
import ae.zalbenor.zalbenor.data.entity.insights.InsightsInfoUiModel;
import ae.zalbenor.zalbenor.data.entity.insights.LatestListingsSectionUiModel;
import ae.zalbenor.zalbenor.ui.forceupdate.AppUpdateViewModel;
import ae.zalbenor.zalbenor.ui.lead_mail.ProjectLeadMailViewModel;
import ae.zalbenor.zalbenor.ui.main.MainActivity;
import ae.zalbenor.zalbenor.ui.main.MainViewModel;

import android.content.Context;

import java.util.Arrays;
/**
 * The variants of {@link ScaffoldContentLambda} that no file constructs and whose composables and states no file
 * holds under these names (0 the floor-plans list, 1 and 2 the community insights' info and latest listings
 * items, 4 the main activity's body, which NavCallback draws, 5 and 6 the floor-plan pager and label card, 7
 * the expandable sections), moved here verbatim with their constructors; this file stays out of the build.
 */
public final class ComposeLambda4Out implements Function3 {
    // Selects which composable body this lambda renders.
    public final int variant;
    /**
     * These are five untyped slots shared by every variant. What each holds, and its type, depends
     * on variant, and only the constructor that filled it and the branch that casts it tell you.
     * They are final, so a lambda's inputs never change after construction, and a new input needs
     * a new instance.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fifth;
    public final Object fourth;

    /**
     * Builds the latest-listings item (variant 2). Arguments go to slots out of order: holder to
     * first, modifier to third, onItemsShown to fourth, onListingClick to fifth and
     * onListingAction to second. These are exactly where renderItem's default branch casts them
     * back, so changing one side without the other gives a ClassCastException during composition.
     */
    public ComposeLambda4Out(ContentSectionItem holder, Modifier modifier, Function0 onItemsShown, Function2 onListingClick, Function1 onListingAction) {
        variant = 2;
        this.first = holder;
        this.third = modifier;
        this.fourth = onItemsShown;
        this.fifth = onListingClick;
        this.second = onListingAction;
    }

    /**
     * Builds the main activity body (variant 4). The activity goes in first, the UI state in
     * fourth, text in third, the Function1 in second and the second State in fifth, matching
     * renderPaddedContent's default branch. That branch hands text, the action and the second
     * State on to the scaffold content.
     */
    public ComposeLambda4Out(MainActivity activity, androidx.compose.runtime.State uiState, String text, Function1 action, androidx.compose.runtime.State state) {
        variant = 4;
        this.first = activity;
        this.fourth = uiState;
        this.third = text;
        this.second = action;
        this.fifth = state;
    }


    /**
     * Draws content inside a card's ColumnScope. Variant 5 lays out the floor-plan pager with
     * fading arrows. Every other value, which invoke() only sends for 6, falls to the default card
     * with a title and two label/value rows.
     */
    public final void renderCardContent(androidx.compose.foundation.layout.ColumnScope scope, Composer composer, int changed) {
        Modifier.Companion modifierCompanion = Modifier.Companion;
        int variant = this.variant;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 5:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$OutlinedCard");
                    // When the caller left the receiver's change bits unset, this asks the
                    // composer whether scope changed and records 4 (different) or 2 (same), so the
                    // skip test below sees a decided state.
                    if ((changed & 6) == 0) {
                        changed |= ((Composer) composer).changed(scope) ? 4 : 2;
                    }
                    // Skips only when the masked bits equal 18 (receiver recorded as same, bit 16
                    // set, force bit 1 clear) and the composer allows skipping. Example: changed
                    // 16 with an unchanged scope becomes 18, and 18 & 0x13 is 18, so the group is
                    // skipped. Changed 17 becomes 19, masks to 19 and recomposes.
                    if ((changed & 0x13) == 18) {
                        Composer composerImpl = (Composer) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The box fills the card. The pager inside fills the box again, and the two
                    // arrows are aligned over it at centre start and centre end.
                    Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifierCompanion, 1.0F);
                    // Variant 5 slot layout: pager state in first, arrow-visibility State in
                    // fourth, page action in second, page content in third and coroutine scope in
                    // fifth. The arrow content receives the scope and the pager state.
                    PagerStateHolder pagerState = (PagerStateHolder) first;
                    androidx.compose.runtime.State showArrows = (androidx.compose.runtime.State) fourth;
                    Function1 onPageAction = (Function1) second;
                    PagerContentState pageContent = (PagerContentState) third;
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) fifth;
                    MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(AppResources.topStart, false);
                    Composer composerImpl = (Composer) composer;
                    // The key hash, current locals and materialized modifier are read before the
                    // node opens, because the setters below apply them to the node that
                    // startReusableNode opens.
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillWidth);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // invalidApplier throws, so this branch never continues past a failed applier
                    // check.
                    if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Opens the node. It creates a fresh layout node when inserting for the first
                    // time and otherwise reuses the existing one. Everything emitted before
                    // endNode becomes a child of it.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    NodeUpdater.set(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written only when inserting or when the remembered
                    // hash differs, so an unchanged node skips that update.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        NodeUpdater.setKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                    Modifier pagerModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifierCompanion, 1.0F), "floor_plan_horizontal_pager");
                    float itemSpacing = FloorPlanDefaults.itemSpacing;
                    // The pager's pages are drawn by FloorPlanPageContent, which receives the page
                    // action and page content. It is remembered under a fixed key, so the same
                    // lambda instance survives recomposition. The current arrow-visibility value
                    // is also passed to the pager.
                    PagerTabInterop.horizontalPager(pagerState, pagerModifier, null, null, 0, 0.0F, null, null, (Boolean) showArrows.getValue(), false, null, null, null,
                            androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1242314737, true, new FloorPlanPageContent(onPageAction, pageContent), composer, 54), composer, 0, 3072, 7932);
                    Modifier startAligned = boxScope.align(modifierCompanion, androidx.compose.ui.Alignment.Companion.getCenterStart());
                    // The back arrow shows only if arrows are enabled and the pager can still
                    // scroll backward, so on the first page it fades out. The forward arrow below
                    // mirrors this with canScrollForward.
                    boolean showBackArrow = (Boolean) showArrows.getValue() && pagerState.canScrollBackward();
                    EnterAnimation enter = androidx.compose.animation.EnterExitTransitionKt.fadeIn(null, 0.0F);
                    ExitAnimation exit = androidx.compose.animation.EnterExitTransitionKt.fadeOut(null, 0.0F);
                    ComposableLambda backArrow = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1852366745, true, new PagerArrowContent(coroutineScope, pagerState, 0), composer, 54);
                    // Keeps the receiver's bits (mask 0xe) from changed and adds fixed flags for
                    // the other arguments. Both arrows share these flags.
                    int arrowFlags = changed & 0xe | 0x186c00;
                    AnimatedVisibilityHelper.animatedVisibility(scope, showBackArrow, startAligned, enter, exit, null, backArrow, composer, arrowFlags, 16);
                    Modifier endAligned = boxScope.align(modifierCompanion, androidx.compose.ui.Alignment.Companion.getCenterEnd());
                    AnimatedVisibilityHelper.animatedVisibility(scope, (Boolean) showArrows.getValue() && pagerState.canScrollForward(), endAligned, androidx.compose.animation.EnterExitTransitionKt.fadeIn(null, 0.0F),
                            androidx.compose.animation.EnterExitTransitionKt.fadeOut(null, 0.0F), null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-530858942, true, new PagerArrowContent(coroutineScope, pagerState, 1), composer, 54), composer,
                            arrowFlags, 16);
                    // Closes the box opened above. The pager and both arrows must be emitted
                    // before this call to belong to the box.
                    composerImpl.endNode();
                    return;
                }
            default:
                {
                    // Card body for variant 6 and any other value reaching here: a title, a
                    // spacer, then two label/value pairs, centred in a padded column.
                    Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    // The receiver bits are not consulted here. The group skips when the force bit
                    // is clear and bit 16 is set. Example: changed 16 masks to 16 and skips if the
                    // composer allows, while 17 masks to 17 and recomposes.
                    if ((changed & 0x11) == 16) {
                        Composer composerImpl = (Composer) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    androidx.compose.ui.Alignment.Horizontal centerHorizontally = AppResources.centerHorizontally;
                    Modifier padded = DetailModifiers.contentPadding(DetailModifiers.horizontalPadding(modifierCompanion));
                    // Slot layout for this card: title in first, labels in second and fourth,
                    // their values in third and fifth. All five are cast to String.
                    String title = (String) first;
                    String firstLabel = (String) second;
                    String firstValue = (String) third;
                    String secondLabel = (String) fourth;
                    String secondValue = (String) fifth;
                    MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(), centerHorizontally, composer, 48);
                    Composer composerImpl = (Composer) composer;
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padded);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    NodeUpdater.set(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        NodeUpdater.setKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    androidx.compose.ui.text.TextStyle titleStyle = AppTheme.typography(composer).body;
                    TextComposables.text(title, null, AppTheme.colors(composer).titleColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                            0, 0, 65530);
                    Spacings spacings = SpacingTokens.values;
                    androidx.compose.foundation.layout.SpacerKt.Spacer(LayoutSizeInterop.height(modifierCompanion, spacings.medium), composer, 0);
                    // Labels get a trailing colon by concatenation, so a label "Size" shows as
                    // "Size:". A null label would show as "null:".
                    String firstLabelText = firstLabel + ":";
                    androidx.compose.ui.text.TextStyle firstLabelStyle = AppTheme.typography(composer).caption;
                    TextComposables.text(firstLabelText, null, AppTheme.colors(composer).labelColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, firstLabelStyle,
                            composer, 0, 0, 65530);
                    androidx.compose.ui.text.TextStyle firstValueStyle = AppTheme.typography(composer).body;
                    TextComposables.text(firstValue, null, AppTheme.colors(composer).valueColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, firstValueStyle,
                            composer, 0, 0, 65530);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(LayoutSizeInterop.height(modifierCompanion, spacings.medium), composer, 0);
                    String secondLabelText = secondLabel + ":";
                    androidx.compose.ui.text.TextStyle secondLabelStyle = AppTheme.typography(composer).caption;
                    // The second label uses hintColor while the first uses labelColor. Both values
                    // share valueColor and the body style.
                    TextComposables.text(secondLabelText, null, AppTheme.colors(composer).hintColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, secondLabelStyle,
                            composer, 0, 0, 65530);
                    androidx.compose.ui.text.TextStyle secondValueStyle = AppTheme.typography(composer).body;
                    TextComposables.text(secondValue, null, AppTheme.colors(composer).valueColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, secondValueStyle,
                            composer, 0, 0, 65530);
                    composerImpl.endNode();
                    return;
                }
        }
    }

    /**
     * Draws one item of a lazy list. Variant 1 shows the insights info section and a divider. The
     * default branch, reached by variant 2, shows the latest rent or buy listings with a see-all
     * action, or emits nothing when that list is empty.
     */
    public final void renderItem(androidx.compose.foundation.lazy.LazyItemScope itemScope, Composer composer, int changed) {
        // rememberedValue returns this marker for a slot never written, so each remember block
        // below also runs on first composition.
        Object emptyMarker = Composer.Companion.getEmpty();
        int variant = this.variant;
        Object second = this.second;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        switch (variant) {
            case 1:
                {
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16) {
                        Composer composerImpl = (Composer) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Variant 1 slot layout: modifier in first, the section holder in second (its
                    // value is cast to CommunityInsightsUiModel), info action in third, coroutine
                    // scope in fourth and navigator in fifth.
                    Modifier modifier = (Modifier) first;
                    InsightsInfoUiModel insightsInfoUiModel = ((CommunityInsightsUiModel) ((ContentSectionItem) second).value)
                            .getInsightsInfoUiModel();
                    Composer composerImpl = (Composer) composer;
                    // The replace group keeps this remember slot in a stable position. The click
                    // handler is rebuilt only when the action, the scope instance or the navigator
                    // changes; otherwise the section receives the same Function1 across
                    // recompositions.
                    composerImpl.startReplaceGroup(-2123983773);
                    Function0 infoAction = (Function0) third;
                    boolean actionChanged = composerImpl.changed(infoAction);
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) fourth;
                    boolean scopeChanged = actionChanged | composerImpl.changedInstance(coroutineScope);
                    InsightsNavigator navigator = (InsightsNavigator) fifth;
                    // Uses | instead of || so every changed() call runs. Each call reads and
                    // records its argument in the slot table, so short-circuiting would shift
                    // later slot reads.
                    boolean invalid = scopeChanged | composerImpl.changed(navigator);
                    Object remembered = composerImpl.rememberedValue();
                    if (invalid || remembered == emptyMarker) {
                        remembered = new InsightsInfoClickHandler(infoAction, coroutineScope, navigator, 17);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function1 onInfoClick = (Function1) remembered;
                    composerImpl.endReplaceGroup();
                    InsightsInfoComposables.insightsInfoSection(modifier, insightsInfoUiModel, onInfoClick, composerImpl, 0, 0);
                    // The divider reuses the section's modifier. Its last flag argument, 30, marks
                    // the four numeric arguments after the modifier as defaults.
                    PropertyCardTextsKt.SectionDivider(modifier, 0.0F, 0.0F, 0.0F, 0L, composerImpl, 0, 30);
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16) {
                        Composer composerImpl = (Composer) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Reads the holder from first. Its value is cast to CommunityInsightsUiModel,
                    // and a different type throws here.
                    ContentSectionItem holder = (ContentSectionItem) first;
                    CommunityPropertiesUiModel communityPropertiesUiModel = ((CommunityInsightsUiModel) holder.value)
                            .getCommunityPropertiesUiModel();
                    LatestListingsSectionUiModel rentListingUiModels;
                    // The rent/buy toggle picks which listing set is shown. For example, with rent
                    // selected the rent listings are used even when buy listings exist.
                    if (communityPropertiesUiModel.isRentSelected()) {
                        rentListingUiModels = communityPropertiesUiModel.getRentListingUiModels();
                    } else {
                        rentListingUiModels = communityPropertiesUiModel.getBuyListingUiModels();
                    }
                    // An empty chosen list emits nothing for this item, not even the divider.
                    if (!rentListingUiModels.getListItemUiModels().isEmpty()) {
                        Object insights = holder.value;
                        String locationName = ((CommunityInsightsUiModel) insights).getInsightsImageAndReviewUiModel()
                                .getLocationName();
                        Composer composerImpl = (Composer) composer;
                        // The title is remembered per location name. Formatting, trimming and
                        // capitalising run only on first composition or when the name changes.
                        composerImpl.startReplaceGroup(-2123884814);
                        boolean locationChanged = composerImpl.changed(locationName);
                        Object titleValue = composerImpl.rememberedValue();
                        if (locationChanged || titleValue == emptyMarker) {
                            String[] formatArgs = {((CommunityInsightsUiModel) insights).getInsightsImageAndReviewUiModel()
                                    .getLocationName()};
                            Context appContext = AppResources.appContext;
                            // Reading appContext before it is set throws
                            // UninitializedPropertyAccessException instead of formatting the
                            // title.
                            if (appContext == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("appContext");
                                throw null;
                            }
                            // Arrays.copyOf(formatArgs, 1) passes a one-element copy as the
                            // varargs for the format string.
                            String string = appContext.getResources().getString(R.string.community_details_latest_properties_title, Arrays.copyOf(formatArgs, 1));
                            Intrinsics.checkNotNull(string);
                            // The formatted string is trimmed before it is capitalised, so
                            // surrounding whitespace in the resource does not affect the first
                            // character.
                            titleValue = TextUtils3.capitalize(kotlin.text.StringsKt.trim((CharSequence) string).toString());
                            composerImpl.updateRememberedValue(titleValue);
                        }
                        String title = (String) titleValue;
                        composerImpl.endReplaceGroup();
                        String seeAll = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.community_details_latest_properties_see_all, composerImpl, 0);
                        Modifier modifier = (Modifier) third;
                        composerImpl.startReplaceGroup(-2123866845);
                        boolean holderChanged = composerImpl.changed(holder);
                        Object seeAllValue = composerImpl.rememberedValue();
                        // The see-all action depends only on the holder, so a new holder instance
                        // produces a new action and a new clickable modifier.
                        if (holderChanged || seeAllValue == emptyMarker) {
                            seeAllValue = new SeeAllAction(holder, 3);
                            composerImpl.updateRememberedValue(seeAllValue);
                        }
                        Function0 onSeeAll = (Function0) seeAllValue;
                        composerImpl.endReplaceGroup();
                        // The click is attached to the modifier from third. The divider below uses
                        // the plain modifier from third, so it is not clickable.
                        Modifier clickableModifier = SearchParametersHolder.clickable(modifier, onSeeAll);
                        // Wraps the chosen listing set in a new ContentSectionItem on each
                        // composition, so the section receives rent or buy listings in the same
                        // holder type.
                        ContentSectionItem listings = new ContentSectionItem(rentListingUiModels);
                        Function0 onItemsShown = (Function0) fourth;
                        Function2 onListingClick = (Function2) fifth;
                        composerImpl.startReplaceGroup(-2123849173);
                        Function1 onListingAction = (Function1) second;
                        boolean actionChanged = composerImpl.changed(onListingAction);
                        Object mappedValue = composerImpl.rememberedValue();
                        if (actionChanged || mappedValue == emptyMarker) {
                            // Wraps onListingAction in a MappedCallback with case 12. It is
                            // rebuilt only when that action changes.
                            mappedValue = new MappedCallback(12, onListingAction);
                            composerImpl.updateRememberedValue(mappedValue);
                        }
                        Function1 mappedCallback = (Function1) mappedValue;
                        composerImpl.endReplaceGroup();
                        LatestListingsComponentsKt.LatestListingsSection(title, seeAll, clickableModifier, listings, onItemsShown, onListingClick, mappedCallback, composerImpl, 0, 0);
                        PropertyCardTextsKt.SectionDivider(modifier, 0.0F, 0.0F, 0.0F, 0L, composerImpl, 0, 30);
                    }
                    return;
                }
        }
    }


    /**
     * Draws a screen body inside Scaffold inner padding. Variant 0 shows the all-floor-plans
     * content. Every other value, which invoke() only sends for 4, builds the main activity body.
     */
    public final void renderPaddedContent(androidx.compose.foundation.layout.PaddingValues padding, Composer composer, int changed) {
        Object emptyMarker = Composer.Companion.getEmpty();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        int variant = this.variant;
        Object fifth = this.fifth;
        Object second = this.second;
        Object third = this.third;
        Object fourth = this.fourth;
        Object first = this.first;
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(padding, "innerPadding");
                // Same skip test as the pager card, written as one expression. It records 2 or 4
                // for padding if its bits are unset, then skips when the masked value is 18 and
                // the composer allows it.
                if ((((changed & 6) == 0 ? changed | (!((Composer) composer).changed(padding) ? 2 : 4) : changed) & 0x13) == 18) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Variant 0 slots: screen model in first, filter State in fourth (its selection is
                // read), category State in fifth (its value is read), and two callbacks in second
                // and third. Reading both States during composition subscribes this scope, so a
                // change to either recomposes it.
                AllFloorPlansScreenKt.AllFloorPlansContent(androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion, padding), (AllFloorPlansScreenUiModel) first,
                        ((FloorPlanFilterState) ((androidx.compose.runtime.State) fourth).getValue()).selection, ((CategoryState) ((androidx.compose.runtime.State) fifth).getValue()).value,
                        (Function1) second, (Function1) third, composer, 0, 0);
                return;
            default:
                {
                    // This branch skips only on the flags: force bit clear and bit 16 set. The
                    // padding argument itself is only null-checked, not used for the layout.
                    Intrinsics.checkNotNullParameter(padding, "it");
                    if ((changed & 0x11) == 16) {
                        Composer composerImpl = (Composer) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    androidx.compose.runtime.CompositionLocal colorsLocal = ProjectColorsKt.LocalProjectColors;
                    Composer composerImpl = (Composer) composer;
                    // The background colour comes from LocalProjectColors through consume(), so a
                    // provider change above recomposes this body with the new colour.
                    Modifier background = LayoutModifierInterop.background(modifierCompanion, ((ProjectColors) composerImpl.consume(colorsLocal)).background(), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                    MainActivity mainActivity = (MainActivity) first;
                    androidx.compose.runtime.State stateFlowSource = (androidx.compose.runtime.State) fourth;
                    String text = (String) third;
                    Function1 unaryFunction = (Function1) second;
                    androidx.compose.runtime.State stateFlowSource2 = (androidx.compose.runtime.State) fifth;
                    MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(AppResources.topStart, false);
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, background);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    NodeUpdater.set(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        NodeUpdater.setKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    // Only the scaffold's content is supplied: FloorPlanContent with case 8, given
                    // the activity, text, action and second State. The other scaffold arguments
                    // stay null or zero, with the trailing ints marking them as defaults.
                    ScaffoldComposables.scaffold(null, null, null, null, null, 0, 0L, 0L, null,
                            androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-798695551, true, new FloorPlanContent(mainActivity, text, unaryFunction, stateFlowSource2, 8), composer, 54), composer, 805306368, 511);
                    // appState is read fresh before each use. If it is still unset, the branch
                    // throws UninitializedPropertyAccessException rather than composing the
                    // effects.
                    EventChannel appState = mainActivity.appState;
                    if (appState == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("appState");
                        throw null;
                    }
                    // The effects run in a fixed order: hot effects, then the update UI, then the
                    // optional app-state observer, then the dialog and the state-observing effect.
                    mainActivity.collectHotEffects(appState, composer, 0);
                    AppUpdateViewModel appUpdateViewModel = (AppUpdateViewModel) mainActivity.appUpdateViewModel.getValue();
                    EventChannel appState2 = mainActivity.appState;
                    if (appState2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("appState");
                        throw null;
                    }
                    AppUpdateKt.AppUpdateUi(mainActivity, appUpdateViewModel, appState2, composer, 0);
                    // The replace group wraps the flag check, so the slot table stays aligned
                    // whether or not observeAppState is called. observeAppState runs only when
                    // FeatureFlags2.enabled is false.
                    composerImpl.startReplaceGroup(-1670985597);
                    if (!FeatureFlags2.enabled) {
                        EventChannel appState3 = mainActivity.appState;
                        if (appState3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("appState");
                            throw null;
                        }
                        mainActivity.observeAppState(appState3, composer, 0);
                    }
                    composerImpl.endReplaceGroup();
                    // The dialog's visibility and country both come from the same UI state's
                    // countryChange. Reading them here recomposes this body when that state
                    // changes.
                    boolean showDialog = ((MainViewUiState) stateFlowSource.getValue()).countryChange.visible;
                    AppCountry appCountry = ((MainViewUiState) stateFlowSource.getValue()).countryChange.country;
                    composerImpl.startReplaceGroup(-1670971217);
                    // onConfirm captures the activity and the state. It is rebuilt when either
                    // instance changes.
                    boolean confirmInvalid = composerImpl.changedInstance(mainActivity) | composerImpl.changed(stateFlowSource);
                    Object confirmValue = composerImpl.rememberedValue();
                    if (confirmInvalid || confirmValue == emptyMarker) {
                        confirmValue = new TwoValueCaseAction(26, mainActivity, stateFlowSource);
                        composerImpl.updateRememberedValue(confirmValue);
                    }
                    Function0 onConfirm = (Function0) confirmValue;
                    composerImpl.endReplaceGroup();
                    MainViewModel mainViewModel = mainActivity.getMainViewModel();
                    composerImpl.startReplaceGroup(-1670961877);
                    boolean modelChanged = composerImpl.changedInstance(mainViewModel);
                    Object dismissValue = composerImpl.rememberedValue();
                    if (modelChanged || dismissValue == emptyMarker) {
                        // A bound function reference to
                        // MainViewModel.onDismissDeeplinkCountryChangeDialog, rebuilt only when
                        // the view model instance changes. The name and signature strings identify
                        // the bound method for Kotlin reflection and reference equality.
                        dismissValue = new MethodReference(0, mainViewModel, MainViewModel.class, "onDismissDeeplinkCountryChangeDialog",
                                "onDismissDeeplinkCountryChangeDialog()V", 0);
                        composerImpl.updateRememberedValue(dismissValue);
                    }
                    FunctionReference onDismiss = (FunctionReference) dismissValue;
                    composerImpl.endReplaceGroup();
                    // The country-change values are passed through showOtpVerification with the
                    // visibility flag, the country and the confirm and dismiss callbacks.
                    mainActivity.showOtpVerification(showDialog, appCountry, onConfirm, (Function0) onDismiss, composer, 0);
                    DeepLinkActivityKt.ObserveStateEffect(mainActivity, composer, 0);
                    // Closes the background box. The scaffold and every effect above are emitted
                    // inside it.
                    composerImpl.endNode();
                    return;
                }
        }
    }


    /**
     * Dispatches on variant: 0 and 4 go to renderPaddedContent, 1 and 2 to renderItem, 5 and 6 to
     * renderCardContent, and any other value is drawn inline as the expandable sections. The third
     * argument is a boxed Number holding the changed flags.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                renderPaddedContent((androidx.compose.foundation.layout.PaddingValues) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 1:
                renderItem((androidx.compose.foundation.lazy.LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 2:
                renderItem((androidx.compose.foundation.lazy.LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 4:
                renderPaddedContent((androidx.compose.foundation.layout.PaddingValues) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 5:
                renderCardContent((androidx.compose.foundation.layout.ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 6:
                renderCardContent((androidx.compose.foundation.layout.ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                {
                    // Any other variant treats obj as an AnimatedVisibilityScope. It passes the
                    // section items from first plus four callbacks: fourth as Function2, and
                    // second, third and fifth as Function1. There is no skip check, so the content
                    // call runs every time this is invoked.
                    androidx.compose.animation.AnimatedVisibilityScope visibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) obj;
                    Composer composer = (Composer) obj2;
                    ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    ExpandableSections.content(((SectionState) first).items, (Function2) fourth, (Function1) second, (Function1) third, (Function1) fifth, null, composer, 0, 32);
                    return unit;
                }
        }
    }
}
