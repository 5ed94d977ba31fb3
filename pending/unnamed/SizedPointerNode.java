package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.input.pointer.PointerEvent;

/**
 * Modifier node that draws a painter sized from the layout and replays pointer events once a size
 * is known.
 */
public abstract class SizedPointerNode extends ComposeModelNode implements PointerEventHandler, DrawingNode, PlacementListener {
    public final ColorFilterRef colorFilter;
    public boolean needsMeasure;
    public final LayoutNodeOwner painterPointerInput;
    public PainterDelegate painter;
    public float pixelSize;
    public final PointerEventQueue pendingEvents;
    public final ShapeSource shapeCornerSizeProvider;
    public long sizeInPx;
    public final float targetSize;
    public final boolean useMinDimension;

    public SizedPointerNode(LayoutNodeOwner layoutNodeOwner, boolean z, float f, ColorFilterSupplier colorFilterSupplier, ShapeSupplier shapeSupplier) {
        this.painterPointerInput = layoutNodeOwner;
        this.useMinDimension = z;
        this.targetSize = f;
        this.colorFilter = colorFilterSupplier;
        this.shapeCornerSizeProvider = shapeSupplier;
        // Size stays zero until the first remeasure.
        long j = 0;
        this.sizeInPx = j;
        this.pendingEvents = new PointerEventQueue();
    }

    public abstract void drawContent(DrawScope drawScope);

    /**
     * Only pointer events and the two wrapped kinds are handled; any other type is ignored.
     */
    public final void dispatchEvent(DebugEventListener debugEventListener) {
        if (debugEventListener instanceof PointerEvent) {
            onPointerEvent((PointerEvent) debugEventListener, this.sizeInPx, this.pixelSize);
        } else if (debugEventListener instanceof WrappedPointerEventA) {
            onEvent(((WrappedPointerEventA) debugEventListener).press);
        } else if (debugEventListener instanceof WrappedPointerEventB) {
            onEvent(((WrappedPointerEventB) debugEventListener).press);
        }
    }

    public abstract void onEvent(PointerEvent eventType);

    @Override
    public final void draw(ContentDrawScope contentDrawScope) {
        // Content is drawn first, the painter over it, and then the subclass drawing on top.
        contentDrawScope.drawContent();
        PainterDelegate painterDelegate = this.painter;
        if (painterDelegate != null) {
            painterDelegate.draw(this.pixelSize, this.colorFilter.getColorFilter(), contentDrawScope);
        }
        drawContent(contentDrawScope);
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onAttach() {
        kotlinx.coroutines.BuildersKt.launch(getCoroutineScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AttachBlock(this, null));
    }

    @Override
    public final void onRemeasured_ozmzZPI(long j) {
        this.needsMeasure = true;
        DensityConverter density = RuntimeHelpers.getDensityOwner(this).getDensity();
        this.sizeInPx = ErrorReporter4.toPackedSize(j);
        float f = this.targetSize;
        // A NaN targetSize means it is derived from the layout size; otherwise the given dp value
        // is converted to pixels.
        this.pixelSize = Float.isNaN(f) ? SizeCalculator.calculate(density, this.useMinDimension, this.sizeInPx) : density.toPx(f);
        PointerEventQueue pointerEventQueue = this.pendingEvents;
        Object[] objArr = pointerEventQueue.items;
        int i = pointerEventQueue.size;
        for (int i2 = 0; i2 < i; i2++) {
            dispatchEvent((DebugEventListener) objArr[i2]);
        }
        Object[] objArr2 = pointerEventQueue.items;
        // Slots are nulled so the queue holds no references to events already delivered.
        ArraysUtilsKt.fillRange(0, pointerEventQueue.size, null, objArr2);
        pointerEventQueue.size = 0;
    }

    public abstract void onPointerEvent(PointerEvent changes, long size, float pixels);
}
