/*
 * Renders several unrelated Jetpack Compose content blocks from one Function3 class, picking the
 * block by a variant number fixed at construction. Each instance carries up to six captured values
 * in untyped slots, and each branch casts those slots to the types it needs, so whoever fills the
 * slots and the branch that reads them must agree on slot order. invoke receives a receiver scope
 * or padding, the Composer and the change-flag integer. Variants 1 and 2 are drawn inside invoke;
 * all others go through renderContent, where 0 builds a country-code bottom sheet, 4 a
 * travel-times card, and any other value a saved-search card. Every branch emits layout nodes
 * directly on the Composer and keeps its callbacks in the composition slot table, rebuilding them
 * only when their captured inputs change.
 */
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
 * Shared composable content lambda; {@code variant} selects which screen part is rendered
 * and how the captured values are interpreted.
 */
public final class ScreenContentLambda implements kotlin.jvm.functions.Function3 {
   /**
    * Chooses the branch in both invoke and renderContent. Values 1 and 2 are drawn by invoke
    * itself, 0 and 4 have their own branches in renderContent, and any other value that reaches
    * renderContent, such as 3, 5 or 6, draws the saved-search card.
    */
   public final int variant;
   /**
    * The six slots are untyped and their meaning depends on variant. For variant 4, for example,
    * first holds the travel-times view model and second the header click callback. A caller using
    * the general constructor must place values in the order the matching branch casts them, or a
    * ClassCastException is raised only when the content is composed.
    */
   public final Object second;
   public final Object first;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;


   /**
    * Stores each argument in the slot of the same name with no casting or checks, so a wrong type
    * for the chosen variant only surfaces later, when invoke or renderContent casts the slot.
    */
   public ScreenContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
   }

   /**
    * Fixes variant 6, which renderContent handles in its default branch. The parameters are spread
    * across the slots out of order: the filter callback goes to third, the menu options to fifth,
    * the edit callback to second, the delete callback to sixth and the menu state to fourth. The
    * default branch reads them back from exactly those slots.
    */
   public ScreenContentLambda(SavedSearchItemUiModel item, Function1 onFilterClick, List menuOptions, Function0 onEdit, Function0 onDelete, androidx.compose.runtime.MutableState menuExpanded) {
      variant = 6;
      this.first = item;
      this.third = onFilterClick;
      this.fifth = menuOptions;
      this.second = onEdit;
      this.sixth = onDelete;
      this.fourth = menuExpanded;
   }

   /**
    * Fixes variant 4 for the travel-times card. The view model goes in first and the header
    * callback in second, which is the reverse of the saved-search mapping and matches the casts in
    * renderContent's variant 4 branch.
    */
   public ScreenContentLambda(Function0 onHeaderClick, MapTravelTimesViewModel viewModel, PlpLocation location, Function0 onEnableLocation, EventChannel eventChannel, androidx.compose.runtime.State uiState) {
      variant = 4;
      this.second = onHeaderClick;
      this.first = viewModel;
      this.third = location;
      this.fourth = onEnableLocation;
      this.fifth = eventChannel;
      this.sixth = uiState;
   }

   /**
    * Draws the column-scoped variants. The scope argument is only null-checked; all layout comes
    * from nodes this method emits itself. Each branch opens one or more layout nodes with
    * startReusableNode and closes every one of them with endNode before its final return; only the
    * early skip path returns before any node is opened.
    */
   public final void renderContent(androidx.compose.foundation.layout.ColumnScope scope, Composer composer, int changed) {
      // Values shared by the branches: three alignments, the slot-table marker that means nothing
      // has been remembered yet, and the rectangle shape used behind the bottom sheet.
      androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
      androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getTop();
      androidx.compose.ui.Alignment.Horizontal columnAlignment = androidx.compose.ui.Alignment.Companion.getStart();
      Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
      androidx.compose.ui.graphics.Shape shape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
      androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
      int variant = this.variant;
      Object fourth = this.fourth;
      Object sixth = this.sixth;
      Object second = this.second;
      Object fifth = this.fifth;
      Object third = this.third;
      Object first = this.first;
      switch (variant) {
         case 0:
         {
            // The string is only the name reported if scope is null; the check throws before
            // anything is emitted.
            Intrinsics.checkNotNullParameter(scope, "$this$AppModalBottomSheet");
            // Skip path: when the flags have bit 0x10 set and bit 0x01 clear and the composer
            // allows skipping, the whole group is reused as it is. With changed = 0x10, 0x10 &
            // 0x11 = 16, so nothing is redrawn while skipping is allowed; with changed = 0x11 the
            // result is 17 and the branch draws.
            if ((changed & 0x11) == 16) {
               Composer skipComposer = composer;
               if (skipComposer.getSkipping()) {
                  skipComposer.skipToGroupEnd();
                  return;
               }
            }
            // In this variant first holds a Modifier. The sheet fills its full width, then pads
            // for the on-screen keyboard and the navigation bar, and finally takes 95 percent of
            // the remaining height.
            Modifier sheetModifier = androidx.compose.foundation.layout.SizeKt.fillMaxHeight(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth((Modifier) first,
                  1.0F))), 0.95F);
            androidx.compose.runtime.CompositionLocal localColors = ProjectColorsKt.LocalProjectColors;
            Composer composerImpl = composer;
            // Background is applied before the padding, so the extra-large top gap is painted in
            // the theme background colour together with the rest of the sheet.
            Modifier columnModifier = ModifierDpInterop.padding(ModifierDpInterop.background(sheetModifier,
                  ((ProjectColors)composerImpl.consume(localColors)).background(), shape), 0.0F, AppDimens.spacing.extraLarge, 0.0F, 0.0F);
            // Slot mapping for variant 0: second is the dismiss callback, third the view model,
            // fourth the flag that shows the selected-country dialog, fifth the selected country
            // and sixth the screen state.
            Function0 onDismiss = (Function0) second;
            CountryCodeSelectionViewModel viewModel = (CountryCodeSelectionViewModel) third;
            androidx.compose.runtime.MutableState showSelectedCountry = (androidx.compose.runtime.MutableState) fourth;
            androidx.compose.runtime.State selectedCountry = (androidx.compose.runtime.MutableState) fifth;
            androidx.compose.runtime.State uiState = (androidx.compose.runtime.State) sixth;
            // Opens the column node with top arrangement and start alignment. On first insertion
            // the node is created from the factory; on later compositions the existing node is
            // reused and only its measure policy, locals, key hash and modifier are refreshed.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), columnAlignment, composer, 0);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // The Compose runtime requires this applier check before emitting UI nodes;
            // invalidApplier throws, and the throw null only ends the branch for the compiler.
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
            // The key hash is pushed to the node only on first insertion or when it differs from
            // the remembered copy; the remembered value is updated first so the next pass compares
            // against the new hash.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
               composerImpl.updateRememberedValue(Integer.valueOf(compositeKeyHash)); composerImpl.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            ComposeUpdater.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131886345, composer, 0);
            Composer currentComposer = composer;
            long titleColor = ((ProjectColors)currentComposer.consume(localColors)).textStrong();
            // The title overrides the column's start alignment for itself alone through a
            // HorizontalAlignElement with centre alignment. The trailing 65528 default mask leaves
            // bits 0 to 2 clear, so only the text, modifier and colour arguments are taken as
            // given.
            ComposeMaterialInterop.text(title, new HorizontalAlignElement(horizontalAlignment), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                  0, null, currentComposer.consume(AppTypographyKt.LocalAppTypography).titleMedium, composer, 0, 0, 65528);
            // This replace group wraps everything that exists only while the dialog flag is true,
            // so the slots for the dialog callbacks and the tracked country code appear and
            // disappear together when the flag flips.
            composerImpl.startReplaceGroup(-365029286);
            if ((Boolean) showSelectedCountry.getValue()) {
               // A missing country name is shown as an empty string rather than passed on as null.
               String name = ((SmsCountryUiModel) selectedCountry.getValue()).getName();
               if (name == null) {
                  name = "";
               }
               composerImpl.startReplaceGroup(-365022772);
               // The clear callback captures both the dismiss callback and the dialog flag; it is
               // rebuilt only when the dismiss callback changes or when nothing is stored yet.
               boolean dismissChanged = composerImpl.changed(onDismiss);
               Object cachedClear = composerImpl.rememberedValue();
               if (dismissChanged || cachedClear == empty) {
                  cachedClear = new CountryCodeSheetLambda(onDismiss, showSelectedCountry, 0);
                  composerImpl.updateRememberedValue(cachedClear);
               }
               Function0 onClear = (Function0) cachedClear;
               Object cachedHide = ComposeGroups.endThenRemember(composerImpl, false, -365013286);
               // If the hide callback's slot is still empty, CityPickerParts.rememberedCollapse
               // supplies one built from the dialog flag; otherwise the stored callback is reused.
               Function0 onHide = (Function0) (cachedHide == empty ? CityPickerParts.rememberedCollapse(showSelectedCountry, composerImpl) : cachedHide);
               composerImpl.endReplaceGroup();
               CountryCodeSelectionComponents.TryOtherLoginMethodsDialog(name, onClear, onHide, composer, 384);
               // A null country code only skips the analytics step; the dialog above has already
               // been drawn.
               String countryCode = ((SmsCountryUiModel) selectedCountry.getValue()).getCountryCode();
               if (countryCode != null) {
                  // Locale.ROOT keeps the upper-casing independent of the device language, so "in"
                  // always becomes "IN"; under a Turkish default locale the lowercase i would
                  // instead turn into a dotted capital.
                  String upperCaseCode = countryCode.toUpperCase(Locale.ROOT);
                  Intrinsics.checkNotNullExpressionValue(upperCaseCode, "toUpperCase(...)");
                  // The event is sent only when the code first appears or changes, not on every
                  // recomposition.
                  boolean codeChanged = composerImpl.changed(upperCaseCode);
                  Object trackedCode = composerImpl.rememberedValue();
                  if (codeChanged || trackedCode == empty) {
                     AnalyticsTracker.trackEvent(new CountryCodeSelectedEvent(upperCaseCode));
                     composerImpl.updateRememberedValue(upperCaseCode);
                  }
               }
            }
            composerImpl.endReplaceGroup();
            // The screen state is read outside the dialog group, so the selection screen is drawn
            // whether or not the dialog is showing.
            CountryCodeSelectionUiState state = (CountryCodeSelectionUiState) uiState.getValue();
            composerImpl.startReplaceGroup(-364998427);
            // Both selection callbacks are keyed on the view model instance with changedInstance,
            // so a new view model rebuilds them and an unchanged one keeps the stored objects.
            // Each callback sits in its own replace group so their slots never collide.
            boolean selectChanged = composerImpl.changedInstance(viewModel);
            Object cachedSelect = composerImpl.rememberedValue();
            if (selectChanged || cachedSelect == empty) {
               cachedSelect = new CountryCodeSelectionReference(viewModel, 0);
               composerImpl.updateRememberedValue(cachedSelect);
            }
            kotlin.Function selectFunction = (kotlin.Function) cachedSelect;
            composerImpl.endReplaceGroup();
            Function1 onSearchValueChanged = (Function1) selectFunction;
            composerImpl.startReplaceGroup(-364995651);
            boolean searchChanged = composerImpl.changedInstance(viewModel);
            Object cachedSearch = composerImpl.rememberedValue();
            if (searchChanged || cachedSearch == empty) {
               cachedSearch = new DispatchLambda(viewModel, 24);
               composerImpl.updateRememberedValue(cachedSearch);
            }
            Function1 onCountryCodeSelected = (Function1) cachedSearch;
            composerImpl.endReplaceGroup();
            CountryCodeSelectionComponents.CountryCodeSelectionScreen(state, onSearchValueChanged, onCountryCodeSelected, ModifierHelpers.layoutStep(modifier), composer, 0, 0);
            // Closes the column opened above; the selection screen is its last child.
            composerImpl.endNode();
            return;
         }
         default:
         {
            // Saved-search card, reached for variant 6 from its constructor and for any other
            // variant besides 0 and 4, including 3 and 5 forwarded by invoke. It is a column
            // holding a header row, the summary, the applied filters and a footer.
            Intrinsics.checkNotNullParameter(scope, "$this$Card");
            if ((changed & 0x11) == 16) {
               Composer skipComposer = composer;
               if (skipComposer.getSkipping()) {
                  skipComposer.skipToGroupEnd();
                  return;
               }
            }
            // The column modifier starts from the bare Modifier companion, not from a slot, and
            // fills the full width before layoutStep is applied.
            Modifier cardModifier = ModifierHelpers.layoutStep(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F));
            // Casts follow the slot layout set by the variant 6 constructor; reading a slot as the
            // wrong type here throws ClassCastException.
            SavedSearchItemUiModel item = (SavedSearchItemUiModel) first;
            Function1 onFilterClick = (Function1) third;
            List menuOptions = (List) fifth;
            Function0 onEdit = (Function0) second;
            Function0 onDelete = (Function0) sixth;
            androidx.compose.runtime.MutableState menuExpanded = (androidx.compose.runtime.MutableState) fourth;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), columnAlignment, composer, 0);
            Composer composerImpl = composer;
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, cardModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // The applier check is computed once and reused before the row and box nodes opened
            // below, since all three are emitted on the same composer.
            boolean validApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
               androidx.compose.runtime.ComposablesKt.invalidApplier();
               throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
               composerImpl.createNode(nodeFactory);
            } else {
               composerImpl.useNode();
            }
            // The four node setters are fetched once and reused for the column, row and box,
            // keeping the update order measure policy, locals, key hash, modifier for each node.
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composer, localMap, setLocalMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
               composerImpl.updateRememberedValue(Integer.valueOf(compositeKeyHash)); composerImpl.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(composer, materialized, setModifier);
            // Header row: full width, start arrangement, children aligned to the top. It is opened
            // while the column is still open, which makes it the column's first child.
            Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 0);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            if (!validApplier) {
               androidx.compose.runtime.ComposablesKt.invalidApplier();
               throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
               composerImpl.createNode(nodeFactory);
            } else {
               composerImpl.useNode();
            }
            ComposeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, rowLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
               composerImpl.updateRememberedValue(Integer.valueOf(rowKeyHash)); composerImpl.apply(Integer.valueOf(rowKeyHash), setCompositeKeyHash);
            }
            ComposeUpdater.set(composer, rowMaterialized, setModifier);
            String name = item.name;
            androidx.compose.runtime.CompositionLocal localColors = ProjectColorsKt.LocalProjectColors;
            Composer currentComposer = composer;
            long nameColor = ((ProjectColors)currentComposer.consume(localColors)).textPrimary();
            androidx.compose.runtime.CompositionLocal localTypography = AppTypographyKt.LocalAppTypography;
            androidx.compose.ui.text.TextStyle nameStyle = ((AppTypography)currentComposer.consume(localTypography)).titleMedium;
            // The name takes a weighted share of the row, leaving the menu icon its own width.
            // Zero, a negative value or NaN fails the test below and throws; for NaN, NaN > 0 is
            // false, so the negated test is true.
            float weight = AppDimens.sizes.nameWeight;
            if (!(weight > 0.0)) {
               String message = ComposerGroupHelper.buildMessage("invalid weight ", weight, "; must be greater than zero");
               throw new IllegalArgumentException(message);
            }
            // Clamping to Float.MAX_VALUE turns an infinite weight into the largest finite float;
            // any finite positive weight, such as 1.0, passes through unchanged.
            float clampedWeight = kotlin.ranges.RangesKt.coerceAtMost(weight, Float.MAX_VALUE);
            // The name is capped at two lines. The default mask 55288 has bits 11 and 13 clear,
            // the positions of the two literal 2 arguments, so those values are applied while the
            // other positions fall back to defaults. The test tag lets UI tests find the name.
            ComposeMaterialInterop.text(name, androidx.compose.ui.platform.TestTagKt.testTag(ModifierHelpers.layoutStep(new LayoutWeightElement(clampedWeight, true)), "saved_search_name"), nameColor, 0L, null, null,
                  null, 0L, null, null, 0L, 2, false, 2, 0, null, nameStyle, composer, 0, 3120, 55288);
            // A top-start box holds the three-dots icon and the options menu, so both share one
            // parent node inside the row.
            Modifier boxModifier = ModifierHelpers.layoutStep(modifier);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int boxKeyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, boxModifier);
            if (!validApplier) {
               androidx.compose.runtime.ComposablesKt.invalidApplier();
               throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
               composerImpl.createNode(nodeFactory);
            } else {
               composerImpl.useNode();
            }
            ComposeUpdater.set(composer, boxPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, boxLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
               composerImpl.updateRememberedValue(Integer.valueOf(boxKeyHash)); composerImpl.apply(Integer.valueOf(boxKeyHash), setCompositeKeyHash);
            }
            ComposeUpdater.set(composer, boxMaterialized, setModifier);
            androidx.compose.ui.graphics.painter.Painter menuIcon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231397, composer, 0);
            // The open and dismiss callbacks capture only the menu state object; each is created
            // when its slot is empty and no input is compared afterwards.
            composerImpl.startReplaceGroup(-1193223338);
            Object cachedOpen = composerImpl.rememberedValue();
            if (cachedOpen == empty) {
               cachedOpen = new MenuVisibilityLambda(menuExpanded, 2);
               composerImpl.updateRememberedValue(cachedOpen);
            }
            Function0 onMenuClick = (Function0) cachedOpen;
            composerImpl.endReplaceGroup();
            // The click handler sits on the icon's own modifier with enabled set to true, and the
            // icon is tinted with the theme's primary colour and tagged for UI tests.
            IconViews.Icon(menuIcon, null,
                  androidx.compose.ui.platform.TestTagKt.testTag(ComposeFoundationInterop.clickable(modifier, true, null, null, onMenuClick),
                  "saved_search_item_three_dots"), ((ProjectColors)currentComposer.consume(localColors)).primary(), composer, 48, 0);
            // Menu visibility is read from the shared expanded state, which the open, dismiss and
            // option callbacks all capture.
            boolean expanded = (Boolean) menuExpanded.getValue();
            composerImpl.startReplaceGroup(-1193208777);
            Object cachedDismiss = composerImpl.rememberedValue();
            if (cachedDismiss == empty) {
               cachedDismiss = new MenuVisibilityLambda(menuExpanded, 3);
               composerImpl.updateRememberedValue(cachedDismiss);
            }
            Function0 onDismissMenu = (Function0) cachedDismiss;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1193205908);
            // A change to either the edit or the delete callback rebuilds the option handler. The
            // bitwise | evaluates both changed calls, since each call also occupies a slot in the
            // composer and skipping the second would shift the slots that follow.
            boolean optionsChanged = composerImpl.changed(onEdit) | composerImpl.changed(onDelete);
            Object cachedOption = composerImpl.rememberedValue();
            if (optionsChanged || cachedOption == empty) {
               cachedOption = new MenuOptionLambda(onEdit, onDelete, menuExpanded, 1);
               composerImpl.updateRememberedValue(cachedOption);
            }
            Function2 onOptionSelected = (Function2) cachedOption;
            composerImpl.endReplaceGroup();
            SavedSearchSummaryComposables.OptionsMenu(menuOptions, expanded, onDismissMenu, onOptionSelected, null, null, composer, 384, 48);
            // Two endNode calls close the box and then the row, in reverse order of opening, so
            // the summary, filters and footer below become children of the outer column.
            composerImpl.endNode();
            composerImpl.endNode();
            // The summary takes title, subtitle and details straight from the item; the filters
            // block receives the same onFilterClick callback captured in third.
            SavedSearchSummaryComposables.SearchSummary(ModifierHelpers.layoutStep(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F)), item.title, item.subtitle, item.details, composer, 0);
            Modifier filtersModifier = ModifierHelpers.layoutStep(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F));
            List filters = item.filters;
            SavedSearchFiltersComposables.AppliedFilters(filtersModifier, item.filtersTitle, filters, onFilterClick, composer, 0);
            Modifier footerModifier = ModifierHelpers.layoutStep(modifier);
            androidx.compose.ui.text.TextStyle footerStyle = ((AppTypography)currentComposer.consume(localTypography)).bodySmall;
            long footerColor = ((ProjectColors)currentComposer.consume(localColors)).textSecondary();
            // Footer text uses body-small type in the secondary colour; mask 65528 leaves bits 0
            // to 2 clear, so only the text, modifier and colour are taken from the arguments.
            ComposeMaterialInterop.text(item.footer, footerModifier, footerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, footerStyle, composer, 0, 0,
                  65528);
            // Closes the outer column, the last node still open in this branch.
            composerImpl.endNode();
            return;
         }
         case 4:
         {
            // Travel-times card for variant 4: a centred column with a clickable header row, a
            // description, one row per travel time, optional recalculate and location buttons, a
            // hint, and an effect that collects results.
            Intrinsics.checkNotNullParameter(scope, "$this$Card");
            if ((changed & 0x11) == 16) {
               Composer skipComposer = composer;
               if (skipComposer.getSkipping()) {
                  skipComposer.skipToGroupEnd();
                  return;
               }
            }
            // layoutStep is applied twice to the bare modifier. This column centres its children
            // horizontally, while the other branches align theirs to the start.
            Modifier cardModifier = ModifierHelpers.layoutStep(ModifierHelpers.layoutStep(modifier));
            Function0 onHeaderClick = (Function0) second;
            MapTravelTimesViewModel viewModel = (MapTravelTimesViewModel) first;
            PlpLocation location = (PlpLocation) third;
            Function0 onEnableLocation = (Function0) fourth;
            EventChannel eventChannel = (EventChannel) fifth;
            androidx.compose.runtime.State uiState = (androidx.compose.runtime.State) sixth;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
            Composer composerImpl = composer;
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, cardModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            boolean validApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
               androidx.compose.runtime.ComposablesKt.invalidApplier();
               throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
               composerImpl.createNode(nodeFactory);
            } else {
               composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composer, localMap, setLocalMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
               composerImpl.updateRememberedValue(Integer.valueOf(compositeKeyHash)); composerImpl.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(composer, materialized, setModifier);
            // The whole header row is clickable through clickableBy with the header callback, so a
            // tap on either the icon or the title triggers it.
            Modifier headerModifier = ModifierHelpers.clickableBy(ModifierHelpers.layoutStep(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F)), onHeaderClick);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 0);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, headerModifier);
            if (!validApplier) {
               androidx.compose.runtime.ComposablesKt.invalidApplier();
               throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
               composerImpl.createNode(nodeFactory);
            } else {
               composerImpl.useNode();
            }
            ComposeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, rowLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
               composerImpl.updateRememberedValue(Integer.valueOf(rowKeyHash)); composerImpl.apply(Integer.valueOf(rowKeyHash), setCompositeKeyHash);
            }
            ComposeUpdater.set(composer, rowMaterialized, setModifier);
            IconViews.Icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231405, composer, 0), null, null, null, composer, 48, 12);
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131887106, composer, 0);
            androidx.compose.runtime.CompositionLocal localTypography = AppTypographyKt.LocalAppTypography;
            Composer currentComposer = composer;
            androidx.compose.ui.text.TextStyle titleStyle = ((AppTypography)currentComposer.consume(localTypography)).titleMedium;
            SpacingTokens spacing = AppDimens.spacing;
            float topPadding = spacing.medium;
            // Mask 65020 differs from the usual 65528 by clearing bit 9, where the textAlign value
            // is passed, so the alignment is applied, and by setting bit 2, so the 0L colour
            // argument falls back to the default colour.
            ComposeMaterialInterop.text(title, androidx.compose.ui.platform.TestTagKt.testTag(ModifierDpInterop.padding(modifier, spacing.small, topPadding, 0.0F, 0.0F),
                  "calculate_travel_times"), 0L, 0L, null, null, null, 0L, null, ComposeMaterialInterop.textAlign(3), 0L, 0, false, 0,
                  0, null, titleStyle, composer, 0, 0, 65020);
            // Ends the header row; the description, list, buttons and hint that follow are
            // children of the centred column.
            composerImpl.endNode();
            String description = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131887105, composer, 0);
            androidx.compose.ui.text.TextStyle descriptionStyle = ((AppTypography)currentComposer.consume(localTypography)).bodyLarge;
            long descriptionColor = currentComposer.consume(ProjectColorsKt.LocalProjectColors).textPrimary();
            ComposeMaterialInterop.text(description, androidx.compose.ui.platform.TestTagKt.testTag(ModifierHelpers.layoutStep(modifier), "travel_times_desc"), descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                  false, 0, 0, null, descriptionStyle, composer, 0, 0, 65528);
            composerImpl.startReplaceGroup(1689350048);
            // One row per travel-time entry, each with a click handler remembered in its own
            // replace group and keyed on the entry and the view model. An empty list draws no
            // rows, but the surrounding group is still opened and closed, so later slots keep
            // their positions.
            for (TravelTimeItem travelTime : (List<TravelTimeItem>) ((PlpTravelTimesUiState) uiState.getValue()).travelTimesList) {
               composerImpl.startReplaceGroup(-90735962);
               // The bitwise | runs both changedInstance calls for every entry, so each item
               // consumes the same number of slots.
               boolean itemChanged = composerImpl.changedInstance(travelTime) | composerImpl.changedInstance(viewModel);
               Object cachedClick = composerImpl.rememberedValue();
               if (itemChanged || cachedClick == empty) {
                  cachedClick = new TravelTimesLambda(13, travelTime, viewModel);
                  composerImpl.updateRememberedValue(cachedClick);
               }
               Function0 onTravelTimeClick = (Function0) cachedClick;
               composerImpl.endReplaceGroup();
               TravelTimeComposables.TravelTimeRow(travelTime, onTravelTimeClick, composer, 0);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1689367879);
            // The recalculate button appears only while the state flag is set; its handler is
            // rebuilt when the view model or the captured location changes.
            if (((PlpTravelTimesUiState) uiState.getValue()).isReCalculateButtonVisible) {
               String recalculateLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131887104, composer, 0);
               composerImpl.startReplaceGroup(1689373521);
               boolean recalculateChanged = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(location);
               Object cachedRecalculate = composerImpl.rememberedValue();
               if (recalculateChanged || cachedRecalculate == empty) {
                  cachedRecalculate = new TravelTimesLambda(14, viewModel, location);
                  composerImpl.updateRememberedValue(cachedRecalculate);
               }
               Function0 onRecalculate = (Function0) cachedRecalculate;
               composerImpl.endReplaceGroup();
               OutlinedButtons.OutlinedActionButton(recalculateLabel, onRecalculate,
                     ModifierDpInterop.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F),
                     0.0F, AppDimens.spacing.large, 0.0F, 0.0F), null, false, false, null, null,
                     "recalculate_travel_times_desc", null, composer, 100663296, 760);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1689384992);
            // The location prompt excludes the recalculate button: it appears only when the
            // search-bar flag is true and the recalculate flag is false. With both flags true only
            // the button shows; with both false neither shows.
            if (((PlpTravelTimesUiState) uiState.getValue()).isSearchBarVisible && !((PlpTravelTimesUiState) uiState.getValue()).isReCalculateButtonVisible) {
               composerImpl.startReplaceGroup(1689390682);
               // Rebuilt when either the enable-location callback or the event channel changes,
               // since LocationRequestLambda captures both.
               boolean promptChanged = composerImpl.changed(onEnableLocation) | composerImpl.changed(eventChannel);
               Object cachedPrompt = composerImpl.rememberedValue();
               if (promptChanged || cachedPrompt == empty) {
                  cachedPrompt = new LocationRequestLambda(onEnableLocation, eventChannel);
                  composerImpl.updateRememberedValue(cachedPrompt);
               }
               Function0 onLocationClick = (Function0) cachedPrompt;
               composerImpl.endReplaceGroup();
               TextButtons.ActionTextButton(null, null, 2131887276, false, false, null, onLocationClick, composer, 0, 59);
            }
            composerImpl.endReplaceGroup();
            // A hint in small secondary text closes the visible content of the card.
            String hint = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131887100, composer, 0);
            androidx.compose.ui.text.TextStyle hintStyle = currentComposer.consume(AppTypographyKt.LocalAppTypography).bodySmall;
            long hintColor = currentComposer.consume(ProjectColorsKt.LocalProjectColors).textSecondary();
            ComposeMaterialInterop.text(hint, ModifierHelpers.layoutStep(modifier), hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0,
                  0, 65528);
            // The travel times handed back to this page's back-stack entry are taken in an effect keyed
            // on a constant unit, so it starts once when this card enters composition and is not
            // restarted by recomposition.
            ContextNavigator channel = eventChannel.navController;
            composerImpl.startReplaceGroup(-1302219016);
            // The back-stack entry is read on every composition, but because of the constant key
            // the effect keeps the entry and location it was started with.
            androidx.navigation.NavBackStackEntry events = channel.getCurrentBackStackEntry();
            androidx.compose.runtime.EffectsKt.DisposableEffect(Unit.INSTANCE, new TravelTimesEventsEffect(events, viewModel, location), composer, 6);
            composerImpl.endReplaceGroup();
            // Closes the centred column; the effect is registered inside it, after all visible
            // children.
            composerImpl.endNode();
            return;
         }
      }
   }

   /**
    * Function3 entry point. The first argument is the receiver, a ColumnScope, PaddingValues or
    * LazyItemScope depending on variant, the second is the Composer and the third the change flags
    * as a Number. Every branch returns Unit, including the skip paths.
    */
   @Override
   public final Object invoke(Object arg0, Object arg1, Object arg2) {
      Unit unit = Unit.INSTANCE;
      androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
      int variant = this.variant;
      Object sixth = this.sixth;
      Object fifth = this.fifth;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (variant) {
         // Variant 0 and every variant from 3 up are forwarded to renderContent, which treats the
         // first argument as a ColumnScope; only variants 1 and 2 are drawn directly in this
         // method.
         case 0:
            renderContent((androidx.compose.foundation.layout.ColumnScope) arg0, (Composer) arg1, ((Number) arg2).intValue());
            return unit;
         case 1:
         {
            androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) arg0;
            Composer composer = (Composer) arg1;
            int changed = ((Number) arg2).intValue();
            Intrinsics.checkNotNullParameter(padding, "padding");
            // If bits 1 and 2 are empty the padding has not been compared yet, so changed(padding)
            // adds 4 when it differs or 2 when it is equal. With changed = 0x10 and equal padding,
            // flags become 0x12, and 0x12 & 0x13 = 18, so the group is skipped if allowed. With
            // different padding, flags become 0x14, giving 0x10, so the body recomposes.
            if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x13) == 18) {
               Composer skipComposer = composer;
               if (skipComposer.getSkipping()) {
                  skipComposer.skipToGroupEnd();
                  return unit;
               }
            }
            // Screen body for variant 1: the column paints the surface colour before applying the
            // scaffold padding, so the padded edges are coloured too, and its children are spaced
            // by the large spacing token.
            androidx.compose.runtime.CompositionLocal localColors = ProjectColorsKt.LocalProjectColors;
            Composer composerImpl = composer;
            Modifier contentModifier = androidx.compose.foundation.layout.PaddingKt.padding(ModifierDpInterop.background(modifier,
                  ((ProjectColors)composerImpl.consume(localColors)).surface(), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), padding);
            androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            SpacingTokens spacing = AppDimens.spacing;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical columnArrangement = LayoutBridge.spacedBy(spacing.large);
            // Slot mapping for variant 1: first the list view model, second the screen model,
            // third the list state, fourth an event callback, fifth the detail view model and
            // sixth the screen state.
            PropertiesWithSortViewModel viewModel = (PropertiesWithSortViewModel) first;
            PropertiesScreenUiModel screenModel = (PropertiesScreenUiModel) second;
            androidx.compose.foundation.lazy.LazyListState listState = (androidx.compose.foundation.lazy.LazyListState) third;
            Function1 onEvent = (Function1) fourth;
            PropertyDetailViewModel detailViewModel = (PropertyDetailViewModel) fifth;
            androidx.compose.runtime.State uiState = (androidx.compose.runtime.State) sixth;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnArrangement, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, contentModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            boolean validApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
            // Used as the missing Boolean when the screen model is null, so the comparison with
            // TRUE below is false.
            Boolean noValue = null;
            if (!validApplier) {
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
            // Resale filter chips appear only when the screen model exists and reports a resale
            // screen; a null model gives a null Boolean, and areEqual(null, TRUE) is false, so no
            // chips are drawn.
            composerImpl.startReplaceGroup(-1487681413);
            PropertiesScreenUiModel screen = ((PropertiesUiState) uiState.getValue()).propertiesScreenUiModel;
            Boolean isResale = screen != null ? Boolean.valueOf(screen.isResaleScreen()) : null;
            Boolean trueValue = Boolean.TRUE;
            boolean showResaleChips = Intrinsics.areEqual(isResale, trueValue);
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (showResaleChips) {
               SerpFilterChipUiModel firstChip = ((PropertiesUiState) uiState.getValue()).priceFilterChip;
               SerpFilterChipUiModel secondChip = ((PropertiesUiState) uiState.getValue()).propertyTypeFilterChip;
               composerImpl.startReplaceGroup(-1487672350);
               boolean chipChanged = composerImpl.changedInstance(viewModel);
               Object cachedChipClick = composerImpl.rememberedValue();
               if (chipChanged || cachedChipClick == empty) {
                  cachedChipClick = new FilterChipReference(viewModel, 0);
                  composerImpl.updateRememberedValue(cachedChipClick);
               }
               kotlin.Function chipClickFunction = (kotlin.Function) cachedChipClick;
               composerImpl.endReplaceGroup();
               Modifier chipsModifier = ModifierHelpers.layoutStep(ModifierHelpers.layoutStep(modifier));
               // The property-type chip is passed before the price chip, and one shared click
               // function built from the view model goes with both.
               PropertiesWithSortParts.ResaleFilterChips(secondChip, firstChip, (Function1) chipClickFunction, chipsModifier, composer, 0);
            }
            composerImpl.endReplaceGroup();
            FieldModel resultsHeader = ((PropertiesUiState) uiState.getValue()).propertiesCount;
            PropertyListState properties = ((PropertiesUiState) uiState.getValue()).pagedList;
            List sortOptions = PropertiesWithSortParts.sortOptions();
            ListFilter selectedSort = ((PropertiesUiState) uiState.getValue()).listFilter;
            Modifier headerModifier = ModifierHelpers.layoutStep(modifier);
            PropertiesScreenUiModel screenForSort = ((PropertiesUiState) uiState.getValue()).propertiesScreenUiModel;
            // The sort button is shown only for a non-null screen model whose showSortButton is
            // true.
            boolean showSort = Intrinsics.areEqual(screenForSort != null ? Boolean.valueOf(screenForSort.getShowSortButton()) : null, trueValue);
            PropertiesScreenUiModel screenForPadding = ((PropertiesUiState) uiState.getValue()).propertiesScreenUiModel;
            // Resale screens get extra-small header padding; every other case, a null model
            // included, gets extra-large.
            float headerPadding = Intrinsics.areEqual(screenForPadding != null ? Boolean.valueOf(screenForPadding.isResaleScreen()) : noValue, trueValue) ? spacing.extraSmall : spacing.extraLarge;
            composerImpl.startReplaceGroup(-1487656309);
            boolean sortChanged = composerImpl.changedInstance(viewModel);
            Object cachedSort = composerImpl.rememberedValue();
            if (sortChanged || cachedSort == empty) {
               cachedSort = new SortReference(viewModel, 0);
               composerImpl.updateRememberedValue(cachedSort);
            }
            Function1 onSortSelected = (Function1) cachedSort;
            composerImpl.endReplaceGroup();
            PropertiesWithSortParts.ResultsHeader(resultsHeader, sortOptions, selectedSort, onSortSelected, showSort, headerPadding, headerModifier, composer, 0);
            // The analytic screen comes from the screen model captured in second at construction,
            // not from the live state; it is later handed to the sub-filter sheet.
            ScreenDestination analyticScreen = screenModel.getAnalyticScreen();
            PropertyListState listProperties = ((PropertiesUiState) uiState.getValue()).pagedList;
            // Three action references are built from the same view model and told apart by index
            // 0, 1 and 2. Each lives in its own replace group and is rebuilt only when the view
            // model instance changes.
            composerImpl.startReplaceGroup(-1487633915);
            boolean firstActionChanged = composerImpl.changedInstance(viewModel);
            Object cachedFirstAction = composerImpl.rememberedValue();
            if (firstActionChanged || cachedFirstAction == empty) {
               cachedFirstAction = new PropertiesActionReference(viewModel, 0);
               composerImpl.updateRememberedValue(cachedFirstAction);
            }
            kotlin.Function firstAction = (kotlin.Function) cachedFirstAction;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1487631381);
            boolean secondActionChanged = composerImpl.changedInstance(viewModel);
            Object cachedSecondAction = composerImpl.rememberedValue();
            if (secondActionChanged || cachedSecondAction == empty) {
               cachedSecondAction = new PropertiesActionReference(viewModel, 1);
               composerImpl.updateRememberedValue(cachedSecondAction);
            }
            kotlin.Function secondAction = (kotlin.Function) cachedSecondAction;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1487628994);
            boolean thirdActionChanged = composerImpl.changedInstance(viewModel);
            Object cachedThirdAction = composerImpl.rememberedValue();
            if (thirdActionChanged || cachedThirdAction == empty) {
               cachedThirdAction = new PropertiesActionReference(viewModel, 2);
               composerImpl.updateRememberedValue(cachedThirdAction);
            }
            kotlin.Function thirdAction = (kotlin.Function) cachedThirdAction;
            composerImpl.endReplaceGroup();
            MortgageDataUiModel mortgageData = ((PropertiesUiState) uiState.getValue()).mortgageDataUiModel;
            composerImpl.startReplaceGroup(-1487621278);
            boolean contactChanged = composerImpl.changedInstance(viewModel);
            Object cachedContact = composerImpl.rememberedValue();
            // The contact callback is a function reference to the view model's contactProperty
            // method. The descriptor string records its four parameter types for Kotlin
            // reflection, and the leading 4 matches the Function4 cast below.
            if (contactChanged || cachedContact == empty) {
               cachedContact = new PropertiesFunctionReference(4, viewModel, PropertiesWithSortViewModel.class, "contactProperty",
                     "contactProperty(Lae/zalbenor/zalbenor/data/entity/PropertyListItemUiModel;Lae/zalbenor/zalbenor/data/entity/ContactTypeValues;Lunnamed/LeadTrigger;I)V",
                     0);
               composerImpl.updateRememberedValue(cachedContact);
            }
            kotlin.Function contactClickFunction = (kotlin.Function) cachedContact;
            composerImpl.endReplaceGroup();
            Function0 onFirstAction = (Function0) firstAction;
            Function0 onSecondAction = (Function0) secondAction;
            Function0 onThirdAction = (Function0) thirdAction;
            kotlin.jvm.functions.Function4 onContactClick = (kotlin.jvm.functions.Function4) contactClickFunction;
            // PropertyList receives the list state, the paged list, the detail view model, the
            // first two action callbacks and the contact callback.
            PropertiesWithSortParts.PropertyList(listState, listProperties, detailViewModel, onFirstAction, onSecondAction, onContactClick, ModifierHelpers.layoutStep(modifier), composer, 0);
            // The column is closed before the sub-filter sheet is composed, so the sheet is not
            // laid out as one of its children.
            composerImpl.endNode();
            // A non-null chip type means a sub-filter sheet is open; null draws nothing more.
            FilterChipType openedChip = ((PropertiesUiState) uiState.getValue()).visibleSubFilterBottomSheet;
            if (openedChip != null) {
               PropertiesSearchParameters searchParameters = ((PropertiesUiState) uiState.getValue()).searchParameters;
               composerImpl.startReplaceGroup(-1487593645);
               boolean applyChanged = composerImpl.changedInstance(viewModel);
               Object cachedApply = composerImpl.rememberedValue();
               if (applyChanged || cachedApply == empty) {
                  cachedApply = new FilterChipReference(viewModel, 1);
                  composerImpl.updateRememberedValue(cachedApply);
               }
               kotlin.Function applyFunction = (kotlin.Function) cachedApply;
               composerImpl.endReplaceGroup();
               Function1 onApply = (Function1) applyFunction;
               composerImpl.startReplaceGroup(-1487590418);
               boolean dismissChanged = composerImpl.changedInstance(viewModel);
               Object cachedDismiss = composerImpl.rememberedValue();
               if (dismissChanged || cachedDismiss == empty) {
                  cachedDismiss = new PropertiesActionReference(viewModel, 3);
                  composerImpl.updateRememberedValue(cachedDismiss);
               }
               kotlin.Function dismissFunction = (kotlin.Function) cachedDismiss;
               composerImpl.endReplaceGroup();
               // The sheet receives the captured analytic screen, the open chip type and the
               // dismiss reference built from the view model with index 3.
               ComposeHelpers.SubFilterScreen(0, 0, 0, analyticScreen, openedChip, composer, (Function0) dismissFunction);
            }
            return unit;
         }
         case 2:
         {
            // Variant 2 is the content of a lazy-list item: a section divider followed by the
            // tower floor-plan screen.
            androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) arg0;
            Composer composer = (Composer) arg1;
            int changed = ((Number) arg2).intValue();
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            // Same skip rule as the other scoped branches: bit 0x10 set, bit 0x01 clear, and a
            // composer that allows skipping.
            if ((changed & 0x11) == 16) {
               Composer skipComposer = composer;
               if (skipComposer.getSkipping()) {
                  skipComposer.skipToGroupEnd();
                  return unit;
               }
            }
            PropertyCardTextsKt.SectionDivider(ModifierHelpers.layoutStep(modifier), 0.0F, 0.0F, 0.0F, 0L, composer, 0, 30);
            // Variant 2 keeps the tower insights state in first and five callbacks in second to
            // sixth. They go to FloorPlanScreen in slot order: second, third and sixth as
            // Function0, fourth and fifth as Function1.
            ChipModel floorPlan = ((TowerInsightsScreenUiState) first).plpResidentialFloorPlanUiState;
            ResidentialFloorPlanComposables.FloorPlanScreen(androidx.compose.ui.platform.TestTagKt.testTag(modifier, "tower_insights_floor_plan_parent_layout"), floorPlan, (Function0) second, (Function0) third, (Function1) fourth,
                  (Function1) fifth, (Function0) sixth, composer, 0, 0);
            return unit;
         }
         case 3:
            renderContent((androidx.compose.foundation.layout.ColumnScope) arg0, (Composer) arg1, ((Number) arg2).intValue());
            return unit;
         case 4:
            renderContent((androidx.compose.foundation.layout.ColumnScope) arg0, (Composer) arg1, ((Number) arg2).intValue());
            return unit;
         case 5:
            renderContent((androidx.compose.foundation.layout.ColumnScope) arg0, (Composer) arg1, ((Number) arg2).intValue());
            return unit;
         default:
            renderContent((androidx.compose.foundation.layout.ColumnScope) arg0, (Composer) arg1, ((Number) arg2).intValue());
            return unit;
      }
   }
}
