/*
 * Draws a horizontal strip of text segments, one per entry of itemTexts, where the entry at
 * selectedIndex is highlighted and a tap reports that entry's index to onItemSelected.
 * SegmentedControl tracks which arguments changed, fills defaulted colors from LocalProjectColors,
 * remembers a per-index shape factory and padding factory, and emits a layout node with a
 * RowMeasurePolicy. It then calls SegmentedControlItem for each entry with that entry's shape,
 * padding, click handler and colors. SegmentedControlItem does the same change tracking for its
 * own arguments and emits a row holding a single text. Both functions register a restart block so
 * that recomposition can rerun just that function.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;

public abstract class SegmentedControlKt {

    /**
     * Passed into the modifier chain of every segment, so all segments share this value.
     */
    public static final float ItemHeight = 36;

    /**
     * Each of the nine arguments owns three bits of changed and dirty, in argument order. Bit i of
     * defaults is set when argument i was left at its default, so bits 4 to 8 cover the five
     * colors.
     */
    public static final void SegmentedControl(final List itemTexts, final UnaryFunction onItemSelected, Modifier3 modifier, Integer selectedIndex, long selectedTextColor, long textColor, long selectedBackground, long background, long borderColor, UiComposer composer, int changed, int defaults) {
        Integer selected;
        Modifier3 resolvedModifier;
        NullChecks.checkParameter(itemTexts, "itemTexts");
        NullChecks.checkParameter(onItemSelected, "onItemSelected");
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1892819107);
        // Change-tracking bits per parameter; "defaults" marks parameters that take their default value
        int dirty = (defaults & 1) != 0 ? changed | 6 : (changed & 6) == 0 ? changed | (composerImpl.changedInstance(itemTexts) ? 4 : 2) : changed;
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            // If the caller already supplied an argument's bits in changed, they are reused.
            // Otherwise the composer compares the value with the previous call and sets one bit
            // for changed or another for same; for example, onItemSelected gets 32 when changed
            // and 16 when same.
            dirty |= composerImpl.changedInstance(onItemSelected) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
            selected = selectedIndex;
        } else if ((changed & 3072) == 0) {
            selected = selectedIndex;
            dirty |= composerImpl.changed(selected) ? 2048 : 1024;
        } else {
            selected = selectedIndex;
        }
        int selectedTextDefault = defaults & 16;
        if ((24576 & changed) == 0) {
            // A defaulted color is never compared and is always recorded as same, so
            // selectedTextColor gets 8192 whenever bit 4 of defaults is set.
            dirty |= selectedTextDefault == 0 && composerImpl.changedLong(selectedTextColor) ? 16384 : 8192;
        }
        int textDefault = defaults & 32;
        if ((196608 & changed) == 0) {
            dirty |= textDefault == 0 && composerImpl.changedLong(textColor) ? 131072 : 65536;
        }
        int selectedBackgroundDefault = defaults & 64;
        if ((1572864 & changed) == 0) {
            dirty |= selectedBackgroundDefault == 0 && composerImpl.changedLong(selectedBackground) ? 1048576 : 524288;
        }
        int backgroundDefault = defaults & 128;
        if ((12582912 & changed) == 0) {
            dirty |= backgroundDefault == 0 && composerImpl.changedLong(background) ? 8388608 : 4194304;
        }
        int borderDefault = defaults & 256;
        if ((100663296 & changed) == 0) {
            dirty |= borderDefault == 0 && composerImpl.changedLong(borderColor) ? 67108864 : 33554432;
        }
        // Skipping requires the masked dirty bits to show every argument as same and the composer
        // to be in skipping mode. In that case nothing is re-emitted and modifier is kept as
        // passed.
        if ((38347923 & dirty) == 38347922 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            composerImpl.startDefaults();
            // Defaults are resolved on a fresh pass or when the composer reports them invalid.
            // Otherwise the defaults group is skipped, only the tracking bits are adjusted, and
            // the arguments are used as passed.
            if ((changed & 1) == 0 || composerImpl.isDefaultsInvalid()) {
                // A defaulted modifier becomes Modifier2.EMPTY, and a defaulted selectedIndex
                // becomes null, which leaves every segment unselected.
                resolvedModifier = (defaults & 4) != 0 ? Modifier2.EMPTY : modifier;
                if ((defaults & 8) != 0) {
                    selected = null;
                }
                if (selectedTextDefault != 0) {
                    selectedTextColor = ((ProjectColors) composerImpl.consume(ProjectColorsKt.LocalProjectColors)).primaryText();
                    // Clears this color's tracking bits, because its value now comes from
                    // LocalProjectColors instead of the caller.
                    dirty &= -57345;
                }
                if (textDefault != 0) {
                    textColor = ((ProjectColors) composerImpl.consume(ProjectColorsKt.LocalProjectColors)).secondaryText();
                    dirty &= -458753;
                }
                if (selectedBackgroundDefault != 0) {
                    selectedBackground = ((ProjectColors) composerImpl.consume(ProjectColorsKt.LocalProjectColors)).selectedSurface();
                    dirty &= -3670017;
                }
                if (backgroundDefault != 0) {
                    background = ((ProjectColors) composerImpl.consume(ProjectColorsKt.LocalProjectColors)).surface();
                    dirty &= -29360129;
                }
                if (borderDefault != 0) {
                    // By default the border uses the same secondaryText color as unselected text.
                    borderColor = ((ProjectColors) composerImpl.consume(ProjectColorsKt.LocalProjectColors)).secondaryText();
                    dirty &= -234881025;
                }
            } else {
                composerImpl.skipToGroupEnd();
                if (selectedTextDefault != 0) {
                    dirty &= -57345;
                }
                if (textDefault != 0) {
                    dirty &= -458753;
                }
                if (selectedBackgroundDefault != 0) {
                    dirty &= -3670017;
                }
                if (backgroundDefault != 0) {
                    dirty &= -29360129;
                }
                if (borderDefault != 0) {
                    dirty &= -234881025;
                }
                resolvedModifier = modifier;
            }
            composerImpl.endDefaults();
            float fEnd = 0;
            // The start shape gets cornerRadius on its first and fourth corner arguments and zero
            // on the other two.
            RoundedCornerShape3 startShape = CornerShapes.ofCorners(UiMetrics.spacing.cornerRadius, fEnd, fEnd, UiMetrics.spacing.cornerRadius, 6);
            // The end shape mirrors the start shape: zero on the first and fourth corners, and
            // cornerRadius on the second and third.
            RoundedCornerShape3 endShape = CornerShapes.ofCorners(fEnd, UiMetrics.spacing.cornerRadius, UiMetrics.spacing.cornerRadius, fEnd, 9);
            // A uniform corner shape that is handed to the factory along with the two edge shapes.
            RoundedCornerShape3 middleShape = CornerShapes.ofSize(UiMetrics.shapes.cornerSize);
            composerImpl.startReplaceGroup(192630979);
            // The shape factory is remembered with itemTexts as its key, so it is rebuilt whenever
            // a different list is passed in.
            boolean itemsChanged = composerImpl.changedInstance(itemTexts);
            Object shapeFactory = composerImpl.rememberedValue();
            EmptyMarker emptyMarker = CompositionFactory.EMPTY;
            if (itemsChanged || shapeFactory == emptyMarker) {
                shapeFactory = new SegmentShapeFactory(startShape, itemTexts, endShape, middleShape, 0);
                composerImpl.updateRememberedValue(shapeFactory);
            }
            UnaryFunction function1 = (UnaryFunction) shapeFactory;
            // The padding factory has no key, so it is built once for this call site and reused on
            // every later composition.
            Object paddingFactory = ComposerUtil.nextRememberedValue(composerImpl, false, 192639830);
            if (paddingFactory == emptyMarker) {
                paddingFactory = new SegmentPaddingFactory(0);
                composerImpl.updateRememberedValue(paddingFactory);
            }
            composerImpl.endGroup(false);
            HorizontalArrangement arrangement = Arrangements.center;
            Modifier3 tagged = AppVersionUtils.withTag(androidx.compose.foundation.layout.e.e(resolvedModifier, 1.0f), "segmented_control");
            RowMeasurePolicy measurePolicy = SizeConstraints.rememberParams(arrangement, AppContextHolder.alignTop, composerImpl, 6);
            int keyHash = composerImpl.compoundKeyHash;
            LocalValues localMap = composerImpl.currentLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize(composerImpl, tagged);
            ComposeNodeHolder.companion.getClass();
            NoArgFunction factory = ComposeNodeFactories.create;
            // Emitting the node requires a ComposeApplier; with any other applier, the
            // invalid-applier path ends the call.
            if (!(composerImpl.applier instanceof ComposeApplier)) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            // A node is created on first insertion. On recomposition the existing node is reused
            // and only its setters below run.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ActionDispatcher.applyValue(composerImpl, measurePolicy, ComposeNodeFactories.setMeasurePolicy);
            ActionDispatcher.applyValue(composerImpl, localMap, ComposeNodeFactories.setLocalMap);
            NodeSetter keyHashSetter = ComposeNodeFactories.setKeyHash;
            // The key hash is written only on insertion or when the remembered hash differs from
            // the current one.
            if (composerImpl.inserting || !NullChecks.isEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                ListHashUtils.updateKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            ActionDispatcher.applyValue(composerImpl, materialized, ComposeNodeFactories.setModifier);
            composerImpl.startReplaceGroup(-886744524);
            // index counts entries in iteration order and drives selection, shape, padding and the
            // click handler for each entry.
            Iterator it2 = itemTexts.iterator();
            int index = 0;
            while (it2.hasNext()) {
                Object next = it2.next();
                int nextIndex = index + 1;
                // index turns negative only after int overflow, on a list with more than
                // Integer.MAX_VALUE entries, and that case ends in the index-overflow error.
                if (index < 0) {
                    IndexChecks.throwIndexOverflow();
                    throw null;
                }
                final String str = (String) next;
                Modifier3 fillHeight = androidx.compose.foundation.layout.e.e(Modifier2.EMPTY, 1.0f);
                float f = UiMetrics.spacing.itemWeight;
                // A weight of zero or less throws IllegalArgumentException with the value in its
                // message; NaN is caught as well, because NaN > 0 is false.
                if (!(f > 0.0d)) {
                    String name = ListHashUtils.concat("invalid weight ", f, "; must be greater than zero");
                    throw new IllegalArgumentException(name.toString());
                }
                Modifier3 weighted = fillHeight.then(new LayoutWeightElement(LayoutWeight.clampMax(f, Float.MAX_VALUE), true));
                // Only the entry whose index equals selectedIndex is selected. With selectedIndex
                // 2 and three entries, only the third is highlighted; null or an out-of-range
                // index selects none.
                boolean z = selected != null && selected.intValue() == index;
                // Shape and padding come from calling the remembered factories with the boxed
                // index.
                ColorSource itemShape = (ColorSource) function1.invoke(Integer.valueOf(index));
                float itemPadding = ((Dimens) ((UnaryFunction) paddingFactory).invoke(Integer.valueOf(index))).value;
                composerImpl.startReplaceGroup(-2023871953);
                // The click handler is rebuilt when onItemSelected changed (its bits read 32) or
                // when index differs from the last pass at this position. Otherwise the remembered
                // handler is reused.
                boolean shouldUpdate = ((dirty & 112) == 32) | composerImpl.changedInt(index);
                Object onClick = composerImpl.rememberedValue();
                if (shouldUpdate || onClick == emptyMarker) {
                    onClick = new SegmentClickHandler(onItemSelected, index, 0);
                    composerImpl.updateRememberedValue(onClick);
                }
                composerImpl.endGroup(false);
                // Shifting by three moves each color's bits into the next slot, because
                // SegmentedControlItem takes its colors one argument later; for example,
                // selectedTextColor's 0xE000 bits become 0x70000. Only the five color slots are
                // forwarded, so the item compares text, selected, modifier, onClick and shape
                // itself.
                int shifted = dirty << 3;
                SegmentedControlItem(str, z, weighted, (NoArgFunction) onClick, itemShape, selectedTextColor, textColor, selectedBackground, background, borderColor, itemPadding, composerImpl,
                        0x70000 & shifted | 0x380000 & shifted | 0x1c00000 & shifted | 0xe000000 & shifted | shifted & 0x70000000, 0, 0);
                index = nextIndex;
            }
            composerImpl.endGroup(false);
            // Closes the node group opened by startNode.
            composerImpl.endGroup(true);
        }
        // When a scope comes back, its restart block reruns SegmentedControl with
        // resolvedModifier, selected and the colors as they stand now, together with the original
        // changed and defaults.
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SegmentedControlRestart(itemTexts, onItemSelected, resolvedModifier, selected, selectedTextColor, textColor, selectedBackground, background, borderColor, changed, defaults);
        }
    }

    /**
     * changed carries ten slots, from text through borderColor, and bit i of defaults marks
     * argument i as defaulted, up to bit 10 for horizontalPadding.
     */
    public static final void SegmentedControlItem(final String text, final boolean selected, Modifier3 modifier, NoArgFunction onClick, ColorSource shape, long selectedTextColor, long textColor, long selectedBackground, long background, long borderColor, float horizontalPadding, UiComposer composer, int changed, int changed1, int defaults) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-655299304);
        // Change-tracking bits per parameter; "defaults" marks parameters that take their default value
        int dirty = (defaults & 1) != 0 ? changed | 6 : (changed & 6) == 0 ? changed | (composerImpl.changed(text) ? 4 : 2) : changed;
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changedBoolean(selected) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(shape) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= (defaults & 32) == 0 && composerImpl.changedLong(selectedTextColor) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= (defaults & 64) == 0 && composerImpl.changedLong(textColor) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= (defaults & 128) == 0 && composerImpl.changedLong(selectedBackground) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= (defaults & 256) == 0 && composerImpl.changedLong(background) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= (defaults & 512) == 0 && composerImpl.changedLong(borderColor) ? 536870912 : 268435456;
        }
        // horizontalPadding is the eleventh argument, so its bits live in changed1 and dirty1.
        int dirty1 = (defaults & 1024) != 0 ? changed1 | 6 : (changed1 & 6) == 0 ? changed1 | (composerImpl.changedFloat(horizontalPadding) ? 4 : 2) : changed1;
        // The item is skipped only when both dirty words show every argument as same and the
        // composer is skipping.
        if ((306783379 & dirty) == 306783378 && (dirty1 & 3) == 2 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            if ((changed & 1) == 0 || composerImpl.isDefaultsInvalid()) {
                // Defaulted colors use the same theme mapping as SegmentedControl: primaryText,
                // secondaryText, selectedSurface, surface, then secondaryText for the border.
                if ((defaults & 32) != 0) {
                    selectedTextColor = ((ProjectColors) composerImpl.consume(ProjectColorsKt.LocalProjectColors)).primaryText();
                    dirty &= -458753;
                }
                if ((defaults & 64) != 0) {
                    textColor = ((ProjectColors) composerImpl.consume(ProjectColorsKt.LocalProjectColors)).secondaryText();
                    dirty &= -3670017;
                }
                if ((defaults & 128) != 0) {
                    selectedBackground = ((ProjectColors) composerImpl.consume(ProjectColorsKt.LocalProjectColors)).selectedSurface();
                    dirty &= -29360129;
                }
                if ((defaults & 256) != 0) {
                    background = ((ProjectColors) composerImpl.consume(ProjectColorsKt.LocalProjectColors)).surface();
                    dirty &= -234881025;
                }
                if ((defaults & 512) != 0) {
                    borderColor = ((ProjectColors) composerImpl.consume(ProjectColorsKt.LocalProjectColors)).secondaryText();
                    dirty &= -1879048193;
                }
            } else {
                composerImpl.skipToGroupEnd();
                if ((defaults & 32) != 0) {
                    dirty &= -458753;
                }
                if ((defaults & 64) != 0) {
                    dirty &= -3670017;
                }
                if ((defaults & 128) != 0) {
                    dirty &= -29360129;
                }
                if ((defaults & 256) != 0) {
                    dirty &= -234881025;
                }
                if ((defaults & 512) != 0) {
                    dirty &= -1879048193;
                }
            }
            composerImpl.endDefaults();
            // Text uses selectedTextColor when selected and textColor otherwise; the background
            // below is chosen the same way.
            long contentColor = selected ? selectedTextColor : textColor;
            // The caller's modifier is extended with ItemHeight, horizontalPadding, the chosen
            // background with shape, shape again, onClick, and a BorderWidths.thin border in
            // borderColor, and is then tagged segmented_control_item.
            Modifier3 tagged = AppVersionUtils.withTag(androidx.compose.foundation.a.f(androidx.compose.foundation.a.k(androidx.compose.ui.draw.a.b(androidx.compose.foundation.a.e(androidx.compose.foundation.layout.b.q(androidx.compose.foundation.layout.e.g(modifier, ItemHeight), horizontalPadding, 0), selected ? selectedBackground : background, shape), shape), false, null, onClick, 7), BorderWidths.thin, borderColor, shape), "segmented_control_item");
            VerticalAlignment alignment = AppContextHolder.alignCenterVertically;
            HorizontalArrangement arrangement = Arrangements.center;
            RowMeasurePolicy measurePolicy = SizeConstraints.rememberParams(arrangement, alignment, composerImpl, 54);
            int keyHash = composerImpl.compoundKeyHash;
            LocalValues localMap = composerImpl.currentLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize(composerImpl, tagged);
            ComposeNodeHolder.companion.getClass();
            NoArgFunction factory = ComposeNodeFactories.create;
            if (!(composerImpl.applier instanceof ComposeApplier)) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ActionDispatcher.applyValue(composerImpl, measurePolicy, ComposeNodeFactories.setMeasurePolicy);
            ActionDispatcher.applyValue(composerImpl, localMap, ComposeNodeFactories.setLocalMap);
            NodeSetter keyHashSetter = ComposeNodeFactories.setKeyHash;
            if (composerImpl.inserting || !NullChecks.isEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                ListHashUtils.updateKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            ActionDispatcher.applyValue(composerImpl, materialized, ComposeNodeFactories.setModifier);
            // Only text's tracking bits (dirty & 14) are passed on, and the style is the body
            // style read from LocalAppTypography.
            TextComposable.text(text, null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composerImpl.consume(AppTypographyKt.LocalAppTypography)).body, composerImpl, dirty & 14, 0, 65530);
            composerImpl.endGroup(true);
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block reruns the item with the resolved colors and the original changed,
            // changed1 and defaults.
            scopeUpdate.block = new SegmentedControlItemRestart(text, selected, modifier, onClick, shape, selectedTextColor, textColor, selectedBackground, background, borderColor, horizontalPadding, changed, changed1, defaults);
        }
    }
}
