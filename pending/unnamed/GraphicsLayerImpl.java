/*
 * Backs a graphics layer with a LayerView child added to a ComposeHostView. Transform, alpha,
 * elevation and shadow setters keep a copy in a field for the getters and forward the value to the
 * view. Clipping has two modes: rectangular clipping, tracked by clipEnabled and applied through
 * clip bounds, and the view's clip-to-outline flag once an outline exists. Setters that change the
 * mode set dirty so that draw recomputes the bounds. update binds density, direction, scope and
 * draw block to the view, and draw renders it through the container on hardware-accelerated
 * canvases.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import androidx.compose.ui.graphics.Canvas;

public final class GraphicsLayerImpl implements GraphicsLayerBackend {
    /**
     * Placeholder canvas that update swaps in for its one-off draw pass; being static, it is
     * shared by all instances.
     */
    public static final HardwareCanvas EMPTY_CANVAS = new HardwareCanvas();
    public final ComposeHostView container;
    public final CanvasHolder drawScope;
    public final Rect clipRect;
    public final Resources resources;
    /**
     * Last left and top passed to setPosition, used to move the view by a delta when the size has
     * not changed.
     */
    public int left;
    public int top;
    /**
     * Packed size with width in the high 32 bits and height in the low 32 bits, as setPosition
     * decodes it; 0 until the first setPosition.
     */
    public long size;
    /**
     * clipEnabled stands for rectangular clipping and is only set while there is no outline;
     * hasOutline records whether setOutline last got a non-null outline.
     */
    public boolean clipEnabled;
    public boolean hasOutline;
    /**
     * Set when the clip bounds may be stale; draw recomputes them while it is set.
     */
    public boolean dirty;
    public float alpha;
    public float translationX;
    public float translationY;
    public float elevation;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float scaleX;
    public float scaleY;
    /**
     * True while the pivot follows the layer centre by hand (unspecified pivot below API 28), so
     * that setPosition recenters it after a resize.
     */
    public boolean usePivot;
    public long spotShadowColor;
    public long ambientShadowColor;
    public int compositingStrategy;
    public final int layerKind;
    public final LayerView view;

    /**
     * Attaches the view at once with no clip bounds; layerKind is fixed at 3, and alpha and both
     * scales start at 1.
     */
    public GraphicsLayerImpl(ComposeHostView composeHostView) {
        CanvasHolder canvasHolder = new CanvasHolder();
        LayerDrawScope layerDrawScope = new LayerDrawScope();
        this.container = composeHostView;
        this.drawScope = canvasHolder;
        LayerView layerView = new LayerView(composeHostView, canvasHolder, layerDrawScope);
        this.view = layerView;
        this.resources = composeHostView.getResources();
        this.clipRect = new Rect();
        composeHostView.addView(layerView);
        layerView.setClipBounds(null);
        this.size = 0L;
        View.generateViewId();
        this.layerKind = 3;
        this.compositingStrategy = 0;
        this.alpha = 1.0f;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.spotShadowColor = ColorValues.Black;
        this.ambientShadowColor = ColorValues.Black;
    }

    @Override
    public final void setAmbientShadowColor(long j) {
        // Below API 28 the whole call is ignored, field included, so the getter keeps returning
        // the previous colour.
        if (Build.VERSION.SDK_INT >= 28) {
            this.ambientShadowColor = j;
            ViewApi28Helper.INSTANCE.setOutlineAmbientShadowColor(this.view, androidx.compose.ui.graphics.a.x(j));
        }
    }

    @Override
    public final float getCameraDistance() {
        // Inverse of setCameraDistance: with densityDpi 420, a view distance of 3360 reads back as
        // 8.
        return this.view.getCameraDistance() / this.resources.getDisplayMetrics().densityDpi;
    }

    @Override
    public final float getTranslationX() {
        return this.translationX;
    }

    @Override
    public final void setClipToOutlineEnabled(boolean z) {
        // With an outline, clipping goes through clip-to-outline; without one, it is rectangular.
        // For example, z true with no outline gives clipEnabled true and clip-to-outline false,
        // and dirty makes the next draw apply the bounds.
        this.clipEnabled = z && !this.hasOutline;
        this.dirty = true;
        this.view.setClipToOutline(z && this.hasOutline);
    }

    @Override
    public final float getRotationX() {
        return this.rotationX;
    }

    @Override
    public final void setCompositingStrategy(int i) {
        this.compositingStrategy = i;
        // Strategy 1 always reaches updateLayerType(1). Any other strategy is passed through only
        // while LayerKindUtil accepts layerKind 3; otherwise strategy 1 is applied instead.
        if (!CompositingStrategyUtil.isSame(i, 1) && LayerKindUtil.isSame(this.layerKind, 3)) {
            updateLayerType(this.compositingStrategy);
        } else {
            updateLayerType(1);
        }
    }

    @Override
    public final void setSpotShadowColor(long j) {
        // Same API 28 gate as the ambient colour.
        if (Build.VERSION.SDK_INT >= 28) {
            this.spotShadowColor = j;
            ViewApi28Helper.INSTANCE.setOutlineSpotShadowColor(this.view, androidx.compose.ui.graphics.a.x(j));
        }
    }

    @Override
    public final Matrix getMatrix() {
        return this.view.getMatrix();
    }

    @Override
    public final float getElevation() {
        return this.elevation;
    }

    @Override
    public final float getScaleY() {
        return this.scaleY;
    }

    @Override
    public final int getLayerKind() {
        return this.layerKind;
    }

    @Override
    public final void draw(Canvas canvas) {
        if (this.dirty) {
            Rect rect = null;
            // Only rectangular clipping sets explicit bounds: the view's full size, reusing one
            // Rect. Otherwise null clears them, leaving outline clipping or no clipping.
            if (isClipping() && !this.hasOutline) {
                rect = this.clipRect;
                rect.left = 0;
                rect.top = 0;
                rect.right = this.view.getWidth();
                rect.bottom = this.view.getHeight();
            }
            this.view.setClipBounds(rect);
        }
        // On a canvas without hardware acceleration nothing is drawn.
        if (CanvasUtils.asAndroidCanvas(canvas).isHardwareAccelerated()) {
            LayerView layerView = this.view;
            this.container.drawComposeChild(canvas, layerView, layerView.getDrawingTime());
        }
    }

    @Override
    public final float getAlpha() {
        return this.alpha;
    }

    public final void updateLayerType(int i) {
        // Strategy 1 renders into a hardware layer (type 2). Every other strategy uses no layer
        // (type 0), and strategy 2 also forbids a compositing layer.
        boolean isOffscreen = CompositingStrategyUtil.isSame(i, 1);
        LayerView layerView = this.view;
        boolean z = true;
        if (isOffscreen) {
            layerView.setLayerType(2, null);
        } else if (CompositingStrategyUtil.isSame(i, 2)) {
            layerView.setLayerType(0, null);
            z = false;
        } else {
            layerView.setLayerType(0, null);
        }
        layerView.setCanUseCompositingLayer$ui_graphics_release(z);
    }

    @Override
    public final void setRotationY(float f) {
        this.rotationY = f;
        this.view.setRotationY(f);
    }

    @Override
    public final boolean isClipping() {
        return this.clipEnabled || this.view.getClipToOutline();
    }

    @Override
    public final void clearRenderEffect() {
        LayerView layerView = this.view;
        if (Build.VERSION.SDK_INT >= 31) {
            ViewApi31Helper.INSTANCE.setRenderEffect(layerView, null);
        }
    }

    @Override
    public final float getScaleX() {
        return this.scaleX;
    }

    @Override
    public final void setRotationZ(float f) {
        this.rotationZ = f;
        this.view.setRotation(f);
    }

    @Override
    public final void setTranslationY(float f) {
        this.translationY = f;
        this.view.setTranslationY(f);
    }

    @Override
    public final void removeFromParent() {
        // removeViewInLayout detaches the view without requesting a layout; update adds it back if
        // the layer is reused.
        this.container.removeViewInLayout(this.view);
    }

    @Override
    public final void setScaleY(float f) {
        this.scaleY = f;
        this.view.setScaleY(f);
    }

    @Override
    public final void setOutline(Outline outline) {
        LayerView layerView = this.view;
        layerView.outline = outline;
        // Makes the view query the new outline.
        layerView.invalidateOutline();
        // If clipping is already active, it moves to the outline. Rectangular clipping is switched
        // off, and dirty makes the next draw clear the clip bounds.
        if (isClipping() && outline != null) {
            this.view.setClipToOutline(true);
            if (this.clipEnabled) {
                this.clipEnabled = false;
                this.dirty = true;
            }
        }
        this.hasOutline = outline != null;
    }

    @Override
    public final void setAlpha(float f) {
        this.alpha = f;
        this.view.setAlpha(f);
    }

    @Override
    public final void setScaleX(float f) {
        this.scaleX = f;
        this.view.setScaleX(f);
    }

    @Override
    public final void setTranslationX(float f) {
        this.translationX = f;
        this.view.setTranslationX(f);
    }

    @Override
    public final void setElevation(float f) {
        this.elevation = f;
        this.view.setElevation(f);
    }

    @Override
    public final void setCameraDistance(float f) {
        float f2 = this.resources.getDisplayMetrics().densityDpi;
        // The view stores the distance multiplied by densityDpi; getCameraDistance divides it back
        // out.
        this.view.setCameraDistance(f * f2);
    }

    @Override
    public final void setRotationX(float f) {
        this.rotationX = f;
        this.view.setRotationX(f);
    }

    @Override
    public final void setPosition(int i, long j, int i2) {
        // A size change needs a full layout; otherwise the view is only offset by the position
        // delta.
        if (!PackedSize.areEqual(this.size, j)) {
            // Clip bounds span the view size, so a resize while clipping makes them stale.
            if (isClipping()) {
                this.dirty = true;
            }
            long j2 = 4294967295L;
            // For width 100 and height 50 at left 10, top 20, the view is laid out at (10, 20,
            // 110, 70), and a tracked pivot moves to (50, 25).
            this.view.layout(i, i2, i + ((int) (j >> 32)), i2 + ((int) (j & j2)));
            this.size = j;
            if (this.usePivot) {
                LayerView layerView = this.view;
                layerView.setPivotX(((int) (this.size >> 32)) / 2.0f);
                layerView.setPivotY(((int) (j2 & this.size)) / 2.0f);
            }
        } else {
            // For example, left moving from 10 to 15 shifts the view by 5 without a layout.
            int i3 = this.left;
            LayerView layerView = this.view;
            if (i3 != i) {
                layerView.offsetLeftAndRight(i - i3);
            }
            int i4 = this.top;
            if (i4 != i2) {
                layerView.offsetTopAndBottom(i2 - i4);
            }
        }
        // Recorded on both paths so the next call offsets from the current position.
        this.left = i;
        this.top = i2;
    }

    @Override
    public final void setPivotOffset(long j) {
        // An unspecified offset centres the pivot. API 28+ resets the view's pivot. Older versions
        // set it to half the size and set usePivot so that setPosition keeps it centred.
        if (NumberConverter.isUnspecified(j)) {
            if (Build.VERSION.SDK_INT >= 28) {
                ViewApi28Helper.INSTANCE.resetPivot(this.view);
                return;
            }
            this.usePivot = true;
            LayerView layerView = this.view;
            layerView.setPivotX(((int) (this.size >> 32)) / 2.0f);
            layerView.setPivotY(((int) (this.size & 4294967295L)) / 2.0f);
            return;
        }
        // An explicit pivot stops setPosition from recentering it.
        this.usePivot = false;
        this.view.setPivotX(OffsetMath.getX(j));
        this.view.setPivotY(OffsetMath.getY(j));
    }

    @Override
    public final void update(DensityConverter densityConverter, LayoutDirection layoutDirection, DrawScope2 drawScope2, UnaryFunction unaryFunction) {
        LayerView layerView = this.view;
        // Adds the view back if removeFromParent detached it.
        if (layerView.getParent() == null) {
            this.container.addView(layerView);
        }
        layerView.density = densityConverter;
        layerView.layoutDirection = layoutDirection;
        layerView.drawBlock = unaryFunction;
        layerView.scope = drawScope2;
        // Only an attached view is toggled invisible and visible and drawn once; any Throwable
        // from that pass is ignored.
        if (layerView.isAttachedToWindow()) {
            layerView.setVisibility(4);
            layerView.setVisibility(0);
            try {
                // Draw once into the placeholder canvas, then restore the original one
                CanvasHolder canvasHolder = this.drawScope;
                HardwareCanvas canvas = EMPTY_CANVAS;
                AndroidCanvasImpl androidCanvas = canvasHolder.instance;
                android.graphics.Canvas previousCanvas = androidCanvas.canvas;
                androidCanvas.canvas = canvas;
                this.container.drawComposeChild(androidCanvas, layerView, layerView.getDrawingTime());
                canvasHolder.instance.canvas = previousCanvas;
            } catch (Throwable ignored) {
            }
        }
    }

    @Override
    public final long getSpotShadowColor() {
        return this.spotShadowColor;
    }

    @Override
    public final long getAmbientShadowColor() {
        return this.ambientShadowColor;
    }

    @Override
    public final int getCompositingStrategy() {
        return this.compositingStrategy;
    }

    @Override
    public final float getRotationY() {
        return this.rotationY;
    }

    @Override
    public final float getRotationZ() {
        return this.rotationZ;
    }

    @Override
    public final float getTranslationY() {
        return this.translationY;
    }
}
