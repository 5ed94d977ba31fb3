/*
 * Picks one of two candidate values for a pager, or zero. The choice depends on a direction class
 * computed from the first argument and the density, and in the neutral class also on how far the
 * current offset has moved into a page. The stored layout state supplies the orientation, page
 * size, offset and density. The layout direction inverts the forward sense for right-to-left
 * horizontal paging, and threshold is the page fraction that lets the forward sense decide.
 */
package unnamed;

public final class SwipeThresholdFunction extends LambdaBase implements ComposeLambda5 {

	public final PagerScrollState layout;
	public final LayoutDirection direction;
	public final float threshold;

	@Override
	public final Object invoke(final Object o, final Object o2, final Object o3) {
		final float floatValue = ((Number)o).floatValue();
		final float floatValue2 = ((Number)o2).floatValue();
		final float floatValue3 = ((Number)o3).floatValue();
		final PagerScrollState layout = this.layout;
		boolean forward;
		if (((PagerLayoutInfo)layout.getLayoutInfo()).orientation == TextStyleSet.Vertical) {
			forward = Mp4Sniffer.isForward(layout);
		}
		else if (this.direction == LayoutDirection.Ltr) {
			forward = Mp4Sniffer.isForward(layout);
		}
		else {
			forward = !Mp4Sniffer.isForward(layout);
		}
		final int b = ((PagerLayoutInfo)layout.getLayoutInfo()).pageSize;
		float n;
		// A page size of 0 gives an offset of 0 instead of dividing by zero.
		if (b == 0) {
			n = 0.0f;
		}
		else {
			n = Mp4Sniffer.offsetOf(layout) / b;
		}
		// n2 is the fractional page offset, so n = 1.3 gives 0.3 and n = -1.3 gives -0.3, because
		// the cast truncates toward zero.
		final float n2 = n - (int)n;
		final int v = AccessibilityUtils.directionOf(floatValue, layout.density);
		float result = floatValue2;
		if (ClipboardHelper.intsEqual(v, 0)) {
			final boolean useThird;
			if (Math.abs(n2) > this.threshold) {
				useThird = forward;
			}
			else if (Math.abs(n) >= Math.abs(Math.min(layout.density.toPx(SnapDefaults.THRESHOLD), layout.pageExtent() / 2.0f) / layout.pageExtent())) {
				useThird = !forward;
			}
			else {
				// Otherwise the candidate with the smaller magnitude is chosen, and a tie goes to
				// the third argument.
				useThird = !(Math.abs(floatValue2) < Math.abs(floatValue3));
			}
			if (useThird) {
				result = floatValue3;
			}
		}
		else if (ClipboardHelper.intsEqual(v, 1)) {
			result = floatValue3;
		}
		else if (!ClipboardHelper.intsEqual(v, 2)) {
			// Class 1 returns the third argument, class 2 keeps the second, and any other class
			// returns 0.
			result = 0.0f;
		}
		return result;
	}

	public SwipeThresholdFunction(final PagerScrollState layout, final LayoutDirection direction, final float threshold) {
		super(3);
		this.layout = layout;
		this.direction = direction;
		this.threshold = threshold;
	}

}
