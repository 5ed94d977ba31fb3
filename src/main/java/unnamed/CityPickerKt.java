/*
 * Jetpack Compose UI for picking a city and explore options, written against the raw Composer API.
 * LocationsSection lays out a column whose first row pairs a title with CitySelector, then a
 * divider and a caption; CitySelector shows the chosen name and a chevron in a clickable row and
 * opens a dropdown driven by a remembered expanded flag; ExploreOptionItem renders one option as a
 * clipped, clickable Card that hands its model to onOptionSelected. Each function opens a restart
 * group, builds a dirty mask from changed and defaultBits, skips when nothing changed, resolves
 * defaults, emits nodes and registers a lambda that recomposes it alone.
 */
package unnamed;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.CrossfadeKt;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.ScopeUpdateScope;

import ae.zalbenor.zalbenor.data.entity.explore.CityUiModel;
import ae.zalbenor.zalbenor.data.entity.explore.ExploreOptionUiModel;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.VerticalAlignElement;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public abstract class CityPickerKt {
    /**
     * Border width used for ExploreOptionItem's default border.
     */
    public static final float strokeWidth;
    public static final float smallSize;
    public static final float defaultSize;
    /**
     * Upper bound passed to widthIn for CitySelector's dropdown menu.
     */
    public static final float maxWidth;

    static {
        strokeWidth = 1;
        smallSize = 112;
        // defaultSize takes the value of smallSize, 112, and both are final, so they stay equal.
        defaultSize = smallSize;
        maxWidth = 160;
    }

    /**
     * Composable section for one city. Bits 0 to 4 of defaultBits mark city, locations,
     * onLocationSelected, modifier and selectedIndex as omitted by the caller. city is not
     * null-checked: CitySelector turns a null model into an empty label.
     */
    public static final void LocationsSection(final CityUiModel city,
                                              final List locations,
                                              final Function1 onLocationSelected,
                                              Modifier modifier,
                                              Integer selectedIndex,
                                              Composer composer,
                                              final int changed,
                                              final int defaultBits) {
        Modifier modifier2;
        Integer selectedIndex2;
        // Null checks run before any composition work; the message for locations names it
        // exploreLocationsList.
        Intrinsics.checkNotNullParameter(locations, "exploreLocationsList");
        Intrinsics.checkNotNullParameter(onLocationSelected, "onLocationSelected");
        Composer impl = composer;
        // The group key is fixed for this function and pairs with the endRestartGroup call below,
        // which every path through the body reaches.
        impl.startRestartGroup(-2038852792);
        // Collect which parameters changed since the last composition
        int dirty;
        // Each parameter owns a three-bit slot in changed, starting at bit 1: city bits 1-3,
        // locations 4-6, onLocationSelected 7-9, modifier 10-12, selectedIndex 13-15. A slot the
        // caller already filled is kept; an omitted parameter is marked 6, otherwise the
        // composer's comparison yields 4 for changed or 2 for unchanged.
        if ((defaultBits & 1) != 0) {
            dirty = changed | 6;
        } else if (((changed & 6) == 0)) {
            int bits;
            if (impl.changed(city)) {
                bits = 4;
            } else {
                bits = 2;
            }
            dirty = changed | bits;
        } else {
            dirty = changed;
        }
        if ((defaultBits & 2) != 0) {
            dirty |= 0x30;
        } else if (((changed & 0x30) == 0)) {
            int bits;
            // Lists and lambdas go through changedInstance, which compares by identity, while
            // city, modifier and selectedIndex use changed, which compares with equals.
            if (impl.changedInstance(locations)) {
                bits = 32;
            } else {
                bits = 16;
            }
            dirty |= bits;
        }
        if ((defaultBits & 4) != 0) {
            dirty |= 0x180;
        } else if (((changed & 0x180) == 0)) {
            int bits;
            if (impl.changedInstance(onLocationSelected)) {
                bits = 256;
            } else {
                bits = 128;
            }
            dirty |= bits;
        }
        if ((defaultBits & 8) != 0) {
            dirty |= 0xc00;
            modifier2 = modifier;
        } else if (((changed & 0xc00) == 0)) {
            int bits;
            modifier2 = modifier;
            if (impl.changed(modifier)) {
                bits = 2048;
            } else {
                bits = 1024;
            }
            dirty |= bits;
        } else {
            modifier2 = modifier;
        }
        if ((defaultBits & 16) != 0) {
            dirty |= 0x6000;
            selectedIndex2 = selectedIndex;
        } else if (((changed & 0x6000) == 0)) {
            int bits;
            selectedIndex2 = selectedIndex;
            if (impl.changed(selectedIndex)) {
                bits = 16384;
            } else {
                bits = 8192;
            }
            dirty |= bits;
        } else {
            selectedIndex2 = selectedIndex;
        }
        // 0x2493 picks bit 0 and the low bit of each of the five slots; 9362 (0x2492) needs all
        // five low bits set and bit 0 clear. With every parameter unchanged the slots give
        // 2+16+128+1024+8192 = 9362 and, if the composer allows, the body is skipped; a changed
        // locations contributes 32 instead of 16, the masked value drops to 9346 and the body
        // runs.
        if ((dirty & 0x2493) == 9362 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Defaults are applied only after the skip check: the modifier falls back to Modifier.Companion and
            // selectedIndex to null.
            if ((defaultBits & 8) != 0) {
                modifier2 = modifierCompanion;
            }
            if ((defaultBits & 16) != 0) {
                selectedIndex2 = null;
            }
            // The pair list is remembered and rebuilt only when changed(locations) reports a new
            // value or the slot is still empty, so recompositions with an equal list hand
            // CitySelector the same List instance.
            impl.startReplaceGroup(-1354391295);
            boolean invalid = impl.changed(locations);
            Object nextSlot = impl.rememberedValue();
            if (invalid || nextSlot == Composer.Companion.getEmpty()) {
                // Pair every location with its display name
                ArrayList pairs = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(locations, 10));
                nextSlot = pairs;
                for (CityUiModel location : (List<CityUiModel>) locations) {
                    String locationName = location.getLocationName();
                    pairs.add(new kotlin.Pair(location, locationName));
                }
                impl.updateRememberedValue(nextSlot);
            }
            List cityPairs = (List) nextSlot;
            impl.endReplaceGroup();
            // Outer column: children stack from the top and align to the start edge; the caller's
            // modifier, or Modifier.Companion by default, is materialized onto this node.
            MeasurePolicy measurePolicy =
                    ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), impl, 0);
            int compositeKeyHash1 = impl.getCompoundKeyHash();
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(impl, modifier2);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Nodes can only be emitted through an Applier; otherwise invalidApplier throws and
            // the throw null after it is never reached.
            boolean hasApplier = impl.getApplier() instanceof Applier;
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            // A node is created on first composition and reused on later ones, so the setters
            // below run against the same node each time.
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(impl, measurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(impl, localMap, setLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on insertion or when it differs from the remembered copy,
            // which avoids re-applying an unchanged value.
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(),
                    compositeKeyHash1)) {
                impl.updateRememberedValue(Integer.valueOf(compositeKeyHash1)); impl.apply(Integer.valueOf(compositeKeyHash1), setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(impl, materializedModifier, setModifier);
            // Inner row: centered horizontally inside the column, children spaced by
            // AppDimens.spacing.eight; it holds the title and the city selector.
            HorizontalAlignElement alignElement =
                    new HorizontalAlignElement(Alignment.Companion.getCenterHorizontally());
            MeasurePolicy rowMeasurePolicy =
                    RowKt.rowMeasurePolicy(LayoutBridge.spacedBy(AppDimens.spacing.eight),
                            Alignment.Companion.getTop(), impl, 0);
            int compositeKeyHash = impl.getCompoundKeyHash();
            CompositionLocalMap localMap2 = impl.getCurrentCompositionLocalMap();
            Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(impl, alignElement);
            // hasApplier was read once above and is reused for this nested node.
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeUpdater.set(impl, rowMeasurePolicy, setMeasurePolicy);
            ComposeUpdater.set(impl, localMap2, setLocalMap);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(),
                    compositeKeyHash)) {
                impl.updateRememberedValue(Integer.valueOf(compositeKeyHash)); impl.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            ComposeUpdater.set(impl, materializedModifier2, setModifier);
            // Title in titleLarge with the textPrimary color, both read from composition locals,
            // so a change of those locals recomposes this text.
            String cityHeader = StringResources_androidKt.stringResource(2131886519, impl, 0);
            CompositionLocal typographyLocal = AppTypographyKt.LocalAppTypography;
            TextStyle cityHeaderStyle = ((AppTypography)impl.consume(typographyLocal)).titleLarge;
            CompositionLocal colorsLocal = ProjectColorsKt.LocalProjectColors;
            ComposeMaterialInterop.text(cityHeader, null,
                    ((ProjectColors)impl.consume(colorsLocal)).textPrimary(),
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    cityHeaderStyle, impl, 0, 0, 65530);
            // defaultBits 0x70 leaves placeholderTextStyle, modifier and testTag to CitySelector's
            // defaults: titleLarge, Modifier.Companion and "city_selector". The changed mask keeps
            // city's slot as slot 0, moves selectedIndex from bits 13-15 down to 7-9 and
            // onLocationSelected from 7-9 up to 10-12, matching CitySelector's parameter order;
            // the list slot stays 0 since CitySelector receives cityPairs rather than locations.
            CitySelector(city, cityPairs, selectedIndex2, onLocationSelected, null, null, null, impl, dirty & 0xe | dirty >> 6 & 0x380 | dirty << 3 & 0x1c00, 0x70);
            // Closes the row; the divider and caption that follow are children of the column,
            // which the last endNode closes.
            impl.endNode();
            // Full-width divider between the title row and the caption.
            DividerInterop.horizontalDivider(ModifierHelpers.layoutStep(SizeKt.fillMaxWidth(modifierCompanion, 1.0f)), impl, 0);
            String locationHeader = StringResources_androidKt.stringResource(2131886534, impl, 0);
            TextStyle locationHeaderStyle = ((AppTypography)impl.consume(typographyLocal)).bodyMedium;
            long locationHeaderColor = ((ProjectColors)impl.consume(colorsLocal)).textSecondary();
            ComposeMaterialInterop.text(locationHeader,
                    ModifierHelpers.layoutStep(ModifierHelpers.layoutStep(modifierCompanion)),
                    locationHeaderColor, 0L, null, null, null, 0L, null, ComposeMaterialInterop.textAlign(3), 0L, 0, false, 0, 0, null,
                    locationHeaderStyle, impl, 0, 0, 65016);
            impl.endNode();
        }
        // endRestartGroup returns a scope only when this composition needs one; the lambda then
        // replays the call with the resolved modifier and selectedIndex, the original defaultBits
        // and bit 0 of changed set.
        ScopeUpdateScope co = impl.endRestartGroup();
        if (co != null) {
            final Modifier modifier2Final = modifier2;
            final Integer selectedIndex2Final = selectedIndex2;
            co.updateScope((c, i) -> {
                LocationsSection(city, locations, onLocationSelected, modifier2Final, selectedIndex2Final, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultBits);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * One explore option as a Card. Bits 0 to 4 of defaultBits mark exploreOptionUiModel,
     * onOptionSelected, modifier, shape and border as omitted.
     */
    public static final void ExploreOptionItem(final ExploreOptionUiModel exploreOptionUiModel,
                                               final Function1 onOptionSelected,
                                               Modifier modifier,
                                               Shape shape,
                                               BorderStroke border,
                                               Composer composer,
                                               final int changed,
                                               final int defaultBits) {
        Modifier modifier2;
        Shape shape2;
        BorderStroke border2;
        Intrinsics.checkNotNullParameter(exploreOptionUiModel, "exploreOptionUiModel");
        Intrinsics.checkNotNullParameter(onOptionSelected, "onOptionSelected");
        Composer impl = composer;
        impl.startRestartGroup(317408868);
        int dirty;
        if ((defaultBits & 1) != 0) {
            dirty = changed | 6;
        } else if (((changed & 6) == 0)) {
            dirty =
                    (impl.changed(exploreOptionUiModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultBits & 2) != 0) {
            dirty |= 0x30;
        } else if (((changed & 0x30) == 0)) {
            int bits;
            if (impl.changedInstance(onOptionSelected)) {
                bits = 32;
            } else {
                bits = 16;
            }
            dirty |= bits;
        }
        if ((defaultBits & 4) != 0) {
            dirty |= 0x180;
            modifier2 = modifier;
        } else if (((changed & 0x180) == 0)) {
            modifier2 = modifier;
            dirty |=
                    (impl.changed(modifier) ? 256 : 128);
        } else {
            modifier2 = modifier;
        }
        // Unlike the modifier, an omitted shape or border is marked unchanged (1024 or 8192)
        // instead of 6; its default is computed below from theme values, and the slot is cleared
        // to 0 there.
        if (((changed & 0xc00) == 0)) {
            int bits;
            if (((defaultBits & 8) == 0)) {
                shape2 = shape;
                if (impl.changed(shape)) {
                    bits = 2048;
                } else {
                    bits = 1024;
                }
            } else {
                shape2 = shape;
                bits = 1024;
            }
            dirty |= bits;
        } else {
            shape2 = shape;
        }
        if (((changed & 0x6000) == 0)) {
            int bits;
            if (((defaultBits & 16) == 0)) {
                border2 = border;
                if (impl.changed(border)) {
                    bits = 16384;
                } else {
                    bits = 8192;
                }
            } else {
                border2 = border;
                bits = 8192;
            }
            dirty |= bits;
        } else {
            border2 = border;
        }
        // Same skip rule as LocationsSection: all five slots need their low bit set and bit 0 must
        // be clear.
        if ((dirty & 0x2493) == 9362 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            impl.startDefaults();
            // The restart lambda passes changed | 1; unless the composer reports invalid defaults,
            // the defaults group is skipped and the shape and border captured in that lambda are
            // reused, with their slots cleared as in the first pass.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                if ((defaultBits & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaultBits & 16) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                // Apply default values for omitted parameters
                if ((defaultBits & 4) != 0) {
                    modifier2 = Modifier.Companion;
                }
                if ((defaultBits & 8) != 0) {
                    // Default shape is the medium shape from AppShapes.shapes.
                    shape2 = AppShapes.shapes.getMedium();
                    dirty &= ~0x1c00;
                }
                if ((defaultBits & 16) != 0) {
                    // Default border: width strokeWidth (1) in the outline color from the current
                    // project colors.
                    long borderColor = impl.consume(ProjectColorsKt.LocalProjectColors).outline();
                    border2 = ComposeFoundationInterop.borderStroke(strokeWidth, borderColor);
                    dirty &= ~0xe000;
                }
            }
            impl.endDefaults();
            // Clipping comes before clickable, so the clickable layer added around it is drawn
            // inside the shape.
            Modifier clip =
                    androidx.compose.ui.draw.ClipKt.clip(modifier2, shape2);
            impl.startReplaceGroup(141865185);
            // The click lambda is rebuilt only when the model slot reads 4 or the callback slot
            // reads 32; if only the modifier changed, those slots read 2 and 16 and the remembered
            // lambda is reused, so Card sees the same instance.
            boolean invalid = ((dirty & 0xe) == 4) | ((dirty & 0x70) == 32);
            Object onClick = impl.rememberedValue();
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                onClick = (Function0) () -> {
                    onOptionSelected.invoke(exploreOptionUiModel);
                    return Unit.INSTANCE;
                };
                impl.updateRememberedValue(onClick);
            }
            Function0 onClickAction = (Function0) onClick;
            impl.endReplaceGroup();
            // Card's changed mask moves the shape slot from bits 10-12 to 4-6, keeps border at
            // 13-15, marks the content slot (bits 16-18) with 0x30000 and leaves the modifier slot
            // 0, as clip and clickable build a new chain; the default mask 12 leaves colors and
            // elevation to Card's defaults.
            CardKt.Card(ComposeFoundationInterop.clickable(clip, true, null, null, onClickAction), shape2,
                    null, null, border2,
                    (kotlin.jvm.functions.Function3) CityPickerParts.exploreOptionCardContent(exploreOptionUiModel),
                    impl, dirty >> 6 & 0x70 | 0x30000 | dirty & 0xe000, 12);
        }
        ScopeUpdateScope co = impl.endRestartGroup();
        if (co != null) {
            final Modifier modifier2Final = modifier2;
            final Shape shape2Final = shape2;
            final BorderStroke border2Final = border2;
            // The lambda carries the resolved modifier, shape and border; on restart the defaults
            // block is skipped, so these captured values are what the Card uses.
            co.updateScope((c, i) -> {
                ExploreOptionItem(exploreOptionUiModel, onOptionSelected, modifier2Final, shape2Final, border2Final, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultBits);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Dropdown picker for a location. Bits 0 to 6 of defaultBits mark model, locationsList,
     * selectedIndex, onSelected, placeholderTextStyle, modifier and testTag as omitted; model may
     * be null.
     */
    public static final void CitySelector(CityUiModel model,
                                          final List locationsList,
                                          Integer selectedIndex,
                                          final Function1 onSelected,
                                          TextStyle placeholderTextStyle,
                                          Modifier modifier,
                                          String testTag,
                                          Composer composer,
                                          final int changed,
                                          final int defaultBits) {
        Integer selectedIndex2;
        TextStyle placeholderTextStyle2;
        Modifier modifier2;
        String testTag2;
        Intrinsics.checkNotNullParameter(locationsList, "locationsList");
        Intrinsics.checkNotNullParameter(onSelected, "onSelected");
        Composer impl = composer;
        impl.startRestartGroup(1054429061);
        int dirty;
        if ((defaultBits & 1) != 0) {
            dirty = changed | 6;
        } else if (((changed & 6) == 0)) {
            dirty =
                    (impl.changed(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultBits & 2) != 0) {
            dirty |= 0x30;
        } else if (((changed & 0x30) == 0)) {
            int bits;
            if (impl.changedInstance(locationsList)) {
                bits = 32;
            } else {
                bits = 16;
            }
            dirty |= bits;
        }
        if ((defaultBits & 4) != 0) {
            dirty |= 0x180;
            selectedIndex2 = selectedIndex;
        } else if (((changed & 0x180) == 0)) {
            selectedIndex2 = selectedIndex;
            dirty |=
                    (impl.changed(selectedIndex) ? 256 : 128);
        } else {
            selectedIndex2 = selectedIndex;
        }
        if ((defaultBits & 8) != 0) {
            dirty |= 0xc00;
        } else if (((changed & 0xc00) == 0)) {
            int bits;
            if (impl.changedInstance(onSelected)) {
                bits = 2048;
            } else {
                bits = 1024;
            }
            dirty |= bits;
        }
        // placeholderTextStyle follows the same pattern as ExploreOptionItem's shape: when omitted
        // its slot is marked unchanged and cleared once the theme default is read.
        if (((changed & 0x6000) == 0)) {
            int bits;
            if (((defaultBits & 16) == 0)) {
                placeholderTextStyle2 = placeholderTextStyle;
                if (impl.changed(placeholderTextStyle)) {
                    bits = 16384;
                } else {
                    bits = 8192;
                }
            } else {
                placeholderTextStyle2 = placeholderTextStyle;
                bits = 8192;
            }
            dirty |= bits;
        } else {
            placeholderTextStyle2 = placeholderTextStyle;
        }
        if ((defaultBits & 32) != 0) {
            dirty |= 0x30000;
            modifier2 = modifier;
        } else if (((0x30000 & changed) == 0)) {
            modifier2 = modifier;
            dirty |=
                    (impl.changed(modifier) ? 131072 : 65536);
        } else {
            modifier2 = modifier;
        }
        if ((defaultBits & 64) != 0) {
            dirty |= 0x180000;
            testTag2 = testTag;
        } else if (((0x180000 & changed) == 0)) {
            testTag2 = testTag;
            dirty |=
                    (impl.changed(testTag) ? 1048576 : 524288);
        } else {
            testTag2 = testTag;
        }
        // Seven slots: 0x92493 selects bit 0 and each slot's low bit, and 599186 (0x92492)
        // requires all seven low bits set with bit 0 clear.
        if ((0x92493 & dirty) == 599186 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            impl.startDefaults();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // On a restart only placeholderTextStyle's slot needs clearing; the other resolved
            // defaults arrive through the restart lambda.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                if ((defaultBits & 16) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                // Apply default values for omitted parameters
                if ((defaultBits & 4) != 0) {
                    selectedIndex2 = null;
                }
                if ((defaultBits & 16) != 0) {
                    placeholderTextStyle2 = (impl
                            .consume(AppTypographyKt.LocalAppTypography)).titleLarge;
                    dirty &= ~0xe000;
                }
                if ((defaultBits & 32) != 0) {
                    modifier2 = modifierCompanion;
                }
                if ((defaultBits & 64) != 0) {
                    testTag2 = "city_selector";
                }
            }
            impl.endDefaults();
            // The expanded flag is remembered with no key, starts false and survives
            // recompositions even when locationsList or model change.
            impl.startReplaceGroup(1473892784);
            Object rememberedState = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedState == empty) {
                // Under structuralEqualityPolicy, writing the same Boolean again does not count as
                // a change.
                rememberedState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(rememberedState);
            }
            MutableState expandedState = (MutableState) rememberedState;
            impl.endReplaceGroup();
            // Layout is a Box holding a Column with the clickable Row, plus the dropdown menu as
            // the Box's second child.
            MeasurePolicy boxMeasurePolicy =
                    BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash2 = impl.getCompoundKeyHash();
            CompositionLocalMap localMap3 = impl.getCurrentCompositionLocalMap();
            Modifier materializedModifier3 = ComposedModifierKt.materializeModifier(impl, modifier2);
            Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
            boolean hasApplier2 = impl.getApplier() instanceof Applier;
            if (!hasApplier2) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor2);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy2 = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(impl, boxMeasurePolicy, setMeasurePolicy2);
            Function2 setLocalMap2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(impl, localMap3, setLocalMap2);
            Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (impl.getInserting() ||
                    !Intrinsics.areEqual(impl.rememberedValue(), compositeKeyHash2)) {
                impl.updateRememberedValue(Integer.valueOf(compositeKeyHash2)); impl.apply(Integer.valueOf(compositeKeyHash2), setCompositeKeyHash2);
            }
            Function2 setModifier2 = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(impl, materializedModifier3, setModifier2);
            MeasurePolicy measurePolicy2 =
                    ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), impl, 0);
            int compositeKeyHash3 = impl.getCompoundKeyHash();
            CompositionLocalMap localMap4 = impl.getCurrentCompositionLocalMap();
            // The column uses an empty modifier, so the caller's modifier applies only to the
            // outer box.
            Modifier materializedModifier4 =
                    ComposedModifierKt.materializeModifier(impl, modifierCompanion);
            if (!hasApplier2) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor2);
            } else {
                impl.useNode();
            }
            ComposeUpdater.set(impl, measurePolicy2, setMeasurePolicy2);
            ComposeUpdater.set(impl, localMap4, setLocalMap2);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), compositeKeyHash3)) {
                impl.updateRememberedValue(Integer.valueOf(compositeKeyHash3)); impl.apply(Integer.valueOf(compositeKeyHash3), setCompositeKeyHash2);
            }
            ComposeUpdater.set(impl, materializedModifier4, setModifier2);
            impl.startReplaceGroup(-263865810);
            // The toggle comes from CityPickerParts.rememberedToggle only while the slot is empty;
            // afterwards the stored value is cast to Function0 and reused.
            Object rememberedToggle = impl.rememberedValue();
            Function0 toggleExpanded = (Function0) (rememberedToggle == empty ? CityPickerParts.rememberedToggle(expandedState, impl) : rememberedToggle);
            impl.endReplaceGroup();
            // Clicks are attached to the row alone, not to the caller's modifier on the box.
            Modifier clickableModifier =
                    ComposeFoundationInterop.clickable(modifierCompanion, true, null, null, toggleExpanded);
            MeasurePolicy rowMeasurePolicy2 =
                    RowKt.rowMeasurePolicy(LayoutBridge.spacedBy(AppDimens.spacing.eight), Alignment.Companion.getTop(), impl, 0);
            int compositeKeyHash4 = impl.getCompoundKeyHash();
            CompositionLocalMap localMap5 = impl.getCurrentCompositionLocalMap();
            Modifier materializedModifier5 = ComposedModifierKt.materializeModifier(impl, clickableModifier);
            if (!hasApplier2) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor2);
            } else {
                impl.useNode();
            }
            ComposeUpdater.set(impl, rowMeasurePolicy2, setMeasurePolicy2);
            ComposeUpdater.set(impl, localMap5, setLocalMap2);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), compositeKeyHash4)) {
                impl.updateRememberedValue(Integer.valueOf(compositeKeyHash4)); impl.apply(Integer.valueOf(compositeKeyHash4), setCompositeKeyHash2);
            }
            ComposeUpdater.set(impl, materializedModifier5, setModifier2);
            // A null model or a null name shows an empty string.
            String locationName = model != null ? model.getLocationName() : null;
            // dirty << 6 & 0x380000 moves the placeholderTextStyle slot from bits 13-15 to bits
            // 19-21 of the text call's second changed word.
            ComposeMaterialInterop.text(locationName == null ? "" : locationName, null,
                    impl.consume(ProjectColorsKt.LocalProjectColors).primary(),
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, placeholderTextStyle2,
                    impl, 0, dirty << 6 & 0x380000,
                    65530);
            Boolean value = (Boolean) expandedState
                    .getValue();
            value.booleanValue();
            // The chevron crossfades over a 100 ms tween with FastOutSlowIn easing, keyed on the
            // current expanded value and centered vertically in the row.
            TweenSpec animationSpec = AnimationSpecKt.tween(100, 0, EasingKt.getFastOutSlowInEasing());
            Alignment.Vertical alignment =
                    Alignment.Companion.getCenterVertically();
            CrossfadeKt.Crossfade(value, new VerticalAlignElement(alignment),
                    animationSpec, "ChevronCrossFadeAnimation", CityPickerParts.getChevronContent(), impl, 28032, 0);
            // The first endNode closes the row, the second the column; the menu that follows is a
            // child of the box.
            impl.endNode();
            impl.endNode();
            // Reading expandedState here and above ties this restart scope to it, so toggling the
            // flag recomposes CitySelector.
            boolean expanded = (Boolean) expandedState.getValue();
            impl.startReplaceGroup(1593821446);
            Object rememberedDismiss = impl.rememberedValue();
            // The dismiss handler is obtained the same way as the toggle: from
            // CityPickerParts.rememberedCollapse while the slot is empty, from the slot
            // afterwards.
            Function0 collapse = (Function0) (rememberedDismiss == empty ? CityPickerParts.rememberedCollapse(expandedState, impl) : rememberedDismiss);
            impl.endReplaceGroup();
            // The menu width takes NaN, Compose's unspecified value, as its minimum and maxWidth
            // (160) as its maximum; it is wrapped and centered horizontally and carries testTag2,
            // "city_selector" unless given. Its items come from cityDropdownContent with the
            // paired list, callback, selected index and expandedState.
            ComposeMaterialInterop.dropdownMenu(expanded, collapse,
                    TestTagKt.testTag(SizeKt.wrapContentWidth(ComposeFoundationInterop.widthIn(modifierCompanion, Float.NaN,
                            maxWidth), Alignment.Companion.getCenterHorizontally(), false), testTag2),
                    0L, null, CityPickerParts.cityDropdownContent(locationsList,
                            onSelected,
                            selectedIndex2, expandedState),
                    impl, 0x30030, 24);
            impl.endNode();
        }
        ScopeUpdateScope co = impl.endRestartGroup();
        if (co != null) {
            final Integer selectedIndex2Final = selectedIndex2;
            final TextStyle placeholderTextStyle2Final = placeholderTextStyle2;
            final Modifier modifier2Final = modifier2;
            final String testTag2Final = testTag2;
            // Replays the call with the resolved selectedIndex, placeholderTextStyle, modifier and
            // testTag, the original defaultBits and changed | 1.
            co.updateScope((c, i) -> {
                CitySelector(model, locationsList, selectedIndex2Final, onSelected, placeholderTextStyle2Final, modifier2Final, testTag2Final, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultBits);
                return Unit.INSTANCE;
            });
        }
    }
}
