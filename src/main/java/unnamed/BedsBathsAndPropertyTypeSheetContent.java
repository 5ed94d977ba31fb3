/*
 * Draws the body of one of two bottom-sheet filters, with the Column nodes built by hand through
 * the Composer: variant 0 shows up to two chip sections, and variant 1 shows one chip list picked
 * from flags in its filter. invoke receives the column scope, the composer and the changed-flags
 * int, and passes them to renderSheet. Each piece of data comes from the SubFilterUiState in the
 * held State. Every chip selection and footer button is a callback that is remembered and tied to
 * the one SubFilterViewModel. Both variants end with a divider and the search-count footer, which
 * gets the two constructor ints unchanged.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ae.zalbenor.zalbenor.data.entity.ChipGroupUiModel;
import ae.zalbenor.zalbenor.data.entity.PropertySearchCountUiModel;
import ae.zalbenor.zalbenor.ui.filter.bottom_sheets.SubFilterViewModel;

import java.util.List;
import ae.zalbenor.zalbenor.ui.filter.bottom_sheets.PropertyTypeFilter;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function3;
import java.util.regex.Pattern;

/**
 * Composable content for the bedrooms/bathrooms and property type filter sheets; which sheet is
 * drawn depends only on which constructor was used.
 */
public final class BedsBathsAndPropertyTypeSheetContent implements Function3 {
    // 0: bedrooms/bathrooms sheet, 1: property type sheet
    public final int variant;
    /**
     * Cast to SubFilterUiState at every read; because these reads happen during composition, a new
     * state value makes the sheet compose again and pick up the new filters, counts and flags.
     */
    public final androidx.compose.runtime.State state;
    /**
     * Each remembered callback is keyed on this instance through changedInstance. Handing in a
     * different view model rebuilds every callback on the next composition; the same instance
     * keeps the old ones.
     */
    public final SubFilterViewModel viewModel;
    /**
     * Not read here except to be passed unchanged to CountFooter as its thirteenth and fourteenth
     * arguments.
     */
    public final int countButtonFirstArg;
    public final int countButtonSecondArg;

    /**
     * Builds the property type sheet (variant 1); the two count-button arguments are passed
     * unchanged to the search count footer.
     */
    public BedsBathsAndPropertyTypeSheetContent(SubFilterViewModel subFilterViewModel, int countButtonFirstArg, int countButtonSecondArg, androidx.compose.runtime.State stateHolder) {
        // The variant is fixed for the object's life, so one instance always draws the same sheet.
        this.variant = 1;
        this.viewModel = subFilterViewModel;
        this.countButtonFirstArg = countButtonFirstArg;
        this.countButtonSecondArg = countButtonSecondArg;
        this.state = stateHolder;
    }

    /**
     * Builds the bedrooms/bathrooms sheet (variant 0); it differs from the other constructor only
     * in parameter order and the variant it sets.
     */
    public BedsBathsAndPropertyTypeSheetContent(androidx.compose.runtime.State stateHolder, SubFilterViewModel subFilterViewModel, int countButtonFirstArg, int countButtonSecondArg) {
        this.variant = 0;
        this.state = stateHolder;
        this.viewModel = subFilterViewModel;
        this.countButtonFirstArg = countButtonFirstArg;
        this.countButtonSecondArg = countButtonSecondArg;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Both cases make the same call; renderSheet switches on the variant again to choose the
        // body.
        switch (this.variant) {
            case 0:
                // The third argument arrives boxed and is unboxed through Number; anything that is
                // not a Number fails with a ClassCastException before any drawing.
                renderSheet((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            default:
                renderSheet((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * Emits the sheet body as a Column: title, chip sections, spacer, then the search count
     * footer. Every g0 group start must be closed by a matching w(false), and the column node by
     * w(true), or the composition's group structure goes out of balance.
     */
    public final void renderSheet(ColumnScope LazyAppModalBottomSheet, Composer composer, int i) {
        // Assigned only in variant 1, and only when a property type filter exists; variant 0 never
        // touches it.
        List items;
        switch (this.variant) {
            case 0:
                // A null scope throws at once, with the receiver's name in the message, before
                // anything is emitted.
                Intrinsics.checkNotNullParameter(LazyAppModalBottomSheet, "$this$AppModalBottomSheet");
                // When the changed flags have bit 16 set and bit 1 clear, and the composer can
                // skip, the whole body is skipped and the previous output is kept.
                if ((i & 17) == 16 && composer.getSkipping()) {
                    // For i = 16, 16 & 17 gives 16, so the body may be skipped if the composer
                    // allows it. For i = 17 the result is 17, and for i = 0 it is 0, so in both
                    // cases the body runs.
                    composer.skipToGroupEnd();
                    return;
                }
                Composer composerImpl = composer;
                Modifier modifier = Modifier.Companion;
                // The width is filled first, then the navigation-bar inset is padded, then the
                // background is drawn. Because the background comes after the padding in the
                // chain, the colour covers only the area inside the inset.
                Modifier background = LayoutModifierInterop.background(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f)), composerImpl.consume(ProjectColorsKt.LocalProjectColors).backgroundColor(), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                androidx.compose.foundation.layout.Arrangement.Vertical arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.Alignment.Companion.getStart();
                // Top arrangement and start alignment, the same placement an ordinary Column uses
                // by default.
                MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, composerImpl, 0);
                // The key hash, the composition locals and the materialized modifier are all read
                // before the node starts. They describe the position the node is about to fill,
                // and are pushed onto it once it exists.
                int keyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, background);
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                // Emitting a layout node needs an androidx.compose.runtime.Applier behind the composer; without one, lM3.C0
                // is called and the method never returns normally.
                boolean hasApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
                if (!hasApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                // Paired with the endNode at the end of this branch; every return after this point
                // must pass through that endNode.
                composerImpl.startReusableNode();
                // While inserting, a new node is created from the factory; on recomposition the
                // existing node is reused instead.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                // The measure policy, composition locals, key hash and modifier are written onto
                // the node in this order, and the modifier goes last.
                ComposeUpdater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeUpdater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The composite key hash is written only on insertion or when it differs from the
                // stored value, so unchanged recompositions do not rewrite it.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                    NodeUpdater.setKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
                }
                ComposeUpdater.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
                // This read is for the title only; the block below reads the filter again for the
                // chip sections.
                BedsBathsFilter currentFilter = ((SubFilterUiState) this.state.getValue()).bedsBathsFilter;
                String title;
                // The title switches to the plural-resource text only when a bedrooms filter
                // exists and studio is selected; a null filter falls back to the plain string.
                if (Intrinsics.areEqual(currentFilter != null ? Boolean.valueOf(currentFilter.isNewProjectsCategory) : null, Boolean.TRUE)) {
                    // Each title branch has its own replace-group key, so switching branches
                    // replaces the title's slot contents instead of reusing the other branch's.
                    composerImpl.startReplaceGroup(1451448846);
                    // Quantity 2 with no format arguments; the first chip section's heading below
                    // uses the same call.
                    title = StringResources_androidKt.pluralStringResource(2131755009, 2, new Object[0], composer, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1451642937);
                    title = StringResources_androidKt.stringResource(2131886608, composer, 0);
                    composerImpl.endReplaceGroup();
                }
                // The title gets contentPadding here; the chip sections use their own top padding
                // instead.
                SubFilterParts.FilterTitle(title, DetailModifiers.contentPadding(modifier), composer, 0, 0);
                // This group holds the chip sections, the divider and the footer, so all of them
                // disappear together when the filter is null; it is closed just before the column
                // node ends.
                composerImpl.startReplaceGroup(1709405247);
                BedsBathsFilter bedroomsFilter = ((SubFilterUiState) this.state.getValue()).bedsBathsFilter;
                // With no bedrooms filter, neither chip section nor the footer is drawn; only the
                // title shows.
                if (bedroomsFilter != null) {
                    ChipGroupUiModel maxBedrooms = bedroomsFilter.bedrooms;
                    // A missing maxBedrooms group or null item list becomes an empty list, so the
                    // section is still drawn, just without chips.
                    List bedroomsItems = (maxBedrooms == null || (bedroomsItems = maxBedrooms.getItems()) == null) ? EmptyList.INSTANCE : bedroomsItems;
                    String bedroomsTitle = StringResources_androidKt.pluralStringResource(2131755009, 2, new Object[0], composer, 0);
                    Painter bedroomsIcon = PainterResources_androidKt.painterResource(2131231241, composer, 0);
                    SpacingTokens spacingTokens = AppDimens.spacing;
                    // Only the top edge is padded, by the section-top spacing, which separates
                    // this section from the title.
                    Modifier bedroomsModifier = LayoutModifierInterop.padding(modifier, 0.0f, spacingTokens.sectionTop, 0.0f, 0.0f);
                    composerImpl.startReplaceGroup(-596908021);
                    boolean changed = composerImpl.changedInstance(this.viewModel);
                    Object remembered = composerImpl.rememberedValue();
                    Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // The selection callback is rebuilt only when the view model changes or
                    // nothing is remembered yet, keeping the same lambda across recompositions.
                    if (changed || remembered == emptyMarker) {
                        // The chip sections' callbacks differ only in the int given to
                        // SubFilterSelectionFunction: 0 here, 1 for the second section, 4 in the
                        // property type sheet.
                        remembered = new SubFilterSelectionFunction(this.viewModel, 0);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    composerImpl.endReplaceGroup();
                    // The first tag is empty and the second names the section; the last two are
                    // left null.
                    ChipTestTags bedroomsTracking = new ChipTestTags("", "bedrooms_no", null, null);
                    // The second section below is called with the same trailing ints and fixed
                    // arguments, so the two sections differ only in their data, heading, icon,
                    // padding, callback and tag.
                    ChipGroups.ChipGroupSection(bedroomsTitle, bedroomsIcon, bedroomsItems, (Function1) remembered, bedroomsModifier, null, null, 0.0f, 0.0f, false, Boolean.FALSE, null, bedroomsTracking, composer, 805306368, 6, 2528);
                    // This group holds only the optional second section, so showing or hiding it
                    // leaves the slots of the divider and footer that follow unchanged.
                    composerImpl.startReplaceGroup(1709432741);
                    // The second chip section, fed from minBedrooms and tracked as bathrooms, is
                    // hidden while studio is selected.
                    if (!bedroomsFilter.isNewProjectsCategory) {
                        ChipGroupUiModel minBedrooms = bedroomsFilter.bathrooms;
                        // The same null-to-empty rule as the first section: a missing group or
                        // item list gives an empty section rather than none.
                        List bathroomsItems = (minBedrooms == null || (bathroomsItems = minBedrooms.getItems()) == null) ? EmptyList.INSTANCE : bathroomsItems;
                        String bathroomsTitle = StringResources_androidKt.stringResource(2131886607, composer, 0);
                        Painter bathroomsIcon = PainterResources_androidKt.painterResource(2131231238, composer, 0);
                        // Unlike the first section, this one takes its spacing from topPadding
                        // rather than from sectionTop.
                        Modifier bathroomsModifier = DetailModifiers.topPadding(modifier);
                        composerImpl.startReplaceGroup(-596880756);
                        boolean bathroomsChanged = composerImpl.changedInstance(this.viewModel);
                        Object bathroomsRemembered = composerImpl.rememberedValue();
                        if (bathroomsChanged || bathroomsRemembered == emptyMarker) {
                            bathroomsRemembered = new SubFilterSelectionFunction(this.viewModel, 1);
                            composerImpl.updateRememberedValue(bathroomsRemembered);
                        }
                        composerImpl.endReplaceGroup();
                        ChipTestTags bathroomsTracking = new ChipTestTags("", "bathrooms_no", null, null);
                        ChipGroups.ChipGroupSection(bathroomsTitle, bathroomsIcon, bathroomsItems, (Function1) bathroomsRemembered, bathroomsModifier, null, null, 0.0f, 0.0f, false, Boolean.FALSE, null, bathroomsTracking, composer, 805306368, 6, 2528);
                    }
                    composerImpl.endReplaceGroup();
                    // The divider's gap comes from the spacing tokens read above for the first
                    // section.
                    PropertyCardTextsKt.SectionDivider(null, 0.0f, 0.0f, spacingTokens.sectionGap, 0L, composer, 0, 23);
                    // The count, loading and error flags each come from a separate read of the
                    // state, and each read subscribes the composition to that state.
                    PropertySearchCountUiModel propertyCount = ((SubFilterUiState) this.state.getValue()).searchCount;
                    boolean isLoading = ((SubFilterUiState) this.state.getValue()).isLoading;
                    // The same project background colour that the column is painted with.
                    long buttonColor = composerImpl.consume(ProjectColorsKt.LocalProjectColors).backgroundColor();
                    boolean isError = ((SubFilterUiState) this.state.getValue()).isError;
                    float buttonValue = AppDimens.sizes.buttonHeight;
                    composerImpl.startReplaceGroup(-596859117);
                    boolean footerChanged = composerImpl.changedInstance(this.viewModel);
                    Object footerRemembered = composerImpl.rememberedValue();
                    if (footerChanged || footerRemembered == emptyMarker) {
                        // The footer's two buttons use ChipFilterAction kinds 0 and 1 here; the
                        // property type sheet uses 6 and 7.
                        footerRemembered = new ChipFilterAction(this.viewModel, 0);
                        composerImpl.updateRememberedValue(footerRemembered);
                    }
                    // The secondary callback is not cast until it is passed to CountFooter.
                    Function0 footerAction = (Function0) footerRemembered;
                    composerImpl.endReplaceGroup();
                    composerImpl.startReplaceGroup(-596848371);
                    boolean secondaryChanged = composerImpl.changedInstance(this.viewModel);
                    Object secondaryRemembered = composerImpl.rememberedValue();
                    if (secondaryChanged || secondaryRemembered == emptyMarker) {
                        secondaryRemembered = new ChipFilterAction(this.viewModel, 1);
                        composerImpl.updateRememberedValue(secondaryRemembered);
                    }
                    composerImpl.endReplaceGroup();
                    // Footer shows the property count with loading and error states; the first
                    // action and the secondary action are separate remembered callbacks.
                    SubFilterParts.CountFooter(propertyCount, null, isLoading, isError, false, 2131886610, buttonColor, footerAction, (Function0) secondaryRemembered, buttonValue, null, null, this.countButtonFirstArg, this.countButtonSecondArg, null, composer, 0, 0, 19474);
                }
                // The replace group is closed before the node, in the reverse of the order they
                // were opened.
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
                return;
            default:
                // The same null check and skip rule as variant 0, applied before any node is
                // emitted.
                Intrinsics.checkNotNullParameter(LazyAppModalBottomSheet, "$this$AppModalBottomSheet");
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                Composer composerImpl2 = composer;
                Modifier modifier2 = Modifier.Companion;
                // Built the same way as variant 0's outer column: full width, inset-padded, then
                // painted.
                Modifier background2 = LayoutModifierInterop.background(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier2, 1.0f)), composerImpl2.consume(ProjectColorsKt.LocalProjectColors).backgroundColor(), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                androidx.compose.foundation.layout.Arrangement.Vertical arrangement2 = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                androidx.compose.ui.Alignment.Horizontal alignment2 = androidx.compose.ui.Alignment.Companion.getStart();
                MeasurePolicy measurePolicy2 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement2, alignment2, composerImpl2, 0);
                int keyHash2 = composerImpl2.getCompoundKeyHash();
                CompositionLocalMap localMap2 = composerImpl2.getCurrentCompositionLocalMap();
                Modifier materialized2 = ComposedModifierKt.materializeModifier(composerImpl2, background2);
                Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                boolean hasApplier2 = composerImpl2.getApplier() instanceof androidx.compose.runtime.Applier;
                if (!hasApplier2) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl2.startReusableNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(nodeFactory2);
                } else {
                    composerImpl2.useNode();
                }
                ComposeUpdater.set(composerImpl2, measurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeUpdater.set(composerImpl2, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 keyHashSetter2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // Same key-hash rule as the outer column, applied here to the outer column of the
                // property type sheet.
                if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(keyHash2))) {
                    NodeUpdater.setKeyHash(keyHash2, composerImpl2, keyHash2, keyHashSetter2);
                }
                ComposeUpdater.set(composerImpl2, materialized2, ComposeUiNode.Companion.getSetModifier());
                // The property type sheet nests a second padded column inside the outer one; it is
                // closed by the w(true) after the chip list.
                Modifier contentModifier = DetailModifiers.contentPadding(modifier2);
                // The inner column reuses the outer's arrangement and alignment, so its children
                // stack from the top and start edge as well.
                MeasurePolicy innerPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement2, alignment2, composerImpl2, 0);
                int innerKeyHash = composerImpl2.getCompoundKeyHash();
                CompositionLocalMap innerLocalMap = composerImpl2.getCurrentCompositionLocalMap();
                Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composerImpl2, contentModifier);
                // The applier check repeats for the inner node, reusing the result taken for the
                // outer one.
                if (!hasApplier2) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl2.startReusableNode();
                if (composerImpl2.getInserting()) {
                    // The same ComposeUiNode constructor builds the inner node; only its measure
                    // policy, locals and modifier differ.
                    composerImpl2.createNode(nodeFactory2);
                } else {
                    composerImpl2.useNode();
                }
                ComposeUpdater.set(composerImpl2, innerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeUpdater.set(composerImpl2, innerLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                // The key-hash setter taken for the outer node also serves the inner one, since it
                // is the same setter for every ComposeUiNode.
                if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(innerKeyHash))) {
                    NodeUpdater.setKeyHash(innerKeyHash, composerImpl2, innerKeyHash, keyHashSetter2);
                }
                ComposeUpdater.set(composerImpl2, innerMaterialized, ComposeUiNode.Companion.getSetModifier());
                // No modifier is passed, because the inner column around the title already carries
                // contentPadding.
                SubFilterParts.FilterTitle(StringResources_androidKt.stringResource(2131886631, composer, 0), null, composer, 0, 2);
                composerImpl2.startReplaceGroup(-1478368037);
                // Taken before the null check because the footer callbacks further down compare
                // against it whether or not a selection exists.
                Object emptyMarker2 = androidx.compose.runtime.Composer.Companion.getEmpty();
                PropertyTypeFilter propertyTypeSelection = ((SubFilterUiState) this.state.getValue()).propertyTypeFilter;
                // With no property type filter, the inner column holds only the title; the divider
                // and footer are still drawn.
                if (propertyTypeSelection != null) {
                    boolean multiSelect = propertyTypeSelection.isNewProject;
                    PropertyTypeChips selectedPropertyType = propertyTypeSelection.propertyTypes;
                    // Chip source: multi-select chips take priority; otherwise residential chips
                    // only when isResidence is exactly TRUE, so a null isResidence falls through
                    // to non-residential.
                    if (multiSelect) {
                        // Each of the three branches turns a null propertyTypes, a null group or a
                        // null item list into an empty list, so ChipGroup is still called, with no
                        // chips.
                        ChipGroupUiModel chipGroupUiModel = selectedPropertyType != null ? selectedPropertyType.newProjectsPropertyTypes : null;
                        items = (chipGroupUiModel == null || (items = chipGroupUiModel.getItems()) == null) ? EmptyList.INSTANCE : items;
                    } else if (!propertyTypeSelection.isCommercial) {
                        ChipGroupUiModel chipGroupUiModel2 = selectedPropertyType != null ? selectedPropertyType.residentialTypes : null;
                        items = (chipGroupUiModel2 == null || (items = chipGroupUiModel2.getItems()) == null) ? EmptyList.INSTANCE : items;
                    } else {
                        ChipGroupUiModel chipGroupUiModel3 = selectedPropertyType != null ? selectedPropertyType.commercialTypes : null;
                        items = (chipGroupUiModel3 == null || (items = chipGroupUiModel3.getItems()) == null) ? EmptyList.INSTANCE : items;
                    }
                    composerImpl2.startReplaceGroup(-349729282);
                    boolean typeChanged = composerImpl2.changedInstance(this.viewModel);
                    Object typeRemembered = composerImpl2.rememberedValue();
                    if (typeChanged || typeRemembered == emptyMarker2) {
                        // The callback is remembered against the view model as in the other sheet,
                        // with kind 4.
                        typeRemembered = new SubFilterSelectionFunction(this.viewModel, 4);
                        composerImpl2.updateRememberedValue(typeRemembered);
                    }
                    Function1 onTypeSelected = (Function1) typeRemembered;
                    composerImpl2.endReplaceGroup();
                    Modifier typeListModifier = DetailModifiers.contentPadding(modifier2);
                    // The chip list adds contentPadding of its own inside the padded inner column,
                    // and tags its chips as property_type.
                    AmenitiesPartsKt.ChipGroup(items, onTypeSelected, typeListModifier, 0.0f, new ChipTestTags("", "property_type", null, null), composer, 0, 8);
                }
                // Closes the property type group, then the inner column; the spacer and footer
                // below therefore sit in the outer column.
                composerImpl2.endReplaceGroup();
                composerImpl2.endNode();
                // The divider and footer come after the inner node is closed, so they use the
                // outer column's full-width bounds, not the padded inner ones.
                PropertyCardTextsKt.SectionDivider(null, 0.0f, 0.0f, AppDimens.spacing.sectionGap, 0L, composer, 0, 23);
                PropertySearchCountUiModel propertyCount2 = ((SubFilterUiState) this.state.getValue()).searchCount;
                boolean isLoading2 = ((SubFilterUiState) this.state.getValue()).isLoading;
                long buttonColor2 = composerImpl2.consume(ProjectColorsKt.LocalProjectColors).backgroundColor();
                boolean isError2 = ((SubFilterUiState) this.state.getValue()).isError;
                float buttonValue2 = AppDimens.sizes.buttonHeight;
                // These group keys differ from variant 0's footer groups, but the same
                // change-or-empty test decides when the callbacks are rebuilt.
                composerImpl2.startReplaceGroup(24432703);
                boolean footerChanged2 = composerImpl2.changedInstance(this.viewModel);
                Object footerRemembered2 = composerImpl2.rememberedValue();
                if (footerChanged2 || footerRemembered2 == emptyMarker2) {
                    // Kinds 6 and 7 take the places of 0 and 1 in the other sheet; nothing else in
                    // the footer wiring changes.
                    footerRemembered2 = new ChipFilterAction(this.viewModel, 6);
                    composerImpl2.updateRememberedValue(footerRemembered2);
                }
                Function0 footerAction2 = (Function0) footerRemembered2;
                composerImpl2.endReplaceGroup();
                composerImpl2.startReplaceGroup(24443033);
                boolean secondaryChanged2 = composerImpl2.changedInstance(this.viewModel);
                Object secondaryRemembered2 = composerImpl2.rememberedValue();
                if (secondaryChanged2 || secondaryRemembered2 == emptyMarker2) {
                    secondaryRemembered2 = new ChipFilterAction(this.viewModel, 7);
                    composerImpl2.updateRememberedValue(secondaryRemembered2);
                }
                composerImpl2.endReplaceGroup();
                // Except for the two callbacks and the values read from state, this is the same
                // CountFooter call as in variant 0: same resource id, trailing ints and
                // constructor values.
                SubFilterParts.CountFooter(propertyCount2, null, isLoading2, isError2, false, 2131886610, buttonColor2, footerAction2, (Function0) secondaryRemembered2, buttonValue2, null, null, this.countButtonFirstArg, this.countButtonSecondArg, null, composer, 0, 0, 19474);
                // Closes the outer column; unlike variant 0 the footer is drawn even when there is
                // no property type selection.
                composerImpl2.endNode();
                // Only one endNode remains here, because the inner column was already closed
                // before the divider.
                return;
        }
    }
}
