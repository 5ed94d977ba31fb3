/*
 * Builds a property-detail screen section with Jetpack Compose. PropertyDetailSection draws
 * content only for a ShortInfoUiStateReady state: an optional title, then ShortInfoContent.
 * ShortInfoContent draws an outer column, an agent area for AvailableState items, and an inner
 * column with one label/value row for each non-empty property field. The agent area is drawn by
 * PropertyItemAgentSection, which shows AgentStatusContent only while a remembered derived
 * visibility state is true. Each composable first works out per-argument change flags, skips when
 * nothing changed, and otherwise emits nodes. It then registers a restart callback so the runtime
 * can run it again with the same arguments.
 */
package unnamed;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ComposablesKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import ae.zalbenor.zalbenor.data.entity.Agent;
import ae.zalbenor.zalbenor.data.entity.PlpShortInfo;
import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel;

/**
 * Holds only static composable functions and constants. Being abstract, it cannot be instantiated
 * directly, so callers use the static members.
 */
public abstract class PropertyDetailComposablesKt {
    public static final float ListItemWidth = 84.0f;
    /**
     * The int literal 60 is widened to 60.0f, so both constants hold the same kind of value.
     */
    public static final float ListItemHeight = 60;

    /**
     * Draws the section when shortInfoUiState is ShortInfoUiStateReady and emits nothing for the
     * other states. changed carries per-argument change flags from the caller and defaults carries
     * one bit per argument whose default applies. Bit 2 (value 4) is the modifier's default, which
     * makes it Modifier.Companion.
     */
    public static final void PropertyDetailSection(ShortInfoUiState shortInfoUiState, PropertyItemUiState propertyItemUiState, Modifier modifier, Function0 showMoreAgentPropertiesClicked, AgentUiState agentUiState, boolean showTitle, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(shortInfoUiState, "shortInfoUiState");
        Intrinsics.checkNotNullParameter(propertyItemUiState, "propertyItemUiState");
        Intrinsics.checkNotNullParameter(showMoreAgentPropertiesClicked, "showMoreAgentPropertiesClicked");
        Intrinsics.checkNotNullParameter(agentUiState, "agentUiState");
        Composer composerImpl = composer;
        // Opens the restart group that endRestartGroup closes at the end. Every path through the
        // method must reach that call so the group structure stays balanced.
        composerImpl.startRestartGroup(135496276);
        int dirty;
        // Each argument owns a bit slot in dirty: shortInfoUiState uses bits 1–2 (mask 6), the
        // next uses 0x30, then 0x180, 0xc00, 0x6000 and 0x30000. A slot value of 2 means
        // unchanged, 4 means changed and 6 means static. A default bit forces 6 without comparing
        // the argument.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // The slot is compared only when the caller left it empty. Composer.changed compares
            // the value with the one stored in the slot table and stores the new one, so this call
            // also advances the slot position.
            dirty = (composerImpl.changed(shortInfoUiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(propertyItemUiState) ? 32 : 16;
        }
        // The default bit is kept because the modifier is only replaced by Modifier.Companion
        // later, on the path that actually composes.
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            // changedInstance compares the lambda by identity rather than equals, so a new lambda
            // instance counts as a change.
            dirty |= composerImpl.changedInstance(showMoreAgentPropertiesClicked) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(agentUiState) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(showTitle) ? 131072 : 65536;
        }
        // The mask keeps bit 0 and the low bit of each of the six slots. 74898 is
        // 2+16+128+1024+8192+65536, meaning every slot is unchanged or static and bit 0 is clear.
        // If shortInfoUiState changed, its slot holds 4, bit 1 is clear, and the body runs.
        if ((0x12493 & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            // Each branch opens its own replace group with its own key, so switching between
            // Ready, Empty and other states replaces that part of the slot table instead of
            // misreading it.
            if (shortInfoUiState instanceof ShortInfoUiStateReady) {
                composerImpl.startReplaceGroup(123215388);
                // The test tag goes on the caller's modifier before the column node takes it, so
                // UI tests can find the section.
                Modifier sectionModifier = androidx.compose.ui.platform.TestTagKt.testTag(currentModifier, "property_detail_section");
                // The column stacks children from the top and aligns them to the start edge.
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
                int keyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, sectionModifier);
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                // Emitting a layout node needs a working applier. Otherwise invalidApplier is
                // called and the method stops here.
                if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                // On first composition a new node is created from the factory. On later passes the
                // existing node is reused and only updated.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeUpdater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The compound key hash is written only when the node is new or the stored hash
                // differs, which avoids a redundant node update on each recomposition.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    NodeUpdater.setKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                }
                ComposeUpdater.set(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                // The title sits in its own replace group, so turning showTitle on or off does not
                // shift the slots of ShortInfoContent after it.
                composerImpl.startReplaceGroup(1496971725);
                if (showTitle) {
                    String title = StringResources_androidKt.stringResource(2131887219, composerImpl, 0);
                    TextStyle typography = composerImpl.consume(AppTypographyKt.LocalAppTypography).sectionTitle;
                    androidx.compose.runtime.CompositionLocal colorsLocal = ProjectColorsKt.LocalProjectColors;
                    long titleColor = ((ProjectColors) composerImpl.consume(colorsLocal)).titleText();
                    // The title fills the width and paints the surface color in a rectangle behind
                    // the text.
                    Modifier titleModifier = LayoutModifierInterop.background(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F),
                            ((ProjectColors) composerImpl.consume(colorsLocal)).surface(), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                    Spacing spacing = SpacingProvider.spacing;
                    float verticalSpacing = spacing.vertical;
                    // Padding uses the horizontal and vertical spacing for the first two values
                    // and zero for the last two. The title style comes from the app typography
                    // local.
                    ComposeMaterialInterop.text(title, LayoutModifierInterop.padding(titleModifier, spacing.horizontal, verticalSpacing, 0.0F, 0.0F), titleColor, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, typography, composerImpl, 0, 0, 65528);
                }
                composerImpl.endReplaceGroup();
                // Remaps dirty into the child's slot layout. propertyItemUiState stays in 0x70.
                // agentUiState moves from 0xe000 to 0x380, so a changed value of 16384 becomes
                // 256. The click lambda moves from 0x1c00 to 0xe000, so 2048 becomes 16384.
                // Default bit 8 makes the child use Modifier.Companion in place of the null
                // passed.
                ShortInfoContent((ShortInfoUiStateReady) shortInfoUiState, propertyItemUiState, agentUiState, null, showMoreAgentPropertiesClicked, composerImpl, dirty & 0x70 | dirty >> 6 & 0x380 | dirty << 3 & 0xe000, 8);
                // Closes the column node before the replace group that wraps it, keeping node and
                // group nesting in order.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else if (shortInfoUiState instanceof ShortInfoUiStateEmpty) {
                // Empty and unknown states still open and close a keyed group, so the slot table
                // has a matching entry when the state later changes.
                composerImpl.startReplaceGroup(124354452); composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(142560989);
                composerImpl.endReplaceGroup();
            }
        }
        // endRestartGroup returns null when nothing in the body needs restarting. Otherwise the
        // scope gets an object built from the current arguments and flags. currentModifier here
        // may already be Modifier.Companion.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PropertyDetailSectionRestart(shortInfoUiState, propertyItemUiState, currentModifier, showMoreAgentPropertiesClicked, agentUiState, showTitle, changed, defaults));
        }
    }

    /**
     * Draws an outer column with the agent area first, then an inner column of label/value rows
     * taken from shortInfoUiState.info, then a bottom spacer. Slots run shortInfoUiState,
     * propertyItemUiState, agentUiState, modifier and click lambda. Default bit 8 selects
     * Modifier.Companion. When called from PropertyDetailSection, that bit is always set.
     */
    public static final void ShortInfoContent(ShortInfoUiStateReady shortInfoUiState, PropertyItemUiState propertyItemUiState, AgentUiState agentUiState, Modifier modifier, Function0 showMoreAgentPropertiesClicked, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(shortInfoUiState, "shortInfoUiState");
        Intrinsics.checkNotNullParameter(propertyItemUiState, "propertyItemUiState");
        Intrinsics.checkNotNullParameter(agentUiState, "agentUiState");
        Intrinsics.checkNotNullParameter(showMoreAgentPropertiesClicked, "showMoreAgentPropertiesClicked");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1082298196);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(shortInfoUiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(propertyItemUiState) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(agentUiState) ? 256 : 128;
        }
        // The modifier owns slot 3 (mask 0xc00) and default bit 8.
        int modifierDefault = defaults & 8;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(showMoreAgentPropertiesClicked) ? 16384 : 8192;
        }
        // The skip test covers five slots: 9362 is 2+16+128+1024+8192 with bit 0 clear. Any
        // argument flagged changed, or a forced re-run, makes the body run.
        if ((dirty & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            // The modifier chain is, in order: full width, surface background in a rectangle, the
            // "plp_short_info_widget" test tag, then section padding. That order places the
            // padding after the background in the chain.
            Modifier widgetModifier = ModifierExtensions.applySectionPadding(androidx.compose.ui.platform.TestTagKt.testTag(LayoutModifierInterop.background(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(currentModifier, 1.0F),
                    composerImpl.consume(ProjectColorsKt.LocalProjectColors).surface(), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), "plp_short_info_widget"));
            androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, widgetModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // The applier check result is kept and reused for the inner column node, because both
            // nodes come from the same composer.
            boolean validApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(composerImpl, measurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composerImpl, localMap, setCompositionLocalMap);
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                NodeUpdater.setKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(composerImpl, materializedModifier, setModifier);
            composerImpl.startReplaceGroup(1737672765);
            // Only an AvailableState item carries the property data the agent area reads, so other
            // item states draw no agent area. The flags move agentUiState from 0x380 to 0x70 (256
            // becomes 32) and the click from 0xe000 to 0x380 (16384 becomes 256).
            if (propertyItemUiState instanceof AvailableState) {
                PropertyItemAgentSection((AvailableState) propertyItemUiState, agentUiState, showMoreAgentPropertiesClicked, composerImpl, dirty >> 6 & 0x380 | dirty >> 3 & 0x70);
            }
            composerImpl.endReplaceGroup();
            // The inner column is built from currentModifier as well, so a caller's modifier
            // applies to both the outer and the inner column.
            Modifier detailsModifier = ModifierExtensions.applyHorizontalPadding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(currentModifier, 1.0F));
            Spacing spacing = SpacingProvider.spacing;
            // spacedBy puts spacing.item between consecutive rows. An absent row adds no gap,
            // because it emits no child.
            androidx.compose.ui.layout.MeasurePolicy detailsPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(LayoutBridge.spacedBy(spacing.item), start, composerImpl, 0);
            int detailsKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap detailsLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedDetails = ComposedModifierKt.materializeModifier(composerImpl, detailsModifier);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, detailsPolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, detailsLocalMap, setCompositionLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), detailsKeyHash)) {
                NodeUpdater.setKeyHash(detailsKeyHash, composerImpl, detailsKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composerImpl, materializedDetails, setModifier);
            // Every field row is wrapped in its own keyed replace group, so one value turning
            // empty or non-empty does not shift the slots of the rows after it.
            composerImpl.startReplaceGroup(1769673889);
            PlpShortInfo info = shortInfoUiState.info;
            String price = info.getPrice();
            // An empty price skips the row. length() is called on the getter result directly, so
            // getPrice must not return null; the same holds for every field checked this way
            // below.
            if (price.length() > 0) {
                // Price, area, city, district and category labels pass through
                // TextFormatting.formatLabel. The later rows use the string resource as it is.
                DescriptionItem.item(TextFormatting.formatLabel(StringResources_androidKt.stringResource(2131887178, composerImpl, 0)), price, null, 2131231341, null, 0L, null, null, null, null, composerImpl, 0,
                        1012);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1769684279);
            String area = info.getArea();
            if (area.length() > 0) {
                DescriptionItem.item(TextFormatting.formatLabel(StringResources_androidKt.stringResource(2131886206, composerImpl, 0)), area, null, 2131231270, null, 0L, null, null, null, null, composerImpl, 0,
                        1012);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1769694359);
            String city = info.getCity();
            if (city.length() > 0) {
                DescriptionItem.item(TextFormatting.formatLabel(StringResources_androidKt.stringResource(2131886253, composerImpl, 0)), city, null, 2131231270, null, 0L, null, null, null, null, composerImpl, 0,
                        1012);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1769704571);
            String district = info.getDistrict();
            if (district.length() > 0) {
                DescriptionItem.item(TextFormatting.formatLabel(StringResources_androidKt.stringResource(2131886439, composerImpl, 0)), district, null, 2131231270, null, 0L, null, null, null, null, composerImpl, 0,
                        1012);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1769714919);
            String category = info.getCategory();
            if (category.length() > 0) {
                DescriptionItem.item(TextFormatting.formatLabel(StringResources_androidKt.stringResource(2131886246, composerImpl, 0)), category, null, 2131231259, null, 0L, null, null, null, null, composerImpl, 0,
                        1012);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1769726006);
            String propertyType = info.getPropertyType();
            if (propertyType.length() > 0) {
                String label = StringResources_androidKt.stringResource(2131887115, composerImpl, 0);
                // LabelValue carries a pair of test tags for the label and the value of this row.
                LabelValue labelValue = new LabelValue("plp_property_type", "plp_propertytype_value");
                DescriptionItem.item(label, propertyType, null, 2131231247, null, 0L, null, null, null, labelValue, composerImpl, 0, 500);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1769744310);
            String size = info.getSize();
            // Size is the first field checked for null as well as emptiness. Plot length, plot
            // width and street width get the same treatment, so null or "" hides those rows.
            if (size != null && size.length() != 0) {
                String label = StringResources_androidKt.stringResource(2131887116, composerImpl, 0);
                String secondarySize = info.getSecondarySize();
                LabelValue labelValue = new LabelValue("plp_property_size", "plp_propertysize_value");
                // The secondary size is passed alongside the main value and may be null. The
                // getter is read only when the main size is shown.
                DescriptionItem.item(label, size, null, 2131231368, secondarySize, 0L, null, null, null, labelValue, composerImpl, 0, 484);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1769764677);
            String bedrooms = info.getBedrooms();
            if (bedrooms.length() > 0) {
                String label = StringResources_androidKt.stringResource(2131887111, composerImpl, 0);
                // The bedroom count is reformatted by TextFormatting.formatRoomCount before
                // display, unlike the bathroom count, which is shown as given.
                String bedroomsText = TextFormatting.formatRoomCount(bedrooms);
                LabelValue labelValue = new LabelValue("plp_bedroom", "plp_bedroom_value");
                DescriptionItem.item(label, bedroomsText, null, 2131231240, null, 0L, null, null, null, labelValue, composerImpl, 0, 500);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1769783541);
            String bathrooms = info.getBathrooms();
            if (bathrooms.length() > 0) {
                String label = StringResources_androidKt.stringResource(2131887110, composerImpl, 0);
                LabelValue labelValue = new LabelValue("plp_bathroom", "plp_bathroom_value");
                DescriptionItem.item(label, bathrooms, null, 2131231237, null, 0L, null, null, null, labelValue, composerImpl, 0, 500);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1769802045);
            String plotLength = info.getPlotLength();
            if (plotLength != null && plotLength.length() != 0) {
                String label = StringResources_androidKt.stringResource(2131887112, composerImpl, 0);
                String secondaryPlotLength = info.getSecondaryPlotLength();
                LabelValue labelValue = new LabelValue("plot_length", "plot_length_value");
                DescriptionItem.item(label, plotLength, null, 2131231368, secondaryPlotLength, 0L, null, null, null, labelValue, composerImpl, 0, 484);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1769823735);
            String plotWidth = info.getPlotWidth();
            if (plotWidth != null && plotWidth.length() != 0) {
                String label = StringResources_androidKt.stringResource(2131887113, composerImpl, 0);
                String secondaryPlotWidth = info.getSecondaryPlotWidth();
                LabelValue labelValue = new LabelValue("plot_width", "plot_width_value");
                DescriptionItem.item(label, plotWidth, null, 2131231368, secondaryPlotWidth, 0L, null, null, null, labelValue, composerImpl, 0, 484);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1769845311);
            String streetWidth = info.getStreetWidth();
            if (streetWidth != null && streetWidth.length() != 0) {
                String label = StringResources_androidKt.stringResource(2131887118, composerImpl, 0);
                String secondaryStreetWidth = info.getSecondaryStreetWidth();
                LabelValue labelValue = new LabelValue("street_width", "street_width_value");
                DescriptionItem.item(label, streetWidth, null, 2131231376, secondaryStreetWidth, 0L, null, null, null, labelValue, composerImpl, 0, 484);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1769867178);
            String streetDirection = info.getStreetDirection();
            if (streetDirection.length() > 0) {
                String label = StringResources_androidKt.stringResource(2131887228, composerImpl, 0);
                LabelValue labelValue = new LabelValue("street_direction", "street_direction_value");
                DescriptionItem.item(label, streetDirection, null, 2131231277, null, 0L, null, null, null, labelValue, composerImpl, 0, 500);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1769886280);
            String propertyAge = info.getPropertyAge();
            if (propertyAge.length() > 0) {
                String label = StringResources_androidKt.stringResource(2131887114, composerImpl, 0);
                LabelValue labelValue = new LabelValue("property_age", "property_age_value");
                DescriptionItem.item(label, propertyAge, null, 2131231249, null, 0L, null, null, null, labelValue, composerImpl, 0, 500);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1769905637);
            String serviceFeePerSqft = info.getServiceFeePerSqft();
            if (serviceFeePerSqft.length() > 0) {
                String label = StringResources_androidKt.stringResource(2131887239, composerImpl, 0);
                // The service charge row takes a second string resource as a suffix argument in
                // place of a secondary value.
                String suffix = StringResources_androidKt.stringResource(2131887240, composerImpl, 0);
                LabelValue labelValue = new LabelValue("service_charge", "service_charge_value");
                DescriptionItem.item(label, serviceFeePerSqft, null, 2131231341, null, 0L, null, null, suffix, labelValue, composerImpl, 0, 244);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1769928264);
            String landNumber = info.getLandNumber();
            if (landNumber.length() > 0) {
                // The land number and plot number rows use the resource label without formatLabel
                // and carry no test tag pair.
                DescriptionItem.item(StringResources_androidKt.stringResource(2131887232, composerImpl, 0), landNumber, null, 2131231283, null, 0L, null, null, null, null, composerImpl, 0, 1012);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1769939080);
            String plotNumber = info.getPlotNumber();
            if (plotNumber.length() > 0) {
                DescriptionItem.item(StringResources_androidKt.stringResource(2131887236, composerImpl, 0), plotNumber, null, 2131231283, null, 0L, null, null, null, null, composerImpl, 0, 1012);
            }
            composerImpl.endReplaceGroup();
            // The first endNode closes the inner column. The spacer then lands in the outer
            // column, which the second endNode closes.
            composerImpl.endNode();
            androidx.compose.foundation.layout.SpacerKt.Spacer(LayoutSizeInterop.height(companion, spacing.vertical), composerImpl, 0);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final Modifier modifier$f = currentModifier;
            // The restart lambda runs ShortInfoContent again with the same arguments and resolved
            // modifier. It sets bit 0 of changed, and the skip test above passes only when that
            // bit is clear.
            scope.updateScope((rc, rf) -> {
                ShortInfoContent(shortInfoUiState, propertyItemUiState, agentUiState, modifier$f, showMoreAgentPropertiesClicked, rc, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws a padded column holding an outlined button. The parameter order differs from the other
     * composables: flags and composer come before the modifier and the click lambda. Default bit 1
     * selects Modifier.Companion and default bit 2 selects a remembered click action. onClick is
     * not null-checked here.
     */
    public static final void ShowMoreButton(int changed, int defaults, Composer composer, Modifier modifier, Function0 onClick) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1072368822);
        // The modifier owns slot 0 (mask 6) and the click lambda slot 1 (mask 0x30).
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        int onClickDefault = defaults & 2;
        Function0 currentOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x30;
            currentOnClick = onClick;
        } else if ((changed & 0x30) == 0) {
            currentOnClick = onClick;
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        } else {
            currentOnClick = onClick;
        }
        // With two slots, 18 is 2+16 with bit 0 clear, meaning both arguments are unchanged or
        // static.
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            // With no click given, a NoOpFunction is created on first composition, stored in the
            // slot table and reused on every later pass. Its instance therefore stays stable and
            // does not mark the button changed.
            if (onClickDefault != 0) {
                composerImpl.startReplaceGroup(759000105);
                Object remembered = composerImpl.rememberedValue();
                if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    remembered = new NoOpFunction(17);
                    composerImpl.updateRememberedValue(remembered);
                }
                currentOnClick = (Function0) remembered;
                composerImpl.endReplaceGroup();
            }
            androidx.compose.runtime.CompositionLocal colorsLocal = ProjectColorsKt.LocalProjectColors;
            // The background is painted first, then section and horizontal padding are added after
            // it in the chain.
            Modifier columnModifier = ModifierExtensions.applyHorizontalPadding(ModifierExtensions.applySectionPadding(LayoutModifierInterop.background(currentModifier, ((ProjectColors) composerImpl.consume(colorsLocal)).surface(), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape())));
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                NodeUpdater.setKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeUpdater.set(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            // The button uses the card shape, outlined colors from the button content color, and a
            // border stroke. Its content lambda is remembered under a fixed key. The click slot
            // moves from 0x70 to 0xe by shifting right three bits, so a changed value of 32
            // becomes 4.
            androidx.compose.material3.ButtonKt.OutlinedButton(currentOnClick, null, false, AppShapes.card.shape, ButtonDefaultsInterop.outlinedButtonColors(((ProjectColors) composerImpl.consume(colorsLocal)).buttonContent(), composerImpl, 0), null,
                    ComposeFoundationInterop.borderStroke(AppDimens.sizes.borderWidth, ((ProjectColors) composerImpl.consume(colorsLocal)).buttonBorder()), null, null,
                    (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1997666697, true, new ButtonContent(5, currentOnClick), composerImpl, 54), composerImpl, dirty >> 3 & 0xe | 0x30000000, 422);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart object gets the resolved modifier and click action plus the original
            // flags. With default bits still set, a re-run resolves the defaults again.
            scope.updateScope(new ModifierActionRestart(currentModifier, currentOnClick, changed, defaults, 8));
        }
    }

    /**
     * Decides whether to show the agent status area for an available property. It remembers a
     * derived visibility state and, while that state is true, draws AgentStatusContent and a
     * spacer. Slots run propertyItemUiState (6), agentUiState (0x30) and click lambda (0x180).
     * There is no defaults parameter.
     */
    public static final void PropertyItemAgentSection(AvailableState propertyItemUiState, AgentUiState agentUiState, Function0 showMoreAgentPropertiesClicked, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(propertyItemUiState, "propertyItemUiState");
        Intrinsics.checkNotNullParameter(agentUiState, "agentUiState");
        Intrinsics.checkNotNullParameter(showMoreAgentPropertiesClicked, "showMoreAgentPropertiesClicked");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1935409229);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(propertyItemUiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(agentUiState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(showMoreAgentPropertiesClicked) ? 256 : 128;
        }
        // 146 is 2+16+128 with bit 0 clear, so the body is skipped only when all three arguments
        // are unchanged or static.
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            PropertyListItemUiModel item = propertyItemUiState.property;
            // The offer and claim flags are nullable Booleans compared with TRUE, so null counts
            // as false.
            Boolean underOfferByCompetitor = item.isUnderOfferByCompetitor();
            Boolean trueValue = Boolean.TRUE;
            boolean isUnderOffer = Intrinsics.areEqual(underOfferByCompetitor, trueValue);
            boolean isClaimedByAgent = Intrinsics.areEqual(item.isClaimedByAgent(), trueValue);
            composerImpl.startReplaceGroup(345197525);
            int changedFlag = 1;
            // The non-short-circuit | means both changed calls always run. Each call reads and
            // writes its own slot, so the slot layout stays the same whichever condition is true.
            int agentChanged = ((dirty & 0x70) == 32 ? 1 : 0) | (composerImpl.changed(isUnderOffer) ? 1 : 0) | (composerImpl.changed(isClaimedByAgent) ? 1 : 0);
            Object rememberedVisibility = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The derived visibility state is rebuilt when agentUiState is flagged as changed
            // (slot bits equal 32), when the offer or claim flag changes, or when nothing is
            // remembered yet. The offer and claim flags are captured at build time and act as keys.
            if (agentChanged != 0 || rememberedVisibility == empty) {
                rememberedVisibility = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new AgentSectionVisibility(agentUiState, isUnderOffer, isClaimedByAgent));
                composerImpl.updateRememberedValue(rememberedVisibility);
            }
            androidx.compose.runtime.State showSection = (androidx.compose.runtime.State) rememberedVisibility;
            composerImpl.endReplaceGroup();
            // Reading the derived state during composition ties this restart group to it, so a
            // change in visibility recomposes this function.
            if ((Boolean) showSection.getValue()) {
                composerImpl.startReplaceGroup(345216372);
                // The click callback is rebuilt only when the lambda slot holds exactly 256,
                // meaning changed, or when nothing has been remembered yet.
                int clickChanged = (dirty & 0x380) != 256 ? 0 : changedFlag;
                Object rememberedClick = composerImpl.rememberedValue();
                Function0 onShowMoreClick = (Function0) (clickChanged != 0 || rememberedClick == empty ? LambdaFactory.createCallback(25, showMoreAgentPropertiesClicked, composerImpl) : rememberedClick);
                composerImpl.endReplaceGroup();
                Modifier.Companion companion = Modifier.Companion;
                Modifier paddedModifier = ModifierExtensions.applyHorizontalPadding(companion);
                composerImpl.startReplaceGroup(345227556);
                // The click action for the status area is created once and kept in the slot table,
                // so the modifier built from it stays stable across recompositions.
                Object rememberedAction = composerImpl.rememberedValue();
                if (rememberedAction == empty) {
                    rememberedAction = new NoOpFunction(18);
                    composerImpl.updateRememberedValue(rememberedAction);
                }
                Function0 noOpAction = (Function0) rememberedAction;
                composerImpl.endReplaceGroup();
                // agentUiState moves from slot 1 to slot 2 by shifting left three bits, so 32
                // becomes 256. The other slots are left for the child to compare itself.
                AgentStatusContent(isUnderOffer, isClaimedByAgent, agentUiState, onShowMoreClick, ModifierExtensions.withClickAction(paddedModifier, noOpAction), composerImpl, dirty << 3 & 0x380, 0);
                // The spacer is emitted only with the status area, so a hidden area also removes
                // its gap.
                androidx.compose.foundation.layout.SpacerKt.Spacer(LayoutSizeInterop.height(companion, SpacingProvider.spacing.vertical), composerImpl, 0);
            }
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart object captures the original flags and arguments so the runtime can run
            // this section again.
            scope.updateScope(new AgentSectionUpdate(changed, 1, propertyItemUiState, agentUiState, showMoreAgentPropertiesClicked));
        }
    }

    /**
     * Draws one of two layouts: an under-offer label, or an agent card with avatar, name and a
     * button that runs the given click lambda. Slots run isUnderOffer, isClaimedByAgent,
     * agentUiState, click lambda and modifier. Default bit 16 selects Modifier.Companion.
     */
    public static final void AgentStatusContent(boolean isUnderOffer, boolean isClaimedByAgent, AgentUiState agentUiState, Function0 showMoreAgentPropertiesClicked, Modifier modifier, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(agentUiState, "agentUiState");
        Intrinsics.checkNotNullParameter(showMoreAgentPropertiesClicked, "showMoreAgentPropertiesClicked");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(322533034);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(isUnderOffer) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(isClaimedByAgent) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(agentUiState) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(showMoreAgentPropertiesClicked) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            currentModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        } else {
            currentModifier = modifier;
        }
        // The five-slot skip test matches ShortInfoContent's: 9362 with bit 0 clear.
        if ((dirty & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            // The under-offer label takes priority. When both flags are true, only the label is
            // drawn and the agent card is not.
            if (isUnderOffer) {
                composerImpl.startReplaceGroup(1902910034);
                androidx.compose.runtime.CompositionLocal colorsLocal = ProjectColorsKt.LocalProjectColors;
                // The label background uses the card shape, then label padding is added and the
                // "under_offer_label" tag is applied last.
                Modifier labelModifier = androidx.compose.ui.platform.TestTagKt.testTag(ModifierExtensions.applyLabelPadding(LayoutModifierInterop.background(currentModifier, ((ProjectColors) composerImpl.consume(colorsLocal)).labelBackground(), AppShapes.card.shape)),
                        "under_offer_label");
                String label = StringResources_androidKt.stringResource(2131887280, composerImpl, 0);
                TextStyle typography = composerImpl.consume(AppTypographyKt.LocalAppTypography).label;
                long labelColor = ((ProjectColors) composerImpl.consume(colorsLocal)).labelText();
                // The label is emitted straight into the caller's layout with no wrapping node of
                // its own.
                TextHelper.iconLabel(labelModifier, label, androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231318, composerImpl, 0), null, typography, labelColor, AppResources.centerVertically, null, composerImpl, 1572864, 136);
                composerImpl.endReplaceGroup();
            } else if (isClaimedByAgent && agentUiState instanceof AgentUiStateReady) {
                composerImpl.startReplaceGroup(1903693094);
                Agent agent = ((AgentUiStateReady) agentUiState).agent;
                String name = agent.getName();
                // The agent's nullable isTrusted flag is compared with TRUE, so null counts as not
                // trusted, and the result is passed to the avatar image.
                boolean isTrusted = Intrinsics.areEqual(agent.isTrusted(), Boolean.TRUE);
                androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(currentModifier, 1.0F);
                androidx.compose.runtime.CompositionLocal colorsLocal = ProjectColorsKt.LocalProjectColors;
                Modifier cardModifier = ModifierExtensions.applyLabelPadding(LayoutModifierInterop.background(fullWidth, ((ProjectColors) composerImpl.consume(colorsLocal)).labelBackground(), AppShapes.card.shape));
                // The card column centers its children horizontally and fills the width with label
                // padding inside the background.
                androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composerImpl, 48);
                int columnKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materializedColumn = ComposedModifierKt.materializeModifier(composerImpl, cardModifier);
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                boolean validApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
                if (!validApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
                kotlin.jvm.functions.Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposeUpdater.set(composerImpl, columnLocalMap, setCompositionLocalMap);
                kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                    NodeUpdater.setKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                }
                kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                ComposeUpdater.set(composerImpl, materializedColumn, setModifier);
                androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 48);
                int rowKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                // The row takes the plain Modifier.Companion. The caller's modifier is already
                // applied to the card column.
                Modifier materializedRow = ComposedModifierKt.materializeModifier(composerImpl, companion);
                if (!validApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
                ComposeUpdater.set(composerImpl, rowLocalMap, setCompositionLocalMap);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                    NodeUpdater.setKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                }
                ComposeUpdater.set(composerImpl, materializedRow, setModifier);
                String picture = agent.getPicture();
                // The avatar is sized from the shared avatar size, clipped to the avatar shape,
                // and drawn with the avatar border color and the agent's picture.
                ImageFeatured.featuredImage(0, 0, ((ProjectColors) composerImpl.consume(colorsLocal)).avatarBorder(), composerImpl, LayoutSizeInterop.size(ModifierExtensions.applyAvatarShape(companion), SpacingProvider.sizes.avatarSize),
                        picture, isTrusted);
                Spacing spacing = SpacingProvider.spacing;
                androidx.compose.foundation.layout.SpacerKt.Spacer(LayoutModifierInterop.width(companion, spacing.small), composerImpl, 0);
                // The agent's name is passed as a format argument into a string resource rather
                // than shown on its own.
                ComposeMaterialInterop.text(StringResources_androidKt.stringResource(2131887279, new Object[]{name}, composerImpl, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                composerImpl.endNode();
                // The spacer closes the row's gap. It lands in the card column because the row
                // node has just been closed.
                androidx.compose.foundation.layout.SpacerKt.Spacer(LayoutSizeInterop.height(companion, spacing.medium), composerImpl, 0);
                // The full-width button receives the click lambda. Its slot moves from 0x1c00 to
                // 0x70, so 2048 becomes 32, and 0x180 marks the button's third slot as static.
                ItemBase.outlinedButton(StringResources_androidKt.stringResource(2131887387, composerImpl, 0), showMoreAgentPropertiesClicked, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), null, false, false,
                        null, null, null, null, composerImpl, dirty >> 6 & 0x70 | 0x180, 1016);
                // Closes the card column opened in this branch, leaving the caller's node
                // structure untouched.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                // The empty keyed group keeps the slot table aligned when neither layout applies.
                composerImpl.startReplaceGroup(1905194176);
                composerImpl.endReplaceGroup();
            }
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart object gets the resolved modifier and the original flags, so a re-run
            // redraws the same branch from the same inputs.
            scope.updateScope(new AgentStatusUpdate(isUnderOffer, isClaimedByAgent, agentUiState, showMoreAgentPropertiesClicked, currentModifier, changed, defaults, 2));
        }
    }
}
