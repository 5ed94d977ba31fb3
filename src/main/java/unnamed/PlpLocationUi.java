/*
 * Builds a location section as Jetpack Compose UI by driving the Composer by hand. Each function
 * opens a restart group and folds per-parameter change flags into a dirty mask. It skips its body
 * when every argument is known unchanged; otherwise it emits layout nodes and registers a restart
 * lambda. LocationContent is the entry point and forwards only a ContentSectionItem state to
 * LocationSection. LocationSection draws a heading and then, depending on its PlpLocationSection
 * data, an optional MojDeedDescription card, a LocationMapCard, optional travel times and an
 * optional InsightsCards list. Callers shift their own flag slots into each callee's parameter
 * order, so any signature change must update those shifts; the only shared state is the lazy
 * dimensions object read for the pin icon size.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;

import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ae.zalbenor.zalbenor.data.entity.PlpLocation;
import ae.zalbenor.zalbenor.data.entity.PlpLocationSection;
import ae.zalbenor.zalbenor.data.entity.insights.DetailedInsightsCardUiModel;

import java.util.Collection;
import java.util.List;

/**
 * Abstract and holding only static members, so it serves as a namespace for the composables below.
 */
public abstract class PlpLocationUi {

    // Lazily created dimensions; used for the size of the location pin icon.
    public static final Lazy sectionPadding = LazyKt.lazy(new DimensInitializer(8));

    /**
     * Fills a full-width box with a cropped map image and centres a bordered, clickable card on
     * top of it; the card holds a pin icon row with the title, and a full-width button below. Bits
     * 0-3 of defaults mark locationTitle, onMapClicked, maxLines and mapImageHeight as omitted.
     * Only maxLines, falling back to 2, and mapImageHeight, falling back to 1.5, get real fallback
     * values.
     */
    public static final void LocationMapCard(String locationTitle, Function0 onMapClicked, int maxLines, float mapImageHeight, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(locationTitle, "locationTitle");
        Intrinsics.checkNotNullParameter(onMapClicked, "onMapClicked");
        Composer restartGroup = composer;
        restartGroup.startRestartGroup(836239824);
        int dirty;
        // Each parameter owns a 3-bit slot in changed and dirty, starting at bit 1: 2 means the
        // same as last time, 4 means different, 6 means static, and 0 means unknown, so the
        // composer is asked. An omitted parameter is marked 6, so it never blocks skipping.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // Asks the composer whether locationTitle differs from the value stored in the slot
            // table, giving 4 for changed or 2 for unchanged, merged with the caller's other bits.
            dirty = (restartGroup.changed(locationTitle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartGroup.changedInstance(onMapClicked) ? 32 : 16;
        }
        // The defaults bits are kept in locals because they are checked twice: once here for the
        // flags and again in the body to apply the fallback values.
        int maxLinesDefault = defaults & 4;
        if (maxLinesDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartGroup.changed(maxLines) ? 256 : 128;
        }
        int heightDefault = defaults & 8;
        if (heightDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartGroup.changed(mapImageHeight) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0, the force flag, plus the low bit of each of the four slots; 1170 is 2
        // + 16 + 128 + 1024, so the body is skipped only when force is clear, every slot reads
        // same or static, and the composer currently allows skipping.
        if ((dirty & 0x493) == 1170 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            // Fallbacks are applied only in the branch that runs the body, since a skipped call
            // draws nothing with them.
            if (maxLinesDefault != 0) {
                maxLines = 2;
            }
            if (heightDefault != 0) {
                mapImageHeight = 1.5F;
            }
            Modifier.Companion companion = Modifier.Companion;
            // aspectRatio takes width over height, so with full width the box height is the width
            // divided by mapImageHeight. Example: a 360 dp wide box with the 1.5 fallback is 240
            // dp tall.
            Modifier mapLayoutModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), mapImageHeight, false),
                    "common_pdp_plp_map_layout");
            // Top-start box policy without min-constraint propagation; the map image and the label
            // card are its two children, drawn in that order so the card sits above the image.
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(AppResources.topStart, false);
            // The compound key hash and current locals are captured before the node starts, so
            // they describe this position in the composition.
            int boxKeyHash = restartGroup.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = restartGroup.getCurrentCompositionLocalMap();
            // Composed modifiers are resolved against this composer before being set on the node.
            Modifier boxModifier = ComposedModifierKt.materializeModifier(restartGroup, mapLayoutModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // The applier check runs once here; its result is reused for the nested column and row
            // nodes below, which share this composer.
            boolean validApplier = restartGroup.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Node pattern used for every layout in this class: create a UI node when inserting,
            // otherwise reuse the existing one, then push measure policy, composition locals, key
            // hash and modifier. Each startReusableNode must be closed by an endNode in reverse
            // nesting order.
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(constructor);
            } else {
                restartGroup.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(restartGroup, boxPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(restartGroup, boxLocalMap, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on first insertion or when it differs from the
            // remembered value, so an unchanged node is not updated on every recomposition.
            if (restartGroup.getInserting() || !Intrinsics.areEqual(restartGroup.rememberedValue(), boxKeyHash)) {
                NodeUpdater.setKeyHash(boxKeyHash, restartGroup, boxKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(restartGroup, boxModifier, setModifier);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // Loads a drawable resource and draws it at the box's full size with crop scaling; the
            // null content description leaves it without an accessibility label.
            androidx.compose.ui.graphics.painter.Painter mapPainter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231444, restartGroup, 0);
            androidx.compose.ui.layout.ContentScale crop = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
            androidx.compose.foundation.ImageKt.Image(mapPainter, null, boxScope.matchParentSize(companion), null, crop, 0.0F, null, restartGroup, 24624, 104);
            // The card matches the box size and is then aligned to the centre. Clip is applied
            // before border, click handling and background, so the border, touch feedback and fill
            // all stay inside the card shape.
            Modifier labelModifier = boxScope.matchParentSize(Modifiers.wrapContent(companion));
            CornerShapes cardShapes = AppShapes.card;
            Modifier clippedLabel = androidx.compose.ui.draw.ClipKt.clip(labelModifier, cardShapes.shape);
            SizeTokens sizes = AppDimens.sizes;
            float borderWidth = sizes.borderWidth;
            // Colors are read from the LocalProjectColors composition local at each use, so the
            // nearest provider above this call decides the palette.
            androidx.compose.runtime.CompositionLocal localColors = ProjectColorsKt.LocalProjectColors;
            Modifier labelCardModifier = boxScope.align(Modifiers.withLabelPadding(LayoutModifierInterop.background(ModifierHelpers.clickableBy(LayoutModifierInterop.border(clippedLabel,
                    borderWidth, ((ProjectColors) restartGroup.consume(localColors)).border(), cardShapes.shape), onMapClicked),
                    ((ProjectColors) restartGroup.consume(localColors)).background(), AppTheme.defaultShape)), AppResources.center);
            androidx.compose.foundation.layout.Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            SpacingTokens spacing = AppDimens.spacing;
            // The card's column stacks the icon row and the button with medium spacing, aligned to
            // the start.
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(LayoutBridge.spacedBy(spacing.medium), AppResources.start, restartGroup, 0);
            int columnKeyHash = restartGroup.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = restartGroup.getCurrentCompositionLocalMap();
            // The column node carries the whole label modifier chain built above, including its
            // click handler.
            Modifier columnModifier = ComposedModifierKt.materializeModifier(restartGroup, labelCardModifier);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(constructor);
            } else {
                restartGroup.useNode();
            }
            ComposeUpdater.set(restartGroup, columnPolicy, setMeasurePolicy);
            ComposeUpdater.set(restartGroup, columnLocalMap, setLocalMap);
            if (restartGroup.getInserting() || !Intrinsics.areEqual(restartGroup.rememberedValue(), columnKeyHash)) {
                NodeUpdater.setKeyHash(columnKeyHash, restartGroup, columnKeyHash, setKeyHash);
            }
            ComposeUpdater.set(restartGroup, columnModifier, setModifier);
            // The icon row spans the card width and is inset by the label padding from the size
            // tokens.
            Modifier rowPadding = LayoutModifierInterop.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), sizes.labelPadding);
            // The row spaces the icon and the title by the small spacing token and centres them
            // vertically; 48 puts 6, static, in slot 1 of the flags for the policy call.
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(LayoutBridge.spacedBy(spacing.small), AppResources.centerVertically, restartGroup, 48);
            int rowKeyHash = restartGroup.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = restartGroup.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(restartGroup, rowPadding);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(constructor);
            } else {
                restartGroup.useNode();
            }
            ComposeUpdater.set(restartGroup, rowPolicy, setMeasurePolicy);
            ComposeUpdater.set(restartGroup, rowLocalMap, setLocalMap);
            if (restartGroup.getInserting() || !Intrinsics.areEqual(restartGroup.rememberedValue(), rowKeyHash)) {
                NodeUpdater.setKeyHash(rowKeyHash, restartGroup, rowKeyHash, setKeyHash);
            }
            ComposeUpdater.set(restartGroup, rowModifier, setModifier);
            androidx.compose.ui.graphics.painter.Painter pinPainter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231326, restartGroup, 0);
            // The first getValue builds the lazy dimensions object and later calls reuse it; its
            // iconSize sets the pin's square size.
            Modifier iconModifier = LayoutSizeInterop.size(companion, ((DimensValues) PlpLocationUi.sectionPadding.getValue()).iconSize);
            long iconTint = ((ProjectColors) restartGroup.consume(localColors)).primaryText();
            IconViews.icon(pinPainter, null, iconModifier, new ColorHolder(iconTint), restartGroup, 0, 2);
            // Title style comes from the LocalAppTypography composition local rather than a fixed
            // style.
            androidx.compose.ui.text.TextStyle titleStyle = restartGroup.consume(AppTypographyKt.LocalAppTypography).titleStyle;
            long titleColor = ((ProjectColors) restartGroup.consume(localColors)).primaryText();
            Modifier titleModifier = androidx.compose.ui.platform.TestTagKt.testTag(companion, "plp_location_details");
            // Text has its own slot layout. dirty & 0xe hands on the locationTitle flags as text's
            // first argument. Shifting left by 3 moves the maxLines flags from bits 7-9 to bits
            // 10-12, slot 3 of the second int, where maxLines sits as text's fourteenth argument.
            // 0x30 marks the constant 2 in slot 1 as static.
            int shiftedDirty = dirty << 3;
            ComposeMaterialInterop.text(locationTitle, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, maxLines, 0, null, titleStyle, restartGroup, dirty & 0xe,
                    shiftedDirty & 0x1c00 | 0x30, 55288);
            // Closes the icon row, leaving the card column open for the button.
            restartGroup.endNode();
            // The button label comes from string resources, so it follows the device locale.
            String ctaText = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131887556, restartGroup, 0);
            long buttonContent = ((ProjectColors) restartGroup.consume(localColors)).buttonContent();
            long buttonBackground = ((ProjectColors) restartGroup.consume(localColors)).buttonBackground();
            // The button receives the same onMapClicked as the card, so a tap on either reaches
            // one callback. Changed 0 means the callee compares its own arguments.
            PlpLocationParts.FilledTextButton(ctaText, onMapClicked,
                    androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), "location_section_view_on_map_button"), buttonBackground,
                    new ColorHolder(buttonContent), restartGroup, 0);
            // Closes the card column first, then the outer box.
            restartGroup.endNode();
            restartGroup.endNode();
        }
        // endRestartGroup returns null when nothing read here can invalidate the call; otherwise
        // the lambda reruns this function with the values below when that state changes.
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RenderLambda(locationTitle, onMapClicked, maxLines, mapImageHeight, changed, defaults));
        }
    }

    /**
     * Draws a full-width column holding an info card, and under it a caption line. The card is a
     * row with an icon and a text column, which has a resource title and the description limited
     * to 3 lines. The argument order is changed, composer, description, and description uses slot
     * 0 of changed.
     */
    public static final void MojDeedDescription(int changed, Composer composer, String description) {
        Intrinsics.checkNotNullParameter(description, "mojDeedDescription");
        Composer restartGroup = composer;
        restartGroup.startRestartGroup(99865274);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartGroup.changed(description) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The one-parameter form of the skip test: (dirty & 3) == 2 holds only when the force bit
        // is clear and the description slot reads same or static.
        if ((dirty & 3) == 2 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            // Border tone follows the system dark mode setting.
            long borderColor = androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(restartGroup, 0) ? BorderTones.dark.color() : BorderTones.light.color();
            // The outer column spans the full width, stacks its children at the top and aligns
            // them to the start; the same top and start values are reused for the inner text
            // column.
            Modifier.Companion companion = Modifier.Companion;
            Modifier sectionModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), "plp_moj_deed_description_section");
            androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal start = AppResources.start;
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, start, restartGroup, 0);
            int columnKeyHash = restartGroup.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = restartGroup.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(restartGroup, sectionModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Checked once and reused for the row and the text column nodes below.
            boolean validApplier = restartGroup.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(constructor);
            } else {
                restartGroup.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(restartGroup, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(restartGroup, columnLocalMap, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (restartGroup.getInserting() || !Intrinsics.areEqual(restartGroup.rememberedValue(), columnKeyHash)) {
                NodeUpdater.setKeyHash(columnKeyHash, restartGroup, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(restartGroup, columnModifier, setModifier);
            Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
            // The card fill and both text colors come from AppTheme.colors, while the border color
            // was chosen above from the dark-mode check.
            long surfaceColor = AppTheme.colors(restartGroup).infoBackground();
            CornerShapes cardShapes = AppShapes.card;
            // Background and then border use the same card shape, so the outline follows the fill;
            // the padding helpers come last and inset the row content inside the bordered area.
            Modifier cardModifier = Modifiers.withSectionPadding(Modifiers.withInnerPadding(LayoutModifierInterop.border(LayoutModifierInterop.background(fullWidth, surfaceColor, cardShapes.shape),
                    AppDimens.sizes.borderWidth, borderColor, cardShapes.shape)));
            // The row aligns children to the top, so when the description wraps the icon stays at
            // the top of the row.
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), AppResources.top, restartGroup, 0);
            int rowKeyHash = restartGroup.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = restartGroup.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(restartGroup, cardModifier);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(constructor);
            } else {
                restartGroup.useNode();
            }
            ComposeUpdater.set(restartGroup, rowPolicy, setMeasurePolicy);
            ComposeUpdater.set(restartGroup, rowLocalMap, setLocalMap);
            if (restartGroup.getInserting() || !Intrinsics.areEqual(restartGroup.rememberedValue(), rowKeyHash)) {
                NodeUpdater.setKeyHash(rowKeyHash, restartGroup, rowKeyHash, setKeyHash);
            }
            ComposeUpdater.set(restartGroup, rowModifier, setModifier);
            androidx.compose.ui.graphics.painter.Painter infoPainter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231326, restartGroup, 0);
            long iconTint = AppTheme.colors(restartGroup).infoContent();
            IconViews.icon(infoPainter, null, null, new ColorHolder(iconTint), restartGroup, 0, 6);
            SpacingTokens spacing = AppDimens.spacing;
            // A fixed small gap between icon and text, since the row's start arrangement adds no
            // spacing of its own.
            androidx.compose.foundation.layout.SpacerKt.Spacer(LayoutModifierInterop.width(companion, spacing.small), restartGroup, 0);
            MeasurePolicy textColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, start, restartGroup, 0);
            int textKeyHash = restartGroup.getCompoundKeyHash();
            CompositionLocalMap textLocalMap = restartGroup.getCurrentCompositionLocalMap();
            // The text column has no weight, so the row measures it after the icon and spacer
            // within whatever width remains.
            Modifier textColumnModifier = ComposedModifierKt.materializeModifier(restartGroup, companion);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(constructor);
            } else {
                restartGroup.useNode();
            }
            ComposeUpdater.set(restartGroup, textColumnPolicy, setMeasurePolicy);
            ComposeUpdater.set(restartGroup, textLocalMap, setLocalMap);
            if (restartGroup.getInserting() || !Intrinsics.areEqual(restartGroup.rememberedValue(), textKeyHash)) {
                NodeUpdater.setKeyHash(textKeyHash, restartGroup, textKeyHash, setKeyHash);
            }
            ComposeUpdater.set(restartGroup, textColumnModifier, setModifier);
            // The title is a string resource, not caller data, so only the description depends on
            // the argument.
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131887221, restartGroup, 0);
            androidx.compose.ui.text.TextStyle titleStyle = AppTheme.typography(restartGroup).titleStyle;
            ComposeMaterialInterop.text(title, null, AppTheme.colors(restartGroup).infoContent(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, restartGroup, 0, 0,
                    65530);
            androidx.compose.foundation.layout.SpacerKt.Spacer(LayoutSizeInterop.height(companion, spacing.small), restartGroup, 0);
            androidx.compose.ui.text.TextStyle bodyStyle = AppTheme.typography(restartGroup).bodyStyle;
            long descriptionColor = AppTheme.colors(restartGroup).infoContent();
            // dirty & 0xe forwards the description's flags. 3120 is 0x30 | 0xC00, marking the
            // constant 2 and the three-line limit in the second flag int as static, so text shows
            // at most three lines of the description.
            ComposeMaterialInterop.text(description, androidx.compose.ui.platform.TestTagKt.testTag(companion, "plp_moj_deed_description"), descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3,
                    0, null, bodyStyle, restartGroup, dirty & 0xe, 3120, 55288);
            // Closes the text column and then the card row; the spacer and footer below belong to
            // the outer column.
            restartGroup.endNode();
            restartGroup.endNode();
            androidx.compose.foundation.layout.SpacerKt.Spacer(LayoutSizeInterop.height(companion, spacing.medium), restartGroup, 0);
            // The footer caption sits outside the bordered card, below a medium spacer.
            String footer = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131887220, restartGroup, 0);
            androidx.compose.ui.text.TextStyle captionStyle = AppTheme.typography(restartGroup).captionStyle;
            ComposeMaterialInterop.text(footer, null, AppTheme.colors(restartGroup).infoContent(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, restartGroup, 0, 0,
                    65530);
            // Closes the outer column.
            restartGroup.endNode();
        }
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // changed | 1 sets the force bit, so the rerun fails the skip test and redraws with
            // the description captured from this call.
            endRestartGroup.updateScope((rc, rf) -> { MojDeedDescription(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), rc, description); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Stacks one DetailedInsightsCard per list element, in list order, in a column spaced by the
     * large token; an empty list yields an empty column. Every element must be a
     * DetailedInsightsCardUiModel, since the raw list is cast and iterated, and any other element
     * throws ClassCastException during the loop.
     */
    public static final void InsightsCards(List insightsCards, Function1 onInsightsCardClick, Function1 onFloorPlansClick, Modifier modifier, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(insightsCards, "insightsCards");
        Intrinsics.checkNotNullParameter(onInsightsCardClick, "onInsightsCardClick");
        Intrinsics.checkNotNullParameter(onFloorPlansClick, "onFloorPlansClick");
        Composer restartGroup = composer;
        restartGroup.startRestartGroup(-546692683);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // The list is compared by identity, so a new list with equal contents still counts as
            // changed and defeats skipping.
            dirty = (restartGroup.changedInstance(insightsCards) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartGroup.changedInstance(onInsightsCardClick) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartGroup.changedInstance(onFloorPlansClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartGroup.changed(modifier) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // An omitted modifier falls back to the empty Modifier companion.
            if (modifierDefault != 0) {
                modifier = companion;
            }
            androidx.compose.foundation.layout.Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(LayoutBridge.spacedBy(AppDimens.spacing.large), AppResources.start, restartGroup, 0);
            int keyHash = restartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = restartGroup.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(restartGroup, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (!(restartGroup.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(constructor);
            } else {
                restartGroup.useNode();
            }
            ComposeUpdater.set(restartGroup, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(restartGroup, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (restartGroup.getInserting() || !Intrinsics.areEqual(restartGroup.rememberedValue(), keyHash)) {
                NodeUpdater.setKeyHash(keyHash, restartGroup, keyHash, setKeyHash);
            }
            ComposeUpdater.set(restartGroup, columnModifier, ComposeUiNode.Companion.getSetModifier());
            // The loop runs inside its own replace group, so a change in the number of cards stays
            // within this group.
            restartGroup.startReplaceGroup(-856935596);
            for (DetailedInsightsCardUiModel model : (List<DetailedInsightsCardUiModel>) insightsCards) {
                Modifier itemModifier = androidx.compose.ui.platform.TestTagKt.testTag(companion, "insights_cards_item");
                // Shifting left by 3 moves onInsightsCardClick from slot 1 to slot 2 and
                // onFloorPlansClick from slot 2 to slot 3, their positions in the callee; the
                // callee's slot 1, the model, stays 0, so each card compares its model itself.
                int shiftedDirty = dirty << 3;
                InsightsCardKt.DetailedInsightsCard(itemModifier, model, onInsightsCardClick, onFloorPlansClick, restartGroup, shiftedDirty & 0x380 | shiftedDirty & 0x1c00, 0);
            }
            restartGroup.endReplaceGroup();
            restartGroup.endNode();
        }
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The copy is needed because modifier is reassigned for the fallback, and a Java
            // lambda can only capture an effectively final local.
            final Modifier modifier$f = modifier;
            endRestartGroup.updateScope((rc, rf) -> { InsightsCards(insightsCards, onInsightsCardClick, onFloorPlansClick, modifier$f, rc, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Renders the location section only for the loaded state, ContentSectionItem. The empty state and
     * any other state each emit an empty group of their own.
     */
    public static final void LocationContent(ChipModel locationUiState, EventChannel appState, Function0 onTravelTimesDisplayed, Function0 onLocationDisplayed, Function1 onMapClicked,
            Function0 onCalculateTravelTimesClicked, Modifier modifier, Function1 onInsightsCardClick, Function1 onFloorPlansClick, Composer composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(locationUiState, "locationUiState");
        Intrinsics.checkNotNullParameter(appState, "appState");
        Intrinsics.checkNotNullParameter(onTravelTimesDisplayed, "onTravelTimesDisplayed");
        Intrinsics.checkNotNullParameter(onLocationDisplayed, "onLocationDisplayed");
        Intrinsics.checkNotNullParameter(onMapClicked, "onMapClicked");
        Intrinsics.checkNotNullParameter(onCalculateTravelTimesClicked, "onCalculateTravelTimesClicked");
        Intrinsics.checkNotNullParameter(onInsightsCardClick, "onInsightsCardClick");
        Intrinsics.checkNotNullParameter(onFloorPlansClick, "onFloorPlansClick");
        Composer restartGroup = composer;
        restartGroup.startRestartGroup(1970804695);
        int dirty;
        // Same flag scheme as above, now with nine slots running from bit 1 up to bit 27.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartGroup.changed(locationUiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartGroup.changed(appState) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartGroup.changedInstance(onTravelTimesDisplayed) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartGroup.changedInstance(onLocationDisplayed) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartGroup.changedInstance(onMapClicked) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= restartGroup.changedInstance(onCalculateTravelTimesClicked) ? 131072 : 65536;
        }
        int modifierDefault = defaults & 0x40;
        if (modifierDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= restartGroup.changed(modifier) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= restartGroup.changedInstance(onInsightsCardClick) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= restartGroup.changedInstance(onFloorPlansClick) ? 67108864 : 33554432;
        }
        // 0x2492493 keeps the force bit and the low bit of all nine slots; 38347922 is 0x2492492,
        // every slot reading same or static, so skipping needs all nine arguments unchanged and
        // the force bit clear.
        if ((0x2492493 & dirty) == 38347922 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            // An omitted modifier becomes the empty Modifier before it is handed to
            // LocationSection.
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            // Each branch uses its own replace-group key, so switching between states swaps the
            // whole group instead of reusing slots laid out for another branch.
            if (locationUiState instanceof ContentSectionItem) {
                restartGroup.startReplaceGroup(116512535);
                ContentSectionItem loadedState = (ContentSectionItem) locationUiState;
                // Example of the remap below: modifier's flags sit at bits 19-21 here and move to
                // bits 1-3 by >> 18, appState moves from bits 4-6 to 19-21 by << 15, and
                // onLocationDisplayed moves from 10-12 to 16-18 by << 6. LocationSection's slot 1,
                // the state, stays 0, so the callee compares it.
                int shiftedDirty = dirty >> 3;
                // Remaps this function's change flags to the parameter order of LocationSection.
                LocationSection(modifier, loadedState, onTravelTimesDisplayed, onMapClicked, onCalculateTravelTimesClicked, onLocationDisplayed, appState, onInsightsCardClick,
                        onFloorPlansClick, restartGroup,
                        dirty >> 18 & 0xe | dirty & 0x380 | shiftedDirty & 0x1c00 | shiftedDirty & 0xe000 | 0x70000 & dirty << 6
                        | dirty << 15 & 0x380000 | 0x1c00000 & dirty | dirty & 0xe000000);
                restartGroup.endReplaceGroup();
            } else if (locationUiState instanceof EmptyTabbedMedia) {
                restartGroup.startReplaceGroup(117074472);
                restartGroup.endReplaceGroup();
            } else {
                restartGroup.startReplaceGroup(-1935883831);
                restartGroup.endReplaceGroup();
            }
        }
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Built from the modifier as replaced by the fallback, together with the caller's
            // original changed and defaults values.
            endRestartGroup.updateScope(new LocationContentRestartLambda(locationUiState, appState, onTravelTimesDisplayed, onLocationDisplayed, onMapClicked, onCalculateTravelTimesClicked,
                    modifier, onInsightsCardClick, onFloorPlansClick, changed, defaults));
        }
    }

    /**
     * Lays out, in a column spaced by the extra-large token, a heading and then up to four
     * optional blocks: the description card, the map card, travel times and insights cards.
     * locationUiState.data must be a PlpLocationSection, because a different type throws
     * ClassCastException at the cast. There is no defaults mask, so callers supply every argument.
     */
    public static final void LocationSection(Modifier modifier, ContentSectionItem locationUiState, Function0 onTravelTimesDisplayed, Function1 onMapClicked,
            Function0 onCalculateTravelTimesClicked, Function0 onLocationDisplayed, EventChannel appState, Function1 onInsightsCardClick, Function1 onFloorPlansClick,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(locationUiState, "locationUiState");
        Intrinsics.checkNotNullParameter(onTravelTimesDisplayed, "onTravelTimesDisplayed");
        Intrinsics.checkNotNullParameter(onMapClicked, "onMapClicked");
        Intrinsics.checkNotNullParameter(onCalculateTravelTimesClicked, "onCalculateTravelTimesClicked");
        Intrinsics.checkNotNullParameter(onLocationDisplayed, "onLocationDisplayed");
        Intrinsics.checkNotNullParameter(appState, "appState");
        Intrinsics.checkNotNullParameter(onInsightsCardClick, "onInsightsCardClick");
        Intrinsics.checkNotNullParameter(onFloorPlansClick, "onFloorPlansClick");
        Composer restartGroup = composer;
        restartGroup.startRestartGroup(-1615767537);
        int dirty;
        // Slots follow this signature: modifier 0, locationUiState 1, onTravelTimesDisplayed 2,
        // onMapClicked 3, onCalculateTravelTimesClicked 4, onLocationDisplayed 5, appState 6,
        // onInsightsCardClick 7 and onFloorPlansClick 8.
        if ((changed & 6) == 0) {
            dirty = (restartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartGroup.changed(locationUiState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartGroup.changedInstance(onTravelTimesDisplayed) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartGroup.changedInstance(onMapClicked) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartGroup.changedInstance(onCalculateTravelTimesClicked) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= restartGroup.changedInstance(onLocationDisplayed) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= restartGroup.changed(appState) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= restartGroup.changedInstance(onInsightsCardClick) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= restartGroup.changedInstance(onFloorPlansClick) ? 67108864 : 33554432;
        }
        if ((0x2492493 & dirty) == 38347922 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            PlpLocationSection plpLocationSection = (PlpLocationSection) locationUiState.data;
            Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
            androidx.compose.runtime.CompositionLocal localColors = ProjectColorsKt.LocalProjectColors;
            // The background sits outside both padding helpers, so the padded area is filled as
            // well; onLocationDisplayed is handed to onFirstDisplayed on the same chain.
            Modifier sectionModifier = androidx.compose.ui.platform.TestTagKt.testTag(Modifiers.withSectionPadding(Modifiers.withVerticalPadding(Modifiers.onFirstDisplayed(LayoutModifierInterop.background(fullWidth,
                    ((ProjectColors) restartGroup.consume(localColors)).background(), AppTheme.defaultShape), onLocationDisplayed))), "location_section");
            androidx.compose.foundation.layout.Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            // Extra-large spacing separates the heading and each optional block that is present,
            // and absent blocks add no gap.
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(LayoutBridge.spacedBy(AppDimens.spacing.extraLarge), AppResources.start, restartGroup, 0);
            int keyHash = restartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = restartGroup.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(restartGroup, sectionModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (!(restartGroup.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(constructor);
            } else {
                restartGroup.useNode();
            }
            ComposeUpdater.set(restartGroup, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(restartGroup, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (restartGroup.getInserting() || !Intrinsics.areEqual(restartGroup.rememberedValue(), keyHash)) {
                NodeUpdater.setKeyHash(keyHash, restartGroup, keyHash, setKeyHash);
            }
            ComposeUpdater.set(restartGroup, columnModifier, ComposeUiNode.Companion.getSetModifier());
            // The heading text is a string resource drawn in the heading style with the
            // plp_location test tag.
            String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131887122, restartGroup, 0);
            androidx.compose.ui.text.TextStyle headingStyle = restartGroup.consume(AppTypographyKt.LocalAppTypography).headingStyle;
            long labelColor = ((ProjectColors) restartGroup.consume(localColors)).primaryText();
            Modifier.Companion companion = Modifier.Companion;
            ComposeMaterialInterop.text(label, androidx.compose.ui.platform.TestTagKt.testTag(companion, "plp_location"), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle,
                    restartGroup, 0, 0, 65528);
            PlpLocation location = plpLocationSection.getLocation();
            // Both a missing location and a missing description give null here, and the check
            // below also rejects an empty string.
            String mojDeedDescription = location != null ? location.getMojDeedDescription() : null;
            // Each optional block sits in its own fixed-key replace group, so showing or hiding
            // one block does not shift the slots of the blocks after it.
            restartGroup.startReplaceGroup(-1396556055);
            if (mojDeedDescription != null && mojDeedDescription.length() > 0) {
                MojDeedDescription(0, restartGroup, mojDeedDescription);
            }
            restartGroup.endReplaceGroup();
            restartGroup.startReplaceGroup(-1396551249);
            PlpLocation mapLocation = plpLocationSection.getLocation();
            if (mapLocation != null) {
                // An empty inputs array is handed to rememberLocation.
                Object[] inputs = new Object[0];
                restartGroup.startReplaceGroup(1814664365);
                // (dirty & 0x1c00) == 2048 means onMapClicked's slot reads different; together
                // with an identity check on mapLocation it decides whether the remembered click
                // lambda is rebuilt, and otherwise the same instance is reused across
                // recompositions.
                boolean invalid = (dirty & 0x1c00) == 2048 | restartGroup.changedInstance(mapLocation);
                Object rememberedValue = restartGroup.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // The empty marker means this slot has never stored a value, so the lambda is also
                // created on first composition.
                if (invalid || rememberedValue == empty) {
                    rememberedValue = new MapClickLambda(onMapClicked, mapLocation, 0);
                    restartGroup.updateRememberedValue(rememberedValue);
                }
                Function0 onClick = (Function0) rememberedValue;
                restartGroup.endReplaceGroup();
                // rememberLocation takes the click lambda and returns a LocationState; the map
                // card's click then goes through that state via DismissLambda rather than straight
                // to onMapClicked.
                LocationState locationState = PlpLocationParts.rememberLocation(0, inputs, onClick, restartGroup, 1);
                String locationTitle = mapLocation.getLocationTitle();
                restartGroup.startReplaceGroup(1814680068);
                boolean stateChanged = restartGroup.changedInstance(locationState);
                Object rememberedValue2 = restartGroup.rememberedValue();
                // The second lambda is rebuilt only when a different LocationState instance comes
                // back.
                if (stateChanged || rememberedValue2 == empty) {
                    rememberedValue2 = new DismissLambda(locationState, 1);
                    restartGroup.updateRememberedValue(rememberedValue2);
                }
                Function0 onTitleClick = (Function0) rememberedValue2;
                restartGroup.endReplaceGroup();
                // maxLines 3 is passed with changed 384, which is 6 (static) in slot 2. Defaults 8
                // sets the mapImageHeight bit, so the 0 given here becomes 1.5 inside
                // LocationMapCard. The title and click lambda have slot 0 and are compared by the
                // callee.
                LocationMapCard(locationTitle, onTitleClick, 3, 0.0F, restartGroup, 384, 8);
            }
            restartGroup.endReplaceGroup();
            restartGroup.startReplaceGroup(-1396529660);
            PlpLocation location2 = plpLocationSection.getLocation();
            if (location2 != null) {
                restartGroup.startReplaceGroup(-1396528461);
                // The inner group separates this flag check from the null check, so toggling
                // travel times leaves the outer group's layout intact.
                if (location2.getShowTravelTimes()) {
                    // dirty >> 9 moves onCalculateTravelTimesClicked from bits 13-15 to 4-6 and
                    // appState from 19-21 to 10-12. onTravelTimesDisplayed already sits at bits
                    // 7-9 and is kept unshifted. location2's slot stays 0.
                    int shiftedDirty = dirty >> 9;
                    PlpLocationParts.TravelTimes(location2, onCalculateTravelTimesClicked, onTravelTimesDisplayed, appState, restartGroup,
                            shiftedDirty & 0x1c00 | (shiftedDirty & 0x70 | dirty & 0x380));
                }
                restartGroup.endReplaceGroup();
            }
            restartGroup.endReplaceGroup();
            restartGroup.startReplaceGroup(-1396516242);
            Collection insightsCards = plpLocationSection.getInsightsCards();
            // A null list and an empty list both skip the block, so no empty column or stray
            // spacing is emitted for it.
            if (insightsCards != null && !insightsCards.isEmpty()) {
                List<DetailedInsightsCardUiModel> cards = plpLocationSection.getInsightsCards();
                Modifier cardsModifier = androidx.compose.ui.platform.TestTagKt.testTag(companion, "insights_cards");
                // dirty >> 18 moves onInsightsCardClick from bits 22-24 to 4-6 and
                // onFloorPlansClick from 25-27 to 7-9, which are InsightsCards' slots 1 and 2.
                // Defaults 0 means the test-tagged modifier given here is used.
                int shiftedDirty = dirty >> 18;
                InsightsCards(cards, onInsightsCardClick, onFloorPlansClick, cardsModifier, restartGroup, shiftedDirty & 0x70 | shiftedDirty & 0x380, 0);
            }
            restartGroup.endReplaceGroup();
            // Closes the section column.
            restartGroup.endNode();
        }
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Reruns with the same captured arguments and the force bit set, so the restarted call
            // always passes through the body.
            endRestartGroup.updateScope((rc, rf) -> { LocationSection(modifier, locationUiState, onTravelTimesDisplayed, onMapClicked, onCalculateTravelTimesClicked,
                    onLocationDisplayed, appState, onInsightsCardClick, onFloorPlansClick, rc, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }
}
