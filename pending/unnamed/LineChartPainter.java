package unnamed;

import ae.zalbenor.zalbenor.data.entity.LineChartDataModel;

import android.text.TextPaint;

import androidx.compose.ui.graphics.Canvas;

import java.util.Iterator;
import java.util.List;

/**
 * Draws a two-series line chart on a Compose canvas: y-axis ticks and grid lines, x-axis labels,
 * both series paths and, when a value is selected, a vertical marker with a circle on each series.
 */
public final class LineChartPainter implements UnaryFunction {
   public final ChartStyle style;

   public final boolean reversed;

   public final LineChartDataModel data;

   public final AxisStyle yAxisStyle;

   public final List firstSeries;

   public final List secondSeries;

   public final SolidLineDrawer firstLineStyle;

   public final LineStyle secondLineStyle;

   public final MutableState xAxisArea;

   public final MutableState plotArea;

   public final MutableState selectedValue;

   public final boolean isStacked;

   public final Function2 onSelect;

   public final LineStyle markerLinePaint;

   public final MarkerStyle firstMarker;

   public final MarkerStyle secondMarker;

   public LineChartPainter(ChartStyle style, boolean reversed, LineChartDataModel data, AxisStyle yAxisStyle, List firstSeries, List secondSeries, SolidLineDrawer firstLineStyle, LineStyle secondLineStyle, MutableState xAxisArea, MutableState plotArea, MutableState selectedValue, boolean isStacked, Function2 onSelect, LineStyle markerLinePaint, MarkerStyle firstMarker, MarkerStyle secondMarker) {
      this.style = style;
      this.reversed = reversed;
      this.data = data;
      this.yAxisStyle = yAxisStyle;
      this.firstSeries = firstSeries;
      this.secondSeries = secondSeries;
      this.firstLineStyle = firstLineStyle;
      this.secondLineStyle = secondLineStyle;
      this.xAxisArea = xAxisArea;
      this.plotArea = plotArea;
      this.selectedValue = selectedValue;
      this.isStacked = isStacked;
      this.onSelect = onSelect;
      this.markerLinePaint = markerLinePaint;
      this.firstMarker = firstMarker;
      this.secondMarker = secondMarker;
   }

   @Override
   public final Object invoke(Object receiver) {
      DrawScope scope = (DrawScope) receiver;
      Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
      Canvas canvas = scope.getDrawContext().getCanvas();
      ChartStyle style = this.style;
      float padding = style.padding;
      float paddingPx = scope.toPx(padding);
      float gap = style.gap;
      float bottomInset = paddingPx + gap;
      long size = scope.getSize_NH_jbRc();
      float yAxisWidth = ChartDefaults.yAxisWidth;
      float yAxisWidthPx = scope.toPx(yAxisWidth);
      boolean reversed = this.reversed;
      // The y axis sits on the right when reversed, otherwise on the left
      ArraySource yAxisArea;
      if (reversed) {
         float left = SizeMath.width(size) - yAxisWidthPx;
         float bottom = SizeMath.height(size) - bottomInset;
         float right = SizeMath.width(size);
         yAxisArea = new ArraySource(left, 0.0F, right, bottom);
      } else {
         float bottom = SizeMath.height(size) - bottomInset;
         float right = scope.toPx(yAxisWidth);
         yAxisArea = new ArraySource(0.0F, 0.0F, right, bottom);
      }

      float yAxisAreaWidth = yAxisArea.width();
      // Same height as the bottom inset, so the x-axis strip starts exactly where the y-axis area
      // ends.
      float xAxisHeight = scope.toPx(padding) + gap;
      long xAxisSize = scope.getSize_NH_jbRc();
      ArraySource xAxisBounds;
      if (reversed) {
         float top = SizeMath.height(xAxisSize) - xAxisHeight;
         float bottom = SizeMath.height(xAxisSize);
         float right = SizeMath.width(xAxisSize) - yAxisAreaWidth;
         xAxisBounds = new ArraySource(0.0F, top, right, bottom);
      } else {
         float top = SizeMath.height(xAxisSize) - xAxisHeight;
         float bottom = SizeMath.height(xAxisSize);
         float right = SizeMath.width(xAxisSize);
         xAxisBounds = new ArraySource(yAxisAreaWidth, top, right, bottom);
      }

      // The x-axis bounds are published through state and read back, so later steps and outside
      // readers share one rectangle.
      MutableState xAxisArea = this.xAxisArea;
      xAxisArea.setValue(xAxisBounds);
      ArraySource xAxisValue = (ArraySource) xAxisArea.getValue();
      long plotSize = scope.getSize_NH_jbRc();
      Intrinsics.checkNotNullParameter(xAxisValue, "xAxisDrawableArea");
      float yAxisRight = yAxisArea.right;
      float yAxisLeft = yAxisArea.left;
      float plotBottom = xAxisValue.top;
      ArraySource plotBounds;
      // The plot fills whatever the y axis leaves free horizontally and ends at the top of the
      // x-axis strip.
      if (reversed) {
         plotBounds = new ArraySource(0.0F, 0.0F, yAxisLeft, plotBottom);
      } else {
         float right = SizeMath.width(plotSize);
         plotBounds = new ArraySource(yAxisRight, 0.0F, right, plotBottom);
      }

      MutableState plotArea = this.plotArea;
      plotArea.setValue(plotBounds);
      ArraySource labelArea = (ArraySource) xAxisArea.getValue();
      LineChartDataModel data = this.data;
      List<String> labels = data.getLabels();
      Intrinsics.checkNotNullParameter(canvas, "canvas");
      Intrinsics.checkNotNullParameter(labelArea, "drawableArea");
      Intrinsics.checkNotNullParameter(labels, "labels");
      int maxLabels = style.maxLabels;
      // Only every n-th label is drawn when there are more labels than fit
      int labelStep;
      if (labels.size() > maxLabels) {
         labelStep = (int) (float) Math.floor((float) labels.size() / maxLabels);
      } else {
         labelStep = 1;
      }

      // With one label the last index is 0, so this is infinite or NaN; that case is drawn centred
      // below and never uses the spacing.
      float labelSpacing = labelArea.width() / CollectionsKt.getLastIndex(labels);
      boolean singleLabel = AppUtils.hasExactlyOneItem(labels);
      TextPaint labelPaint = style.labelPaint;
      float labelLeft = labelArea.left;
      float labelBaseline = labelArea.bottom;
      if (singleLabel) {
         float x = OffsetMath.getX(NumberConverter.offset(labelArea.width() / 2.0F + labelLeft, labelBaseline));
         NumberConverter2.toNative(canvas).drawText((String) kotlin.collections.CollectionsKt.first(labels), x, labelBaseline, labelPaint);
      } else {
         Iterator<String> iterator = labels.iterator();
         int index = 0;

         while (iterator.hasNext()) {
            String label = iterator.next();
            int nextIndex = index + 1;
            if (index % labelStep == 0) {
               // Uses the style's own reversed flag, not this painter's, to decide whether labels
               // run from the right edge.
               float x = style.reversed ? labelArea.right - index * labelSpacing : index * labelSpacing + labelLeft;
               NumberConverter2.toNative(canvas).drawText(label, x, labelBaseline, labelPaint);
            }

            index = nextIndex;
         }
      }

      float minYValue = data.getMinYValue();
      float maxYValue = data.getMaxYValue();
      AxisStyle yAxisStyle = this.yAxisStyle;
      float yAxisHeight = yAxisArea.height();
      // Half the stroke width is used to offset text and lines so the bottom tick isn't clipped by
      // the axis edge.
      float halfLineWidth = yAxisStyle.lineWidth * 0.5F;
      float yAxisBottom = yAxisArea.bottom + halfLineWidth;
      int divisions = yAxisStyle.divisions;
      float divisionHeight = yAxisHeight / divisions;
      boolean isLeft = yAxisStyle.isLeft;
      float textX = isLeft ? yAxisLeft + halfLineWidth : yAxisRight - halfLineWidth;
      // The tick list must hold at least divisions + 1 entries, because the loop below reads
      // indexes 0 through divisions inclusive.
      ValuePair ticks = AxisTicks.compute(minYValue, maxYValue, divisions);
      List tickValues = (List) ticks.first;
      List tickLabels = (List) ticks.second;
      IntStepIterator divisionIterator = new IntStepRange(0, divisions, 1).iterator();

      while (divisionIterator.hasNext) {
         int division = divisionIterator.nextInt();
         String tickLabel = (String) tickLabels.get(division);
         // Tick 0 sits at the bottom and each further tick is one division height higher. Example:
         // height 300 and 3 divisions put the ticks 100 px apart.
         float textY = yAxisBottom - division * divisionHeight;
         android.graphics.Canvas nativeCanvas = NumberConverter2.toNative(canvas);
         TextPaint axisPaint = yAxisStyle.labelPaint;
         nativeCanvas.drawText(tickLabel, textX, textY, axisPaint);
         float lineY = textY - halfLineWidth;
         float lineStart = isLeft ? yAxisLeft : yAxisRight;
         // Grid lines run from the axis edge across the plot to the far canvas edge.
         float lineEnd = isLeft ? 0.0F : SizeMath.width(scope.getSize_NH_jbRc());
         NumberConverter2.toNative(canvas).drawLine(lineStart, lineY, lineEnd, lineY, axisPaint);
      }

      Object firstTick = kotlin.collections.CollectionsKt.first(tickValues);
      Object lastTick = kotlin.collections.CollectionsKt.last(tickValues);
      float minTick = ((Number) firstTick).floatValue();
      // Both series are scaled against the rounded tick range rather than the raw data range, so
      // the lines agree with the printed ticks.
      float tickRange = ((Number) lastTick).floatValue() - minTick;
      ArraySource firstPlotArea = (ArraySource) plotArea.getValue();
      List firstSeries = this.firstSeries;
      ValuePair firstLayout = ChartPaths.layout(firstPlotArea, firstSeries, minTick, tickRange);
      PathShape firstPath = (PathShape) firstLayout.first;
      List firstPoints = (List) firstLayout.second;
      ArraySource secondPlotArea = (ArraySource) plotArea.getValue();
      List secondSeries = this.secondSeries;
      ValuePair secondLayout = ChartPaths.layout(secondPlotArea, secondSeries, minTick, tickRange);
      PathShape secondPath = (PathShape) secondLayout.first;
      List secondPoints = (List) secondLayout.second;
      SolidLineDrawer firstLineStyle = this.firstLineStyle;
      // The second path is drawn with the first line style and the first path with the second
      // style; swapping them changes which colour each series gets.
      Intrinsics.checkNotNullParameter(secondPath, "linePath");
      canvas.drawPath(secondPath, firstLineStyle.paint);
      LineStyle secondLineStyle = this.secondLineStyle;
      Intrinsics.checkNotNullParameter(firstPath, "linePath");
      canvas.drawPath(firstPath, secondLineStyle.paint);
      Float selected = (Float) this.selectedValue.getValue();
      if (selected != null) {
         float selectedX = selected.floatValue();
         ArraySource selectionArea = (ArraySource) plotArea.getValue();
         boolean isStacked = this.isStacked;
         // Resolves the selected x position to a point on each series; the second series drives
         // the marker line and the reported index.
         long secondPoint = ChartSelection.findPoint(isStacked, selectionArea, secondSeries, data, secondPoints, selectedX);
         long firstPoint = ChartSelection.findPoint(isStacked, (ArraySource) plotArea.getValue(), firstSeries, data, firstPoints, selectedX);
         int selectedIndex;
         if (isStacked) {
            // When stacked the reported index is always 0 before reversal; otherwise it is the
            // second point's position in its list, or -1 if absent.
            selectedIndex = 0;
         } else {
            selectedIndex = secondPoints.indexOf(new OffsetMath(secondPoint));
         }

         // Reversal maps the index back to data order. Example: 5 points with index 1 report 4 - 1
         // = 3.
         Integer reportedIndex = reversed ? CollectionsKt.getLastIndex(secondPoints) - selectedIndex : selectedIndex;
         Float pointX = OffsetMath.getX(secondPoint);
         this.onSelect.invoke(reportedIndex, pointX);
         NativePath markerPath = androidx.compose.ui.graphics.a.h();
         // The marker runs from the top of the x-axis strip to the top of the canvas.
         markerPath.moveTo(OffsetMath.getX(secondPoint), ((ArraySource) xAxisArea.getValue()).top);
         markerPath.lineTo(OffsetMath.getX(secondPoint), 0.0F);
         LineStyle markerLinePaint = this.markerLinePaint;
         canvas.drawPath(markerPath, markerLinePaint.paint);
         MarkerStyle firstMarker = this.firstMarker;
         canvas.drawCircle_9KIMszo(secondPoint, firstMarker.size * 0.5F, firstMarker.paint);
         MarkerStyle secondMarker = this.secondMarker;
         canvas.drawCircle_9KIMszo(firstPoint, secondMarker.size * 0.5F, secondMarker.paint);
      }

      return Unit.INSTANCE;
   }
}
