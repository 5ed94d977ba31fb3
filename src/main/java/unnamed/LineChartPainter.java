/*
 * Draw callback for a line chart with two series, run with a DrawScope as receiver. It splits the
 * canvas into a y-axis column, an x-axis strip and a plot rectangle, mirroring them when reversed.
 * It stores the x-axis and plot rectangles in MutableState objects that the later steps read back.
 * It then draws x labels, y ticks with grid lines and both series paths. When selectedValue holds
 * a position, it finds the nearest point in each series, reports an index and x through onSelect,
 * and draws a vertical marker line with two circles.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.LineChartDataModel;

import android.text.TextPaint;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class LineChartPainter implements Function1 {
   /**
    * Supplies the padding, gap, label paint, label limit and label direction for the x axis.
    */
   public final TapZoomDrawer style;

   public final boolean reversed;

   public final LineChartDataModel data;

   /**
    * Supplies the stroke width, division count, side and label paint for the y ticks.
    */
   public final TapZoomSelectionDrawer yAxisStyle;

   public final List firstSeries;

   public final List secondSeries;

   public final SolidLineDrawer firstLineStyle;

   public final PointDrawer secondLineStyle;

   /**
    * Overwritten on every draw with the x-axis strip, then read back for the labels, the plot
    * height and the marker top.
    */
   public final MutableState xAxisArea;

   /**
    * Overwritten on every draw with the plot rectangle, then read back for path layout and
    * selection.
    */
   public final MutableState plotArea;

   /**
    * Position passed to the nearest-point search as selectedX; null skips all selection drawing.
    */
   public final MutableState selectedValue;

   public final boolean isStacked;

   /**
    * Called during drawing with the reported index and the chosen point's x.
    */
   public final Function2 onSelect;

   public final PointDrawer markerLinePaint;

   public final LineStyle firstMarker;

   public final LineStyle secondMarker;

   public LineChartPainter(TapZoomDrawer style, boolean reversed, LineChartDataModel data, TapZoomSelectionDrawer yAxisStyle, List firstSeries, List secondSeries, SolidLineDrawer firstLineStyle, PointDrawer secondLineStyle, MutableState xAxisArea, MutableState plotArea, MutableState selectedValue, boolean isStacked, Function2 onSelect, PointDrawer markerLinePaint, LineStyle firstMarker, LineStyle secondMarker) {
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
      TapZoomDrawer style = this.style;
      float padding = style.padding;
      float paddingPx = DensityInterop.toPx(scope, padding);
      float gap = style.gap;
      // Room kept below the y-axis column for the x labels: padding in pixels plus gap.
      float bottomInset = paddingPx + gap;
      long size = UnitInterop.drawScopeSize(scope);
      float yAxisWidth = ChartDefaults.yAxisWidth;
      float yAxisWidthPx = DensityInterop.toPx(scope, yAxisWidth);
      boolean reversed = this.reversed;
      // The y axis sits on the right when reversed, otherwise on the left
      Rect yAxisArea;
      if (reversed) {
         // With a 400 x 300 canvas, a 40 px axis width and an inset of 30, the reversed column is
         // Rect(360, 0, 400, 270) and the normal one is Rect(0, 0, 40, 270).
         float left = UnitInterop.sizeWidth(size) - yAxisWidthPx;
         float bottom = UnitInterop.sizeHeight(size) - bottomInset;
         float right = UnitInterop.sizeWidth(size);
         yAxisArea = new Rect(left, 0.0F, right, bottom);
      } else {
         float bottom = UnitInterop.sizeHeight(size) - bottomInset;
         float right = DensityInterop.toPx(scope, yAxisWidth);
         yAxisArea = new Rect(0.0F, 0.0F, right, bottom);
      }

      float yAxisAreaWidth = yAxisArea.getWidth();
      float xAxisHeight = DensityInterop.toPx(scope, padding) + gap;
      long xAxisSize = UnitInterop.drawScopeSize(scope);
      Rect xAxisBounds;
      // The x-axis strip spans the bottom xAxisHeight pixels beside the y-axis column. With the
      // same numbers it is Rect(0, 270, 360, 300) when reversed and Rect(40, 270, 400, 300)
      // otherwise.
      if (reversed) {
         float top = UnitInterop.sizeHeight(xAxisSize) - xAxisHeight;
         float bottom = UnitInterop.sizeHeight(xAxisSize);
         float right = UnitInterop.sizeWidth(xAxisSize) - yAxisAreaWidth;
         xAxisBounds = new Rect(0.0F, top, right, bottom);
      } else {
         float top = UnitInterop.sizeHeight(xAxisSize) - xAxisHeight;
         float bottom = UnitInterop.sizeHeight(xAxisSize);
         float right = UnitInterop.sizeWidth(xAxisSize);
         xAxisBounds = new Rect(yAxisAreaWidth, top, right, bottom);
      }

      MutableState xAxisArea = this.xAxisArea;
      // Stored before use because the plot, label and marker steps all read the rectangle back
      // from this state.
      xAxisArea.setValue(xAxisBounds);
      Rect xAxisValue = (Rect) xAxisArea.getValue();
      long plotSize = UnitInterop.drawScopeSize(scope);
      Intrinsics.checkNotNullParameter(xAxisValue, "xAxisDrawableArea");
      float yAxisRight = yAxisArea.getRight();
      float yAxisLeft = yAxisArea.getLeft();
      float plotBottom = xAxisValue.getTop();
      Rect plotBounds;
      // The plot fills the space beside the y-axis column above the x strip: Rect(0, 0, 360, 270)
      // when reversed, Rect(40, 0, 400, 270) otherwise.
      if (reversed) {
         plotBounds = new Rect(0.0F, 0.0F, yAxisLeft, plotBottom);
      } else {
         float right = UnitInterop.sizeWidth(plotSize);
         plotBounds = new Rect(yAxisRight, 0.0F, right, plotBottom);
      }

      MutableState plotArea = this.plotArea;
      plotArea.setValue(plotBounds);
      Rect labelArea = (Rect) xAxisArea.getValue();
      LineChartDataModel data = this.data;
      List<String> labels = data.getLabels();
      Intrinsics.checkNotNullParameter(canvas, "canvas");
      Intrinsics.checkNotNullParameter(labelArea, "drawableArea");
      Intrinsics.checkNotNullParameter(labels, "labels");
      int maxLabels = style.maxLabels;
      // Only every n-th label is drawn when there are more labels than fit
      int labelStep;
      // With 25 labels and maxLabels 10, ceil(2.5) gives a step of 3, so indices 0, 3, 6 up to 24
      // are drawn.
      if (labels.size() > maxLabels) {
         labelStep = (int) (float) Math.ceil((float) labels.size() / maxLabels);
      } else {
         labelStep = 1;
      }

      // Spacing puts the first and last labels on the strip edges, so a width of 360 and 5 labels
      // give 90. A single label has last index 0, so that case is drawn centred and the spacing
      // goes unused.
      float labelSpacing = labelArea.getWidth() / CollectionsKt.getLastIndex(labels);
      boolean singleLabel = ValueExtensionsKt.hasExactlyOneItem(labels);
      TextPaint labelPaint = style.labelPaint;
      float labelLeft = labelArea.getLeft();
      float labelBaseline = labelArea.getBottom();
      if (singleLabel) {
         float x = OffsetMath.getX(androidx.compose.ui.geometry.OffsetKt.Offset(labelArea.getWidth() / 2.0F + labelLeft, labelBaseline));
         androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(canvas).drawText(kotlin.collections.CollectionsKt.first(labels), x, labelBaseline, labelPaint);
      } else {
         Iterator<String> iterator = labels.iterator();
         int index = 0;

         while (iterator.hasNext()) {
            String label = iterator.next();
            int nextIndex = index + 1;
            if (index % labelStep == 0) {
               // Positions follow style.reversed, counting leftward from the right edge when it is
               // set.
               float x = style.reversed ? labelArea.getRight() - index * labelSpacing : index * labelSpacing + labelLeft;
               androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(canvas).drawText(label, x, labelBaseline, labelPaint);
            }

            index = nextIndex;
         }
      }

      float minYValue = data.getMinYValue();
      float maxYValue = data.getMaxYValue();
      TapZoomSelectionDrawer yAxisStyle = this.yAxisStyle;
      float yAxisHeight = yAxisArea.getHeight();
      // Half the stroke width offsets the axis bottom, the text x and each grid line's y.
      float halfLineWidth = yAxisStyle.lineWidth * 0.5F;
      float yAxisBottom = yAxisArea.getBottom() + halfLineWidth;
      int divisions = yAxisStyle.divisions;
      // A height of 270 and 5 divisions give 54 px between ticks.
      float divisionHeight = yAxisHeight / divisions;
      boolean isLeft = yAxisStyle.isLeft;
      float textX = isLeft ? yAxisLeft + halfLineWidth : yAxisRight - halfLineWidth;
      Pair ticks = AxisTicks.compute(minYValue, maxYValue, divisions);
      List tickValues = (List) ticks.getFirst();
      List tickLabels = (List) ticks.getSecond();
      // The range 0..divisions is inclusive, so divisions + 1 ticks are drawn and tickLabels needs
      // at least that many entries.
      kotlin.collections.IntIterator divisionIterator = new kotlin.ranges.IntRange(0, divisions).iterator();

      while (divisionIterator.hasNext()) {
         int division = divisionIterator.nextInt();
         String tickLabel = (String) tickLabels.get(division);
         // Ticks climb from the axis bottom: with the numbers above, division 0 sits at the bottom
         // and division 5 is 270 px higher.
         float textY = yAxisBottom - division * divisionHeight;
         android.graphics.Canvas nativeCanvas = androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(canvas);
         TextPaint axisPaint = yAxisStyle.labelPaint;
         nativeCanvas.drawText(tickLabel, textX, textY, axisPaint);
         float lineY = textY - halfLineWidth;
         float lineStart = isLeft ? yAxisLeft : yAxisRight;
         // A left-side axis draws its grid line from its left edge to x = 0; a right-side axis
         // draws it from its right edge to the canvas width.
         float lineEnd = isLeft ? 0.0F : UnitInterop.sizeWidth(UnitInterop.drawScopeSize(scope));
         androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(canvas).drawLine(lineStart, lineY, lineEnd, lineY, axisPaint);
      }

      Object firstTick = kotlin.collections.CollectionsKt.first(tickValues);
      Object lastTick = kotlin.collections.CollectionsKt.last(tickValues);
      // The first and last tick values set the vertical scale for both series, so ticks 0 to 100
      // give minimum 0 and range 100. An empty tick list makes first throw.
      float minTick = ((Number) firstTick).floatValue();
      float tickRange = ((Number) lastTick).floatValue() - minTick;
      Rect firstPlotArea = (Rect) plotArea.getValue();
      List firstSeries = this.firstSeries;
      // Both series are laid out against the same plot rectangle and scale, and each yields a path
      // and its point list.
      Pair firstLayout = ChartPaths.layout(firstPlotArea, firstSeries, minTick, tickRange);
      Path firstPath = (Path) firstLayout.getFirst();
      List firstPoints = (List) firstLayout.getSecond();
      Rect secondPlotArea = (Rect) plotArea.getValue();
      List secondSeries = this.secondSeries;
      Pair secondLayout = ChartPaths.layout(secondPlotArea, secondSeries, minTick, tickRange);
      Path secondPath = (Path) secondLayout.getFirst();
      List secondPoints = (List) secondLayout.getSecond();
      SolidLineDrawer firstLineStyle = this.firstLineStyle;
      Intrinsics.checkNotNullParameter(secondPath, "linePath");
      canvas.drawPath(secondPath, firstLineStyle.paint);
      PointDrawer secondLineStyle = this.secondLineStyle;
      Intrinsics.checkNotNullParameter(firstPath, "linePath");
      canvas.drawPath(firstPath, secondLineStyle.paint);
      Float selected = (Float) this.selectedValue.getValue();
      if (selected != null) {
         float selectedX = selected.floatValue();
         Rect selectionArea = (Rect) plotArea.getValue();
         boolean isStacked = this.isStacked;
         // Nearest points are searched in both series, and each comes back as a long offset read
         // through OffsetMath.getX.
         long secondPoint = LineChartKt.findNearestPointOffset(isStacked, selectionArea, secondSeries, data, secondPoints, selectedX);
         long firstPoint = LineChartKt.findNearestPointOffset(isStacked, (Rect) plotArea.getValue(), firstSeries, data, firstPoints, selectedX);
         int selectedIndex;
         // Stacked charts always report index 0; otherwise the index is the nearest point's
         // position in the second series' point list.
         if (isStacked) {
            selectedIndex = 0;
         } else {
            selectedIndex = secondPoints.indexOf(secondPoint);
         }

         // Reversed charts count from the end, so with 6 points an index of 1 is reported as 4.
         Integer reportedIndex = reversed ? CollectionsKt.getLastIndex(secondPoints) - selectedIndex : selectedIndex;
         Float pointX = OffsetMath.getX(secondPoint);
         this.onSelect.invoke(reportedIndex, pointX);
         Path markerPath = androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
         // The marker runs vertically through the selected point, from the top of the x strip up
         // to y = 0.
         markerPath.moveTo(OffsetMath.getX(secondPoint), ((Rect) xAxisArea.getValue()).getTop());
         markerPath.lineTo(OffsetMath.getX(secondPoint), 0.0F);
         PointDrawer markerLinePaint = this.markerLinePaint;
         canvas.drawPath(markerPath, markerLinePaint.paint);
         LineStyle firstMarker = this.firstMarker;
         // The circle radius is half the marker size.
         LineChartStyles.drawCircle(canvas, secondPoint, firstMarker.size * 0.5F, firstMarker.paint);
         LineStyle secondMarker = this.secondMarker;
         LineChartStyles.drawCircle(canvas, firstPoint, secondMarker.size * 0.5F, secondMarker.paint);
      }

      return Unit.INSTANCE;
   }
}
