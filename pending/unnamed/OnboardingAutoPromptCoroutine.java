/*
 * Handles prompt events for an EventChannel: create binds a fresh instance to the incoming event,
 * invoke runs that instance at once, and invokeSuspend may show a message. The body never
 * suspends, so each call finishes before it returns the unit value.
 */
package unnamed;

public final class OnboardingAutoPromptCoroutine extends AbstractSuspendLambda implements TwoArgFunction {
    public Object value;
    public final EventChannel owner;

    public OnboardingAutoPromptCoroutine(EventChannel eventChannel, SuspendContinuation continuation) {
        super(2, continuation);
        this.owner = eventChannel;
    }

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation continuation) {
        OnboardingAutoPromptCoroutine coroutine = new OnboardingAutoPromptCoroutine(this.owner, continuation);
        // The event is stored per instance, so each invocation reads its own.
        coroutine.value = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        OnboardingAutoPromptCoroutine coroutine = (OnboardingAutoPromptCoroutine) create((PromptEvent) obj, (SuspendContinuation) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure, before any work is done.
        ResultSupport.throwOnFailure(obj);
        PromptEvent event = (PromptEvent) this.value;
        if (event instanceof AutoPromptState) {
            AutoPromptState promptState = (AutoPromptState) event;
            // Only prompts not coming from onboarding show a message
            if (promptState.entryPoint != EntryPoint.ONBOARDING_AUTO_PROMPT) {
                // Chooses one of two message resources by the prompt's enabled flag.
                int messageRes = promptState.enabled ? 2131887532 : 2131887539;
                EventChannel.showMessage(this.owner, messageRes);
            }
        }
        return UnitValue.INSTANCE;
    }
}
