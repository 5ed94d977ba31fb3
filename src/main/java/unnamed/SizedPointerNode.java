/*
 * Compose modifier node that draws a press indication sized from its own layout. Interactions go
 * through dispatchEvent: presses reach onPointerEvent with the current size and radius, and
 * releases or cancels reach onEvent with the press they end. Events in pendingEvents are replayed
 * on each remeasure, once size and radius are known. draw paints the content, then the optional
 * painter, then the subclass's drawContent.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.PressInteraction;

public abstract class SizedPointerNode extends androidx.compose.ui.Modifier.Node implements androidx.compose.ui.node.CompositionLocalConsumerModifierNode, androidx.compose.ui.node.DrawModifierNode, PackedSizeLayoutAwareNode {
    public final ColorSupplier colorFilter;
    public boolean needsMeasure;
    public final androidx.compose.foundation.interaction.InteractionSource painterPointerInput;
    public PainterDelegate painter;
    public float pixelSize;
    /**
     * Interactions waiting for a measured size; the list is emptied after each replay in
     * onRemeasured.
     */
    public final androidx.collection.MutableObjectList pendingEvents;
    public final kotlin.jvm.functions.Function0 shapeCornerSizeProvider;
    public long sizeInPx;
    /**
     * Radius in dp; NaN means the radius is derived from the measured size instead.
     */
    public final float targetSize;
    public final boolean useMinDimension;

    public SizedPointerNode(androidx.compose.foundation.interaction.InteractionSource layoutNodeOwner, boolean z, float f, ColorSupplier colorFilterSupplier, kotlin.jvm.functions.Function0 shapeSupplier) {
        this.painterPointerInput = layoutNodeOwner;
        this.useMinDimension = z;
        this.targetSize = f;
        this.colorFilter = colorFilterSupplier;
        this.shapeCornerSizeProvider = shapeSupplier;
        long j = 0;
        this.sizeInPx = j;
        // The size stays zero until the first remeasure fills it in.
        this.pendingEvents = new androidx.collection.MutableObjectList();
    }

    public abstract void drawContent(DrawScope drawScope);

    public final void dispatchEvent(Interaction debugEventListener) {
        if (debugEventListener instanceof PressInteraction.Press) {
            onPointerEvent((PressInteraction.Press) debugEventListener, this.sizeInPx, this.pixelSize);
        } else if (debugEventListener instanceof PressInteraction.Release) {
            onEvent(((PressInteraction.Release) debugEventListener).getPress());
        } else if (debugEventListener instanceof PressInteraction.Cancel) {
            onEvent(((PressInteraction.Cancel) debugEventListener).getPress());
        }
    }

    public abstract void onEvent(PressInteraction.Press eventType);

    @Override
    public final void draw(ContentDrawScope contentDrawScope) {
        // Content is drawn first so that the painter and the subclass output appear on top of it.
        contentDrawScope.drawContent();
        PainterDelegate painterDelegate = this.painter;
        if (painterDelegate != null) {
            painterDelegate.draw(this.pixelSize, this.colorFilter.a(), contentDrawScope);
        }
        drawContent(contentDrawScope);
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        // Opts out of the framework's automatic invalidation for this node.
        return false;
    }

    @Override
    public final void onAttach() {
        // The block runs in the node's coroutine scope, so it ends when that scope does.
        kotlinx.coroutines.BuildersKt.launch(getCoroutineScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AttachBlock(this, null));
    }

    @Override
    public final void onRemeasured_ozmzZPI(long j) {
        this.needsMeasure = true;
        androidx.compose.ui.unit.Density density = androidx.compose.ui.node.DelegatableNodeKt.requireDensity(this);
        this.sizeInPx = RippleInterop.intSizeToSize(j);
        float f = this.targetSize;
        // If targetSize is NaN, RippleInterop.rippleEndRadius works out the radius from the new
        // size. If targetSize is 10, the 10 dp are converted to pixels with the current density.
        this.pixelSize = Float.isNaN(f) ? RippleInterop.rippleEndRadius(density, this.useMinDimension, this.sizeInPx) : RippleInterop.dpToPx(density, f);
        androidx.collection.MutableObjectList pointerEventQueue = this.pendingEvents;
        int i = pointerEventQueue.getSize();
        // The count is read once and the list is cleared only after the loop, so each queued event
        // is dispatched once, in arrival order.
        for (int i2 = 0; i2 < i; i2++) {
            dispatchEvent((Interaction) pointerEventQueue.get(i2));
        }
        pointerEventQueue.clear();
    }

    public abstract void onPointerEvent(PressInteraction.Press changes, long size, float pixels);
}
