/*
 * Draws a horizontal bar chart of nearby prices on a Compose canvas and reports taps on a bar. It
 * first lays out a label column, a header strip and a bar area from the bar count, the layout
 * direction and dimension constants, and stores the header and bar areas in the given states. It
 * then draws the row labels, the header ticks with guide lines and the rounded bars, and finally
 * tests the selection point against the bars. The label pass must come first, because the row
 * centers it collects in arrayList2 place the bars and drive the hit test.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.NearbyPricesBarChartData;
import ae.zalbenor.zalbenor.data.entity.NearbyPricesChartDataUiModel;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import androidx.compose.ui.graphics.Canvas;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class NearbyPricesChartDrawer implements UnaryFunction {
    public final ChartStyle chartStyle;
    public final BarStyle barStyle;
    public final boolean isRtl;
    public final DensityConverter density;
    public final AxisLabelPaints labelStyle;
    public final NearbyPricesChartDataUiModel chartModel;
    public final MutableFlowCollector chartDataState;
    public final MutableState xAxisArea;
    public final MutableState yAxisArea;
    public final MutableState selectionState;
    public final Function2 onBarSelected;

    public NearbyPricesChartDrawer(ChartStyle chartStyle, BarStyle barStyle, boolean z, DensityConverter density, AxisLabelPaints labelStyle, NearbyPricesChartDataUiModel chartModel, MutableState chartDataState, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Function2 function2) {
        this.chartStyle = chartStyle;
        this.barStyle = barStyle;
        this.isRtl = z;
        this.density = density;
        this.labelStyle = labelStyle;
        this.chartModel = chartModel;
        this.chartDataState = chartDataState;
        this.xAxisArea = mutableState;
        this.yAxisArea = mutableState2;
        this.selectionState = mutableState3;
        this.onBarSelected = function2;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        ArraySource arraySource;
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        Canvas canvas = drawScope.getDrawContext().getCanvas();
        ChartStyle chartStyle = this.chartStyle;
        chartStyle.getClass();
        float f = AxisLabelDimens.xAxisHeight;
        DensityConverter densityConverter = chartStyle.density;
        float pxFloat = densityConverter.toPx(f) + chartStyle.padding;
        MutableFlowCollector mutableFlowCollector = this.chartDataState;
        int size = ((List) mutableFlowCollector.getValue()).size();
        BarStyle barStyle = this.barStyle;
        barStyle.getClass();
        float f2 = AxisLabelDimens.barThickness;
        float f3 = AxisLabelDimens.barSpacing;
        // Height of the bar stack plus the header height pxFloat. For example, 3 bars of thickness
        // 20 with spacing 10 give 3*20 + 2*10 = 80 before conversion to pixels.
        float pxFloat2 = drawScope.toPx((size * f2) + ((size - 1) * f3)) + pxFloat;
        int size2 = ((List) mutableFlowCollector.getValue()).size();
        long size_NH_jbRc = drawScope.getSize_NH_jbRc();
        // When isPositive on the bar count is true, a label column is made. Otherwise the column
        // is ArraySource.ZERO, and the areas below are placed from that value's edges.
        boolean isPositive = NumberFormatUtils.isPositive(size2);
        boolean z = this.isRtl;
        // Area for the y-axis labels, on the side given by the layout direction
        if (isPositive) {
            float pxFloat3 = drawScope.toPx(AxisLabelDimens.yAxisLabelWidth);
            if (!z) {
                arraySource = new ArraySource(0.0f, pxFloat, pxFloat3, pxFloat2);
            } else {
                arraySource = new ArraySource(Size2.width(size_NH_jbRc) - pxFloat3, pxFloat, Size2.width(size_NH_jbRc), pxFloat2);
            }
        } else {
            arraySource = ArraySource.ZERO;
        }
        float pxFloat4 = densityConverter.toPx(f) + chartStyle.padding;
        ArraySource xAxisBounds;
        // Header strip across the top, from y 0 to the header height. It takes the horizontal
        // space beside the label column: after the column in left-to-right layout, before it in
        // right-to-left.
        if (!z) {
            xAxisBounds = new ArraySource(arraySource.getWidth(), 0.0f, Size2.width(drawScope.getSize_NH_jbRc()), pxFloat4);
        } else {
            float d = Size2.width(drawScope.getSize_NH_jbRc()) - arraySource.getWidth();
            xAxisBounds = new ArraySource(0.0f, 0.0f, d, pxFloat4);
        }
        this.xAxisArea.setValue(xAxisBounds);
        ArraySource arraySource2 = (ArraySource) this.xAxisArea.getValue();
        int size3 = ((List) mutableFlowCollector.getValue()).size();
        Intrinsics.checkNotNullParameter(arraySource2, "xAxisDrawableArea");
        DensityConverter density = this.density;
        Intrinsics.checkNotNullParameter(density, "density");
        // Bottom of the bar area: the bar stack height, converted with the stored density, plus
        // the header height. This matches pxFloat2 when both conversions agree.
        float pxFloat5 = density.toPx(((size3 - 1) * f3) + (size3 * f2)) + arraySource2.getHeight();
        float f4 = arraySource.right;
        float f5 = arraySource.left;
        // The bar area sits under the header, between the label column and the header's far edge,
        // with its sides swapped for right-to-left.
        ArraySource arraySource3 = !z ? new ArraySource(f4, arraySource2.bottom, arraySource2.right, pxFloat5) : new ArraySource(arraySource2.left, arraySource2.bottom, f5, pxFloat5);
        this.yAxisArea.setValue(arraySource3);
        List<String> yAxisLabels = this.chartModel.getYAxisLabels();
        Iterable chartData = this.chartModel.getChartData();
        ArrayList arrayList = new ArrayList(IterableUtils.sizeOrDefault(chartData, 10));
        Iterator it = chartData.iterator();
        while (it.hasNext()) {
            arrayList.add(Boolean.valueOf(((NearbyPricesBarChartData) it.next()).isOrigin()));
        }
        // zip pairs each y label with its entry's isOrigin flag and stops at the shorter list, so
        // labels or entries past that length are not drawn.
        ArrayList zip = kotlin.collections.CollectionsKt.zip(yAxisLabels, arrayList);
        AxisLabelPaints axisLabelPaints = this.labelStyle;
        axisLabelPaints.getClass();
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        float f6 = axisLabelPaints.originLabelSpacing;
        // Labels start at the column's right edge minus originLabelSpacing when isStart is false,
        // and at its left edge plus that spacing when true. The text width is the column width
        // minus the same spacing.
        float f7 = !axisLabelPaints.isStart ? arraySource.right - f6 : arraySource.left + f6;
        float d2 = arraySource.getWidth() - f6;
        Iterable iterable = zip;
        ArrayList arrayList2 = new ArrayList(IterableUtils.sizeOrDefault(iterable, 10));
        int i = 0;
        for (Object obj2 : iterable) {
            int i2 = i + 1;
            if (i >= 0) {
                Pair2 pair2 = (Pair2) obj2;
                String str = (String) pair2.first;
                boolean booleanValue = ((Boolean) pair2.second).booleanValue();
                // Row center is the column top plus halfSpacing plus one labelOffset per row, e.g.
                // top 50, halfSpacing 15 and labelOffset 40 put row 2 at 145. These centers are
                // collected in arrayList2 for the bars and the hit test.
                float labelY = (i * axisLabelPaints.labelOffset) + (axisLabelPaints.halfSpacing + arraySource.top);
                TextPaint textPaint = booleanValue ? axisLabelPaints.originPaint : axisLabelPaints.defaultPaint;
                int layoutWidth = ResultKt.roundToInt(d2);
                UnsafeLazy unsafeLazy = NumberFormatUtils.lazyDecimalFormat;
                String str2 = str;
                // Text wraps to at most three lines within the rounded width. It is later shifted
                // up by half its height so its middle sits on labelY.
                Layout build = StaticLayout.Builder.obtain(str2, 0, str.length(), textPaint, layoutWidth).setAlignment(axisLabelPaints.alignment).setTextDirection(axisLabelPaints.textDirection).setLineSpacing(0.0f, 1.0f).setMaxLines(3).build();
                Intrinsics.checkNotNullExpressionValue(build, "build(...)");
                android.graphics.Canvas nativeCanvas = CanvasConverter.toNativeCanvas(canvas);
                int i3 = NativeCanvasDefaults.DEFAULT;
                Intrinsics.checkNotNullParameter(nativeCanvas, "<this>");
                float height = labelY - (build.getHeight() * 0.5f);
                // The translate is undone in finally, so a failing draw does not leave the canvas
                // translated for later drawing.
                int save = nativeCanvas.save();
                nativeCanvas.translate(f7, height);
                try {
                    build.draw(nativeCanvas);
                } finally {
                    nativeCanvas.restoreToCount(save);
                }
                arrayList2.add(Float.valueOf(labelY));
                i = i2;
            } else {
                ArraysUtil.throwIndexOverflow();
                throw null;
            }
        }
        ArraySource arraySource4 = (ArraySource) this.xAxisArea.getValue();
        float minValue = this.chartModel.getMinValue();
        float maxValue = this.chartModel.getMaxValue();
        Intrinsics.checkNotNullParameter(arraySource4, "drawableArea");
        // Ticks are a quarter of the header width apart, measured from the left edge, or from the
        // right edge when reversed. For example, width 400 puts tick 3 at 300 px from that edge.
        float d3 = arraySource4.getWidth() / 4;
        Pair2 niceTicks = ChartScaleUtils.niceTicks(minValue, maxValue, 4);
        List list = (List) niceTicks.first;
        List list2 = (List) niceTicks.second;
        IntStepIterator it2 = new IntProgression(0, 4, 1).iterator();
        while (it2.hasNextElement) {
            int nextInt = it2.nextInt();
            String str3 = (String) list2.get(nextInt);
            // Each tick's text sits xAxisLabelMargin above the header bottom. Its guide line runs
            // from that bottom down to the canvas height plus axisOffset.
            float b = Size2.height(drawScope.getSize_NH_jbRc()) + chartStyle.axisOffset;
            float f8 = !chartStyle.reversed ? (nextInt * d3) + arraySource4.left : arraySource4.right - (nextInt * d3);
            float pxFloat6 = drawScope.toPx(AxisLabelDimens.xAxisLabelMargin);
            float f9 = arraySource4.bottom;
            CanvasConverter.toNativeCanvas(canvas).drawText(str3, f8, f9 - pxFloat6, chartStyle.textPaint);
            CanvasConverter.toNativeCanvas(canvas).drawLine(f8, f9, f8, b, chartStyle.textPaint);
        }
        Object a = kotlin.collections.CollectionsKt.first(list);
        Object a2 = kotlin.collections.CollectionsKt.last(list);
        float floatValue = ((Number) a).floatValue();
        // The scale spans from the first to the last tick value, so a bar is averagePrice times
        // width over that span long. For example, width 300 with ticks 0 to 1500 gives 0.2 px per
        // unit, so a price of 750 draws 150 px.
        float floatValue2 = ((Number) a2).floatValue() - floatValue;
        Iterable iterable2 = (List) mutableFlowCollector.getValue();
        ArrayList arrayList3 = new ArrayList(IterableUtils.sizeOrDefault(iterable2, 10));
        int i4 = 0;
        for (Object obj3 : iterable2) {
            int i5 = i4 + 1;
            if (i4 >= 0) {
                NearbyPricesBarChartData nearbyPricesBarChartData = (NearbyPricesBarChartData) obj3;
                ArraySource arraySource5 = (ArraySource) this.yAxisArea.getValue();
                float averagePrice = nearbyPricesBarChartData.getAveragePrice();
                Intrinsics.checkNotNullParameter(arraySource5, "drawableArea");
                float f10 = arraySource5.right;
                // Bars grow rightward from the bar area's left edge, or leftward from its right
                // edge in right-to-left layout.
                float f11 = !z ? arraySource5.left : f10;
                float d4 = arraySource5.getWidth() / floatValue2;
                arrayList3.add(new Pair2(Float.valueOf(f11), Float.valueOf(!z ? f11 + (d4 * averagePrice) : f10 - (averagePrice * d4))));
                i4 = i5;
            } else {
                ArraysUtil.throwIndexOverflow();
                throw null;
            }
        }
        int i6 = 0;
        for (Object obj4 : arrayList3) {
            int i7 = i6 + 1;
            if (i6 >= 0) {
                Pair2 pair22 = (Pair2) obj4;
                float floatValue3 = ((Number) pair22.first).floatValue();
                float floatValue4 = ((Number) pair22.second).floatValue();
                // Each bar is barHeight tall and centered on the y of the label with the same
                // index, so arrayList2 needs a row center for every entry. The origin entry uses
                // its own paint.
                boolean isOrigin = ((NearbyPricesBarChartData) ((List) mutableFlowCollector.getValue()).get(i6)).isOrigin();
                float floatValue5 = ((Number) arrayList2.get(i6)).floatValue() - (barStyle.barHeight * 0.5f);
                RectF rectF = new RectF(floatValue3, floatValue5, floatValue4, barStyle.barHeight + floatValue5);
                Path path = new Path();
                path.addRoundRect(rectF, barStyle.cornerRadii, Path.Direction.CW);
                Paint paint = isOrigin ? barStyle.originPaint : barStyle.defaultPaint;
                CanvasConverter.toNativeCanvas(canvas).drawPath(path, paint);
                i6 = i7;
            } else {
                ArraysUtil.throwIndexOverflow();
                throw null;
            }
        }
        OffsetMath offsetMath = (OffsetMath) this.selectionState.getValue();
        if (offsetMath != null) {
            // Pick the bar whose label is vertically closest to the touch point
            Iterator it3 = arrayList2.iterator();
            if (it3.hasNext()) {
                Object next = it3.next();
                if (it3.hasNext()) {
                    float abs = Math.abs(((Number) next).floatValue() - OffsetMath.getY(offsetMath.packedValue));
                    do {
                        Object next2 = it3.next();
                        float abs2 = Math.abs(((Number) next2).floatValue() - OffsetMath.getY(offsetMath.packedValue));
                        // The strict comparison keeps the earlier row on ties. For example, rows
                        // at 65, 105 and 145 with a touch at y 120 give distances 55, 15 and 25,
                        // so row 1 wins.
                        if (Float.compare(abs, abs2) > 0) {
                            next = next2;
                            abs = abs2;
                        }
                    } while (it3.hasNext());
                }
                float floatValue6 = ((Number) next).floatValue();
                // indexOf returns the first row with that y, which is the chosen row unless two
                // rows share a center.
                int indexOf = arrayList2.indexOf(Float.valueOf(floatValue6));
                Pair2 pair23 = (Pair2) arrayList3.get(indexOf);
                // Orders the bar's x extent so start is the smaller value in either direction. The
                // callback then receives the row index and label y only if the touch x falls
                // inside that extent, ends included.
                RangeBounds rangeBounds = !z ? new RangeBounds(((Number) pair23.first).floatValue(), ((Number) pair23.second).floatValue()) : new RangeBounds(((Number) pair23.second).floatValue(), ((Number) pair23.first).floatValue());
                float offsetPx = OffsetMath.getX(offsetMath.packedValue);
                if (offsetPx >= rangeBounds.start && offsetPx <= rangeBounds.end) {
                    this.onBarSelected.invoke(Integer.valueOf(indexOf), Float.valueOf(floatValue6));
                }
                return Unit.INSTANCE;
            }
            // A selection when no labels were drawn is ignored.
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
