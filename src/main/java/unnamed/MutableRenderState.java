/*
 * Mutable set of drawing properties that also acts as a Density by delegating to the screen field.
 * Most setters compare against the current value and, only on a change, store it and OR one bit
 * into dirtyFlags, so readers can tell which properties moved. Nothing in this class clears those
 * bits.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MutableRenderState implements androidx.compose.ui.unit.Density {
    // bit set of the properties changed through the setters
    public int dirtyFlags;
    public float width;
    public float height;
    public float marginStart;
    public float marginEnd;
    public float marginTop;
    public float marginBottom;
    public long timeUs;
    public long offsetUs;
    public float scaleX;
    public float scaleY;
    public float rotation;
    public float depth;
    public long frameOffset;
    public androidx.compose.ui.graphics.Shape filter;
    public boolean visible;
    public int mode;
    public long size;
    public androidx.compose.ui.unit.Density screen;
    public androidx.compose.ui.unit.LayoutDirection layoutDirection;
    public androidx.compose.ui.graphics.RenderEffect effect;

    /**
     * screen must be assigned before the density or font scale is read, or this throws
     * NullPointerException.
     */
    @Override
    public final float getFontScale() {
        return this.screen.getFontScale();
    }

    @Override
    public final float getDensity() {
        return this.screen.getDensity();
    }

    public final void setFilter(androidx.compose.ui.graphics.Shape colorSource) {
        if (!Intrinsics.areEqual(this.filter, colorSource)) {
            // Bits used: width 1, height 2, marginStart 4, marginEnd 8, marginTop 16, marginBottom
            // 32, timeUs 64, offsetUs 128, rotation 1024, frameOffset 4096, filter 8192, visible
            // 16384. For example, setWidth(10) then setMarginTop(4) from zero leaves 1 | 16 = 17.
            this.dirtyFlags |= 8192;
            this.filter = colorSource;
        }
    }

    public final void setFrameOffset(long j) {
        if (this.frameOffset != j) {
            this.dirtyFlags |= 4096;
            this.frameOffset = j;
        }
    }

    public final void setHeight(float f) {
        // Float != means NaN always counts as a change and 0.0 versus -0.0 never does.
        if (this.height != f) {
            this.dirtyFlags |= 2;
            this.height = f;
        }
    }

    public final void setListener(androidx.compose.ui.unit.LayoutDirection listener) {
        // Stores the layout direction without touching dirtyFlags, unlike the other setters.
        this.layoutDirection = listener;
    }

    public final void setMarginBottom(float f) {
        if (this.marginBottom != f) {
            this.dirtyFlags |= 32;
            this.marginBottom = f;
        }
    }

    public final void setMarginEnd(float f) {
        if (this.marginEnd != f) {
            this.dirtyFlags |= 8;
            this.marginEnd = f;
        }
    }

    public final void setMarginStart(float f) {
        if (this.marginStart != f) {
            this.dirtyFlags |= 4;
            this.marginStart = f;
        }
    }

    public final void setMarginTop(float f) {
        if (this.marginTop != f) {
            this.dirtyFlags |= 16;
            this.marginTop = f;
        }
    }

    public final void setOffsetUs(long j) {
        // Compared with ComposeValueInterop.colorEquals rather than !=, so what counts as a change
        // is whatever that helper decides for the packed long.
        if (!ComposeValueInterop.colorEquals(this.offsetUs, j)) {
            this.dirtyFlags |= 128;
            this.offsetUs = j;
        }
    }

    public final void setRotation(float f) {
        if (this.rotation != f) {
            this.dirtyFlags |= 1024;
            this.rotation = f;
        }
    }

    public final void setTimeUs(long j) {
        if (!ComposeValueInterop.colorEquals(this.timeUs, j)) {
            this.dirtyFlags |= 64;
            this.timeUs = j;
        }
    }

    public final void setVisible(boolean z) {
        if (this.visible != z) {
            this.dirtyFlags |= 16384;
            this.visible = z;
        }
    }

    public final void setWidth(float f) {
        if (this.width != f) {
            this.dirtyFlags |= 1;
            this.width = f;
        }
    }
}
