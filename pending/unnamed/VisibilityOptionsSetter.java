/*
 * Fills an AnchorsConfig's anchors map from the captured min, max, default value and key holder.
 */
package unnamed;

public final class VisibilityOptionsSetter extends LambdaBase implements UnaryFunction {
    public final float $min;
    public final float $max;
    public final float $defValue;
    public final FloatHolder $key;

    public VisibilityOptionsSetter(float f, float f2, float f3, FloatHolder key) {
        super(1);
        this.$min = f;
        this.$max = f2;
        this.$defValue = f3;
        this.$key = key;
    }

    @Override
    public final Object invoke(Object context) {
        AnchorsConfig receiver = (AnchorsConfig) context;
        // A zero min, or a min equal to max, sets only Concealed, to $defValue. Otherwise
        // Concealed gets $max and Revealed gets the key's value. For example, min 0, max 100 and
        // default 40 give Concealed 40 alone.
        if (this.$min == 0.0f || this.$min == this.$max) {
            receiver.anchors.put(IconUtils.Concealed, Float.valueOf(this.$defValue));
        } else {
            receiver.anchors.put(IconUtils.Concealed, Float.valueOf(this.$max));
            receiver.anchors.put(IconUtils.Revealed, this.$key.value);
        }
        return Unit.INSTANCE;
    }
}
