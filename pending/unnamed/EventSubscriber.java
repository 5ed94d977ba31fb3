/*
 * Routes a single subscriber callback to one of five static methods of g0, chosen by the eventType
 * fixed at construction. Each branch casts the event to a different type, so an event of the wrong
 * type throws ClassCastException.
 */
package unnamed;

import com.braze.events.IEventSubscriber;

public final class EventSubscriber implements IEventSubscriber {
    public final int eventType;
    public final bo.app.g0 target;

    public EventSubscriber(final bo.app.g0 target, final int eventType) {
        super();
        this.eventType = eventType;
        this.target = target;
    }

    @Override
    public final void trigger(final Object o) {
        switch (this.eventType) {
            case 0:
                bo.app.g0.c(this.target, (bo.app.r5)o);
                break;
            case 1:
                bo.app.g0.f(this.target, (bo.app.t5)o);
                break;
            case 2:
                bo.app.g0.e(this.target, (bo.app.z4)o);
                break;
            case 3:
                bo.app.g0.b(this.target, (bo.app.a5)o);
                break;
            // Any eventType outside 0 to 3 goes to d.
            default:
                bo.app.g0.d(this.target, (bo.app.m5)o);
                break;
        }
    }
}
