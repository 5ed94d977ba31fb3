/*
 * Draws one composable body chosen by kind, reading its data from target, which each case casts to
 * its own type. The two fields must therefore be set together before render, or the cast throws
 * ClassCastException. Most cases read theme colors or typography from composition locals through a
 * ComposerImpl cast, then pass a string, style and test tag to TextComposables.text. Cases 1 and 4
 * also manage composer groups and slots directly, and their start and end calls must stay
 * balanced. Unlike ChildRenderer, both fields are public, mutable and set by no constructor.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.ChipSelectorUiModel;
import ae.zalbenor.zalbenor.data.entity.ISingleMarker;
import ae.zalbenor.zalbenor.data.entity.PropertiesScreenUiModel;
import ae.zalbenor.zalbenor.data.entity.insights.AllFloorPlansScreenUiModel;
import ae.zalbenor.zalbenor.ui.account.debug.DebugViewModel;
import ae.zalbenor.zalbenor.ui.main.MainActivity;

/**
 * The kinds of {@link ChildRenderer} that no file constructs (0: a close icon, 1: the debug screen's observer,
 * 2: a listing page's title, 3: a tagged text, 4: a chip's name and subtitle, 5: a map marker, 6: the floor plans'
 * title, 7: the main activity's navigation host, 10: the new listings'
 * count, and the default: provided content), moved here verbatim from its render; this file stays out of the build
 * until a caller and their parts (MarkerComposables, NavigationHost, ...) come in.
 */
public final class ChildRendererOut {
    /**
     * Selects the switch case in render; a value with no matching case takes the default branch,
     * which treats target as ComposableContent.
     */
    public int kind;
    /**
     * Untyped payload whose expected class depends on kind, for example a Modifier for kind 0 and
     * a DebugViewModel for kind 1.
     */
    public Object target;

    /**
     * Composes the body for the current kind into composer; every case returns on its own, so no
     * two bodies are ever drawn in one call.
     */
    public final void render(Composer composer, int i) {
        ComposerImpl composerImpl;
        switch (this.kind) {
                case 0:
                    // The close icon takes its modifier from target and adds the "close_icon" test
                    // tag to it. It is tinted with the primary color of the current
                    // LocalProjectColors.
                    Painter painter = PainterResources.painterResource(2131231272, composer, 0);
                    Modifier closeIcon = ModifierHelper.testTag((Modifier) this.target, "close_icon");
                    long iconTint = ((ProjectColors) ((ComposerImpl) composer).consume(ProjectColorsKt.LocalProjectColors)).primary();
                    IconComposables.icon(painter, null, closeIcon, new BoxedColor(iconTint), composer, 48, 0);
                    return;
                case 1:
                    DebugViewModel viewModel = (DebugViewModel) this.target;
                    composerImpl = (ComposerImpl) composer;
                    // Wraps the remember step in its own replaceable group so its slot stays
                    // aligned across recompositions.
                    composerImpl.startReplaceableGroup(-1093167937);
                    boolean changedInstance = composerImpl.changedInstance(viewModel);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // A new DebugFunctionReference is created only in three cases: on first
                    // composition, when the slot still holds the CoreManager.cache sentinel, or
                    // when a different view model instance arrives. Otherwise the stored one is
                    // reused, so observe receives a stable function object.
                    if (changedInstance || rememberedValue == CoreManager.cache) {
                        rememberedValue = new DebugFunctionReference(viewModel, 0);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    FloorPlanAction floorPlanAction = (FloorPlanAction) rememberedValue;
                    // The group is closed before observe, so the observer's own groups sit outside
                    // the remember group.
                    composerImpl.endReplaceableGroup(false);
                    InternalLog.observe((Function0) floorPlanAction, composerImpl, 0);
                    return;
                case 2:
                    // Reads the flow's current value once per composition; a null uiModel and a
                    // null title both render as an empty string.
                    PropertiesViewState propertiesViewState = (PropertiesViewState) ((StateFlowSource) this.target).getValue();
                    PropertiesScreenUiModel toolbarUi = propertiesViewState.uiModel;
                    String title2 = toolbarUi != null ? toolbarUi.getTitle() : null;
                    if (title2 == null) {
                        title2 = "";
                    }
                    TextComposables.text(title2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return;
                case 3:
                    // Only the pair's second element is used, both as the displayed text and as
                    // its test tag, drawn in the primary color with the body style.
                    Pair pair = (Pair) this.target;
                    String str = (String) pair.second;
                    composerImpl = (ComposerImpl) composer;
                    long primary = ((ProjectColors) composerImpl.consume(ProjectColorsKt.LocalProjectColors)).primary();
                    TextStyle bodyStyle = ((AppTypography) composerImpl.consume(AppTypographyKt.LocalAppTypography)).bodyStyle;
                    TextComposables.text(str, ModifierHelper.testTag(EmptyModifier.INSTANCE, (String) pair.second), primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65528);
                    return;
                case 4:
                    ChipSelectorUiModel chipUi = (ChipSelectorUiModel) this.target;
                    long textColor;
                    composerImpl = (ComposerImpl) composer;
                    // Selected chips use the selectedText color and all others the secondary
                    // color. Each branch has its own group key, so toggling selection swaps whole
                    // groups instead of reusing the other branch's slots.
                    if (chipUi.isSelected()) {
                        composerImpl.startReplaceableGroup(-1930919394);
                        textColor = ((ProjectColors) composerImpl.consume(ProjectColorsKt.LocalProjectColors)).selectedText();
                        composerImpl.endReplaceableGroup(false);
                    } else {
                        composerImpl.startReplaceableGroup(-1930820318);
                        textColor = ((ProjectColors) composerImpl.consume(ProjectColorsKt.LocalProjectColors)).secondary();
                        composerImpl.endReplaceableGroup(false);
                    }
                    // Builds a column node by hand, with the chip name as the test tag on a sized
                    // modifier. The node is created on insertion or reused otherwise, before its
                    // measure policy, locals and modifier are set.
                    Modifier testTag = ModifierHelper.testTag(ModifierHelper.sizeModifier(EmptyModifier.INSTANCE), chipUi.getName());
                    MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, AppResources.defaultAlignment, composer, 0);
                    int keyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier modifier = ComposedModifiers.materialize(composer, testTag);
                    ComposeNodeHolder.Companion.getClass();
                    Function0 function0 = ComposeNodeFactories.create;
                    if (!(composerImpl.applier instanceof ComposeApplier)) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(function0);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composer, measurePolicy, ComposeNodeFactories.setMeasurePolicy);
                    Updater.set(composer, localMap, ComposeNodeFactories.setLocalMap);
                    ComposableBlock composableBlock = ComposeNodeFactories.setKeyHash;
                    // The key hash is written again only when inserting or when the remembered
                    // value differs from the current hash, so an unchanged node is not rewritten.
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposerGroupHelper.applyKeyHash(keyHash, composerImpl, keyHash, composableBlock);
                    }
                    Updater.set(composer, modifier, ComposeNodeFactories.setModifier);
                    // The name is drawn in the chosen color, with the body style passed through
                    // TextStyle.derive.
                    TextComposables.text(chipUi.getName(), null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.derive(1, 16711679, 0L, 0L, 0L, null, ((AppTypography) composerImpl.consume(AppTypographyKt.LocalAppTypography)).bodyStyle, null, null, null), composer, 0, 0, 65530);
                    composerImpl.startReplaceableGroup(2120514964);
                    String subTitle = chipUi.getSubTitle();
                    // The subtitle text is skipped when null or empty, but its group is always
                    // started and ended, so the slot table keeps the same shape either way.
                    if (subTitle != null && subTitle.length() != 0) {
                        TextComposables.text(subTitle, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.derive(1, 16711679, 0L, 0L, 0L, null, ((AppTypography) composerImpl.consume(AppTypographyKt.LocalAppTypography)).smallStyle, null, null, null), composer, 0, 0, 65530);
                    }
                    composerImpl.endReplaceableGroup(false);
                    // Closes the node opened by startReusableNode; the subtitle group was already
                    // ended just above.
                    composerImpl.endReplaceableGroup(true);
                    return;
                case 5:
                    Modifier testTag2 = ModifierHelper.testTag(EmptyModifier.INSTANCE, "map_single_marker");
                    ISingleMarker marker = (ISingleMarker) this.target;
                    // The marker supplies both its data and its selected flag; the
                    // map_single_marker test tag is fixed.
                    MarkerComposables.singleMarker(marker, testTag2, marker.isSelected(), composer, 0, 0);
                    return;
                case 6:
                    String title3 = ((AllFloorPlansScreenUiModel) this.target).getTitle();
                    // Shows the floor plans title in the title style from LocalAppTypography.
                    TextComposables.text(title3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) ((ComposerImpl) composer).consume(AppTypographyKt.LocalAppTypography)).titleStyle, composer, 0, 0, 65534);
                    return;
                case 7:
                    AppState appState = ((MainActivity) this.target).appState;
                    // appState is read straight from the activity. If it was never assigned, the
                    // call throws UninitializedPropertyAccessException naming appState, so this
                    // case must only run after the activity has set it.
                    if (appState == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("appState");
                        throw null;
                    }
                    // Hands the activity's navigation state to NavigationHost together with the
                    // shared ComposableSingletons.content.
                    NavigationHost.host(appState.navigation, null, ComposableSingletons.content, composer, 384, 2);
                    return;
                case 10:
                    // The target must be the loaded state; any other NewListingsState fails the
                    // cast.
                    int newListingCount = ((NewListingsLoaded) ((NewListingsState) this.target)).model.getNewListingCount();
                    // NumberFormatUtils formats the count first, so the string resource receives a
                    // formatted string rather than the raw int. The resulting text then goes
                    // through Updater.normalize.
                    String string = StringResources.formatted(R.string.new_listings_card_listings_count_string, new Object[]{NumberFormatUtils.format(newListingCount)}, composer);
                    String countText = Updater.normalize(string);
                    composerImpl = (ComposerImpl) composer;
                    TextStyle countStyle = ((AppTypography) composerImpl.consume(AppTypographyKt.LocalAppTypography)).countStyle;
                    long countColor = ((ProjectColors) composerImpl.consume(ProjectColorsKt.LocalProjectColors)).secondary();
                    // Drawn in the secondary color with the count style, under the "new_count"
                    // test tag.
                    TextComposables.text(countText, ModifierHelper.testTag(EmptyModifier.INSTANCE, "new_count"), countColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 0, 0, 65528);
                    return;
                default:
                    // Any unmatched kind treats target as ComposableContent and passes it to
                    // ComposeUtils.provide.
                    ComposeUtils.provide(64, 1, composer, null, (ComposableContent) this.target);
                    return;
        }
    }
}
