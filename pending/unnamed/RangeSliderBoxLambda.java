package unnamed;

import ae.zalbenor.zalbenor.data.entity.RangeWithCount;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Content of a BoxWithConstraints for a range slider. It derives pixel geometry from the box
 * width, builds hint ticks and histogram bars, then emits the track and the value inputs. Each
 * derived value is remembered and recomputed only when its keys change.
 */
public final class RangeSliderBoxLambda implements oN0 {
    public final Double rangeStart;
    public final Double rangeEnd;
    public final hP range;
    public final float thickness;
    public final boolean showStartLabel;
    public final boolean showEndLabel;
    public final boolean selected;
    public final PC0 style;
    public final List ranges;
    public final int steps;
    public final int segmentCount;
    public final bI0 animationSpec;
    public final bN0 onValueChange;
    public final GE colors;
    public final String label;
    public final String startLabel;
    public final String endLabel;
    public final m13 rtlState;
    public final m13 selectedState;

    public RangeSliderBoxLambda(
        int steps, hP range, int segmentCount, float thickness,
        Double rangeStart, Double rangeEnd, boolean selected, List ranges,
        sJ1 rtlState, bI0 animationSpec, sJ1 selectedState,
        boolean showStartLabel, boolean showEndLabel,
        String label, String startLabel, String endLabel,
        PC0 style, bN0 onValueChange, GE colors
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
     * Maps a value t, taken relative to the range held in rangeState, onto the pixel span [min,
     * max]. The fraction that fractionOf gives for t is scaled by max - min and offset by min.
     */
    public static final double lerpOfRangeValue(double min, double max, sJ1 rangeState, double t) {
        double rangeStart = ((Number) ((hP) rangeState.getValue()).f()).doubleValue();
        double rangeEnd = ((Number) ((hP) rangeState.getValue()).i()).doubleValue();
        return (max - min) * RangeSliderKt.fractionOf(rangeStart, rangeEnd, t) + min;
    }

    /**
     * Works the other way from lerpOfRangeValue: the fraction of t within [min, max] is scaled
     * onto the range held in rangeState.
     */
    public static final double lerpOfRangeState(double min, double max, m13 rangeState, double t) {
        double minValue = ((Number) ((hP) rangeState.getValue()).f()).doubleValue();
        return (((Number) ((hP) rangeState.getValue()).i()).doubleValue() - minValue) * RangeSliderKt.fractionOf(min, max, t) + minValue;
    }

    @Override
    public final Object invoke(Object boxScope, Object composer, Object changed) {
        androidx.compose.foundation.layout.d boxWithConstraintsScope = (androidx.compose.foundation.layout.d) boxScope;
        BY composerInstance = (BY) composer;
        int flags = ((Number) changed).intValue();
        L91.v(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // If the low bits of flags don't already say whether the scope changed, the composer is
        // asked, and 4 (changed) or 2 (same) is merged in. A masked value of 18 means nothing
        // changed, so the body may be skipped if the composer allows it.
        int dirty = ((flags & 6) == 0 ? flags | (((IY) composerInstance).i(boxWithConstraintsScope) ? 4 : 2) : flags) & 0x13;
        Jn3 unit = Jn3.a;
        if (dirty == 18) {
            IY skippingComposer = (IY) composerInstance;
            if (skippingComposer.L()) {
                skippingComposer.a0();
                return unit;
            }
        }
        androidx.compose.runtime.ProvidableCompositionLocal densityLocal = vZ.f;
        IY composerImpl = (IY) composerInstance;
        mi0 densityInstance = (mi0) composerImpl.o(densityLocal);
        sJ1 isRtlState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(composerImpl.o(vZ.l) == mg1.Rtl, composerImpl, 0);
        long constraints = boxWithConstraintsScope.b;
        int maxWidth = R10.i(constraints);

        composerImpl.g0(-242112098);
        boolean maxWidthChanged = composerImpl.g(maxWidth);
        Object widthCaptured = composerImpl.O();
        cR2 composerMarker = cF3.d;
        if (maxWidthChanged || widthCaptured == composerMarker) {
            // Width is the maximum width of the box constraints in pixels. It is recomputed only
            // when that width changes.
            widthCaptured = (double) R10.i(constraints);
            composerImpl.n0(widthCaptured);
        }
        double width = ((Number) widthCaptured).doubleValue();
        composerImpl.w(false);

        composerImpl.g0(-242109100);
        Object leftCaptured = composerImpl.O();
        // Remembered once as 0.0 and never updated, so the track always starts at the left edge.
        if (leftCaptured == composerMarker) {
            leftCaptured = 0.0;
            composerImpl.n0(leftCaptured);
        }
        double left = ((Number) leftCaptured).doubleValue();
        composerImpl.w(false);

        composerImpl.g0(-242106536);
        int stepCount = this.steps;
        boolean stepChanged = composerImpl.g(stepCount);
        Object stepCaptured = composerImpl.O();
        if (stepChanged || stepCaptured == composerMarker) {
            // Pixels per step. For example, a width of 400 with 10 steps gives 40. With 0 steps
            // the double division gives Infinity, or NaN when the width is also 0, rather than
            // throwing.
            stepCaptured = (float) ((width - left) / stepCount);
            composerImpl.n0(stepCaptured);
        }
        float stepSize = ((Number) stepCaptured).floatValue();
        composerImpl.w(false);

        composerImpl.g0(-242101456);
        Object stepScaleCaptured = composerImpl.O();
        if (stepScaleCaptured == composerMarker) {
            F73 lazyFormat = NumberFormatUtils.a;
            // Always 1, so stepSizeValue equals stepSize and scaledStep is rangeStep truncated.
            stepScaleCaptured = 1;
            composerImpl.n0(stepScaleCaptured);
        }
        int stepScale = ((Number) stepScaleCaptured).intValue();
        composerImpl.w(false);

        composerImpl.g0(-242099094);
        boolean stepSizeChanged = composerImpl.f(stepSize);
        Object stepSizeCaptured = composerImpl.O();
        if (stepSizeChanged || stepSizeCaptured == composerMarker) {
            stepSizeCaptured = stepSize * stepScale;
            composerImpl.n0(stepSizeCaptured);
        }
        float stepSizeValue = ((Number) stepSizeCaptured).floatValue();
        composerImpl.w(false);

        composerImpl.g0(-242093255);
        iP rangeValue = this.range;
        boolean rangeChanged = composerImpl.i(rangeValue);
        int segmentCount = this.segmentCount;
        boolean segmentChanged = rangeChanged | composerImpl.g(segmentCount);
        Object segmentCaptured = composerImpl.O();
        if (segmentChanged || segmentCaptured == composerMarker) {
            // Value units per segment. For example, a range of 0 to 1,000,000 with 20 segments
            // gives 50,000.
            segmentCaptured = (((Number) rangeValue.i()).doubleValue() - ((Number) rangeValue.f()).doubleValue()) / segmentCount;
            composerImpl.n0(segmentCaptured);
        }
        double rangeStep = ((Number) segmentCaptured).doubleValue();
        composerImpl.w(false);

        composerImpl.g0(-242087651);
        boolean rangeStepChanged = composerImpl.e(rangeStep);
        Object scaledStepCaptured = composerImpl.O();
        if (rangeStepChanged || scaledStepCaptured == composerMarker) {
            // The cast truncates toward zero, and this whole-number step is what the inputs
            // receive.
            scaledStepCaptured = (long) (stepScale * rangeStep);
            composerImpl.n0(scaledStepCaptured);
        }
        long scaledStep = ((Number) scaledStepCaptured).longValue();
        composerImpl.w(false);

        composerImpl.g0(-242082356);
        float thickness = this.thickness;
        boolean thicknessChanged = composerImpl.f(thickness);
        Object thicknessCaptured = composerImpl.O();
        if (thicknessChanged || thicknessCaptured == composerMarker) {
            // The result is the height given to the tallest histogram bar below.
            thicknessCaptured = densityInstance.I(thickness);
            composerImpl.n0(thicknessCaptured);
        }
        float pxValue = ((Number) thicknessCaptured).floatValue();
        composerImpl.w(false);

        sJ1 stepHintState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(rangeStep, composerImpl, 0);
        sJ1 stepSizeState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(stepSizeValue, composerImpl, 0);
        sJ1 rangeState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(rangeValue, composerImpl, 0);

        // The visible range is padded on both sides by a fixed number of steps.
        double rangeStartValue = ((Number) rangeValue.f()).doubleValue();
        float paddingStart = RangeSliderKt.paddingFactor() * RangeSliderKt.paddingMultiplier();
        double rangeEndValue = ((Number) rangeValue.i()).doubleValue();
        float paddingFactor = RangeSliderKt.paddingFactor();
        float paddingEnd = RangeSliderKt.paddingMultiplier() * paddingFactor;
        // For example, a range of 0 to 100 with rangeStep 10 and a padding product of 2 gives a
        // hint range of -20 to 120.
        sJ1 hintRangeState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(new fP(rangeStartValue - paddingStart * rangeStep, rangeStep * paddingEnd + rangeEndValue), composerImpl, 0);

        double hintMin = ((Number) ((hP) hintRangeState.getValue()).f()).doubleValue();
        // Value distance between hint ticks across the padded range.
        double hintStep = (((Number) ((hP) hintRangeState.getValue()).i()).doubleValue() - hintMin) / stepCount;
        F73 formatLazy = NumberFormatUtils.a;
        is0 emptyList = kotlin.collections.EmptyList.INSTANCE;
        Object hintItems;
        // There is one tick per step plus one, so both ends of the padded range get a tick. For
        // example, a hint range of -20 to 120 with 7 steps gives hintStep 20 and eight ticks: -20,
        // 0, ... 120. Zero steps gives an empty list.
        if (stepCount != 0 && oQ3.e0(hintStep)) {
            stepCount++;
            ArrayList tickList = new ArrayList<>(stepCount);
            hintItems = tickList;
            for (int index = 0; index < stepCount; index++) {
                // The value is floored before the long cast, so -2.5 becomes -3, not -2.
                tickList.add(Double.valueOf((long) Math.floor(index * hintStep + hintMin)));
            }
        } else {
            hintItems = emptyList;
        }
        m13 hintItemsState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(hintItems, composerImpl, 0);

        composerImpl.g0(-242033282);
        Object selectedCaptured = composerImpl.O();
        J33 nonEagerPolicy = J33.a;
        // Created only on first composition, so the flag keeps its value across recompositions.
        if (selectedCaptured == composerMarker) {
            selectedCaptured = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, nonEagerPolicy);
            composerImpl.n0(selectedCaptured);
        }
        sJ1 selectedState = (sJ1) selectedCaptured;
        Object hintCaptured = Ek.i(composerImpl, false, -242030755);
        if (hintCaptured == composerMarker) {
            hintCaptured = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, nonEagerPolicy);
            composerImpl.n0(hintCaptured);
        }
        sJ1 hintStateHolder = (sJ1) hintCaptured;
        composerImpl.w(false);

        hP hintRange = (hP) hintRangeState.getValue();
        composerImpl.g0(-242027794);
        Object effectCaptured = composerImpl.O();
        if (effectCaptured == composerMarker) {
            effectCaptured = new RangeSliderResetEffect(hintStateHolder, null);
            composerImpl.n0(effectCaptured);
        }
        mN0 resetEffect = (mN0) effectCaptured;
        composerImpl.w(false);
        hp3.j(hintRange, resetEffect, composerImpl);

        hP hintRangeValue = (hP) hintRangeState.getValue();
        composerImpl.g0(-242024723);
        Double rangeStartDouble = this.rangeStart;
        boolean rangeStartChanged = composerImpl.i(rangeStartDouble);
        Double rangeEndDouble = this.rangeEnd;
        boolean rangeBoundsChanged = rangeStartChanged | composerImpl.i(rangeEndDouble);
        boolean rangeMismatchFound = composerImpl.i(hintRangeValue) | rangeBoundsChanged;
        Object finalRangeCaptured = composerImpl.O();
        // A null start or end falls back to the matching bound of the padded hint range, so an
        // unset bound sits at the edge of the track. Recomputed when either bound or the hint
        // range changes.
        if (rangeMismatchFound || finalRangeCaptured == composerMarker) {
            double rangeStartVal = rangeStartDouble != null ? rangeStartDouble.doubleValue() : ((Number) ((hP) hintRangeState.getValue()).f()).doubleValue();
            double rangeEndVal = rangeEndDouble != null ? rangeEndDouble.doubleValue() : ((Number) ((hP) hintRangeState.getValue()).i()).doubleValue();
            finalRangeCaptured = new fP(rangeStartVal, rangeEndVal);
            composerImpl.n0(finalRangeCaptured);
        }
        hP finalRange = (hP) finalRangeCaptured;
        composerImpl.w(false);

        sJ1 startRangeState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(rangeStartDouble, composerImpl, 0);
        sJ1 endRangeState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(rangeEndDouble, composerImpl, 0);
        sJ1 finalRangeState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(finalRange, composerImpl, 0);

        double startOffset = ((Number) finalRange.f()).doubleValue();
        hP startHintRange = (hP) hintRangeState.getValue();
        composerImpl.g0(-242005155);
        boolean startLerpRequired = composerImpl.e(startOffset) | composerImpl.i(startHintRange);
        Object startLerpCaptured = composerImpl.O();
        if (startLerpRequired || startLerpCaptured == composerMarker) {
            // Pixel position of the start thumb, recomputed only when the start value or the hint
            // range changes.
            double startPosition = lerpOfRangeValue(left, width, hintRangeState, ((Number) finalRange.f()).doubleValue());
            int snapshotFlag = t6.b;
            startLerpCaptured = new GZ1(startPosition);
            composerImpl.n0(startLerpCaptured);
        }
        II1 startFractionState = (II1) startLerpCaptured;
        composerImpl.w(false);

        double endOffset = ((Number) finalRange.i()).doubleValue();
        hP endHintRange = (hP) hintRangeState.getValue();
        composerImpl.g0(-241998869);
        boolean endLerpRequired = composerImpl.e(endOffset) | composerImpl.i(endHintRange);
        Object endLerpCaptured = composerImpl.O();
        if (endLerpRequired || endLerpCaptured == composerMarker) {
            double endPosition = lerpOfRangeValue(left, width, hintRangeState, ((Number) finalRange.i()).doubleValue());
            int snapshotFlag = t6.b;
            endLerpCaptured = new GZ1(endPosition);
            composerImpl.n0(endLerpCaptured);
        }
        II1 endFractionState = (II1) endLerpCaptured;
        composerImpl.w(false);

        OW2 startOffsetImpl = (OW2) startFractionState;
        sJ1 startEventState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(startOffsetImpl.e(), composerImpl, 0);
        OW2 endOffsetImpl = (OW2) endFractionState;
        sJ1 endEventState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(endOffsetImpl.e(), composerImpl, 0);

        composerImpl.g0(-241986082);
        Object startDragCaptured = composerImpl.O();
        if (startDragCaptured == composerMarker) {
            startDragCaptured = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, nonEagerPolicy);
            composerImpl.n0(startDragCaptured);
        }
        sJ1 startDragActive = (sJ1) startDragCaptured;
        Object endDragCaptured = Ek.i(composerImpl, false, -241983618);
        if (endDragCaptured == composerMarker) {
            endDragCaptured = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, nonEagerPolicy);
            composerImpl.n0(endDragCaptured);
        }
        sJ1 endDragActive = (sJ1) endDragCaptured;
        composerImpl.w(false);

        sJ1 isSelectedFlagState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(this.selected, composerImpl, 0);

        hP segmentsHintRange = (hP) hintRangeState.getValue();
        composerImpl.g0(-241978985);
        Iterable rangeSelection = this.ranges;
        boolean rangesChanged = composerImpl.i(rangeSelection) | composerImpl.i(segmentsHintRange);
        Object segmentsCaptured = composerImpl.O();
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
                        // The comparison is strict, so the earliest range wins when counts tie.
                        if (startRangeCount < endRangeCount) {
                            startRangeCount = endRangeCount;
                            currentRangeSelection = nextRangeSelection;
                        }
                    } while (rangeIterator.hasNext());
                }
            }
            RangeWithCount rangeWithCount = (RangeWithCount) currentRangeSelection;
            // With no ranges there is nothing to scale against, so no bars are drawn.
            if (rangeWithCount != null) {
                int rangeCount = rangeWithCount.getCount();
                ArrayList rangeSlotMount = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(rangeSelection, 10));
                segmentsCaptured = rangeSlotMount;
                for (RangeWithCount range : (Iterable<RangeWithCount>) rangeSelection) {
                    double slotRangeStart = lerpOfRangeValue(left, width, hintRangeState, range.getStart());
                    double slotRangeEnd = lerpOfRangeValue(left, width, hintRangeState, range.getEndNotInclusive());
                    float count = range.getCount();
                    // Bar height is the count's share of the largest count times pxValue,
                    // truncated. For example, count 30 with a largest count of 120 and pxValue 48
                    // gives 12. If every count is 0, the division gives NaN, which casts to 0.
                    rangeSlotMount.add(new HistogramBar(slotRangeStart, slotRangeEnd, (int) (count / rangeCount * pxValue)));
                }
            } else {
                segmentsCaptured = emptyList;
            }
            composerImpl.n0(segmentsCaptured);
        }
        List segments = (List) segmentsCaptured;
        composerImpl.w(false);

        DG1 modifier = DG1.b;
        composerImpl.g0(-241949022);
        boolean selectedFlagChanged = composerImpl.i(isSelectedFlagState);
        m13 rtlStateRef = this.rtlState;
        // The drag handler captures every state below. A change to any of these keys, the width or
        // the animation spec builds a new handler, which is then given to the pointer modifier.
        boolean sliderLayoutComposed = selectedFlagChanged | composerImpl.i(rtlStateRef) | composerImpl.i(startRangeState)
            | composerImpl.i(endRangeState) | composerImpl.i(isRtlState) | composerImpl.e(width)
            | composerImpl.k(animationSpec) | composerImpl.i(startEventState) | composerImpl.i(endEventState)
            | composerImpl.i(finalRangeState) | composerImpl.i(stepHintState) | composerImpl.i(stepSizeState)
            | composerImpl.i(hintRangeState) | composerImpl.i(startFractionState) | composerImpl.i(hintItemsState)
            | composerImpl.i(rangeState);
        m13 selectedStateRef = this.selectedState;
        boolean sliderLayoutMounted = sliderLayoutComposed | composerImpl.i(selectedStateRef) | composerImpl.i(endFractionState);
        Object dragCaptured = composerImpl.O();
        if (sliderLayoutMounted || dragCaptured == composerMarker) {
            RangeSliderDragHandler dragHandler = new RangeSliderDragHandler(
                isSelectedFlagState, startDragActive, selectedState, hintStateHolder,
                this.rtlState, startRangeState, endRangeState,
                width, animationSpec, left, hintItemsState, isRtlState,
                startEventState, endEventState, finalRangeState, stepHintState,
                endDragActive, stepSizeState, hintRangeState,
                startFractionState, rangeState, this.selectedState,
                endFractionState, null
            );
            composerImpl.n0(dragHandler);
            dragCaptured = dragHandler;
        }
        mN0 dragHandlerFunction = (mN0) dragCaptured;
        composerImpl.w(false);

        GG1 pointerModifier = E63.a(modifier, unit, dragHandlerFunction);
        GG1 resizingModifier = androidx.compose.foundation.layout.e.e(modifier, 1.0F);
        TQ columnPolicy = SQ.a(fr.c, TE3.o, composerImpl, 0);
        int compositeKeyHash = composerImpl.P;
        X22 localMap = composerImpl.q();
        GG1 componentModifier = m94.i(composerImpl, resizingModifier);
        wY.d0.getClass();
        YM0 nodeFactory = vY.b;
        if (!(composerImpl.a instanceof Nq)) {
            lM3.C0();
            throw null;
        }
        composerImpl.k0();
        // The layout node is created on first insertion and reused afterwards. The column policy,
        // locals and modifier are then set on it; the key hash is set only when inserting or when
        // it has changed.
        if (composerImpl.O) {
            composerImpl.p(nodeFactory);
        } else {
            composerImpl.v0();
        }
        QI2.b0(composerImpl, columnPolicy, vY.g);
        QI2.b0(composerImpl, localMap, vY.f);
        tY compositionRoot = vY.j;
        if (composerImpl.O || !L91.c(composerImpl.O(), compositeKeyHash)) {
            Ag1.x(compositeKeyHash, composerImpl, compositeKeyHash, compositionRoot);
        }
        QI2.b0(composerImpl, componentModifier, vY.d);

        // This uses the locally remembered selection flag, not this.selected. While that flag is
        // set, the end thumb is active only during an end drag, and the start thumb is active
        // otherwise.
        boolean endThumbActive = (Boolean) selectedState.getValue() && (Boolean) endDragActive.getValue();
        boolean startThumbActive = (Boolean) selectedState.getValue() && !(Boolean) endDragActive.getValue();
        double startPx = startOffsetImpl.e();
        double endPx = endOffsetImpl.e();
        hP currentHintRange = (hP) hintRangeState.getValue();
        // Labels are hidden only while hintStateHolder holds TRUE. A null or FALSE value leaves
        // them to the showStartLabel and showEndLabel flags.
        boolean showStart = this.showStartLabel && !L91.c((Boolean) hintStateHolder.getValue(), Boolean.TRUE);
        boolean showEnd = this.showEndLabel && !L91.c((Boolean) hintStateHolder.getValue(), Boolean.TRUE);
        RangeSliderKt.RangeSliderTrack(this.selected, startPx, endPx, this.rangeStart, this.rangeEnd, width, pointerModifier,
                0.0F, 0.0F, 0.0F, endThumbActive, startThumbActive, segments, this.thickness, 0.0F, finalRange,
                currentHintRange, stepSizeValue, showStart, showEnd, this.label, this.startLabel, this.endLabel,
                this.style, composerImpl, 0, 0, 0, 17280);

        List items = (List) hintItemsState.getValue();
        composerImpl.g0(-2144056995);
        boolean itemMounted = composerImpl.i(selectedStateRef) | composerImpl.i(rtlStateRef);
        Object registeredItem = composerImpl.O();
        // Rebuilt only when selectedState or rtlState changes. hintStateHolder and the local
        // selection flag are remembered objects, so their identity stays the same.
        if (itemMounted || registeredItem == composerMarker) {
            registeredItem = new RangeSliderValueChangeHandler(hintStateHolder, selectedState, selectedStateRef, rtlStateRef);
            composerImpl.n0(registeredItem);
        }
        mN0 registered = (mN0) registeredItem;
        composerImpl.w(false);
        RangeSliderKt.RangeSliderInputs(this.rangeStart, this.rangeEnd, this.range, registered, this.onValueChange,
                scaledStep, this.selected, this.startLabel, this.endLabel, this.colors, items, this.style,
                composerImpl, 0, 0, 0);
        composerImpl.w(true);
        return unit;
    }
}
