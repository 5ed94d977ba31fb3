/*
 * Renders a project information section with Jetpack Compose. projectInfo chooses what to show
 * from the runtime type of its page state. page stacks label/value rows from infoRow above a
 * projectCard, and projectInfoCard builds one clickable card with an image, a tag, headline text,
 * detail rows and a full-width button. Each composable opens a restart group, folds per-parameter
 * change bits into a dirty mask, skips its body when the composer is skipping and no parameter
 * reads as changed, and ends by registering a restart lambda that calls itself again with the same
 * arguments. Between those steps the layout composables emit strictly nested start/end node pairs
 * and remember callbacks or state, rebuilding them only when the bits or values they depend on
 * change. The only state shared across calls is the lazily built dimension values in
 * spacingState$delegate, which projectCard reads for its thumbnail size.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ae.zalbenor.zalbenor.data.entity.ConstructionPhase;
import ae.zalbenor.zalbenor.data.entity.ProjectInfoUiModel;
import ae.zalbenor.zalbenor.data.entity.ProjectTag;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.regex.Pattern;

/**
 * Holds only static members, so it is used through its static composables and is never
 * instantiated for state.
 */
public abstract class ProjectInfoComposables {
    /**
     * Lazy holder for the DimensValues that projectCard reads twice per composition for the
     * thumbnail width and minimum height. The Lazy builds the value on first access and returns
     * the same instance on every later access.
     */
    public static final kotlin.Lazy spacingState$delegate;

    static {
        // Only the initializer is built here; DimensInitializer runs on the first getValue call,
        // not when the class loads.
        spacingState$delegate = kotlin.LazyKt.lazy(new DimensInitializer(9));
    }

    /**
     * Emits a column with a title line above a value line, and the value becomes clickable when a
     * non-blank link is present. The defaults mask marks omitted trailing arguments: 4 for link, 8
     * for onClick and 16 for modifier. page passes 16 when it supplies a link and 28 (4 + 8 + 16)
     * for plain text rows, so those rows get an empty link, a no-op click handler and the empty
     * modifier.
     */
    public static final void infoRow(String title, String value, String link, Function1 onClick, Modifier modifier, Composer composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(value, "value");
        Composer composerImpl = composer;
        // This restart group must be closed by endRestartGroup on every path, including the skip
        // path, or the composer's group stack goes out of balance.
        composerImpl.startRestartGroup(822303786);
        int dirty;
        // Each parameter owns three bits of the dirty mask: title bits 1-3, value 4-6, link 7-9,
        // onClick 10-12 and modifier 13-15. Setting the whole slot (6 here) marks a defaulted
        // parameter as static. When the caller left the slot empty, composer.changed stores the
        // new value and yields 2 for unchanged or 4 for changed.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Uses the same slot scheme one slot higher, with 0x30 for static, 16 for unchanged and 32
        // for changed. The value parameter is non-null, so only the comparison branch runs for
        // real callers.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(value) ? 32 : 16;
        }
        String currentLink;
        // For link, a defaulted argument is recorded as unchanged (128) without calling
        // composer.changed. A caller-supplied link is compared, yielding 256 when it differs from
        // the previous composition.
        if ((changed & 0x180) == 0) {
            int linkFlags;
            if ((defaults & 4) == 0) {
                currentLink = link;
                if (composerImpl.changed(link)) {
                    linkFlags = 256;
                } else {
                    linkFlags = 128;
                }
            } else {
                currentLink = link;
                linkFlags = 128;
            }
            dirty |= linkFlags;
        } else {
            currentLink = link;
        }
        int onClickDefault = defaults & 8;
        Function1 currentOnClick;
        // changedInstance compares lambdas by identity, so a caller that allocates a new lambda on
        // each composition always produces the changed bit 2048.
        if (onClickDefault != 0) {
            dirty |= 0xc00;
            currentOnClick = onClick;
        } else if ((changed & 0xc00) == 0) {
            currentOnClick = onClick;
            dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        } else {
            currentOnClick = onClick;
        }
        int modifierDefault = defaults & 0x10;
        Modifier currentModifier;
        // When no modifier was supplied, its slot is marked static (0x6000) and Modifier.Companion
        // is substituted later inside the defaults block.
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            currentModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        } else {
            currentModifier = modifier;
        }
        // Worked number: 9362 is 2 + 16 + 128 + 1024 + 8192, the unchanged bit of all five slots,
        // and the mask 0x2493 adds bit 0, the force flag. The body is skipped only when every slot
        // has its low bit set, so it reads unchanged or static, and no forced recomposition was
        // requested.
        if ((dirty & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Default values are resolved between startDefaults and endDefaults, so the composer
            // can tell whether they need recomputing on a later pass.
            composerImpl.startDefaults();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
            // Bit 0 is set when this call comes from the restart lambda, which already carries the
            // resolved defaults. If those defaults are still valid, the group is skipped and the
            // captured arguments are reused as they are.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // A defaulted link carries no trustworthy change bits, so its slot is cleared to
                // "uncertain". The remember check further down then compares the link at runtime
                // instead of trusting the mask.
                dirty = (defaults & 4) != 0 ? dirty & ~0x380 : dirty;
            } else {
                if ((defaults & 4) != 0) {
                    Pattern pattern = TextUtils3.PHONE_PATTERN;
                    dirty &= ~0x380;
                    // An empty link makes hasLink false below, so the value text stays
                    // non-clickable and is drawn in the normal text color.
                    currentLink = "";
                }
                // The no-op handler is remembered inside its own replace group so the same
                // instance survives recompositions. Code that compares it by identity then sees no
                // change.
                if (onClickDefault != 0) {
                    composerImpl.startReplaceGroup(-1976393132);
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == empty) {
                        remembered = new NoOpFunction(28);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    currentOnClick = (Function1) remembered;
                    composerImpl.endReplaceGroup();
                }
                if (modifierDefault != 0) {
                    currentModifier = modifierCompanion;
                }
            }
            composerImpl.endDefaults();
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            // The children of the row column are spaced by the eight-unit spacing token and
            // aligned to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(LayoutBridge.spacedBy(AppDimens.spacing.eight), Alignment.Companion.getStart(), composerImpl, 0);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, currentModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // invalidApplier throws, so the node code below only runs when the composer's applier
            // is an Applier. The throw after it is never reached.
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On first composition a new layout node is created with the ComposeUiNode
            // constructor; on later passes the existing node at this position is reused.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // The node's measure policy and resolved composition locals are written through
            // NodeUpdater. The setters run against the node just created or reused, so this must
            // follow createNode/useNode.
            NodeUpdater.set(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only when inserting or when the stored hash
            // differs, so unchanged nodes avoid a redundant update.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                NodeUpdater.setKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            // The modifier is set last, after materializeModifier has resolved any composed
            // modifiers against this composer.
            NodeUpdater.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            CompositionLocal typographyLocal = AppTypographyKt.LocalAppTypography;
            androidx.compose.ui.text.TextStyle titleStyle = ((AppTypography)composerImpl.consume(typographyLocal)).bodyMedium;
            CompositionLocal colorsLocal = ProjectColorsKt.LocalProjectColors;
            // Passing dirty & 0xe forwards the title's own change bits, so the text composable can
            // skip when only other parameters changed.
            ComposeMaterialInterop.text(title, null, ((ProjectColors)composerImpl.consume(colorsLocal)).textPrimary(), 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, titleStyle, composerImpl, dirty & 0xe, 0, 65530);
            // isBlank treats a whitespace-only link the same as the empty default, so such a link
            // neither recolors nor enables the value.
            boolean hasLink = !kotlin.text.StringsKt.isBlank(currentLink);
            long valueColor;
            // The two color branches use different replace-group keys so each keeps its own slot
            // positions. The primary color signals a link, and textPrimary matches the title.
            if (hasLink) {
                composerImpl.startReplaceGroup(-511951143);
                valueColor = ((ProjectColors)composerImpl.consume(colorsLocal)).primary();
            } else {
                composerImpl.startReplaceGroup(-511949828);
                valueColor = ((ProjectColors)composerImpl.consume(colorsLocal)).textPrimary();
            }
            composerImpl.endReplaceGroup();
            androidx.compose.ui.text.TextStyle valueStyle = ((AppTypography)composerImpl.consume(typographyLocal)).titleMedium;
            composerImpl.startReplaceGroup(-511939325);
            // The callback is rebuilt when onClick's slot reads changed (2048) or the link
            // changed. For the link, ((dirty & 0x380) ^ 0x180) > 256 holds only for the uncertain
            // slot value 0, where 0 ^ 384 = 384 triggers the runtime composer.changed check.
            // Unchanged (128 → 256) and static (384 → 0) do not trigger it, and changed (256) is
            // caught by the second clause.
            int invalid = ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | (((dirty & 0x380) ^ 0x180) > 256 && composerImpl.changed(currentLink) || (dirty & 0x180) == 256 ? 1 : 0);
            Object rememberedClick = composerImpl.rememberedValue();
            Function1 rememberedOnClick;
            // When nothing relevant changed, the remembered LinkClickCallback from the earlier
            // composition is reused, keeping the clickable modifier stable.
            if (invalid == 0 && rememberedClick != empty) {
                rememberedOnClick = currentOnClick;
            } else {
                // The new callback captures the current link and click handler and is stored in
                // the slot before use, so the next composition can reuse it.
                rememberedClick = new LinkClickCallback(1, currentLink, rememberedOnClick = currentOnClick);
                composerImpl.updateRememberedValue(rememberedClick);
            }
            Function0 onValueClick = (Function0) rememberedClick;
            composerImpl.endReplaceGroup();
            // clickableWhen receives hasLink together with the callback. dirty >> 3 & 0xe moves
            // the value's slot down to bits 1-3; for example, a changed value has bit 5 (32) set,
            // which becomes 4 after the shift.
            ComposeMaterialInterop.text(value, ModifierHelpers.clickableWhen(modifierCompanion, hasLink, onValueClick, composerImpl, 2), valueColor, 0L, null, null,
                    null, 0L, null, null, 0L, 2, false, 2, 0, null, valueStyle, composerImpl, dirty >> 3 & 0xe, 3120,
                    55288);
            // Closes the column node opened above; every startReusableNode needs a matching
            // endNode before the restart group ends.
            composerImpl.endNode();
            currentOnClick = rememberedOnClick;
        }
        // endRestartGroup returns null when nothing in this group can be invalidated on its own,
        // and then no restart lambda is needed.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final var title$f = title;
            final var value$f = value;
            final var currentLink$f = currentLink;
            final var currentOnClick$f = currentOnClick;
            final var currentModifier$f = currentModifier;
            final var changed$f = changed;
            final var defaults$f = defaults;
            scope.updateScope((rc, rf) -> {
                // ORing 1 into changed sets the force flag, so the skip test fails on the restart
                // pass and the body runs again with the captured arguments.
                infoRow(title$f, value$f, currentLink$f, currentOnClick$f, currentModifier$f, rc, RecomposeScopeImplKt.updateChangedFlags(changed$f | 1), defaults$f);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Emits a clickable card with a thumbnail, a construction-phase tag and the project name.
     * showSeeAllProjects swaps the trailing action text and chevron for a full-width filled button
     * below the row. Both the card and the button invoke onCardClicked.
     */
    public static final void projectCard(String imageUrl, String projectName, ConstructionPhase constructionPhase,
            Function0 onCardClicked, boolean showSeeAllProjects, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(projectName, "projectName");
        Intrinsics.checkNotNullParameter(constructionPhase, "constructionPhase");
        Intrinsics.checkNotNullParameter(onCardClicked, "onCardClicked");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(979397443);
        int flags;
        // Uses the same three-bit slots as infoRow: imageUrl 1-3, projectName 4-6,
        // constructionPhase 7-9, onCardClicked 10-12 and showSeeAllProjects 13-15.
        if ((changed & 6) == 0) {
            flags = (composerImpl.changed(imageUrl) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composerImpl.changed(projectName) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composerImpl.changed(constructionPhase) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composerImpl.changedInstance(onCardClicked) ? 2048 : 1024;
        }
        int dirty = (changed & 0x6000) == 0 ? flags | (composerImpl.changed(showSeeAllProjects) ? 16384 : 8192) : flags;
        // Same skip rule as infoRow: 9362 needs the unchanged bit in all five slots, and bit 0
        // must be clear.
        if ((dirty & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The tag state is created only when the slot is empty, so it holds the ProjectTag
            // built from the phase seen at first composition. Later changes to constructionPhase
            // do not replace it.
            composerImpl.startReplaceGroup(441951439);
            Object remembered = composerImpl.rememberedValue();
            if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                int stringRes = constructionPhase.getStringRes();
                remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new ProjectTag(stringRes), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(remembered);
            }
            androidx.compose.runtime.State tagState = (MutableState) remembered;
            composerImpl.endReplaceGroup();
            androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
            float elevation = AppDimens.spacing.two;
            androidx.compose.material3.Shapes shapes = AppShapes.shapes;
            // Modifiers apply in order: a shadow with the medium shape and elevation token two,
            // then the surface-colored background in the same shape, then the click handler, then
            // layoutStep. Keeping the shadow before the background places the shadow behind the
            // shaped fill.
            Modifier cardModifier = ModifierHelpers.layoutStep(ComposeFoundationInterop.clickable(ModifierDpInterop.background(ModifierDpInterop.shadow(modifierCompanion, elevation, shapes.getMedium(), false), composerImpl.consume(ProjectColorsKt.LocalProjectColors).surface(), shapes.getMedium()), true, null, null, onCardClicked));
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            SpacingTokens spacing = AppDimens.spacing;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical columnArrangement = LayoutBridge.spacedBy(spacing.twelve);
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            // The outer card column spaces its children by the twelve-unit token. Its children are
            // the row and, when showSeeAllProjects is true, the button.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, startAlignment, composerImpl, 0);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, cardModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            boolean validApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Uses the same create-or-reuse node sequence as in infoRow; the setter functions
            // fetched here are reused for the nested row and column nodes.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composerImpl, localMap, setLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                NodeUpdater.setKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composerImpl, materialized, setModifier);
            // The row fills the available size and takes its height from IntrinsicSize.Min. Its
            // height is therefore the smallest height its children need, which lets the
            // fillMaxHeight column below match the thumbnail's height instead of expanding.
            Modifier rowModifier = IntrinsicKt.height(SizeKt.fillMaxSize(modifierCompanion, 1.0F), androidx.compose.foundation.layout.IntrinsicSize.Min);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowArrangement = LayoutBridge.spacedBy(spacing.twelve);
            // Despite the variable name, this is top alignment. The same value is reused for the
            // text column's arrangement at 313.
            Alignment.Vertical centerVertically = Alignment.Companion.getTop();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composerImpl, 48);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, rowLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                NodeUpdater.setKeyHash(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(composerImpl, rowMaterialized, setModifier);
            androidx.compose.ui.layout.ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
            long backgroundColor = ColorHolder.transparent;
            SizeTokens sizes = AppDimens.sizes;
            float imageToken = sizes.lineMinHeight;
            kotlin.Lazy dimens = ProjectInfoComposables.spacingState$delegate;
            // The thumbnail is thumbnailSize wide and at least thumbnailSize tall. The NaN maximum
            // leaves the height unbounded above, and the image is clipped to the small shape.
            // dirty & 0xe forwards imageUrl's change bits to the image composable.
            ImageComposables.remoteImage(imageUrl, ClipKt.clip(ModifierDpInterop.heightIn(ModifierDpInterop.width(modifierCompanion, ((DimensValues) dimens.getValue()).thumbnailSize), ((DimensValues) dimens.getValue()).thumbnailSize, Float.NaN), shapes.getSmall()), 2131231419, 2131231419,
                    contentScale, false, null, 0L, 0L, backgroundColor, false, null, imageToken, null, false,
                    "plp_project_info_project_thumbnail_image", composerImpl, dirty & 0xe | 0x30006000, 196608, 28128);
            androidx.compose.ui.Alignment.Vertical contentAlignment = centerVertically;
            float contentSpacing = spacing.four;
            // The text column stacks its children four units apart and places them using the top
            // alignment taken from the row.
            androidx.compose.foundation.layout.Arrangement.Vertical contentArrangement = ProjectInfoParts.spacedByAligned(contentSpacing, contentAlignment);
            Modifier contentModifier = SizeKt.fillMaxHeight(modifierCompanion, 1.0F);
            // The weight check uses !(w > 0) rather than w <= 0, so a NaN weight also throws. A
            // positive weight is capped at Float.MAX_VALUE before use.
            float contentWeight = sizes.lineMinHeight;
            if (!(contentWeight > 0.0)) {
                String message = ("invalid weight " + contentWeight + "; must be greater than zero").toString();
                throw new IllegalArgumentException(message);
            }
            float weight = kotlin.ranges.RangesKt.coerceAtMost(contentWeight, Float.MAX_VALUE);
            // LayoutWeightElement with fill = true makes the text column take the row width left
            // after the thumbnail and trailing icon, so long names wrap or truncate instead of
            // pushing the chevron out.
            Modifier weightedModifier = contentModifier.then(new LayoutWeightElement(weight, true));
            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(contentArrangement, startAlignment, composerImpl, 0);
            int contentKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap contentLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composerImpl, weightedModifier);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, contentPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, contentLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), contentKeyHash)) {
                NodeUpdater.setKeyHash(contentKeyHash, composerImpl, contentKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(composerImpl, contentMaterialized, setModifier);
            // The defaults value 5 (1 + 4) marks the first and third arguments as omitted,
            // matching the two null arguments passed.
            ProjectTagComposables.projectTag(null, (ProjectTag) tagState.getValue(), null, composerImpl, 0, 5);
            CompositionLocal typographyLocal = AppTypographyKt.LocalAppTypography;
            androidx.compose.ui.text.TextStyle nameStyle = ((AppTypography)composerImpl.consume(typographyLocal)).titleMedium;
            CompositionLocal colorsLocal = ProjectColorsKt.LocalProjectColors;
            long nameColor = ((ProjectColors)composerImpl.consume(colorsLocal)).textPrimary();
            Modifier nameModifier = ModifierHelpers.layoutStep(modifierCompanion);
            // Shifting by three moves projectName's slot from bits 4-6 to bits 1-3, where the text
            // composable expects its first parameter's bits.
            int shiftedDirty = dirty >> 3;
            ComposeMaterialInterop.text(projectName, nameModifier, nameColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    nameStyle, composerImpl, shiftedDirty & 0xe, 3120, 55288);
            composerImpl.startReplaceGroup(-2144182513);
            // The secondary action text appears only in the non-button layout. A 0 changed mask is
            // passed because the string comes from a resource lookup with no caller-side change
            // bits.
            if (!showSeeAllProjects) {
                String actionText = StringResources_androidKt.stringResource(2131887202, composerImpl, 0);
                androidx.compose.ui.text.TextStyle actionStyle = ((AppTypography)composerImpl.consume(typographyLocal)).labelMedium;
                ComposeMaterialInterop.text(actionText, null, ((ProjectColors)composerImpl.consume(colorsLocal)).textSecondary(), 0L, null, null, null, 0L,
                        null, null, 0L, 2, false, 1, 0, null, actionStyle, composerImpl, 0, 3120, 55290);
            }
            composerImpl.endReplaceGroup();
            // Closes the text column; the chevron that follows belongs to the row.
            composerImpl.endNode();
            composerImpl.startReplaceGroup(-310497692);
            // The trailing chevron uses the small icon size token and a test tag, and is shown
            // under the same condition as the action text.
            if (!showSeeAllProjects) {
                ImageComposables.icon(PainterResources_androidKt.painterResource(2131231266, composerImpl, 0), null,
                        androidx.compose.ui.platform.TestTagKt.testTag(LayoutSizeInterop.size(modifierCompanion, sizes.iconSmall),
                                "plp_new_project_right_chevron"),
                        null, composerImpl, 0, 10);
            }
            composerImpl.endReplaceGroup();
            // Closes the row, leaving only the outer card column open for the optional button.
            composerImpl.endNode();
            composerImpl.startReplaceGroup(1391618398);
            // In this layout the same action string moves into a full-width filled button using
            // the accent text color on the chip background.
            if (showSeeAllProjects) {
                String actionText = StringResources_androidKt.stringResource(2131887202, composerImpl, 0);
                long contentColor = ((ProjectColors)composerImpl.consume(colorsLocal)).accentText();
                long containerColor = ((ProjectColors)composerImpl.consume(colorsLocal)).chipBackground();
                PlpLocationParts.FilledTextButton(actionText, onCardClicked,
                        SizeKt.fillMaxWidth(modifierCompanion, 1.0F), containerColor,
                        new ColorHolder(contentColor), composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            // Closes the outer card column opened at 264.
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final var imageUrl$f = imageUrl;
            final var projectName$f = projectName;
            final var constructionPhase$f = constructionPhase;
            final var onCardClicked$f = onCardClicked;
            final var showSeeAllProjects$f = showSeeAllProjects;
            final var changed$f = changed;
            scope.updateScope((rc, rf) -> {
                projectCard(imageUrl$f, projectName$f, constructionPhase$f, onCardClicked$f, showSeeAllProjects$f, rc, RecomposeScopeImplKt.updateChangedFlags(changed$f | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Emits a column of label/value rows for title, developer, delivery date and property types,
     * each shown only when its text is non-empty, followed by a project card that is always shown.
     * The title and developer rows carry slugs as links and route clicks through callbacks that
     * capture projectInfo.
     */
    public static final void page(ProjectInfoUiState uiState, Function1 onProjectLinkClicked, Function1 onDeveloperLinkClicked,
            Function1 onWidgetVisible, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(onProjectLinkClicked, "onProjectLinkClicked");
        Intrinsics.checkNotNullParameter(onDeveloperLinkClicked, "onDeveloperLinkClicked");
        Intrinsics.checkNotNullParameter(onWidgetVisible, "onWidgetVisible");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(885191887);
        int flags;
        // Slots are uiState 1-3, onProjectLinkClicked 4-6, onDeveloperLinkClicked 7-9 and
        // onWidgetVisible 10-12.
        if ((changed & 6) == 0) {
            flags = (composerImpl.changed(uiState) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composerImpl.changedInstance(onProjectLinkClicked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composerImpl.changedInstance(onDeveloperLinkClicked) ? 256 : 128;
        }
        int dirty = (changed & 0xc00) == 0 ? flags | (composerImpl.changedInstance(onWidgetVisible) ? 2048 : 1024) : flags;
        // There are four slots here, so the unchanged pattern is 2 + 16 + 128 + 1024 = 1170,
        // checked under the mask 0x493, which also covers the force bit 0.
        if ((dirty & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical columnArrangement = LayoutBridge.spacedBy(AppDimens.spacing.twentyFour);
            androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
            composerImpl.startReplaceGroup(-455757138);
            // The visibility callback is rebuilt when uiState's slot reads changed (4) or
            // onWidgetVisible's slot reads changed (2048), since it captures both.
            int visibleInvalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object remembered = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (visibleInvalid != 0 || remembered == empty) {
                remembered = new PageStateCallback(onWidgetVisible, uiState, 2);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 onVisible = (Function0) remembered;
            composerImpl.endReplaceGroup();
            // The body column carries the visibility callback through clickableBy and a test tag
            // used to find this layout.
            Modifier bodyModifier = androidx.compose.ui.platform.TestTagKt.testTag(ModifierHelpers.clickableBy(modifierCompanion, onVisible), "plp_project_info_layout_body_view");
            // Rows and the card are spaced by the twenty-four-unit token.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.Companion.getStart(), composerImpl, 0);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, bodyModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                NodeUpdater.setKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            // This outer group wraps all conditional content and is closed at 530. Each
            // conditional section below gets its own replace group, so showing or hiding one row
            // does not shift the slots of the others.
            composerImpl.startReplaceGroup(988919741);
            composerImpl.startReplaceGroup(988920183);
            ProjectInfoUiModel projectInfo = uiState.projectInfo;
            // The title row appears only for a non-empty title. Its link is the project slug, and
            // if that slug is blank, infoRow shows the title without making it clickable.
            if (projectInfo.getTitle().length() > 0) {
                String label = StringResources_androidKt.stringResource(2131887187, composerImpl, 0);
                String title = projectInfo.getTitle();
                String projectSlug = projectInfo.getProjectSlug();
                composerImpl.startReplaceGroup(977705414);
                // The non-short-circuit | makes composer.changed(projectInfo) run on every
                // composition. Skipping that call would shift the composer's slot positions.
                boolean invalid = (dirty & 0x70) == 32 | composerImpl.changed(projectInfo);
                Object rememberedClick = composerImpl.rememberedValue();
                if (invalid || rememberedClick == empty) {
                    rememberedClick = new InfoLinkClickCallback(onProjectLinkClicked, projectInfo, 0);
                    composerImpl.updateRememberedValue(rememberedClick);
                }
                Function1 onTitleClick = (Function1) rememberedClick;
                composerImpl.endReplaceGroup();
                // The defaults value 16 omits only the modifier, so the supplied slug and callback
                // are used.
                infoRow(label, title, projectSlug, onTitleClick, null, composerImpl, 0, 16);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(988932101);
            // The developer row mirrors the title row, using the developer name, the developer
            // slug as link and a callback built with onDeveloperLinkClicked.
            if (projectInfo.getDeveloperName().length() > 0) {
                String label = StringResources_androidKt.stringResource(2131886434, composerImpl, 0);
                String developerName = projectInfo.getDeveloperName();
                String developerSlug = projectInfo.getDeveloperSlug();
                composerImpl.startReplaceGroup(977717704);
                boolean developerClickChanged;
                if ((dirty & 0x380) == 256) {
                    developerClickChanged = true;
                } else {
                    developerClickChanged = false;
                }
                // Again both operands are evaluated so the changed(projectInfo) slot is recorded
                // every pass. The developer-handler slot (0x380 == 256) also forces a rebuild.
                boolean invalid = composerImpl.changed(projectInfo) | developerClickChanged;
                Object rememberedClick = composerImpl.rememberedValue();
                if (invalid || rememberedClick == empty) {
                    rememberedClick = new InfoLinkClickCallback(onDeveloperLinkClicked, projectInfo, 1);
                    composerImpl.updateRememberedValue(rememberedClick);
                }
                Function1 onDeveloperClick = (Function1) rememberedClick;
                composerImpl.endReplaceGroup();
                infoRow(label, developerName, developerSlug, onDeveloperClick, null, composerImpl, 0, 16);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(988944284);
            // The defaults value 28 (4 + 8 + 16) omits link, click handler and modifier, so this
            // row is plain text with no link styling.
            if (projectInfo.getDeliveryDate().length() > 0) {
                infoRow(StringResources_androidKt.stringResource(2131887190, composerImpl, 0), projectInfo.getDeliveryDate(), null, null, null, composerImpl, 0,
                        28);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(988952254);
            // Property types use the same plain-row form as the delivery date.
            if (projectInfo.getPropertyTypes().length() > 0) {
                infoRow(StringResources_androidKt.stringResource(2131887196, composerImpl, 0), projectInfo.getPropertyTypes(), null, null, null, composerImpl,
                        0, 28);
            }
            composerImpl.endReplaceGroup();
            String projectImage = projectInfo.getProjectImage();
            String title = projectInfo.getTitle();
            ConstructionPhase constructionPhase = projectInfo.getConstructionPhase();
            composerImpl.startReplaceGroup(-628746309);
            boolean projectClickChanged;
            if ((dirty & 0x70) == 32) {
                projectClickChanged = true;
            } else {
                projectClickChanged = false;
            }
            // The card's click callback depends on projectInfo and on onProjectLinkClicked's slot
            // (0x70 == 32).
            boolean invalid = composerImpl.changed(projectInfo) | projectClickChanged;
            Object rememberedClick = composerImpl.rememberedValue();
            if (invalid || rememberedClick == empty) {
                rememberedClick = new ProjectCardClickCallback(onProjectLinkClicked, projectInfo, 1);
                composerImpl.updateRememberedValue(rememberedClick);
            }
            Function0 onCardClick = (Function0) rememberedClick;
            composerImpl.endReplaceGroup();
            // The card is emitted even when the title row was hidden. uiState.showProject selects
            // between the chevron layout and the button layout.
            projectCard(projectImage, title, constructionPhase, onCardClick, uiState.showProject, composerImpl, 0);
            composerImpl.endReplaceGroup();
            // Closes the body column node; the enclosing replace group was already closed on the
            // previous line.
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final var uiState$f = uiState;
            final var onProjectLinkClicked$f = onProjectLinkClicked;
            final var onDeveloperLinkClicked$f = onDeveloperLinkClicked;
            final var onWidgetVisible$f = onWidgetVisible;
            final var changed$f = changed;
            scope.updateScope((rc, rf) -> {
                page(uiState$f, onProjectLinkClicked$f, onDeveloperLinkClicked$f, onWidgetVisible$f, rc, RecomposeScopeImplKt.updateChangedFlags(changed$f | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Emits one clickable card whose click goes to a callback built from onProjectLinkClicked and
     * uiState. The card holds an image with a tag and an optional overlay, headline text, detail
     * rows and a full-width button that routes through a separate callback built from projectInfo.
     */
    public static final void projectInfoCard(ProjectInfoUiState uiState, Function1 onProjectLinkClicked, Function1 onWidgetVisible,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(onProjectLinkClicked, "onProjectLinkClicked");
        Intrinsics.checkNotNullParameter(onWidgetVisible, "onWidgetVisible");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1242240270);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onProjectLinkClicked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onWidgetVisible) ? 256 : 128;
        }
        // With three slots, the unchanged pattern is 2 + 16 + 128 = 146 under the mask 0x93.
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // As in projectCard, the tag state is created only when its slot is empty, from the
            // construction phase present at first composition.
            composerImpl.startReplaceGroup(-439826964);
            Object remembered = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            ProjectInfoUiModel projectInfo = uiState.projectInfo;
            if (remembered == empty) {
                remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new ProjectTag(projectInfo.getConstructionPhase().getStringRes()), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(remembered);
            }
            androidx.compose.runtime.State tagState = (MutableState) remembered;
            composerImpl.endReplaceGroup();
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            SpacingTokens spacing = AppDimens.spacing;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical columnArrangement = LayoutBridge.spacedBy(spacing.twentyFour);
            androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
            float elevation = AppDimens.spacing.two;
            androidx.compose.material3.Shapes shapes = AppShapes.shapes;
            // The shadow and surface background use the same medium shape and elevation token as
            // projectCard, so both cards look alike.
            Modifier backgroundModifier = ModifierDpInterop.background(ModifierDpInterop.shadow(modifierCompanion, elevation, shapes.getMedium(), false), composerImpl.consume(ProjectColorsKt.LocalProjectColors).surface(), shapes.getMedium());
            composerImpl.startReplaceGroup(-439811039);
            // projectClickFlags is kept because the button's remember check at 777 also uses it.
            int projectClickFlags = dirty & 0x70;
            int projectClickChanged = projectClickFlags == 32 ? 1 : 0;
            int stateFlags = dirty & 0xe;
            int stateChanged;
            if (stateFlags == 4) {
                stateChanged = 1;
            } else {
                stateChanged = 0;
            }
            // The card's click callback captures onProjectLinkClicked and uiState, so a changed
            // bit on either slot forces a new instance.
            int clickInvalid = projectClickChanged | stateChanged;
            Object rememberedClick = composerImpl.rememberedValue();
            if (clickInvalid != 0 || rememberedClick == empty) {
                rememberedClick = new PageStateCallback(onProjectLinkClicked, uiState, 0);
                composerImpl.updateRememberedValue(rememberedClick);
            }
            Function0 onCardClick = (Function0) rememberedClick;
            composerImpl.endReplaceGroup();
            // The card click is attached after the background so the clickable area matches the
            // shaped card.
            Modifier clickableModifier = ComposeFoundationInterop.clickable(backgroundModifier, true, null, null, onCardClick);
            composerImpl.startReplaceGroup(-439808356);
            // The visibility callback depends on onWidgetVisible's slot (0x380 == 256) and on
            // uiState's slot.
            int visibleInvalid = ((dirty & 0x380) == 256 ? 1 : 0) | (stateFlags == 4 ? 1 : 0);
            Object rememberedVisible = composerImpl.rememberedValue();
            if (visibleInvalid != 0 || rememberedVisible == empty) {
                rememberedVisible = new PageStateCallback(onWidgetVisible, uiState, 1);
                composerImpl.updateRememberedValue(rememberedVisible);
            }
            Function0 onVisible = (Function0) rememberedVisible;
            composerImpl.endReplaceGroup();
            // Modifier order is shadow, background, clickable, clickableBy with the visibility
            // callback, layoutStep, then the test tag, so the tag covers the whole modified card.
            Modifier cardModifier = androidx.compose.ui.platform.TestTagKt.testTag(ModifierHelpers.layoutStep(ModifierHelpers.clickableBy(clickableModifier, onVisible)), "plp_project_info_layout_card_view");
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            // The card column stacks the image box, headline column, details column and button
            // twenty-four units apart.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, startAlignment, composerImpl, 0);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, cardModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            boolean validApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composerImpl, localMap, setLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                NodeUpdater.setKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composerImpl, materialized, setModifier);
            // The box stacks its children with top-start alignment, so the tag and overlay are
            // drawn over the image in emission order.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, boxPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, boxLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                NodeUpdater.setKeyHash(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(composerImpl, boxMaterialized, setModifier);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            String projectImage = projectInfo.getProjectImage();
            androidx.compose.ui.layout.ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
            long backgroundColor = ColorHolder.transparent;
            float imageToken = AppDimens.sizes.lineMinHeight;
            // The image fills the card width with aspect ratio 2, so its height is half its width;
            // for example, 320 units wide gives 160 units tall. It is clipped to the small shape.
            ImageComposables.remoteImage(projectImage,
                    ClipKt.clip(AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 2.0F, false), shapes.getSmall()),
                    2131231419, 2131231419, contentScale, false, null, 0L, 0L, backgroundColor, false, null, imageToken,
                    null, false, "plp_project_info_project_image", composerImpl, 805330944, 196608, 28128);
            ProjectTag tag = (ProjectTag) tagState.getValue();
            // The defaults value 4 omits only the third argument, since a modifier and tag are
            // supplied.
            ProjectTagComposables.projectTag(ModifierHelpers.layoutStep(modifierCompanion), tag, null, composerImpl, 0, 4);
            composerImpl.startReplaceGroup(278511213);
            String overlayImage = projectInfo.getProjectImage();
            // The overlay is drawn only when the project image string is non-empty and is pinned
            // to the box's top-start corner.
            if (overlayImage.length() > 0) {
                ImageOverlayComposables.imageOverlay(overlayImage, null, 0L, boxScope.align(modifierCompanion, Alignment.Companion.getTopStart()),
                        composerImpl, 0, 6);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            // This replace group covers everything after the image box and is closed at 792, just
            // before the card column ends.
            composerImpl.startReplaceGroup(-1926088821);
            float sectionSpacing = spacing.four;
            // The headline column holds the title and the beds-and-price line, four units apart,
            // each shown only when non-empty.
            MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(LayoutBridge.spacedBy(sectionSpacing), startAlignment, composerImpl, 0);
            int headerKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap headerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, headerPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, headerLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), headerKeyHash)) {
                NodeUpdater.setKeyHash(headerKeyHash, composerImpl, headerKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(composerImpl, headerMaterialized, setModifier);
            composerImpl.startReplaceGroup(-680093416);
            String title = projectInfo.getTitle();
            // The title uses the titleLarge style and the primary text color. Its changed mask is
            // 0 because the value is read from projectInfo rather than passed in.
            if (title.length() > 0) {
                androidx.compose.ui.text.TextStyle titleStyle = composerImpl.consume(AppTypographyKt.LocalAppTypography).titleLarge;
                ComposeMaterialInterop.text(title, null, composerImpl.consume(ProjectColorsKt.LocalProjectColors).textPrimary(), 0L, null, null, null, 0L,
                        null, null, 0L, 2, false, 2, 0, null, titleStyle, composerImpl, 0, 3120, 55290);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-680079670);
            String bedsAndPrice = projectInfo.getBedsAndPrice();
            // The beds-and-price line uses labelLarge in the secondary text color.
            if (bedsAndPrice.length() > 0) {
                androidx.compose.ui.text.TextStyle bedsAndPriceStyle = composerImpl.consume(AppTypographyKt.LocalAppTypography).labelLarge;
                ComposeMaterialInterop.text(bedsAndPrice, null, composerImpl.consume(ProjectColorsKt.LocalProjectColors).textSecondary(), 0L, null, null,
                        null, 0L, null, null, 0L, 2, false, 2, 0, null, bedsAndPriceStyle, composerImpl, 0, 3120,
                        55290);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            // The details column lists delivery date, down payment and property types, skipping
            // any empty field.
            MeasurePolicy detailsPolicy = ColumnKt.columnMeasurePolicy(LayoutBridge.spacedBy(sectionSpacing), startAlignment, composerImpl, 0);
            int detailsKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap detailsLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier detailsMaterialized = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, detailsPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, detailsLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), detailsKeyHash)) {
                NodeUpdater.setKeyHash(detailsKeyHash, composerImpl, detailsKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(composerImpl, detailsMaterialized, setModifier);
            composerImpl.startReplaceGroup(-680062219);
            if (projectInfo.getDeliveryDate().length() > 0) {
                String label = StringResources_androidKt.stringResource(2131887190, composerImpl, 0);
                String deliveryDate = projectInfo.getDeliveryDate();
                androidx.compose.ui.text.TextStyle labelStyle = composerImpl.consume(AppTypographyKt.LocalAppTypography).bodyMedium;
                // The defaults value 40 (8 + 32) omits the fourth and sixth arguments, matching
                // the 0L color and 0 placeholders passed.
                LabelValueComposables.labelValue(label, deliveryDate,
                        androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "new_project_delivery_date"), 0L, labelStyle, 0, composerImpl, 0, 40);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-680047623);
            String downPayment = projectInfo.getDownPayment();
            if (downPayment.length() > 0) {
                String label = StringResources_androidKt.stringResource(2131886442, composerImpl, 0);
                androidx.compose.ui.text.TextStyle labelStyle = composerImpl.consume(AppTypographyKt.LocalAppTypography).bodyMedium;
                LabelValueComposables.labelValue(label, downPayment,
                        androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "new_project_down_payment"), 0L, labelStyle, 0, composerImpl, 0, 40);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-680032840);
            if (projectInfo.getPropertyTypes().length() > 0) {
                String label = StringResources_androidKt.stringResource(2131887196, composerImpl, 0);
                String propertyTypes = projectInfo.getPropertyTypes();
                androidx.compose.ui.text.TextStyle labelStyle = composerImpl.consume(AppTypographyKt.LocalAppTypography).bodyMedium;
                LabelValueComposables.labelValue(label, propertyTypes,
                        androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "new_project_property_types"), 0L, labelStyle, 0, composerImpl, 0, 40);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            // The button reuses the action string and colors of projectCard's button layout.
            String actionText = StringResources_androidKt.stringResource(2131887202, composerImpl, 0);
            CompositionLocal colorsLocal = ProjectColorsKt.LocalProjectColors;
            long contentColor = ((ProjectColors)composerImpl.consume(colorsLocal)).accentText();
            long containerColor = ((ProjectColors)composerImpl.consume(colorsLocal)).chipBackground();
            Modifier buttonModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            composerImpl.startReplaceGroup(278602793);
            boolean projectClickChangedFlag;
            if (projectClickFlags == 32) {
                projectClickChangedFlag = true;
            } else {
                projectClickChangedFlag = false;
            }
            // The non-short-circuit | again keeps the changed(projectInfo) slot recorded on every
            // pass.
            boolean buttonInvalid = composerImpl.changed(projectInfo) | projectClickChangedFlag;
            Object rememberedButtonClick = composerImpl.rememberedValue();
            if (buttonInvalid || rememberedButtonClick == empty) {
                // This callback captures projectInfo rather than uiState, unlike the card-level
                // callback built at 599.
                rememberedButtonClick = new ProjectCardClickCallback(onProjectLinkClicked, projectInfo, 0);
                composerImpl.updateRememberedValue(rememberedButtonClick);
            }
            Function0 onButtonClick = (Function0) rememberedButtonClick;
            composerImpl.endReplaceGroup();
            PlpLocationParts.FilledTextButton(actionText, onButtonClick, buttonModifier, containerColor,
                    new ColorHolder(contentColor), composerImpl, 0);
            composerImpl.endReplaceGroup();
            // Closes the card column opened at 627.
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final var uiState$f = uiState;
            final var onProjectLinkClicked$f = onProjectLinkClicked;
            final var onWidgetVisible$f = onWidgetVisible;
            final var changed$f = changed;
            scope.updateScope((rc, rf) -> {
                projectInfoCard(uiState$f, onProjectLinkClicked$f, onWidgetVisible$f, rc, RecomposeScopeImplKt.updateChangedFlags(changed$f | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Dispatches on the page type: ProjectInfoUiState renders a titled section wrapping the content,
     * ProjectInfoEmpty and any other type render nothing but still open and close a group so the
     * slot table stays balanced.
     */
    public static final void projectInfo(PageType uiState, Function1 onProjectLinkClicked, Function1 onDeveloperLinkClicked,
            Function1 onWidgetVisible, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(onProjectLinkClicked, "onProjectLinkClicked");
        Intrinsics.checkNotNullParameter(onDeveloperLinkClicked, "onDeveloperLinkClicked");
        Intrinsics.checkNotNullParameter(onWidgetVisible, "onWidgetVisible");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-953793477);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composerImpl.changed(uiState) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composerImpl.changedInstance(onProjectLinkClicked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composerImpl.changedInstance(onDeveloperLinkClicked) ? 256 : 128;
        }
        // The fourth slot's bits are folded in inline, and the result is tested against 1170, the
        // unchanged pattern for four slots, the same as in page.
        if ((((changed & 0xc00) == 0 ? flags | (composerImpl.changedInstance(onWidgetVisible) ? 2048 : 1024) : flags) & 0x493) == 1170
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else if (uiState instanceof ProjectInfoUiState) {
            composerImpl.startReplaceGroup(648115288);
            // rememberComposableLambda keeps one lambda instance at this position and refreshes
            // its captured block each composition. Section therefore gets a stable content
            // reference while ProjectInfoContentLambda sees the current uiState and callbacks.
            SectionBlocks.Section(StringResources_androidKt.stringResource(2131887204, composerImpl, 0),
                    (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(879212263, true, new ProjectInfoContentLambda(uiState, onProjectLinkClicked, onWidgetVisible,
                            onDeveloperLinkClicked, 5), composerImpl, 54),
                    null, 0.0F, composerImpl, 48, 12);
            composerImpl.endReplaceGroup();
        } else if (uiState instanceof ProjectInfoEmpty) {
            composerImpl.startReplaceGroup(649010289); composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(1406411360);
            composerImpl.endReplaceGroup();
        }
        // Every branch, including the skip path, reaches this call, so the restart group opened at
        // 820 is always closed.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final var uiState$f = uiState;
            final var onProjectLinkClicked$f = onProjectLinkClicked;
            final var onDeveloperLinkClicked$f = onDeveloperLinkClicked;
            final var onWidgetVisible$f = onWidgetVisible;
            final var changed$f = changed;
            scope.updateScope((rc, rf) -> {
                // The restart pass forces recomposition through bit 0 and re-runs the type
                // dispatch with the captured state.
                projectInfo(uiState$f, onProjectLinkClicked$f, onDeveloperLinkClicked$f, onWidgetVisible$f, rc, RecomposeScopeImplKt.updateChangedFlags(changed$f | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
