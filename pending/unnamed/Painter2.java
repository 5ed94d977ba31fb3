package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.LayoutDirection;

public abstract class Painter2 {

	public float alpha;
	public PlatformPaint paint;
	public ColorFilterHolder colorFilter;
	public LayoutDirection layoutDirection;

	public abstract long getIntrinsicSize();

	public abstract void onDraw(final DrawScope p0);

	public abstract void applyColorFilter(final ColorFilterHolder p0);

	public abstract void setAlpha(final float p0);

	public void onLayoutDirectionChanged(final LayoutDirection layoutDirection) {
	}

	/**
	 * Alpha, color filter and layout direction are cached, so their hooks run only when a value
	 * changes.
	 */
	public final void draw(final DrawScope drawScope, final long n, final float alpha, final ColorFilterHolder colorFilter) {
		if (this.alpha != alpha) {
			this.setAlpha(alpha);
			this.alpha = alpha;
		}
		if (!Intrinsics.areEqual(this.colorFilter, colorFilter)) {
			this.applyColorFilter(colorFilter);
			this.colorFilter = colorFilter;
		}
		final LayoutDirection layoutDirection = drawScope.getLayoutDirection();
		if (this.layoutDirection != layoutDirection) {
			this.onLayoutDirectionChanged(layoutDirection);
			this.layoutDirection = layoutDirection;
		}
		// The right and bottom insets shrink drawing to size n. For example, a 100x80 scope with n
		// of 60x40 is inset by 40 and 40.
		final float n2 = Size2.getWidth(drawScope.getSize_NH_jbRc()) - Size2.getWidth(n);
		final float n3 = Size2.getHeight(drawScope.getSize_NH_jbRc()) - Size2.getHeight(n);
		drawScope.getDrawContext().getTransform().inset(0.0f, 0.0f, n2, n3);
		// A zero alpha or a non-positive size skips onDraw, but the inset is still undone.
		if (alpha > 0.0f) {
			try {
				if (Size2.getWidth(n) > 0.0f && Size2.getHeight(n) > 0.0f) {
					this.onDraw(drawScope);
				}
			}
			catch (final Throwable t) {
				// The inset is undone before rethrowing so the transform stays balanced.
				drawScope.getDrawContext().getTransform().inset(-0.0f, -0.0f, -n2, -n3);
				throw t;
			}
		}
		drawScope.getDrawContext().getTransform().inset(-0.0f, -0.0f, -n2, -n3);
	}

	/**
	 * The paint is created once, on first use, and then reused.
	 */
	public final PaintHandle getPaint() {
		PlatformPaint paint;
		if ((paint = this.paint) == null) {
			paint = androidx.compose.ui.graphics.a.g();
			this.paint = paint;
		}
		return paint;
	}

	public Painter2() {
		this.alpha = 1.0f;
		this.layoutDirection = LayoutDirection.Ltr;
	}

}
