/*
 * Routes each observed event to one of two targets picked by kind: kind 0 treats target as an
 * EventReceiver and sets its received flag on a DefaultValueHolder event, and any other kind
 * treats target as an EventResponder and may call respond().
 */
package unnamed;

public final class EventHandlerAdapter implements EventObserver {
    public final int kind;
    public final Object target;

    public EventHandlerAdapter(Object thisObj, int kind) {
        this.kind = kind;
        target = thisObj;
    }

    @Override
    public final void accept(Object event) {
        switch (this.kind) {
            case 0:
                final EventReceiver receiver = (EventReceiver) this.target;
                final SdkCoreEvent uiEvent = (SdkCoreEvent) event;
                receiver.getClass();
                if (uiEvent instanceof DefaultValueHolder) {
                    receiver.received = true;
                }
                return;
            default:
                EventResponder responder = (EventResponder) this.target;
                SdkCoreEvent observedEvent = (SdkCoreEvent) event;
                responder.getClass();
                // && binds tighter than ||, so a ResetEvent always triggers respond(), while a
                // GatedEvent does so only while DefaultsKt.isEnabled("REPLIES") is false.
                if ((observedEvent instanceof GatedEvent) && !DefaultsKt.isEnabled("REPLIES") || (observedEvent instanceof ResetEvent)) {
                    responder.respond();
                }
                return;
        }
    }
}
