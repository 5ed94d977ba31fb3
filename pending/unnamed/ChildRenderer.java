package unnamed;

import ae.zalbenor.zalbenor.data.entity.ChipSelectorUiModel;
import ae.zalbenor.zalbenor.data.entity.ISingleMarker;
import ae.zalbenor.zalbenor.data.entity.KeyInformationDetailsUiModel;
import ae.zalbenor.zalbenor.data.entity.PropertiesScreenUiModel;
import ae.zalbenor.zalbenor.data.entity.insights.AllFloorPlansScreenUiModel;
import ae.zalbenor.zalbenor.ui.account.debug.DebugViewModel;
import ae.zalbenor.zalbenor.ui.main.MainActivity;

/**
 * One shared Function2 whose kind picks which composable body render draws and how target is cast.
 * A kind and target that don't match fail with a ClassCastException only when the lambda is
 * invoked.
 */
public final class ChildRenderer implements Function2 {
    public final int kind;
    public final Object target;

    public ChildRenderer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is the Compose changed-flags bitmask, not a position or count.
        int intValue = ((Number) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        // Every branch forwards to render, which switches on kind again. Any kind outside 0..10
        // falls to the default branch rather than failing.
        switch (this.kind) {
            case 0:
                render((Composer) obj, intValue);
                return unit;
            case 1:
                render((Composer) obj, intValue);
                return unit;
            case 2:
                render((Composer) obj, intValue);
                return unit;
            case 3:
                render((Composer) obj, intValue);
                return unit;
            case 4:
                render((Composer) obj, intValue);
                return unit;
            case 5:
                render((Composer) obj, intValue);
                return unit;
            case 6:
                render((Composer) obj, intValue);
                return unit;
            case 7:
                render((Composer) obj, intValue);
                return unit;
            case 8:
                render((Composer) obj, intValue);
                return unit;
            case 9:
                render((Composer) obj, intValue);
                return unit;
            case 10:
                render((Composer) obj, intValue);
                return unit;
            default:
                render((Composer) obj, intValue);
                return unit;
        }
    }

    public final void render(Composer composer, int i) {
        ComposerImpl composerImpl;
        // Low two bits equal to 2 mean the inputs are unchanged. The body is skipped only when the
        // composer also allows skipping, otherwise it recomposes.
        if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            switch (this.kind) {
                case 0:
                    Painter painter = PainterResources.painterResource(2131231272, composer, 0);
                    Modifier closeIcon = ModifierHelper.testTag((Modifier) this.target, "close_icon");
                    long iconTint = ((ProjectColors) ((ComposerImpl) composer).consume(ProjectColorsKt.LocalProjectColors)).primary();
                    IconComposables.icon(painter, null, closeIcon, new BoxedColor(iconTint), composer, 48, 0);
                    return;
                case 1:
                    DebugViewModel viewModel = (DebugViewModel) this.target;
                    composerImpl = (ComposerImpl) composer;
                    // The group key must stay stable across recompositions so the remembered
                    // reference lines up with its slot.
                    composerImpl.startReplaceableGroup(-1093167937);
                    boolean changedInstance = composerImpl.changedInstance(viewModel);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // A new reference is built only when the view model instance changes or the
                    // slot is still empty. Otherwise the cached one is reused.
                    if (changedInstance || rememberedValue == CoreManager.cache) {
                        rememberedValue = new DebugFunctionReference(viewModel, 0);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    FloorPlanAction floorPlanAction = (FloorPlanAction) rememberedValue;
                    // This must close the group opened above, even though no branch is taken
                    // inside it.
                    composerImpl.endReplaceableGroup(false);
                    InternalLog.observe((Function0) floorPlanAction, composerImpl, 0);
                    return;
                case 2:
                    PropertiesViewState propertiesViewState = (PropertiesViewState) ((StateFlowSource) this.target).getValue();
                    PropertiesScreenUiModel toolbarUi = propertiesViewState.uiModel;
                    // A null ui model or a null title both render as an empty string.
                    String title2 = toolbarUi != null ? toolbarUi.getTitle() : null;
                    if (title2 == null) {
                        title2 = "";
                    }
                    TextComposables.text(title2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return;
                case 3:
                    Pair pair = (Pair) this.target;
                    String str = (String) pair.second;
                    composerImpl = (ComposerImpl) composer;
                    long primary = ((ProjectColors) composerImpl.consume(ProjectColorsKt.LocalProjectColors)).primary();
                    TextStyle bodyStyle = ((AppTypography) composerImpl.consume(AppTypographyKt.LocalAppTypography)).bodyStyle;
                    // The pair's second value is used both as the shown text and as its test tag.
                    TextComposables.text(str, ModifierHelper.testTag(EmptyModifier.INSTANCE, (String) pair.second), primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65528);
                    return;
                case 4:
                    ChipSelectorUiModel chipUi = (ChipSelectorUiModel) this.target;
                    long textColor;
                    composerImpl = (ComposerImpl) composer;
                    // Each colour branch sits in its own replaceable group with a distinct key, so
                    // switching the selection state swaps groups instead of corrupting slots.
                    if (chipUi.isSelected()) {
                        composerImpl.startReplaceableGroup(-1930919394);
                        textColor = ((ProjectColors) composerImpl.consume(ProjectColorsKt.LocalProjectColors)).selectedText();
                        composerImpl.endReplaceableGroup(false);
                    } else {
                        composerImpl.startReplaceableGroup(-1930820318);
                        textColor = ((ProjectColors) composerImpl.consume(ProjectColorsKt.LocalProjectColors)).secondary();
                        composerImpl.endReplaceableGroup(false);
                    }
                    Modifier testTag = ModifierHelper.testTag(ModifierHelper.sizeModifier(EmptyModifier.INSTANCE), chipUi.getName());
                    MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, AppResources.defaultAlignment, composer, 0);
                    int keyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier modifier = ComposedModifiers.materialize(composer, testTag);
                    ComposeNodeHolder.Companion.getClass();
                    Function0 function0 = ComposeNodeFactories.create;
                    // The column node can only be emitted into a Compose UI applier. Any other
                    // applier throws here.
                    if (!(composerImpl.applier instanceof ComposeApplier)) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // On first insertion the node is created, and on recomposition the existing
                    // node is reused.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(function0);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composer, measurePolicy, ComposeNodeFactories.setMeasurePolicy);
                    Updater.set(composer, localMap, ComposeNodeFactories.setLocalMap);
                    ComposableBlock composableBlock = ComposeNodeFactories.setKeyHash;
                    // The key hash is written only when inserting or when it differs from the
                    // remembered value, which avoids redundant updates.
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposerGroupHelper.applyKeyHash(keyHash, composerImpl, keyHash, composableBlock);
                    }
                    Updater.set(composer, modifier, ComposeNodeFactories.setModifier);
                    TextComposables.text(chipUi.getName(), null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.derive(1, 16711679, 0L, 0L, 0L, null, ((AppTypography) composerImpl.consume(AppTypographyKt.LocalAppTypography)).bodyStyle, null, null, null), composer, 0, 0, 65530);
                    composerImpl.startReplaceableGroup(2120514964);
                    String subTitle = chipUi.getSubTitle();
                    // A null or empty subtitle emits no second text line. The surrounding group
                    // still opens and closes so the slot layout stays constant.
                    if (subTitle != null && subTitle.length() != 0) {
                        TextComposables.text(subTitle, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.derive(1, 16711679, 0L, 0L, 0L, null, ((AppTypography) composerImpl.consume(AppTypographyKt.LocalAppTypography)).smallStyle, null, null, null), composer, 0, 0, 65530);
                    }
                    composerImpl.endReplaceableGroup(false);
                    // Passing true ends the node group opened by startReusableNode.
                    composerImpl.endReplaceableGroup(true);
                    return;
                case 5:
                    Modifier testTag2 = ModifierHelper.testTag(EmptyModifier.INSTANCE, "map_single_marker");
                    ISingleMarker marker = (ISingleMarker) this.target;
                    MarkerComposables.singleMarker(marker, testTag2, marker.isSelected(), composer, 0, 0);
                    return;
                case 6:
                    String title3 = ((AllFloorPlansScreenUiModel) this.target).getTitle();
                    TextComposables.text(title3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) ((ComposerImpl) composer).consume(AppTypographyKt.LocalAppTypography)).titleStyle, composer, 0, 0, 65534);
                    return;
                case 7:
                    // A null appState is reported as an uninitialized-property failure instead of
                    // a plain NPE.
                    AppState appState = ((MainActivity) this.target).appState;
                    if (appState == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("appState");
                        throw null;
                    }
                    NavigationHost.host(appState.navigation, null, ComposableSingletons.content, composer, 384, 2);
                    return;
                case 8:
                    HorizontalArrangement start = Arrangement.start;
                    VerticalArrangement spaced = Arrangement.spacedBy(Dimensions.DEFAULT.itemSpacing);
                    SectionUi section = (SectionUi) this.target;
                    MeasurePolicy measurePolicy2 = ColumnLayout.columnMeasurePolicy(spaced, AppResources.defaultAlignment, composer, 0);
                    composerImpl = (ComposerImpl) composer;
                    int keyHash2 = composerImpl.compoundKeyHash;
                    CompositionLocalMap localMap2 = composerImpl.currentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifiers.materialize(composer, EmptyModifier.INSTANCE);
                    ComposeNodeHolder.Companion.getClass();
                    Function0 function02 = ComposeNodeFactories.create;
                    if (!(composerImpl.applier instanceof ComposeApplier)) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(function02);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composer, measurePolicy2, ComposeNodeFactories.setMeasurePolicy);
                    Updater.set(composer, localMap2, ComposeNodeFactories.setLocalMap);
                    ComposableBlock composableBlock2 = ComposeNodeFactories.setKeyHash;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash2))) {
                        ComposerGroupHelper.applyKeyHash(keyHash2, composerImpl, keyHash2, composableBlock2);
                    }
                    Updater.set(composer, modifier2, ComposeNodeFactories.setModifier);
                    composerImpl.startReplaceableGroup(1263731107);
                    // Assumes the section is a KeyInfoUi, so any other SectionUi throws a
                    // ClassCastException here.
                    KeyInfoUi keyInfoUi = (KeyInfoUi) section;
                    KeyInformationDetailsUiModel details = keyInfoUi.details;
                    String deliveryDate = details.getDeliveryDate();
                    // Each detail row is shown only for a non-empty string. Each row has its own
                    // group so that hiding one row doesn't shift the slots of the others. The
                    // getters' results are dereferenced without null checks.
                    if (deliveryDate.length() > 0) {
                        InfoRowComposables.infoRow(StringResources.string(R.string.key_info_details_delivery_date, composer), deliveryDate, 0L, null, null, null, 0L, 0L, 0, null, composer, 0, 1020);
                    }
                    composerImpl.endReplaceableGroup(false);
                    composerImpl.startReplaceableGroup(1263742626);
                    String salesStartDate = details.getSalesStartDate();
                    if (salesStartDate.length() > 0) {
                        InfoRowComposables.infoRow(StringResources.string(R.string.key_info_details_sale_start_date, composer), salesStartDate, 0L, null, null, null, 0L, 0L, 0, null, composer, 0, 1020);
                    }
                    composerImpl.endReplaceableGroup(false);
                    composerImpl.startReplaceableGroup(1263753981);
                    String priceRange = details.getPriceRange();
                    if (priceRange.length() > 0) {
                        InfoRowComposables.infoRow(StringResources.string(R.string.key_info_details_price_range, composer), priceRange, 0L, null, null, null, 0L, 0L, 0, null, composer, 0, 1020);
                    }
                    composerImpl.endReplaceableGroup(false);
                    composerImpl.startReplaceableGroup(1263765421);
                    String numberOfBuildings = details.getNumberOfBuildings();
                    if (numberOfBuildings.length() > 0) {
                        InfoRowComposables.infoRow(StringResources.string(R.string.key_info_details_building_count, composer), numberOfBuildings, 0L, null, null, null, 0L, 0L, 0, null, composer, 0, 1020);
                    }
                    composerImpl.endReplaceableGroup(false);
                    composerImpl.startReplaceableGroup(1263777238);
                    String propertyTypes = details.getPropertyTypes();
                    if (propertyTypes.length() > 0) {
                        InfoRowComposables.infoRow(StringResources.string(R.string.key_info_details_property_type, composer), propertyTypes, 0L, null, null, null, 0L, 0L, 0, null, composer, 0, 1020);
                    }
                    composerImpl.endReplaceableGroup(false);
                    composerImpl.startReplaceableGroup(1263789366);
                    String hasPaymentPlan = details.getHasPaymentPlan();
                    if (hasPaymentPlan.length() > 0) {
                        InfoRowComposables.infoRow(StringResources.string(R.string.key_info_payment_plan, composer), hasPaymentPlan, 0L, null, null, null, 0L, 0L, 0, null, composer, 0, 1020);
                    }
                    composerImpl.endReplaceableGroup(false);
                    composerImpl.startReplaceableGroup(1263801555);
                    String governmentFee = details.getGovernmentFee();
                    if (governmentFee.length() > 0) {
                        // Only the government fee row carries an extra message, hence the
                        // different default mask, 988 instead of 1020.
                        InfoRowComposables.infoRow(StringResources.string(R.string.key_info_details_government_fee, composer), governmentFee, 0L, null, null, StringResources.string(R.string.key_info_details_government_fee_msg, composer), 0L, 0L, 0, null, composer, 0, 988);
                    }
                    composerImpl.endReplaceableGroup(false);
                    composerImpl.endReplaceableGroup(true);
                    return;
                case 9:
                    TimelineComposablesKt.timeline(((TimelineSuccess) ((ApiUtils) this.target)).content, composer, 0);
                    return;
                case 10:
                    int newListingCount = ((NewListingsLoaded) ((NewListingsState) this.target)).model.getNewListingCount();
                    String string = StringResources.formatted(R.string.new_listings_card_listings_count_string, new Object[]{NumberFormatUtils.format(newListingCount)}, composer);
                    // The localized count string is normalized before display.
                    String countText = Updater.normalize(string);
                    composerImpl = (ComposerImpl) composer;
                    TextStyle countStyle = ((AppTypography) composerImpl.consume(AppTypographyKt.LocalAppTypography)).countStyle;
                    long countColor = ((ProjectColors) composerImpl.consume(ProjectColorsKt.LocalProjectColors)).secondary();
                    TextComposables.text(countText, ModifierHelper.testTag(EmptyModifier.INSTANCE, "new_count"), countColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 0, 0, 65528);
                    return;
                default:
                    ComposeUtils.provide(64, 1, composer, null, (ComposableContent) this.target);
                    return;
            }
        }
        ((ComposerImpl) composer).skipToGroupEnd();
    }
}
