/*
 * A one-argument function that, given a ValueScope, sets it to a FloatValue wrapping the float
 * captured at construction, then returns Unit.
 */
package unnamed;

public final class FloatValueSetter extends LambdaBase implements UnaryFunction {
    public final float value;

    public FloatValueSetter(float f) {
        super(1);
        this.value = f;
    }

    @Override
    public final Object invoke(Object obj) {
        ValueScope valueScope = (ValueScope) obj;
        // A null scope throws here, before set is called.
        valueScope.getClass();
        valueScope.set(new FloatValue(this.value));
        return Unit.INSTANCE;
    }
}
