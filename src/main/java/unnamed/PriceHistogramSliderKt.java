package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Abstract, so it cannot be instantiated; all members are static, and the composables share only
 * the Dp, float and number constants declared first.
 */
public abstract class PriceHistogramSliderKt {

    /**
     * Read as a Dp in SliderHandle, where it is the shadow elevation of a handle that is not
     * pressed.
     */
    public static final UnsafeLazy InactiveHandleSize = LazyFactory.create(new ConstantSupplier(28));
    /**
     * Read as a Dp in SliderHandle, where it is the shadow elevation of a pressed handle.
     */
    public static final UnsafeLazy ActiveHandleSize = LazyFactory.create(new DefaultValueProvider(3));
    /**
     * Dp used as PriceRangeSlider's horizontalPadding when bit 0x200 of its defaults mask is set.
     */
    public static final UnsafeLazy DefaultHorizontalPadding = LazyFactory.create(new DefaultValueProvider(4));
    /**
     * Dp used in two places: PriceRangeSlider's trackPadding when defaults bit 0x400 is set, and
     * RangeSliderLayout's handleSize when its defaults bit 0x80 is set.
     */
    public static final UnsafeLazy DefaultTrackPadding = LazyFactory.create(new DefaultValueProvider(5));
    /**
     * Dp used as RangeSliderLayout's pressedHandleSize when defaults bit 0x100 is set.
     */
    public static final UnsafeLazy DefaultTrackSpacing = LazyFactory.create(new DefaultValueProvider(6));
    /**
     * Dp used as the track height both in RangeSliderLayout (defaults bit 0x200) and in
     * SliderTrack (defaults bit 0x2), so both fall back to the same height.
     */
    public static final UnsafeLazy DefaultLabelSpacing = LazyFactory.create(new DefaultValueProvider(7));
    /**
     * Dp used as RangeSliderLayout's chartBottomPadding when defaults bit 0x4000 is set.
     */
    public static final UnsafeLazy DefaultLabelGap = LazyFactory.create(new DefaultValueProvider(8));
    /**
     * Read as a Number and truncated to int by getLabelMinWidth; PriceRangeSlider adds defaultArg
     * to it and remembers the sum.
     */
    public static final UnsafeLazy LabelMinWidth = LazyFactory.create(new DefaultValueProvider(9));
    /**
     * Dp width of the outline-coloured spacer that PriceRangeFilter places between its two price
     * fields.
     */
    public static final UnsafeLazy ChartSidePadding = LazyFactory.create(new DefaultValueProvider(10));
    /**
     * Dp height of that same spacer between the two price fields.
     */
    public static final UnsafeLazy ChartBottomPadding = LazyFactory.create(new DefaultValueProvider(11));
    /**
     * Float multiplier returned by getDensityScale; it scales bar positions in PriceHistogram,
     * handle offsets and the minimum-distance spread in RangeSliderLayout, and the label centring
     * in HandleValueLabel.
     */
    public static final UnsafeLazy DensityScale = LazyFactory.create(new ConstantSupplier(29));
    /**
     * Read as a Number and truncated to int, it becomes the tween duration for a handle's animated
     * position in SliderHandle.
     */
    public static final UnsafeLazy HandleOffsetSpring = LazyFactory.create(new DefaultValueProvider(0));
    /**
     * Dp that PriceHistogram converts to pixels and multiplies by the density scale; the result is
     * added to every bar's x position and subtracted from its width.
     */
    public static final UnsafeLazy BarHeightFactor = LazyFactory.create(new DefaultValueProvider(1));
    /**
     * Dp that HandleValueLabel converts to pixels and negates, so the value bubble sits that many
     * pixels above its anchor row.
     */
    public static final UnsafeLazy LabelOffsetDp = LazyFactory.create(new DefaultValueProvider(2));

    /**
     * Draws one vertical bar per HistogramBar on a Canvas; bars touching the closed range
     * [rangeStart, rangeEnd] get activeColor when highlightRange is set, all others inactiveColor.
     * Bar tops animate when heights change, an empty list draws nothing, the modifier gets a
     * graphics layer chosen by the layout direction, and the draw block is built from the list
     * assembled during this pass.
     */
    public static final void PriceHistogram(Modifier modifier, List bars, double rangeStart, double rangeEnd,
            long activeColor, long inactiveColor, boolean highlightRange, float chartHeight, Composer composer,
            int changed, int defaults) {
        Composer composerImpl = composer;
        // Opens the restart group that endRestartGroup closes; every return path must close it,
        // which is why the empty-list branch closes it itself before returning.
        composerImpl.startRestartGroup(-1826254876);
        int dirty;
        // Each argument owns a 3-bit slot in changed and dirty, starting at bit 1: a slot value of
        // 6 (binary 110) marks a defaulted or static argument, 4 means the composer saw a
        // different value, 2 the same one, and a nonzero slot from the caller is taken as it is
        // without asking the composer.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only bars has a real default; the other defaults bits merely mark their slot static
        // here.
        int barsDefault = defaults & 2;
        List barList;
        if (barsDefault != 0) {
            dirty |= 0x30;
            barList = bars;
        } else if ((changed & 0x30) == 0) {
            barList = bars;
            dirty |= composerImpl.changedInstance(bars) ? 32 : 16;
        } else {
            barList = bars;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(rangeStart) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(rangeEnd) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(activeColor) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(inactiveColor) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(highlightRange) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(chartHeight) ? 8388608 : 4194304;
        }
        // Skipping needs bit 0 (the force flag) clear and every slot's low bit set, meaning same
        // or static and never 4; 0x492492 is that pattern across all eight slots, and the composer
        // must also allow skipping.
        if ((dirty & 0x492493) != 4793490 || !composerImpl.getSkipping()) {
            if (barsDefault != 0) {
                // The empty-list default is applied only after the skip test, so a skipped call
                // keeps whatever list the caller passed.
                barList = kotlin.collections.CollectionsKt.emptyList();
            }
            // With no bars the group is closed and the restart lambda registered right here,
            // because returning early bypasses the common exit at the end of the method.
            if (barList.isEmpty()) {
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new PriceHistogramUpdate(modifier, barList, rangeStart, rangeEnd, activeColor,
                            inactiveColor, highlightRange, chartHeight, changed, defaults));
                }
                return;
            }
            androidx.compose.ui.unit.Density density = composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            // chartHeightPx becomes the canvas y of every bar's bottom edge.
            float chartHeightPx = DensityInterop.toPx(density, chartHeight);
            // The spacing constant is converted from Dp to pixels first and only then scaled, so
            // it follows both the screen density and the scale constant.
            float barSpacingPx = DensityInterop.toPx(density, ((androidx.compose.ui.unit.Dp) PriceHistogramSliderKt.BarHeightFactor.getValue()).getValue())
                    * getDensityScale();
            composerImpl.startReplaceGroup(-767708247);
            // Presized from the bar count (collectionSizeOrDefault falls back to 10 for iterables
            // that are not collections) so the loop appends without regrowing.
            ArrayList drawItems = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(barList, 10));
            Iterator iterator = barList.iterator();
            while (true) {
                boolean hasNext = iterator.hasNext();
                // Reset to 1 on every iteration; the overlap test further down can only clear it.
                int overlapsRange = 1;
                if (!hasNext) {
                    break;
                }
                HistogramBar bar = (HistogramBar) iterator.next();
                double barStart = bar.start;
                double barEnd = bar.end;
                float scale = getDensityScale();
                double spacing = barSpacingPx;
                // The bar's x is its span scaled by the density scale plus its start and the
                // spacing: start 100, end 200, spacing 2 and scale s give barX = 100·s + 102.
                float barX = (float) ((barEnd - barStart) * scale + barStart + spacing);
                // Offsets are packed into longs; bottom sits on the chart baseline and top is
                // bar.height pixels above it, because canvas y grows downward.
                long bottom = androidx.compose.ui.geometry.OffsetKt.Offset(barX, chartHeightPx);
                long top = androidx.compose.ui.geometry.OffsetKt.Offset(barX, chartHeightPx - bar.height);
                // Only the top point animates, so a height change grows or shrinks the bar from
                // its fixed baseline; the string only labels the animation.
                long animatedTop = FilterSectionInterop.animateOffset(top, "chart_bar_height_animation_label", composerImpl, 0);
                double start = bar.start;
                // The width leaves the spacing as a gap between neighbours: a bar from 100 to 200
                // with spacing 2 is 98 wide.
                float barWidth = (float) (barEnd - start - spacing);
                int withinRange;
                // withinRange is 1 when the bar's start or its last value (end − 1, so end counts
                // as exclusive) lies in the closed selected range. Bar 100..200 with range
                // 150..400: 100 is outside but 199 is inside, so the bar counts.
                if (!(rangeStart <= start) || !(start <= rangeEnd)) {
                    double lastValue = barEnd + -1.0;
                    if (!(rangeStart <= lastValue) || !(lastValue <= rangeEnd)) {
                        withinRange = 0;
                    } else {
                        withinRange = 1;
                    }
                } else {
                    withinRange = 1;
                }
                // overlapsRange stays 1 when the selected range starts or ends inside the bar,
                // catching a range narrower than the bar: bar 100..200 with range 120..150 fails
                // both withinRange tests, yet 100 ≤ 120 ≤ 199 keeps it highlighted.
                double lastValue = barEnd + -1.0;
                if ((!(rangeStart <= lastValue) || !(start <= rangeStart))
                        && (!(rangeEnd <= lastValue) || !(start <= rangeEnd))) {
                    overlapsRange = 0;
                }
                // With highlightRange false every bar gets inactiveColor, whatever the range tests
                // say.
                long color = highlightRange && (withinRange != 0 || overlapsRange != 0) ? activeColor : inactiveColor;
                drawItems.add(new BarDrawItem(bottom, animatedTop, color, barWidth));
            }
            composerImpl.endReplaceGroup();
            boolean isRtl;
            // The RTL flag is the only input to the layer block built next.
            if (composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection()) == androidx.compose.ui.unit.LayoutDirection.Rtl) {
                isRtl = true;
            } else {
                isRtl = false;
            }
            composerImpl.startReplaceGroup(-767663661);
            // The layer block is remembered and rebuilt only when isRtl differs from the stored
            // value or nothing has been stored yet.
            boolean rtlChanged = composerImpl.changed(isRtl);
            Object remembered = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (rtlChanged || remembered == empty) {
                remembered = new BooleanLambda(isRtl, 6);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 layerBlock = (Function1) remembered;
            composerImpl.endReplaceGroup();
            // graphicsLayer wraps the caller's modifier, so size and padding set by the caller,
            // such as RangeSliderLayout's height and bottom padding, still apply to the canvas.
            Modifier chartModifier = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier, layerBlock);
            composerImpl.startReplaceGroup(-767660962);
            // changedInstance compares by identity, and drawItems is a new list on every pass that
            // reaches this point, so the draw block is rebuilt on each such pass.
            boolean itemsChanged = composerImpl.changedInstance(drawItems);
            Object rememberedDraw = composerImpl.rememberedValue();
            if (itemsChanged || rememberedDraw == empty) {
                rememberedDraw = new ListLambda(9, drawItems);
                composerImpl.updateRememberedValue(rememberedDraw);
            }
            Function1 drawBlock = (Function1) rememberedDraw;
            composerImpl.endReplaceGroup();
            // Canvas takes its size from chartModifier; flags 0 leave both of its argument slots
            // uncertain.
            androidx.compose.foundation.CanvasKt.Canvas(chartModifier, drawBlock, composerImpl, 0);
        } else {
            // A skipped call leaves the previous canvas and its drawing untouched.
            composerImpl.skipToGroupEnd();
        }
        // The registered lambda calls PriceHistogram again with the same arguments and masks when
        // this scope must recompose.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PriceHistogramUpdate(modifier, barList, rangeStart, rangeEnd, activeColor,
                    inactiveColor, highlightRange, chartHeight, changed, defaults));
        }
    }

    /**
     * Fills in defaults for a range slider (Modifier, empty steps, no finish handler, enabled,
     * paddings from the Dp constants, unpressed handles, no tag, an accessibility object with four
     * fixed identifiers), wraps the newest onValueChange and onValueChangeFinished in updated
     * State holders, and composes a BoxWithConstraints padded at the top by trackPadding whose
     * content lambda receives every resolved value. The first ten arguments are tracked in
     * changed, the remaining nine in changed1.
     */
    public static final void PriceRangeSlider(Modifier modifier, kotlin.ranges.ClosedFloatingPointRange valuesRange, Double minValue,
            Double maxValue, List steps, kotlin.jvm.functions.Function2 onValueChange, kotlin.jvm.functions.Function2 onValueChangeFinished,
            Function1 onValueChangeFinishedHandler, boolean enabled, float horizontalPadding, float trackPadding,
            int defaultArg, String noMinLabel, String noMaxLabel, androidx.compose.foundation.relocation.BringIntoViewRequester bringIntoViewRequester,
            boolean isMinPressed, boolean isMaxPressed, String tag, FilterPriceSelectorUiAccessibility accessibility,
            Composer composer, int changed, int changed1, int defaults) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1775413926);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // These locals only hold bit values reused as 'changed' results in the ternaries below.
        int flag16 = 16;
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(valuesRange) ? 32 : 16;
        }
        int flag256 = 256;
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(minValue) ? 256 : 128;
        }
        int flag2048 = 2048;
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(maxValue) ? 2048 : 1024;
        }
        int stepsDefault = defaults & 0x10;
        int flag16384 = 16384;
        if (stepsDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(steps) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changedInstance(onValueChange) ? 131072 : 65536;
        }
        int flag524288 = 524288;
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changedInstance(onValueChangeFinished) ? 1048576 : 524288;
        }
        int handlerDefault = defaults & 0x80;
        int flag8388608 = 8388608;
        if (handlerDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(onValueChangeFinishedHandler) ? 8388608 : 4194304;
        }
        int enabledDefault = defaults & 0x100;
        if (enabledDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(enabled) ? 67108864 : 33554432;
        }
        // horizontalPadding, trackPadding and accessibility have computed defaults, so a defaulted
        // one reports 'same' here instead of static; trackPadding's and accessibility's slots are
        // zeroed to uncertain again once their default value exists.
        if ((changed & 0x30000000) == 0) {
            dirty |= (defaults & 0x200) == 0 && composerImpl.changed(horizontalPadding) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | ((defaults & 0x400) == 0 && composerImpl.changed(trackPadding) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((defaults & 0x800) != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changed(defaultArg) ? 32 : flag16;
        }
        if ((defaults & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= !composerImpl.changed(noMinLabel) ? 128 : flag256;
        }
        if ((defaults & 0x2000) != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= !composerImpl.changed(noMaxLabel) ? 1024 : flag2048;
        }
        int requesterDefault = defaults & 0x4000;
        if (requesterDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= !composerImpl.changedInstance(bringIntoViewRequester) ? 8192 : flag16384;
        }
        int minPressedDefault = defaults & 0x8000;
        if (minPressedDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= composerImpl.changed(isMinPressed) ? 131072 : 65536;
        }
        int maxPressedDefault = defaults & 0x10000;
        if (maxPressedDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= composerImpl.changed(isMaxPressed) ? 1048576 : flag524288;
        }
        int tagDefault = defaults & 0x20000;
        String tagValue;
        if (tagDefault != 0) {
            dirty1 |= 0xc00000;
            tagValue = tag;
        } else {
            tagValue = tag;
            if ((changed1 & 0xc00000) == 0) {
                dirty1 |= !composerImpl.changed(tag) ? 4194304 : flag8388608;
            }
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= (defaults & 0x40000) == 0 && composerImpl.changed(accessibility) ? 67108864 : 33554432;
        }
        Modifier modifierValue;
        List stepsValue;
        Function1 handlerValue;
        androidx.compose.foundation.relocation.BringIntoViewRequester requesterValue;
        FilterPriceSelectorUiAccessibility accessibilityValue;
        // Both masks must show every slot same or static with the force bit clear: 0x12492492
        // checks the ten slots of dirty and 0x2492492 the nine slots of dirty1.
        if ((dirty & 0x12492493) == 306783378 && (0x2492493 & dirty1) == 38347922 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifierValue = modifier;
            stepsValue = steps;
            handlerValue = onValueChangeFinishedHandler;
            requesterValue = bringIntoViewRequester;
            accessibilityValue = accessibility;
        } else {
            composerImpl.startDefaults();
            // When the caller sets the force bit and the composer reports the stored defaults
            // still valid, the defaults group is skipped and the passed values are used as they
            // are; the computed-default slots are still reset to uncertain.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x400) != 0) {
                    dirty1 &= ~0xe;
                }
                if ((defaults & 0x40000) != 0) {
                    dirty1 &= 0xf1ffffff;
                }
                modifierValue = modifier;
                stepsValue = steps;
                handlerValue = onValueChangeFinishedHandler;
                requesterValue = bringIntoViewRequester;
                accessibilityValue = accessibility;
            } else {
                // Otherwise each argument whose defaults bit is set receives its default value
                // here.
                modifierValue = modifierDefault != 0 ? Modifier.Companion : modifier;
                if (stepsDefault != 0) {
                    stepsValue = kotlin.collections.CollectionsKt.emptyList();
                } else {
                    stepsValue = steps;
                }
                if (handlerDefault != 0) {
                    handlerValue = null;
                } else {
                    handlerValue = onValueChangeFinishedHandler;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                // Padding constants are read through their Dp wrapper and unwrapped to the raw
                // float the layout calls expect.
                horizontalPadding = (defaults & 0x200) != 0
                        ? ((androidx.compose.ui.unit.Dp) DefaultHorizontalPadding.getValue()).getValue() : horizontalPadding;
                if ((defaults & 0x400) != 0) {
                    trackPadding = ((androidx.compose.ui.unit.Dp) PriceHistogramSliderKt.DefaultTrackPadding.getValue()).getValue();
                    dirty1 &= ~0xe;
                }
                if (requesterDefault != 0) {
                    requesterValue = null;
                } else {
                    requesterValue = bringIntoViewRequester;
                }
                isMinPressed = minPressedDefault != 0 ? false : isMinPressed;
                isMaxPressed = maxPressedDefault != 0 ? false : isMaxPressed;
                if (tagDefault != 0) {
                    tagValue = null;
                }
                if ((defaults & 0x40000) != 0) {
                    // Four fixed identifier strings build the default accessibility object; its
                    // slot is zeroed because the object is new on every such pass.
                    accessibilityValue = new FilterPriceSelectorUiAccessibility("price_min", "price_max",
                            "slider_price_min", "slider_price_max");
                    dirty1 &= 0xf1ffffff;
                } else {
                    accessibilityValue = accessibility;
                }
            }
            composerImpl.endDefaults();
            // The focus manager and both State wrappers are captured by the box content lambda;
            // rememberUpdatedState keeps one State object across recompositions and only swaps its
            // value, so the lambda always reaches the newest callbacks.
            androidx.compose.ui.focus.FocusManager focusHandler = composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalFocusManager());
            androidx.compose.runtime.State updatedOnValueChange = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(onValueChange, composerImpl, 0);
            androidx.compose.runtime.State updatedOnValueChangeFinished = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(onValueChangeFinished,
                    composerImpl, 0);
            composerImpl.startReplaceGroup(1538239072);
            // labelMinWidth is recomputed only when defaultArg's slot in dirty1 (bits 4–6) reads
            // 'changed' (0x20) or nothing is stored yet; a base of 40 from getLabelMinWidth with
            // defaultArg 8 would give 48.
            int keyChanged = (dirty1 & 0x70) == 32 ? 1 : 0;
            Object remembered = composerImpl.rememberedValue();
            if (keyChanged != 0 || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = getLabelMinWidth() + defaultArg;
                composerImpl.updateRememberedValue(remembered);
            }
            int labelMinWidth = ((Number) remembered).intValue();
            composerImpl.endReplaceGroup();
            // rememberComposableLambda keeps one lambda instance under its key and swaps in the
            // newly captured RangeSliderBoxLambda, so the box content can recompose without a new
            // lambda identity; the only padding applied is trackPadding at the top.
            androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(ModifierDpInterop.padding(
                    ModifierHelpers.layoutStep(modifierValue), 0.0F, trackPadding, 0.0F, 0.0F), null, false,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1284611440, true, new RangeSliderBoxLambda(labelMinWidth, valuesRange, defaultArg, horizontalPadding, minValue,
                            maxValue, enabled, stepsValue, updatedOnValueChangeFinished, focusHandler,
                            updatedOnValueChange, isMinPressed, isMaxPressed, tagValue, noMinLabel, noMaxLabel,
                            accessibilityValue, handlerValue, requesterValue), composerImpl, 54), composerImpl,
                    3072, 6);
        }
        // The restart lambda receives the resolved values rather than the raw defaulted ones,
        // together with the original masks.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PriceRangeSliderUpdate(modifierValue, valuesRange, minValue, maxValue, stepsValue,
                    onValueChange, onValueChangeFinished, handlerValue, enabled, horizontalPadding, trackPadding,
                    defaultArg, noMinLabel, noMaxLabel, requesterValue, isMinPressed, isMaxPressed, tagValue,
                    accessibilityValue, changed, changed1, defaults));
        }
    }

    /**
     * Lays out two numeric text fields side by side, one for the lower price and one for the
     * upper, separated by a thin outline-coloured spacer. Their text, caret selection and focus
     * flags live in remembered MutableState; the text states are rebuilt from minValue and
     * maxValue whenever minValue, maxValue, valueRange or activeColor change. Each field gets a
     * remembered focus callback, a keyboard Done handler and a text-change handler, each built
     * from both fields' states so an edit on one side can reach the other, and a given
     * bringIntoViewRequester is attached to both fields.
     */
    public static final void PriceRangeFilter(Double minValue, Double maxValue, kotlin.ranges.ClosedFloatingPointRange valueRange,
            Function2 onCurrentRangeChange, Function1 onCurrentRangeChangeFinished, long activeColor,
            boolean enabled, String noMinLabel, String noMaxLabel, androidx.compose.foundation.relocation.BringIntoViewRequester bringIntoViewRequester,
            List allStepsValues, FilterPriceSelectorUiAccessibility filterPriceSelectorUiAccessibility,
            Composer composer, int changed, int changed1, int defaults) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(664929281);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(minValue) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(maxValue) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(valueRange) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onCurrentRangeChange) ? 2048 : 1024;
        }
        int finishedDefault = defaults & 0x10;
        if (finishedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onCurrentRangeChangeFinished) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(activeColor) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(enabled) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(noMinLabel) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(noMaxLabel) ? 67108864 : 33554432;
        }
        int requesterDefault = defaults & 0x200;
        if (requesterDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changedInstance(bringIntoViewRequester) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changedInstance(allStepsValues) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((defaults & 0x800) != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changed(filterPriceSelectorUiAccessibility) ? 32 : 16;
        }
        Function1 finishedValue;
        androidx.compose.foundation.relocation.BringIntoViewRequester requesterValue;
        // dirty1 tracks only allStepsValues and the accessibility object; mask 0x13 tests their
        // two low slot bits plus the force bit, expecting 0x12.
        if ((0x12492493 & dirty) == 306783378 && (dirty1 & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            finishedValue = onCurrentRangeChangeFinished;
            requesterValue = bringIntoViewRequester;
        } else {
            // Only two arguments have defaults, and both become null: the finish callback and the
            // requester.
            if (finishedDefault != 0) {
                finishedValue = null;
            } else {
                finishedValue = onCurrentRangeChangeFinished;
            }
            if (requesterDefault != 0) {
                requesterValue = null;
            } else {
                requesterValue = bringIntoViewRequester;
            }
            // The focus callbacks capture this State, whose value always holds the latest finish
            // callback, so a new callback alone does not force them to be rebuilt.
            androidx.compose.runtime.State updatedOnFinished = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(finishedValue, composerImpl, 0);
            androidx.compose.ui.platform.SoftwareKeyboardController keyboardController =
                    composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalSoftwareKeyboardController());
            androidx.compose.ui.focus.FocusManager focusHandler = composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalFocusManager());
            composerImpl.startReplaceGroup(-1886616157);
            Object remembered = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Structural equality means writing an equal value to these states does not trigger
            // recomposition.
            androidx.compose.runtime.SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
            // Both caret selections start empty at offset 0 and are created once; the text states
            // below move them to the end of their text.
            if (remembered == empty) {
                long range = TextFieldInterop.textRange(0, 0);
                remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(FilterSectionInterop.boxTextRange(range), policy);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState fromSelection = (MutableState) remembered;
            Object rememberedToSelection = ComposerSteps.nextRememberedValue(composerImpl, -1886613149);
            if (rememberedToSelection == empty) {
                long range = TextFieldInterop.textRange(0, 0);
                rememberedToSelection = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(FilterSectionInterop.boxTextRange(range), policy);
                composerImpl.updateRememberedValue(rememberedToSelection);
            }
            MutableState toSelection = (MutableState) rememberedToSelection;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1886609951);
            // Slot extracts for minValue (bits 1–3), maxValue (4–6), valueRange (7–9) and
            // activeColor (16–18); each equals 4, 32, 256 or 131072 exactly when that argument
            // changed.
            int minValueBits = dirty & 0xe;
            int rangeBits = dirty & 0x380;
            int colorBits = dirty & 0x70000;
            int maxValueBits;
            int fromInvalid = (minValueBits == 4 ? 1 : 0) | ((maxValueBits = dirty & 0x70) == 32 ? 1 : 0)
                    | (rangeBits == 256 ? 1 : 0) | (colorBits == 131072 ? 1 : 0);
            Object rememberedFromText = composerImpl.rememberedValue();
            // The from state is recreated rather than updated when any key changes: a fresh
            // InputFieldData carrying noMinLabel is made, its text set to the formatted minValue,
            // and the caret moved to the end. With comma grouping, minValue 1500.7 becomes "1,500"
            // with the caret at 5.
            if (fromInvalid != 0 || rememberedFromText == empty) {
                MutableState state = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(
                        new InputFieldData(null, null, null, null, noMinLabel, null, 239), policy);
                rememberedFromText = state;
                String text = formatPriceValue(minValue);
                int length = text.length();
                long range = TextFieldInterop.textRange(length, length);
                // The selection is written inside the remember block so it changes together with
                // the recreated text and stays put on other recompositions.
                fromSelection.setValue(FilterSectionInterop.boxTextRange(range));
                state.setValue(InputFieldData.copy((InputFieldData) state.getValue(), text, null, null, false, null,
                        null, 254));
                composerImpl.updateRememberedValue(rememberedFromText);
            }
            MutableState fromText = (MutableState) rememberedFromText;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1886595905);
            int minChanged;
            if (minValueBits == 4) {
                minChanged = 1;
            } else {
                minChanged = 0;
            }
            int toInvalid = minChanged | (maxValueBits == 32 ? 1 : 0) | (rangeBits == 256 ? 1 : 0)
                    | (colorBits == 131072 ? 1 : 0);
            Object rememberedToText = composerImpl.rememberedValue();
            // Same rebuild for the upper field with noMaxLabel and maxValue; a null maxValue gives
            // empty text with the caret at 0.
            if (toInvalid != 0 || rememberedToText == empty) {
                MutableState state = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(
                        new InputFieldData(null, null, null, null, noMaxLabel, null, 239), policy);
                rememberedToText = state;
                String text = formatPriceValue(maxValue);
                int length = text.length();
                long range = TextFieldInterop.textRange(length, length);
                toSelection.setValue(FilterSectionInterop.boxTextRange(range));
                state.setValue(InputFieldData.copy((InputFieldData) state.getValue(), text, null, null, false, null,
                        null, 254));
                composerImpl.updateRememberedValue(rememberedToText);
            }
            MutableState toText = (MutableState) rememberedToText;
            Object rememberedFromFocus = ComposerSteps.nextRememberedValue(composerImpl, -1886535191);
            // Focus flags start false and are created once; this method only hands them to the
            // focus callbacks.
            if (rememberedFromFocus == empty) {
                rememberedFromFocus = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(rememberedFromFocus);
            }
            MutableState fromHasFocus = (MutableState) rememberedFromFocus;
            Object rememberedToFocus = ComposerSteps.nextRememberedValue(composerImpl, -1886532951);
            if (rememberedToFocus == empty) {
                rememberedToFocus = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(rememberedToFocus);
            }
            MutableState toHasFocus = (MutableState) rememberedToFocus;
            composerImpl.endReplaceGroup();
            Modifier.Companion companion = Modifier.Companion;
            // A Row spanning the full width and wrapped to its content height; its children use
            // Start arrangement and Top alignment.
            Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.wrapContentHeight(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ModifierHelpers.layoutStep(companion), 1.0F), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getTop();
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composerImpl,
                    48);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // The Row node is created on first composition and reused afterwards; its measure
            // policy, composition locals, key hash (only when inserting or when it differs) and
            // modifier are then applied.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                NodeUpdater.setKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            ComposeUpdater.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            androidx.compose.foundation.layout.RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            // The stored selection is unpacked to its long form and boxed again when passed to the
            // field.
            long fromRange = FilterSectionInterop.textRangePacked(fromSelection.getValue());
            Modifier fromModifier;
            // With a requester, bringIntoViewRequester is attached so the field can be scrolled
            // into view; without one the bare Modifier is used.
            if (requesterValue == null || requesterValue == null
                    || (fromModifier = androidx.compose.foundation.relocation.BringIntoViewRequesterKt.bringIntoViewRequester(companion, requesterValue)) == null) {
                fromModifier = companion;
            }
            SliderDims sliderDims = SliderConstants.DEFAULT;
            // weight with fill true gives each field the same share of the row,
            // SliderDims.DEFAULT.fieldWeight, leaving the fixed-width spacer between them.
            Modifier fromWeighted = rowScope.weight(fromModifier, sliderDims.fieldWeight, true);
            composerImpl.startReplaceGroup(409821223);
            // The focus callback is rebuilt when the finish State, either text state, min, max,
            // range, onCurrentRangeChange (bits 10–12 equal to 2048) or the steps list instance
            // changes. The non-short-circuit | makes every changed() call run, since each one
            // consumes its own slot and skipping one would misalign the following slots.
            boolean fromFocusInvalid = composerImpl.changed(updatedOnFinished) | composerImpl.changed(fromText)
                    | minValueBits == 4 | maxValueBits == 32 | rangeBits == 256 | composerImpl.changed(toText);
            int changeBits = dirty & 0x1c00;
            boolean fromFocusChangeInvalid = fromFocusInvalid | changeBits == 2048
                    | composerImpl.changedInstance(allStepsValues);
            Object rememberedFromFocusCallback = composerImpl.rememberedValue();
            if (fromFocusChangeInvalid || rememberedFromFocusCallback == empty) {
                // The same class serves both fields: here the from text and from focus flag come
                // first with a trailing 0, while the upper field passes its own text and focus
                // flag first with a trailing 1.
                rememberedFromFocusCallback = new PriceFilterCallback(fromText, minValue, maxValue, valueRange,
                        allStepsValues, fromHasFocus, updatedOnFinished, toText, onCurrentRangeChange, fromSelection,
                        toSelection, 0);
                composerImpl.updateRememberedValue(rememberedFromFocusCallback);
            }
            Function1 onFromFocusChanged = (Function1) rememberedFromFocusCallback;
            composerImpl.endReplaceGroup();
            // onFocusChanged wraps the weighted modifier, so focus events of this field reach the
            // remembered callback.
            Modifier fromFieldModifier = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(fromWeighted, onFromFocusChanged);
            InputFieldData fromValue = (InputFieldData) fromText.getValue();
            androidx.compose.foundation.text.KeyboardOptions fromKeyboardOptions = TextFieldInterop.keyboardOptions(3, 7);
            composerImpl.startReplaceGroup(409881692);
            // Unlike the focus callback, the Done handler also depends on the keyboard controller
            // and the focus manager, so it is rebuilt when either local changes.
            boolean fromActionInvalid = composerImpl.changed(fromText) | minValueBits == 4 | maxValueBits == 32
                    | rangeBits == 256 | composerImpl.changed(toText) | changeBits == 2048
                    | composerImpl.changedInstance(allStepsValues) | composerImpl.changed(keyboardController)
                    | composerImpl.changedInstance(focusHandler);
            Object rememberedFromAction = composerImpl.rememberedValue();
            if (fromActionInvalid || rememberedFromAction == empty) {
                KeyboardActionsHandler handler = new KeyboardActionsHandler(fromText, minValue, maxValue, valueRange,
                        allStepsValues, keyboardController, focusHandler, toText, onCurrentRangeChange,
                        fromSelection, toSelection, 0);
                composerImpl.updateRememberedValue(handler);
                rememberedFromAction = handler;
            }
            Function1 onFromDone = (Function1) rememberedFromAction;
            composerImpl.endReplaceGroup();
            // Only the first KeyboardActions slot, onDone, is set; Go, Next, Previous, Search and
            // Send stay null.
            androidx.compose.foundation.text.KeyboardActions fromKeyboardActions = new androidx.compose.foundation.text.KeyboardActions(onFromDone, null, null, null, null, null);
            composerImpl.startReplaceGroup(409868258);
            // The text-change handler is keyed only on the two text states; the selection states
            // it receives are the same remembered objects for the lifetime of this call site.
            boolean fromChangeInvalid = composerImpl.changed(fromText) | composerImpl.changed(toText);
            Object rememberedFromChange = composerImpl.rememberedValue();
            if (fromChangeInvalid || rememberedFromChange == empty) {
                rememberedFromChange = new TextFieldChangeHandler(fromText, toText, fromSelection, toSelection, 0);
                composerImpl.updateRememberedValue(rememberedFromChange);
            }
            Function1 onFromChange = (Function1) rememberedFromChange;
            composerImpl.endReplaceGroup();
            Object fromSelectionValue = FilterSectionInterop.boxTextRange(fromRange);
            // Builds the text field flags: dirty << 3 moves enabled's slot from bits 19–21 to bits
            // 22–24, the callee's eighth slot where enabled is passed, and 0x1b0000 marks its
            // sixth and seventh slots, the literal true and 1, as static.
            int fieldFlags = dirty << 3 & 0x1c00000 | 0x1b0000;
            TextFieldComposables.BasicTextFieldImpl(fromValue, onFromChange, fromFieldModifier, fromSelectionValue,
                    null, true, 1, enabled, false, null, fromKeyboardActions, fromKeyboardOptions, null, null,
                    filterPriceSelectorUiAccessibility.minIdentifier, composerImpl, fieldFlags, 0, 13072);
            // Spacer between the fields, sized by ChartSidePadding and ChartBottomPadding and
            // filled with the theme's outline colour in a rectangle.
            androidx.compose.foundation.layout.SpacerKt.Spacer(LayoutModifierInterop.background(LayoutSizeInterop.height(LayoutModifierInterop.width(ModifierHelpers.layoutStep(companion), ((androidx.compose.ui.unit.Dp) PriceHistogramSliderKt.ChartSidePadding.getValue()).getValue()),
                    ((androidx.compose.ui.unit.Dp) PriceHistogramSliderKt.ChartBottomPadding.getValue()).getValue()),
                    composerImpl.consume(ProjectColorsKt.LocalProjectColors).outlineColor(),
                    androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), composerImpl, 0);
            long toRange = FilterSectionInterop.textRangePacked(toSelection.getValue());
            Modifier toModifier;
            // The upper field repeats the lower field's requester choice: the requester when
            // present, the bare Modifier otherwise.
            if (requesterValue != null) {
                toModifier = companion;
                if (requesterValue != null) {
                    Modifier relocated = androidx.compose.foundation.relocation.BringIntoViewRequesterKt.bringIntoViewRequester(toModifier, requesterValue);
                    if (relocated != null) {
                        toModifier = relocated;
                    }
                }
            } else {
                toModifier = companion;
            }
            Modifier toWeighted = rowScope.weight(toModifier, sliderDims.fieldWeight, true);
            composerImpl.startReplaceGroup(409929099);
            // Same keys as the lower field's focus callback, so either field's callback is rebuilt
            // under the same conditions.
            boolean toFocusInvalid = composerImpl.changed(updatedOnFinished) | composerImpl.changed(toText)
                    | minValueBits == 4 | maxValueBits == 32 | rangeBits == 256 | composerImpl.changed(fromText)
                    | changeBits == 2048 | composerImpl.changedInstance(allStepsValues);
            Object rememberedToFocusCallback = composerImpl.rememberedValue();
            if (toFocusInvalid || rememberedToFocusCallback == empty) {
                // Built with the upper text and upper focus flag first and a trailing 1; the
                // selections keep their fixed order, lower then upper.
                PriceFilterCallback callback = new PriceFilterCallback(toText, minValue, maxValue, valueRange,
                        allStepsValues, toHasFocus, updatedOnFinished, fromText, onCurrentRangeChange, fromSelection,
                        toSelection, 1);
                composerImpl.updateRememberedValue(callback);
                rememberedToFocusCallback = callback;
            }
            Function1 onToFocusChanged = (Function1) rememberedToFocusCallback;
            composerImpl.endReplaceGroup();
            Modifier toFieldModifier = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(toWeighted, onToFocusChanged);
            InputFieldData toValue = (InputFieldData) toText.getValue();
            androidx.compose.foundation.text.KeyboardOptions toKeyboardOptions = TextFieldInterop.keyboardOptions(3, 7);
            composerImpl.startReplaceGroup(409989725);
            boolean toActionInvalid = composerImpl.changed(toText) | minValueBits == 4 | maxValueBits == 32
                    | rangeBits == 256 | composerImpl.changed(fromText) | changeBits == 2048
                    | composerImpl.changedInstance(allStepsValues) | composerImpl.changed(keyboardController)
                    | composerImpl.changedInstance(focusHandler);
            Object rememberedToAction = composerImpl.rememberedValue();
            // The upper Done handler mirrors the lower one with the two text states swapped and a
            // trailing 1.
            if (toActionInvalid || rememberedToAction == empty) {
                KeyboardActionsHandler handler = new KeyboardActionsHandler(toText, minValue, maxValue, valueRange,
                        allStepsValues, keyboardController, focusHandler, fromText, onCurrentRangeChange,
                        fromSelection, toSelection, 1);
                composerImpl.updateRememberedValue(handler);
                rememberedToAction = handler;
            }
            Function1 onToDone = (Function1) rememberedToAction;
            composerImpl.endReplaceGroup();
            androidx.compose.foundation.text.KeyboardActions toKeyboardActions = new androidx.compose.foundation.text.KeyboardActions(onToDone, null, null, null, null, null);
            composerImpl.startReplaceGroup(409976259);
            boolean toChangeInvalid = composerImpl.changed(fromText) | composerImpl.changed(toText);
            Object rememberedToChange = composerImpl.rememberedValue();
            if (toChangeInvalid || rememberedToChange == empty) {
                // A trailing 1 marks this handler as the upper field's; the remaining argument
                // order matches the lower handler.
                rememberedToChange = new TextFieldChangeHandler(fromText, toText, fromSelection, toSelection, 1);
                composerImpl.updateRememberedValue(rememberedToChange);
            }
            Function1 onToChange = (Function1) rememberedToChange;
            composerImpl.endReplaceGroup();
            // The upper field reuses fieldFlags and is tagged with the accessibility object's
            // maxIdentifier instead of minIdentifier.
            TextFieldComposables.BasicTextFieldImpl(toValue, onToChange, toFieldModifier, FilterSectionInterop.boxTextRange(toRange),
                    null, true, 1, enabled, false, null, toKeyboardActions, toKeyboardOptions, null, null,
                    filterPriceSelectorUiAccessibility.maxIdentifier, composerImpl, fieldFlags, 0, 13072);
            // Closes the Row node opened above; both fields and the spacer are its only children.
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the resolved finish callback and requester, so a later
            // restart does not revert them to null.
            scope.updateScope(new PriceRangeFilterUpdate(minValue, maxValue, valueRange, onCurrentRangeChange,
                    finishedValue, activeColor, enabled, noMinLabel, noMaxLabel, requesterValue, allStepsValues,
                    filterPriceSelectorUiAccessibility, changed, changed1, defaults));
        }
    }

    /**
     * Rewrites both field texts from the given values, moves each caret to the end of its new
     * text, and only then reports the pair through onRangeChange, so listeners see fields that
     * already match. A null value clears its field: min 200.0 and max null give "200" and "" with
     * carets at 3 and 0, then onRangeChange(200.0, null).
     */
    public static final void updateRangeLabels(MutableState priceFromText, MutableState priceToText,
            Function2 onRangeChange, MutableState fromSelection, MutableState toSelection, Double minValue,
            Double maxValue) {
        priceFromText.setValue(InputFieldData.copy((InputFieldData) priceFromText.getValue(),
                formatPriceValue(minValue), null, null, false, null, null, 254));
        // The length is read back from the state just written, so the caret always matches the
        // stored text.
        int fromLength = ((InputFieldData) priceFromText.getValue()).text.length();
        long fromRange = TextFieldInterop.textRange(fromLength, fromLength);
        fromSelection.setValue(FilterSectionInterop.boxTextRange(fromRange));
        priceToText.setValue(InputFieldData.copy((InputFieldData) priceToText.getValue(),
                formatPriceValue(maxValue), null, null, false, null, null, 254));
        int toLength = ((InputFieldData) priceToText.getValue()).text.length();
        long toRange = TextFieldInterop.textRange(toLength, toLength);
        toSelection.setValue(FilterSectionInterop.boxTextRange(toRange));
        onRangeChange.invoke(minValue, maxValue);
    }

    /**
     * Normalises one field's edit: the typed text is parsed by parsePrice, regrouped by
     * formatGroupedNumber and written to the field chosen by isMin, leaving the other field
     * untouched. With comma grouping, typing "12345" stores "12,345" with the caret at 6; an edit
     * whose length survives reformatting, such as replacing one digit, keeps the editor's own
     * selection.
     */
    public static final void updateInputText(MutableState priceFromText, MutableState priceToText,
            MutableState fromSelection, MutableState toSelection, boolean isMin, androidx.compose.ui.text.input.TextFieldValue newValue) {
        // oldLength is the length of the text as typed, before regrouping; it decides below
        // whether the caret must move.
        int oldLength = newValue.getText().length();
        Long parsed = parsePrice(newValue.getText());
        String formatted;
        if (parsed != null) {
            formatted = formatGroupedNumber(parsed);
        } else {
            formatted = null;
        }
        // Text with no digits at all parses to null and clears the field, e.g. typing only "abc"
        // stores "" with the caret at 0.
        String cleanText = formatted == null ? "" : formatted;
        int newLength = cleanText.length();
        long selection;
        // Reformatting changed the length, so the cursor moves to the end
        if (oldLength != newLength) {
            selection = TextFieldInterop.textRange(newLength, newLength);
        } else {
            selection = FilterSectionInterop.textFieldSelection(newValue);
        }
        if (isMin) {
            priceFromText.setValue(InputFieldData.copy((InputFieldData) priceFromText.getValue(), cleanText, null,
                    null, false, null, null, 254));
            fromSelection.setValue(FilterSectionInterop.boxTextRange(selection));
        } else {
            priceToText.setValue(InputFieldData.copy((InputFieldData) priceToText.getValue(), cleanText, null, null,
                    false, null, null, 254));
            toSelection.setValue(FilterSectionInterop.boxTextRange(selection));
        }
    }

    /**
     * Composes the slider area inside a Box: a SliderTrack along the bottom, the PriceHistogram
     * above it, and two SliderHandle nodes for the minimum and maximum. The selected range is
     * clamped into valueRange, turned into fractions of the track, then into handle x positions in
     * Dp that stay on the track and at least minHandleDistance apart. trackWidth and
     * minHandleDistance arrive in pixels and are converted with the current density, and track and
     * chart colours come from LocalProjectColors rather than from arguments. Change slots are
     * split over changed (ten arguments), changed1 (ten) and changed2 (four).
     */
    public static final void RangeSliderLayout(boolean highlightRange, double rangeStart, double rangeEnd,
            Double minValue, Double maxValue, double trackWidth, Modifier modifier, float handleSize,
            float pressedHandleSize, float trackHeight, boolean isMinPressed, boolean isMaxPressed, List bars,
            float chartHeight, float chartBottomPadding, kotlin.ranges.ClosedFloatingPointRange selectedRange, kotlin.ranges.ClosedFloatingPointRange valueRange,
            float minHandleDistance, boolean animateMin, boolean animateMax, String valueLabel, String noMinLabel,
            String noMaxLabel, FilterPriceSelectorUiAccessibility accessibility, Composer composer, int changed,
            int changed1, int changed2, int defaults) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(666293752);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(highlightRange) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flag32 = 32;
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(rangeStart) ? 32 : 16;
        }
        int flag256 = 256;
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(rangeEnd) ? 256 : 128;
        }
        int flag1024 = 1024;
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(minValue) ? 2048 : 1024;
        }
        int flag8192 = 8192;
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(maxValue) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(trackWidth) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(modifier) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            int sizeBits;
            if ((defaults & 0x80) == 0 && composerImpl.changed(handleSize)) {
                sizeBits = 8388608;
            } else {
                sizeBits = 4194304;
            }
            dirty |= sizeBits;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= (defaults & 0x100) == 0 && composerImpl.changed(pressedHandleSize) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= (defaults & 0x200) == 0 && composerImpl.changed(trackHeight) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changed(isMinPressed) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((defaults & 0x800) != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changed(isMaxPressed) ? 32 : 16;
        }
        int barsDefault = defaults & 0x1000;
        if (barsDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.changedInstance(bars) ? 256 : 128;
        }
        if ((defaults & 0x2000) != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.changed(chartHeight) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= (defaults & 0x4000) == 0 && composerImpl.changed(chartBottomPadding) ? 16384 : flag8192;
        }
        if ((defaults & 0x8000) != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= composerImpl.changed(selectedRange) ? 131072 : 65536;
        }
        if ((defaults & 0x10000) != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= composerImpl.changed(valueRange) ? 1048576 : 524288;
        }
        int distanceBits = 12582912;
        if ((defaults & 0x20000) == 0) {
            if ((changed1 & 0xc00000) == 0) {
                distanceBits = composerImpl.changed(minHandleDistance) ? 8388608 : 4194304;
                dirty1 |= distanceBits;
            }
        } else {
            dirty1 |= distanceBits;
        }
        int animateMinDefault = defaults & 0x40000;
        if (animateMinDefault != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composerImpl.changed(animateMin) ? 67108864 : 33554432;
        }
        int animateMaxDefault = defaults & 0x80000;
        if (animateMaxDefault != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composerImpl.changed(animateMax) ? 536870912 : 268435456;
        }
        int labelDefault = defaults & 0x100000;
        int dirty2;
        if (labelDefault != 0) {
            dirty2 = changed2 | 6;
        } else if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composerImpl.changed(valueLabel) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((defaults & 0x200000) != 0) {
            dirty2 |= 0x30;
        } else if ((changed2 & 0x30) == 0) {
            dirty2 |= !composerImpl.changed(noMinLabel) ? 16 : flag32;
        }
        if ((defaults & 0x400000) != 0) {
            dirty2 |= 0x180;
        } else if ((changed2 & 0x180) == 0) {
            dirty2 |= !composerImpl.changed(noMaxLabel) ? 128 : flag256;
        }
        if ((defaults & 0x800000) != 0) {
            dirty2 |= 0xc00;
        } else if ((changed2 & 0xc00) == 0) {
            dirty2 |= composerImpl.changed(accessibility) ? 2048 : flag1024;
        }
        List barList;
        String labelValue;
        // Skipping needs all 24 slots same or static with no force bit: 0x12492492 for each of the
        // two ten-slot masks and 0x492 for the four slots of dirty2.
        if ((0x12492493 & dirty) == 306783378 && (0x12492493 & dirty1) == 306783378 && (dirty2 & 0x493) == 1170
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            barList = bars;
            labelValue = valueLabel;
        } else {
            composerImpl.startDefaults();
            // Force bit set and stored defaults valid: the passed values are kept and the slots of
            // computed defaults are zeroed to uncertain.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x100) != 0) {
                    dirty &= 0xf1ffffff;
                }
                if ((defaults & 0x200) != 0) {
                    dirty &= 0x8fffffff;
                }
                barList = bars;
                labelValue = valueLabel;
                dirty1 = (defaults & 0x4000) != 0 ? dirty1 & ~0xe000 : dirty1;
            } else {
                if ((defaults & 0x80) != 0) {
                    // handleSize, pressedHandleSize, trackHeight and chartBottomPadding defaults
                    // come from the Dp constants; each filled slot is then cleared to uncertain,
                    // e.g. 0xfe3fffff drops bits 22–24, handleSize's slot.
                    handleSize = ((androidx.compose.ui.unit.Dp) PriceHistogramSliderKt.DefaultTrackPadding.getValue()).getValue();
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x100) != 0) {
                    pressedHandleSize = ((androidx.compose.ui.unit.Dp) DefaultTrackSpacing.getValue()).getValue();
                    dirty &= 0xf1ffffff;
                }
                if ((defaults & 0x200) != 0) {
                    trackHeight = ((androidx.compose.ui.unit.Dp) PriceHistogramSliderKt.DefaultLabelSpacing.getValue()).getValue();
                    dirty &= 0x8fffffff;
                }
                if (barsDefault != 0) {
                    barList = kotlin.collections.CollectionsKt.emptyList();
                } else {
                    barList = bars;
                }
                if ((defaults & 0x4000) != 0) {
                    chartBottomPadding = ((androidx.compose.ui.unit.Dp) PriceHistogramSliderKt.DefaultLabelGap.getValue()).getValue();
                    dirty1 &= ~0xe000;
                }
                if (animateMinDefault != 0) {
                    animateMin = false;
                }
                if (animateMaxDefault != 0) {
                    animateMax = false;
                }
                if (labelDefault != 0) {
                    labelValue = null;
                } else {
                    labelValue = valueLabel;
                }
            }
            composerImpl.endDefaults();
            androidx.compose.ui.unit.Density density = composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            composerImpl.startReplaceGroup(-1351530712);
            // trackWidth's slot (bits 16–18) equals 0x20000 only when it changed; its Dp
            // conversion is remembered until then, keyed on trackWidth alone and not on density.
            int widthChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object remembered = composerImpl.rememberedValue();
            if (widthChanged != 0 || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                float widthDp = FilterSectionInterop.toDp(density, (float) trackWidth);
                remembered = DpInterop.dpOf(widthDp);
                composerImpl.updateRememberedValue(remembered);
            }
            float trackWidthDp = ((androidx.compose.ui.unit.Dp) remembered).getValue();
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1351526176);
            // minHandleDistance's slot in dirty1 (bits 22–24) equals 0x800000 only when it
            // changed; the pixel-to-Dp conversion is remembered until then.
            int distanceChanged = (dirty1 & 0x1c00000) == 8388608 ? 1 : 0;
            Object rememberedDistance = composerImpl.rememberedValue();
            if (distanceChanged != 0 || rememberedDistance == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                float distanceDp = FilterSectionInterop.toDp(density, minHandleDistance);
                rememberedDistance = DpInterop.dpOf(distanceDp);
                composerImpl.updateRememberedValue(rememberedDistance);
            }
            float minDistanceDp = ((androidx.compose.ui.unit.Dp) rememberedDistance).getValue();
            composerImpl.endReplaceGroup();
            // start is the selected start clamped between valueRange's start and the selected end,
            // falling back to valueRange's start when the selected end lies below it. With
            // valueRange 0..1000, selected 200..800 gives 200 and selected −50..800 gives 0.
            double start = ((Number) valueRange.getStart()).doubleValue() <= ((Number) selectedRange.getEndInclusive()).doubleValue()
                    ? kotlin.ranges.RangesKt.coerceIn(((Number) selectedRange.getStart()).doubleValue(),
                    ((Number) valueRange.getStart()).doubleValue(),
                    ((Number) selectedRange.getEndInclusive()).doubleValue())
                    : ((Number) valueRange.getStart()).doubleValue();
            // end is the selected end clamped between the selected start and valueRange's end,
            // falling back to valueRange's end when the selected start is already past it:
            // valueRange 0..1000 with selected 200..1200 gives 1000.
            double end = ((Number) selectedRange.getStart()).doubleValue() <= ((Number) valueRange.getEndInclusive()).doubleValue()
                    ? kotlin.ranges.RangesKt.coerceIn(((Number) selectedRange.getEndInclusive()).doubleValue(),
                    ((Number) selectedRange.getStart()).doubleValue(),
                    ((Number) valueRange.getEndInclusive()).doubleValue())
                    : ((Number) valueRange.getEndInclusive()).doubleValue();
            // fractionOf maps both values into 0..1 within valueRange, so 200 in 0..1000 becomes
            // 0.2.
            double startFraction = fractionOf(((Number) valueRange.getStart()).doubleValue(),
                    ((Number) valueRange.getEndInclusive()).doubleValue(), start);
            double endFraction = fractionOf(((Number) valueRange.getStart()).doubleValue(),
                    ((Number) valueRange.getEndInclusive()).doubleValue(), end);
            // halfHandle is handleSize times the scale constant; it shifts each handle left of its
            // fraction point and also sets the track's bottom padding and part of the box height.
            float halfHandle = getDensityScale() * handleSize;
            // The start position is clamped at 0 and the end at trackWidthDp − handleSize so
            // neither handle box leaves the track. With trackWidthDp 300, handleSize 24,
            // halfHandle 12 and fractions 0.2 and 0.8: start = 60 − 12 = 48, end = 240 − 12 = 228,
            // below the 276 limit.
            androidx.compose.ui.unit.Dp rawStart = DpInterop.dpOf((float) startFraction * trackWidthDp - halfHandle);
            // startX and endX begin as the left and right bounds (0 and trackWidthDp − handleSize)
            // and are overwritten with the final handle positions below.
            float startX = 0;
            androidx.compose.ui.unit.Dp zeroDp = DpInterop.dpOf(startX);
            androidx.compose.ui.unit.Dp startDp = Float.compare(rawStart.getValue(), zeroDp.getValue()) < 0 ? zeroDp : rawStart;
            androidx.compose.ui.unit.Dp rawEnd = DpInterop.dpOf((float) endFraction * trackWidthDp - halfHandle);
            float endX = trackWidthDp - handleSize;
            androidx.compose.ui.unit.Dp endLimitDp = DpInterop.dpOf(endX);
            float endPos = (Float.compare(rawEnd.getValue(), endLimitDp.getValue()) > 0 ? endLimitDp : rawEnd).getValue();
            float startPos = startDp.getValue();
            float distance = endPos - startPos;
            // Handles closer than the minimum distance are spread apart around their center
            if (Float.compare(distance, minDistanceDp) < 0) {
                // The spread centre is startPos plus distance times the scale, and the pair moves
                // to centre ∓ minDistanceDp times the scale. If the lower result falls below 0,
                // the start stays at 0 and the end becomes minDistanceDp; if the upper result
                // passes the limit, the end stays at the limit and the start becomes limit −
                // minDistanceDp.
                float center = getDensityScale() * distance + startPos;
                float spreadStart = center - getDensityScale() * minDistanceDp;
                float spreadEnd = getDensityScale() * minDistanceDp + center;
                if (Float.compare(spreadStart, startX) < 0) {
                    spreadEnd = startX + minDistanceDp;
                } else {
                    startX = spreadStart;
                }
                if (Float.compare(spreadEnd, endX) > 0) {
                    startX = endX - minDistanceDp;
                } else {
                    endX = spreadEnd;
                }
            } else {
                // Far enough apart: the clamped positions are used as they are.
                endX = endPos;
                startX = startPos;
            }
            Modifier.Companion companion = Modifier.Companion;
            // The box height stacks halfHandle, the chart and the chart's bottom padding at full
            // width.
            Modifier boxModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(LayoutSizeInterop.height(Modifier.Companion, halfHandle + chartHeight + chartBottomPadding), 1.0F);
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                NodeUpdater.setKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            ComposeUpdater.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            androidx.compose.foundation.layout.BoxScope boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // The caller's modifier is applied to the track only, not the whole box; the track
            // fills the width at the bottom with halfHandle of padding underneath.
            Modifier trackModifier = androidx.compose.foundation.layout.SizeKt.wrapContentHeight(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(LayoutModifierInterop.padding(modifier, 0.0F, 0.0F, 0.0F, halfHandle), 1.0F), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false);
            androidx.compose.ui.Alignment bottomAlignment = androidx.compose.ui.Alignment.Companion.getBottomStart();
            Modifier alignedTrack = boxScope.align(trackModifier, bottomAlignment);
            androidx.compose.runtime.CompositionLocal colorsKey = ProjectColorsKt.LocalProjectColors;
            // dirty >> 24 & 0x70 moves trackHeight's slot (bits 28–30) into SliderTrack's second
            // slot (bits 4–6); the other arguments are passed as uncertain.
            SliderTrack(alignedTrack, trackHeight, startX, endX, ((ProjectColors) composerImpl.consume(colorsKey)).activeColor(),
                    ((ProjectColors) composerImpl.consume(colorsKey)).inactiveColor(), composerImpl,
                    dirty >> 24 & 0x70, 0);
            // The chart is also bottom-aligned, lifted by handleSize times the scale plus
            // chartBottomPadding so it sits above the track and handles, and given exactly
            // chartHeight.
            Modifier chartModifier = LayoutSizeInterop.height(LayoutModifierInterop.padding(boxScope.align(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), bottomAlignment), 0.0F, 0.0F,
                    0.0F, getDensityScale() * handleSize + chartBottomPadding), chartHeight);
            // The histogram receives the theme colours too, not caller-supplied ones.
            long activeColor = ((ProjectColors) composerImpl.consume(colorsKey)).activeColor();
            long inactiveColor = ((ProjectColors) composerImpl.consume(colorsKey)).inactiveColor();
            int shifted = dirty << 3;
            // The flags move each forwarded argument's slot to its position in PriceHistogram:
            // rangeStart's bits 4–6 shifted left by 3 land on bits 7–9, highlightRange's bits 1–3
            // shifted by 18 land on bits 19–21, and bars and chartHeight come from dirty1.
            PriceHistogram(chartModifier, barList, rangeStart, rangeEnd, activeColor, inactiveColor, highlightRange,
                    chartHeight, composerImpl, dirty1 >> 3 & 0x70 | shifted & 0x380 | shifted & 0x1c00
                    | dirty << 18 & 0x380000 | dirty1 << 12 & 0x1c00000, 0);
            String minHandleTag = accessibility.minSliderHandleIdentifier;
            // 0x36 marks SliderHandle's first two slots (boxScope and the bare Modifier) static;
            // dirty >> 6 & 0x1c00 moves trackWidth (bits 16–18) into slot 3, and dirty << 12 &
            // 0xe000 moves highlightRange into slot 4, where it drives showShadow.
            int handleFlags = dirty >> 6 & 0x1c00 | 0x36 | dirty << 12 & 0xe000;
            int shiftedRight = dirty >> 3;
            int sizeFlags = shiftedRight & 0x380000;
            int pressedSizeFlags = shiftedRight & 0x1c00000;
            int labelShift = dirty2 << 3;
            int labelFlags = labelShift & 0x70;
            // Minimum handle at startX with minValue, isMinPressed, animateMin, noMinLabel and the
            // min handle identifier; the trailing 256 sets SliderHandle's defaults bit for
            // iconColor, so the 0L passed is replaced by the theme's active colour.
            SliderHandle(boxScope, companion, startX, trackWidth, highlightRange, minValue, handleSize,
                    pressedHandleSize, isMinPressed, 0L, animateMin, labelValue, noMinLabel, minHandleTag,
                    composerImpl, handleFlags | dirty << 6 & 0x70000 | sizeFlags | pressedSizeFlags
                    | dirty1 << 24 & 0xe000000, dirty1 >> 24 & 0xe | labelFlags | labelShift & 0x380, 256);
            // The maximum handle mirrors it: shifted & 0x70000 moves maxValue (bits 13–15) into
            // the value slot, dirty1 << 21 moves isMaxPressed into slot 8, and dirty1 >> 27 moves
            // animateMax into the animate slot.
            SliderHandle(boxScope, companion, endX, trackWidth, highlightRange, maxValue, handleSize,
                    pressedHandleSize, isMaxPressed, 0L, animateMax, labelValue, noMaxLabel,
                    accessibility.maxSliderHandleIdentifier, composerImpl, handleFlags | shifted & 0x70000 | sizeFlags
                    | pressedSizeFlags | dirty1 << 21 & 0xe000000, dirty1 >> 27 & 0xe | labelFlags | dirty2 & 0x380,
                    256);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RangeSliderLayoutUpdate(highlightRange, rangeStart, rangeEnd, minValue, maxValue,
                    trackWidth, modifier, handleSize, pressedHandleSize, trackHeight, isMinPressed, isMaxPressed,
                    barList, chartHeight, chartBottomPadding, selectedRange, valueRange, minHandleDistance,
                    animateMin, animateMax, labelValue, noMinLabel, noMaxLabel, accessibility, changed, changed1,
                    changed2, defaults));
        }
    }

    /**
     * Draws one circular handle inside the caller's BoxScope: a surface-coloured circle with an
     * optional shadow, a border and a tinted icon, padded from the start by its position and sized
     * by an animated Dp. Pressing grows it from handleSize to pressedHandleSize, scales the icon
     * by the same ratio, shifts it by an animated offset and shows a HandleValueLabel above it.
     * When animate is set and the handle is not pressed, its position eases toward offset with a
     * tween.
     */
    public static final void SliderHandle(androidx.compose.foundation.layout.BoxScope boxScope, Modifier modifier, float offset, double trackWidth,
            boolean showShadow, Double value, float handleSize, float pressedHandleSize, boolean isPressed,
            long iconColor, boolean animate, String valueLabel, String emptyLabel, String tag, Composer composer,
            int changed, int changed1, int defaults) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(905533346);
        int dirty;
        // boxScope's defaults bit is the sign bit 0x80000000, so the remaining arguments start at
        // bit 0 of defaults.
        if ((0x80000000 & defaults) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flag16 = 16;
        if ((defaults & 1) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int flag128 = 128;
        if ((defaults & 2) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(offset) ? 256 : 128;
        }
        int flag2048 = 2048;
        if ((defaults & 4) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(trackWidth) ? 2048 : 1024;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(showShadow) ? 16384 : 8192;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(value) ? 131072 : 65536;
        }
        int sizeBits = 1572864;
        if ((defaults & 0x20) == 0) {
            if ((0x180000 & changed) == 0) {
                sizeBits = composerImpl.changed(handleSize) ? 1048576 : 524288;
                dirty |= sizeBits;
            }
        } else {
            dirty |= sizeBits;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(pressedHandleSize) ? 8388608 : 4194304;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(isPressed) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= (defaults & 0x100) == 0 && composerImpl.changed(iconColor) ? 536870912 : 268435456;
        }
        int animateDefault = defaults & 0x200;
        int dirty1;
        if (animateDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changed(animate) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int labelDefault = defaults & 0x400;
        if (labelDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changed(valueLabel) ? 32 : flag16;
        }
        if ((defaults & 0x800) != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.changed(emptyLabel) ? 256 : flag128;
        }
        if ((defaults & 0x1000) != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= !composerImpl.changed(tag) ? 1024 : flag2048;
        }
        String labelValue;
        // Skipping needs all ten slots of dirty and all four of dirty1 to read same or static,
        // with no force bit.
        if ((0x12492493 & dirty) == 306783378 && (dirty1 & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            labelValue = valueLabel;
        } else {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                labelValue = valueLabel;
                dirty = (defaults & 0x100) != 0 ? dirty & 0x8fffffff : dirty;
            } else {
                if ((defaults & 0x100) != 0) {
                    // A defaulted iconColor becomes the theme's active colour and its slot is
                    // zeroed to uncertain.
                    iconColor = composerImpl.consume(ProjectColorsKt.LocalProjectColors).activeColor();
                    dirty &= 0x8fffffff;
                }
                if (animateDefault != 0) {
                    animate = false;
                }
                if (labelDefault != 0) {
                    labelValue = null;
                } else {
                    labelValue = valueLabel;
                }
            }
            composerImpl.endDefaults();
            androidx.compose.ui.unit.Density density = composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            composerImpl.startReplaceGroup(-1396181985);
            // pressedScale is the size ratio, e.g. 32 / 24 ≈ 1.33, recomputed when either size's
            // slot reads 'changed'.
            int scaleInvalid = ((dirty & 0x380000) == 1048576 ? 1 : 0) | ((0x1c00000 & dirty) == 8388608 ? 1 : 0);
            Object remembered = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (scaleInvalid != 0 || remembered == empty) {
                remembered = pressedHandleSize / handleSize;
                composerImpl.updateRememberedValue(remembered);
            }
            float pressedScale = ((Number) remembered).floatValue();
            composerImpl.endReplaceGroup();
            // The handle box animates between the two sizes as isPressed flips.
            androidx.compose.runtime.State animatedSize = FilterSectionInterop.animateDp(isPressed ? pressedHandleSize : handleSize, null,
                    "handle_size_animation_label", composerImpl, 0);
            // The icon scale animates between 1 and that ratio, so the icon grows in step with the
            // circle.
            androidx.compose.runtime.State animatedScale = FilterSectionInterop.animateFloat(isPressed ? pressedScale : 1.0F,
                    "handle_scale_animation_label", composerImpl, 0);
            long scaleOffset;
            // When pressed, the handle moves down by (pressedHandleSize − handleSize) times the
            // scale, converted to whole pixels; released, the offset animates back to zero.
            if (isPressed) {
                scaleOffset = InfoPopups.intOffset(0, (int) DensityInterop.toPx(density, getDensityScale() * (pressedHandleSize - handleSize)));
            } else {
                scaleOffset = InfoPopups.intOffset(0, 0);
            }
            long animatedOffset = FilterSectionInterop.animateIntOffset(scaleOffset, "handle_scale_offset_animation_label",
                    composerImpl, 0);
            // The animated position always runs toward offset, so its state stays current while it
            // is not used; its tween length comes from HandleOffsetSpring.
            androidx.compose.runtime.State animatedPosition = FilterSectionInterop.animateDp(offset, FilterSectionInterop.dpTween(
                    (int) ((Number) PriceHistogramSliderKt.HandleOffsetSpring.getValue()).longValue()),
                    "handle_offset_animation_label", composerImpl, 0);
            float position;
            // Pressed or non-animated handles use offset directly, so a dragged handle is not held
            // back by the tween.
            if (animate && !isPressed) {
                position = ((androidx.compose.ui.unit.Dp) animatedPosition.getValue()).getValue();
            } else {
                position = offset;
            }
            float elevation = isPressed ? ((androidx.compose.ui.unit.Dp) ActiveHandleSize.getValue()).getValue()
                    : ((androidx.compose.ui.unit.Dp) PriceHistogramSliderKt.InactiveHandleSize.getValue()).getValue();
            Modifier taggedModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifier, tag);
            // A negative position adds no start padding, so such a handle sits at the box's start;
            // requiredSize makes the handle exactly animatedSize square whatever the incoming
            // constraints, and alignment is the caller box's bottom-start.
            Modifier handleModifier = boxScope.align(LayoutModifierInterop.requiredSize(position >= 0.0F
                    ? taggedModifier.then(LayoutModifierInterop.padding(taggedModifier, position, 0.0F, 0.0F,
                    0.0F)) : taggedModifier,
                    ((androidx.compose.ui.unit.Dp) animatedSize.getValue()).getValue(), ((androidx.compose.ui.unit.Dp) animatedSize.getValue()).getValue()),
                    androidx.compose.ui.Alignment.Companion.getBottomStart());
            composerImpl.startReplaceGroup(-1396129420);
            // The offset lambda captures the packed animated IntOffset and is rebuilt whenever
            // that value changes.
            boolean offsetChanged = composerImpl.changed(animatedOffset);
            Object rememberedOffset = composerImpl.rememberedValue();
            if (offsetChanged || rememberedOffset == empty) {
                rememberedOffset = new AnimatedOffsetLambda(animatedOffset, 1);
                composerImpl.updateRememberedValue(rememberedOffset);
            }
            Function1 offsetBlock = (Function1) rememberedOffset;
            composerImpl.endReplaceGroup();
            Modifier offsetModifier = androidx.compose.foundation.layout.OffsetKt.offset(handleModifier, offsetBlock);
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, offsetModifier);
            kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // The handle's Box node is created on first composition and reused afterwards; the
            // circle and the icon below are its two children.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                NodeUpdater.setKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            ComposeUpdater.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            androidx.compose.foundation.layout.BoxScope handleScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(companion, 1.0F);
            // The shadow appears only when showShadow is set, which RangeSliderLayout ties to
            // highlightRange; the circle fills the handle with the surface colour and a border of
            // width 1 in the inactive colour.
            float shadowElevation = showShadow ? elevation : 0;
            androidx.compose.ui.graphics.Shape circle = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
            Modifier shadowModifier = LayoutModifierInterop.shadow(fillModifier, shadowElevation, circle);
            androidx.compose.runtime.CompositionLocal colorsKey = ProjectColorsKt.LocalProjectColors;
            androidx.compose.foundation.layout.SpacerKt.Spacer(LayoutModifierInterop.border(LayoutModifierInterop.background(shadowModifier, ((ProjectColors) composerImpl.consume(colorsKey)).surfaceColor(), circle), 1,
                    ((ProjectColors) composerImpl.consume(colorsKey)).inactiveColor(), circle), composerImpl, 0);
            // The icon is a drawable resource painter, centred in the handle and scaled by
            // animatedScale.
            androidx.compose.ui.graphics.painter.Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231305, composerImpl, 0);
            Modifier iconModifier = androidx.compose.ui.draw.ScaleKt.scale(handleScope.align(
                    androidx.compose.foundation.layout.SizeKt.wrapContentSize(companion, androidx.compose.ui.Alignment.Companion.getCenter(), false), androidx.compose.ui.Alignment.Companion.getCenter()),
                    ((Number) animatedScale.getValue()).floatValue());
            ColorFilter filter;
            // BlendModeColorFilter exists from API 29; older devices get PorterDuffColorFilter
            // instead, and both use SRC_IN so the icon keeps its shape and is filled with
            // iconColor.
            if (Build.VERSION.SDK_INT >= 29) {
                filter = new android.graphics.BlendModeColorFilter(ComposeColorInterop.colorToArgb(iconColor), android.graphics.BlendMode.SRC_IN);
            } else {
                int argb = ComposeColorInterop.colorToArgb(iconColor);
                PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
                filter = new PorterDuffColorFilter(argb, mode);
            }
            androidx.compose.foundation.ImageKt.Image(painter, null, iconModifier, null, null, 0.0F,
                    androidx.compose.ui.graphics.AndroidColorFilter_androidKt.asComposeColorFilter(filter), composerImpl, 48, 56);
            composerImpl.endNode();
            // The value label exists only while pressed, and a null label is passed as "". The
            // flags forward the slots of boxScope, pressedHandleSize, trackWidth, emptyLabel and
            // value; position and label text go as uncertain.
            if (isPressed) {
                HandleValueLabel(boxScope, position, pressedHandleSize, trackWidth, labelValue == null ? "" : labelValue,
                        emptyLabel, value, composerImpl, dirty & 0xe | dirty >> 15 & 0x380 | dirty & 0x1c00
                        | dirty1 << 9 & 0x70000 | dirty << 3 & 0x380000);
            }
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SliderHandleUpdate(boxScope, modifier, offset, trackWidth, showShadow, value,
                    handleSize, pressedHandleSize, isPressed, iconColor, animate, labelValue, emptyLabel, tag,
                    changed, changed1, defaults));
        }
    }

    /**
     * Shows the value bubble above a pressed handle. It measures itself through onSizeChanged into
     * a remembered IntSize state, then places its start at the handle's scaled centre minus a
     * scaled share of its width, kept inside [0, trackWidth] and raised by LabelOffsetDp. The
     * bubble content is a separate lambda given the value, the empty label, the RTL flag and the
     * value label.
     */
    public static final void HandleValueLabel(androidx.compose.foundation.layout.BoxScope boxScope, float offset, float handleSize,
            double trackWidth, String valueLabel, String emptyLabel, Double value, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1361064863);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(offset) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(handleSize) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(trackWidth) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(valueLabel) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(emptyLabel) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(value) ? 1048576 : 524288;
        }
        // Seven slots, none with defaults; 0x92492 is the all-same-or-static pattern with the
        // force bit clear.
        if ((0x92493 & dirty) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.unit.Density density = composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            boolean isRtl = composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection()) == androidx.compose.ui.unit.LayoutDirection.Rtl;
            composerImpl.startReplaceGroup(1799828518);
            Object remembered = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (remembered == empty) {
                // The size starts at 0, so the first pass places the bubble as if it had no width;
                // the onSizeChanged write then recomposes this call with the real size.
                remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(FilterSectionInterop.boxIntSize(0L), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState labelSize = (MutableState) remembered;
            Object rememberedY = ComposerSteps.nextRememberedValue(composerImpl, 1799830876);
            if (rememberedY == empty) {
                // Computed once for this call site, with the density current at that moment.
                rememberedY = -(int) DensityInterop.toPx(density, ((androidx.compose.ui.unit.Dp) PriceHistogramSliderKt.LabelOffsetDp.getValue()).getValue());
                composerImpl.updateRememberedValue(rememberedY);
            }
            int labelY = ((Number) rememberedY).intValue();
            composerImpl.endReplaceGroup();
            // Reading labelSize during composition subscribes this call to later size writes.
            long size = FilterSectionInterop.intSizePacked(labelSize.getValue());
            composerImpl.startReplaceGroup(1799835528);
            // The position is recomputed when offset's slot reads changed or the packed size
            // differs; handleSize and trackWidth are not keys.
            boolean positionInvalid = (dirty & 0x70) == 32 | composerImpl.changed(size);
            Object rememberedPosition = composerImpl.rememberedValue();
            if (positionInvalid || rememberedPosition == empty) {
                // labelX is the scaled handle centre in pixels minus the scaled label width, then
                // clamped at 0 on the left. On the right, with trackWidth 1000 and a label 120
                // wide, a labelX of 930 would end at 1050, so the label is placed at 880 instead.
                float centerPx = DensityInterop.toPx(density, getDensityScale() * handleSize + offset);
                float labelWidth = (int) (FilterSectionInterop.intSizePacked(labelSize.getValue()) >> 32);
                int labelX = (int) (centerPx - getDensityScale() * labelWidth);
                if (labelX < 0) {
                    labelX = 0;
                }
                // Keep the label inside the track on the right side
                long position = InfoPopups.intOffset((int) (FilterSectionInterop.intSizePacked(labelSize.getValue()) >> 32) + labelX > trackWidth
                        ? (int) (trackWidth - (int) (FilterSectionInterop.intSizePacked(labelSize.getValue()) >> 32)) : labelX, labelY);
                rememberedPosition = position;
                composerImpl.updateRememberedValue(rememberedPosition);
            }
            // The remembered value is the packed IntOffset long.
            long labelPosition = (Long) rememberedPosition;
            composerImpl.endReplaceGroup();
            androidx.compose.ui.text.TextStyle textStyle = composerImpl.consume(AppTypographyKt.LocalAppTypography).caption;
            androidx.compose.ui.graphics.Shape shape = androidx.compose.material3.MaterialTheme.INSTANCE.getShapes(composerImpl, androidx.compose.material3.MaterialTheme.$stable).getSmall();
            // The bubble wraps its own width and height and is aligned to the caller box's
            // bottom-start, from where the offset lambda moves it.
            Modifier labelModifier = boxScope.align(androidx.compose.foundation.layout.SizeKt.wrapContentHeight(androidx.compose.foundation.layout.SizeKt.wrapContentWidth(Modifier.Companion, androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), true), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false), androidx.compose.ui.Alignment.Companion.getBottomStart());
            composerImpl.startReplaceGroup(1799862366);
            boolean positionChanged = composerImpl.changed(labelPosition);
            Object rememberedOffset = composerImpl.rememberedValue();
            if (positionChanged || rememberedOffset == empty) {
                rememberedOffset = new IntOffsetLambda(labelPosition, 3);
                composerImpl.updateRememberedValue(rememberedOffset);
            }
            Function1 offsetBlock = (Function1) rememberedOffset;
            composerImpl.endReplaceGroup();
            Modifier offsetModifier = androidx.compose.foundation.layout.OffsetKt.offset(labelModifier, offsetBlock);
            composerImpl.startReplaceGroup(1799864725);
            Object rememberedSizeCallback = composerImpl.rememberedValue();
            // A stored size callback is reused when present; otherwise a LabelSizeCallback writing
            // into labelSize is created.
            Function1 onSizeChanged = (Function1) (rememberedSizeCallback == empty
                    ? new LabelSizeCallback(labelSize) : rememberedSizeCallback);
            composerImpl.endReplaceGroup();
            // onSizeChanged comes after the offset, so it measures the bubble itself; the surface
            // uses the theme's label colour, the caption style and the small shape.
            PriceSliderParts.ValueLabelSurface(androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(offsetModifier, onSizeChanged), shape,
                    composerImpl.consume(ProjectColorsKt.LocalProjectColors).labelColor(),
                    textStyle,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-307601361, true, new HandleValueLabelContent(value, emptyLabel, isRtl,
                    valueLabel), composerImpl, 54), composerImpl, 0);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HandleValueLabelUpdate(boxScope, offset, handleSize, trackWidth, valueLabel,
                    emptyLabel, value, changed));
        }
    }

    /**
     * Draws the track on a Canvas in pixels: the height lives in a cached float state, start and
     * end are converted from Dp once each, and together with both colours and the RTL flag they
     * build a SliderTrackDraw that is rebuilt only when one of those inputs changes.
     */
    public static final void SliderTrack(Modifier modifier, float trackHeight, float startX, float endX,
            long activeColor, long inactiveColor, Composer composer, int changed, int defaults) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(811407573);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            int heightBits;
            if ((defaults & 2) == 0 && composerImpl.changed(trackHeight)) {
                heightBits = 32;
            } else {
                heightBits = 16;
            }
            dirty |= heightBits;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(startX) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(endX) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(activeColor) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(inactiveColor) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else if ((defaults & 2) != 0) {
                trackHeight = ((androidx.compose.ui.unit.Dp) PriceHistogramSliderKt.DefaultLabelSpacing.getValue()).getValue();
                dirty &= ~0x70;
            }
            composerImpl.endDefaults();
            androidx.compose.ui.unit.Density density = composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            composerImpl.startReplaceGroup(1720714931);
            boolean always = true;
            // When the height slot is uncertain (0), XOR with 0x30 gives 48, above 32, so the
            // composer is asked directly; a slot already reading 'changed' (0x20) passes through
            // the second test, while 'same' and 'static' need no check. Density changes also
            // rebuild the state.
            boolean heightInvalid = ((dirty & 0x70 ^ 0x30) > 32 && composerImpl.changed(trackHeight)
                    || (dirty & 0x30) == 32) | composerImpl.changed(density);
            Object remembered = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (heightInvalid || remembered == empty) {
                // A new MutableFloatState is created on each such change rather than written into
                // the old one, so its identity changes and the draw block below is rebuilt.
                remembered = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(DensityInterop.toPx(density, trackHeight));
                composerImpl.updateRememberedValue(remembered);
            }
            androidx.compose.runtime.MutableFloatState heightPx = (androidx.compose.runtime.MutableFloatState) remembered;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1720720905);
            // Start and end pixels are keyed only on their own slots (0x100 and 0x800 meaning
            // 'changed'), not on density.
            int startChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedStart = composerImpl.rememberedValue();
            if (startChanged != 0 || rememberedStart == empty) {
                rememberedStart = DensityInterop.toPx(density, startX);
                composerImpl.updateRememberedValue(rememberedStart);
            }
            float startPx = ((Number) rememberedStart).floatValue();
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1720725509);
            int endChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object rememberedEnd = composerImpl.rememberedValue();
            if (endChanged != 0 || rememberedEnd == empty) {
                rememberedEnd = DensityInterop.toPx(density, endX);
                composerImpl.updateRememberedValue(rememberedEnd);
            }
            float endPx = ((Number) rememberedEnd).floatValue();
            composerImpl.endReplaceGroup();
            boolean isRtl;
            if (composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection()) == androidx.compose.ui.unit.LayoutDirection.Rtl) {
                isRtl = true;
            } else {
                isRtl = false;
            }
            composerImpl.startReplaceGroup(1720732894);
            // Keys: inactiveColor's slot, the RTL flag, both pixel positions, the height state
            // object, and activeColor's slot equal to 0x4000; always is just the constant true
            // standing in that last test.
            boolean drawInvalid = (dirty & 0x70000) == 131072 | (composerImpl.changed(isRtl)
                    | composerImpl.changed(startPx) | composerImpl.changed(endPx))
                    | composerImpl.changed(heightPx) | ((0xe000 & dirty) != 16384 ? false : always);
            Object rememberedDraw = composerImpl.rememberedValue();
            if (drawInvalid || rememberedDraw == empty) {
                rememberedDraw = new SliderTrackDraw(isRtl, startPx, endPx, inactiveColor, activeColor, heightPx);
                composerImpl.updateRememberedValue(rememberedDraw);
            }
            Function1 drawBlock = (Function1) rememberedDraw;
            composerImpl.endReplaceGroup();
            // dirty & 0xe forwards only the modifier's slot to Canvas.
            androidx.compose.foundation.CanvasKt.Canvas(modifier, drawBlock, composerImpl, dirty & 0xe);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SliderTrackUpdate(modifier, trackHeight, startX, endX, activeColor,
                    inactiveColor, changed, defaults));
        }
    }

    /**
     * Returns where value sits between start and end as a fraction clamped to [0, 1]; an empty
     * range (end equal to start) yields 0 instead of dividing by zero. 250 in 0..1000 gives 0.25,
     * 1200 gives 1 and −50 gives 0.
     */
    public static final double fractionOf(double start, double end, double value) {
        double denominator = end - start;
        return kotlin.ranges.RangesKt.coerceIn(denominator != 0.0 ? (value - start) / denominator : 0.0, 0.0, 1.0);
    }

    /**
     * Turns typed text into a whole number using the default locale's separators: grouping and
     * decimal separators are removed and the rest is parsed as a Long. If that fails, every
     * non-digit is dropped and the digits are parsed again, text without digits gives null. With
     * ',' and '.' as separators, "1,234" gives 1234, "12a3" gives 123, "-5" gives −5 on the first
     * attempt, and "abc" gives null.
     */
    public static final Long parsePrice(String text) {
        String groupingSeparator = String.valueOf(DecimalFormatSymbols.getInstance().getGroupingSeparator());
        int index = 0;
        String cleanString = StringUtils.replace(StringUtils.replace(text, groupingSeparator, "", false),
                String.valueOf(DecimalFormatSymbols.getInstance().getDecimalSeparator()), "", false);
        Long parsed = kotlin.text.StringsKt.toLongOrNull(cleanString);
        if (parsed == null) {
            StringBuilder builder = new StringBuilder();
            int length = cleanString.length();
            for (; index < length; index++) {
                char character = cleanString.charAt(index);
                if (Character.isDigit(character)) {
                    builder.append(character);
                }
            }
            String digits = builder.toString();
            boolean hasDigits = digits.length() > 0;
            Long parsedDigits = kotlin.text.StringsKt.toLongOrNull(digits);
            // Digits that do not fit into a long are clamped to the maximum
            parsed = parsedDigits == null && hasDigits ? Long.valueOf(Long.MAX_VALUE) : parsedDigits;
        }
        return parsed;
    }

    /**
     * Reads LabelMinWidth and truncates it to an int.
     */
    public static final int getLabelMinWidth() {
        return ((Number) LabelMinWidth.getValue()).intValue();
    }

    /**
     * Formats a price for a text field: null gives empty text, anything else is floored to a whole
     * number and grouped by formatGroupedNumber. With comma grouping 1999.99 gives "1,999", and
     * −0.5 floors to −1.
     */
    public static final String formatPriceValue(Double price) {
        String formattedPrice;
        if (price != null) {
            formattedPrice = formatGroupedNumber((long) Math.floor(price.doubleValue()));
        } else {
            formattedPrice = "";
        }
        return formattedPrice;
    }

    /**
     * Reads the DensityScale constant as a float for the geometry in this class.
     */
    public static final float getDensityScale() {
        return ((Number) DensityScale.getValue()).floatValue();
    }

    /**
     * Commits one field's typed text as a new (min, max) pair through onRangeChange, keeping the
     * other bound consistent. Text that parses to nothing clears the edited bound and pulls the
     * remaining bound back inside valueRange. A typed minimum above the current maximum moves the
     * maximum to the first step after the step nearest the new minimum; a typed maximum below the
     * current minimum moves the minimum to a step below the nearest one; a replacement step
     * outside valueRange becomes null.
     */
    public static final void dispatchSliderValue(MutableState priceText, boolean isMin, Double minValue,
            Double maxValue, kotlin.ranges.ClosedFloatingPointRange valueRange, DoubleStateAction onRangeChange, List allStepsValues) {
        Long parsedPrice = parsePrice(((InputFieldData) priceText.getValue()).text);
        Double noValue = null;
        if (parsedPrice == null) {
            if (isMin) {
                // Cleared minimum: a maximum below valueRange's start is raised to that start, so
                // range 0..1000 with max −10 gives (null, 0); with no maximum both bounds become
                // null.
                if (maxValue == null) {
                    onRangeChange.invoke(null, null);
                } else {
                    double max = maxValue;
                    double rangeStart = ((Number) valueRange.getStart()).doubleValue();
                    onRangeChange.invoke(null, max < rangeStart ? rangeStart : max);
                }
            } else if (minValue == null) {
                onRangeChange.invoke(null, null);
            } else {
                double min = minValue;
                double rangeEnd = ((Number) valueRange.getEndInclusive()).doubleValue();
                onRangeChange.invoke(min > rangeEnd ? rangeEnd : min, null);
            }
        } else if (isMin) {
            if (maxValue == null) {
                // No maximum to conflict with, so the typed minimum is reported alone.
                onRangeChange.invoke((double) parsedPrice, null);
            } else {
                if (!(parsedPrice.longValue() <= maxValue)) {
                    // The new minimum passed the maximum: move the maximum to the next step
                    double nearest = nearestValue(parsedPrice.longValue(), allStepsValues);
                    Iterator iterator = allStepsValues.iterator();
                    Object next;
                    do {
                        if (!iterator.hasNext()) {
                            next = null;
                            break;
                        }
                        next = iterator.next();
                    } while (!(((Number) next).doubleValue() > nearest));
                    Double nextStep = (Double) next;
                    Double snappedMax = nextStep == null
                            || !(nextStep.doubleValue() > ((Number) valueRange.getEndInclusive()).doubleValue())
                            ? nextStep : noValue;
                    onRangeChange.invoke((double) parsedPrice, snappedMax);
                    return;
                }
                // A minimum at or below the current maximum keeps the maximum unchanged.
                onRangeChange.invoke((double) parsedPrice, maxValue);
            }
        } else if (minValue == null) {
            // No minimum to conflict with, so the typed maximum is reported alone.
            onRangeChange.invoke(null, (double) parsedPrice);
        } else {
            if (!(parsedPrice.longValue() >= minValue)) {
                // The new maximum fell below the minimum: move the minimum to the previous step
                double nearest = nearestValue(parsedPrice.longValue(), allStepsValues);
                Iterator iterator = kotlin.collections.CollectionsKt.reversed(allStepsValues).iterator();
                Object next;
                do {
                    if (!iterator.hasNext()) {
                        next = null;
                        break;
                    }
                    next = iterator.next();
                } while (!(((Number) next).doubleValue() < nearest));
                Double previousStep = (Double) next;
                onRangeChange.invoke(previousStep == null
                        || !(previousStep.doubleValue() < ((Number) valueRange.getStart()).doubleValue())
                        ? previousStep : noValue, (double) parsedPrice);
                return;
            }
            // A maximum at or above the current minimum keeps the minimum unchanged.
            onRangeChange.invoke(minValue, (double) parsedPrice);
        }
    }

    /**
     * Linear scan for the step closest to target. Only a strictly smaller distance replaces the
     * current pick, so on a tie the earlier step wins, and an empty list returns target itself.
     * For steps [0, 100, 200, 300] and target 250, both 200 and 300 are 50 away and 200 is
     * returned.
     */
    public static final double nearestValue(double target, List allStepsValues) {
        Iterator iterator = allStepsValues.iterator();
        Object nearest;
        if (!iterator.hasNext()) {
            nearest = null;
        } else {
            nearest = iterator.next();
            if (iterator.hasNext()) {
                double nearestDistance = Math.abs(((Number) nearest).doubleValue() - target);
                do {
                    Object candidate = iterator.next();
                    double distance = Math.abs(((Number) candidate).doubleValue() - target);
                    if (Double.compare(nearestDistance, distance) > 0) {
                        nearest = candidate;
                        nearestDistance = distance;
                    }
                } while (iterator.hasNext());
            }
        }
        Double nearestStep = (Double) nearest;
        return nearestStep != null ? nearestStep.doubleValue() : target;
    }

    /**
     * Formats a whole number for display. When UiHelpers.useCommaGrouping() is true, the pattern
     * "#,###" with ',' forced as the grouping separator turns 1234567 into "1,234,567" whatever
     * the locale's own grouping; otherwise the default locale's number format picks the
     * separators. Negative values keep their sign, e.g. −1234 gives "-1,234" in the first case.
     */
    public static final String formatGroupedNumber(long value) {
        String formatted;
        if (UiHelpers.useCommaGrouping()) {
            DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance();
            symbols.setGroupingSeparator(',');
            formatted = new DecimalFormat("#,###", symbols).format(value);
        } else {
            formatted = NumberFormat.getNumberInstance().format(value);
        }
        return formatted;
    }
}
