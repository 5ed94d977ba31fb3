/*
 * A no-argument function that reads the current value of a state source and returns it in a form
 * chosen by kind. Kind 0 wraps the function value in a DslScope. Kind 1 returns the Boolean value.
 * Kinds 2 and 3 rebuild an OffsetMath from its packed value. Any other kind returns the value cast
 * to RippleAlphaState.
 */
package unnamed;

public final class StateValueMapper
extends LambdaBase
implements Function0 {
    public final MutableFlowCollector stateSource;
    public final int kind;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return new DslScope((UnaryFunction)((UnaryFunction)this.stateSource.getValue()));
            }
            case 1: {
                Boolean value = (Boolean)this.stateSource.getValue();
                // Unboxing here makes a null value throw instead of being returned.
                value.booleanValue();
                return value;
            }
            case 2: {
                long l;
                ValueConverter converter;
                switch (this.kind) {
                    case 2: {
                        // A new OffsetMath is built from the packed long instead of returning the
                        // stored object itself.
                        l = ((OffsetMath)this.stateSource.getValue()).packedValue;
                        return new OffsetMath(l);
                    }
                }
                converter = ValueConverters.DEFAULT;
                l = ((OffsetMath)this.stateSource.getValue()).packedValue;
                return new OffsetMath(l);
            }
            case 3: {
                ValueConverter converter;
                long l;
                switch (this.kind) {
                    case 2: {
                        l = ((OffsetMath)this.stateSource.getValue()).packedValue;
                        return new OffsetMath(l);
                    }
                }
                converter = ValueConverters.DEFAULT;
                l = ((OffsetMath)this.stateSource.getValue()).packedValue;
                return new OffsetMath(l);
            }
        }
        return (RippleAlphaState)this.stateSource.getValue();
    }

    public StateValueMapper(MutableFlowCollector stateFlow, int n) {
        super(0);
        this.kind = n;
        this.stateSource = stateFlow;
    }
}
