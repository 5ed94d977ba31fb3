/*
 * Draws amenity chips for a property's detail screen. amenityChip builds one selectable filter
 * chip whose colours come from the theme's colour composition local and switch on the amenity's
 * selected state. propertyDetailAmenities passes the list and the click callback to a remembered
 * row-content lambda and hands it to a padded, evenly spaced container. Both functions follow the
 * same Compose restart pattern: work out which arguments changed, skip the body when nothing did,
 * and register a block that re-runs the function with the same arguments.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.ChipSelectorUiModel;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

public abstract class AmenityComposables {
    public static final float amenityIconSpacing = 18;

    /**
     * The last two ints follow the Compose calling convention. `i` carries three bits per
     * parameter saying whether the caller already knows it changed. `i2` has one bit per parameter
     * that was left out and should take its default. Slot values are 2 for unchanged, 4 for
     * changed and 6 for static.
     */
    public static final void amenityChip(final ChipSelectorUiModel amenity, final UnaryFunction onAmenityClick, Modifier2 modifier2, UiComposer composer, final int i, final int i2) {
        int i3;
        long contentColor;
        NullChecks.checkNotNullParameter(amenity, "amenity");
        NullChecks.checkNotNullParameter(onAmenityClick, "onAmenityClick");
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(231588139);
        // An omitted amenity is marked static (6), so its slot never asks the composer to compare
        // values.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = i | (composerImpl.changed(amenity) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composerImpl.changedInstance(onAmenityClick) ? 32 : 16;
        }
        Modifier2 resolvedModifier = modifier2;
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            // The modifier is compared with equals-style `changed`, while the callback uses
            // `changedInstance`, which compares by identity.
            i3 |= composerImpl.changed(resolvedModifier) ? 256 : 128;
        }
        // The mask 147 keeps the force bit (1) and the low bit of each slot. The body is skipped
        // only when the result is exactly 146, meaning all three slots report unchanged (2 + 16 +
        // 128) and no forced recomposition is requested, and the composer is in skipping mode. For
        // example, if the amenity is reported changed, the slot holds 4 instead of 2, and the body
        // runs.
        if ((i3 & 147) != 146 || !composerImpl.getSkipping()) {
            // no modifier passed: fall back to the empty one
            if ((i2 & 4) != 0) {
                resolvedModifier = ModifierCompanion.INSTANCE;
            }
            // The Context is read here and captured by the trailing-content lambda further down.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            // The two replace groups keep separate slot-table positions for the selected and
            // unselected branches. Each start must be matched by `end(false)` before leaving the
            // branch.
            if (amenity.isSelected()) {
                composerImpl.startReplaceGroup(1447346675);
                contentColor = ((ProjectColors) composerImpl.consume(ProjectColorsKt.LocalProjectColors)).selectedContentColor();
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1447414007);
                contentColor = ((ProjectColors) composerImpl.consume(ProjectColorsKt.LocalProjectColors)).contentColor();
                composerImpl.end(false);
            }
            boolean isSelected = amenity.isSelected();
            CornerShape shape = ShapeTokens.INSTANCE.shape;
            float chipSize = ChipDefaults.size;
            androidx.compose.runtime.CompositionLocal colorsLocal = ProjectColorsKt.LocalProjectColors;
            long selectedContainerColor = ((ProjectColors) composerImpl.consume(colorsLocal)).selectedContainerColor();
            ChipColors chipColors = ChipDefaults.chipColors(((ProjectColors) composerImpl.consume(colorsLocal)).containerColor(), selectedContainerColor, composerImpl, 3966);
            ChipBorder chipBorder = ChipDefaults.chipBorder(((ProjectColors) composerImpl.consume(colorsLocal)).borderColor(), composerImpl, 62);
            composerImpl.startReplaceGroup(739431628);
            // Masks 112 and 14 isolate the callback and amenity slots. The click lambda is rebuilt
            // if either slot reports changed (32 or 4) or nothing has been remembered yet.
            // Otherwise the same instance is reused across recompositions, so the chip sees a
            // stable onClick.
            int invalid = ((i3 & 112) == 32 ? 1 : 0) | ((i3 & 14) != 4 ? 0 : 1);
            Object remembered = composerImpl.rememberedValue();
            if (invalid != 0 || remembered == EmptyMarker.EMPTY_MARKER) {
                remembered = new AmenityClickLambda(onAmenityClick, amenity, 2);
                composerImpl.updateRememberedValue(remembered);
            }
            NullaryFunction onClick = (NullaryFunction) remembered;
            composerImpl.end(false);
            // `(i3 << 3) & 7168` moves this function's modifier slot (bits 7-9) into slot 3 (bits
            // 10-12), because the modifier is filterChip's fourth argument. The two content
            // lambdas are remembered with fixed keys and capture the chosen content colour.
            ChipComposables.filterChip(isSelected, onClick, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(450287518, true, new AmenityChipLambda(amenity, 2, contentColor), composerImpl, 54), resolvedModifier, false, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1624379297, true, new PropertyMarkerContent(context, amenity, contentColor), composerImpl, 54), null, shape, chipColors, null, chipBorder, null, composerImpl, (i3 << 3) & 7168 | 196992, 0, 2640);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Passes the original `i`/`i2` and the resolved modifier, so a restart reproduces the
            // same default handling.
            scopeUpdate.block = new RestartLambda(i, i2, 22, amenity, onAmenityClick, resolvedModifier);
        }
    }

    /**
     * Uses the same changed-bit scheme as amenityChip. The list is compared with
     * `changedInstance`, so a new list object with equal contents still counts as changed.
     */
    public static final void propertyDetailAmenities(final List<ChipSelectorUiModel> amenities, final UnaryFunction onAmenityClicked, Modifier2 modifier2, UiComposer composer, final int i, final int i2) {
        int i3;
        NullChecks.checkNotNullParameter(amenities, "amenities");
        NullChecks.checkNotNullParameter(onAmenityClicked, "onAmenityClicked");
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(415886584);
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = i | (composerImpl.changedInstance(amenities) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composerImpl.changedInstance(onAmenityClicked) ? 32 : 16;
        }
        Modifier2 resolvedModifier = modifier2;
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composerImpl.changed(resolvedModifier) ? 256 : 128;
        }
        if ((i3 & 147) != 146 || !composerImpl.getSkipping()) {
            // no modifier passed: fall back to the empty one
            if ((i2 & 4) != 0) {
                resolvedModifier = ModifierCompanion.INSTANCE;
            }
            Modifier2 fillModifier = androidx.compose.foundation.layout.e.e(resolvedModifier, 1.0f);
            HorizontalArrangement startArrangement = Arrangements.start;
            ThemePHRForDark themePHRForDark = Dimens.INSTANCE;
            SpacedArrangement itemArrangement = Arrangements.spacedBy(themePHRForDark.itemSpacing);
            PaddingValuesRef contentPadding = androidx.compose.foundation.layout.b.b(themePHRForDark.horizontalPadding, 0.0f, 2);
            composerImpl.startReplaceGroup(-1120020566);
            // Looks at the callback's slot bit and calls `changedInstance` on the list directly.
            // Either one rebuilds the remembered row content.
            boolean invalid = (i3 & 112) == 32 | composerImpl.changedInstance(amenities);
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == EmptyMarker.EMPTY_MARKER) {
                remembered = new AmenityRowContent(2, amenities, onAmenityClicked);
                composerImpl.updateRememberedValue(remembered);
            }
            UnaryFunction rowContent = (UnaryFunction) remembered;
            composerImpl.end(false);
            // Only the derived fill modifier, the content padding, the spacing arrangement and the
            // row content are passed. The remaining parameters take their defaults, as selected by
            // the mask 234.
            ButtonSection.drawCard(fillModifier, null, contentPadding, false, itemArrangement, null, null, false, rowContent, composerImpl, 0, 234);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ListRestartLambda(amenities, onAmenityClicked, resolvedModifier, i, i2, 1);
        }
    }
}
