/*
 * Builds the Jetpack Compose pieces of a property listing card: a full card, its image overlay, a
 * row of contact buttons, a type-and-date row and a labelled info line. TwoButtonPropertyCard
 * fills in defaults for its many parameters, keeps a remembered hidden flag that drives an
 * animated visibility value, and passes three prepared composable lambdas (content, footer,
 * contact buttons) to PropertyCardLayout. Each composable here opens a restart group, folds
 * per-parameter change flags into dirty words, skips its body when nothing changed, and registers
 * a restart lambda that calls the same method again. The methods that lay out rows and columns
 * emit their nodes directly through startNode, createNode or useNode and the ComposeUiNode
 * setters. clearFlag and readFloat are small helpers for reading and resetting snapshot state.
 */
package unnamed;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ComposablesKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import ae.zalbenor.zalbenor.data.entity.ContactTypeValues;
import ae.zalbenor.zalbenor.data.entity.MailContactType;
import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel;
import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModelKt;
import ae.zalbenor.zalbenor.data.entity.SuperAgentRibbon;
import ae.zalbenor.zalbenor.data.entity.TagRibbonType;
import ae.zalbenor.zalbenor.data.entity.TagRibbonTypeKt;
import ae.zalbenor.zalbenor.data.entity.WhatsappContactType;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public abstract class PropertyListItemComposables {
    /**
     * Half of the normal size token. InfoLine subtracts it from its remembered padding to get the
     * badge's upward offset, so the badge overlaps the line by that padding minus half a normal
     * step.
     */
    public static final float halfSpacing = AppDimens.sizes.normal / 2;

    /**
     * Draws an info line: an optional uppercase heading, the label, a status text and trailing details.
     */
    public static final void InfoLine(String label, String value, boolean isTitle, boolean passesPerm, boolean showAlpha,
            String permRes, String alphaRes, boolean isLast, Composer composer, int i) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-566957641);
        // Change-flag word in the Compose runtime layout. Bit 0 forces recomposition, and each
        // parameter owns a three-bit slot starting at bit 1: label 1-3, value 4-6, isTitle 7-9,
        // passesPerm 10-12, showAlpha 13-15, permRes 16-18, alphaRes 19-21, isLast 22-24. A slot
        // is filled only when the caller left it at zero (uncertain); 4, 32, 256 and so on mean
        // changed, 2, 16, 128 mean unchanged.
        int dirty = i;
        if ((i & 6) == 0) {
            dirty |= (composerImpl.changed(label) ? 4 : 2);
        }
        if ((i & 0x30) == 0) {
            dirty |= (composerImpl.changed(value) ? 32 : 16);
        }
        if ((i & 0x180) == 0) {
            dirty |= (composerImpl.changed(isTitle) ? 256 : 128);
        }
        if ((i & 0xc00) == 0) {
            dirty |= (composerImpl.changed(passesPerm) ? 2048 : 1024);
        }
        if ((i & 0x6000) == 0) {
            dirty |= (composerImpl.changed(showAlpha) ? 16384 : 8192);
        }
        if ((i & 0x30000) == 0) {
            dirty |= (composerImpl.changed(permRes) ? 131072 : 65536);
        }
        if ((i & 0x180000) == 0) {
            dirty |= (composerImpl.changed(alphaRes) ? 1048576 : 524288);
        }
        if ((i & 0xc00000) == 0) {
            dirty |= (composerImpl.changed(isLast) ? 8388608 : 4194304);
        }
        // The mask keeps bit 0 and the lowest bit of all eight slots. It equals 0x492492 only when
        // every slot reports unchanged and no recomposition is forced; only then, and only if the
        // composer allows skipping, is the whole body jumped over.
        if ((dirty & 0x492493) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Density is needed below to turn the dp padding into whole pixels for the offset.
            androidx.compose.ui.unit.Density density = composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The outer box gets the dimmedIf modifier for every line except the last, because the
            // flag passed is the negation of isLast.
            Modifier boxModifier = DetailModifiers.dimmedIf(modifierCompanion, !isLast);
            Alignment boxAlignment = Alignment.Companion.getTopStart();
            // TopStart box without propagating minimum constraints; the same alignment is reused
            // below to place the badge.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Checked once and reused for all five nodes this method opens. invalidApplier throws,
            // so the throw null after it only marks the branch as never returning.
            boolean validApplier = composerImpl.getApplier() instanceof Applier;
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Nodes are created on first insertion and reused on later compositions; the setters
            // below then only apply values that differ.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 set = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composerImpl, boxPolicy, set);
            Function2 set2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composerImpl, localMap, set2);
            Function2 set4 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on insertion or when the remembered hash differs, so an
            // unchanged node is not touched again.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                composerImpl.updateRememberedValue(Integer.valueOf(compoundKeyHash)); composerImpl.apply(Integer.valueOf(compoundKeyHash), set4);
            }
            Function2 set5 = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composerImpl, boxMaterialized, set5);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            composerImpl.startReplaceGroup(-1109941037);
            // Padding is held in remembered snapshot state. isTitle only seeds it on first
            // composition: large for a title line, normal otherwise. Later changes to isTitle
            // leave the remembered value as it was.
            Object state = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            androidx.compose.runtime.SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
            if (state == empty) {
                float initialPadding = isTitle ? AppDimens.sizes.large : AppDimens.sizes.normal;
                state = SnapshotStateKt.mutableStateOf(DpInterop.dpOf(initialPadding), policy);
                composerImpl.updateRememberedValue(state);
            }
            MutableState paddingState = (MutableState) state;
            // The offset state is remembered the same way and seeded from the padding. y =
            // -(padding - halfSpacing) in pixels; for instance, with normal 16dp, a non-title line
            // and density 2, that is -(16 - 8) × 2 = -16 px, lifting the badge upward.
            Object rememberObjectA = ComposerGroupSteps.nextGroup(composerImpl, false, -1109935165);
            if (rememberObjectA == empty) {
                androidx.compose.ui.unit.IntOffset.Companion intOffsetCompanion = androidx.compose.ui.unit.IntOffset.Companion;
                Object relativeLowStartOffset = PropertyCardParts.intOffset(0,
                        -PropertyCardParts.roundToPx(density, ((androidx.compose.ui.unit.Dp) paddingState.getValue()).getValue() - halfSpacing));
                rememberObjectA = SnapshotStateKt.mutableStateOf(relativeLowStartOffset, policy);
                composerImpl.updateRememberedValue(rememberObjectA);
            }
            MutableState offsetState = (MutableState) rememberObjectA;
            composerImpl.endReplaceGroup();
            // Reading the padding through its snapshot state here subscribes this scope, so a
            // later write to paddingState recomposes the line.
            float padding = ((androidx.compose.ui.unit.Dp) paddingState.getValue()).getValue();
            Modifier alignedModifier = boxScope.align(DetailModifiers.fillWidth(modifierCompanion), boxAlignment);
            composerImpl.startReplaceGroup(-1109918081);
            Object remembered = composerImpl.rememberedValue();
            // The offset provider is built once from offsetState and then reused from the slot
            // table, so the badge's offset follows offsetState without rebuilding the modifier
            // lambda.
            Function1 function1 = (Function1) (remembered == empty
                    ? PropertyCardParts.rememberOffsetProvider(offsetState, 25, composerImpl)
                    : remembered);
            composerImpl.endReplaceGroup();
            Modifier offsetModifier = OffsetKt.offset(alignedModifier, function1);
            // Shifting by 3 moves value's slot (bits 4-6) to bits 1-3 and isTitle's slot (bits
            // 7-9) to bits 4-6. These match InfoBadge's first two parameters, so its own skipping
            // sees the same change state.
            int valueFlags = dirty >> 3;
            PropertyCardParts.InfoBadge(value, isTitle, padding, offsetModifier, composerImpl,
                    valueFlags & 0xe | valueFlags & 0x70, 0);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            // A full-width padded row holds the label column on the left and the status group
            // after it, all centred vertically.
            Modifier rowModifier = SizeKt.fillMaxWidth(DetailModifiers.rowPadding(DetailModifiers.fillWidth(modifierCompanion)), 1.0F);
            MeasurePolicy rowPolicy = SizeConstraints.rememberParams(arrangement, centerVertically, composerImpl, 54);
            int compoundKeyHash1 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap h = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, rowPolicy, set);
            NodeUpdater.set(composerImpl, h, set2);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash1)) {
                composerImpl.updateRememberedValue(Integer.valueOf(compoundKeyHash1)); composerImpl.apply(Integer.valueOf(compoundKeyHash1), set4);
            }
            NodeUpdater.set(composerImpl, modifier, set5);
            // Column for the optional heading and the label, stacked from the top and aligned to
            // the start.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 6);
            int compoundKeyHash2 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap h2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, columnPolicy, set);
            NodeUpdater.set(composerImpl, h2, set2);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash2)) {
                composerImpl.updateRememberedValue(Integer.valueOf(compoundKeyHash2)); composerImpl.apply(Integer.valueOf(compoundKeyHash2), set4);
            }
            NodeUpdater.set(composerImpl, modifier2, set5);
            // The heading sits in its own replace group so the slots after it keep their positions
            // whether or not isTitle is set.
            composerImpl.startReplaceGroup(1296826669);
            if (isTitle) {
                // The heading is upper-cased with Locale.ROOT, so the result does not change with
                // the device language.
                String upperCase = StringResources_androidKt.stringResource(2131887440, composerImpl, 0).toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                TextStyle textStyle = composerImpl.consume(AppTypographyKt.LocalAppTypography).caption;
                ComposeMaterialInterop.text(upperCase, null, composerImpl.consume(ProjectColorsKt.LocalProjectColors).primary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 65530);
            }
            composerImpl.endReplaceGroup();
            CompositionLocal typographyLocal = AppTypographyKt.LocalAppTypography;
            TextStyle textStyle2 = ((AppTypography) composerImpl.consume(typographyLocal)).body;
            // dirty & 0xe forwards the label's own change slot, because label is the first
            // parameter of both this method and the text call.
            ComposeMaterialInterop.text(label, null, composerImpl.consume(ProjectColorsKt.LocalProjectColors).onSurface(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle2, composerImpl, dirty & 0xe, 3120, 55290);
            // Closes the label column. The status row opened next becomes its sibling inside the
            // outer row.
            composerImpl.endNode();
            // Status precedence: showAlpha wins over passesPerm. When neither flag is set the
            // status is the empty string, and the length check further down then drops the status
            // text entirely.
            String status;
            if (showAlpha) {
                // Each branch has its own replace-group key, so switching between branches
                // replaces that group's slots instead of misreading another branch's entries.
                composerImpl.startReplaceGroup(-1897802092);
                status = StringResources_androidKt.stringResource(2131887176, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (passesPerm) {
                composerImpl.startReplaceGroup(-1897800075);
                status = StringResources_androidKt.stringResource(2131886577, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1897798023);
                composerImpl.endReplaceGroup();
                Pattern pattern = TextUtils3.PHONE_PATTERN;
                status = "";
            }
            // The colour follows the same precedence as the status text: accent, then the
            // highlight token, then unspecified. The unspecified case only pairs with an empty
            // status, so it is never drawn.
            long statusColor;
            if (showAlpha) {
                composerImpl.startReplaceGroup(-1897794589);
                statusColor = composerImpl.consume(ProjectColorsKt.LocalProjectColors).accent();
                composerImpl.endReplaceGroup();
            } else if (passesPerm) {
                composerImpl.startReplaceGroup(-1897792735);
                int highlightId = 0;
                composerImpl.startReplaceGroup(1856356230);
                composerImpl.endReplaceGroup();
                statusColor = ColorTokens.highlight;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1897791329);
                composerImpl.endReplaceGroup();
                statusColor = PropertyCardParts.unspecifiedColor;
            }
            SpacingTokens spacing = AppDimens.spacing;
            // Status row: its children are spaced by the small spacing token and centred
            // vertically.
            MeasurePolicy statusRowPolicy = SizeConstraints.rememberParams(LayoutBridge.spacedBy(spacing.small),
                    centerVertically, composerImpl, 48);
            int compoundKeyHash3 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap h3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier5 = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, statusRowPolicy, set);
            NodeUpdater.set(composerImpl, h3, set2);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash3)) {
                composerImpl.updateRememberedValue(Integer.valueOf(compoundKeyHash3)); composerImpl.apply(Integer.valueOf(compoundKeyHash3), set4);
            }
            NodeUpdater.set(composerImpl, modifier5, set5);
            float itemSpacing = spacing.extraSmall;
            // Inner column stacking the status text above the permRes caption, spaced by the
            // extra-small token and centred horizontally.
            MeasurePolicy statusColumnPolicy = ColumnKt.columnMeasurePolicy(ProjectInfoParts.spacedByAligned(itemSpacing, centerVertically), Alignment.Companion.getCenterHorizontally(), composerImpl, 48);
            int compoundKeyHash4 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap h4 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, statusColumnPolicy, set);
            NodeUpdater.set(composerImpl, h4, set2);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash4)) {
                composerImpl.updateRememberedValue(Integer.valueOf(compoundKeyHash4)); composerImpl.apply(Integer.valueOf(compoundKeyHash4), set4);
            }
            NodeUpdater.set(composerImpl, materialize, set5);
            composerImpl.startReplaceGroup(1569606562);
            // An empty status emits nothing, so with both flags false only the captions are shown.
            if (status.length() > 0) {
                ComposeMaterialInterop.text(status, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composerImpl.consume(typographyLocal)).caption, composerImpl, 0, 0, 65530);
            }
            composerImpl.endReplaceGroup();
            // dirty >> 15 & 0xe moves permRes's slot (bits 16-18) to bits 1-3, the first parameter
            // of CaptionText.
            PropertyCardParts.CaptionText(permRes, composerImpl, dirty >> 15 & 0xe);
            // Ending the inner column here places the alphaRes caption beside the column inside
            // the status row, not under it.
            composerImpl.endNode();
            SizeTokens sizes = AppDimens.sizes;
            // dirty >> 18 & 0xe moves alphaRes's slot (bits 19-21) into CaptionText's first slot.
            PropertyCardParts.CaptionText(alphaRes, composerImpl, dirty >> 18 & 0xe);
            // The status row, the outer row and the box are still open at this point. They must be
            // ended before the restart group closes.
            ComposerGroupSteps.endGroups(composerImpl, true, true, true);
        }
        // The restart scope is null when nothing in the body was read through state, so the lambda
        // is only registered when needed.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            final var label$f = label;
            final var value$f = value;
            final var isTitle$f = isTitle;
            final var passesPerm$f = passesPerm;
            final var showAlpha$f = showAlpha;
            final var permRes$f = permRes;
            final var alphaRes$f = alphaRes;
            final var isLast$f = isLast;
            final var i$f = i;
            endRestartGroup.updateScope((rc, rf) -> {
                // Recomposition of this scope re-enters with the original flags plus bit 0. The
                // forced bit stops the skip test from bailing out on a scope-triggered
                // recomposition.
                InfoLine(label$f, value$f, isTitle$f, passesPerm$f, showAlpha$f, permRes$f, alphaRes$f, isLast$f, rc, RecomposeScopeImplKt.updateChangedFlags(i$f | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Emits a start-aligned row with one weighted button per contact type left after availability
     * filtering and mail removal. Each button calls onContactClicked through a click lambda
     * remembered per entry.
     */
    public static final void ContactButtonsRow(PropertyListItemUiModel property, Function2 onContactClicked,
            Modifier modifier, Composer composer, int $changed, int $default) {
        Composer composer2 = composer;
        composer2.startRestartGroup(406838977);
        int $dirty;
        // A defaulted parameter gets slot value 3 (6, 0x30, 0x180), which marks it static, so it
        // never blocks skipping.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = (composer2.changedInstance(property) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= composer2.changedInstance(onContactClicked) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x180;
            modifier2 = modifier;
        } else if (($changed & 0x180) == 0) {
            modifier2 = modifier;
            $dirty |= composer2.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // 0x93 keeps bit 0 and the low bit of the three slots; 146 means all three are unchanged
        // and nothing is forced.
        if (($dirty & 0x93) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The default modifier is resolved only after the skip test, so a skipped call never
            // needs it.
            if (modifierDefault != 0) {
                modifier2 = modifierCompanion;
            }
            Context context = composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            List<ContactTypeValues> contactButtons = property.getContactTypeValues();
            composer2.startReplaceGroup(102987770);
            // The filtered list is rebuilt only when the contact list changes or on first
            // composition. Package-manager results are read only at those times and stay cached
            // otherwise.
            boolean changed = composer2.changed(contactButtons);
            Object it$iv = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || it$iv == empty) {
                List<ContactTypeValues> contactButtons2 = property.getContactTypeValues();
                PackageManager packageManager = context.getPackageManager();
                Intrinsics.checkNotNullExpressionValue(packageManager, "getPackageManager(...)");
                // A messaging contact counts as available if WhatsApp is installed or the feature
                // flag is on. This decides, inside filterContactTypes, whether such contacts
                // survive.
                boolean messagingAvailable = WhatsAppChecker.isWhatsAppInstalled(packageManager) || FeatureFlags2.isEnabled();
                PackageManager packageManager2 = context.getPackageManager();
                Intrinsics.checkNotNullExpressionValue(packageManager2, "getPackageManager(...)");
                // Telephony support is passed so filterContactTypes can act on devices without
                // telephony.
                List distinctContacts = AppUtils.filterContactTypes(contactButtons2, messagingAvailable,
                        packageManager2.hasSystemFeature("android.hardware.telephony"), false);
                // The list is sorted with the ViewBrushFactory(2) comparator before mail entries
                // are dropped, so the order of the remaining buttons comes from that comparator.
                Iterable $this$filterNot$iv = kotlin.collections.CollectionsKt.sortedWith(distinctContacts, new ViewBrushFactory(2));
                ArrayList destination$iv$iv = new ArrayList<>();
                it$iv = destination$iv$iv;
                for (Object element$iv$iv : $this$filterNot$iv) {
                    // Mail contacts are removed after filtering and sorting, so the row never
                    // shows a mail button even when the property offers one.
                    if (!((ContactTypeValues) element$iv$iv instanceof MailContactType)) {
                        destination$iv$iv.add(element$iv$iv);
                    }
                }
                composer2.updateRememberedValue(it$iv);
            }
            List<ContactTypeValues> $this$forEach$iv = (List<ContactTypeValues>) it$iv;
            composer2.endReplaceGroup();
            Modifier modifier$iv$iv = DetailModifiers.rowPadding(DetailModifiers.fillWidth(modifier2));
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            // Buttons are spaced by the small spacing token and aligned to the top of the row.
            MeasurePolicy measurePolicy = SizeConstraints.rememberParams(LayoutBridge.spacedBy(AppDimens.spacing.small),
                    Alignment.Companion.getTop(), composer2, 0);
            int compoundKeyHash$iv$iv = composer2.getCompoundKeyHash();
            CompositionLocalMap localMap$iv$iv = composer2.getCurrentCompositionLocalMap();
            Modifier materialized$iv$iv = ComposedModifierKt.materializeModifier(composer2, modifier$iv$iv);
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(function0);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composer2, localMap$iv$iv, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash$iv$iv)) {
                // Unlike the other node blocks, the key hash is written through
                // NodeUpdater.setKeyHash, under the same condition: on insertion or when the
                // remembered hash differs.
                NodeUpdater.setKeyHash(compoundKeyHash$iv$iv, composer2, compoundKeyHash$iv$iv,
                        setKeyHash);
            }
            NodeUpdater.set(composer2, materialized$iv$iv, ComposeUiNode.Companion.getSetModifier());
            composer2.startReplaceGroup(-1982669541);
            // Each button reads its label, icon and colours from the contact entry and the theme.
            // Border and container both use the surface colour, and content uses the primary
            // colour.
            for (ContactTypeValues values : $this$forEach$iv) {
                String label = StringResources_androidKt.stringResource(values.getStringResource(), composer2, 0);
                CompositionLocal colorsLocal = ProjectColorsKt.LocalProjectColors;
                long borderColor = ((ProjectColors) composer2.consume(colorsLocal)).surface();
                long containerColor = ((ProjectColors) composer2.consume(colorsLocal)).surface();
                long contentColor = ((ProjectColors) composer2.consume(colorsLocal)).primary();
                Modifier fillModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                float weight = AppDimens.sizes.contactButtonWeight;
                // Row weights must be strictly positive. The negated comparison also rejects NaN,
                // because NaN > 0 is false, and throws IllegalArgumentException with the offending
                // value in the message.
                if (!(weight > 0.0)) {
                    String message = ComposerGroupHelper.buildMessage("invalid weight ", weight,
                            "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                // The weight is capped at Float.MAX_VALUE and filled. With equal weights, each
                // button takes an equal share of the row width left after spacing.
                Modifier buttonModifier = fillModifier.then(
                        new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(weight, Float.MAX_VALUE), true));
                androidx.compose.ui.graphics.painter.Painter icon = PainterResources_androidKt.painterResource(values.getContactIcon(), composer2, 0);
                String contactTypeName = PropertyListItemUiModelKt.getContactTypeName(values);
                // Only WhatsApp buttons show loading, and only when the lead-loading flag is
                // exactly TRUE; null or FALSE leaves them idle.
                boolean isLoading = values instanceof WhatsappContactType
                        && Intrinsics.areEqual(property.isWhatsappLeadLoading(), Boolean.TRUE);
                composer2.startReplaceGroup(-1312394648);
                // The click lambda is rebuilt when onContactClicked's slot reports changed (32),
                // or when the property or entry changed. The non-short-circuit | makes both
                // changed calls run on every pass, which keeps the slot sequence stable.
                boolean invalid = ($dirty & 0x70) == 32 | composer2.changedInstance(property) | composer2.changed(values);
                Object onClickValue = composer2.rememberedValue();
                if (invalid || onClickValue == empty) {
                    onClickValue = new ContactClickLambda(onContactClicked, property, values, 1);
                    composer2.updateRememberedValue(onClickValue);
                }
                Function0 onClick = (Function0) onClickValue;
                composer2.endReplaceGroup();
                PropertyCardParts.ContactButton(label, onClick, buttonModifier, contentColor, borderColor,
                        containerColor, icon, isLoading, contactTypeName, composer2, 0);
            }
            composer2.endReplaceGroup();
            composer2.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final var property$f = property;
            final var onContactClicked$f = onContactClicked;
            final var modifier2$f = modifier2;
            final var $changed$f = $changed;
            final var $default$f = $default;
            endRestartGroup.updateScope((rc, rf) -> {
                ContactButtonsRow(property$f, onContactClicked$f, modifier2$f, rc, RecomposeScopeImplKt.updateChangedFlags($changed$f | 1), $default$f);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws the card's image overlay inside the caller's BoxScope. It shows an agent image at
     * bottom-start, an optional favourite button at top-end, and optional tag ribbons. The ribbon
     * list is computed once and kept in remembered state.
     */
    public static final void ImageOverlayContent(androidx.compose.foundation.layout.BoxScope this_TwoButtonPropertyCardImageOverlayContent,
            PropertyListItemUiModel property, boolean showImageVerifiedLabel, long verifiedBackgroundColor,
            float cardCornerRadius, boolean isAgentProfileImageShown, boolean isProfileImageExtraItemCountShown,
            boolean isTagRibbonTypesShown, boolean isTagRibbonsAreMagazine, Function1 onFavClicked, Composer composer,
            int i) {
        // These Kotlin null checks throw immediately if the receiver, property or favourite
        // callback is null.
        Intrinsics.checkNotNullParameter(this_TwoButtonPropertyCardImageOverlayContent,
                "$this$TwoButtonPropertyCardImageOverlayContent");
        Intrinsics.checkNotNullParameter(property, "property");
        Intrinsics.checkNotNullParameter(onFavClicked, "onFavClicked");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1216370952);
        int dirty = i;
        // Ten parameters fill slots 1-3 up to 28-30. The receiver and Long colour use equality
        // checks, while property and onFavClicked use instance checks.
        if ((dirty & 6) == 0) {
            dirty |= composerImpl.changed(this_TwoButtonPropertyCardImageOverlayContent) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= composerImpl.changedInstance(property) ? 32 : 16;
        }
        if ((dirty & 384) == 0) {
            dirty |= composerImpl.changed(showImageVerifiedLabel) ? 256 : 128;
        }
        if ((dirty & 3072) == 0) {
            dirty |= composerImpl.changed(verifiedBackgroundColor) ? 2048 : 1024;
        }
        if ((dirty & 24576) == 0) {
            dirty |= composerImpl.changed(cardCornerRadius) ? 16384 : 8192;
        }
        if ((196608 & dirty) == 0) {
            dirty |= composerImpl.changed(isAgentProfileImageShown) ? 131072 : 65536;
        }
        if ((dirty & 1572864) == 0) {
            dirty |= composerImpl.changed(isProfileImageExtraItemCountShown) ? 1048576 : 524288;
        }
        if ((dirty & 12582912) == 0) {
            dirty |= composerImpl.changed(isTagRibbonTypesShown) ? 8388608 : 4194304;
        }
        if ((dirty & 100663296) == 0) {
            dirty |= composerImpl.changed(isTagRibbonsAreMagazine) ? 67108864 : 33554432;
        }
        if ((dirty & 805306368) == 0) {
            dirty |= composerImpl.changedInstance(onFavClicked) ? 536870912 : 268435456;
        }
        // 306783379 (0x12492493) keeps bit 0 and the low bit of all ten slots. Equality with
        // 0x12492492 means all ten are unchanged and nothing is forced.
        if ((306783379 & dirty) == 306783378 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The super-agent check looks at the property's ribbons before any magazine filtering,
            // so it still sees a SuperAgentRibbon that magazine mode later hides.
            boolean containsSuperAgent = TagRibbonTypeKt.containsSuperAgent(property.getTagRibbonTypes());
            composerImpl.startReplaceGroup(1935417109);
            Object empty = Composer.Companion.getEmpty();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The agent image appears for a super agent or when the verified label is requested,
            // but never in magazine layout. Example: super agent true, magazine false gives the
            // image; magazine true hides it in every case.
            if ((containsSuperAgent || showImageVerifiedLabel) && !isTagRibbonsAreMagazine) {
                String agentProfileImage = property.getAgentProfileImage();
                composerImpl.startReplaceGroup(1910982391);
                // cardCornerRadius owns bits 13-15, so 0xe000 == 16384 means that slot reports
                // changed. Only then, or on first composition, is the graphics-layer block rebuilt
                // from the radius.
                int radiusChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
                Object it$iv2 = composerImpl.rememberedValue();
                if (radiusChanged != 0 || it$iv2 == empty) {
                    it$iv2 = new ImageClickLambda(1, cardCornerRadius);
                    composerImpl.updateRememberedValue(it$iv2);
                }
                Function1 graphicsBlock = (Function1) it$iv2;
                composerImpl.endReplaceGroup();
                // The image is aligned bottom-start in the box and clipped to a circle. It is
                // dimmed only when the caller shows the agent image and the property is not
                // available.
                PropertyCardParts.AgentProfileImage(agentProfileImage, containsSuperAgent, verifiedBackgroundColor,
                        DetailModifiers.dimmedIf(DetailModifiers.circleClip(this_TwoButtonPropertyCardImageOverlayContent
                                .align(GraphicsLayerModifierKt.graphicsLayer(modifierCompanion, graphicsBlock),
                                        Alignment.Companion.getBottomStart())), isAgentProfileImageShown && !property.isAvailable()),
                        composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1935434264);
            // The favourite button is tied to isProfileImageExtraItemCountShown and is placed
            // top-end with small padding.
            if (isProfileImageExtraItemCountShown) {
                boolean isUserProperty = property.isUserProperty();
                composerImpl.startReplaceGroup(1910993684);
                // onFavClicked owns bits 28-30, so 0x70000000 == 536870912 marks it changed. A new
                // property instance also rebuilds the click lambda.
                boolean favChanged = (0x70000000 & dirty) == 536870912;
                boolean invalid$iv = composerImpl.changedInstance(property) | favChanged;
                Object onClickValue = composerImpl.rememberedValue();
                if (invalid$iv || onClickValue == empty) {
                    onClickValue = new FavoriteClickLambda(onFavClicked, property, 5);
                    composerImpl.updateRememberedValue(onClickValue);
                }
                Function0 onClick = (Function0) onClickValue;
                composerImpl.endReplaceGroup();
                MapPropertyListKt.FavoriteButton(0, 0, composerImpl,
                        DetailModifiers.smallPadding(this_TwoButtonPropertyCardImageOverlayContent
                                .align(modifierCompanion, Alignment.Companion.getTopEnd())),
                        onClick, isUserProperty);
            }
            // The ribbon state has no keys, so the list is computed on first composition only.
            // Later changes to the property's ribbons or to isTagRibbonsAreMagazine do not reach
            // it.
            Object it$iv3 = ComposerGroupSteps.nextGroup(composerImpl, false, 1910999790);
            if (it$iv3 == empty) {
                List tagRibbonTypes;
                // Outside magazine layout the property's list is used as is. In magazine layout
                // every SuperAgentRibbon is dropped from a new list, leaving the others in order.
                if (!isTagRibbonsAreMagazine) {
                    tagRibbonTypes = property.getTagRibbonTypes();
                } else {
                    Iterable allTagRibbonTypes = property.getTagRibbonTypes();
                    ArrayList filtered = new ArrayList<>();
                    for (Object element$iv$iv : allTagRibbonTypes) {
                        if (!((TagRibbonType) element$iv$iv instanceof SuperAgentRibbon)) {
                            filtered.add(element$iv$iv);
                        }
                    }
                    tagRibbonTypes = filtered;
                }
                it$iv3 = SnapshotStateKt.mutableStateOf(tagRibbonTypes, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(it$iv3);
            }
            MutableState tagRibbonTypes$delegate = (MutableState) it$iv3;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1935452331);
            if (isTagRibbonTypesShown) {
                List ribbons = (List) tagRibbonTypes$delegate.getValue();
                composerImpl.startReplaceGroup(1911013623);
                // Same corner-radius key as the agent image, but the graphics-layer block is built
                // with its own first argument for the ribbons.
                int radiusChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
                Object ribbonGraphicsValue = composerImpl.rememberedValue();
                if (radiusChanged != 0 || ribbonGraphicsValue == empty) {
                    ribbonGraphicsValue = new ImageClickLambda(2, cardCornerRadius);
                    composerImpl.updateRememberedValue(ribbonGraphicsValue);
                }
                Function1 ribbonGraphics = (Function1) ribbonGraphicsValue;
                composerImpl.endReplaceGroup();
                // Ribbons are drawn from the remembered state value, so they reflect the list
                // captured at first composition.
                PropertyCardParts.TagRibbons(ribbons,
                        DetailModifiers.smallPadding(GraphicsLayerModifierKt.graphicsLayer(modifierCompanion, ribbonGraphics)),
                        composerImpl, 0, 0);
            }
            composerImpl.endReplaceGroup();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            final var this_TwoButtonPropertyCardImageOverlayContent$f = this_TwoButtonPropertyCardImageOverlayContent;
            final var property$f = property;
            final var showImageVerifiedLabel$f = showImageVerifiedLabel;
            final var verifiedBackgroundColor$f = verifiedBackgroundColor;
            final var cardCornerRadius$f = cardCornerRadius;
            final var isAgentProfileImageShown$f = isAgentProfileImageShown;
            final var isProfileImageExtraItemCountShown$f = isProfileImageExtraItemCountShown;
            final var isTagRibbonTypesShown$f = isTagRibbonTypesShown;
            final var isTagRibbonsAreMagazine$f = isTagRibbonsAreMagazine;
            final var onFavClicked$f = onFavClicked;
            final var i$f = i;
            endRestartGroup.updateScope((rc, rf) -> {
                ImageOverlayContent(this_TwoButtonPropertyCardImageOverlayContent$f, property$f, showImageVerifiedLabel$f, verifiedBackgroundColor$f, cardCornerRadius$f, isAgentProfileImageShown$f, isProfileImageExtraItemCountShown$f, isTagRibbonTypesShown$f, isTagRibbonsAreMagazine$f, onFavClicked$f, rc, RecomposeScopeImplKt.updateChangedFlags(i$f | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws one full-width row: property type at the start, then an optional delivery-date label
     * with a spacer, then the listed date for sales cards.
     */
    public static final void TypeAndDateRow(PropertyListItemUiModel property, boolean isSalesCard, Composer composer,
            int i) {
        Intrinsics.checkNotNullParameter(property, "property");
        Composer h = composer;
        h.startRestartGroup(1290415459);
        int i2 = i;
        if ((i & 6) == 0) {
            i2 |= h.changedInstance(property) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i2 |= h.changed(isSalesCard) ? 32 : 16;
        }
        // Two slots: 0x13 keeps bit 0 and both low bits, and 18 means both are unchanged and
        // nothing is forced.
        if ((i2 & 0x13) == 18 && h.getSkipping()) {
            h.skipToGroupEnd();
        } else {
            // SpaceBetween pushes the type text to the start and the last emitted child to the
            // end. With only the type present, it stays at the start.
            Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getSpaceBetween();
            Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            MeasurePolicy rowPolicy = SizeConstraints.rememberParams(arrangement, vertical, h, 54);
            int compoundKeyHash = h.getCompoundKeyHash();
            CompositionLocalMap h2 = h.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(h, rowModifier);
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            if (!(h.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            h.startNode();
            if (h.getInserting()) {
                h.createNode(function0);
            } else {
                h.useNode();
            }
            NodeUpdater.set(h, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(h, h2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (h.getInserting() || !Intrinsics.areEqual(h.rememberedValue(), compoundKeyHash)) {
                h.updateRememberedValue(Integer.valueOf(compoundKeyHash)); h.apply(Integer.valueOf(compoundKeyHash), setKeyHash);
            }
            NodeUpdater.set(h, modifier, ComposeUiNode.Companion.getSetModifier());
            String propertyType = property.getPropertyType();
            TextStyle textStyle = h.consume(AppTypographyKt.LocalAppTypography).body;
            long j = h.consume(ProjectColorsKt.LocalProjectColors).onSurfaceVariant();
            // The test tag lets UI tests find the property type text.
            ComposeMaterialInterop.text(propertyType, TestTagKt.testTag(modifierCompanion, "property_propertytype"), j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, h, 0, 0, 65528);
            h.startReplaceGroup(1037130232);
            // An empty delivery date emits neither the label nor its trailing spacer.
            if (property.getDeliveryDate().length() > 0) {
                PropertyCardParts.DeliveryDateLabel(property.getDeliveryDate(), h, 0);
                SpacerKt.Spacer(DetailModifiers.spacerWidth(modifierCompanion), h, 0);
            }
            h.endReplaceGroup();
            h.startReplaceGroup(1037135703);
            // The listed date appears only on sales cards and only when it is non-empty.
            if (isSalesCard && property.getListedDate().length() > 0) {
                PropertyCardParts.CaptionText(property.getListedDate(), h, 0);
            }
            h.endReplaceGroup();
            h.endNode();
        }
        ScopeUpdateScope endRestartGroup = h.endRestartGroup();
        if (endRestartGroup != null) {
            final var property$f = property;
            final var isSalesCard$f = isSalesCard;
            final var i$f = i;
            endRestartGroup.updateScope((rc, rf) -> {
                TypeAndDateRow(property$f, isSalesCard$f, rc, RecomposeScopeImplKt.updateChangedFlags(i$f | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Full property card. It resolves defaults for up to 28 parameters, keeps a remembered hidden
     * flag animated into a 0-to-1 visibility value, and builds content, footer and contact-button
     * lambdas. All of this goes to PropertyCardLayout with the image aspect ratio fixed at 1.78.
     * Bit k of defaults marks parameter k as omitted.
     */
    public static final void TwoButtonPropertyCard(PropertyListItemUiModel property, Function2 onPropertyClicked,
            Function2 onContactClicked, Function1 onFavClicked, Modifier modifier, Function1 onCardAction,
            int imageIndex, boolean showVerifiedLabel, boolean showContactButtons, ScreenDestination callerRoute,
            int position, float itemWidth, androidx.compose.ui.unit.Dp cardHeight, float horizontalPadding, float cornerRadius,
            boolean isHighlighted, boolean showTagRibbons, androidx.compose.ui.graphics.Shape imageShape, androidx.compose.ui.graphics.Shape contentShape,
            boolean showAgentImage, boolean showFooter, androidx.compose.foundation.BorderStroke border, long backgroundColor,
            boolean showFavorite, boolean isClickable, Function1 onCardShown, LazyListState lazyListState,
            boolean isMagazineLayout, Composer composer, int changed, int changed1, int changed2, int defaults) {
        Intrinsics.checkNotNullParameter(property, "property");
        Intrinsics.checkNotNullParameter(onPropertyClicked, "onPropertyClicked");
        Intrinsics.checkNotNullParameter(onContactClicked, "onContactClicked");
        Intrinsics.checkNotNullParameter(onFavClicked, "onFavClicked");
        Intrinsics.checkNotNullParameter(callerRoute, "callerRoute");
        Intrinsics.checkNotNullParameter(lazyListState, "lazyListState");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(810868083);
        // Change flags of the first ten parameters
        int dirty;
        // A defaulted first parameter is marked static (slot value 3). Otherwise its slot is
        // filled from an instance check only if the caller left it uncertain.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(property) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int bit32 = 32;
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onPropertyClicked) ? 32 : 16;
        }
        int bit128 = 128;
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onContactClicked) ? 256 : 128;
        }
        int bit1024 = 1024;
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onFavClicked) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        int bit16384 = 16384;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        int onCardActionDefault = defaults & 0x20;
        int bit65536 = 65536;
        if (onCardActionDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changedInstance(onCardAction) ? 131072 : 65536;
        }
        int bit524288 = 524288;
        // imageIndex has no static fill when defaulted. Its slot reads unchanged at this point,
        // and the defaults block later clears it because its default is assigned inside this call.
        if ((changed & 0x180000) == 0) {
            dirty |= (defaults & 0x40) == 0 && composerImpl.changed(imageIndex) ? 1048576 : 524288;
        }
        int showVerifiedLabelDefault = defaults & 0x80;
        int bit8388608 = 8388608;
        if (showVerifiedLabelDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(showVerifiedLabel) ? 8388608 : 4194304;
        }
        int showContactButtonsDefault = defaults & 0x100;
        if (showContactButtonsDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(showContactButtons) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changed(callerRoute) ? 536870912 : 268435456;
        }
        // Change flags of the next ten parameters
        int positionDefault = defaults & 0x400;
        int dirty1;
        if (positionDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changed(position) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((defaults & 0x800) != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changed(itemWidth) ? 32 : 16;
        }
        int cardHeightDefault = defaults & 0x1000;
        if (cardHeightDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.changed(cardHeight) ? 256 : 128;
        }
        // horizontalPadding and cornerRadius follow the same pattern: their defaults come from
        // theme tokens, so their slots are cleared again once those defaults are applied.
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= (defaults & 0x2000) == 0 && composerImpl.changed(horizontalPadding) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= (defaults & 0x4000) == 0 && composerImpl.changed(cornerRadius) ? 16384 : 8192;
        }
        int isHighlightedDefault = defaults & 0x8000;
        if (isHighlightedDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= composerImpl.changed(isHighlighted) ? 131072 : 65536;
        }
        int showTagRibbonsDefault = defaults & 0x10000;
        if (showTagRibbonsDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= composerImpl.changed(showTagRibbons) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= (defaults & 0x20000) == 0 && composerImpl.changed(imageShape) ? 8388608 : 4194304;
        }
        int contentShapeDefault = defaults & 0x40000;
        if (contentShapeDefault != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composerImpl.changed(contentShape) ? 67108864 : 33554432;
        }
        int showAgentImageDefault = defaults & 0x80000;
        if (showAgentImageDefault != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composerImpl.changed(showAgentImage) ? 536870912 : 268435456;
        }
        // Change flags of the remaining parameters
        int showFooterDefault = defaults & 0x100000;
        int dirty2;
        if (showFooterDefault != 0) {
            dirty2 = changed2 | 6;
        } else if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composerImpl.changed(showFooter) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            // A defaulted border skips the equality check and reports unchanged (16); otherwise 32
            // marks it changed.
            dirty2 |= (defaults & 0x200000) != 0 || !composerImpl.changed(border) ? 16 : bit32;
        }
        // backgroundColor uses the same rule: its default comes from the colour local, so it is
        // not marked static.
        int dirty3 = (changed2 & 0x180) == 0
                ? dirty2 | ((defaults & 0x400000) == 0 && composerImpl.changed(backgroundColor) ? 256 : bit128)
                : dirty2;
        int showFavoriteDefault = defaults & 0x800000;
        if (showFavoriteDefault != 0) {
            dirty3 |= 0xc00;
        } else if ((changed2 & 0xc00) == 0) {
            dirty3 |= composerImpl.changed(showFavorite) ? 2048 : bit1024;
        }
        int isClickableDefault = 0x1000000 & defaults;
        if (isClickableDefault != 0) {
            dirty3 |= 0x6000;
        } else if ((changed2 & 0x6000) == 0) {
            dirty3 |= !composerImpl.changed(isClickable) ? 8192 : bit16384;
        }
        int onCardShownDefault = defaults & 0x2000000;
        Function1 onCardShown2;
        if (onCardShownDefault != 0) {
            dirty3 |= 0x30000;
            onCardShown2 = onCardShown;
        } else {
            onCardShown2 = onCardShown;
            if ((changed2 & 0x30000) == 0) {
                dirty3 |= composerImpl.changedInstance(onCardShown) ? 131072 : bit65536;
            }
        }
        if ((defaults & 0x4000000) != 0) {
            dirty3 |= 0x180000;
        } else if ((changed2 & 0x180000) == 0) {
            dirty3 |= composerImpl.changed(lazyListState) ? 1048576 : bit524288;
        }
        int isMagazineLayoutDefault = defaults & 0x8000000;
        if (isMagazineLayoutDefault != 0) {
            dirty3 |= 0xc00000;
        } else if ((changed2 & 0xc00000) == 0) {
            dirty3 |= !composerImpl.changed(isMagazineLayout) ? 4194304 : bit8388608;
        }
        Modifier modifier2;
        Function1 onCardAction2;
        androidx.compose.ui.graphics.Shape imageShape2;
        androidx.compose.ui.graphics.Shape contentShape2;
        androidx.compose.foundation.BorderStroke border2;
        androidx.compose.ui.unit.Dp cardHeight2;
        // All three words must show every slot unchanged and bit 0 clear before the body is
        // skipped. The incoming values are then kept for the restart lambda.
        if ((dirty & 0x12492493) == 306783378 && (0x12492493 & dirty1) == 306783378
                && (0x492493 & dirty3) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
            onCardAction2 = onCardAction;
            imageShape2 = imageShape;
            contentShape2 = contentShape;
            border2 = border;
            cardHeight2 = cardHeight;
        } else {
            // Defaults are resolved inside the Compose defaults group. This lets a recomposition
            // reuse them when nothing invalidated them.
            composerImpl.startDefaults();
            // With bit 0 set and defaults still valid, the defaults group is skipped and the
            // passed values are used as is. Slots of parameters whose defaults come from tokens or
            // locals are still cleared to uncertain.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x2000) != 0) {
                    dirty1 &= ~0x1c00;
                }
                if ((defaults & 0x4000) != 0) {
                    dirty1 &= ~0xe000;
                }
                if ((defaults & 0x20000) != 0) {
                    // 0xfe3fffff clears bits 22-24, imageShape's slot in the second word.
                    dirty1 &= 0xfe3fffff;
                }
                if ((defaults & 0x200000) != 0) {
                    dirty3 &= ~0x70;
                }
                if ((defaults & 0x400000) != 0) {
                    dirty3 &= ~0x380;
                }
                modifier2 = modifier;
                onCardAction2 = onCardAction;
                cardHeight2 = cardHeight;
                imageShape2 = imageShape;
                contentShape2 = contentShape;
                border2 = border;
            } else {
                // Defaults: the plain modifier; a null card action, card height and on-shown
                // callback; image index 0; position -1; highlight and magazine layout off. Every
                // other flag is on, and paddings, radius, shapes, border and background come from
                // theme tokens.
                modifier2 = modifierDefault != 0 ? Modifier.Companion : modifier;
                onCardAction2 = onCardActionDefault != 0 ? null : onCardAction;
                if ((defaults & 0x40) != 0) {
                    androidx.compose.ui.unit.IntOffset.Companion intOffsetCompanion = androidx.compose.ui.unit.IntOffset.Companion;
                    dirty &= ~0x380000;
                    imageIndex = 0;
                }
                boolean defaultTrue = true;
                if (showVerifiedLabelDefault != 0) {
                    showVerifiedLabel = true;
                }
                if (showContactButtonsDefault != 0) {
                    showContactButtons = true;
                }
                // -1 is the default position when the caller passes none.
                position = positionDefault != 0 ? -1 : position;
                cardHeight2 = cardHeightDefault != 0 ? null : cardHeight;
                if ((defaults & 0x2000) != 0) {
                    horizontalPadding = AppDimens.spacing.medium;
                    dirty1 &= ~0x1c00;
                }
                if ((defaults & 0x4000) != 0) {
                    cornerRadius = AppDimens.sizes.cardSize;
                    dirty1 &= ~0xe000;
                }
                isHighlighted = isHighlightedDefault != 0 ? false : isHighlighted;
                showTagRibbons = showTagRibbonsDefault != 0 ? true : showTagRibbons;
                if ((defaults & 0x20000) != 0) {
                    imageShape2 = AppShapes.shapes.getMedium();
                    dirty1 &= 0xfe3fffff;
                } else {
                    imageShape2 = imageShape;
                }
                contentShape2 = contentShapeDefault != 0 ? RectangleShapeKt.getRectangleShape() : contentShape;
                showAgentImage = showAgentImageDefault != 0 ? true : showAgentImage;
                showFooter = showFooterDefault != 0 ? true : showFooter;
                if ((defaults & 0x200000) != 0) {
                    // The default border uses the theme border width and the outline colour of the
                    // current project colours, so it follows the active colour local.
                    border2 = ComposeFoundationInterop.borderStroke(AppDimens.sizes.borderWidth, composerImpl.consume(ProjectColorsKt.LocalProjectColors).outline());
                    dirty3 &= ~0x70;
                } else {
                    border2 = border;
                }
                if ((defaults & 0x400000) != 0) {
                    backgroundColor = composerImpl.consume(ProjectColorsKt.LocalProjectColors).background();
                    dirty3 &= ~0x380;
                }
                showFavorite = showFavoriteDefault != 0 ? true : showFavorite;
                isClickable = isClickableDefault == 0 ? isClickable : defaultTrue;
                onCardShown2 = onCardShownDefault != 0 ? null : onCardShown2;
                if (isMagazineLayoutDefault != 0) {
                    isMagazineLayout = false;
                }
            }
            composerImpl.endDefaults();
            // The coroutine scope is remembered for the lifetime of this call site. It is handed
            // to OverlayHideTimer together with the hidden state.
            Object scopeValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            kotlinx.coroutines.CoroutineScope coroutineScope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) (scopeValue == empty
                    ? CompositionScopes.remember(composerImpl)
                    : scopeValue)).getCoroutineScope();
            composerImpl.startReplaceGroup(644459391);
            // Remembered hidden flag, starting false. Writes to it, for example through clearFlag,
            // drive the visibility animation below.
            Object hiddenValue = composerImpl.rememberedValue();
            if (hiddenValue == empty) {
                hiddenValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(hiddenValue);
            }
            MutableState hiddenState = (MutableState) hiddenValue;
            composerImpl.endReplaceGroup();
            // A fresh ObjectRef is created on every composition and passed only into
            // OverlayHideTimer.
            kotlin.jvm.internal.Ref.ObjectRef ref = new kotlin.jvm.internal.Ref.ObjectRef();
            // The visibility value animates toward 0 when hidden and toward 1 otherwise. It stops
            // when within 0.01 of the target and is passed to the content lambda.
            androidx.compose.runtime.State visibility = androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(
                    ((Boolean) hiddenState.getValue()).booleanValue() ? 0.0F : 1.0F, null,
                    0.01F, "SubComponentVisibilityAnimation", null, composerImpl, 3072, 22);
            // OverlayHideTimer receives the ref, the coroutine scope and hiddenState, and is
            // passed to the layout as its tenth argument.
            OverlayHideTimer stateLambda = new OverlayHideTimer(ref, coroutineScope, hiddenState, 24);
            // Each lambda has a fixed key and tracking enabled. rememberComposableLambda keeps one
            // instance per call site and updates the block it wraps, so the layout sees a stable
            // lambda.
            kotlin.jvm.functions.Function3 cardContent = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1462311008, true,
                    PropertyCardParts.cardContent(property, showAgentImage, backgroundColor, showFavorite, showVerifiedLabel,
                            showTagRibbons, isMagazineLayout, onFavClicked, visibility),
                    composerImpl, 54);
            kotlin.jvm.functions.Function3 cardFooter = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1740858845, true,
                    PropertyCardParts.cardFooter(isMagazineLayout, property, showFavorite, showFooter), composerImpl, 54);
            kotlin.jvm.functions.Function3 contactButtons = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1607154782, true,
                    PropertyCardParts.contactButtons(showContactButtons, property, onContactClicked), composerImpl, 54);
            // These pre-shifted words are used below to move slots from this method's parameter
            // order into PropertyCardLayout's order.
            int shifted = dirty << 12;
            int shifted1 = dirty1 >> 3;
            int shifted3 = dirty3 >> 9;
            // The first flag word remaps slots to the layout's first ten parameters. For example,
            // dirty >> 6 & 0x380 moves modifier from bits 13-15 to bits 7-9, the third slot, and
            // 0xc00000 marks the 1.78 literal static. The second word maps position through
            // callerRoute and marks cardContent static with 0x30000000. The third marks footer and
            // contact lambdas static (0x36) and moves onCardShown, lazyListState and
            // isMagazineLayout down by 9 bits.
            PropertyCardParts.PropertyCardLayout(imageShape2, border2, modifier2, isClickable, property, onPropertyClicked,
                    imageIndex, 1.78F, isHighlighted, stateLambda, position, itemWidth, horizontalPadding,
                    cornerRadius, cardHeight2, onCardAction2, contentShape2, showFavorite, callerRoute, cardContent,
                    cardFooter, contactButtons, onCardShown2, lazyListState, isMagazineLayout, composerImpl,
                    dirty1 >> 21 & 0xe | 0xc00000 | dirty3 & 0x70 | dirty >> 6 & 0x380 | dirty3 >> 3 & 0x1c00
                    | 0xe000 & shifted | shifted & 0x70000 | 0x380000 & dirty | dirty1 << 9 & 0xe000000,
                    dirty1 >> 6 & 0x380000 | (dirty1 & 0xe | 0x30000000 | dirty1 & 0x70 | shifted1 & 0x380
                    | shifted1 & 0x1c00 | dirty1 << 6 & 0xe000 | 0x70000 & dirty) | dirty3 << 12 & 0x1c00000
                    | dirty >> 3 & 0xe000000,
                    shifted3 & 0x380 | 0x36 | shifted3 & 0x1c00 | shifted3 & 0xe000);
        }
        // The restart lambda captures the resolved values (modifier2, cardHeight2 and so on) and
        // re-enters with the original defaults mask. On re-entry, defaults are resolved again
        // unless the defaults group is skipped.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            final var property$f = property;
            final var onPropertyClicked$f = onPropertyClicked;
            final var onContactClicked$f = onContactClicked;
            final var onFavClicked$f = onFavClicked;
            final var modifier2$f = modifier2;
            final var onCardAction2$f = onCardAction2;
            final var imageIndex$f = imageIndex;
            final var showVerifiedLabel$f = showVerifiedLabel;
            final var showContactButtons$f = showContactButtons;
            final var callerRoute$f = callerRoute;
            final var position$f = position;
            final var itemWidth$f = itemWidth;
            final var cardHeight2$f = cardHeight2;
            final var horizontalPadding$f = horizontalPadding;
            final var cornerRadius$f = cornerRadius;
            final var isHighlighted$f = isHighlighted;
            final var showTagRibbons$f = showTagRibbons;
            final var imageShape2$f = imageShape2;
            final var contentShape2$f = contentShape2;
            final var showAgentImage$f = showAgentImage;
            final var showFooter$f = showFooter;
            final var border2$f = border2;
            final var backgroundColor$f = backgroundColor;
            final var showFavorite$f = showFavorite;
            final var isClickable$f = isClickable;
            final var onCardShown2$f = onCardShown2;
            final var lazyListState$f = lazyListState;
            final var isMagazineLayout$f = isMagazineLayout;
            final var changed$f = changed;
            final var changed1$f = changed1;
            final var changed2$f = changed2;
            final var defaults$f = defaults;
            endRestartGroup.updateScope((rc, rf) -> {
                TwoButtonPropertyCard(property$f, onPropertyClicked$f, onContactClicked$f, onFavClicked$f, modifier2$f, onCardAction2$f, imageIndex$f, showVerifiedLabel$f, showContactButtons$f, callerRoute$f, position$f, itemWidth$f, cardHeight2$f, horizontalPadding$f, cornerRadius$f, isHighlighted$f, showTagRibbons$f, imageShape2$f, contentShape2$f, showAgentImage$f, showFooter$f, border2$f, backgroundColor$f, showFavorite$f, isClickable$f, onCardShown2$f, lazyListState$f, isMagazineLayout$f, rc, RecomposeScopeImplKt.updateChangedFlags(changed$f | 1), changed1$f, changed2$f, defaults$f);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Resets a Boolean snapshot state to false; writing it notifies any scope that read it.
     */
    public static final void clearFlag(MutableState state) {
        state.setValue(Boolean.FALSE);
    }

    /**
     * Reads a snapshot state holding a Number as a float. It throws ClassCastException if the
     * value is not a Number, and reading it subscribes the calling scope.
     */
    public static final float readFloat(androidx.compose.runtime.State state) {
        return ((Number) state.getValue()).floatValue();
    }
}
