/*
 * Draws a pointer-driven layer effect for a node. On a pointer event it lazily creates a
 * LayerManager bound to the host View, takes a Layer from it and configures it with position,
 * radius, color and pressed alpha, then invalidates so drawContent paints it. The layer field is
 * the shared state: drawContent and onEvent act only while it is set, and execute clears it. On
 * detach the node also removes its map entries from the manager and returns the layer to the
 * manager's pool.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Map;

public final class GraphicsLayerNode extends SizedPointerNode implements Action {
    public LayerManager layerManager;
    public Layer layer;

    @Override
    public final void drawContent(DrawScope drawScope) {
        // Each draw refreshes alpha, size and color from the current sources before painting, so
        // changes to those sources show up without a new pointer event.
        Canvas canvas = drawScope.getDrawContext().getCanvas();
        Layer layer = this.layer;
        if (layer != null) {
            long j = this.sizeInPx;
            long color = this.color.getColor();
            layer.updateSize(((RippleAlpha) this.shapeProvider.invoke()).pressedAlpha, j, color);
            layer.draw(CanvasAdapter.toNative(canvas));
        }
    }

    @Override
    public final void onEvent(PointerEvent pointerEvent) {
        Layer layer = this.layer;
        if (layer != null) {
            layer.clear();
        }
    }

    @Override
    public final void execute() {
        // With the field cleared, the invalidated node's next draw skips the layer entirely.
        this.layer = null;
        NodeUtils.invalidateNode(this);
    }

    @Override
    public final void onDetach() {
        LayerManager layerManager2 = this.layerManager;
        if (layerManager2 != null) {
            // The node stops drawing first, so the layer is no longer painted once it goes back to
            // the pool.
            execute();
            AppHelper appHelper = layerManager2.helper;
            Layer layer = (Layer) ((Map) appHelper.config).get(this);
            if (layer != null) {
                layer.release();
                // The layer mapped to this node is the key for removing its action from the holder
                // map; the node's own entry is removed after that.
                Layer layer2 = (Layer) ((Map) appHelper.config).get(this);
                if (layer2 != null) {
                    Action remove = (Action) ((Map) appHelper.holder).remove(layer2);
                }
                ((Map) appHelper.config).remove(this);
                layerManager2.pool.add(layer);
            }
        }
    }

    @Override
    public final void onPointerEvent(PointerEvent pointerEvent, long j, float f) {
        LayerManager layerManager2 = this.layerManager;
        if (layerManager2 == null) {
            // The manager is created only on the first pointer event, from the View read out of
            // the composition local. It is cached for later events and for onDetach.
            layerManager2 = LayerManagerFactory.create(LayerManagerFactory.forView((View) NodeUtils.readCompositionLocal(this, AndroidCompositionLocals_androidKt.f)));
            this.layerManager = layerManager2;
            Intrinsics.checkNotNull(layerManager2);
        }
        Layer layer = layerManager2.getLayer(this);
        // The float radius is converted to whole pixels by roundFloatToInt before it reaches the
        // layer.
        int radius = NodeUtils.roundFloatToInt(f);
        long color = this.color.getColor();
        float pressedAlpha = ((RippleAlpha) this.shapeProvider.invoke()).pressedAlpha;
        InvalidateAction invalidateAction = new InvalidateAction(this, 20);
        layer.updateLayer(pointerEvent, this.clipToBounds, j, radius, color, pressedAlpha, invalidateAction);
        this.layer = layer;
        NodeUtils.invalidateNode(this);
    }

    public GraphicsLayerNode(InteractionSource interactionSource, boolean z, float f, ColorSource colorSource, ShapeSource shapeSource) {
        super(interactionSource, z, f, colorSource, shapeSource);
    }
}
