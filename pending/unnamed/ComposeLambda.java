/*
 * Renders one of eight Compose bodies, chosen by an integer kind, from five argument slots filled
 * at construction. Callers build an instance through one of four constructors and hand it to
 * Compose as a two-argument function. invoke unpacks the composer and the change bits and forwards
 * them to renderContent, which switches on kind and casts each slot to the type that branch
 * expects. The bodies are an amount text with an optional bracketed second amount, an agent
 * contact section, a bed section, search content, a country picker, a column of project cards,
 * building units and a mortgage card with an icon button. Several branches emit layout nodes
 * directly and keep callbacks in the composer's remembered slots so they survive recomposition.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.Agent;
import ae.zalbenor.zalbenor.data.entity.AppCountry;
import ae.zalbenor.zalbenor.data.entity.Broker;
import ae.zalbenor.zalbenor.data.entity.ListingProjectItemUiModel;
import ae.zalbenor.zalbenor.data.entity.MortgageDataUiModel;
import ae.zalbenor.zalbenor.data.entity.ProjectBedUiModel;
import ae.zalbenor.zalbenor.data.entity.ProjectBuildingUiModel;
import ae.zalbenor.zalbenor.data.entity.ProjectLeadInfoUiModel;
import ae.zalbenor.zalbenor.data.entity.ProjectUnitsUiModel;
import ae.zalbenor.zalbenor.ui.onboarding.OnboardingViewModel;
import ae.zalbenor.zalbenor.ui.search.SearchViewModel;

import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import java.util.Collection;

public final class ComposeLambda implements Function2 {
    // selects which composable body renderContent draws
    public final int kind;
    /**
     * The five slots hold constructor arguments at the positions renderContent casts them from for
     * the current kind. For example, with kind 1 slotB must be a ScreenDestination and slotA the
     * label String, or rendering fails with a ClassCastException.
     */
    public final Object slotB;
    public final Object slotC;
    public final Object slotD;
    public final Object slotE;
    public final Object slotA;

    /**
     * Builds a kind-1 instance, placing each argument in the exact slot that case 1 reads:
     * destination in slotB and the label in slotA.
     */
    public ComposeLambda(ScreenDestination destination, Agent agent, Broker broker, EventChannel events, String label) {
        kind = 1;
        this.slotB = destination;
        this.slotC = agent;
        this.slotD = broker;
        this.slotE = events;
        this.slotA = label;
    }

    /**
     * Builds a kind-3 instance with the query in slotA and the uri in slotB, because case 3 passes
     * slotB as the Uri and slotA as the query to SearchDeepLink.
     */
    public ComposeLambda(Uri uri, String query, AppCountry country, ScreenDestination destination, SearchViewModel viewModel) {
        kind = 3;
        this.slotB = uri;
        this.slotA = query;
        this.slotC = country;
        this.slotD = destination;
        this.slotE = viewModel;
    }

    /**
     * Stores the arguments in order A to E, so the caller must order them to match the casts of
     * the chosen kind. Any kind outside 0 to 6 selects the mortgage card body under default.
     */
    public ComposeLambda(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.slotA = first;
        this.slotB = second;
        this.slotC = third;
        this.slotD = fourth;
        this.slotE = fifth;
    }

    /**
     * Builds a kind-0 instance with secondaryAmount in slotB and expanded in slotE. Case 0 reads
     * these two only when secondaryAmount is non-empty.
     */
    public ComposeLambda(String amount, LabelValue label, TextStyleValue style, String secondaryAmount, ValueState expanded) {
        kind = 0;
        this.slotA = amount;
        this.slotC = label;
        this.slotD = style;
        this.slotB = secondaryAmount;
        this.slotE = expanded;
    }

    /**
     * Copies all slots into locals once, then switches on kind. Each branch first checks whether
     * it may skip and otherwise draws its body into composer, using changed as the caller's change
     * bits for this call.
     */
    public final void renderContent(Composer composer, int changed) {
        ColumnAlignment alignment = AppResources.alignment;
        // A remembered value identical to empty marks a slot with nothing stored yet, so each
        // branch that meets it creates the value and stores it.
        Object empty = CoreManager.cache;
        androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
        int kind = this.kind;
        Object slotE = this.slotE;
        Object slotD = this.slotD;
        Object slotC = this.slotC;
        Object slotB = this.slotB;
        Object slotA = this.slotA;
        switch (kind) {
            case 0:
                {
                    String missingLabel = null;
                    // The body returns early through skipToGroupEnd, keeping the previous output,
                    // only when the low two bits of changed equal 2 and the composer reports
                    // skipping. Values such as 0 or 3 always redraw, and every branch repeats this
                    // same check.
                    if ((changed & 3) == 2) {
                        androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Formats the amount through a string resource with one format argument and
                    // draws it in the theme's primary color.
                    String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131886868, new Object[]{(String) slotA}, composer, 0);
                    LocalKey colorsKey = LocalColors.key;
                    androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
                    long primaryColor = ((Colors) impl.consume(colorsKey)).getPrimary();
                    LabelValue label = (LabelValue) slotC;
                    // A null label passes null to labelModifier instead of dereferencing it.
                    Modifier textModifier = SearchParametersHolder.labelModifier(modifier, label != null ? label.value : missingLabel);
                    TextStyleValue style = (TextStyleValue) slotD;
                    TextComposables.text(text, textModifier, primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, style, composer, 0, 3072,
                            57336);
                    String secondaryAmount = (String) slotB;
                    ValueState expanded = (ValueState) slotE;
                    // The bracketed second text appears only for a non-null, non-empty amount. For
                    // "1200" it is "(" plus the formatted resource text plus ")"; for null or ""
                    // nothing more is drawn.
                    if (secondaryAmount != null && secondaryAmount.length() != 0) {
                        String secondaryText = "(" + androidx.compose.ui.res.StringResources_androidKt.stringResource(2131886868, new Object[]{secondaryAmount}, composer, 0) + ")";
                        // If expanded holds true, the first padding value is zero, otherwise it is
                        // the four value from the spacing scale. expanded must be non-null here
                        // because its value is cast to Boolean.
                        Modifier secondaryModifier = ModifierDpInterop.padding(modifier,
                                ((Boolean) expanded.getValue()).booleanValue() ? Spacing.insets.zero : Spacing.insets.four, 0.0F, 0.0F, 0.0F);
                        long secondaryColor = ((Colors) impl.consume(colorsKey)).getSecondary();
                        // The state callback is created only while the slot is still empty, so a
                        // later different expanded instance keeps the first callback.
                        impl.startReplaceableGroup(-218665501);
                        Object remembered = impl.rememberedValue();
                        Callback stateCallback = (Callback) (remembered == empty ? StateCallbacks.rememberStateCallback(expanded, 3, impl) : remembered);
                        impl.endReplaceableGroup();
                        TextComposables.text(secondaryText, secondaryModifier, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, stateCallback, style, impl, 0,
                                199728, 22520);
                    }
                    return;
                }
            case 1:
                {
                    if ((changed & 3) == 2) {
                        androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // destination must be non-null, since its controller is read first.
                    ScreenDestination destination = (ScreenDestination) slotB;
                    NavigationController controller = destination.controller;
                    androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
                    // The callback is rebuilt when changed reports a different destination or on
                    // first composition, so the agent section gets a callback tied to the current
                    // destination.
                    impl.startReplaceableGroup(886348945);
                    boolean destinationChanged = impl.changed(destination);
                    Object remembered = impl.rememberedValue();
                    if (destinationChanged || remembered == empty) {
                        remembered = new DestinationCallback(destination, 4);
                        impl.updateRememberedValue(remembered);
                    }
                    Callback destinationCallback = (Callback) remembered;
                    impl.endReplaceableGroup();
                    AgentComposables.agentContactSection(controller, destinationCallback, (Agent) slotC, (Broker) slotD, (EventChannel) slotE, (String) slotA, impl, 24576, 0);
                    return;
                }
            case 2:
                {
                    if ((changed & 3) == 2) {
                        androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // slotA must be a String, and its int conversion becomes the second argument
                    // of bedSection.
                    int value = TextValues.toInt((String) slotA);
                    ProjectBedComposables.bedSection((String) slotB, value, (ProjectBedUiModel) slotC, (ProjectLeadInfoUiModel) slotD, (ScreenDestination) slotE, composer, 0);
                    return;
                }
            case 3:
                if ((changed & 3) == 2) {
                    androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // A new SearchDeepLink is built on every run of this branch from uri, query and
                // country, with null as its first argument; nothing here is remembered.
                LayoutComposables.searchContent(new SearchDeepLink(null, (Uri) slotB, (String) slotA, (AppCountry) slotC), (ScreenDestination) slotD, (SearchViewModel) slotE, composer, 0);
                return;
            case 4:
                {
                    if ((changed & 3) == 2) {
                        androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // uiState must be non-null because its country is read directly.
                    OnboardingUiState uiState = (OnboardingUiState) slotA;
                    AppCountry country = uiState.country;
                    androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
                    // The country callback has no keys, so it is made once for this group and
                    // reused on every recomposition.
                    impl.startReplaceableGroup(851805593);
                    Object remembered = impl.rememberedValue();
                    if (remembered == empty) {
                        remembered = new PresetCallback(18);
                        impl.updateRememberedValue(remembered);
                    }
                    Callback countryCallback = (Callback) remembered;
                    impl.endReplaceableGroup();
                    // Each key check is joined with | rather than || so that every changed and
                    // changedInstance call runs on every pass. The composer matches these calls to
                    // its stored slots in order, and stopping after an early true would shift
                    // them. changed compares by equals; changedInstance compares by identity.
                    impl.startReplaceableGroup(851810932);
                    boolean stateChanged = impl.changedInstance(uiState);
                    NavigationActions navigation = (NavigationActions) slotB;
                    boolean navigationChanged = stateChanged | impl.changed(navigation);
                    TaskScope scope = (TaskScope) slotC;
                    boolean scopeChanged = navigationChanged | impl.changedInstance(scope);
                    OnboardingViewModel viewModel = (OnboardingViewModel) slotD;
                    boolean viewModelChanged = scopeChanged | impl.changedInstance(viewModel);
                    Action onContinue = (Action) slotE;
                    boolean anyChanged = viewModelChanged | impl.changed(onContinue);
                    Object rememberedAction = impl.rememberedValue();
                    // The select action is rebuilt when any of the five captured values differs,
                    // or on first composition, so it always captures the current state,
                    // navigation, scope, view model and continue action.
                    if (anyChanged || rememberedAction == empty) {
                        rememberedAction = new CountrySelectedAction(uiState, viewModel, navigation, onContinue, scope);
                        impl.updateRememberedValue(rememberedAction);
                    }
                    Action onSelect = (Action) rememberedAction;
                    impl.endReplaceableGroup();
                    CountryPickerComposables.countryPicker(country, countryCallback, onSelect, impl, 48);
                    return;
                }
            case 5:
                {
                    if ((changed & 3) == 2) {
                        androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    ArrangementSpec defaultArrangement = Arrangements.defaultArrangement;
                    // Cards are stacked in a column with the itemGap spacing between them.
                    SpacedArrangement arrangement = Arrangements.spacedBy(Spacing.insets.itemGap);
                    ProjectItemsSource source = (ProjectItemsSource) slotA;
                    Function2 itemTracker = (Function2) slotB;
                    Function2 itemAction = (Function2) slotC;
                    Function2 primaryAction = (Function2) slotD;
                    Function2 secondaryAction = (Function2) slotE;
                    androidx.compose.ui.layout.MeasurePolicy policy = ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, 0);
                    androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
                    int keyHash = impl.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // A node can only be emitted into an Applier; otherwise invalidApplier is
                    // called and the branch ends there.
                    if (!(impl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // emit the column layout node
                    impl.startReusableNode();
                    // On first insertion a new node is made from the ComposeUiNode constructor,
                    // and on later passes the existing node is reused. Its measure policy,
                    // composition locals, key hash and modifier are then written.
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdater.set(composer, policy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    NodeUpdater.set(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insertion or when the remembered value
                    // differs from it, which avoids an update on every pass.
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                        NodeUpdater.setKeyHash(keyHash, impl, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    // This group wraps the whole item loop so the per-item groups stay together in
                    // the slot table.
                    impl.startReplaceableGroup(-1013258153);
                    int index = 0;
                    // slotA must be a ProjectItems. index counts from 0 per item and feeds the
                    // remembered keys below.
                    for (Object item : (Iterable) ((ProjectItems) source).items) {
                        int nextIndex = index + 1;
                        // index goes negative only after overflowing past Integer.MAX_VALUE items,
                        // which throwIndexOverflow reports.
                        if (index < 0) {
                            CollectionChecks.throwIndexOverflow();
                            throw null;
                        }
                        ListingProjectItemUiModel model = (ListingProjectItemUiModel) item;
                        // Five groups follow for each item, each with its own key, so the tracker,
                        // item, primary, secondary and preset callbacks keep fixed slots.
                        impl.startReplaceableGroup(-654418817);
                        // The tracker depends on position. If the item at index 1 moves to index
                        // 0, changed(index) is true and a new ProjectItemAction is stored.
                        boolean trackerChanged = impl.changed(itemTracker) | impl.changedInstance(model) | impl.changed(index);
                        Object rememberedTracker = impl.rememberedValue();
                        if (trackerChanged || rememberedTracker == empty) {
                            rememberedTracker = new ProjectItemAction(itemTracker, model, index, 3);
                            impl.updateRememberedValue(rememberedTracker);
                        }
                        Action positionCallback = (Action) rememberedTracker;
                        impl.endReplaceableGroup();
                        Modifier itemModifier = SearchParametersHolder.withPositionCallback(modifier, positionCallback);
                        impl.startReplaceableGroup(-654430563);
                        // Unlike the others, the item callback is keyed only on itemAction and the
                        // model instance, so moving an item within the list keeps it.
                        boolean actionChanged = impl.changed(itemAction) | impl.changedInstance(model);
                        Object rememberedAction = impl.rememberedValue();
                        if (actionChanged || rememberedAction == empty) {
                            rememberedAction = new ItemCallback(5, itemAction, model);
                            impl.updateRememberedValue(rememberedAction);
                        }
                        Callback onItem = (Callback) rememberedAction;
                        impl.endReplaceableGroup();
                        impl.startReplaceableGroup(-654440040);
                        boolean primaryChanged = impl.changed(primaryAction) | impl.changedInstance(model) | impl.changed(index);
                        Object rememberedPrimary = impl.rememberedValue();
                        if (primaryChanged || rememberedPrimary == empty) {
                            // Primary and secondary callbacks both use IndexedItemCallback and
                            // differ only in the second argument, 0 here and 1 below.
                            rememberedPrimary = new IndexedItemCallback(index, 0, model, primaryAction);
                            impl.updateRememberedValue(rememberedPrimary);
                        }
                        Callback onPrimary = (Callback) rememberedPrimary;
                        impl.endReplaceableGroup();
                        impl.startReplaceableGroup(-654425691);
                        boolean secondaryChanged = impl.changed(secondaryAction) | impl.changedInstance(model) | impl.changed(index);
                        Object rememberedSecondary = impl.rememberedValue();
                        if (secondaryChanged || rememberedSecondary == empty) {
                            rememberedSecondary = new IndexedItemCallback(index, 1, model, secondaryAction);
                            impl.updateRememberedValue(rememberedSecondary);
                        }
                        Callback onSecondary = (Callback) rememberedSecondary;
                        // The preset callback has no keys and is created once for each item group.
                        impl.endReplaceableGroup(); impl.startReplaceableGroup(-654421718); Object rememberedPreset = impl.rememberedValue();
                        if (rememberedPreset == empty) {
                            rememberedPreset = new PresetCallback(19);
                            impl.updateRememberedValue(rememberedPreset);
                        }
                        Callback presetCallback = (Callback) rememberedPreset;
                        impl.endReplaceableGroup();
                        ProjectCards.projectItemCard(model, onItem, onPrimary, onSecondary, presetCallback, itemModifier, composer, 24576, 0);
                        index = nextIndex;
                    }
                    impl.endReplaceableGroup();
                    // Closes the column node opened by startReusableNode after all cards are
                    // emitted.
                    impl.endNode();
                    return;
                }
            case 6:
                {
                    if ((changed & 3) == 2) {
                        androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The units column fills the full width and stacks its content from the top.
                    Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                    UnitsState state = (UnitsState) slotA;
                    ProjectBuildingUiModel building = (ProjectBuildingUiModel) slotB;
                    Callback buildingCallback = (Callback) slotC;
                    Listener unitListener = (Listener) slotD;
                    Function2 unitAction = (Function2) slotE;
                    androidx.compose.ui.layout.MeasurePolicy policy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, alignment, composer, 0);
                    androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
                    int keyHash = impl.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, fillModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    if (!(impl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdater.set(composer, policy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    NodeUpdater.set(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                        NodeUpdater.setKeyHash(keyHash, impl, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    // slotA must be a UnitsContent, and its units model decides which layout
                    // appears.
                    UnitsContent content = (UnitsContent) state;
                    Collection perBuilding = content.units.getPerBuilding();
                    ProjectUnitsUiModel units = content.units;
                    // A non-empty per-building collection shows the selector and the units of the
                    // selected building. Otherwise only unassigned units appear, and with none the
                    // column stays empty. The two branches use different group keys, so switching
                    // between them replaces the content instead of reusing slots.
                    if (perBuilding != null && !perBuilding.isEmpty()) {
                        impl.startReplaceableGroup(-1506419739);
                        BuildingComposables.buildingSelector(units.getPerBuilding(), building, buildingCallback, composer, 0);
                        BuildingComposables.buildingUnits(units.getPerBuilding(), building, unitListener, unitAction, composer, 0);
                        impl.endReplaceableGroup();
                    } else {
                        impl.startReplaceableGroup(-1505702337);
                        if (units.getUnassignedBuilding() != null) {
                            BuildingComposables.unassignedUnits(units.getUnassignedBuilding(), unitListener, unitAction, composer, 0);
                        }
                        impl.endReplaceableGroup();
                    }
                    impl.endNode();
                    return;
                }
            default:
                {
                    if ((changed & 3) == 2) {
                        androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // slotA is the caller's modifier. It shapes both the outer card and the icon
                    // button, and is also passed on to mortgageActions.
                    Modifier outer = (Modifier) slotA;
                    Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(outer, 1.0F);
                    LocalKey colorsKey = LocalColors.key;
                    androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
                    // The card fills the width, takes the theme's surface color in the card shape,
                    // and is padded with the four spacing value.
                    Modifier backgroundModifier = ModifierDpInterop.background(fillModifier, ((Colors) impl.consume(colorsKey)).getSurface(), ShapeTokens.card.shape);
                    SpacingScale insets = Spacing.insets;
                    Modifier paddedModifier = ModifierDpInterop.padding(backgroundModifier, insets.four);
                    Action clickAction = (Action) slotB;
                    Action firstAction = (Action) slotC;
                    Action secondAction = (Action) slotD;
                    MortgageDataUiModel model = (MortgageDataUiModel) slotE;
                    androidx.compose.ui.layout.MeasurePolicy policy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, alignment, composer, 0);
                    int keyHash = impl.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // The applier check is computed once and reused for the nested box below.
                    boolean validApplier = impl.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    NodeUpdater.set(composer, policy, setMeasurePolicy);
                    kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    NodeUpdater.set(composer, locals, setLocals);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                        NodeUpdater.setKeyHash(keyHash, impl, keyHash, setKeyHash);
                    }
                    kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    NodeUpdater.set(composer, materialized, setModifier);
                    // The button's modifier chain starts again from outer, not from the card
                    // modifier. It then adds insets, a clip, a theme-dependent background, center
                    // alignment, a fixed size and a click handler, in that order.
                    Modifier clippedModifier = SearchParametersHolder.withClip(SearchParametersHolder.withInsets(outer));
                    int tint = Palette.defaultTint;
                    impl.startReplaceableGroup(575542968);
                    // The button background switches between the light and dark palette values
                    // with the system theme.
                    long surfaceColor = !androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(impl, 0) ? Palette.lightSurface : Palette.darkSurface;
                    impl.endReplaceableGroup();
                    Modifier roundModifier = ModifierDpInterop.background(clippedModifier, surfaceColor, RoundShape.INSTANCE);
                    androidx.compose.ui.Alignment.Horizontal centerAlignment = AppResources.centerAlignment;
                    Modifier alignedModifier = LayoutSizeInterop.size(roundModifier.then(new HorizontalAlignElement(centerAlignment)), Spacing.sizes.actionWidth);
                    impl.startReplaceableGroup(-1971722295);
                    boolean clickChanged = impl.changed(clickAction);
                    Object remembered = impl.rememberedValue();
                    // onClick is rebuilt whenever clickAction changes or the slot is empty.
                    Function0 onClick = (Function0) (clickChanged || remembered == empty ? ActionWrappers.rememberAction(24, clickAction, impl) : remembered);
                    impl.endReplaceableGroup();
                    Modifier clickableModifier = ComposeFoundationInterop.clickable(alignedModifier, true, null, null, onClick);
                    // The box reuses the factory and node setters fetched for the column, since
                    // both emit ComposeUiNode instances.
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(AppResources.boxAlignment, false);
                    int boxKeyHash = impl.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap boxLocals = impl.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ModifierMaterializer.materialize(composer, clickableModifier);
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // emit the box node holding the icon
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
                    NodeUpdater.set(composer, boxLocals, setLocals);
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), boxKeyHash)) {
                        NodeUpdater.setKeyHash(boxKeyHash, impl, boxKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, boxMaterialized, setModifier);
                    // The icon uses a fixed drawable resource, no content description and the
                    // theme's icon tint.
                    IconPainter painter = PainterResources.painterResource(2131231273, composer, 0);
                    long iconTint = ((Colors) ((androidx.compose.runtime.Composer) composer).consume(colorsKey)).getIconTint();
                    IconComposables.icon(painter, null, ModifierDpInterop.padding(modifier, insets.iconInset), iconTint, composer, 48, 0);
                    // This endNode closes the box before mortgageActions runs, so the actions
                    // become siblings of the button inside the card rather than children of the
                    // box. The final endNode then closes the card column.
                    impl.endNode();
                    MortgageComposables.mortgageActions(firstAction, secondAction, model, outer, composer, 0, 0);
                    impl.endNode();
                    return;
                }
        }
    }

    /**
     * p0 must be a Composer and p1 a Number whose int value is used as the change bits. After
     * rendering, the method returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        renderContent((Composer) p0, ((Number) p1).intValue());
        return Unit.INSTANCE;
    }
}
