/*
 * Base painter that draws subclass content into a box of a requested size inside a draw scope.
 * draw passes alpha, color filter and layout direction to the subclass hooks only when they differ
 * from the last values it saw. It then insets the transform so the content area has the requested
 * size anchored at the top-left, calls onDraw, and removes the inset again, even when onDraw
 * throws. A Paint is created lazily on first use and then reused.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.AndroidPaint_androidKt;
import androidx.compose.ui.graphics.Paint;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.LayoutDirection;

public abstract class AbstractPainter {

	public float alpha;
	public Paint paint;
	public ColorFilterHolder colorFilter;
	public LayoutDirection layoutDirection;

	public abstract long getIntrinsicSize();

	public abstract void onDraw(final DrawScope p0);

	public abstract void applyColorFilter(final ColorFilterHolder p0);

	public abstract void setAlpha(final float p0);

	public void onLayoutDirectionChanged(final LayoutDirection layoutDirection) {
	}

	public final void draw(final DrawScope drawScope, final long n, final float alpha, final ColorFilterHolder colorFilter) {
		// alpha starts at 1.0, so a first draw at full alpha never calls setAlpha.
		if (this.alpha != alpha) {
			this.setAlpha(alpha);
			this.alpha = alpha;
		}
		// colorFilter starts null, and areEqual treats two nulls as equal, so a null filter never
		// triggers applyColorFilter.
		if (!Intrinsics.areEqual(this.colorFilter, colorFilter)) {
			this.applyColorFilter(colorFilter);
			this.colorFilter = colorFilter;
		}
		final LayoutDirection layoutDirection = drawScope.getLayoutDirection();
		if (this.layoutDirection != layoutDirection) {
			this.onLayoutDirectionChanged(layoutDirection);
			this.layoutDirection = layoutDirection;
		}
		// For example, a 100 by 80 scope with a 60 by 40 size is inset by 40 on the right and 40
		// at the bottom.
		final float n2 = UnitInterop.sizeWidth(UnitInterop.drawScopeSize(drawScope)) - UnitInterop.sizeWidth(n);
		final float n3 = UnitInterop.sizeHeight(UnitInterop.drawScopeSize(drawScope)) - UnitInterop.sizeHeight(n);
		drawScope.getDrawContext().getTransform().inset(0.0f, 0.0f, n2, n3);
		// Nothing is drawn at zero or negative alpha, or when either requested dimension is not
		// positive, but the inset is still applied and then undone.
		if (alpha > 0.0f) {
			try {
				if (UnitInterop.sizeWidth(n) > 0.0f && UnitInterop.sizeHeight(n) > 0.0f) {
					this.onDraw(drawScope);
				}
			}
			catch (final Throwable t) {
				// Undoing the inset before rethrowing keeps the transform balanced for the
				// caller's later drawing.
				drawScope.getDrawContext().getTransform().inset(-0.0f, -0.0f, -n2, -n3);
				throw t;
			}
		}
		drawScope.getDrawContext().getTransform().inset(-0.0f, -0.0f, -n2, -n3);
	}

	public final Paint getPaint() {
		Paint paint;
		if ((paint = this.paint) == null) {
			paint = AndroidPaint_androidKt.Paint();
			this.paint = paint;
		}
		return paint;
	}

	public AbstractPainter() {
		this.alpha = 1.0f;
		this.layoutDirection = LayoutDirection.Ltr;
	}

}
