/*
 * Transform-gesture callback that either turns a pan into a left or right swipe or applies pinch
 * zoom and pan. Each call first records in zoomedState whether the zoom exceeds 1. A mainly
 * horizontal pan with no pinch while unzoomed fires a swipe. Otherwise the zoom is scaled and
 * clamped to 1..3, the offset is moved and clamped to the zoomed overflow, and reaching a
 * horizontal edge either runs resetZoom or fires a swipe. reversed swaps the callback for each
 * direction.
 */
package unnamed;

public final class SwipeGestureHandler implements invoke4Function {
    public final SnapshotMutableState zoomedState;
    public final FloatProperty zoomProperty;
    public final Function0 onSwipeRight;
    public final Function0 onSwipeLeft;
    public final boolean reversed;
    public final UnaryFunction onZoomChanged;
    public final SnapshotMutableState offsetState;
    public final SnapshotMutableState sizeState;

    public SwipeGestureHandler(SnapshotMutableState zoomedState, FloatProperty zoomProperty, Function0 onSwipeRight, Function0 onSwipeLeft, boolean reversed, UnaryFunction onZoomChanged, SnapshotMutableState offsetState, SnapshotMutableState sizeState) {
        this.zoomedState = zoomedState;
        this.zoomProperty = zoomProperty;
        this.onSwipeRight = onSwipeRight;
        this.onSwipeLeft = onSwipeLeft;
        this.reversed = reversed;
        this.onZoomChanged = onZoomChanged;
        this.offsetState = offsetState;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke4(Object centroid, Object pan, Object zoom, Object rotation) {
        OffsetMath centroidOffset = (OffsetMath) centroid;
        OffsetMath panOffset = (OffsetMath) pan;
        float zoomChange = (Float) zoom;
        ((Float) rotation).floatValue();
        ZoomState zoomState = (ZoomState) this.zoomProperty;
        Boolean zoomed = zoomState.getZoom() > 1.0f;
        SnapshotMutableState zoomedState = this.zoomedState;
        zoomedState.setValue(zoomed);
        float aX = Math.abs(OffsetMath.getX(panOffset.packedValue));
        long panValue = panOffset.packedValue;
        float aY = Math.abs(OffsetMath.getY(panValue));
        Function0 onSwipeRight = this.onSwipeRight;
        Function0 onSwipeLeft = this.onSwipeLeft;
        boolean reversed = this.reversed;
        UnaryFunction onZoomChanged = this.onZoomChanged;
        // A swipe needs a pan with |x| > |y|, zoomedState false and a pinch factor of exactly 1;
        // e.g. pan (30, 10) at zoom 1 swipes, while pan (10, 30) goes to the zoom branch.
        if (aX > aY && !(Boolean) zoomedState.getValue() && zoomChange == 1.0f) {
            if (OffsetMath.getX(panValue) > 0.0f) {
                if (reversed) {
                    onSwipeLeft.invoke();
                } else {
                    onSwipeRight.invoke();
                }
            } else if (reversed) {
                onSwipeRight.invoke();
            } else {
                onSwipeLeft.invoke();
            }
            // After a swipe the zoomed flag is forced to false and the listener is given that
            // value.
            Boolean notZoomed = Boolean.FALSE;
            zoomedState.setValue(notZoomed);
            if (onZoomChanged != null) {
                onZoomChanged.invoke(notZoomed);
            }
        } else {
            // Half the pan, scaled by the zoom after clamping, is added to the stored offset.
            long halfPan = OffsetMath.times(0.5f, panValue);
            // e.g. zoom 2.5 times a pinch factor of 1.6 gives 4.0, which is clamped to 3.0.
            zoomState.setZoom(kotlin.ranges.RangesKt.coerceIn(zoomState.getZoom() * zoomChange, 1.0f, 3.0f));
            SnapshotMutableState offsetState = this.offsetState;
            long offset = OffsetMath.plus(((OffsetMath) offsetState.getValue()).packedValue, OffsetMath.times(zoomState.getZoom(), halfPan));
            ReadableState sizeState = this.sizeState;
            float width = (int) (((IntegerSize) sizeState.getValue()).packedValue >> 32);
            float zoomValue = zoomState.getZoom();
            LazyValue lazy = NumberFormatUtils.lazyDecimalFormat;
            // Width comes from the high 32 bits of the packed size; e.g. width 1000 at zoom 3
            // gives (3-1)*1000/2 = 1000, so x is kept within -1000..1000.
            float maxX = (zoomValue - 1) * width / 2.0f;
            IntegerSize size = (IntegerSize) sizeState.getValue();
            ReadableState zoomedValue = zoomedState;
            int height = (int) (size.packedValue & 0xffffffffL);
            int widthPx = (int) (((IntegerSize) sizeState.getValue()).packedValue >> 32);
            // The vertical limit uses the smaller side, not the height; e.g. 1000x600 at zoom 2
            // gives maxY (2-1)*600/2 = 300.
            float minSide = height > widthPx ? widthPx : height;
            float maxY = Math.max((zoomState.getZoom() - 1.0f) * minSide / 2.0f, 0.0f);
            float offsetX = OffsetMath.getX(offset);
            float minX = -maxX;
            long clamped = NumberConverter.packFloats(kotlin.ranges.RangesKt.coerceIn(offsetX, minX, maxX), kotlin.ranges.RangesKt.coerceIn(OffsetMath.getY(offset), -maxY, maxY));
            offsetState.setValue(new OffsetMath(clamped));
            float currentZoom = zoomState.getZoom();
            long currentOffset = ((OffsetMath) offsetState.getValue()).packedValue;
            IndexedAction resetZoom = new IndexedAction(zoomState, 7);
            boolean nearlyUnzoomed = 1.0f <= currentZoom && currentZoom <= 1.5f;
            // At an edge with zoom from 1 to 1.5, resetZoom runs; at an edge with a larger zoom a
            // swipe fires, with negative x calling onSwipeLeft (onSwipeRight when reversed). At
            // zoom 1 both limits are 0, so the clamped x always counts as at an edge.
            if (!(OffsetMath.getX(currentOffset) <= minX) && !(OffsetMath.getX(currentOffset) >= maxX) || nearlyUnzoomed) {
                if ((OffsetMath.getX(currentOffset) <= minX || OffsetMath.getX(currentOffset) >= maxX) && nearlyUnzoomed) {
                    resetZoom.invoke();
                }
            } else if (OffsetMath.getX(currentOffset) < 0.0f) {
                if (reversed) {
                    onSwipeRight.invoke();
                } else {
                    onSwipeLeft.invoke();
                }
            } else if (reversed) {
                onSwipeLeft.invoke();
            } else {
                onSwipeRight.invoke();
            }
            // Passes the flag set at the start of the call, which was computed from the zoom
            // before this gesture's scaling.
            if (onZoomChanged != null) {
                onZoomChanged.invoke(zoomedValue.getValue());
            }
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
