/*
 * Renders the residential floor plan section with Jetpack Compose. FloorPlanScreen shows a loading
 * indicator for a loading state; otherwise it shows a padded column with a section title and, for
 * a content state, hands the loaded model to FloorPlanSuccessContent. That content shows a bedroom
 * chip, an optional tab row, a bordered list of FloorPlanItem cards for the selected tab and a
 * see-all button, and it opens BedroomFilterBottomSheet when the model asks for it. Each
 * composable takes a changed bitmask used to skip unchanged calls and registers a restart lambda
 * that re-invokes it with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ae.zalbenor.zalbenor.data.entity.ChipSelectorUiModel;
import ae.zalbenor.zalbenor.data.entity.insights.ResidentialFloorPlanItemUiModel;
import ae.zalbenor.zalbenor.data.entity.insights.ResidentialFloorPlanUiModel;
import ae.zalbenor.zalbenor.data.entity.insights.TowerInsightsFloorPlanTabUiModel;
import ae.zalbenor.zalbenor.data.remote.usecase.datainsights.FloorPlanDimension;

import java.util.ArrayList;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import java.util.regex.Pattern;

public abstract class ResidentialFloorPlanComposables {

    public static final float SectionSpacing = 56;
    /** The floor plan card's thumbnail size (ComposeSlot's branch 9), as the project units' thumbnails. */
    public static final float imageSize = 72;

    /**
     * Opens a modal bottom sheet for choosing bedroom chips. The working selection is a remembered
     * MutableState that starts as filterChipUiModels, and a second remembered flag records whether
     * the selection differs from them. Both states, with the title, button text and
     * onCtaButtonClick, go to FloorPlanInterop.bedroomFilterSheetContent, while onDismissRequest
     * goes to the sheet itself.
     */
    public static final void BedroomFilterBottomSheet(final String title, final List filterChipUiModels, final String ctaButtonText, final Function0 onDismissRequest, final Function1 onCtaButtonClick, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(filterChipUiModels, "filterChipUiModels");
        Intrinsics.checkNotNullParameter(ctaButtonText, "ctaButtonText");
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Intrinsics.checkNotNullParameter(onCtaButtonClick, "onCtaButtonClick");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1614671191);
        // Record for each parameter whether it changed since the last composition
        if ((changed & 6) == 0) {
            // Each parameter owns three bits, starting at bit 1: title uses bits 1 to 3 (mask 6),
            // filterChipUiModels bits 4 to 6 (mask 48), and so on. A value supplied by the caller
            // is kept. Otherwise the composer is asked, and 4 (changed) or 2 (unchanged) is stored
            // shifted into the slot, for example 32 or 16 for the list.
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(filterChipUiModels) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(ctaButtonText) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onDismissRequest) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(onCtaButtonClick) ? 16384 : 8192;
        }
        // 9363 is bit 0 plus the 'unchanged' bit of each of the five slots (1 + 2 + 16 + 128 +
        // 1024 + 8192). Matching 9362 means every argument is unchanged and bit 0, the forced
        // flag, is clear, so the body is skipped when the composer allows it.
        if ((dirty & 9363) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(2086596254);
            boolean chipsChanged = composerImpl.changed(filterChipUiModels);
            Object selectedChips = composerImpl.rememberedValue();
            Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
            androidx.compose.runtime.SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
            // Rebuilt whenever filterChipUiModels differs from the previous composition, so a new
            // chip list discards any selection the user made in the open sheet.
            if (chipsChanged || selectedChips == emptyMarker) {
                selectedChips = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(filterChipUiModels, policy);
                composerImpl.updateRememberedValue(selectedChips);
            }
            androidx.compose.runtime.MutableState selectedChipsState = (androidx.compose.runtime.MutableState) selectedChips;
            composerImpl.endReplaceGroup();
            List selectedValue = (List) selectedChipsState.getValue();
            composerImpl.startReplaceGroup(2086599258);
            boolean selectionChanged = composerImpl.changed(selectedValue);
            Object selectionModified = composerImpl.rememberedValue();
            // Recomputed only when the selected list changes. Right after the selection is reset
            // to filterChipUiModels the two lists are equal, so the flag starts false.
            if (selectionChanged || selectionModified == emptyMarker) {
                // Whether the current selection differs from the given chips
                selectionModified = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(!Intrinsics.areEqual(selectedChipsState.getValue(), filterChipUiModels), policy);
                composerImpl.updateRememberedValue(selectionModified);
            }
            androidx.compose.runtime.MutableState selectionModifiedState = (androidx.compose.runtime.MutableState) selectionModified;
            composerImpl.endReplaceGroup();
            // (dirty >> 6) & 112 moves onDismissRequest's slot from bits 10 to 12 down to bits 4
            // to 6, its place as the sheet's second argument; for example, 2048 (changed) becomes
            // 32.
            BottomSheets.modalBottomSheet(null, onDismissRequest, null, false, 0L, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(346158463, true, FloorPlanInterop.bedroomFilterSheetContent(title, selectedChipsState, onCtaButtonClick, filterChipUiModels, ctaButtonText, selectionModifiedState), composerImpl, 54), composerImpl, (dirty >> 6) & 112, 0);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // When the recompose scope is invalidated, this re-runs the function with the same
            // arguments. changed | 1 sets bit 0, which the skip test above treats as forced.
            scope.updateScope((rc, rf) -> { BedroomFilterBottomSheet(title, filterChipUiModels, ctaButtonText, onDismissRequest, onCtaButtonClick, rc, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws one clickable card for a floor plan item, in the medium shape with the project's card
     * background colour and tagged all_floor_plans_plan_item for UI tests. The card body is a
     * ComposeSlot built from the item. The defaults bits mark omitted arguments, and only an
     * omitted modifier (bit 4) is replaced, by Modifier.Companion.
     */
    public static final void FloorPlanItem(final ResidentialFloorPlanItemUiModel floorPlanItem, final Function0 onFloorPlanClick, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(floorPlanItem, "floorPlanItem");
        Intrinsics.checkNotNullParameter(onFloorPlanClick, "onFloorPlanClick");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-325586440);
        if ((defaults & 1) != 0) {
            // An omitted argument's slot is set to 6, which contains the 'unchanged' bit, so it
            // never blocks skipping.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(floorPlanItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onFloorPlanClick) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // 147 is bit 0 plus the 'unchanged' bits of the three slots (1 + 2 + 16 + 128). The body
        // runs unless all three are unchanged, bit 0 is clear and the composer allows skipping.
        if ((dirty & 147) != 146 || !composerImpl.getSkipping()) {
            if ((defaults & 4) != 0) {
                modifier = Modifier.Companion;
            }
            // (dirty >> 3) & 14 moves onFloorPlanClick's slot from bits 4 to 6 into bits 1 to 3,
            // matching its place as Card's first argument.
            androidx.compose.material3.CardKt.Card(onFloorPlanClick, androidx.compose.ui.platform.TestTagKt.testTag(modifier, "all_floor_plans_plan_item"), false, AppShapes.shapes.getMedium(), CardDefaultsInterop.cardColors(composerImpl.consume(ProjectColorsKt.LocalProjectColors).cardBackground(), composerImpl, 0), null, null, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1261735812, true, new ComposeSlot(9, floorPlanItem, floorPlanItem), composerImpl, 54), composerImpl, (dirty >> 3) & 14 | 100666368, 228);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The captured modifier is the resolved one, but defaults is passed unchanged, so on a
            // re-run an omitted modifier is again replaced by Modifier.Companion.
            final Modifier modifier$f = modifier;
            scope.updateScope((rc, rf) -> { FloorPlanItem(floorPlanItem, onFloorPlanClick, modifier$f, rc, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return Unit.INSTANCE; });
        }
    }

    /**
     * Lays out the loaded floor plan section: a bedroom chip, a tab row when the model asks for
     * tabs, a bordered column with one card per floor plan group of the selected tab and dividers
     * between them, and a see-all button for large totals. The selected tab index is kept with
     * rememberSaveable, starting at 0. When the model's flag is set, the bedroom filter sheet is
     * composed before the column.
     */
    public static final void FloorPlanSuccessContent(final ResidentialFloorPlanUiModel model, final Function0 onBedroomChipClick, final Function0 onSeeAllClick, final Function1 onFloorPlanClick, final Function1 onBedroomFilterApply, final Function0 onBedroomFilterDismissRequest, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty;
        Modifier resolvedModifier;
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(620648065);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onBedroomChipClick) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onSeeAllClick) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onFloorPlanClick) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(onBedroomFilterApply) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composerImpl.changedInstance(onBedroomFilterDismissRequest) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
            resolvedModifier = modifier;
        } else if ((changed & 1572864) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 1048576 : 524288;
        } else {
            resolvedModifier = modifier;
        }
        // 599187 is bit 0 plus the 'unchanged' bits of all seven slots (1 + 2 + 16 + 128 + 1024 +
        // 8192 + 65536 + 524288). The body is skipped only when all seven are unchanged and the
        // call is not forced.
        if ((599187 & dirty) != 599186 || !composerImpl.getSkipping()) {
            Modifier.Companion emptyModifier = Modifier.Companion;
            resolvedModifier = (defaults & 64) != 0 ? emptyModifier : resolvedModifier;
            Object[] inputs = new Object[0];
            composerImpl.startReplaceGroup(691718106);
            Object initialTab = composerImpl.rememberedValue();
            Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (initialTab == emptyMarker) {
                // Only the factory lambda is remembered here, and only once. rememberSaveable
                // calls it to create a MutableIntState at 0 when no saved value is available.
                initialTab = (Function0) () -> androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
                composerImpl.updateRememberedValue(initialTab);
            }
            Function0 initialTabFactory = (Function0) initialTab;
            composerImpl.endReplaceGroup();
            androidx.compose.runtime.MutableIntState selectedTab = (androidx.compose.runtime.MutableIntState) androidx.compose.runtime.saveable.RememberSaveableKt.<Object>rememberSaveable(inputs, null, null, (Function0<Object>) initialTabFactory, composerImpl, 3072, 6);
            List<? extends kotlin.Pair> floorPlansTabs = model.getFloorPlansTabs();
            composerImpl.startReplaceGroup(691719959);
            boolean tabsChanged = composerImpl.changed(floorPlansTabs);
            Object tabTitles = composerImpl.rememberedValue();
            // Tab titles are rebuilt only when the tabs list changes. Each title comes from the
            // FloorPlanDimension held in the middle slot of each kotlin.Triple.
            if (tabsChanged || tabTitles == emptyMarker) {
                Iterable<? extends kotlin.Pair> tabs = model.getFloorPlansTabs();
                // Presized to the tab count when the tabs are a Collection, and to 10 otherwise.
                ArrayList titles = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(tabs, 10));
                for (kotlin.Pair tab : tabs) {
                    titles.add(((FloorPlanDimension) tab.getFirst()).getTitle());
                }
                tabTitles = titles;
                composerImpl.updateRememberedValue(tabTitles);
            }
            List titleList = (List) tabTitles;
            composerImpl.endReplaceGroup();
            androidx.compose.runtime.MutableIntState selectedTabState = selectedTab;
            // The saved index picks a pair from the tabs list, and the pair's second element holds
            // the selected tab's floor plan groups and total count. This runs even when tabs are
            // hidden, so an empty list, or an index past the end, throws
            // IndexOutOfBoundsException.
            TowerInsightsFloorPlanTabUiModel selectedTabModel = (TowerInsightsFloorPlanTabUiModel) ((kotlin.Pair) model.getFloorPlansTabs().get(selectedTabState.getIntValue())).getSecond();
            composerImpl.startReplaceGroup(691725970);
            if (model.getShouldShowBedroomFilterBottomSheet()) {
                // Quantity 2 selects the resource's plural form for that count.
                String sheetTitle = androidx.compose.ui.res.StringResources_androidKt.pluralStringResource(2131755009, 2, new Object[]{""}, composerImpl, 0);
                List<ChipSelectorUiModel> bedroomFilterUiModels = model.getBedroomFilterUiModels();
                String ctaText = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131886205, composerImpl, 0);
                composerImpl.startReplaceGroup(691741484);
                // 57344 masks onBedroomFilterApply's slot (bits 13 to 15), and 16384 is its
                // 'changed' value, so the remembered callback is replaced only when that argument
                // changed.
                boolean applyChanged = (57344 & dirty) == 16384;
                Object applyCallback = composerImpl.rememberedValue();
                if (applyChanged || applyCallback == emptyMarker) {
                    applyCallback = onBedroomFilterApply;
                    composerImpl.updateRememberedValue(applyCallback);
                }
                Function1 onApply = (Function1) applyCallback;
                composerImpl.endReplaceGroup();
                // (dirty >> 6) & 7168 shifts onBedroomFilterDismissRequest's slot from bits 16 to
                // 18 to bits 10 to 12, its place as the sheet's fourth argument. The other slots
                // are left 0, so the sheet compares those arguments itself.
                BedroomFilterBottomSheet(sheetTitle, bedroomFilterUiModels, ctaText, onBedroomFilterDismissRequest, onApply, composerImpl, (dirty >> 6) & 7168);
            }
            composerImpl.endReplaceGroup();
            Modifier columnModifier = androidx.compose.ui.platform.TestTagKt.testTag(resolvedModifier, "tower_insights_floor_plan_success_ui");
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            // Builds the outer Column's layout node directly. After the applier check it creates
            // or reuses the node, then sets the measure policy, composition locals, key hash and
            // modifier before the children are composed; the matching endNode closes it.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Layout nodes can only be emitted through an Applier; otherwise invalidApplier raises
            // an error, so throw null is not reached.
            boolean validApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // The node is created from the factory on first composition and reused on
            // recomposition.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(composerImpl, measurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalValues = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composerImpl, localValues, setLocalValues);
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the value
            // remembered in this slot.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                NodeUpdater.setKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(composerImpl, materialized, setModifier);
            // The chip shows the model's selected bedroom chip, and its click goes straight to
            // onBedroomChipClick.
            FloorPlanInterop.bedroomChip(model.getSelectedBedroomChip(), onBedroomChipClick, composerImpl, 0);
            SpacingTokens spacing = AppDimens.spacing;
            androidx.compose.foundation.layout.SpacerKt.Spacer(LayoutSizeInterop.height(emptyModifier, spacing.large), composerImpl, 0);
            composerImpl.startReplaceGroup(-1100973686);
            // The tab row and its trailing spacer are emitted only when the model asks for tabs.
            // The list below always shows the tab chosen by selectedTab.
            if (model.getShouldShowTabs()) {
                int selectedIndex = selectedTabState.getIntValue();
                composerImpl.startReplaceGroup(-1100968260);
                boolean selectedTabChanged = composerImpl.changed(selectedTab);
                Object tabSelection = composerImpl.rememberedValue();
                if (selectedTabChanged || tabSelection == emptyMarker) {
                    // Selecting a tab writes its index into the saveable state, which recomposes
                    // this function and switches the list to that tab's groups.
                    tabSelection = (Function1) (index -> { selectedTab.setIntValue((Integer) index); return Unit.INSTANCE; });
                    composerImpl.updateRememberedValue(tabSelection);
                }
                Function1 onTabSelected = (Function1) tabSelection;
                composerImpl.endReplaceGroup();
                FloorPlanInterop.floorPlanTabRow(titleList, selectedIndex, onTabSelected, composerImpl, 0);
                androidx.compose.foundation.layout.SpacerKt.Spacer(LayoutSizeInterop.height(emptyModifier, spacing.large), composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            // The inner column that holds the cards is bordered with the project's listBackground
            // colour in the medium shape, and it reuses the outer column's node factory and
            // setters.
            Modifier listModifier = LayoutModifierInterop.border(emptyModifier, 0.0f, composerImpl.consume(ProjectColorsKt.LocalProjectColors).listBackground(), AppShapes.shapes.getMedium());
            androidx.compose.ui.layout.MeasurePolicy listMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl, 0);
            int listKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap listLocalValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier listMaterialized = ComposedModifierKt.materializeModifier(composerImpl, listModifier);
            // Reuses the applier test made for the outer column.
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, listMeasurePolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, listLocalValues, setLocalValues);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), listKeyHash)) {
                NodeUpdater.setKeyHash(listKeyHash, composerImpl, listKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composerImpl, listMaterialized, setModifier);
            composerImpl.startReplaceGroup(-898331657);
            int index = 0;
            // Each entry of the selected tab's floor plans is a group list. The card shows only
            // the group's first item, and a click passes the whole group to onFloorPlanClick. An
            // empty group makes first throw NoSuchElementException.
            for (Object floorPlanGroup : selectedTabModel.getFloorPlans()) {
                int nextIndex = index + 1;
                // index turns negative only after int overflow, which throwIndexOverflow reports.
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                List group = (List) floorPlanGroup;
                ResidentialFloorPlanItemUiModel firstItem = (ResidentialFloorPlanItemUiModel) kotlin.collections.CollectionsKt.first(group);
                composerImpl.startReplaceGroup(1236068871);
                // (dirty & 7168) == 2048 is true when onFloorPlanClick changed. The handler is
                // also rebuilt when this group is a different instance.
                boolean clickChanged = ((dirty & 7168) == 2048) | composerImpl.changedInstance(group);
                Object clickHandler = composerImpl.rememberedValue();
                if (clickChanged || clickHandler == emptyMarker) {
                    clickHandler = (Function0) () -> { onFloorPlanClick.invoke(group); return Unit.INSTANCE; };
                    composerImpl.updateRememberedValue(clickHandler);
                }
                final Function0 onClick = (Function0) clickHandler;
                composerImpl.endReplaceGroup();
                // Passing 0 as changed makes FloorPlanItem compare its arguments itself, and
                // defaults 4 turns the null modifier into Modifier.Companion.
                FloorPlanItem(firstItem, onClick, null, composerImpl, 0, 4);
                composerImpl.startReplaceGroup(-898318279);
                // Dividers go between the plans, not after the last one
                if (index != kotlin.collections.CollectionsKt.getLastIndex(selectedTabModel.getFloorPlans())) {
                    // For example, three groups get dividers after indices 0 and 1 only; each
                    // divider fills the row's width.
                    DividerDpInterop.horizontalDivider(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier, 1.0f), 1.0f, composerImpl.consume(ProjectColorsKt.LocalProjectColors).dividerColor(), composerImpl, 0);
                }
                composerImpl.endReplaceGroup();
                index = nextIndex;
            }
            composerImpl.endReplaceGroup();
            // Closes the inner list column. The see-all button below belongs to the outer column,
            // which the next endNode closes.
            composerImpl.endNode();
            composerImpl.startReplaceGroup(-1100932506);
            // A null total counts as 0. The button appears only above 4, so a total of 4 shows no
            // button and a total of 5 shows it.
            if ((selectedTabModel.getTotalCount() == null ? 0 : selectedTabModel.getTotalCount()) > 4) {
                androidx.compose.foundation.layout.SpacerKt.Spacer(LayoutSizeInterop.height(emptyModifier, AppDimens.spacing.large), composerImpl, 0);
                LatestListingsParts.seeAllButton(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131887502, composerImpl, 0), onSeeAllClick, androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier, 1.0f), "tower_insights_floor_plan_see_all_button"), composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final Modifier resolvedModifier$f = resolvedModifier;
            scope.updateScope((rc, rf) -> { FloorPlanSuccessContent(model, onBedroomChipClick, onSeeAllClick, onFloorPlanClick, onBedroomFilterApply, onBedroomFilterDismissRequest, resolvedModifier$f, rc, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return Unit.INSTANCE; });
        }
    }

    /**
     * Entry composable for the floor plan section. A LoadingTabbedMedia state shows only a loading
     * indicator. Any other state gets a padded column with the section title, and a
     * ContentSectionItem state also gets FloorPlanSuccessContent with its data and the callbacks.
     * Omitted chip and see-all callbacks become remembered lambdas that only return Unit, and an
     * omitted modifier becomes Modifier.Companion.
     */
    public static final void FloorPlanScreen(Modifier modifier, ChipModel plpResidentialFloorPlanUiState, Function0 onBedroomChipClick, Function0 onSeeAllClick, Function1 onFloorPlanClick, Function1 onBedroomFilterApply, Function0 onBedroomFilterDismissRequest, Composer composer, int changed, int defaults) {
        int dirty;
        Function0 bedroomChipClick;
        Function0 seeAllClick;
        Function1 floorPlanClick;
        Function1 filterApply;
        Modifier resolvedModifier;
        Intrinsics.checkNotNullParameter(plpResidentialFloorPlanUiState, "plpResidentialFloorPlanUiState");
        Intrinsics.checkNotNullParameter(onBedroomFilterDismissRequest, "onBedroomFilterDismissRequest");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1705724331);
        // Each defaults bit is kept in a local so the same test can pick the default value later
        // in the body.
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(plpResidentialFloorPlanUiState) ? 32 : 16;
        }
        int chipClickDefault = defaults & 4;
        if (chipClickDefault != 0) {
            dirty |= 384;
            bedroomChipClick = onBedroomChipClick;
        } else if ((changed & 384) == 0) {
            bedroomChipClick = onBedroomChipClick;
            dirty |= composerImpl.changedInstance(onBedroomChipClick) ? 256 : 128;
        } else {
            bedroomChipClick = onBedroomChipClick;
        }
        int seeAllDefault = defaults & 8;
        if (seeAllDefault != 0) {
            dirty |= 3072;
            seeAllClick = onSeeAllClick;
        } else if ((changed & 3072) == 0) {
            seeAllClick = onSeeAllClick;
            dirty |= composerImpl.changedInstance(onSeeAllClick) ? 2048 : 1024;
        } else {
            seeAllClick = onSeeAllClick;
        }
        int floorPlanClickDefault = defaults & 16;
        if (floorPlanClickDefault != 0) {
            dirty |= 24576;
            floorPlanClick = onFloorPlanClick;
        } else if ((changed & 24576) == 0) {
            floorPlanClick = onFloorPlanClick;
            dirty |= composerImpl.changedInstance(onFloorPlanClick) ? 16384 : 8192;
        } else {
            floorPlanClick = onFloorPlanClick;
        }
        int filterApplyDefault = defaults & 32;
        if (filterApplyDefault != 0) {
            dirty |= 196608;
            filterApply = onBedroomFilterApply;
        } else if ((196608 & changed) == 0) {
            filterApply = onBedroomFilterApply;
            dirty |= composerImpl.changedInstance(onBedroomFilterApply) ? 131072 : 65536;
        } else {
            filterApply = onBedroomFilterApply;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((1572864 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onBedroomFilterDismissRequest) ? 1048576 : 524288;
        }
        // This is the same seven-slot skip test as in FloorPlanSuccessContent: 599186 means no
        // argument changed and the call is not forced.
        if ((599187 & dirty) != 599186 || !composerImpl.getSkipping()) {
            Modifier.Companion emptyModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                resolvedModifier = emptyModifier;
            } else {
                resolvedModifier = modifier;
            }
            Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (chipClickDefault != 0) {
                composerImpl.startReplaceGroup(651489394);
                Object defaultChipClick = composerImpl.rememberedValue();
                if (defaultChipClick == emptyMarker) {
                    defaultChipClick = (Function0) () -> Unit.INSTANCE;
                    composerImpl.updateRememberedValue(defaultChipClick);
                }
                bedroomChipClick = (Function0) defaultChipClick;
                composerImpl.endReplaceGroup();
            }
            if (seeAllDefault != 0) {
                composerImpl.startReplaceGroup(651490866);
                Object defaultSeeAllClick = composerImpl.rememberedValue();
                if (defaultSeeAllClick == emptyMarker) {
                    defaultSeeAllClick = (Function0) () -> Unit.INSTANCE;
                    composerImpl.updateRememberedValue(defaultSeeAllClick);
                }
                seeAllClick = (Function0) defaultSeeAllClick;
                composerImpl.endReplaceGroup();
            }
            if (floorPlanClickDefault != 0) {
                composerImpl.startReplaceGroup(651493298);
                Object defaultFloorPlanClick = composerImpl.rememberedValue();
                floorPlanClick = (Function1) (defaultFloorPlanClick == emptyMarker ? (Function1) (x -> Unit.INSTANCE) : defaultFloorPlanClick);
                composerImpl.endReplaceGroup();
            }
            if (filterApplyDefault != 0) {
                composerImpl.startReplaceGroup(651495922);
                Object defaultFilterApply = composerImpl.rememberedValue();
                filterApply = (Function1) (defaultFilterApply == emptyMarker ? (Function1) (x -> Unit.INSTANCE) : defaultFilterApply);
                composerImpl.endReplaceGroup();
            } else {
                filterApply = onBedroomFilterApply;
            }
            composerImpl.startReplaceGroup(651498106);
            // The loading path returns early, so it must close the open replace group and restart
            // group and register its own restart lambda here. Without this, the group structure
            // would be left unbalanced.
            if (plpResidentialFloorPlanUiState instanceof LoadingTabbedMedia) {
                MagicLinkComposables.LoadingIndicator(composerImpl, 0);
                composerImpl.endReplaceGroup();
                ScopeUpdateScope loadingScope = composerImpl.endRestartGroup();
                if (loadingScope != null) {
                    final Modifier resolvedModifier$f = resolvedModifier; final ChipModel plpResidentialFloorPlanUiState$f = plpResidentialFloorPlanUiState; final Function0 bedroomChipClick$f = bedroomChipClick; final Function0 seeAllClick$f = seeAllClick; final Function1 floorPlanClick$f = floorPlanClick; final Function1 filterApply$f = filterApply; final Function0 onBedroomFilterDismissRequest$f = onBedroomFilterDismissRequest;
                    loadingScope.updateScope((rc, rf) -> { FloorPlanScreen(resolvedModifier$f, plpResidentialFloorPlanUiState$f, bedroomChipClick$f, seeAllClick$f, floorPlanClick$f, filterApply$f, onBedroomFilterDismissRequest$f, rc, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return Unit.INSTANCE; });
                }
                return;
            }
            composerImpl.endReplaceGroup();
            Modifier columnModifier = DetailModifiers.horizontalPadding(resolvedModifier);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composerImpl, localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                NodeUpdater.setKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeUpdater.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            // The title and spacer are shown for every non-loading state, before the state is
            // checked for content.
            TowerInsightsKt.SectionTitle(0, 1, composerImpl, null, androidx.compose.ui.res.StringResources_androidKt.stringResource(2131886639, composerImpl, 0));
            androidx.compose.foundation.layout.SpacerKt.Spacer(LayoutSizeInterop.height(emptyModifier, AppDimens.spacing.medium), composerImpl, 0);
            composerImpl.startReplaceGroup(-2033148192);
            if (plpResidentialFloorPlanUiState instanceof ContentSectionItem) {
                // The state's data is cast to ResidentialFloorPlanUiModel; any other data there
                // would throw ClassCastException.
                ResidentialFloorPlanUiModel successModel = (ResidentialFloorPlanUiModel) ((ContentSectionItem) plpResidentialFloorPlanUiState).data;
                int shiftedDirty = dirty >> 3;
                // dirty >> 3 moves each callback's slot down one position, since
                // FloorPlanSuccessContent puts the model first and the modifier last. For example,
                // onBedroomChipClick's mask 384 becomes 48, and the masks 112, 896, 7168, 57344
                // and 458752 keep the five callback slots. The model slot is 0, so the model is
                // compared inside, and defaults 64 marks the null modifier as omitted.
                FloorPlanSuccessContent(successModel, bedroomChipClick, seeAllClick, floorPlanClick, filterApply, onBedroomFilterDismissRequest, null, composerImpl, shiftedDirty & 112 | shiftedDirty & 896 | shiftedDirty & 7168 | 57344 & shiftedDirty | shiftedDirty & 458752, 64);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            // When the body is skipped, the restart lambda below captures the modifier as passed.
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final Modifier resolvedModifier$f = resolvedModifier; final ChipModel plpResidentialFloorPlanUiState$f = plpResidentialFloorPlanUiState; final Function0 bedroomChipClick$f = bedroomChipClick; final Function0 seeAllClick$f = seeAllClick; final Function1 floorPlanClick$f = floorPlanClick; final Function1 filterApply$f = filterApply; final Function0 onBedroomFilterDismissRequest$f = onBedroomFilterDismissRequest;
            // defaults is passed again, so on a re-run omitted arguments are once more replaced by
            // their defaults.
            scope.updateScope((rc, rf) -> { FloorPlanScreen(resolvedModifier$f, plpResidentialFloorPlanUiState$f, bedroomChipClick$f, seeAllClick$f, floorPlanClick$f, filterApply$f, onBedroomFilterDismissRequest$f, rc, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return Unit.INSTANCE; });
        }
    }
}
