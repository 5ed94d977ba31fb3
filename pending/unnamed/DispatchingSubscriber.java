package unnamed;

import com.braze.events.IEventSubscriber;

/**
 * Forwards each triggered event to the handler in {@link bo.app.d1} selected by {@link #kind}.
 */
public final class DispatchingSubscriber implements IEventSubscriber {

    /**
     * Receives every forwarded event together with the event object.
     */
    public final bo.app.d1 target;
    public final int kind;

    /**
     * kind is not checked here. Any value outside 0 to 16 is handled by the default branch.
     */
    public DispatchingSubscriber(final bo.app.d1 target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void trigger(final Object o) {
        // Each kind also fixes the event type, because the argument is cast to the class its
        // handler takes. A subscriber registered for another event type fails with
        // ClassCastException when an event arrives. Kinds 0 to 16 have their own handlers, and any
        // other value, negative ones included, casts to bo.app.l6 for e.
        switch (kind) {
            case 0:
                bo.app.d1.o(target, (bo.app.k1) o);
                break;
            case 1:
                bo.app.d1.i(target, (bo.app.q5) o);
                break;
            case 2:
                bo.app.d1.g(target, (bo.app.d3) o);
                break;
            case 3:
                bo.app.d1.f(target, (bo.app.x) o);
                break;
            case 4:
                bo.app.d1.h(target, (bo.app.k5) o);
                break;
            case 5:
                bo.app.d1.j(target, (bo.app.j6) o);
                break;
            case 6:
                bo.app.d1.b(target, (bo.app.v) o);
                break;
            case 7:
                bo.app.d1.n(target, (bo.app.o0) o);
                break;
            case 8:
                bo.app.d1.t(target, (bo.app.u6) o);
                break;
            case 9:
                bo.app.d1.d(target, (bo.app.r5) o);
                break;
            case 10:
                bo.app.d1.l(target, (bo.app.s6) o);
                break;
            case 11:
                bo.app.d1.m(target, (bo.app.q0) o);
                break;
            case 12:
                bo.app.d1.k(target, (bo.app.o5) o);
                break;
            case 13:
                bo.app.d1.q(target, (bo.app.w5) o);
                break;
            case 14:
                bo.app.d1.p(target, (bo.app.m3) o);
                break;
            case 15:
                bo.app.d1.s(target, (bo.app.w) o);
                break;
            case 16:
                bo.app.d1.r(target, (bo.app.t1) o);
                break;
            default:
                bo.app.d1.e(target, (bo.app.l6) o);
                break;
        }
    }
}
