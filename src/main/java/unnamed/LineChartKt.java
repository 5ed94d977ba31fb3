/*
 * Composable that draws a two-series line chart on a Canvas and installs tap and drag pointer
 * handlers. LineChart reads the layout direction, density, project colours and typography, and
 * remembers drawers and line styles built from them. It also remembers the point lists, reversed
 * for right-to-left layouts. The drawable area, touch area and selected x are kept in mutable
 * state objects that the gesture handlers and the painter share, and the painter also receives
 * onSelectionChange. findNearestPointOffset turns an x position into the offset of the closest
 * point, or into a centred offset for a lone point.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.LineChartDataModel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public abstract class LineChartKt {
    public static final int DEFAULT_INDEX;
    /**
     * Offset(0, 0) packed into a long, computed once in the static block.
     */
    public static final long ZERO_OFFSET;

    static {
        DEFAULT_INDEX = 0;
        ZERO_OFFSET = androidx.compose.ui.geometry.OffsetKt.Offset(0f, 0f);
    }

    /**
     * Follows the Compose calling convention: changed carries per-argument change bits from the
     * caller, and sticky bit 4 means modifier was omitted, so Modifier.Companion is used. The body
     * is skipped when nothing changed and the composer allows skipping. The restart group closed
     * at the end can run LineChart again with the same arguments.
     */
    public static final void LineChart(LineChartDataModel lineChartDataModel, Function2 onSelectionChange, Modifier modifier, Composer composer2, int changed, int sticky) {
        Intrinsics.checkNotNullParameter(lineChartDataModel, "lineChartDataModel");
        Intrinsics.checkNotNullParameter(onSelectionChange, "onSelectionChange");
        Composer composer1 = composer2;
        composer1.startRestartGroup(-1368500879);
        // work out which parameters changed since the last composition
        int dirty;
        // Each argument has its own slot in the mask: 6 for the model, 48 for onSelectionChange
        // and 384 for modifier. Within a slot, 4, 32 or 256 means changed, 2, 16 or 128 means
        // unchanged, and both bits together mean static. A slot the caller has already filled is
        // kept. For example, with changed 0 and a new model instance, dirty starts at 4.
        if((sticky & 1) != 0) {
            dirty = changed | 6;
        }
        else if((changed & 6) == 0) {
            dirty = (composer1.changedInstance(lineChartDataModel) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if((sticky & 2) != 0) {
            dirty |= 48;
        }
        else if((changed & 48) == 0) {
            dirty |= composer1.changedInstance(onSelectionChange) ? 32 : 16;
        }
        int modifierDefault = sticky & 4;
        Modifier modifier2;
        if(modifierDefault != 0) {
            dirty |= 384;
            modifier2 = modifier;
        }
        else if((changed & 384) == 0) {
            modifier2 = modifier;
            dirty |= composer1.changed(modifier) ? 256 : 128;
        }
        else {
            modifier2 = modifier;
        }
        // The mask 147 tests the force bit 1 and the low bits 2, 16 and 128 of the three slots.
        // Example: 2|16|128 = 146 skips, while a changed model gives 4|16|128 = 148, and 148 & 147
        // = 144, so the body runs.
        if((dirty & 147) == 146 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        }
        else {
            if(modifierDefault != 0) {
                // The default is applied only when the body runs. The restart lambda receives
                // modifier2 with the same sticky bits, so each run applies the default again.
                modifier2 = Modifier.Companion;
            }
            // The layout direction feeds both tap-zoom drawers, the point-order memo and the
            // painter key.
            boolean isRtl = composer1.consume(CompositionLocalsKt.getLocalLayoutDirection()) == LayoutDirection.Rtl;
            androidx.compose.ui.unit.Density density = composer1.consume(CompositionLocalsKt.getLocalDensity());
            androidx.compose.runtime.CompositionLocal colorsKey = ProjectColorsKt.LocalProjectColors;
            long primaryColor = ((ProjectColors)composer1.consume(colorsKey)).primaryLineColor();
            long secondaryColor = ((ProjectColors)composer1.consume(colorsKey)).secondaryLineColor();
            long mutedColor = ((ProjectColors)composer1.consume(colorsKey)).mutedColor();
            long accentColor = ((ProjectColors)composer1.consume(colorsKey)).accentColor();
            // Stroke widths are converted with the current density before they reach the drawers
            // and styles.
            float lineWidth = DensityInterop.toPx(density, ChartDimens.lineWidth);
            float gridLineWidth = DensityInterop.toPx(density, ChartDimens.gridLineWidth);
            composer1.startReplaceGroup(1944701818);
            float labelTextSize = LineChartStyles.fontSizePx(density, composer1.consume(AppTypographyKt.LocalAppTypography).label);
            // Each value returned by ComposerGroupSteps.nextGroup is compared with the composer's
            // empty marker, and only then is the object built and stored with
            // updateRememberedValue. These memos have no keys, so they keep the colours, widths,
            // text size and direction of the first composition.
            Object lineDrawerValue = ComposerGroupSteps.nextGroup(composer1, false, 1944705006);
            Object empty = Composer.Companion.getEmpty();
            if(lineDrawerValue == empty) {
                lineDrawerValue = new SolidLineDrawer(lineWidth, primaryColor);
                composer1.updateRememberedValue(lineDrawerValue);
            }
            SolidLineDrawer lineDrawer = (SolidLineDrawer)lineDrawerValue;
            Object primaryLineStyleValue = ComposerGroupSteps.nextGroup(composer1, false, 1944708805);
            if(primaryLineStyleValue == empty) {
                primaryLineStyleValue = new LineStyle(gridLineWidth, primaryColor);
                composer1.updateRememberedValue(primaryLineStyleValue);
            }
            LineStyle primaryLineStyle = (LineStyle)primaryLineStyleValue;
            Object secondaryLineStyleValue = ComposerGroupSteps.nextGroup(composer1, false, 1944712391);
            if(secondaryLineStyleValue == empty) {
                secondaryLineStyleValue = new LineStyle(gridLineWidth, secondaryColor);
                composer1.updateRememberedValue(secondaryLineStyleValue);
            }
            LineStyle secondaryLineStyle = (LineStyle)secondaryLineStyleValue;
            Object primaryPointDrawerValue = ComposerGroupSteps.nextGroup(composer1, false, 1944716017);
            if(primaryPointDrawerValue == empty) {
                primaryPointDrawerValue = new PointDrawer(lineWidth, secondaryColor);
                composer1.updateRememberedValue(primaryPointDrawerValue);
            }
            PointDrawer primaryPointDrawer = (PointDrawer)primaryPointDrawerValue;
            Object secondaryPointDrawerValue = ComposerGroupSteps.nextGroup(composer1, false, 1944719951);
            if(secondaryPointDrawerValue == empty) {
                secondaryPointDrawerValue = new PointDrawer(lineWidth, mutedColor);
                composer1.updateRememberedValue(secondaryPointDrawerValue);
            }
            PointDrawer secondaryPointDrawer = (PointDrawer)secondaryPointDrawerValue;
            Object tapZoomDrawerValue = ComposerGroupSteps.nextGroup(composer1, false, 1944723940);
            if(tapZoomDrawerValue == empty) {
                tapZoomDrawerValue = new TapZoomDrawer(labelTextSize, accentColor, isRtl);
                composer1.updateRememberedValue(tapZoomDrawerValue);
            }
            TapZoomDrawer lineChartTapZoomDrawer = (TapZoomDrawer)tapZoomDrawerValue;
            Object selectionDrawerValue = ComposerGroupSteps.nextGroup(composer1, false, 1944730564);
            if(selectionDrawerValue == empty) {
                selectionDrawerValue = new TapZoomSelectionDrawer(labelTextSize, accentColor, isRtl);
                composer1.updateRememberedValue(selectionDrawerValue);
            }
            TapZoomSelectionDrawer lineChartTapZoomItemSelectionDrawer = (TapZoomSelectionDrawer)selectionDrawerValue;
            composer1.endReplaceGroup();
            LineChartData primaryLineChartData = lineChartDataModel.getPrimaryLineChartData();
            composer1.startReplaceGroup(1944737752);
            // The non-short-circuit | makes both changed calls run on every pass, so the composer
            // records both comparisons in the same order each time. With || the second call would
            // be skipped whenever the first returned true.
            boolean seriesChanged = composer1.changed(primaryLineChartData) | composer1.changed(isRtl);
            Object seriesValue = composer1.rememberedValue();
            if(seriesChanged || seriesValue == empty) {
                // right-to-left layouts draw the points in reverse order
                Object primaryPoints;
                // asReversed returns a reversed view over the model's list rather than a copy.
                if(isRtl) {
                    ArrayList points = lineChartDataModel.getPrimaryLineChartData().points;
                    Intrinsics.checkNotNullParameter(points, "<this>");
                    primaryPoints = kotlin.collections.CollectionsKt.asReversed(points);
                }
                else {
                    primaryPoints = lineChartDataModel.getPrimaryLineChartData().points;
                }
                Object secondaryPoints;
                if(isRtl) {
                    ArrayList points = lineChartDataModel.getSecondaryLineChartData().points;
                    Intrinsics.checkNotNullParameter(points, "<this>");
                    secondaryPoints = kotlin.collections.CollectionsKt.asReversed(points);
                }
                else {
                    secondaryPoints = lineChartDataModel.getSecondaryLineChartData().points;
                }
                seriesValue = new Pair(primaryPoints, secondaryPoints);
                composer1.updateRememberedValue(seriesValue);
            }
            Pair pair = (Pair)seriesValue;
            composer1.endReplaceGroup();
            List primaryList = (List)pair.getFirst();
            // The second list is the secondary series, reversed under the same rule as the first.
            List second = (List)pair.getSecond();
            composer1.startReplaceGroup(1944744027);
            Object drawableAreaValue = composer1.rememberedValue();
            Rect emptyArea = Rect.Companion.getZero();
            // Under structural equality, writing a Rect equal to the current one does not
            // invalidate the state's readers.
            androidx.compose.runtime.SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
            // Both areas start as Rect.Zero and are remembered without keys, so they survive model
            // changes. The gestures and the painter receive these same state objects.
            if(drawableAreaValue == empty) {
                drawableAreaValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(emptyArea, policy);
                composer1.updateRememberedValue(drawableAreaValue);
            }
            MutableState drawableArea = (MutableState)drawableAreaValue;
            Object touchAreaValue = ComposerGroupSteps.nextGroup(composer1, false, 1944746395);
            if(touchAreaValue == empty) {
                touchAreaValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(emptyArea, policy);
                composer1.updateRememberedValue(touchAreaValue);
            }
            MutableState touchArea = (MutableState)touchAreaValue;
            composer1.endReplaceGroup();
            composer1.startReplaceGroup(1944748640);
            boolean modelChanged = composer1.changed(lineChartDataModel);
            Object singlePointValue = composer1.rememberedValue();
            if(modelChanged || singlePointValue == empty) {
                // Recomputed whenever the model instance changes. It is read by the selection seed
                // below and by the painter.
                singlePointValue = ValueExtensionsKt.hasExactlyOneItem(lineChartDataModel.getPrimaryLineChartData().points);
                composer1.updateRememberedValue(singlePointValue);
            }
            boolean isSinglePoint = (Boolean)singlePointValue;
            composer1.endReplaceGroup();
            composer1.startReplaceGroup(1944753507);
            boolean modelChanged1 = composer1.changed(lineChartDataModel);
            Object selectedXValue = composer1.rememberedValue();
            if(modelChanged1 || selectedXValue == empty) {
                // A lone point starts selected at the middle of the drawable area as read at
                // composition time. With left 10 and right 110 the seed is 60, but on the first
                // composition the area is still Rect.Zero, so the seed is 0. With several points
                // the seed is null.
                selectedXValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(isSinglePoint ? Float.valueOf((((Rect)drawableArea.getValue()).getLeft() + ((Rect)drawableArea.getValue()).getRight()) / 2f) : null, policy);
                composer1.updateRememberedValue(selectedXValue);
            }
            MutableState selectedX = (MutableState)selectedXValue;
            composer1.endReplaceGroup();
            composer1.startReplaceGroup(1944761996);
            // The handlers are keyed on the selectedX state object. A model change creates a new
            // state, which rebuilds both handlers so they write to the current one.
            boolean selectedXChanged = composer1.changed(selectedX);
            Object tapGestureValue = composer1.rememberedValue();
            if(selectedXChanged || tapGestureValue == empty) {
                tapGestureValue = new ChartTapGesture(touchArea, selectedX, null);
                composer1.updateRememberedValue(tapGestureValue);
            }
            Function2 tapGesture = (Function2)tapGestureValue;
            composer1.endReplaceGroup();
            // pointerInput keyed on the model restarts its handler whenever the model changes. The
            // drag handler is chained after the tap handler, and both follow modifier2.
            Modifier tapModifier = androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(modifier2, lineChartDataModel, tapGesture);
            composer1.startReplaceGroup(1944772369);
            boolean selectedXChanged1 = composer1.changed(selectedX);
            Object dragGestureValue = composer1.rememberedValue();
            if(selectedXChanged1 || dragGestureValue == empty) {
                dragGestureValue = new ChartDragGesture(touchArea, selectedX, null);
                composer1.updateRememberedValue(dragGestureValue);
            }
            Function2 dragGesture = (Function2)dragGestureValue;
            composer1.endReplaceGroup();
            Modifier chartModifier = androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(tapModifier, lineChartDataModel, dragGesture);
            composer1.startReplaceGroup(1944783591);
            // The painter is rebuilt when any drawer, series, direction, model, selection state or
            // single-point flag changes. (dirty & 112) == 32 holds only when the callback slot
            // reads as changed: 32 rebuilds, while 16 (unchanged) and 48 (static) do not.
            boolean painterChanged = composer1.changedInstance(lineChartTapZoomDrawer) | composer1.changed(isRtl) | composer1.changedInstance(lineChartDataModel) | composer1.changedInstance(lineChartTapZoomItemSelectionDrawer) | composer1.changedInstance(second) | composer1.changedInstance(primaryList) | composer1.changedInstance(lineDrawer) | composer1.changedInstance(primaryPointDrawer) | composer1.changed(selectedX) | composer1.changed(isSinglePoint) | (dirty & 112) == 32 | composer1.changedInstance(secondaryPointDrawer) | composer1.changedInstance(primaryLineStyle) | composer1.changedInstance(secondaryLineStyle);
            Object lineChartPainter = composer1.rememberedValue();
            if(painterChanged || lineChartPainter == empty) {
                LineChartPainter lineChartPainter2 = new LineChartPainter(lineChartTapZoomDrawer, isRtl, lineChartDataModel, lineChartTapZoomItemSelectionDrawer, second, primaryList, lineDrawer, primaryPointDrawer, drawableArea, touchArea, selectedX, isSinglePoint, onSelectionChange, secondaryPointDrawer, primaryLineStyle, secondaryLineStyle);
                lineChartPainter = lineChartPainter2;
                composer1.updateRememberedValue(lineChartPainter);
            }
            Function1 painter = (Function1)lineChartPainter;
            composer1.endReplaceGroup();
            // The painter lambda becomes the canvas's draw block, and 0 passes no change bits to
            // Canvas.
            androidx.compose.foundation.CanvasKt.Canvas(chartModifier, painter, composer1, 0);
        }
        // endRestartGroup returns null when nothing read in the body can invalidate it. Otherwise
        // the lambda lets the runtime run LineChart again with the force bit set and the original
        // sticky mask.
        ScopeUpdateScope A = composer1.endRestartGroup();
        if(A != null) {
            final Modifier modifier$f = modifier2;
            A.updateScope((rc, rf) -> {
                LineChart(lineChartDataModel, onSelectionChange, modifier$f, rc, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), sticky);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * For a single point x is ignored and the offset is built from the first value. Otherwise
     * points holds packed Offset longs, and the one whose x is nearest the given x is returned. An
     * empty values list in the first case, or an empty points list in the second, throws
     * NoSuchElementException.
     */
    public static final long findNearestPointOffset(boolean isSinglePoint, Rect drawableArea, List values, LineChartDataModel model, List points, float x) {
        long offset;
        if(isSinglePoint) {
            // a single point is centred horizontally
            float first = ((Number)kotlin.collections.CollectionsKt.first(values)).floatValue();
            float minYValue = model.getMinYValue();
            float yRange = model.getYRange();
            Intrinsics.checkNotNullParameter(drawableArea, "drawableArea");
            // Example: a value of 30 with min 10 and range 40 gives a share of 0.5, and an area
            // with left 20, width 200 and height 100 gives the offset (120, 50). A yRange of 0
            // makes the share non-finite.
            offset = androidx.compose.ui.geometry.OffsetKt.Offset(drawableArea.getWidth() * 0.5f + drawableArea.getLeft(), drawableArea.getHeight() - drawableArea.getHeight() * ((first - minYValue) / yRange));
        }
        else {
            // otherwise take the point whose x lies closest to the given x
            Iterator iterator = points.iterator();
            if(!iterator.hasNext()) {
                throw new NoSuchElementException();
            }
            Object nearest = iterator.next();
            if(iterator.hasNext()) {
                float nearestDistance = Math.abs(OffsetMath.getX((Long)nearest) - x);
                do {
                    Object candidate = iterator.next();
                    float distance = Math.abs(OffsetMath.getX((Long)candidate) - x);
                    // The strict comparison keeps the earlier point on a tie: with points at x 10
                    // and 30 and a given x of 20, the point at 10 is returned.
                    if(Float.compare(nearestDistance, distance) > 0) {
                        nearest = candidate;
                        nearestDistance = distance;
                    }
                }
                while(iterator.hasNext());
            }
            offset = (Long)nearest;
        }
        return offset;
    }
}
