/*
 * A no-argument function whose invoke returns one of several values derived from a SliderState,
 * chosen by mode: the position fraction (0), the converter (1), a converter and selected-value
 * pair (2), or the current value rebuilt from the float source (3 and any other mode).
 */
package unnamed;

public final class SliderValueProvider extends LambdaBase implements NoArgFunction {
	public final int mode;
	public final SliderState state;

	public SliderValueProvider(SliderState sliderState, int mode) {
		super(0);
		this.mode = mode;
		this.state = sliderState;
	}

	@Override
	public final Object invoke() {
		int mode = this.mode;
		SliderState state = this.state;
		switch (mode) {
			case 0:
				float floatValue = state.getConverter().toFloat(state.startValue.getValue());
				float floatValue2 = state.getConverter().toFloat(state.endValue.getValue()) - floatValue;
				float abs = Math.abs(floatValue2);
				// A NaN or near-zero range gives 1, avoiding division by almost zero. For example,
				// start 10, end 20 and getFraction 15 give (15−10)/10 = 0.5, and results beyond
				// the ends clamp to 0 or 1.
				if (Float.isNaN(abs) || abs <= 1.0E-6f) {
					return Float.valueOf(1.0f);
				}
				float fraction = (state.getFraction() - floatValue) / floatValue2;
				if (fraction < 1.0E-6f) {
					return Float.valueOf(0.0f);
				}
				if (!(fraction > 0.999999f)) {
					return Float.valueOf(fraction);
				}
				return Float.valueOf(1.0f);
			case 1:
				return state.getConverter();
			case 2:
				return new KeyValuePair(state.getConverter(), state.selectedValue.getValue());
			case 3:
				// A pending value takes priority over anything derived from the float source.
				Object value = state.pendingValue.getValue();
				if (value != null) {
					return value;
				}
				float coercedValue = state.floatSource.getFloat();
				if (Float.isNaN(coercedValue)) {
					return state.startValue.getValue();
				}
				Object value2 = state.startValue.getValue();
				ValueConverter converter = state.getConverter();
				float aFloat = converter.toFloat(value2);
				if (aFloat == coercedValue || Float.isNaN(aFloat)) {
					return value2;
				}
				// The rounding direction passed to fromFloat is true when the target lies above
				// the start value; a null from the converter keeps the start value.
				if (aFloat < coercedValue) {
					Object fromFloat = converter.fromFloat(coercedValue, true);
					return fromFloat != null ? fromFloat : value2;
				}
				Object fromFloat2 = converter.fromFloat(coercedValue, false);
				return fromFloat2 != null ? fromFloat2 : value2;
			default:
				Object value3 = state.pendingValue.getValue();
				if (value3 != null) {
					return value3;
				}
				float coerceIn = state.floatSource.getFloat();
				if (Float.isNaN(coerceIn)) {
					return state.startValue.getValue();
				}
				// Unlike mode 3, the default case delegates to state.coerce with a lower bound of
				// 0.
				return state.coerce(coerceIn, 0.0f, state.startValue.getValue());
		}
	}
}
