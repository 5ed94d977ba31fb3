/*
 * Turns each emitted LoginEvent into a callback: a NavigateEvent has its string value handed to
 * onSelected, and every other event is ignored. invoke builds a fresh instance through create,
 * which stores the event in item, then runs invokeSuspend at once with Unit. The body finishes
 * without suspending, and item must be set before it runs.
 */
package unnamed;

public final class AmenitySelectionEffect extends AbstractSuspendLambda implements Function2 {
    public Object item;
    public final UnaryFunction onSelected;

    public AmenitySelectionEffect(UnaryFunction onSelected, Continuation unused) {
        super(2, unused);
        this.onSelected = onSelected;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutine = CoroutineSingletons.COROUTINE_SUSPENDED;
        RuntimeUtils.throwOnFailure(result);
        // Reads the event that create stored on this instance.
        LoginEvent effect = (LoginEvent)this.item;
        if(effect instanceof NavigateEvent) {
            String listAsString = ((NavigateEvent)effect).value;
            this.onSelected.invoke(listAsString);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        AmenitySelectionEffect effect = new AmenitySelectionEffect(this.onSelected, completion);
        effect.item = value;
        return effect;
    }

    @Override
    public final Object invoke(Object event, Object continuation) {
        AmenitySelectionEffect effect = (AmenitySelectionEffect)this.create(((LoginEvent)event), ((Continuation)continuation));
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }
}
