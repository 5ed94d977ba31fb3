/*
 * Applies a ValueUpdate to the event it receives. The stored threshold is resolved through
 * ViewModelScope.resolveThreshold with the path effect, then packed together with the path effect
 * and the step count.
 */
package unnamed;

public final class ValueUpdateLambda extends LambdaBase implements UnaryFunction {

    public final float threshold;
    public final PathEffect pathEffect;
    public final int steps;

    public ValueUpdateLambda(float f, PathEffect pathEffect, int i) {
        super(1);
        this.threshold = f;
        this.pathEffect = pathEffect;
        this.steps = i;
    }

    @Override
    public Object invoke(Object obj) {
        SerializationMarker selectedOverrideEvent = (SerializationMarker) obj;
        ValueUpdate vu = new ValueUpdate(
                ((Number) ViewModelScope.resolveThreshold(this.threshold, this.pathEffect)).floatValue(),
                this.pathEffect,
                this.steps
        );
        kotlin.reflect.KProperty[] delegatedPropertyArr = DelegateHolder.PROPERTIES;
        // Stores the built update on the event under AccessibilityKeys.KEY.
        AccessibilityKeys.KEY.applyTo(selectedOverrideEvent, vu);
        return Unit.INSTANCE;
    }
}
