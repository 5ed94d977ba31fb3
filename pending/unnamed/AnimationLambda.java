/*
 * Two-argument callback whose behaviour depends on mode. Mode 0 processes a flow item against the
 * owner state and forwards the offset to a listener. Any other mode eases a float holder toward
 * the first argument.
 */
package unnamed;

public final class AnimationLambda extends LambdaBase implements Function2 {
    public final int mode;
    public final Object owner;
    public final Object state;

    public AnimationLambda(int mode, Object owner, Object state) {
        super(2);
        this.mode = mode;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        int i = this.mode;
        Object object2 = this.state;
        Object object1 = this.owner;
        switch (i) {
            case 0: {
                FlowItem flowItem = (FlowItem) param1;
                long l1 = ((OffsetMath) param2).value;
                // The flow item is processed before the listener sees the offset; when no handler
                // is set, the event is dropped.
                Util.process((FlowState) object1, flowItem);
                OffsetListener offsetListener = ((StateOwner) object2).handler;
                if (offsetListener != null)
                    offsetListener.onEvent(new OffsetEvent(l1));
                return Unit.INSTANCE;
            }
            default: {
                float f2 = ((Number) param1).floatValue();
                ((Number) param2).floatValue();
                FloatHolder floatHolder = (FloatHolder) object1;
                float f1 = floatHolder.value;
                // Moves the stored value by the eased difference: with value 10 and argument 30,
                // transform receives 20 and its result is added back to 10.
                floatHolder.value = ((FloatEasing) object2).transform(f2 - f1) + f1;
                return Unit.INSTANCE;
            }
        }
    }
}
