/*
 * Compose painter that draws an Android Drawable at the drawable's intrinsic size when both
 * intrinsic dimensions are non-negative. While remembered, it attaches a lazily built
 * Drawable.Callback, makes the drawable visible and starts it if it is Animatable. When forgotten
 * or abandoned, it stops, hides and detaches the drawable. Alpha, color filter and layout
 * direction are passed straight to the drawable. Each draw sets the bounds to the draw area and
 * paints onto the native canvas between save and restore.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.graphics.Canvas;

import kotlin.NoWhenBranchMatchedException;

public final class DrawablePainter extends AbstractPainter implements RememberObserver {
    public final Drawable drawable;
    public final androidx.compose.runtime.MutableState alpha2;
    public final androidx.compose.runtime.MutableState size;
    public final UnsafeLazy callback;

    public DrawablePainter(Drawable drawable) {
        super();
        Intrinsics.checkNotNullParameter(drawable, "drawable");
        this.drawable = drawable;
        // Starts at 0 and is only read in onDraw; nothing in this class writes it.
        this.alpha2 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        EffectKey key = DefaultEffects.KEY;
        long packed;
        // If either intrinsic dimension is negative, the size state holds the fixed packed
        // constant below instead of a real size; otherwise a 48x24 drawable, for example, packs
        // Size(48f, 24f).
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            packed = androidx.compose.ui.geometry.SizeKt.Size((float) drawable.getIntrinsicWidth(), (float) drawable.getIntrinsicHeight());
        } else {
            packed = 9205357640488583168L;
        }
        this.size = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new SizeValue2(packed), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        // Held lazily, so the callback object is first built on the getValue call in onRemembered.
        this.callback = fG3.w(new WorkItem(this, 9));
        // Gives the drawable initial bounds equal to its intrinsic size; onDraw overwrites them on
        // every draw.
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
    }

    @Override
    public final void onAbandoned() {
        // Abandoned and forgotten get exactly the same cleanup.
        onForgotten();
    }

    @Override
    public final void onForgotten() {
        Drawable drawable = this.drawable;
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }
        // Hiding the drawable and clearing its callback means it no longer reports invalidations
        // through this painter once it leaves the composition.
        drawable.setVisible(false, false);
        drawable.setCallback(null);
    }

    @Override
    public final void setAlpha(float f) {
        // Maps the 0..1 painter alpha to 0..255: 0.5f gives 127.5, which rounds to 128;
        // out-of-range values clamp, so 1.2f (306) becomes 255 and -0.1f becomes 0.
        int alpha = kotlin.ranges.RangesKt.coerceIn(kotlin.math.MathKt.roundToInt(f * 255), 0, 255);
        this.drawable.setAlpha(alpha);
    }

    @Override
    public final void onRemembered() {
        // The callback is attached before setVisible(true, true) and start(), so the frames an
        // animation produces already have somewhere to go.
        android.graphics.drawable.Drawable.Callback callback = (android.graphics.drawable.Drawable.Callback) this.callback.getValue();
        Drawable drawable = this.drawable;
        drawable.setCallback(callback);
        drawable.setVisible(true, true);
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }

    @Override
    public final void applyColorFilter(ColorFilterHolder holder) {
        android.graphics.ColorFilter colorFilter;
        if (holder != null) {
            colorFilter = holder.colorFilter;
        } else {
            colorFilter = null;
        }
        drawable.setColorFilter(colorFilter);
    }

    @Override
    public final void onLayoutDirectionChanged(LayoutDirection layoutDirection) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        Drawable drawable = this.drawable;
        int layoutDirection2;
        int ordinal = layoutDirection.ordinal();
        // Ordinal 0 maps to 0 and ordinal 1 maps to 1; any other ordinal throws
        // NoWhenBranchMatchedException.
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            layoutDirection2 = 1;
        } else {
            layoutDirection2 = 0;
        }
        drawable.setLayoutDirection(layoutDirection2);
    }

    @Override
    public final long getIntrinsicSize() {
        return ((SizeValue2) size.getValue()).packedValue;
    }

    @Override
    public final void onDraw(DrawScope drawScope) {
        Intrinsics.checkNotNullParameter(drawScope, "<this>");
        LinearLayoutBuilder drawContext = drawScope.getDrawContext();
        Canvas canvas = drawContext.getCanvas();
        ((Number) this.alpha2.getValue()).intValue();
        // The draw size is rounded to whole pixels, so a 100.4 x 50.6 area gives bounds (0, 0,
        // 100, 51).
        int roundFloatToInt = kotlin.math.MathKt.roundToInt(SizeValue2.getWidth(drawScope.getSize_NH_jbRc()));
        int roundFloatToInt2 = kotlin.math.MathKt.roundToInt(SizeValue2.getHeight(drawScope.getSize_NH_jbRc()));
        Drawable drawable = this.drawable;
        drawable.setBounds(0, 0, roundFloatToInt, roundFloatToInt2);
        try {
            // restore sits in finally, so the canvas save count stays balanced even if draw
            // throws.
            canvas.save();
            drawable.draw(CanvasConverter.toNativeCanvas(canvas));
        } finally {
            canvas.restore();
        }
    }
}
