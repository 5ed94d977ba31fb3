/*
 * Groups child media sources under one parent and relays the parent's calls to each child.
 * addBinding stores one Binding per child id and attaches a CrashSyncManager to the child's c and
 * d listener lists, through wrappers that hold this.handler. It then calls j on the child with the
 * callback, scheduler and g. c(), e() and i() walk every binding and call b, d or i on its source.
 * o() calls n, q and p on each source and then empties the map. handler must be set before
 * addBinding, and each child id may be added once.
 */
package unnamed;

import android.os.Handler;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class LifecycleBinder extends BaseMediaSource {

    public Handler handler;
    public TransferListener scheduler;
    /**
     * Keyed by the child id given to addBinding. Each value keeps the source together with the
     * callback and listener set made for it, so later calls can pass the same objects back to that
     * child.
     */
    public final HashMap<Object, Binding> bindings = new HashMap<>();

    @Override
    public final void c() {
        for (Binding binding : bindings.values()) {
            binding.source.b(binding.callback);
        }
    }

    @Override
    public final void e() {
        for (Binding binding : bindings.values()) {
            binding.source.d(binding.callback);
        }
    }

    @Override
    public void i() {
        for (Binding binding : bindings.values()) {
            binding.source.i();
        }
    }

    @Override
    public void o() {
        for (Binding binding : this.bindings.values()) {
            final BaseMediaSource mediaSource = binding.source;
            mediaSource.n(binding.callback);
            mediaSource.q(binding.listenerSet);
            mediaSource.p(binding.listenerSet);
        }
        // The map is cleared only after every child has had its n, q and p calls, so later c(),
        // e() or i() calls reach no child until addBinding runs again.
        this.bindings.clear();
    }

    public abstract void bindChild(Object client, BaseMediaSource parent, Timeline state);

    public abstract PeriodId createPresenter(
            Object listenerSet, PeriodId mediaPeriodId);

    /**
     * Both hooks return their input unchanged here; subclasses may override them to change a
     * child's values.
     */
    public long adjustDuration(Object seconds, long duration) {
        return duration;
    }

    public int adjustIndex(int index, Object id) {
        return index;
    }

    public final void addBinding(final Object childId, BaseMediaSource childSource) {
        Assertions.H(!this.bindings.containsKey(childId));
        CallbackBinding callback = new CallbackBinding(this, childId);
        CrashSyncManager listenerSet = new CrashSyncManager();
        listenerSet.store = this;
        listenerSet.handler = new ControlPoint((CopyOnWriteArrayList) this.c.listeners, 0, null);
        listenerSet.listener = new EventListenerSet(this.d.listeners, 0, null);
        listenerSet.owner = childId;
        this.bindings.put(childId, new Binding(childSource, callback, listenerSet));
        Handler handler = this.handler;
        // Calling getClass() on a null handler throws NullPointerException, so a missing handler
        // fails here before any wrapper is added to the child; the second read below behaves the
        // same way.
        handler.getClass();
        HandlerListener handlerListener = new HandlerListener();
        handlerListener.handler = handler;
        handlerListener.listener = listenerSet;
        ((CopyOnWriteArrayList) childSource.c.listeners).add(handlerListener);
        Handler handler2 = this.handler;
        handler2.getClass();
        HandlerHolder handlerHolder = new HandlerHolder();
        handlerHolder.handler = handler2;
        handlerHolder.listener = listenerSet;
        childSource.d.listeners.add(handlerHolder);
        Assertions.M(g);
        childSource.j(callback, scheduler, g);
        // When this.b is empty, the child also gets b(callback) at once, which is the same call
        // c() makes for each child.
        if (this.b.isEmpty()) {
            childSource.b(callback);
        }
    }
}
