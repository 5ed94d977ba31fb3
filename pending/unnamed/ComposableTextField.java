/*
 * Holds the arguments of one SegmentedControlItem call so the Compose runtime can call it again
 * during recomposition. invoke passes every stored value, together with the Composer it receives,
 * back into that function.
 */
package unnamed;

/**
 * Recomposition callback that re-invokes SegmentedControlItem with the captured arguments.
 */
public final class ComposableTextField implements Function2 {
	public final Modifier2 textStyle;
	public final boolean enabled;
	public final Function0 onChange;
	public final ColorSource interactionSource;
	public final long selectedBackground;
	public final long unselectedBackground;
	public final long selectedTextColor;
	public final long unselectedTextColor;
	public final long borderColor;
	public final float cornerRadius;
	public final String text;
	public final int changedBits;
	public final int defaultBits;
	public final int extraBits;

	/**
	 * The constructor takes text first, which matches the argument order used in invoke rather
	 * than the field order.
	 */
	public ComposableTextField(
		String text, boolean enabled, Modifier2 textStyle, Function0 onChange, ColorSource interactionSource,
		long selectedBackground, long unselectedBackground, long selectedTextColor, long unselectedTextColor, long borderColor, float cornerRadius, int changedBits, int defaultBits, int extraBits
	) {
		this.text = text;
		this.enabled = enabled;
		this.textStyle = textStyle;
		this.onChange = onChange;
		this.interactionSource = interactionSource;
		this.selectedBackground = selectedBackground;
		this.unselectedBackground = unselectedBackground;
		this.selectedTextColor = selectedTextColor;
		this.unselectedTextColor = unselectedTextColor;
		this.borderColor = borderColor;
		this.cornerRadius = cornerRadius;
		this.changedBits = changedBits;
		this.defaultBits = defaultBits;
		this.extraBits = extraBits;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		((Integer) obj2).intValue();
		SegmentedControlKt.SegmentedControlItem(
			this.text,
			this.enabled,
			this.textStyle,
			this.onChange,
			this.interactionSource,
			this.selectedBackground,
			this.unselectedBackground,
			this.selectedTextColor,
			this.unselectedTextColor,
			this.borderColor,
			this.cornerRadius,
			composer,
			androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1),
			androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.defaultBits),
			this.extraBits
		);
		return Unit.INSTANCE;
	}
}
