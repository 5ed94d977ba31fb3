/*
 * Supplies the content of a BoxWithConstraints for a histogram range slider. It reads the density,
 * the layout direction and the box width. From these it derives step sizes, a padded hint range,
 * tick values, the two thumb pixel positions and the histogram bars. Each derived value is cached
 * in a composer slot and recomputed only when its keys change. Shared mutable states are handed to
 * a drag handler and a value-change handler. A column node is then emitted, holding
 * RangeSliderLayout and PriceRangeFilter. The start and end group calls must stay paired and in
 * this order, because the composer matches remembered slots by position.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.RangeWithCount;

import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.ClosedRange;
import kotlin.ranges.RangesKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Every field is a captured argument of the enclosing slider call. Note that the field
 * selectedState differs from the local state of the same name created inside invoke.
 */
public final class RangeSliderBoxLambda implements Function3 {
    public final Double rangeStart;
    public final Double rangeEnd;
    public final ClosedFloatingPointRange range;
    public final float thickness;
    public final boolean showStartLabel;
    public final boolean showEndLabel;
    public final boolean selected;
    public final FilterPriceSelectorUiAccessibility style;
    public final List ranges;
    public final int steps;
    public final int segmentCount;
    public final FocusManager animationSpec;
    public final Function1 onValueChange;
    public final BringIntoViewRequester colors;
    public final String label;
    public final String startLabel;
    public final String endLabel;
    public final State rtlState;
    public final State selectedState;

    public RangeSliderBoxLambda(
        int steps, ClosedFloatingPointRange range, int segmentCount, float thickness,
        Double rangeStart, Double rangeEnd, boolean selected, List ranges,
        State rtlState, FocusManager animationSpec, State selectedState,
        boolean showStartLabel, boolean showEndLabel,
        String label, String startLabel, String endLabel,
        FilterPriceSelectorUiAccessibility style, Function1 onValueChange, BringIntoViewRequester colors
    ) {
        this.steps = steps;
        this.range = range;
        this.segmentCount = segmentCount;
        this.thickness = thickness;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.selected = selected;
        this.ranges = ranges;
        this.rtlState = rtlState;
        this.animationSpec = animationSpec;
        this.selectedState = selectedState;
        this.showStartLabel = showStartLabel;
        this.showEndLabel = showEndLabel;
        this.label = label;
        this.startLabel = startLabel;
        this.endLabel = endLabel;
        this.style = style;
        this.onValueChange = onValueChange;
        this.colors = colors;
    }

    /**
     * Maps a value t into pixel space. Whatever fraction fractionOf returns for t within the
     * state's range is scaled by max − min and offset by min. For example, a fraction of 0.25 with
     * min 0 and max 400 gives 100.
     */
    public static final double lerpOfRangeValue(double min, double max, State rangeState, double t) {
        double rangeStart = ((Number) ((ClosedFloatingPointRange) rangeState.getValue()).getStart()).doubleValue();
        double rangeEnd = ((Number) ((ClosedFloatingPointRange) rangeState.getValue()).getEndInclusive()).doubleValue();
        return (max - min) * PriceHistogramSliderKt.fractionOf(rangeStart, rangeEnd, t) + min;
    }

    /**
     * Performs the reverse mapping. The fraction of t within min..max is laid onto the state's
     * range. For example, with min 0, max 400 and state range 0..1000, a fraction of 0.5 gives
     * 500.
     */
    public static final double lerpOfRangeState(double min, double max, State rangeState, double t) {
        double minValue = ((Number) ((ClosedFloatingPointRange) rangeState.getValue()).getStart()).doubleValue();
        return (((Number) ((ClosedFloatingPointRange) rangeState.getValue()).getEndInclusive()).doubleValue() - minValue) * PriceHistogramSliderKt.fractionOf(min, max, t) + minValue;
    }

    @Override
    public final Object invoke(Object boxScope, Object composer, Object changed) {
        androidx.compose.foundation.layout.BoxWithConstraintsScope boxWithConstraintsScope = (androidx.compose.foundation.layout.BoxWithConstraintsScope) boxScope;
        Composer composerInstance = (Composer) composer;
        int flags = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // If the caller did not already mark the scope parameter, the composer is asked whether it
        // changed: 4 means changed, 2 means unchanged. The mask keeps only those bits and bit 16.
        int dirty = ((flags & 6) == 0 ? flags | (composerInstance.changed(boxWithConstraintsScope) ? 4 : 2) : flags) & 0x13;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // A value of 18 means the scope is unchanged and bit 16 is set. Only then is skipping the
        // whole body considered.
        if (dirty == 18) {
            Composer skippingComposer = composerInstance;
            if (skippingComposer.getSkipping()) {
                skippingComposer.skipToGroupEnd();
                return unit;
            }
        }
        androidx.compose.runtime.ProvidableCompositionLocal densityLocal = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
        Composer composerImpl = composerInstance;
        Density densityInstance = (Density) composerImpl.consume(densityLocal);
        // Recomputed on every pass and wrapped so that long-lived handlers read the current
        // direction, not the one seen when they were created.
        State isRtlState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection()) == androidx.compose.ui.unit.LayoutDirection.Rtl, composerImpl, 0);
        int constraints = RangeSliderParts.boxMaxWidthPx(boxWithConstraintsScope);
        int maxWidth = constraints;

        composerImpl.startReplaceGroup(-242112098);
        boolean maxWidthChanged = composerImpl.changed(maxWidth);
        Object widthCaptured = composerImpl.rememberedValue();
        // Composer.Companion.getEmpty() is the sentinel for a slot never written. Each group below
        // treats it as "compute now".
        Object composerMarker = Composer.Companion.getEmpty();
        // The width is cached as a double and recomputed only when the measured pixel width
        // changes.
        if (maxWidthChanged || widthCaptured == composerMarker) {
            widthCaptured = (double) constraints;
            composerImpl.updateRememberedValue(widthCaptured);
        }
        double width = ((Number) widthCaptured).doubleValue();
        composerImpl.endReplaceGroup();

        composerImpl.startReplaceGroup(-242109100);
        Object leftCaptured = composerImpl.rememberedValue();
        // The left edge is written once as 0.0 and never updated, so every pixel mapping runs from
        // 0 to width.
        if (leftCaptured == composerMarker) {
            leftCaptured = 0.0;
            composerImpl.updateRememberedValue(leftCaptured);
        }
        double left = ((Number) leftCaptured).doubleValue();
        composerImpl.endReplaceGroup();

        composerImpl.startReplaceGroup(-242106536);
        int stepCount = this.steps;
        boolean stepChanged = composerImpl.changed(stepCount);
        Object stepCaptured = composerImpl.rememberedValue();
        // For example, width 400 and 8 steps give a step size of 50. With 0 steps the
        // floating-point division yields infinity or NaN instead of throwing.
        if (stepChanged || stepCaptured == composerMarker) {
            stepCaptured = (float) ((width - left) / stepCount);
            composerImpl.updateRememberedValue(stepCaptured);
        }
        float stepSize = ((Number) stepCaptured).floatValue();
        composerImpl.endReplaceGroup();

        composerImpl.startReplaceGroup(-242101456);
        Object stepScaleCaptured = composerImpl.rememberedValue();
        // The scale is stored once as 1 and never changed, so stepSizeValue and scaledStep equal
        // their unscaled values.
        if (stepScaleCaptured == composerMarker) {
            UnsafeLazy lazyFormat = NumberFormatUtils.lazyDecimalFormat;
            stepScaleCaptured = 1;
            composerImpl.updateRememberedValue(stepScaleCaptured);
        }
        int stepScale = ((Number) stepScaleCaptured).intValue();
        composerImpl.endReplaceGroup();

        composerImpl.startReplaceGroup(-242099094);
        boolean stepSizeChanged = composerImpl.changed(stepSize);
        Object stepSizeCaptured = composerImpl.rememberedValue();
        if (stepSizeChanged || stepSizeCaptured == composerMarker) {
            stepSizeCaptured = stepSize * stepScale;
            composerImpl.updateRememberedValue(stepSizeCaptured);
        }
        float stepSizeValue = ((Number) stepSizeCaptured).floatValue();
        composerImpl.endReplaceGroup();

        composerImpl.startReplaceGroup(-242093255);
        ClosedRange rangeValue = this.range;
        boolean rangeChanged = composerImpl.changed(rangeValue);
        int segmentCount = this.segmentCount;
        boolean segmentChanged = rangeChanged | composerImpl.changed(segmentCount);
        Object segmentCaptured = composerImpl.rememberedValue();
        // The value span per segment. For example, range 0..1000 with 10 segments gives 100.
        if (segmentChanged || segmentCaptured == composerMarker) {
            segmentCaptured = (((Number) rangeValue.getEndInclusive()).doubleValue() - ((Number) rangeValue.getStart()).doubleValue()) / segmentCount;
            composerImpl.updateRememberedValue(segmentCaptured);
        }
        double rangeStep = ((Number) segmentCaptured).doubleValue();
        composerImpl.endReplaceGroup();

        composerImpl.startReplaceGroup(-242087651);
        boolean rangeStepChanged = composerImpl.changed(rangeStep);
        Object scaledStepCaptured = composerImpl.rememberedValue();
        if (rangeStepChanged || scaledStepCaptured == composerMarker) {
            // The cast to long truncates: 100.0 becomes 100 and 12.7 becomes 12. This is the step
            // handed to PriceRangeFilter.
            scaledStepCaptured = (long) (stepScale * rangeStep);
            composerImpl.updateRememberedValue(scaledStepCaptured);
        }
        long scaledStep = ((Number) scaledStepCaptured).longValue();
        composerImpl.endReplaceGroup();

        composerImpl.startReplaceGroup(-242082356);
        float thickness = this.thickness;
        boolean thicknessChanged = composerImpl.changed(thickness);
        Object thicknessCaptured = composerImpl.rememberedValue();
        // The thickness becomes pixels with the current density. It is keyed only on the thickness
        // value, and it later serves as the maximum bar height.
        if (thicknessChanged || thicknessCaptured == composerMarker) {
            thicknessCaptured = DensityInterop.toPx(densityInstance, thickness);
            composerImpl.updateRememberedValue(thicknessCaptured);
        }
        float pxValue = ((Number) thicknessCaptured).floatValue();
        composerImpl.endReplaceGroup();

        // These wrappers always return the latest value, so handlers remembered across
        // recompositions do not read stale step sizes or ranges.
        State stepHintState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(rangeStep, composerImpl, 0);
        State stepSizeState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(stepSizeValue, composerImpl, 0);
        State rangeState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(rangeValue, composerImpl, 0);

        // The visible range is padded on both sides by a fixed number of steps.
        double rangeStartValue = ((Number) rangeValue.getStart()).doubleValue();
        // The padding is the density scale squared, applied to each side in units of rangeStep.
        // For example, range 0..1000, rangeStep 100 and a scale of 1 give a hint range of
        // −100..1100.
        float paddingStart = PriceHistogramSliderKt.getDensityScale() * PriceHistogramSliderKt.getDensityScale();
        double rangeEndValue = ((Number) rangeValue.getEndInclusive()).doubleValue();
        float paddingFactor = PriceHistogramSliderKt.getDensityScale();
        float paddingEnd = PriceHistogramSliderKt.getDensityScale() * paddingFactor;
        State hintRangeState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(RangesKt.rangeTo(rangeStartValue - paddingStart * rangeStep, rangeStep * paddingEnd + rangeEndValue), composerImpl, 0);

        double hintMin = ((Number) ((ClosedFloatingPointRange) hintRangeState.getValue()).getStart()).doubleValue();
        // The tick spacing divides the padded span by the step count. Here stepCount still holds
        // the original steps value.
        double hintStep = (((Number) ((ClosedFloatingPointRange) hintRangeState.getValue()).getEndInclusive()).doubleValue() - hintMin) / stepCount;
        UnsafeLazy formatLazy = NumberFormatUtils.lazyDecimalFormat;
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        Object hintItems;
        // With zero steps, or a non-finite spacing, there are no ticks. Otherwise steps + 1 ticks
        // are built, each floored to a whole number. For example, −100..1100 with 6 steps gives a
        // spacing of 200 and ticks −100, 100 … 1100.
        if (stepCount != 0 && Double.isFinite(hintStep)) {
            stepCount++;
            ArrayList tickList = new ArrayList<>(stepCount);
            hintItems = tickList;
            for (int index = 0; index < stepCount; index++) {
                tickList.add(Double.valueOf((long) Math.floor(index * hintStep + hintMin)));
            }
        } else {
            hintItems = emptyList;
        }
        State hintItemsState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(hintItems, composerImpl, 0);

        composerImpl.startReplaceGroup(-242033282);
        Object selectedCaptured = composerImpl.rememberedValue();
        androidx.compose.runtime.SnapshotMutationPolicy nonEagerPolicy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
        // A local selected flag, false until the drag handler sets it. It decides whether either
        // thumb is drawn as active.
        if (selectedCaptured == composerMarker) {
            selectedCaptured = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, nonEagerPolicy);
            composerImpl.updateRememberedValue(selectedCaptured);
        }
        State selectedState = (State) selectedCaptured;
        Object hintCaptured = ComposeGroups.endThenRemember(composerImpl, false, -242030755);
        // Starts as null. When it holds TRUE, both edge labels are hidden, as computed at the
        // layout call further down.
        if (hintCaptured == composerMarker) {
            hintCaptured = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, nonEagerPolicy);
            composerImpl.updateRememberedValue(hintCaptured);
        }
        State hintStateHolder = (State) hintCaptured;
        composerImpl.endReplaceGroup();

        ClosedFloatingPointRange hintRange = (ClosedFloatingPointRange) hintRangeState.getValue();
        composerImpl.startReplaceGroup(-242027794);
        Object effectCaptured = composerImpl.rememberedValue();
        // The effect object is created once. LaunchedEffect is keyed on the hint range, so the
        // effect restarts with the same hint state whenever that range changes.
        if (effectCaptured == composerMarker) {
            effectCaptured = new RangeSliderResetEffect(hintStateHolder, null);
            composerImpl.updateRememberedValue(effectCaptured);
        }
        Function2 resetEffect = (Function2) effectCaptured;
        composerImpl.endReplaceGroup();
        androidx.compose.runtime.EffectsKt.LaunchedEffect(hintRange, resetEffect, composerImpl, 0);

        ClosedFloatingPointRange hintRangeValue = (ClosedFloatingPointRange) hintRangeState.getValue();
        composerImpl.startReplaceGroup(-242024723);
        Double rangeStartDouble = this.rangeStart;
        boolean rangeStartChanged = composerImpl.changed(rangeStartDouble);
        Double rangeEndDouble = this.rangeEnd;
        boolean rangeBoundsChanged = rangeStartChanged | composerImpl.changed(rangeEndDouble);
        boolean rangeMismatchFound = composerImpl.changed(hintRangeValue) | rangeBoundsChanged;
        Object finalRangeCaptured = composerImpl.rememberedValue();
        // A null rangeStart or rangeEnd falls back to the matching hint-range bound. For example,
        // start null, end 500 and hint −100..1100 give −100..500. The result is recomputed when
        // either bound or the hint range changes.
        if (rangeMismatchFound || finalRangeCaptured == composerMarker) {
            double rangeStartVal = rangeStartDouble != null ? rangeStartDouble.doubleValue() : ((Number) ((ClosedFloatingPointRange) hintRangeState.getValue()).getStart()).doubleValue();
            double rangeEndVal = rangeEndDouble != null ? rangeEndDouble.doubleValue() : ((Number) ((ClosedFloatingPointRange) hintRangeState.getValue()).getEndInclusive()).doubleValue();
            finalRangeCaptured = RangesKt.rangeTo(rangeStartVal, rangeEndVal);
            composerImpl.updateRememberedValue(finalRangeCaptured);
        }
        ClosedFloatingPointRange finalRange = (ClosedFloatingPointRange) finalRangeCaptured;
        composerImpl.endReplaceGroup();

        State startRangeState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(rangeStartDouble, composerImpl, 0);
        State endRangeState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(rangeEndDouble, composerImpl, 0);
        State finalRangeState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(finalRange, composerImpl, 0);

        double startOffset = ((Number) finalRange.getStart()).doubleValue();
        ClosedFloatingPointRange startHintRange = (ClosedFloatingPointRange) hintRangeState.getValue();
        composerImpl.startReplaceGroup(-242005155);
        boolean startLerpRequired = composerImpl.changed(startOffset) | composerImpl.changed(startHintRange);
        Object startLerpCaptured = composerImpl.rememberedValue();
        // A new state, starting at the pixel position of the selected start, replaces the old one
        // whenever that start value or the hint range changes. Any position reached by dragging is
        // then dropped.
        if (startLerpRequired || startLerpCaptured == composerMarker) {
            double startPosition = lerpOfRangeValue(left, width, hintRangeState, ((Number) finalRange.getStart()).doubleValue());
            startLerpCaptured = androidx.compose.runtime.SnapshotDoubleStateKt.mutableDoubleStateOf(startPosition);
            composerImpl.updateRememberedValue(startLerpCaptured);
        }
        MutableDoubleState startFractionState = (MutableDoubleState) startLerpCaptured;
        composerImpl.endReplaceGroup();

        double endOffset = ((Number) finalRange.getEndInclusive()).doubleValue();
        ClosedFloatingPointRange endHintRange = (ClosedFloatingPointRange) hintRangeState.getValue();
        composerImpl.startReplaceGroup(-241998869);
        boolean endLerpRequired = composerImpl.changed(endOffset) | composerImpl.changed(endHintRange);
        Object endLerpCaptured = composerImpl.rememberedValue();
        // Same as the start thumb, but driven by the end of the selected range.
        if (endLerpRequired || endLerpCaptured == composerMarker) {
            double endPosition = lerpOfRangeValue(left, width, hintRangeState, ((Number) finalRange.getEndInclusive()).doubleValue());
            endLerpCaptured = androidx.compose.runtime.SnapshotDoubleStateKt.mutableDoubleStateOf(endPosition);
            composerImpl.updateRememberedValue(endLerpCaptured);
        }
        MutableDoubleState endFractionState = (MutableDoubleState) endLerpCaptured;
        composerImpl.endReplaceGroup();

        MutableDoubleState startOffsetImpl = startFractionState;
        // These snapshot the thumbs' current pixel positions on each pass, so the drag handler
        // sees where they are now.
        State startEventState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(startOffsetImpl.getDoubleValue(), composerImpl, 0);
        MutableDoubleState endOffsetImpl = endFractionState;
        State endEventState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(endOffsetImpl.getDoubleValue(), composerImpl, 0);

        composerImpl.startReplaceGroup(-241986082);
        Object startDragCaptured = composerImpl.rememberedValue();
        // Two drag flags, both false at first. The end flag decides which thumb is active while
        // the slider is selected.
        if (startDragCaptured == composerMarker) {
            startDragCaptured = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, nonEagerPolicy);
            composerImpl.updateRememberedValue(startDragCaptured);
        }
        State startDragActive = (State) startDragCaptured;
        Object endDragCaptured = ComposeGroups.endThenRemember(composerImpl, false, -241983618);
        if (endDragCaptured == composerMarker) {
            endDragCaptured = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, nonEagerPolicy);
            composerImpl.updateRememberedValue(endDragCaptured);
        }
        State endDragActive = (State) endDragCaptured;
        composerImpl.endReplaceGroup();

        State isSelectedFlagState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(this.selected, composerImpl, 0);

        ClosedFloatingPointRange segmentsHintRange = (ClosedFloatingPointRange) hintRangeState.getValue();
        composerImpl.startReplaceGroup(-241978985);
        Iterable rangeSelection = this.ranges;
        boolean rangesChanged = composerImpl.changed(rangeSelection) | composerImpl.changed(segmentsHintRange);
        Object segmentsCaptured = composerImpl.rememberedValue();
        // Bars are rebuilt when the ranges list or the hint range changes.
        if (rangesChanged || segmentsCaptured == composerMarker) {
            // Pick the range with the highest count; bar heights are scaled against it.
            Iterator rangeIterator = rangeSelection.iterator();
            Object currentRangeSelection;
            if (!rangeIterator.hasNext()) {
                currentRangeSelection = null;
            } else {
                currentRangeSelection = rangeIterator.next();
                if (rangeIterator.hasNext()) {
                    int startRangeCount = ((RangeWithCount) currentRangeSelection).getCount();
                    do {
                        Object nextRangeSelection = rangeIterator.next();
                        int endRangeCount = ((RangeWithCount) nextRangeSelection).getCount();
                        // The strict comparison keeps the first range when several share the top
                        // count.
                        if (startRangeCount < endRangeCount) {
                            startRangeCount = endRangeCount;
                            currentRangeSelection = nextRangeSelection;
                        }
                    } while (rangeIterator.hasNext());
                }
            }
            RangeWithCount rangeWithCount = (RangeWithCount) currentRangeSelection;
            // An empty list gives no bars. Each bar spans the pixel positions of its range start
            // and exclusive end. Its height is count / max count × pixel thickness, truncated to
            // int. For example, 10 of 40 with a thickness of 8 px gives 2. A top count of 0 gives
            // 0/0 = NaN, which casts to 0.
            if (rangeWithCount != null) {
                int rangeCount = rangeWithCount.getCount();
                ArrayList rangeSlotMount = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(rangeSelection, 10));
                segmentsCaptured = rangeSlotMount;
                for (RangeWithCount range : (Iterable<RangeWithCount>) rangeSelection) {
                    double slotRangeStart = lerpOfRangeValue(left, width, hintRangeState, range.getStart());
                    double slotRangeEnd = lerpOfRangeValue(left, width, hintRangeState, range.getEndNotInclusive());
                    float count = range.getCount();
                    rangeSlotMount.add(new HistogramBar(slotRangeStart, slotRangeEnd, (int) (count / rangeCount * pxValue)));
                }
            } else {
                segmentsCaptured = emptyList;
            }
            composerImpl.updateRememberedValue(segmentsCaptured);
        }
        List segments = (List) segmentsCaptured;
        composerImpl.endReplaceGroup();

        Modifier.Companion modifier = Modifier.Companion;
        composerImpl.startReplaceGroup(-241949022);
        boolean selectedFlagChanged = composerImpl.changed(isSelectedFlagState);
        State rtlStateRef = this.rtlState;
        // The drag handler is rebuilt whenever any state or value it captures changes. The focus
        // manager is compared by instance.
        boolean sliderLayoutComposed = selectedFlagChanged | composerImpl.changed(rtlStateRef) | composerImpl.changed(startRangeState)
            | composerImpl.changed(endRangeState) | composerImpl.changed(isRtlState) | composerImpl.changed(width)
            | composerImpl.changedInstance(animationSpec) | composerImpl.changed(startEventState) | composerImpl.changed(endEventState)
            | composerImpl.changed(finalRangeState) | composerImpl.changed(stepHintState) | composerImpl.changed(stepSizeState)
            | composerImpl.changed(hintRangeState) | composerImpl.changed(startFractionState) | composerImpl.changed(hintItemsState)
            | composerImpl.changed(rangeState);
        State selectedStateRef = this.selectedState;
        boolean sliderLayoutMounted = sliderLayoutComposed | composerImpl.changed(selectedStateRef) | composerImpl.changed(endFractionState);
        Object dragCaptured = composerImpl.rememberedValue();
        if (sliderLayoutMounted || dragCaptured == composerMarker) {
            // It receives every shared state and the pixel extent, so it can move the thumbs and
            // update the selection and drag flags.
            RangeSliderDragHandler dragHandler = new RangeSliderDragHandler(
                isSelectedFlagState, startDragActive, selectedState, hintStateHolder,
                this.rtlState, startRangeState, endRangeState,
                width, animationSpec, left, hintItemsState, isRtlState,
                startEventState, endEventState, finalRangeState, stepHintState,
                endDragActive, stepSizeState, hintRangeState,
                startFractionState, rangeState, this.selectedState,
                endFractionState, null
            );
            composerImpl.updateRememberedValue(dragHandler);
            dragCaptured = dragHandler;
        }
        Function2 dragHandlerFunction = (Function2) dragCaptured;
        composerImpl.endReplaceGroup();

        // The pointer-input modifier goes to RangeSliderLayout. The column itself gets only the
        // fill-width modifier.
        Modifier pointerModifier = androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(modifier, unit, dragHandlerFunction);
        Modifier resizingModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
        // The column arranges children from the top and aligns them at the start.
        MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
        int compositeKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier componentModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, resizingModifier);
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        // A reusable node is opened here and must be closed by the endNode call at the bottom. It
        // is created when inserting and reused otherwise.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater.set(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        NodeUpdater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 compositionRoot = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only on insertion or when the stored value differs.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
            NodeUpdater.setKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, compositionRoot);
        }
        NodeUpdater.set(composerImpl, componentModifier, ComposeUiNode.Companion.getSetModifier());

        // While the slider is selected, the end flag picks the end thumb and its absence picks the
        // start thumb. When not selected, neither thumb is active.
        boolean endThumbActive = (Boolean) selectedState.getValue() && (Boolean) endDragActive.getValue();
        boolean startThumbActive = (Boolean) selectedState.getValue() && !(Boolean) endDragActive.getValue();
        double startPx = startOffsetImpl.getDoubleValue();
        double endPx = endOffsetImpl.getDoubleValue();
        ClosedFloatingPointRange currentHintRange = (ClosedFloatingPointRange) hintRangeState.getValue();
        // Each edge label shows only when requested and the hint state is not TRUE. A null hint
        // state counts as showing.
        boolean showStart = this.showStartLabel && !Intrinsics.areEqual((Boolean) hintStateHolder.getValue(), Boolean.TRUE);
        boolean showEnd = this.showEndLabel && !Intrinsics.areEqual((Boolean) hintStateHolder.getValue(), Boolean.TRUE);
        // The thumb pixel positions, the bars, the selected and hint ranges, and the step size in
        // pixels drive the drawing.
        PriceHistogramSliderKt.RangeSliderLayout(this.selected, startPx, endPx, this.rangeStart, this.rangeEnd, width, pointerModifier,
                0.0F, 0.0F, 0.0F, endThumbActive, startThumbActive, segments, this.thickness, 0.0F, finalRange,
                currentHintRange, stepSizeValue, showStart, showEnd, this.label, this.startLabel, this.endLabel,
                this.style, composerImpl, 0, 0, 0, 17280);

        // The tick list is read through its state, so the filter gets the latest ticks.
        List items = (List) hintItemsState.getValue();
        composerImpl.startReplaceGroup(-2144056995);
        boolean itemMounted = composerImpl.changed(selectedStateRef) | composerImpl.changed(rtlStateRef);
        Object registeredItem = composerImpl.rememberedValue();
        // Rebuilt only when the field selectedState or rtlState changes. The local hint and
        // selected states it captures are stable remembered objects.
        if (itemMounted || registeredItem == composerMarker) {
            registeredItem = new RangeSliderValueChangeHandler(hintStateHolder, selectedState, selectedStateRef, rtlStateRef);
            composerImpl.updateRememberedValue(registeredItem);
        }
        Function2 registered = (Function2) registeredItem;
        composerImpl.endReplaceGroup();
        // The filter receives the truncated scaledStep, the ticks and the caller's onValueChange.
        PriceHistogramSliderKt.PriceRangeFilter(this.rangeStart, this.rangeEnd, this.range, registered, this.onValueChange,
                scaledStep, this.selected, this.startLabel, this.endLabel, this.colors, items, this.style,
                composerImpl, 0, 0, 0);
        // Closes the column opened above, so both child calls are emitted inside it.
        composerImpl.endNode();
        return unit;
    }
}
